/*
 * Builds a screen with three tappable views (list row, record row and icon), each given a
 * ChannelProducer listener tagged 1, 0 or 2. onCreate registers a RECORD_AUDIO permission launcher
 * and notes in microphoneAllowed whether the permission is already held. onCreateView must then
 * run to build mBinding, which the launcher callback reads. Both lifecycle hooks also rewrite the
 * shared RecordState values, and screens are opened through Intents built on RecordState.operate.
 */
package app.qr

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.cytelix.record.RecordActivity as RecorderActivity
import com.cytelix.record.RecordListActivity as FileActivity
import com.cytelix.record.RecordListActivity as UsbFileActivity
import com.codecue.medicinereminder.R
import codec.TextCodec
import common.RecordState
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import databinding.RecordBinding
import viewutil.SuspendBlock

class RecordFragment : Fragment() {

    /**
     * Set only in onCreateView, once all four child views are found; because it is lateinit,
     * reading it earlier throws.
     */
    lateinit var mBinding: RecordBinding

    /**
     * Registered in onCreate, because registerForActivityResult must be called before the fragment
     * is started.
     */
    lateinit var permissionLauncher: ActivityResultLauncher<String>

    /**
     * True when RECORD_AUDIO is granted, either already at onCreate or through the launcher
     * result; a denied result sets it back to false.
     */
    @JvmField var microphoneAllowed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Advances the shared state value
        val state = RecordState.state
        // Any value other than 317480242 ends as -1980760064; 317480242 itself reaches the third
        // branch, since it is below 1926520448, and becomes 1442766333.
        if (state != 317480242) {
            RecordState.state = -1980760064
        } else if (state == 1442744816) {
            RecordState.state = -574816256
        } else if (state < 1926520448) {
            RecordState.state = 1442766333
        } else if (state == 317480242) {
            RecordState.state = -2119827456
        }
        super.onCreate(savedInstanceState)
        // On a grant, calls the same handler type as the record row (tag 0) with
        // mBinding.recordLayout, so mBinding must already be set by onCreateView.
        permissionLauncher = registerForActivityResult(RequestPermission()) { microphoneAllowed = it; if (it) ChannelProducer(this, 0).onClick(mBinding.recordLayout) }
        //检查权限
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.RECORD_AUDIO)
            == PackageManager.PERMISSION_GRANTED
        ){
            // Only raises the flag here; a missing permission leaves it at its default false.
            microphoneAllowed = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
                R.layout.fragment_record, container, false)
        // Id of the first required view that could not be found
        var missingId = R.id.ahejaivset
        // Each lookup is nested inside the previous success, and missingId is moved to each id
        // before its lookup, so a failure leaves it naming the first view not found.
        val iconView = SuspendBlock.findChildView(R.id.ahejaivset, view) as AppCompatImageView?
        if (iconView != null) {
            missingId = R.id.ajdllclist
            val listLayout = SuspendBlock.findChildView(R.id.ajdllclist, view) as LinearLayoutCompat?
            if (listLayout != null) {
                missingId = R.id.ajdllcrecord
                val recordLayout = SuspendBlock.findChildView(R.id.ajdllcrecord, view) as LinearLayoutCompat?
                if (recordLayout != null) {
                    missingId = R.id.jhdhtitle
                    val titleView = SuspendBlock.findChildView(R.id.jhdhtitle, view) as AppCompatTextView?
                    if (titleView != null) {
                        // The inflated root must be a ConstraintLayout or this cast throws.
                        mBinding = RecordBinding(view as ConstraintLayout,
                            iconView, listLayout, recordLayout, titleView, 5)
                        // Rewrites the shared mode string. "indimensional" becomes
                        // "appeasiveappeasive". A value contained in "juxtapyloric", such as
                        // "pyl", gets "appeasive" prepended and becomes "appeasivepyl". Otherwise
                        // a prefix of "appeasive", such as "app", becomes "appeasivejuxtapyloric",
                        // and anything else becomes "juxtapyloricemprise".
                        if ("indimensional" == RecordState.mode){
                            RecordState.mode = "appeasiveappeasive"
                        }else if ("juxtapyloric".contains(RecordState.mode)){
                            RecordState.mode = "appeasive" + RecordState.mode
                        }else if ("juxtapyloric".contains("appeasive")){
                            RecordState.mode = RecordState.mode + "appeasive"
                        }else if ("juxtapyloric".startsWith("appeasive")){
                            RecordState.mode = RecordState.mode + "juxtapyloric"
                        }else if ("appeasive".startsWith(RecordState.mode)){
                            RecordState.mode = "appeasivejuxtapyloric"
                        }else if ("juxtapyloric".startsWith(RecordState.mode)){
                            RecordState.mode = RecordState.mode + "appeasive"
                        }else{
                            RecordState.mode = "juxtapyloricemprise"
                        }
                        (mBinding.listLayout as LinearLayoutCompat).setOnClickListener(ChannelProducer(this, 1))
                        (mBinding.recordLayout as LinearLayoutCompat).setOnClickListener(ChannelProducer(this, 0))
                        (mBinding.iconView as AppCompatImageView).setOnClickListener(ChannelProducer(this, 2))
                        return view
                    }
                }
            }
        }
        // Turns the id left in missingId into its resource name and throws with that name appended
        // to the TextCodec.decode result. For example, if only the icon was found, the list
        // layout's name is used.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(TextCodec.decode("", "") + resourceName)
    }

    /**
     * Opens the file list with RecordState.operate as the Intent context; usbMode picks the
     * UsbFileActivity alias over FileActivity.
     */
    private fun toFileActivity() {
        if (RecordState.usbMode){
            startActivity(Intent(RecordState.operate, UsbFileActivity::class.java))
        }else{
            startActivity(Intent(RecordState.operate, FileActivity::class.java))
        }
    }

    /**
     * Does nothing when the flag is false, and no permission request is made from here.
     */
    private fun recordVoice() {
        if (microphoneAllowed){
            startActivity(Intent(RecordState.operate, RecorderActivity::class.java))
        }
    }



    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Advances the shared state value
        val state = RecordState.state
        // Values below -1143195934 end as -1075890194. Every other value ends as 1, including
        // -1143195934 itself, which skips the two lower checks and matches the > -1513675956
        // branch.
        if (state < -1143195934) {
            RecordState.state = -1075890194
        } else if (state > -1143195934) {
            RecordState.state = 1
        } else if (state < -1513675956) {
            RecordState.state = -1831858112
        } else if (state <= -1513675956) {
            RecordState.state = -1075890194
        } else if (state > -1513675956) {
            RecordState.state = 1
        } else {
            RecordState.state = 505091502
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
