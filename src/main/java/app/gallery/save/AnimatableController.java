/*
 * Handles clicks on views of a QrCrReActivity, and the action code given at construction picks one
 * of three behaviours. Action 0 closes the activity, action 1 leads to the activity's save(), and
 * any other value saves the activity's bitmap as a PNG image. Both save paths split on the Android
 * API level. From API 29 the work goes ahead at once. Below 29, the activity's mode field is set,
 * the storagePermission is checked, and the permission name is handed to activity.helper.handle
 * when it is not granted. Before the save logic, each branch also rewrites shared static fields on
 * a helper class.
 */
package app.gallery.save;

import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.media.u430u433u458u430u43du435u43au433u435u446u430_2;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2;
import com.qr.QrCrReActivity;

import java.io.OutputStream;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One listener class serves several views, because each instance holds a fixed action code and the
 * activity it acts on.
 */
public final class AnimatableController implements View.OnClickListener {
    /**
     * No value is checked here: 0 and 1 have their own cases, and every other value, such as 2 or
     * -1, runs the default branch.
     */
    public final int action;
    public final QrCrReActivity qrCrReActivity;

    /**
     * A null activity is not rejected here; the checkNotNullParameter call in each click branch
     * throws before any other work.
     */
    public AnimatableController(QrCrReActivity activity, int action) {
        this.action = action;
        this.qrCrReActivity = activity;
    }

