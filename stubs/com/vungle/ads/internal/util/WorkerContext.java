// Stand-in for the Vungle ad SDK's helper that opens object streams (com.vungle.ads.internal.util).
package com.vungle.ads.internal.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.UncheckedIOException;

public final class WorkerContext {

    public static ObjectInputStream createObjectInputStream(InputStream stream) {
        try {
            return new ObjectInputStream(stream);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
