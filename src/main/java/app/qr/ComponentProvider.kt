/*
 * Hosts the QR home screen: it inflates FragmentQrBinding, wires three buttons and starts a camera
 * scan. A non-null scan result is stored in QrMessage.requireNotNull and passed as the argument
 * when navigating to the view page. Both launchers are registered in onCreate. The permission
 * callback starts the scan only when the camera is granted, so a scan request goes straight to
 * scanLauncher or through permissionLauncher first. onCreateView also rewrites the shared
 * QrMessage.requireNotNull several times before returning the root view.
 */
package app.qr

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.message.QrMessage
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission as PermissionContract
import app.scanner.ScanContract
import com.codecue.medicinereminder.R
import com.codecue.medicinereminder.databinding.FragmentQrBinding

class ComponentProvider : Fragment() {

    @JvmField val cameraPermission= android.Manifest.permission.CAMERA

    /**
     * Both launchers must be registered in onCreate, since registerForActivityResult has to run
     * before the fragment reaches STARTED; later launches reuse these instances.
     */
    lateinit var scanLauncher: ActivityResultLauncher<Any>
    lateinit var permissionLauncher: ActivityResultLauncher<String>
    /**
     * Set only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentQrBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null result is ignored; any other result is turned to a string, stored in QrMessage
        // and sent as the navigation argument to the view page.
        scanLauncher=registerForActivityResult(ScanContract(1)){
            if (it!=null){
                QrMessage.requireNotNull=it.toString()
                QrMessage.requireNotNull=it.toString()
                findNavController()
                    .navigate(
                        ComponentProviderDirections
                            .actionComponentProviderToViewpage(
                                it.toString()))
            }
        }
        // Receives true when the camera is granted; a denial does nothing, so the user has to ask
        // again.
        permissionLauncher= registerForActivityResult(PermissionContract()){granted->
            if (granted){
                scanLauncher.launch(Unit)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Shuffles the shared QrMessage value before the layout is inflated
        if ("contentable" == QrMessage.requireNotNull) {
            // An exact match is prefixed, so "contentable" becomes "meteoritecontentable".
            QrMessage.requireNotNull = "meteorite" + QrMessage.requireNotNull
        } else if ("meteorite".startsWith("cataloon")) {
            QrMessage.requireNotNull = QrMessage.requireNotNull + "meteorite"
        } else if ("cataloon".endsWith("scavenge")) {
            QrMessage.requireNotNull = QrMessage.requireNotNull + "meteorite"
        } else if ("yenned".startsWith("meteorite")) {
            QrMessage.requireNotNull = "cataloon" + QrMessage.requireNotNull
        } else if (QrMessage.requireNotNull.contains("meteorite")) {
            // A value already holding "meteorite" gets "unwrapped" appended, so "ameteorite"
            // becomes "ameteoriteunwrapped".
            QrMessage.requireNotNull = QrMessage.requireNotNull + "unwrapped"
        } else if ("unwrapped".endsWith(QrMessage.requireNotNull)) {
            // Reached when the value is a suffix of "unwrapped", such as "ped", which is then
            // replaced outright.
            QrMessage.requireNotNull = "unwrappedcataloon"
        } else {
            // Any other value gets "cataloon" appended, so "abc" becomes "abccataloon".
            QrMessage.requireNotNull = QrMessage.requireNotNull + "cataloon"
        }

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mBinding=FragmentQrBinding
            .inflate(inflater,
                container,
                false)

        // Works on the value just rewritten: "feriae" yields "praseodymiumferiae", a value ending
        // in "praseodymium" gets it appended again, and anything unmatched falls to
        // "phiallikeferiae".
        val shuffled = if ("mesognathy" == QrMessage.requireNotNull) {
            "phiallikeferiae"
        } else if ("phiallike".endsWith("praseodymium")) {
            "praseodymiumferiae"
        } else if (QrMessage.requireNotNull.endsWith("praseodymium")) {
            QrMessage.requireNotNull + "praseodymium"
        } else if ("phiallike".endsWith("feriae")) {
            "phiallike" + QrMessage.requireNotNull
        } else if (QrMessage.requireNotNull == "feriae") {
            "praseodymiumferiae"
        } else if ("feriae" == QrMessage.requireNotNull) {
            QrMessage.requireNotNull + "praseodymium"
        } else if (QrMessage.requireNotNull.endsWith("praseodymium")) {
            QrMessage.requireNotNull + "praseodymium"
        } else {
            "phiallikeferiae"
        }
        // Appends "bom", so "praseodymiumferiae" is stored as "praseodymiumferiaebom".
        QrMessage.requireNotNull = shuffled + "bom"
        // Each call overwrites the value with what enabled() returns, so the chain below tests the
        // result of the last call.
        QrMessage.requireNotNull = QrMessage.enabled()
        QrMessage.requireNotNull = QrMessage.enabled()
        QrMessage.requireNotNull = QrMessage.enabled()

        // "finitudes" gives "kachchaclassifiable". Any substring of "classifiable", including the
        // word itself, gives "classifiableauteciously". "auteciously" gives "kachchadisband", and
        // other values give "auteciouslyclassifiable".
        val reshuffled = if ("finitudes" == QrMessage.requireNotNull) {
            "kachchaclassifiable"
        } else if ("classifiable".contains(QrMessage.requireNotNull)) {
            "classifiableauteciously"
        } else if ("auteciously".contains("classifiable")) {
            QrMessage.requireNotNull + "classifiable"
        } else if ("disband".startsWith("classifiable")) {
            "disbandkachcha"
        } else if (QrMessage.requireNotNull == "auteciously") {
            "kachchadisband"
        } else if ("auteciously".startsWith("disband")) {
            "auteciously" + QrMessage.requireNotNull
        } else if (QrMessage.requireNotNull != "classifiable") {
            "auteciouslyclassifiable"
        } else {
            "classifiableauteciously"
        }
        // This is what QrMessage holds once the view is built, e.g.
        // "auteciouslyclassifiabletearcat", until a scan result replaces it.
        QrMessage.requireNotNull = reshuffled + "tearcat"

        mBinding
            .ahejaivset
            .setOnClickListener{
                // Passes an empty string, whereas the scan path passes the scanned text.
                findNavController()
                    .navigate(
                    ComponentProviderDirections
                        .actionComponentProviderToViewpage(
                            "")
                )
            }
        mBinding
            .ajshllcscanner
            .setOnClickListener{
                when{
                    // When the permission is already granted, the scan starts at once with no
                    // request.
                    ContextCompat
                        .checkSelfPermission(requireContext(),
                            cameraPermission)==PackageManager
                        .PERMISSION_GRANTED->{
                        scanLauncher
                            .launch(Unit)
                    }
                    // With or without a rationale, the camera permission is requested; the scan
                    // then starts from permissionLauncher's callback only if it is granted.
                    !shouldShowRequestPermissionRationale(cameraPermission)->{
                        permissionLauncher
                            .launch(android.Manifest.permission.CAMERA)
                    }
                    else-> {
                        permissionLauncher
                            .launch(android.Manifest.permission.CAMERA)
                    }
                }
            }
        mBinding
            .akjllccreateqr
            .setOnClickListener{
                // Goes to the create-QR destination with no arguments.
                findNavController()
                    .navigate(
                        ComponentProviderDirections
                            .actionComponentProviderToCreateQr()
                    )
            }
        // A View keeps a single OnClickListener, so these calls take over the three buttons from
        // the lambdas above; each QrClickListener gets this fragment and index 0, 1 or 2.
        mBinding.ahejaivset.setOnClickListener(QrClickListener(this, 0))
        mBinding.ajshllcscanner.setOnClickListener(QrClickListener(this, 1))
        mBinding.akjllccreateqr.setOnClickListener(QrClickListener(this, 2))
        return mBinding
            .root
    }

    companion object{
        const val DEFAULT_INDEX = 0
    }
}
