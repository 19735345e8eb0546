/*
 * Holds a target object and an integer variant. When run, it switches on the variant and performs
 * one small action on that target, so a single Runnable class can serve many posted callbacks. The
 * constructor fixes both fields, and run casts the target to the type each case expects, so a
 * caller must pair every variant with an object of the matching type or a ClassCastException
 * follows. Most cases just forward to one call. A few hold real logic: closing a resource under a
 * lock, delivering a stored result to listeners, recreating an activity on older Android versions,
 * sending process pause and stop events, and refreshing playback progress.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.exoplayer2.a.a;
import com.applovin.exoplayer2.m.a.i;
import com.applovin.exoplayer2.ui.d;
import com.applovin.impl.a.a.b.a.b;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.mediation.nativeAds.a.c;
import com.applovin.impl.sdk.d.g;
import com.applovin.impl.sdk.e.f;
import com.applovin.impl.sdk.e.s;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.cytelix.record.RecordPlayActivity;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.ArrayList;

import animation.DeviceIdStore;
import animation.ResultListener;
import animation.TaskResult;
import databinding.RecordPlayBinding;
import drag.DragHelper;
import logging.AnimationLog;
import app.player.VoicePlayer;
import app.sun.ReleasableLock;
import settling.ChannelProducer;
import timing.TimerHolder;
import work.WorkScheduler;

// Runs one of several small tasks, selected by variant, on the object it was created with.
public final class u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2 implements Runnable {
    /**
     * Selects which case of run executes; it is set once in the constructor and never changes.
     */
    public final int variant;
    /**
     * The object every case casts and acts on; its required type depends on variant.
     */
    public final Object subject;

    /**
     * Under the closer's lock, clears its flag, calls a method on its field, and closes its
     * Closeable if one is held, so code locking the same object sees the three steps as one.
     */
    private final void closeAutoCloser() {
        try {
            androidx.room.u43du430u414u43au43du430u458u440u435u442u45fu437u438u440u430u437u435u414u440u458u437_2 closer = (androidx.room.u43du430u414u43au43du430u458u440u435u442u45fu437u438u440u430u437u435u414u440u458u437_2) this.subject;
            synchronized (closer.ДркаленнезлкаМмта) {
                closer.иекзтџачеонлрпотДззеаец = false;
                closer.нтзни.рДееатрлДгеџоез();
                Closeable closeable = closer.ирсес;
                if (closeable != null) {
                    closeable.close();
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including an IOException from close, leaves through rethrow$
            // unchanged, so a checked exception can escape run even though run declares none.
            throw rethrow$(thrown);
        }
    }

    /**
     * Delivers the stored result. A non-null value goes to the success listeners; otherwise the
     * exception goes to every failure listener. Nothing happens while no result is stored.
     */
    private final void notifyLottieListeners() {
        DeviceIdStore deviceIdStore = (DeviceIdStore) this.subject;
        TaskResult result = deviceIdStore.result;
        if (result == null) {
            return;
        }
        Object value = result.value;
        if (value != null) {
            deviceIdStore.notifySuccessListeners(value);
            return;
        }
        Throwable exception = result.exception;
        synchronized (deviceIdStore) {
            // Iterating a copy keeps a listener that changes the listener list during its callback
            // from breaking the loop.
            ArrayList list = new ArrayList<>(deviceIdStore.failureListeners);
            // With no failure listener registered, the error is only logged as a warning and is
            // not thrown.
            if (list.isEmpty()) {
                AnimationLog.warning("Lottie encountered an error but no failure listener was added:", exception);
                return;
            }
            for (ResultListener next : (ArrayList<ResultListener>) list) {
                next.onResult(exception);
            }
            return;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast check happens at run time and the
        // original Throwable propagates; the RuntimeException return type only lets callers write
        // throw before the call.
        throw (T) thrown;
    }

    @Override
    public final void run() {
        // Each case casts this target to its own type and returns straight after acting.
        Object target = this.subject;
        int kind = variant;
        switch (kind) {
            case 0:
                ((ComponentActivity) target).invalidateOptionsMenu();
                return;
            case 1:
                u43du430u414u43au43du430u458u440u435u442u45fu437u438u440u430u437u435u414u440u458u437_2 reporter = (u43du430u414u43au43du430u458u440u435u442u45fu437u438u440u430u437u435u414u440u458u437_2) target;
                // Runs the pending task at most once. The field is cleared only after the task
                // returns, so a task that throws stays pending.
                Runnable runnable = reporter.pendingRun;
                if (runnable != null) {
                    runnable.run();
                    reporter.pendingRun = null;
                    return;
                }
                return;
            case 2:
                FullyDrawnReporter.reportIfDone((FullyDrawnReporter) target);
                return;
            case 4:
                Activity activity = (Activity) target;
                // A finishing activity is left alone. From API 28 the platform recreate is called
                // directly.
                if (!activity.isFinishing()) {
                    int sdk = Build.VERSION.SDK_INT;
                    boolean recreated = false;
                    if (sdk >= 28) {
                        Class recreatorClass = androidx.core.app.u430u43e_2.activityThreadClass;
                        activity.recreate();
                    } else {
                        Class recreatorClass = androidx.core.app.u430u43e_2.activityThreadClass;
                        // Only API 26 and 27 use the reflected relaunch method instead of
                        // recreate. For example, sdk 27 with the method present invokes it with
                        // the token, while sdk 25 takes the same reflective path but calls
                        // recreate inside it.
                        boolean legacyApi = sdk == 26 || sdk == 27;
                        Method method = androidx.core.app.u430u43e_2.requestRelaunchActivityMethod;
                        // Recreate through reflection where possible, else fall back to recreate() below.
                        if (!legacyApi || method != null) {
                            // Proceeds only when at least one perform-stop method was found;
                            // otherwise recreated stays false and the plain recreate below runs.
                            if (androidx.core.app.u430u43e_2.performStopActivity3ParamsMethod != null || androidx.core.app.u430u43e_2.performStopActivity2ParamsMethod != null) {
                                try {
                                    // Reads the activity's token and main-thread object by
                                    // reflection; if either is null, the attempt is dropped and
                                    // the fallback runs.
                                    Object handle = androidx.core.app.u430u43e_2.tokenField.get(activity);
                                    if (handle != null) {
                                        Object receiver = androidx.core.app.u430u43e_2.mainThreadField.get(activity);
                                        if (receiver != null) {
                                            Application application = activity.getApplication();
                                            androidx.core.app.u437u435u440u435u437u43cu43du438u438u435u440u435u441u438u438u440u437u43au440u435u41cu458u435u43b_2 callbacks = new androidx.core.app.u437u435u440u435u437u43cu43du438u438u435u440u435u441u438u438u440u437u43au440u435u41cu458u435u43b_2(activity);
                                            // Two runnables of the same class are posted to the
                                            // main handler, one with the callbacks and token in
                                            // mode 2 and one with the application and callbacks in
                                            // mode 3. The second is posted in finally, so it is
                                            // queued even if the relaunch throws.
                                            application.registerActivityLifecycleCallbacks(callbacks);
                                            Handler handler = androidx.core.app.u430u43e_2.mainHandler;
                                            handler.post(new androidx.appcompat.widget.u430u41cu43eu43bu446u434u41cu441u43du435u442u440u441u43fu435u442u435u458u43cu438u433u441u430u435u438u441u434u43c_2(callbacks, handle, 2));
                                            try {
                                                if (legacyApi) {
                                                    method.invoke(receiver, handle, null, null, 0, false, null, null, false, false);
                                                } else {
                                                    activity.recreate();
                                                }
                                            } finally {
                                                handler.post(new androidx.appcompat.widget.u430u41cu43eu43bu446u434u41cu441u43du435u442u440u441u43fu435u442u435u458u43cu438u433u441u430u435u438u441u434u43c_2(
                                                    application,
                                                    callbacks, 3
                                                ));
                                            }
                                            // Set only when the reflective path finishes. The
                                            // empty catch swallows any exception and leaves this
                                            // false, so recreate runs below.
                                            recreated = true;
                                        }
                                    }
                                } catch (Throwable th) {
                                }
                            }
                        }
                        if (!recreated) {
                            activity.recreate();
                        }
                    }
                }
                return;
            case 5:
                // Shows the soft keyboard for this view through its context's input method
                // manager, with no flags.
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
                return;
            case 6:
                ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) target;
                int resumedCount = lifecycleOwner.resumedCounter;
                LifecycleRegistry registry = lifecycleOwner.lifecycleRegistry;
                // Sends ON_PAUSE only when no activity is resumed. It sends ON_STOP only when, in
                // addition, none is started and a pause was sent. For example, resumed 0 and
                // started 1 gives a pause but no stop.
                if (resumedCount == 0) {
                    lifecycleOwner.pauseSent = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleOwner.startedCounter == 0 && lifecycleOwner.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    lifecycleOwner.stopSent = true;
                    return;
                }
                return;
            case 7:
                closeAutoCloser();
                return;
            case 8:
                notifyLottieListeners();
                return;
            case 9:
                AppLovinFullscreenActivity.агјанекгеца((AppLovinFullscreenActivity) target);
                return;
            case 10:
                a.аМолцдМснетрспетејмигсаеисдм((a) target);
                return;
            case 11:
                i.агјанекгеца((i) target);
                return;
            case 12:
                d.агјанекгеца((d) target);
                return;
            case 13:
                ((b) target).notifyDataSetChanged();
                return;
            case 14:
                MessagingServiceImpl.агјанекгеца((AppLovinCommunicatorMessage) target);
                return;
            case 15:
                ((com.applovin.impl.mediation.debugger.ui.b.b) target).notifyDataSetChanged();
                return;
            case 16:
                ((com.applovin.impl.mediation.debugger.ui.d.d) target).notifyDataSetChanged();
                return;
            case 17:
                c.агјанекгеца((c) target);
                return;
            // commit writes the edits synchronously on the thread running this, and its boolean
            // result is ignored.
            case 18:
                ((SharedPreferences.Editor) target).commit();
                return;
            case 19:
                g.агјанекгеца((g) target);
                return;
            case 20:
                f.агјанекгеца((f) target);
                return;
            case 21:
                s.агјанекгеца((s) target);
                return;
            case 22:
                MaxNativeAdView.илзнкМмеасачзреД((MaxNativeAdView) target);
                return;
            case 23:
                MaxAdPlacer.илзнкМмеасачзреД((MaxAdPlacer) target);
                return;
            case 24:
                RecordPlayActivity recordPlayActivity = (RecordPlayActivity) target;
                int stable = RecordPlayActivity.$stable;
                VoicePlayer playbackController = recordPlayActivity.playbackController;
                // Copies the player's current position into both the seek bar and the position
                // text. It then reposts the activity's progress runnable after updateDelay, so the
                // refresh keeps repeating on that handler.
                int currentPosition = playbackController.player.getCurrentPosition();
                RecordPlayBinding binding = recordPlayActivity.binding;
                AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) binding.seekBar;
                appCompatSeekBar.setProgress(currentPosition);
                RecordPlayBinding textBinding = recordPlayActivity.binding;
                TextView positionView = (AppCompatTextView) textBinding.positionText;
                positionView.setText(TimerHolder.formatTime(currentPosition));
                Handler progressHandler = recordPlayActivity.handler;
                u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2 progressRunnable = recordPlayActivity.progressRunnable;
                progressHandler.postDelayed(progressRunnable, recordPlayActivity.updateDelay);
                return;
            case 25:
                WorkScheduler workScheduler = (WorkScheduler) target;
                // Builds a task from the scheduler with variant 13 and hands it to the scheduler's
                // executor instead of running it on this thread.
                androidx.core.app.u43du442u437u43du438_2 task = new androidx.core.app.u43du442u437u43du438_2(workScheduler, 13);
                ((ReleasableLock) workScheduler.executor).execute(task);
                return;
            case 26:
                ((CarouselLayoutManager) target).еиедаретџирнаеиееенеокеечД();
                return;
            default:
                // Any variant without its own case, such as 3 or anything above 26, arrives here,
                // so the target must be a ChannelProducer.
                ChannelProducer channelProducer = (ChannelProducer) target;
                // posted is cleared before deciding whether to settle again.
                channelProducer.posted = false;
                SideSheetBehavior behavior = (SideSheetBehavior) channelProducer.behavior;
                DragHelper dragHelper = behavior.нтзни;
                // While the drag helper is still settling, settle is called again with the same
                // target state. Once settling stops, a behavior state of 2 leads to that target
                // state being applied.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    channelProducer.settle(channelProducer.targetState);
                    return;
                } else {
                    if (behavior.ирсес == 2) {
                        behavior.еиедаретџирнаеиееенеокеечД(channelProducer.targetState);
                        return;
                    }
                    return;
                }
        }
    }

    public u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2(Object target, int kind) {
        this.variant = kind;
        this.subject = target;
    }
}
