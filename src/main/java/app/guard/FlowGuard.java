package app.guard;

/** The shared guard counter the device-id hashing shuffles; nothing reads it. */
public final class FlowGuard {
    public static int state;
}
