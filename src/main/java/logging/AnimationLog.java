/*
 * Logs animation warnings, with their exception, at warn level under the LOTTIE tag.
 */
package logging;

import android.util.Log;

/** The animation library's log. */
public final class AnimationLog {

    public static void warning(String message, Throwable exception) {
        Log.w("LOTTIE", message, exception);
    }
}
