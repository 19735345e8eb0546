package com.facebook.appevents;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class u430u43e_2 {

    /** Room's database builder; a hidden (empty) name falls back to the database class's name. */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name.isEmpty() ? klass.getSimpleName() : name);
    }

    /** The program's filler: a value its string functions shuffle and nothing reads. */
    public static String еснснмјеМгзтл = "";

    public static String еснснмјеМгзтл(String key) {
        return еснснмјеМгзтл.equals(key) ? key.concat(еснснмјеМгзтл) : key;
    }

    public static String елимдарртатннттсеее(String key) {
        return еснснмјеМгзтл.startsWith(key) ? еснснмјеМгзтл : key.concat(еснснмјеМгзтл);
    }

    public static String илзнкМмеасачзреД(String key) {
        return key.endsWith(еснснмјеМгзтл) ? key : еснснмјеМгзтл.concat(key);
    }

    public static String агјанекгеца(String key) {
        return еснснмјеМгзтл.contains(key) ? еснснмјеМгзтл : key;
    }
}
