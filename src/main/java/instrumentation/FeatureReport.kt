package instrumentation

import com.bumptech.glide.u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2
import org.json.JSONArray
import org.json.JSONObject

/** A report of the library features seen in a crash, kept as a file in the instrument folder until it is sent. */
class FeatureReport(private val features: JSONArray) {
    private val timestamp = System.currentTimeMillis() / 1000

    val fileName: String
        get() = "analysis_log_$timestamp.json"

    fun record() {
        val content = JSONObject().put("feature_names", features).put("timestamp", timestamp).toString()
        u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.лнернјзтлрицтзроледаее(fileName, content)
    }
}
