package com.applovin.exoplayer2.attribution;

import android.os.Bundle;

import com.applovin.exoplayer2.Bundleable;

/** A value kept in a Bundle: made back from it as it was. */
public final class BundleDecoder implements Bundleable {
    private final Bundle bundle;

    private BundleDecoder(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public static Bundleable decode(Bundle bundle) {
        return new BundleDecoder(bundle);
    }

    @Override
    public Bundle toBundle() {
        return new Bundle(bundle);
    }
}
