package app.stats;

/**
 * The handler of a depth-first walk (app.drawable.util.DrawableUtils): by default it enters every
 * node, does nothing after one and gives null as the result.
 */
public class AppLogger {

    public boolean isTraversable(Object node) {
        return true;
    }

    public void onFinished(Object node) {
    }

    public Object getResult() {
        return null;
    }
}
