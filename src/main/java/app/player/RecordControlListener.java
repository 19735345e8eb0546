/*
 * Handles the clicks of a recording screen and drives a RecordActivity's MediaRecorder, its tick
 * timer and its screen views from one place. The action number fixed at construction picks the
 * behaviour: 0 flips between recording and paused, 1 finishes the activity, and any other value
 * stops the take and resets the screen. The three paths share state kept on the activity: the
 * recordingActive, isNewRecording and hasRecorded flags, the recorder, the TimerHolder and the
 * screenViews binding. The order matters, since stop requires a timer that only a prior start
 * creates, and stop arms the flags so the next toggle starts a fresh take.
 */
package app.player;

import android.media.MediaRecorder;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2;
import com.codecue.medicinereminder.R;
import com.cytelix.record.RecordActivity;

import app.actions.ActionIds;
import app.binding.ActivityBinding;
import app.config.ConfigReader;
import app.model.AnimatableController;
import app.record.RecordStates;
import app.tasks.RecordTimerTasks;
import app.timers.Timers;
import java.util.Timer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Click handler of RecordActivity: action 0 toggles record/pause, 1 closes, any other value stops the recording.
public final class RecordControlListener implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick: 0 toggles, 1 closes, and every other value, negative
     * ones included, goes to the stop branch.
     */
    public final int action;
    /**
     * The activity whose fields the listener reads and rewrites on each click; all of recorder,
     * timerHolder and screenViews must be set before the first click that needs them, or the
     * access throws.
     */
    public final RecordActivity activity;

    /**
     * Dispatches on action; each branch checks that the activity is non-null, then works directly
     * on the activity's fields, so any listener created for the same activity sees the flags left
     * by the others.
     */
    @Override
    public final void onClick(View view) {
        // Held in a local so every branch works on the same reference even though the field is
        // final.
        RecordActivity recordActivity = this.activity;

        switch (this.action) {
            case 0:
                // Kotlin's checkNotNullParameter throws a NullPointerException if the activity is
                // null; its message text comes from ConfigReader.
                Intrinsics.checkNotNullParameter(recordActivity, ConfigReader.AppResources.getText("", ""));
                int delay = u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.рДееатрлДгеџоез;
                if (delay <= 1789756301) {
                    u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.рДееатрлДгеџоез = 159308740;
                } else if (delay < -232583880) {
                    u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.рДееатрлДгеџоез = 204442;
                } else if (delay == 1789756301) {
                    u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.рДееатрлДгеџоез = 1795760128;
                } else if (delay != 1674795081) {
                    u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.рДееатрлДгеџоез = -7;
                } else if (delay == 1789756301) {
                    u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.рДееатрлДгеџоез = 1638334464;
                } else if (delay != 1789756301) {
                    u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.рДееатрлДгеџоез = -2022340181;
                } else {
                    u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.рДееатрлДгеџоез = 218476;
                }
                // XOR with true negates the flag, so false becomes true (start or resume) and true
                // becomes false (pause); the new value is written back before any other step so
                // the next click sees the flipped state.
                boolean recording = recordActivity.recordingActive ^ true;
                recordActivity.recordingActive = recording;
                // True means the user just asked to record; the else branch pauses.
                if (recording) {
                    String text2 = ConfigReader.AppResources.getText("", "");
                    String text3 = ConfigReader.AppResources.getText("", "");
                    ConfigReader.AppResources.getText("", "");
                    u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее = u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.илзнкМмеасачзреД(text3);
                    u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее = u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.нтзни(text3);
                    u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее = u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.џгтоџерианаарнсојнекраМае(text2);
                    // Each binding access repeats this lateinit pattern: a null screenViews makes
                    // the Kotlin helper throw UninitializedPropertyAccessException, and the throw
                    // null after it only satisfies Java's flow analysis.
                    ActivityBinding activityBinding = recordActivity.screenViews;
                    if (activityBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(ConfigReader.AppResources.getText("", ""));
                        throw null;
                    }
                    ((AppCompatImageView) activityBinding.recordIcon).setImageResource(R.mipmap.skricpause);
                    ActivityBinding activityBinding2 = recordActivity.screenViews;
                    if (activityBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(ConfigReader.AppResources.getText("", ""));
                        throw null;
                    }
                    // The status icon is shown only during active recording; the stop branch hides
                    // it again.
                    activityBinding2.statusIcon.setVisibility(View.VISIBLE);
                    ActivityBinding activityBinding3 = recordActivity.screenViews;
                    if (activityBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(ConfigReader.AppResources.getText("", ""));
                        throw null;
                    }
                    ((AppCompatImageView) activityBinding3.stopIcon).setImageResource(R.mipmap.xkicplay);
                    ActivityBinding activityBinding4 = recordActivity.screenViews;
                    if (activityBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(ConfigReader.AppResources.getText("", ""));
                        throw null;
                    }
                    // The wave view must be made visible here because the stop branch sets it to
                    // GONE.
                    activityBinding4.waveView.setVisibility(View.VISIBLE);
                    ActivityBinding activityBinding5 = recordActivity.screenViews;
                    if (activityBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(ConfigReader.AppResources.getText("", ""));
                        throw null;
                    }
                    LottieAnimationView lottieView = (LottieAnimationView) activityBinding5.waveView;
                    // Starts the wave animation; pausing later keeps its current frame, while stop
                    // clears it.
                    lottieView.playAnimation();
                    // hasRecorded is set only by the stop branch, so the reset runs on the first
                    // toggle after a finished take; the flag is not cleared here, so it also runs
                    // on later toggles.
                    if (recordActivity.hasRecorded) recordActivity.resetTimer();
                    // isNewRecording picks start versus resume: it is true for a fresh take and
                    // set true again by stop, and cleared below so a pause followed by a toggle
                    // resumes instead of starting again.
                    if (recordActivity.isNewRecording) {
                        String text4 = ConfigReader.AppResources.getText("", "");
                        String text5 = ConfigReader.AppResources.getText("", "");
                        String text6 = ConfigReader.AppResources.getText("", "");
                        String key = ConfigReader.AppResources.getText("", "");
                        String str = u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее;
                        if (Intrinsics.areEqual(key, str)) u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее = text6.concat(text6);
                        else if (text4.equals(str)) u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее = text5.concat(text6);
                        else if (StringsKt.contains(str, text6, false)) u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее = text4.concat(text5);
                        else if (StringsKt.startsWith(text5, str, false)) u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее = new StringBuilder(text4).append(u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее).toString();
                        else if (StringsKt.contains(text5, text6, false)) u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее = text5.concat(text4);
                        else if (StringsKt.startsWith(text5, text6, false)) u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее = android.support.v4.media.u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(), u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее, text6);
                        else if (StringsKt.startsWith(text4, text5, false)) u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее = android.support.v4.media.u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(), u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее, text5);
                        else u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее = android.support.v4.media.u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(), u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее, text4);
                        // Cleared before start() so that, for example, toggle, toggle, toggle
                        // gives start, pause, resume.
                        recordActivity.isNewRecording = false;
                        MediaRecorder mediaRecorder = recordActivity.recorder;
                        if (mediaRecorder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(ConfigReader.AppResources.getText("", ""));
                            throw null;
                        }
                        // MediaRecorder.start() needs the recorder to be prepared; a null recorder
                        // throws through the lateinit helper first.
                        mediaRecorder.start();
                    } else {
                        MediaRecorder mediaRecorder2 = recordActivity.recorder;
                        if (mediaRecorder2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(ConfigReader.AppResources.getText("", ""));
                            throw null;
                        }
                        // MediaRecorder.resume() is only valid after pause(), which the else
                        // branch below performs on the previous toggle.
                        mediaRecorder2.resume();
                    }
                    Timers.TimerHolder timerHolder = recordActivity.timerHolder;
                    // A missing TimerHolder throws, so timing and recording stay coupled; the
                    // recorder has already started by this point.
                    if (timerHolder != null) {
                        RecordStates.RecordState.state = RecordStates.RecordState.showError();
                        RecordStates.RecordState.state = RecordStates.RecordState.hideError();
                        RecordStates.RecordState.state = RecordStates.RecordState.hideError();
                        RecordStates.RecordState.state = RecordStates.RecordState.showError();
                        // A new Timer is needed on each start or resume because the pause branch
                        // cancels the old one, and a cancelled java.util.Timer cannot schedule new
                        // tasks.
                        Timer timer = new Timer();
                        timerHolder.timer = timer;
                        // The task gets the shared holder, so the ticks update the same holder
                        // whose elapsedTime the stop branch zeroes.
                        RecordTimerTasks.RecordTickTask recordTickTask = new RecordTimerTasks.RecordTickTask(timerHolder, 1);
                        // First tick after 258 ms and then every 258 ms at a fixed rate, so missed
                        // ticks are caught up rather than dropped.
                        timer.scheduleAtFixedRate(recordTickTask, 258L, 258L);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(ConfigReader.AppResources.getText("", ""));
                        throw null;
                    }
                } else {
                    // Pause path: the icons swap back, the animation and recorder pause, and the
                    // timer is cancelled, in that order.
                    ActivityBinding activityBinding6 = recordActivity.screenViews;
                    if (activityBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(ConfigReader.AppResources.getText("", ""));
                        throw null;
                    }
                    ((AppCompatImageView) activityBinding6.recordIcon).setImageResource(R.mipmap.sjeicplay);
                    ActivityBinding activityBinding7 = recordActivity.screenViews;
                    if (activityBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(ConfigReader.AppResources.getText("", ""));
                        throw null;
                    }
                    ((AppCompatImageView) activityBinding7.stopIcon).setImageResource(R.mipmap.sheicstop);
                    ActivityBinding activityBinding8 = recordActivity.screenViews;
                    if (activityBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(ConfigReader.AppResources.getText("", ""));
                        throw null;
                    }
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) activityBinding8.waveView;
                    // pauseAnimation keeps the wave at its current frame so resuming continues
                    // from there.
                    lottieAnimationView.pauseAnimation();
                    MediaRecorder mediaRecorder3 = recordActivity.recorder;
                    if (mediaRecorder3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(ConfigReader.AppResources.getText("", ""));
                        throw null;
                    }
                    // Pauses the framework recorder; the next toggle reaches resume() because
                    // isNewRecording is still false.
                    mediaRecorder3.pause();
                    Timers.TimerHolder timerHolder2 = recordActivity.timerHolder;
                    if (timerHolder2 != null) {
                        // The timer is cancelled rather than kept, so elapsed time stops growing
                        // while paused; a null timer throws with the message mTimer.
                        Timer timer2 = timerHolder2.timer;
                        if (timer2 != null) timer2.cancel();
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("mTimer");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(ConfigReader.AppResources.getText("", ""));
                        throw null;
                    }
                }
                break;
            // Close action: it calls finish() and touches neither the recorder nor the timer.
            case 1:
                Intrinsics.checkNotNullParameter(recordActivity, ConfigReader.AppResources.getText("", ""));
                String special = ConfigReader.AppResources.getText("", "");
                String text = ConfigReader.AppResources.getText("", "");
                String res = ConfigReader.AppResources.getText("", "");
                if (Intrinsics.areEqual(ConfigReader.AppResources.getText("", ""), u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее)) u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее = new StringBuilder(res).append(u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее).toString();
                else if (StringsKt.startsWith(u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее, special, false)) u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее = android.support.v4.media.u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(), u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее, res);
                else if (StringsKt.equals(text, u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее, false)) u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее = res.concat(text);
                else if (res.equals(u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее)) u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее = new StringBuilder(res).append(u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее).toString();
                else if (text.equals(special)) u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее = text.concat(special);
                else if (StringsKt.startsWith(res, special, false)) u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее = res.concat(text);
                else u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее = text.concat(special);

                // Ends the activity; the rest of the teardown follows the activity lifecycle.
                recordActivity.finish();
                break;
            // Stop action, taken for every action value other than 0 and 1.
            default:
                Intrinsics.checkNotNullParameter(recordActivity, ConfigReader.AppResources.getText("", ""));
                ConfigReader.AppResources.getText("", "");
                String second = ConfigReader.AppResources.getText("", "");
                String first = ConfigReader.AppResources.getText("", "");
                u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее = u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.нтзни(second);
                u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее = u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.иекзтџачеонлрпотДззеаец(second);
                u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее = u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.нтзни(first);
                // The holder must exist before any stop work is done, so a missing holder leaves
                // the recorder untouched.
                Timers.TimerHolder timerHolder3 = recordActivity.timerHolder;
                if (timerHolder3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(ConfigReader.AppResources.getText("", ""));
                    throw null;
                }
                if (Intrinsics.areEqual("colstaff", RecordStates.RecordState.state)) RecordStates.RecordState.state = "salpingopharyngealdiplomaed";
                else if ("factotum".equals(RecordStates.RecordState.state)) RecordStates.RecordState.state = android.support.v4.media.u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(), RecordStates.RecordState.state, "diplomaed");
                else if (StringsKt.equals(RecordStates.RecordState.state, "meowed", false)) RecordStates.RecordState.state = "meoweddiplomaed";
                else if (StringsKt.equals("factotum", "perfecters", false)) RecordStates.RecordState.state = "salpingopharyngealfactotum";
                else if (StringsKt.contains("meowed", "perfecters", false)) RecordStates.RecordState.state = "meowed" + RecordStates.RecordState.state;
                else RecordStates.RecordState.state = "perfecters" + RecordStates.RecordState.state;
                // The timer is only created by the record branch, so pressing stop before any
                // recording has started finds it null and throws with the message mTimer before
                // the recorder is touched.
                Timer timer3 = timerHolder3.timer;
                if (timer3 != null) {
                    // cancel() ends the schedule; purge() then drops the cancelled tasks from the
                    // timer's queue.
                    timer3.cancel();
                    Timer timer4 = timerHolder3.timer;
                    if (timer4 != null) {
                        timer4.purge();

                        // Zeroing elapsedTime makes the next take count from zero; for example,
                        // after a 3 s take, the next start begins again at 0.
                        timerHolder3.elapsedTime = 0L;
                        // recordingActive false makes the next toggle flip it to true and record;
                        // isNewRecording true makes that toggle call start() instead of resume().
                        recordActivity.recordingActive = false;
                        recordActivity.isNewRecording = true;
                        MediaRecorder mediaRecorder4 = recordActivity.recorder;
                        if (mediaRecorder4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(ConfigReader.AppResources.getText("", ""));
                            throw null;
                        }
                        // MediaRecorder.stop() throws IllegalStateException if the recorder was
                        // never started, and afterwards the recorder is back in its initial state,
                        // so it must be set up again before the next start().
                        mediaRecorder4.stop();
                        // Signals the record branch to call resetTimer on the next toggle.
                        recordActivity.hasRecorded = true;
                        ActivityBinding activityBinding9 = recordActivity.screenViews;
                        if (activityBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(ConfigReader.AppResources.getText("", ""));
                            throw null;
                        }
                        ((LottieAnimationView) activityBinding9.waveView).clearAnimation();
                        ActivityBinding activityBinding10 = recordActivity.screenViews;
                        if (activityBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(ConfigReader.AppResources.getText("", ""));
                            throw null;
                        }
                        activityBinding10.waveView.setVisibility(View.GONE);
                        // A flag value of 0 is Toast.LENGTH_SHORT; the text comes from
                        // ConfigReader.
                        Toast.makeText(recordActivity, ConfigReader.AppResources.getText("", ""), 0).show();
                        ActivityBinding activityBinding11 = recordActivity.screenViews;
                        if (activityBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(ConfigReader.AppResources.getText("", ""));
                            throw null;
                        }
                        ((AppCompatImageView) activityBinding11.recordIcon).setImageResource(R.mipmap.sjeicplay);
                        ActivityBinding activityBinding12 = recordActivity.screenViews;
                        if (activityBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(ConfigReader.AppResources.getText("", ""));
                            throw null;
                        }
                        ((AppCompatImageView) activityBinding12.stopIcon).setImageResource(R.mipmap.sheicstop);
                        ActivityBinding activityBinding13 = recordActivity.screenViews;
                        if (activityBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(ConfigReader.AppResources.getText("", ""));
                            throw null;
                        }
                        // Hides the status icon shown when recording began.
                        activityBinding13.statusIcon.setVisibility(View.GONE);
                        ActivityBinding activityBinding14 = recordActivity.screenViews;
                        if (activityBinding14 != null) {
                            ((AppCompatTextView) activityBinding14.timerText).setText(ConfigReader.AppResources.getText("", ""));
                            // Runs last, after the recorder has stopped, passing
                            // ActionIds.ACTION_ID, null, an InsertRecordContinuation built on the
                            // activity, and 3 to AnimatableController.dispatch.
                            AnimatableController.dispatch(ActionIds.ACTION_ID, null, new InsertRecordContinuation(recordActivity, null), 3);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(ConfigReader.AppResources.getText("", ""));
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mTimer");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mTimer");
                    throw null;
                }
                break;
        }
    }

    /**
     * One listener per button: the action is fixed here and both fields are final, so a button's
     * behaviour never changes after it is wired.
     */
    public RecordControlListener(RecordActivity recordActivity, int action) {
        this.action = action;
        this.activity = recordActivity;
    }
}
