package com.facebook.internal;

import android.content.Context;

import com.facebook.u437u435u43cu43cu447u437u430u43cu435u441u433u437u440u440u441u430u441u442u435u438u430u435u43du442u458u43au43cu43e_2;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

/** The program's merged utilities of the events library. */
public final class u435u43bu430u41cu430u438u438u430u446u441u440u45fu435u43du430u430u41cu435u447u440u435u435_2 {

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            // nothing to do
        }
    }

    /** Reads the stream to its end as UTF-8 text, and closes it. */
    public static String апеот(InputStream stream) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[2048];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString("UTF-8");
        } finally {
            closeQuietly(stream);
        }
    }

    /** The data processing options the app stored for the library, or null when it stored none. */
    public static JSONObject наДкнајретџзиразеДрјз() {
        Context context = u437u435u43cu43cu447u437u430u43cu435u441u433u437u440u440u441u430u441u442u435u438u430u435u43du442u458u43au43cu43e_2.илзнкМмеасачзреД();
        String options = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                .getString("data_processing_options", null);
        try {
            return options == null ? null : new JSONObject(options);
        } catch (JSONException e) {
            return null;
        }
    }
}
