/*
 * One Runnable class whose behavior depends on mode. Mode 4 sets recursive on an
 * InstallReferrerHelper.
 */
package androidx.lifecycle;

import app.referrer.InstallReferrerHelper;

/** The program's merged step; mode 4 marks the referrer broadcast handled. */
public final class u440u441u435u434u414u43du440u435u43au435u43bu440u458u442u43au440u43cu438u430u43cu433u437_2 implements Runnable {
    public final Object target;
    public final int mode;

    public u440u441u435u434u414u43du440u435u43au435u43bu440u458u442u43au440u43cu438u430u43cu433u437_2(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 4:
                ((InstallReferrerHelper) target).recursive = true;
                return;
            default:
                // Any other mode fails right away, and the message includes the mode number.
                throw new IllegalStateException("mode " + mode);
        }
    }
}
