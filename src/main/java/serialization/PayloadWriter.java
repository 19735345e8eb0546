package serialization;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;

import payload.Payload;

/** Writes a payload as JSON: its encoding's name and its bytes in Base64. */
public final class PayloadWriter {

    public void write(Payload payload, Writer out) throws IOException {
        JsonWriter json = new JsonWriter(out);
        json.beginObject();
        json.name("encoding").value(payload.encoding.name);
        json.name("bytes").value(Base64.encodeToString(payload.bytes, Base64.NO_WRAP));
        json.endObject();
        json.flush();
    }
}
