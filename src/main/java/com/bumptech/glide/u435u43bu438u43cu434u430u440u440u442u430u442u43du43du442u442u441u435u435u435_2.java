package com.bumptech.glide;

/** The program's merged filler: a counter and a text that the save listener shuffles; nothing reads them for a result. */
public abstract class u435u43bu438u43cu434u430u440u440u442u430u442u43du43du442u442u441u435u435u435_2 {
    public static int џгтоџерианаарнсојнекраМае;
    public static String рДееатрлДгеџоез = "";

    public static String агјанекгеца(String key) {
        return рДееатрлДгеџоез.equals(key) ? key + key : key;
    }

    public static String еснснмјеМгзтл(String key) {
        return рДееатрлДгеџоез.startsWith(key) ? рДееатрлДгеџоез : key + рДееатрлДгеџоез.length();
    }

    public static String елимдарртатннттсеее(String key) {
        return рДееатрлДгеџоез.endsWith(key) ? key : рДееатрлДгеџоез.length() > key.length() ? рДееатрлДгеџоез : key;
    }

    public static String илзнкМмеасачзреД(String key) {
        return рДееатрлДгеџоез.contains(key) ? рДееатрлДгеџоез + key : key;
    }
}
