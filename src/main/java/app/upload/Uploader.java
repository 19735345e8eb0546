package app.upload;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Sends the app's events, one JSON body per POST, to the event server. The server's address is the
 * setting (system property) {@link #URL_PROPERTY}; without it nothing is sent.
 */
public final class Uploader {
    public static final String URL_PROPERTY = "app.upload.url";

    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "event-uploader");
        thread.setDaemon(true);
        return thread;
    });

    public static String endpoint() {
        return System.getProperty(URL_PROPERTY, "");
    }

    /** Queues the body; the future gives the server's HTTP status, or -1 when no server is set. */
    public Future<Integer> send(String body) {
        return executor.submit(() -> post(body));
    }

    private static int post(String body) throws Exception {
        String endpoint = endpoint();
        if (endpoint.isEmpty()) {
            return -1;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }
}
