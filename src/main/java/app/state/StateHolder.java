package app.state;

import app.ads.AdSlot;

/** The ad placement shown now, if any. */
public final class StateHolder {
    public static AdSlot current;
}
