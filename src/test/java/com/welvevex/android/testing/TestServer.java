package com.welvevex.android.testing;

import exchangeserver.ExchangeServer;

/**
 * The exchange server stand-in (stubs/server) for tests: started once per JVM on free ports, with
 * the app's one server setting ({@code exchange.server}, read by ServerSettings) pointed at it.
 * The seeded users are those of stubs/server/seed.json; every test starts on that seed.
 */
public final class TestServer {

    /** A verified user without two-way authentication, with toman and coin balances and a bank card and account. */
    public static final String MOBILE = "09120000001";
    public static final String EMAIL = "sara@example.com";
    public static final int USER_ID = 1;
    /** A user with two-way authentication on: login sends a code (see {@link ExchangeServer#lastCode}). */
    public static final String TWO_WAY_MOBILE = "09120000002";
    /** The seeded users' password (the app sends it base64 encoded). */
    public static final String PASSWORD = "Passw0rd!";

    private static ExchangeServer server;

    private TestServer() {
    }

    /** The running server; the first call starts it and sets {@code exchange.server}. */
    public static synchronized ExchangeServer get() {
        if (server == null) {
            try {
                server = new ExchangeServer();
                System.setProperty("exchange.server", server.start(0));
            } catch (Exception e) {
                throw new IllegalStateException("the exchange server stand-in did not start", e);
            }
        }
        return server;
    }

    /** Puts the running server's state back to the seed (TestApplication does before each test). */
    static synchronized void reseed() {
        if (server != null) {
            server.reseed();
        }
    }
}
