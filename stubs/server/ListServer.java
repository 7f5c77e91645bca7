/*
 * Server stand-in, for local runs and tests only (not part of the app): serves the app lists that
 * the start and exit screens request. GET main_3/... answers the data file's "main_3" list,
 * GET exit_3/... its "exit_3" list, any other path 404.
 * Run: server.ListServer DATA_FILE [PORT]   (port 8080 when left out)
 */
package server;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class ListServer {

    private ListServer() { }

    /** Starts serving the lists of dataFile on this machine's port (0: any free port). */
    public static HttpServer start(String dataFile, int port) throws IOException, JSONException {
        JSONObject lists = new JSONObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String key = path.startsWith("/main_3/") ? "main_3" : path.startsWith("/exit_3/") ? "exit_3" : null;
            JSONObject list = key == null ? null : lists.optJSONObject(key);
            byte[] body = (list == null ? "not found" : list.toString()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(list == null ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        HttpServer server = start(args[0], args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("Serving " + args[0] + " at http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
