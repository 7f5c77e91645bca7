/*
 * Starts a request URL as a StringBuilder holding the current base URL followed by the given path.
 */
package text;

/**
 * Builds request URLs on the server's base URL.
 */
public final class UrlBuilder {

    private UrlBuilder() { }

    /** The base URL followed by path; append the rest and call toString(). */
    public static StringBuilder start(String path) {
        return new StringBuilder(network.ApiConfig.baseUrl()).append(path);
    }
}
