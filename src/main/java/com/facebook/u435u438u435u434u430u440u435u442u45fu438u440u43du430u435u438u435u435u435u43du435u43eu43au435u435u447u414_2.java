package com.facebook;

/** Told the outcome of a request to the events server: its answer, or the failure that stopped it. */
public interface u435u438u435u434u430u440u435u442u45fu438u440u43du430u435u438u435u435u435u43du435u43eu43au435u435u447u414_2 {
    void onCompleted(Object response);
}
