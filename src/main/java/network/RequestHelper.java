/*
 * Runs each request on its own new thread with HttpURLConnection. It reads the whole answer as
 * UTF-8 text and hands it to the callback on that same thread. The status code decides between
 * onSuccess and onFailure.
 */
package network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Sends HTTP requests off the main thread.
 */
public final class RequestHelper {

    /** Told the outcome on the request's own thread, not on the main thread. */
    public interface ResponseCallback {
        /** A 2xx answer. */
        void onSuccess(int code, String response);

        /** Any other answer, or code -1 when the server could not be reached. */
        void onFailure(int code, String response);
    }

    private RequestHelper() { }

    /** Requests url on a new thread: a POST of body when post is true, else a GET. */
    public static void sendRequest(String body, String url, boolean post, ResponseCallback callback) {
        new Thread(() -> {
            // Stays -1 when the connection fails before a status arrives, which sends the call to
            // onFailure.
            int code = -1;
            String response;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                if (post) {
                    connection.setRequestMethod("POST");
                    // getOutputStream throws unless doOutput is set first.
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                    }
                }
                code = connection.getResponseCode();
                // getInputStream throws for 4xx and 5xx, so those bodies come from the error
                // stream; that stream may be null, and then the response is empty.
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                response = in == null ? "" : read(in);
                connection.disconnect();
            } catch (IOException e) {
                // String.valueOf turns a null message into the text "null".
                response = String.valueOf(e.getMessage());
            }
            // Only 200 to 299 succeed: a 304 and a 404 both go to onFailure with their body.
            if (code >= 200 && code < 300) {
                callback.onSuccess(code, response);
            } else {
                callback.onFailure(code, response);
            }
        }).start();
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            // The whole body is buffered in memory 8 KB at a time, and the try closes the stream.
            return bytes.toString(StandardCharsets.UTF_8.name());
        }
    }
}
