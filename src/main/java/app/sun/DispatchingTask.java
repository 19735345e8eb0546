/*
 * Packs one of many deferred actions into a single Runnable. The mode fixed at construction picks
 * a branch in run, which casts target and payload to the types that branch expects and passes them
 * to a helper here or to a static method of another class. Mode 3 notifies observer wrappers of
 * changed table names, mode 5 advances a start-screen progress bar, modes 0 and 4 run a command
 * and then release a lock, mode 2 posts a delayed task on the main looper and mode 1 applies a
 * typeface; the other modes forward elsewhere. All fields are final, so each task keeps one
 * action.
 */
package app.sun;

import android.adservices.topics.GetTopicsRequest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.MainActivity;
import com.QrAndVoiceStartActivity;
import com.applovin.exoplayer2.b.g;
import com.applovin.exoplayer2.l.w;
import com.applovin.exoplayer2.attribution.n;
import com.applovin.exoplayer2.attribution.o;
import com.applovin.impl.adview.activity.b.a;
import com.applovin.impl.adview.b;
import com.applovin.impl.adview.q;
import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.mediation.b.f;
import com.applovin.impl.mediation.d.e;
import com.applovin.impl.mediation.debugger.ui.b.a_2;
import com.applovin.impl.privacy.a.c;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.aa;
import com.applovin.impl.sdk.ad_2;
import com.applovin.impl.sdk.ae;
import com.applovin.sdk.AppLovinAd;

