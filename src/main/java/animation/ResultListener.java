package animation;

/** Told the value, or the failure, of an animation task. */
public interface ResultListener {
    void onResult(Object result);
}
