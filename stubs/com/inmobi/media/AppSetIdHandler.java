// Stand-in for the InMobi ad SDK's keeper of the app-set id (com.inmobi.media.AppSetIdHandler): with no
// ad requests to make, it drops the id handed to it.
package com.inmobi.media;

import com.google.android.gms.appset.AppSetIdInfo;

public final class AppSetIdHandler {
    public static void onAppSetIdInfo(AppSetIdInfo appSetIdInfo) {
    }

}
