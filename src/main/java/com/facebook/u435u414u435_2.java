package com.facebook;

/** The program's merged holder of the events library's log tags. */
public final class u435u414u435_2 {
    public static String зерезмнииересиирзкреМјел = "";
}
