package app.text;

import java.nio.charset.Charset;

/** Kotlin's Charsets.UTF_8 under the name the device-id hashing reads. */
public final class Encodings {
    public static final Charset charset = kotlin.text.Charsets.UTF_8;
}
