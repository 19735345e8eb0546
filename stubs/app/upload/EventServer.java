// Stand-in for the app's event server, which can't be had here: a small HTTP server on 127.0.0.1 that
// takes the JSON events app.upload.Uploader POSTs, answers 200 and keeps them in arrival order.
// Point the app at it with the setting -Dapp.upload.url=<url()>.
package app.upload;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class EventServer implements AutoCloseable {
    private final HttpServer server;
    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();

    public EventServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/events", exchange -> {
            int status = 405;
            if ("POST".equals(exchange.getRequestMethod())) {
                try (InputStream in = exchange.getRequestBody()) {
                    String event = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    events.add(event);
                }
                status = 200;
            }
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/events";
    }

    /** The next event received, waiting up to the given milliseconds; null when none came. */
    public String take(long timeoutMs) throws InterruptedException {
        return events.poll(timeoutMs, TimeUnit.MILLISECONDS);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
