/*
 * Shows a layout and disables an image view on the holder for two seconds, then reverses both,
 * after first rewriting a shared static integer.
 */
package app.gallery.save

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.u438u447u435u435u433u435u437u435u440u435u437u430u435u437u43eu435u45fu43cu447u43du43au442u440u438u437u433u440u435_2
import com.facebook.appevents.u438u440u441u435u441_2
import kotlinx.coroutines.delay

suspend fun ChannelProducer(holder: u438u447u435u435u433u435u437u435u440u435u437u430u435u437u43eu435u45fu43cu447u43du43au442u440u438u437u433u440u435_2) {
    // Rewrites only the shared field, not the views; for example 789805860 becomes 1863251967, and
    // any value up to 296462429 becomes -540050049.
    if (u438u440u441u435u441_2.рДееатрлДгеџоез > 296462429) {
        u438u440u441u435u441_2.рДееатрлДгеџоез =
            if (u438u440u441u435u441_2.рДееатрлДгеџоез == 789805860) {
                1863251967
            } else if (u438u440u441u435u441_2.рДееатрлДгеџоез <= -976847755) {
                1073741824
            } else {
                if (u438u440u441u435u441_2.рДееатрлДгеџоез <= 1174852602) 1073741824 else 1
            }
    } else {
        u438u440u441u435u441_2.рДееатрлДгеџоез = -540050049
    }

    (holder.елимдарртатннттсеее as LinearLayoutCompat).visibility = View.VISIBLE
    (holder.еснснмјеМгзтл as AppCompatImageView).isEnabled = false

    // Suspends without blocking the thread; the two restore lines run only if the delay completes
    // without cancellation.
    delay(2000L)
    (holder.елимдарртатннттсеее as LinearLayoutCompat).visibility = View.GONE
    (holder.еснснмјеМгзтл as AppCompatImageView).isEnabled = true
}
