package runtime;

/** Reading initTrigger makes sure the runtime's static state is set up. */
public final class RuntimeInit {
    public static int initTrigger;
}
