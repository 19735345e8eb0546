package com.qr

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.u438u447u435u435u433u435u437u435u440u435u437u430u435u437u43eu435u45fu43cu447u43du43au442u440u438u437u433u440u435_2
import androidx.lifecycle.lifecycleScope
import app.gallery.save.AnimatableController
import app.gallery.save.ChannelProducer
import com.codecue.medicinereminder.R
import kotlinx.coroutines.launch

/** Shows the QR code QrCrActivity made (extra "bitmap") and saves it to the gallery. */
class QrCrReActivity : AppCompatActivity() {

    /** Asks for the storage permission a save below API 29 needs. */
    fun interface Helper {
        fun handle(permission: String)
    }

    @JvmField
    val storagePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE

    /** Which save asked for the permission: 0 save(), 1 saveAlt(). */
    @JvmField
    var mode = 0

    @JvmField
    var bitmap: Bitmap? = null

    private val permission = registerForActivityResult(RequestPermission()) { granted ->
        if (granted) {
            if (mode == 0) save() else saveAlt()
        }
    }

    @JvmField
    val helper = Helper { permission.launch(it) }

    lateinit var binding: u438u447u435u435u433u435u437u435u440u435u437u430u435u437u43eu435u45fu43cu447u43du43au442u440u438u437u433u440u435_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = u438u447u435u435u433u435u437u435u440u435u437u430u435u437u43eu435u45fu43cu447u43du43au442u440u438u437u433u440u435_2.inflateQrCreateResult(layoutInflater)
        setContentView(binding.root)
        bitmap = intent.getParcelableExtra("bitmap")
        (findViewById<ImageView>(R.id.qr_cr_re_image) as ImageView).setImageBitmap(bitmap)
        binding.џгтоџерианаарнсојнекраМае.setOnClickListener(AnimatableController(this, 0))
        binding.еснснмјеМгзтл.setOnClickListener(AnimatableController(this, 1))
    }

    /** Writes the picture to the gallery, then shows the saved banner for two seconds. */
    fun save() {
        AnimatableController(this, 2).onClick(binding.еснснмјеМгзтл)
        lifecycleScope.launch { ChannelProducer(binding) }
    }

    /** The save below API 29, once the storage permission is granted. */
    fun saveAlt() {
        MediaStore.Images.Media.insertImage(contentResolver, bitmap, null, null)
    }
}
