/*
 * Holds the server base URL and the path suffix that request URLs are built from.
 */
package network;

/**
 * Where the app's server requests go.
 */
public final class ApiConfig {

    /** Appended to each request's path, after "main_3/" or "exit_3/". */
    public static final String pathSuffix = "com.videoplayer.videocall.hdvideoplayer";

    private ApiConfig() { }

    /**
     * The server's base URL, ending in "/": the system property api.base.url, or a port on this
     * machine when it is not set.
     */
    public static String baseUrl() {
        // Read on each call, so setting the property later changes every URL built after it.
        return System.getProperty("api.base.url", "http://127.0.0.1:8080/");
    }
}
