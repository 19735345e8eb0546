// Stand-in for material's Chip (no material library in the build): a check box whose checked changes, outline
// and drawable go through the program's chip callbacks (app.chip.listener).
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.chip.listener.AnalyticsLogger;
import app.chip.listener.CheckedChangeForwarder;
import app.chip.listener.ChipOutlineProvider;

public class Chip extends AppCompatCheckBox {
    public CompoundButton.OnCheckedChangeListener еиктпјеач;
    public AnalyticsLogger ксиенн;

    public Chip(Context context) {
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnCheckedChangeListener(new CheckedChangeForwarder(this));
        setOutlineProvider(new ChipOutlineProvider(this));
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        еиктпјеач = listener;
    }
}
