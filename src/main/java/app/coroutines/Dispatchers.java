package app.coroutines;

/** kotlin.Unit under another name the merged code reads it by. */
public final class Dispatchers {
    public static final kotlin.Unit instance = common.AdHolder.instance;
}
