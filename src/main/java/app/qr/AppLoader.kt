package app.qr

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.codecue.medicinereminder.R

/** The QR tab: a navigation host whose graph starts at the QR home (app.qr.ComponentProvider). */
class AppLoader : NavHostFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) navController.setGraph(R.xml.nav_qr)
    }
}
