package com.cytelix.record

import android.media.MediaRecorder
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import app.binding.ActivityBinding
import app.player.RecordControlListener
import app.timers.Timers
import com.codecue.medicinereminder.R
import main.ComponentProvider
import java.io.File

/** The record screen: record, pause and resume, stop (the memo is saved), close. */
class RecordActivity : AppCompatActivity() {

    @JvmField
    var screenViews: ActivityBinding? = null

    /** The recorder of the memo being made. */
    @JvmField
    var recorder: MediaRecorder? = null

    @JvmField
    var timerHolder: Timers.TimerHolder? = null

    @JvmField
    var recordingActive = false

    @JvmField
    var isNewRecording = true

    @JvmField
    var hasRecorded = false

    /** File name of the memo being made. */
    @JvmField
    var name: String? = null

    /** Folder the memos are written to, ending in a separator. */
    @JvmField
    var memoFolder: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityBinding.inflate(layoutInflater)
        screenViews = binding
        setContentView(binding.root)
        memoFolder = getExternalFilesDir(null)!!.absolutePath + File.separator
        timerHolder = Timers.TimerHolder(ComponentProvider(this, 2))
        prepareRecorder()
        binding.recordIcon.setOnClickListener(RecordControlListener(this, 0))
        binding.closeIcon.setOnClickListener(RecordControlListener(this, 1))
        binding.stopIcon.setOnClickListener(RecordControlListener(this, 2))
    }

    /** Readies a recorder writing a new file named after the time. */
    private fun prepareRecorder() {
        val fileName = "${System.currentTimeMillis()}.mp3"
        name = fileName
        val recorder = MediaRecorder()
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        recorder.setOutputFile(memoFolder + fileName)
        recorder.prepare()
        this.recorder = recorder
    }

    /** After a saved memo, the next recording starts from 00:00 in a new file. */
    fun resetTimer() {
        recorder?.release()
        timerHolder = Timers.TimerHolder(ComponentProvider(this, 2))
        (screenViews!!.timerText as AppCompatTextView).setText(R.string.record_timer_zero)
        prepareRecorder()
        hasRecorded = false
    }

    override fun onDestroy() {
        timerHolder?.timer?.cancel()
        recorder?.release()
        super.onDestroy()
    }
}