    @Override
    public void onClick(View view) {
        // The action is read on every click, but it is final, so a given instance always takes the
        // same branch.
        switch (this.action) {
            case 0: {
                QrCrReActivity activity = this.qrCrReActivity;
                // The "this$0" text is only the parameter name that appears in the exception
                // message if the activity is null.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 1: {
                QrCrReActivity activity = this.qrCrReActivity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Replaces the shared static int based on its current value. Traced through the
                // comparisons, only three results occur. Any value above -2040941232 becomes
                // -1369719329, exactly -2040941232 becomes 1732196778, and anything below becomes
                // 278989448. For example, 0 becomes -1369719329.
                int state = u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.џгтоџерианаарнсојнекраМае;
                if (state >= -2040941232) {
                    if (state != -2040941232) {
                        u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.џгтоџерианаарнсојнекраМае = -1369719329;
                    } else if (state < -2040941232) {
                        u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.џгтоџерианаарнсојнекраМае = 1;
                    } else if (state == -138848952) {
                        u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.џгтоџерианаарнсојнекраМае = -1850454872;
                    } else if (state > 833986205) {
                        u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.џгтоџерианаарнсојнекраМае = 1430781952;
                    } else {
                        u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.џгтоџерианаарнсојнекраМае = 1732196778;
                    }
                } else {
                    u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.џгтоџерианаарнсојнекраМае = 278989448;
                }
                // On API 29 and above save() runs with no permission check here. Below 29 the
                // permission named by storagePermission is checked first.
                if (Build.VERSION.SDK_INT >= 29) {
                    // On this path the method returns right after save(), so the static string
                    // updates and the mode assignment below run only below API 29.
                    activity.save();
                    return;
                }
                // All four calls run in order, and the static string field keeps only the value
                // returned by the last one.
                u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.рДееатрлДгеџоез = u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.еснснмјеМгзтл("blennoid");
                u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.рДееатрлДгеџоез = u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.агјанекгеца("spathiflorae");
                u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.рДееатрлДгеџоез = u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.агјанекгеца("laborers");
                u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.рДееатрлДгеџоез = u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.илзнкМмеасачзреД("spathiflorae");
                // Mode 0 marks the action-1 path, and the default branch uses 1. It is set before
                // the permission check, so it is in place whether save() runs now or the
                // permission goes to helper.handle.
                activity.mode = 0;
                String permission = activity.storagePermission;
                // With the permission granted, the static string is rewritten and save() is
                // called. Otherwise control goes to helper.handle and nothing is saved in this
                // click.
                if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                    String text = u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.рДееатрлДгеџоез;
                    // A chain of string tests in which the first match decides the new value. For
                    // example, a current value of "blotched" becomes "subaridsubarid", and a value
                    // that matches no test becomes "incivilitysubarid".
                    if (Intrinsics.areEqual("blotched", text)) {
                        u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.рДееатрлДгеџоез = "subaridsubarid";
                    } else if (StringsKt.startsWith("incivility", text, false)) {
                        u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.рДееатрлДгеџоез = u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(), u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.рДееатрлДгеџоез, "studier");
                    } else if (StringsKt.contains(text, "takao", false)) {
                        u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.рДееатрлДгеџоез = "studierincivility";
                    } else if (StringsKt.startsWith("subarid", "obturates", false)) {
                        u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.рДееатрлДгеџоез = u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(), u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.рДееатрлДгеџоез, "takao");
                    } else if (StringsKt.contains("subarid", text, false)) {
                        u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.рДееатрлДгеџоез = "takaoincivility";
                    } else if (StringsKt.contains("incivility", text, false)) {
                        u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.рДееатрлДгеџоез = "obturates" + u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.рДееатрлДгеџоез;
                    } else {
                        u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.рДееатрлДгеџоез = "incivilitysubarid";
                    }
                    // save() runs after the rewrite, whichever branch of the chain was taken.
                    activity.save();
                    return;
                }
                // The permission is not granted: the permission name is passed to the helper, and
                // this click saves nothing.
                activity.helper.handle(permission);
                return;
            }
            default: {
                QrCrReActivity activity = this.qrCrReActivity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The same kind of update to the shared int, with different bounds. Exactly
                // -435414038 becomes -1351026219, values of 600356256 or more become -1790936632,
                // and other values above -435414038 become 2101346304. Anything below -435414038
                // becomes 0.
                int state = u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.џгтоџерианаарнсојнекраМае;
                if (state >= -435414038) {
                    if (state <= -435414038) {
                        u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.џгтоџерианаарнсојнекраМае = -1351026219;
                    } else if (state >= 600356256) {
                        u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.џгтоџерианаарнсојнекраМае = -1790936632;
                    } else if (state != -1615685952) {
                        u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.џгтоџерианаарнсојнекраМае = 2101346304;
                    } else if (state == -435414038) {
                        u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.џгтоџерианаарнсојнекраМае = -1074069547;
                    } else {
                        u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.џгтоџерианаарнсојнекраМае = -755037342;
                    }
                } else {
                    u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.џгтоџерианаарнсојнекраМае = 0;
                }
                // From API 29 the image is written straight into the shared MediaStore collection.
                // Below 29, mode is set to 1 and saveAlt() runs once the permission is granted.
                if (Build.VERSION.SDK_INT >= 29) {
                    // As in the action-1 branch, each call runs in order, and the field keeps only
                    // the last result.
                    u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.рДееатрлДгеџоез = u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.агјанекгеца("xylosid");
                    u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.рДееатрлДгеџоез = u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.елимдарртатннттсеее("xylosid");
                    u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.рДееатрлДгеџоез = u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.еснснмјеМгзтл("cryptous");
                    try {
                        // This single ContentValues object describes the new entry for the insert,
                        // then is cleared and reused for the final update.
                        final ContentValues contentValues = new ContentValues();
                        u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.рДееатрлДгеџоез = u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.агјанекгеца("eryops");
                        u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.рДееатрлДгеџоез = u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.агјанекгеца("prevened");
                        u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.рДееатрлДгеџоез = u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.агјанекгеца("gateway");
                        u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.рДееатрлДгеџоез = u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.елимдарртатннттсеее("eryops");
                        u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.рДееатрлДгеџоез = u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.еснснмјеМгзтл("eryops");
                        // The file name is the current time in epoch milliseconds plus ".png", so
                        // a click at time t gives "t.png". Two saves within the same millisecond
                        // get the same base name.
                        contentValues.put("_display_name", new Date().getTime() + ".png");
                        contentValues.put("mime_type", "image/png");
                        // The entry goes under the public Pictures directory of shared storage.
                        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);
                        // Keep the entry hidden from other apps until the image is written
                        contentValues.put("is_pending", 1);
                        // The insert gives back null when no row is created. In that case nothing
                        // is written and no toast shows.
                        final Uri insert = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        if (insert != null) {
                            final OutputStream outputStream = activity.getContentResolver().openOutputStream(insert);
                            if (outputStream != null) {
                                u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.рДееатрлДгеџоез = u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.еснснмјеМгзтл("polynaphthene");
                                u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.рДееатрлДгеџоез = u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.агјанекгеца("unverdurness");
                                u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.рДееатрлДгеџоез = u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.елимдарртатннттсеее("unverdurness");
                                u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.рДееатрлДгеџоез = u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.еснснмјеМгзтл("unverdurness");
                                // The bitmap is read from the activity at click time, so whatever
                                // image the activity holds at that moment is what gets saved.
                                final Bitmap bitmap = activity.bitmap;
                                // With no bitmap, or when compressing fails, the stream is closed,
                                // the entry is removed and no toast shows.
                                // PNG is lossless, so the quality argument of 100 has no
                                // effect on the output.
                                if (bitmap == null || !bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                                    outputStream.close();
                                    activity.getContentResolver().delete(insert, null, null);
                                    return;
                                }
                                // The stream is closed before is_pending is cleared, so the bytes
                                // are fully written before the entry becomes visible.
                                outputStream.close();
                                // Clearing first means the update changes only is_pending and
                                // leaves the name, type and path as inserted.
                                contentValues.clear();
                                contentValues.put("is_pending", 0);
                                activity.getContentResolver().update(insert, contentValues, null, null);
                                // The duration argument 0 equals Toast.LENGTH_SHORT.
                                Toast.makeText(activity, "Photo album saved successfully", 0).show();
                            }
                        }
                    }
                    catch (Exception ex) {
                        // Any exception from the insert, the stream, compressing or closing lands
                        // here. The shared int is updated and the stack trace is printed, but no
                        // message is shown to the user. Traced through, every value except
                        // -2032207911 becomes -1171699365, and -2032207911 itself becomes
                        // 1257522811 because it is at most -1745960463.
                        final int errorState = u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.џгтоџерианаарнсојнекраМае;
                        if (errorState != -2032207911) {
                            u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.џгтоџерианаарнсојнекраМае = -1171699365;
                        }
                        else if (errorState == 688148270) {
                            u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.џгтоџерианаарнсојнекраМае = -1108364800;
                        }
                        else if (errorState <= -1745960463) {
                            u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.џгтоџерианаарнсојнекраМае = 1257522811;
                        }
                        else if (errorState != -2032207911) {
                            u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.џгтоџерианаарнсојнекраМае = 0;
                        }
                        else if (errorState < -2032207911) {
                            u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.џгтоџерианаарнсојнекраМае = -1057812193;
                        }
                        else {
                            u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.џгтоџерианаарнсојнекраМае = 1688922945;
                        }
                        ex.printStackTrace();
                    }
                    // On API 29 and above the method returns here whether the save worked or not,
                    // so saveAlt() runs only below API 29.
                    return;
                }
                // Mode 1 marks this default path, and action 1 uses 0. As there, it is set before
                // the permission check.
                activity.mode = 1;
                final String permission = activity.storagePermission;
                if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                    // The five calls run in order, and the static string field keeps the value
                    // returned by the last one.
                    u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.рДееатрлДгеџоез = u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.еснснмјеМгзтл("unsubstantiality");
                    u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.рДееатрлДгеџоез = u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.илзнкМмеасачзреД("gaudeamuses");
                    u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.рДееатрлДгеџоез = u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.елимдарртатннттсеее("unsubstantiality");
                    u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.рДееатрлДгеџоез = u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.агјанекгеца("cowhages");
                    u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.рДееатрлДгеџоез = u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2.еснснмјеМгзтл("cowhages");
                    // With the permission granted, the save work goes to the activity's saveAlt().
                    activity.saveAlt();
                    return;
                }
                // The permission is not granted: as in the action-1 branch, the helper gets the
                // permission name, and this click saves nothing.
                activity.helper.handle(permission);
                return;
            }
        }
    }
}
