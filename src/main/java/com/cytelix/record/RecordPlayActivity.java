package com.cytelix.record;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2;
import androidx.fragment.app.FragmentActivity;

import java.io.IOException;

import app.player.AppState2;
import app.player.PlaybackSeekListener;
import app.player.RecordPlayClickListener;
import app.player.VoicePlayer;
import app.timers.Timers;
import configreader.AppResources;
import databinding.RecordPlayBinding;
import main.ComponentProvider;

/** Plays one memo: play and pause, seek, speed tabs, the position as it plays; back leaves. */
public final class RecordPlayActivity extends FragmentActivity {
    public static final int $stable = 8;
    /** 1 while a memo plays, else 0. */
    public static int playState;
    private static final float[] SPEEDS = {0.5f, 1.0f, 1.5f, 2.0f};

    public RecordPlayBinding binding;
    public VoicePlayer playbackController;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Shows the position every updateDelay ms while the memo plays. */
    public final u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2 progressRunnable =
            new u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2(this, 24);
    public final long updateDelay = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RecordPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // PlayRecordAction puts the name and the path under one key: the path is the one that stays
        String path = getIntent().getStringExtra(AppResources.getString("", ""));
        playbackController = new VoicePlayer(path, new ComponentProvider(this, 3));
        MediaPlayer player = playbackController.player;
        try {
            player.setDataSource(path);
            player.prepare();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        player.setOnCompletionListener(new AppState2(this, 0));
        playbackController.callback.invoke(player.getDuration());
        binding.seekBar.setOnSeekBarChangeListener(new PlaybackSeekListener(this));
        binding.back.setOnClickListener(new RecordPlayClickListener(this, 0));
        for (int i = 0; i < SPEEDS.length; i++) {
            binding.speedTabs[i].setOnClickListener(new RecordPlayClickListener(this, i + 1));
        }
        binding.playButton.setOnClickListener(new RecordPlayClickListener(this, 5));
        selectTab(1);
        onBack();
    }

    /** The speed tab of that index: 0.5x, 1x, 1.5x, 2x. */
    public final void selectTab(int index) {
        for (int i = 0; i < SPEEDS.length; i++) {
            binding.speedTabs[i].setSelected(i == index);
        }
        playbackController.setSpeed(SPEEDS[index]);
    }

    /** The play button: pauses a playing memo, else plays it. */
    public final void onBack() {
        MediaPlayer player = playbackController.player;
        if (player.isPlaying()) {
            player.pause();
            handler.removeCallbacks(progressRunnable);
            playState = 0;
        } else {
            player.start();
            handler.post(progressRunnable);
            playState = 1;
        }
        binding.playButton.setSelected(playState == 1);
    }

    /** The memo played to its end: the screen is back at its start. */
    public final void onPlayComplete() {
        handler.removeCallbacks(progressRunnable);
        playState = 0;
        binding.playButton.setSelected(false);
        binding.seekBar.setProgress(0);
        binding.positionText.setText(Timers.TimerHolder.format(0));
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(progressRunnable);
        playState = 0;
        playbackController.player.release();
        super.onDestroy();
    }
}
