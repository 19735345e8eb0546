package com.mbridge.msdk.advanced.a;

/** The program's string concatenation (Kotlin's String.plus). */
public final class u430u433u458u430u43du435u43au433u435u446u430_2 {

    public static String ДркаленнезлкаМмта(String first, Object second) {
        return first + second;
    }
}
