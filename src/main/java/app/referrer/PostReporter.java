package app.referrer;

import java.util.Map;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

import app.upload.Uploader;
import tracking.AppEventsState;

/** Reports an event with the app's start facts (version, operator, time zone) through the uploader. */
public final class PostReporter {
    public static final Uploader sender = new Uploader();

    /** Kotlin's default-argument form: mask bit 2 leaves params out, bit 4 leaves flags out. */
    public static Future<Integer> postEvent(String event, Map<String, ?> params, int flags, int mask) {
        JSONObject body = new JSONObject();
        try {
            body.put("event", event);
            body.put("params", params == null ? new JSONObject() : new JSONObject(params));
            body.put("flags", flags);
            body.put("version", AppEventsState.sessionId);
            body.put("operator", AppEventsState.region);
            body.put("timezone", AppEventsState.sessionTimestamp);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        String json = body.toString();
        AppEventsState.eventStore.add(json);
        return sender.send(json);
    }
}
