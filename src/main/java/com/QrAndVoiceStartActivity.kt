package com

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ActivityStartBinding
import app.sun.DispatchingTask
import main.ComponentProvider

/** The launcher: a splash whose progress bar fills step by step, then the home screen. */
class QrAndVoiceStartActivity : AppCompatActivity() {

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    lateinit var mRunnable: Runnable

    @JvmField
    var progress = 0

    /** Milliseconds between two progress steps. */
    @JvmField
    val stepDelay = 20L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityStartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                ComponentProvider(this@QrAndVoiceStartActivity, 1).invoke(this)
            }
        })
        mRunnable = DispatchingTask(5, binding, this)
        handler.post(mRunnable)
    }

    // the progress steps re-post themselves until the bar is full or the splash goes away
    override fun onDestroy() {
        handler.removeCallbacks(mRunnable)
        super.onDestroy()
    }
}