import fonts.TypefaceApplier;
import handlers.ContextTask;
import handlers.HandlerFactory;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingTask implements Runnable {
    /**
     * Argument for the action; a non-null value whose runtime type differs from the cast in the
     * branch chosen by mode makes run throw ClassCastException.
     */
    public final Object payload;
    /**
     * Branch selector for run: 0 through 28 each have their own case, and any other value,
     * negative ones included, takes the default branch.
     */
    public final int mode;
    /**
     * Object the action works on; like payload, it is cast in run to whatever type the chosen mode
     * expects.
     */
    public final Object target;

    /**
     * No pairing of mode with argument types is checked here; a mismatch only shows up when run
     * performs its casts.
     */
    public DispatchingTask(int mode, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes mode 4, so run executes command and then releases lock, the same sequence mode 0
     * performs.
     */
    public DispatchingTask(ReleasableLock lock, Runnable command) {
        this.mode = 4;
        this.payload = command;
        this.target = lock;
    }

    // Runs the action selected by mode on target with payload.
    @Override
    public final void run() {
        switch (mode) {
            case 3: {
                androidx.room.u435u441u435u437u440u433u43du434u43du435u440u440u447u440u440u435u45fu434u43eu440_2 client = (androidx.room.u435u441u435u437u440u433u43du434u43du435u440u440u447u440u440u435u45fu434u43eu440_2) this.target;
                String[] tables = (String[]) this.payload;
                Intrinsics.checkNotNullParameter(client, "this$0");
                Intrinsics.checkNotNullParameter(tables, "$tables");
                androidx.room.u43du430u414u43au43du430u458u440u435u442u45fu437u438u440u430u437u435u414u440u458u437_2 tracker = client.илзнкМмеасачзреД;
                // Copies the array, so every wrapper is handed the copy rather than the caller's
                // array.
                String[] tableNames = Arrays.copyOf(tables, tables.length);
                Intrinsics.checkNotNullParameter(tableNames, "tables");
                // Holds the observer map's own monitor while walking it, so other code
                // synchronizing on the same map cannot add or remove entries mid-iteration.
                synchronized (tracker.аМолцдМснетрспетејмигсаеисдм) {
                    Iterator iterator = tracker.аМолцдМснетрспетејмигсаеисдм.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                        androidx.room.u435u43du43bu458u437u441u438u442u435u430_2 observer = (androidx.room.u435u43du43bu458u437u441u438u442u435u430_2) entry.getKey();
                        androidx.room.u414u440u43au430u43bu435u43du43du435u437u43bu43au430u41cu43cu442u430_2 wrapper = (androidx.room.u414u440u43au430u43bu435u43du43du435u437u43bu43au430u41cu43cu442u430_2) entry.getValue();
                        // Every wrapper receives the full list of changed table names.
                        wrapper.notifyByTableNames(tableNames);
                    }
                }
                return;
            }
            case 6: {
                g.a.илзнкМмеасачзреД((g.a) this.target, (String) this.payload);
                return;
            }
            case 5: {
                advanceProgress((androidx.appcompat.widget.ActivityStartBinding) this.target,
                        (QrAndVoiceStartActivity) this.payload);
                return;
            }
            case 4: {
                ReleasableLock lock = (ReleasableLock) this.target;
                Runnable command = (Runnable) this.payload;
                // These null checks run before the try block, so a null command or lock throws
                // without release being called.
                Intrinsics.checkNotNullParameter(command, "$command");
                Intrinsics.checkNotNullParameter(lock, "this$0");
                // The finally block releases the lock whether command returns or throws, so a
                // failing command never leaves it held.
                try {
                    command.run();
                    return;
                } finally {
                    lock.release();
                }
            }
            case 2: {
                scheduleProfileWrite((ProfileInstallerInitializer) this.target, (Context) this.payload);
                return;
            }
            case 1: {
                applyTypeface((TypefaceApplier) this.target, (Typeface) this.payload);
                return;
            }
            case 0: {
                // Same run-then-release sequence as mode 4, without the null checks.
                runAndRelease((ReleasableLock) this.target, (Runnable) this.payload);
                return;
            }
            case 7: {
                w.агјанекгеца((w) this.target, (w.b) this.payload);
                return;
            }
            case 8: {
                n.a.аМолцдМснетрспетејмигсаеисдм((n.a) this.target, (o) this.payload);
                return;
            }
            case 9: {
                n.a.рДееатрлДгеџоез((n.a) this.target, (Exception) this.payload);
                return;
            }
            case 10: {
                n.a.илзнкМмеасачзреД((n.a) this.target, (String) this.payload);
                return;
            }
            case 11: {
                a.илзнкМмеасачзреД((a) this.target, (String) this.payload);
                return;
            }
            case 12: {
                b.рДееатрлДгеџоез((b) this.target, (AppLovinAd) this.payload);
                return;
            }
            case 13: {
                b.аМолцдМснетрспетејмигсаеисдм((b) this.target, (WebView) this.payload);
                return;
            }
            case 14: {
                b.илзнкМмеасачзреД((b) this.target, (MotionEvent) this.payload);
                return;
            }
            case 15: {
                q.елимдарртатннттсеее((q) this.target, (AppLovinAd) this.payload);
                return;
            }
            case 16: {
                q.еснснмјеМгзтл((q) this.target, (Context) this.payload);
                return;
            }
            case 17: {
                com.applovin.impl.mediation.d.a.агјанекгеца((com.applovin.impl.mediation.d.a) this.target, (f) this.payload);
                return;
            }
            case 18: {
                e.илзнкМмеасачзреД((e) this.target, (MaxErrorImpl) this.payload);
                return;
            }
            case 19: {
                com.applovin.impl.mediation.d.f.илзнкМмеасачзреД((com.applovin.impl.mediation.d.f) this.target, (MaxErrorImpl) this.payload);
                return;
            }
            case 20: {
                a_2.агјанекгеца((a_2) this.target, (Context) this.payload);
                return;
            }
            case 21: {
                c.еснснмјеМгзтл((c) this.target, (Activity) this.payload);
                return;
            }
            case 22: {
                AppLovinAdServiceImpl.агјанекгеца((AppLovinAdServiceImpl) this.target, (a) this.payload);
                return;
            }
            case 23: {
                com.applovin.impl.sdk.a.b.илзнкМмеасачзреД((com.applovin.impl.sdk.a.b) this.target, (WebView) this.payload);
                return;
            }
            case 24: {
                com.applovin.impl.sdk.a.b.еснснмјеМгзтл((com.applovin.impl.sdk.a.b) this.target, (String) this.payload);
                return;
            }
            case 25: {
                aa.агјанекгеца((aa) this.target, (GetTopicsRequest) this.payload);
                return;
            }
            case 26: {
                ad_2.илзнкМмеасачзреД((ad_2) this.target, (WeakReference) this.payload);
                return;
            }
            case 27: {
                ae.рДееатрлДгеџоез((ae) this.target, (String) this.payload);
                return;
            }
            case 28: {
                ae.агјанекгеца((ae) this.target, (WebView) this.payload);
                return;
            }
            // Reached for any mode outside 0 to 28; payload must then be a Runnable.
            default:
                com.applovin.impl.sdk.e.q.агјанекгеца((com.applovin.impl.sdk.e.q) this.target, (Runnable) this.payload);
                return;
        }
    }

    private static void applyTypeface(TypefaceApplier tf, Typeface typeface) {
        tf.apply(typeface);
    }

    /**
     * Performs one progress step: updates the bar, increments the activity's counter, and either
     * hands off to MainActivity or schedules the next step.
     */
    private static void advanceProgress(androidx.appcompat.widget.ActivityStartBinding binding, QrAndVoiceStartActivity activity) {
        Intrinsics.checkNotNullParameter(binding, "$binding");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((ContentLoadingProgressBar) binding.startProgress).setProgress(activity.progress);
        int i = activity.progress + 1;
        activity.progress = i;
        Handler handler = activity.handler;
        if (i == 100) {
            activity.startActivity(new Intent(activity, MainActivity.class));
            Runnable runnable = activity.mRunnable;
            if (runnable != null) {
                // Removing pending posts of mRunnable before finish stops a queued step from
                // running on the finishing activity.
                handler.removeCallbacks(runnable);
                activity.finish();
                return;
            } else {
                // mRunnable is a Kotlin lateinit property; reading it unset throws
                // UninitializedPropertyAccessException, and the following throw null is never
                // reached.
                Intrinsics.throwUninitializedPropertyAccessException("mRunnable");
                throw null;
            }
        }
        // Below 100, each call re-posts mRunnable after activity.stepDelay milliseconds. This
        // repeats the step until the bar is full or the activity goes away.
        Runnable runnable2 = activity.mRunnable;
        if (runnable2 != null) {
            handler.postDelayed(runnable2, activity.stepDelay);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mRunnable");
            throw null;
        }
    }

    /**
     * Mode 0 helper: runs command, then releases lock in a finally block even when command throws.
     */
    private static void runAndRelease(ReleasableLock lock, Runnable command) {
        try {
            command.run();
        } finally {
            lock.release();
        }
    }

    /**
     * Mode 2 helper: posts a ContextTask built from the context onto the main looper after a
     * randomised delay.
     */
    private static void scheduleProfileWrite(ProfileInstallerInitializer initializer, Context context) {
        Handler handler;
        // From API 28 the Handler comes from HandlerFactory.create; older releases build a plain
        // Handler, both bound to the main looper.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = HandlerFactory.create(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        // Math.max(1000, 1) is 1000, so nextInt yields 0 to 999 and the delay falls between 5000
        // and 5999 ms; a draw of 250 gives 5250 ms.
        handler.postDelayed(new ContextTask(context, 0), new Random().nextInt(Math.max(1000, 1)) + 5000);
    }
}
