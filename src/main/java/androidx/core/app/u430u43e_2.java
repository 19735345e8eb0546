/*
 * Looks up, once when the class loads, the framework internals used to recreate an activity by
 * hand. This is done through reflection. Each lookup helper catches any Throwable and returns
 * null, so loading this class cannot fail because a member is missing. Callers must check each
 * field for null.
 */
package androidx.core.app;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** What recreating an activity through the framework's internals needs, looked up once; null where absent. */
public final class u430u43e_2 {
    /**
     * The main-looper handler is created when the class loads.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** android.app.ActivityThread. */
    public static final Class activityThreadClass = find("android.app.ActivityThread");
    /** Activity.mMainThread. */
    public static final Field mainThreadField = field("mMainThread");
    /** Activity.mToken. */
    public static final Field tokenField = field("mToken");
    /** ActivityThread.performStopActivity(IBinder, boolean, String). */
    public static final Method performStopActivity3ParamsMethod = method("performStopActivity", "android.os.IBinder", "boolean", "java.lang.String");
    /** ActivityThread.performStopActivity(IBinder, boolean). */
    public static final Method performStopActivity2ParamsMethod = method("performStopActivity", "android.os.IBinder", "boolean");
    /** ActivityThread.requestRelaunchActivity, on API 26 and 27. */
    public static final Method requestRelaunchActivityMethod = relaunchMethod();

    private static Class find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field field(String name) {
        try {
            // getDeclaredField finds only members declared on Activity itself, not on its
            // superclasses.
            Field field = android.app.Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(String name, String... parameterTypes) {
        // Static fields initialize in the order they appear in the source, so activityThreadClass
        // is already set when the method fields call this helper.
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Class[] types = new Class[parameterTypes.length];
            for (int i = 0; i < types.length; i++) {
                // Class.forName cannot load a primitive type, so "boolean" is mapped to
                // boolean.class by hand.
                types[i] = parameterTypes[i].equals("boolean") ? boolean.class : Class.forName(parameterTypes[i]);
            }
            Method method = activityThreadClass.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method relaunchMethod() {
        int sdk = android.os.Build.VERSION.SDK_INT;
        // On any other SDK level, this field stays null without trying reflection.
        if ((sdk != 26 && sdk != 27) || activityThreadClass == null) {
            return null;
        }
        try {
            Class binder = Class.forName("android.os.IBinder");
            // The lookup matches exactly these nine parameter types. If the signature differs, the
            // lookup lands in the catch block and the field is null.
            Method method = activityThreadClass.getDeclaredMethod("requestRelaunchActivity", binder, java.util.List.class, java.util.List.class,
                    int.class, boolean.class, android.content.res.Configuration.class, android.content.res.Configuration.class,
                    boolean.class, boolean.class);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
