// Stand-in for Google Play services' app-set id (com.google.android.gms.appset.AppSetIdInfo).
package com.google.android.gms.appset;

public final class AppSetIdInfo {
    private final String id;

    public AppSetIdInfo(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
