package com.facebook.appevents;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class u430u43e_2 {

    /** Room's database builder; a hidden (empty) name falls back to the database class's name. */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> нтзни(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name.isEmpty() ? klass.getSimpleName() : name);
    }
}
