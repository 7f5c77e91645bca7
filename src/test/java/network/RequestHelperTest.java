/*
 * Checks that RequestHelper.sendRequest reports a non-2xx answer through onFailure, passing the
 * HTTP status code.
 */
package network;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import server.ListServer;

public class RequestHelperTest {

    @Test
    public void answerOutside2xxGoesToOnFailureWithItsCode() throws Exception {
        HttpServer server = ListServer.start("stubs/server/apps.json", 0);
        try {
            // The future hands the callback's result to the test thread, and get waits at most 10
            // s; onSuccess fails it at once instead of letting it time out.
            CompletableFuture<Integer> failureCode = new CompletableFuture<>();
            // other_3 matches neither main_3 nor exit_3, so ListServer answers 404.
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/other_3/";
            RequestHelper.sendRequest("", url, false, new RequestHelper.ResponseCallback() {
                @Override
                public void onSuccess(int code, String response) {
                    failureCode.completeExceptionally(new AssertionError("success " + code));
                }

                @Override
                public void onFailure(int code, String response) {
                    failureCode.complete(code);
                }
            });
            assertEquals(404, (int) failureCode.get(10, TimeUnit.SECONDS));
        } finally {
            server.stop(0);
        }
    }
}
