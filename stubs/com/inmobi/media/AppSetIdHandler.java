// Stand-in for the InMobi ad SDK's keeper of the app-set id (com.inmobi.media.AppSetIdHandler): it keeps
// the last id handed to it for the SDK's ad requests.
package com.inmobi.media;

import com.google.android.gms.appset.AppSetIdInfo;

public final class AppSetIdHandler {
    private static volatile AppSetIdInfo info;

    public static void onAppSetIdInfo(AppSetIdInfo appSetIdInfo) {
        info = appSetIdInfo;
    }

}
