package com.google.android.material.datepicker;

/**
 * The date picker's header toggle: switches between calendar and text input. The app sets no date
 * selector, so the click that calls it ends in a null one.
 */
public final class u43du430u414u43au43du430u458u440u435u442u45fu437u438u440u430u437u435u414u440u458u437_2 {
    public boolean textInput;

    public void илзнкМмеасачзреД() {
        textInput = !textInput;
    }
}
