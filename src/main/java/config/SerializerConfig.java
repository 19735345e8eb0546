/*
 * Holds one shared PayloadWriter, created when the class first loads.
 */
package config;

import serialization.PayloadWriter;

public final class SerializerConfig {
    public static final PayloadWriter payloadWriter = new PayloadWriter();
}
