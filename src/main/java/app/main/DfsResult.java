/*
 * Maps a fixed set of sixteen shared instances to zero-argument actions, each picked by its
 * classId in one switch in invoke. Some ids build and return a new object. Others run a side
 * effect through invoke_2 and return Unit, or return one of several static lookup tables through
 * lookupTable. No state changes after construction, so the shared constants can be reused for
 * every call.
 */
package app.main;

import kotlin.collections.ArraysKt;
import android.app.Application;

import app.ads.AdHolder;


import ConfigReader.StringMatcher;
import ConfigReader.AppResources;

import app.referrer.AppPrefs;
import app.referrer.MatcherHolder;
import app.referrer.StringResolver;




import app.callback.AnimatableController;

import app.coroutines.DispatcherState;
import app.coroutines.RecordState;
import app.coroutines.RetryingCallback;
import app.coroutines.AppState2;
import app.coroutines.SuspendBlock;

import app.lookup.LookupTable;

import app.qr.AppLoader;
import app.qr.RecordFragment;

import app.startup.ApplicationLoader;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends the Kotlin Lambda base as a no-argument function, so invoke is the call entry point.
 */
public final class DfsResult extends Lambda implements AnimatableController {
    /**
     * Selects the branch in all three switches; ids outside 0 to 14 fall through to the default
     * branches.
     */
    public final int classId;
    /**
     * Ids 0 to 15 each get one shared instance; there is no way to add one other than the public
     * constructor.
     */
    public static final DfsResult QR_PAGE = new DfsResult(0);
    public static final DfsResult RECORD_PAGE = new DfsResult(1);
    public static final DfsResult STATE_2 = new DfsResult(2);
    public static final DfsResult STATE_3 = new DfsResult(3);
    public static final DfsResult STATE_4 = new DfsResult(4);
    public static final DfsResult STATE_5 = new DfsResult(5);
    public static final DfsResult STATE_6 = new DfsResult(6);
    public static final DfsResult STATE_7 = new DfsResult(7);
    public static final DfsResult STATE_8 = new DfsResult(8);
    public static final DfsResult STATE_9 = new DfsResult(9);
    public static final DfsResult STATE_10 = new DfsResult(10);
    public static final DfsResult STATE_11 = new DfsResult(11);
    public static final DfsResult STATE_12 = new DfsResult(12);
    public static final DfsResult STATE_13 = new DfsResult(13);
    public static final DfsResult STATE_14 = new DfsResult(14);
    public static final DfsResult STATE_15 = new DfsResult(15);

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                return new AppLoader();
            case 1:
                return new RecordFragment();
            case 2:
                invoke_2();
                return unit;
            case 3:
                return new StringResolver();
            case 4:
                invoke_2();
                return unit;
            case 5:
                Application application = AdHolder.application;
                // Fails fast with a Kotlin null-check exception if the static application field is
                // not yet set, before ApplicationLoader is built.
                Intrinsics.checkNotNullExpressionValue(application, AppResources.getString("", ""));
                StringMatcher matcher = MatcherHolder.instance;
                return new ApplicationLoader(application);
            case 6:
                invoke_2();
                return unit;
            case 7:
                invoke_2();
                return unit;
            case 8:
                return AppPrefs.instance.edit();
            case 9:
                // Drops any null lookups, so the result holds between zero and four strings.
                return ArraysKt.filterNotNull(new String[]{AppResources.getString("", ""), AppResources.getString("", ""), AppResources.getString("", ""), AppResources.getString("", "")});
            case 10:
                return Object.class;
            case 11:
                return lookupTable();
            case 12:
                return lookupTable();
            case 13:
                return lookupTable();
            case 14:
                return lookupTable();
            // Reached by STATE_15, which lookupTable maps to RecordState's table.
            default:
                return lookupTable();
        }
    }

    /**
     * Ids 11 to 14 pick their own table; any other id, such as 15, gets RecordState's.
     */
    public final LookupTable lookupTable() {
        switch (this.classId) {
            case 11:
                return SuspendBlock.lookupTable;
            case 12:
                return RetryingCallback.lookupTable;
            case 13:
                return AppState2.lookupTable;
            case 14:
                return DispatcherState.lookupTable;
            default:
                return RecordState.lookupTable;
        }
    }

    /**
     * Ids 2 and 4 do nothing, while 6 and the default, which covers 7, clear the same preference
     * entry.
     */
    public final void invoke_2() {
        switch (this.classId) {
            case 2:
                return;
            case 4:
                return;
            case 6:
                AppPrefs.clear("");
                return;
            default:
                AppPrefs.clear("");
                return;
        }
    }

    public DfsResult(int i) {
        // Arity 0 tells the Lambda base this function takes no arguments.
        super(0);
        this.classId = i;
    }
}
