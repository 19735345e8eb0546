// Stand-in for Google Play services' app-set id (com.google.android.gms.appset.AppSet), which needs the
// Play services app. Without it the id is scoped to this app: a random UUID made once and kept in the
// app's own preferences file of this stand-in.
package com.google.android.gms.appset;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class AppSet {

    public static AppSetIdClient getClient(Context context) {
        Context app = context.getApplicationContext();
        return () -> {
            SharedPreferences prefs = app.getSharedPreferences("com.google.android.gms.appset", Context.MODE_PRIVATE);
            String id;
            synchronized (AppSet.class) {
                id = prefs.getString("app_set_id", null);
                if (id == null) {
                    id = UUID.randomUUID().toString();
                    prefs.edit().putString("app_set_id", id).apply();
                }
            }
            return Tasks.forResult(new AppSetIdInfo(id));
        };
    }
}
