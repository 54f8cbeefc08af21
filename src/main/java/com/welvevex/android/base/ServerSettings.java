package com.welvevex.android.base;

/**
 * Where the app's REST API and socket.io servers are. The addresses the code names are the defaults;
 * the system property {@code exchange.server} (for example {@code http://127.0.0.1:8080}) points every
 * one of them at one server instead: the REST API on that address, socket.io on the next port.
 * Read here and nowhere else.
 */
public final class ServerSettings {

    /** The REST API the services are built on (AuthApiClient's token client names it too). */
    public static final String API_BASE_URL = "https://apis.exchange.example";

    private ServerSettings() {
    }

    /** The REST address to use for {@code codeUrl}: itself, or the same path on the configured server. */
    public static String url(String codeUrl) {
        String server = System.getProperty("exchange.server");
        if (server == null || server.isEmpty()) {
            return codeUrl;
        }
        int path = codeUrl.indexOf('/', codeUrl.indexOf("//") + 2);
        return path < 0 ? server : server + codeUrl.substring(path);
    }

    /** The socket.io address to use for {@code codeUrl}: itself, or the configured server's next port. */
    public static String socketUrl(String codeUrl) {
        String server = System.getProperty("exchange.server");
        if (server == null || server.isEmpty()) {
            return codeUrl;
        }
        int colon = server.lastIndexOf(':');
        return server.substring(0, colon + 1) + (Integer.parseInt(server.substring(colon + 1)) + 1);
    }
}
