package app.common;

/** kotlin.Unit under another name the merged code reads it by. */
public final class AdHolder {
    public static final kotlin.Unit instance = common.AdHolder.instance;
}
