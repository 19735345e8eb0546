// Stand-in for the Vungle ad SDK's source of object streams (com.vungle.ads.internal.util.ObjectInputStreamSource).
package com.vungle.ads.internal.util;

import java.io.InputStream;
import java.io.ObjectInputStream;

public interface ObjectInputStreamSource {
    ObjectInputStream provideObjectInputStream(InputStream stream);
}
