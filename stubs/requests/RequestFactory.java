// Stands in for the events library's network request to its server (an analytics service that
// can't be reached here): a request is made as asked and, when run, fails as with no network.
package requests;

import com.facebook.u435u438u435u434u430u440u435u442u45fu438u440u43du430u435u438u435u435u435u43du435u43eu43au435u435u447u414_2;

import java.io.IOException;

import org.json.JSONObject;

public final class RequestFactory {
    public final String path;
    private final u435u438u435u434u430u440u435u442u45fu438u440u43du430u435u438u435u435u435u43du435u43eu43au435u435u447u414_2 callback;

    private RequestFactory(String path,
            u435u438u435u434u430u440u435u442u45fu438u440u43du430u435u438u435u435u435u43du435u43eu43au435u435u447u414_2 callback) {
        this.path = path;
        this.callback = callback;
    }

    public static RequestFactory newPostRequest(Object accessToken, String path, JSONObject parameters,
            u435u438u435u434u430u440u435u442u45fu438u440u43du430u435u438u435u435u435u43du435u43eu43au435u435u447u414_2 callback) {
        return new RequestFactory(path, callback);
    }

    /** Sends the request: there is no network, so its callback hears the failure. */
    public void рДееатрлДгеџоез() {
        if (callback != null) {
            callback.onCompleted(new IOException("No network connection to " + path));
        }
    }
}
