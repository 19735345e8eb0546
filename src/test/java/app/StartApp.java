package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaRecorder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.upload.EventServer;
import app.upload.Uploader;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowLog;

/**
 * README's start command: runs the app as a user does. Robolectric creates FRApplication and the
 * launcher activity of the manifest; each screen's texts are printed and the last one is written to
 * target/screenshot.png. -Dtaps=id,id,... taps the views of those ids in turn, on the screen or its
 * dialog ("back" presses back, "id=text" types into a field), following each screen the app opens
 * and coming back when it closes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartApp.Microphone.class)
public class StartApp {

    /** The device's microphone: a recording leaves a file of one byte per millisecond recorded. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        static final Set<File> folders = new HashSet<>();
        private long started;

        @Implementation
        @Override
        protected void start() {
            super.start();
            started = System.currentTimeMillis();
        }

        @Implementation
        @Override
        protected void stop() {
            super.stop();
            File file = new File(getOutputPath());
            folders.add(file.getParentFile());
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[(int) (System.currentTimeMillis() - started)]);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        /** The player's side of the device: a memo plays as long as it was recorded. */
        static ShadowMediaPlayer.MediaInfo play(DataSource source) {
            for (File folder : folders) {
                File[] files = folder.listFiles();
                for (File file : files == null ? new File[0] : files) {
                    if (DataSource.toDataSource(file.getPath()).equals(source)) {
                        return new ShadowMediaPlayer.MediaInfo((int) file.length(), 0);
                    }
                }
            }
            return null;
        }
    }

    private static EventServer events;
    private Activity current;
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private final Deque<Intent> opened = new ArrayDeque<>();

    /** The app's events go to the replacement event server on this machine, unless a setting names one. */
    @BeforeClass
    public static void eventServer() throws IOException {
        if (System.getProperty(Uploader.URL_PROPERTY) == null) {
            events = new EventServer(0);
            System.setProperty(Uploader.URL_PROPERTY, events.url());
        }
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.setMediaInfoProvider(Microphone::play);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        main.setComponent(new ComponentName(app, launcher.activityInfo.name));
        show(main);
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) continue;
            System.out.println("> tap " + tap);
            String[] typed = tap.split("=", 2);
            if (tap.equals("back")) {
                current.onBackPressed();
            } else {
                int id = app.getResources().getIdentifier(typed[0], "id", app.getPackageName());
                if (id == 0) id = app.getResources().getIdentifier(typed[0], "id", "android");
                Dialog dialog = ShadowDialog.getLatestDialog();
                View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
                if (view == null) view = current.findViewById(id);
                if (typed.length > 1) ((TextView) view).setText(typed[1]);
                else view.performClick();
            }
            if (!settle()) print();
        }
        File shot = new File("target/screenshot.png");
        View root = current.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(shot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + shot.getAbsolutePath());
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Interstitial")) {
            System.out.println("interstitial: " + item.msg);
        }
        for (String event; events != null && (event = events.take(1000)) != null; ) {
            System.out.println("event server received: " + event);
        }
    }

    private void show(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!screens.isEmpty()) screens.peek().pause().stop();
        screens.push(Robolectric.buildActivity(type, intent).setup());
        opened.push(intent);
        current = screens.peek().get();
        Thread.sleep(200); // what the screen loads on the app's own threads shows before it is printed
        shadowOf(Looper.getMainLooper()).idle();
        print();
        settle();
    }

    /** Lets the screen's timers run, then follows the screen it opened, if any. */
    private boolean settle() throws Exception {
        Intent next = null;
        for (int second = 0; second < 30 && next == null; second++) {
            Thread.sleep(100); // the app's own threads and timers run in real time
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (next == null) {
            if (!current.isFinishing()) return false;
            if (screens.stream().allMatch(screen -> screen.get().isFinishing())) {
                System.out.println("== the app has closed");
                return true;
            }
            // the screen closed: back to the one below it that is still open
            Activity closed = close();
            while (screens.size() > 1 && screens.peek().get().isFinishing()) closed = close();
            // what the closed screen answers goes to the one that opened it
            shadowOf(screens.peek().get()).receiveResult(lastOpened,
                    shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
            screens.peek().restart().resume();
            current = screens.peek().get();
            print();
            settle();
            return true;
        }
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
            // the user allows what the app asks for: each answer 0, PERMISSION_GRANTED
            ShadowActivity.PermissionsRequest asked = shadowOf(current).getLastRequestedPermission();
            System.out.println("  asked for " + String.join(", ", asked.requestedPermissions) + ": allowed");
            shadowOf(current.getApplication()).grantPermissions(asked.requestedPermissions);
            current.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
            return settle();
        }
        if (next.getComponent() == null) {
            // an intent for another app (share, web search): shown, not followed
            System.out.println("  sent " + next + (next.getExtras() != null ? " " + next.getExtras() : ""));
            return false;
        }
        show(next);
        return true;
    }

    private Intent lastOpened;

    private Activity close() {
        lastOpened = opened.pop();
        return screens.pop().destroy().get();
    }

    private void print() {
        System.out.println("== " + current.getClass().getName() + (current.isFinishing() ? " (finished)" : ""));
        print(current.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView());
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            lastToast = toast;
        }
    }

    private Toast lastToast;

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
