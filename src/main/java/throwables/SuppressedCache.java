package throwables;

import java.lang.reflect.Method;

/** Throwable.addSuppressed looked up once; null where the platform lacks it. */
public final class SuppressedCache {
    public static final Method addSuppressed = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
