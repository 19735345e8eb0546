/*
 * One Runnable class does two jobs, chosen by mode. Mode 2 stores second as the watcher's
 * currentlyRecreatingToken. Mode 3 unregisters second from the Application held in first.
 */
package androidx.appcompat.widget;

import android.app.Application;

import androidx.core.app.u437u435u440u435u437u43cu43du438u438u435u440u435u441u438u438u440u437u43au440u435u41cu458u435u43b_2;

/** The program's merged runnable; mode 2 marks the token being recreated, mode 3 stops the watch of the recreation. */
public final class u430u41cu43eu43bu446u434u41cu441u43du435u442u440u441u43fu435u442u435u458u43cu438u433u441u430u435u438u441u434u43c_2 implements Runnable {
    /**
     * The type of this field depends on mode: the recreation watcher for mode 2, or an Application
     * for mode 3.
     */
    public final Object first;
    public final Object second;
    public final int mode;

    public u430u41cu43eu43bu446u434u41cu441u43du435u442u440u441u43fu435u442u435u458u43cu438u433u441u430u435u438u441u434u43c_2(Object first, Object second, int mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Any mode other than 2 or 3 does nothing. A first or second of the wrong type fails here
        // with ClassCastException.
        if (mode == 2) {
            ((u437u435u440u435u437u43cu43du438u438u435u440u435u441u438u438u440u437u43au440u435u41cu458u435u43b_2) first).currentlyRecreatingToken = second;
        } else if (mode == 3) {
            ((Application) first).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) second);
        }
    }
}
