package com.mbridge.msdk.advanced.common;

/** The program's string concatenation under the name the attribution callback calls it by. */
public final class MessageFormatter {

    public static String taskType(String first, Object second) {
        return first + second;
    }
}
