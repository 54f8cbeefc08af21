package exchangeserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

/**
 * Stand-in for the exchange's socket.io servers (test scope, not part of the app): one socket.io
 * server (Socket.IO protocol 2, which the app's socket.io-client 1.0.x speaks) for all five socket
 * addresses the app names. Each event is answered on the event of the same name from the
 * {@link State} (getHomeData, getUserWallet, getPairedMarkets, getMarkets, getAllSellRequest,
 * getAllBuyRequest), or as getPrice / getAmount for the order calculations "amount" and
 * "onlineCalculate". A client's last requests are answered again whenever a REST call changes the
 * state, so open order books and wallets follow the trades.
 */
final class Sockets {

    private static final String[] FOLLOWED = {"getUserWallet", "getAllSellRequest", "getAllBuyRequest", "getMarkets"};

    private final State state;
    private final SocketIOServer server;
    private final Gson gson = new Gson();
    /** client → event → the client's last payload of that event */
    private final Map<UUID, Map<String, JsonObject>> last = new ConcurrentHashMap<>();

    Sockets(State state, int port) {
        this.state = state;
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.getSocketConfig().setReuseAddress(true);
        server = new SocketIOServer(config);
        on("getHomeData", "getHomeData", (c, p) -> state.home());
        on("getUserWallet", "getUserWallet", (c, p) -> {
            State.User u = state.userOfToken(header(p));
            return u == null ? State.map("status", 0, "msg", "Unauthorized", "data", java.util.List.of()) : state.wallets(u, 200);
        });
        on("getPairedMarkets", "getPairedMarkets", (c, p) -> state.pairedMarkets(State.integer(part(p, "query"), "coinId")));
        on("getMarkets", "getMarkets", (c, p) -> state.markets(State.integer(part(p, "body"), "baseCoinId")));
        on("getAllSellRequest", "getAllSellRequest", (c, p) -> book(2, p));
        on("getAllBuyRequest", "getAllBuyRequest", (c, p) -> book(1, p));
        on("amount", "getPrice", (c, p) -> state.calculate(withBase(c, p), false));
        on("onlineCalculate", "getAmount", (c, p) -> state.calculate(withBase(c, p), true));
        server.addDisconnectListener(c -> last.remove(c.getSessionId()));
    }

    void start() {
        server.start();
    }

    void stop() {
        server.stop();
    }

    private void on(String event, String answer, BiFunction<SocketIOClient, JsonObject, Map<String, Object>> handler) {
        server.addEventListener(event, Object.class, (client, data, ack) -> {
            JsonObject payload = payload(data);
            last.computeIfAbsent(client.getSessionId(), k -> new ConcurrentHashMap<>()).put(event, payload);
            client.sendEvent(answer, handler.apply(client, payload));
        });
    }

    /** The app sends some payloads as JSON objects and some as their text. */
    private JsonObject payload(Object data) {
        JsonElement e = data instanceof String ? JsonParser.parseString((String) data) : gson.toJsonTree(data);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static JsonObject part(JsonObject p, String name) {
        return p.has(name) && p.get(name).isJsonObject() ? p.getAsJsonObject(name) : new JsonObject();
    }

    private static String header(JsonObject p) {
        return State.str(part(p, "header"), "Authorization");
    }

    private Map<String, Object> book(int type, JsonObject p) {
        if (state.userOfToken(header(p)) == null) return State.fail("Unauthorized");
        JsonObject body = part(p, "body");
        return state.orderBook(type, State.integer(body, "coinId"), State.integer(body, "baseCoinId"));
    }

    /** Later "amount" payloads leave out baseCoinId: the client's market stays the one it connected with. */
    private JsonObject withBase(SocketIOClient client, JsonObject p) {
        Map<String, JsonObject> mine = last.get(client.getSessionId());
        if (!p.has("baseCoinId") && mine != null) {
            for (JsonObject earlier : mine.values())
                if (earlier.has("baseCoinId")) {
                    p.add("baseCoinId", earlier.get("baseCoinId"));
                    break;
                }
        }
        return p;
    }

    /** Answers every client's followed requests again (after the state changed). */
    void pushUpdates() {
        for (SocketIOClient client : server.getAllClients()) {
            Map<String, JsonObject> mine = last.get(client.getSessionId());
            if (mine == null) continue;
            for (String event : FOLLOWED) {
                JsonObject p = mine.get(event);
                if (p == null) continue;
                Map<String, Object> answer;
                switch (event) {
                    case "getUserWallet":
                        State.User u = state.userOfToken(header(p));
                        if (u == null) continue;
                        answer = state.wallets(u, 200);
                        break;
                    case "getAllSellRequest":
                        answer = book(2, p);
                        break;
                    case "getAllBuyRequest":
                        answer = book(1, p);
                        break;
                    default:
                        answer = state.markets(State.integer(part(p, "body"), "baseCoinId"));
                }
                client.sendEvent(event, answer);
            }
        }
    }
}
