package app.scanner

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.qr.QrScanActivity

/** Opens the scanner (or the scanner intent handed in) and gives back the scanned text, or null. */
class ScanContract(@Suppress("UNUSED_PARAMETER") mode: Int) : ActivityResultContract<Any, String?>() {

    override fun createIntent(context: Context, input: Any): Intent =
        input as? Intent ?: Intent(context, QrScanActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): String? =
        if (resultCode == Activity.RESULT_OK) intent?.getStringExtra("text") else null
}
