package common;

import kotlin.Unit;

/** kotlin.Unit under the name the merged code reads it by. */
public final class AdHolder {
    public static final Unit instance = Unit.INSTANCE;
}
