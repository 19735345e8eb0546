package com

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.binding.RecordBinding
import app.main.AnimatableController
import app.main.DfsResult
import app.qr.RecordFragment
import main.ComponentProvider

/** The home screen: the record tab and the QR tab, one shown at a time. */
class MainActivity : AppCompatActivity() {

    /** The record tab. */
    @JvmField
    val recordPage: Lazy<Fragment> = lazy { DfsResult.RECORD_PAGE.invoke() as Fragment }

    /** The QR tab. */
    @JvmField
    val qrPage: Lazy<Fragment> = lazy { DfsResult.QR_PAGE.invoke() as Fragment }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = RecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                ComponentProvider(this@MainActivity, 0).invoke(this)
            }
        })
        binding.recordTab.setOnClickListener(AnimatableController(this, binding, 0))
        binding.qrTab.setOnClickListener(AnimatableController(this, binding, 1))
        present(recordPage.value, binding)
    }

    /** Shows the fragment in the tab container, hides the other tab and marks the chosen tab button. */
    fun present(fragment: Fragment, binding: RecordBinding) {
        val transaction = supportFragmentManager.beginTransaction()
        for (other in supportFragmentManager.fragments) {
            if (other !== fragment) transaction.hide(other)
        }
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(binding.container.id, fragment)
        transaction.setPrimaryNavigationFragment(fragment).commit()
        binding.recordTab.isSelected = fragment is RecordFragment
        binding.qrTab.isSelected = fragment !is RecordFragment
    }
}
