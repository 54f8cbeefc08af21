/*
 * Serves the app's REST calls from one in-memory State built from seed JSON, with a socket.io
 * server on the next port sharing that State. handle trims the path and answers avatar,
 * content-picture and gateway pages itself. Any other path goes to a Route, after a multipart or
 * JSON body is parsed, the bearer token is resolved to a user and the FCM-Token header is
 * recorded. A non-public path without a user, or a route answering null, gets 401, and each 200
 * answer to a non-GET call makes the sockets push updates. The public methods let a test reseed
 * the State, read texts, balances and chats, or act as the bank, support or a new release.
 */
package exchangeserver;

import com.google.gson.GsonBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Stand-in for the exchange server (test scope, not part of the app). REST on the JDK's HTTP
 * server at its base URL, socket.io ({@link Sockets}) on the next port, both answering from one
 * {@link State} seeded from stubs/server/seed.json. Paths are those of the app's service
 * interfaces (api/v1/…); the bearer token of the Authorization header names the user, and a call
 * that needs a user answers HTTP 401 without a valid one, as AuthApiClient expects. Start it
 * in-process with {@link #start(int)} or as a process with {@link #main}.
 */
public final class ExchangeServer {

    interface Route {
        Object answer(Request r) throws Exception;
    }

    /** One call: its user (null on public paths), query parameters, JSON body and form parts. */
    static final class Request {
        State.User user;
        boolean post;
        Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        Map<String, byte[]> parts = new HashMap<>();

        String q(String name) {
            return query.get(name);
        }

        long l(String name) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? 0 : (long) Double.parseDouble(v);
        }

        int i(String name) {
            return (int) l(name);
        }

        double d(String name) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        }
    }

    /** Paths answered without a signed-in user. */
    static final Set<String> PUBLIC = Set.of("api/v1/app/version", "api/v1/content", "api/v1/register", "api/v1/login/token",
            "api/v1/login/verify", "api/v1/login/refresh", "api/v1/password/code", "api/v1/password/reset", "api/v1/prices",
            "api/v1/news", "api/v1/markets/paired", "api/v1/express/price", "api/v1/express/messages", "api/v1/coin/chart");

    private final String seedJson;
    private final State state;
    private final Map<String, Route> routes = new HashMap<>();
    /** Each user's device push token, as the app sends it with every call. */
    private final Map<Integer, String> pushTokens = new java.util.concurrent.ConcurrentHashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private HttpServer http;
    private Sockets sockets;
    private String baseUrl;

    public ExchangeServer() throws IOException {
        this(Files.readString(seedFile(), StandardCharsets.UTF_8));
    }

    public ExchangeServer(String seedJson) {
        this.seedJson = seedJson;
        state = new State(seedJson);
        State s = state;
        // access
        routes.put("api/v1/app/version", r -> s.appVersion());
        routes.put("api/v1/register", r -> s.register(r.body));
        routes.put("api/v1/login/token", r -> s.login(r.body));
        routes.put("api/v1/login/verify", r -> s.verify(r.body));
        routes.put("api/v1/login/refresh", r -> s.refresh(r.body));
        routes.put("api/v1/password/code", r -> s.sendResetCode(r.body));
        routes.put("api/v1/password/reset", r -> s.resetPassword(r.body));
        // content
        routes.put("api/v1/content", r -> s.content(r.body));
        routes.put("api/v1/express/messages", r -> s.expressMessages(r.l("coinId")));
        routes.put("api/v1/news", r -> s.news(r.body));
        routes.put("api/v1/prices", r -> s.priceList(r.body));
        routes.put("api/v1/coin/chart", r -> s.chart());
        // markets and orders
        routes.put("api/v1/markets/paired", r -> s.pairedMarkets(r.l("coinId")));
        routes.put("api/v1/commission", r -> s.commission(r.body));
        routes.put("api/v1/orders/buy", r -> r.post ? s.placeOrder(r.user, 1, r.body) : s.orderBook(1, r.i("coinId"), r.i("baseCoinId")));
        routes.put("api/v1/orders/sell", r -> r.post ? s.placeOrder(r.user, 2, r.body) : s.orderBook(2, r.i("coinId"), r.i("baseCoinId")));
        routes.put("api/v1/orders/fill/buy", r -> s.fillOrder(r.user, 2, r.q("id"), r.d("amount")));
        routes.put("api/v1/orders/fill/sell", r -> s.fillOrder(r.user, 1, r.q("id"), r.d("amount")));
        routes.put("api/v1/orders/cancel", r -> s.cancelOrder(r.user, r.q("id"), r.i("type")));
        routes.put("api/v1/orders/edit", r -> s.editOrder(r.user, r.q("id"), r.i("type"), r.d("amount"), r.q("expireDate"), r.d("price")));
        routes.put("api/v1/orders/mine", r -> s.myOrders(r.user, r.body));
        routes.put("api/v1/orders/validate", r -> s.validate(r.user, r.body));
        routes.put("api/v1/rapid/buy", r -> s.rapid(r.user, 1, r.body));
        routes.put("api/v1/rapid/sell", r -> s.rapid(r.user, 2, r.body));
        // wallets, express, crypto in and out
        routes.put("api/v1/wallets", r -> s.wallets(r.user, 1));
        routes.put("api/v1/express/price", r -> s.expressPrice());
        routes.put("api/v1/express/trade", r -> s.expressTrade(r.user, r.body));
        routes.put("api/v1/express/networks", r -> s.expressNetworks(r.l("coinId")));
        routes.put("api/v1/wallet/networks", r -> s.networks(r.l("coinId"), r.i("type")));
        routes.put("api/v1/wallet/check", r -> s.checkAddress(r.body));
        routes.put("api/v1/withdraw/verify", r -> s.sendWithdrawCode(r.user, r.body));
        routes.put("api/v1/withdraw", r -> s.withdraw(r.user, r.body));
        routes.put("api/v1/withdraw/addresses", r -> s.savedAddresses(r.user, r.l("coinId")));
        routes.put("api/v1/withdraw/addresses/edit", r -> s.editAddress(r.user, r.l("id"), r.q("address")));
        routes.put("api/v1/deposit/access", r -> s.requestDepositAccess(r.user, r.l("coinId")));
        routes.put("api/v1/deposit", r -> s.openCoinPayment(r.user, r.l("coinId"), r.d("amount")));
        routes.put("api/v1/deposit/status", r -> s.depositStatus(r.user, r.l("coinId")));
        routes.put("api/v1/deposit/pending", r -> s.pendingCoinPayments(r.user, r.l("coinId")));
        routes.put("api/v1/deposit/submit", r -> s.submitCoinPayment(r.user, r.q("paymentId"), r.q("txHash"), r.q("code")));
        // rial
        routes.put("api/v1/payment", r -> s.savePayment(r.user, r.l("amount"), r.q("description"), r.q("platformId")));
        routes.put("api/v1/payment/check", r -> s.checkPayment(r.user, r.l("refId")));
        routes.put("api/v1/payment/fund", r -> s.saveFund(r.user, r.q("amount"), r.l("bankId")));
        routes.put("api/v1/payment/fund/confirm", r -> s.confirmFund(r.user, r.l("fundRequestId"), r.l("code")));
        // history and portfolio
        routes.put("api/v1/history/transactions", r -> s.transactions(r.user, r.body));
        routes.put("api/v1/history/express", r -> s.expressHistory(r.user, r.i("type"), r.i("lastId"), r.i("perPage")));
        routes.put("api/v1/history/wallet", r -> s.walletHistory(r.user, r.i("coinId"), r.i("type"), r.q("lastId"), r.i("perPage")));
        routes.put("api/v1/portfolio", r -> s.portfolio(r.user, r.i("baseCoinId")));
        routes.put("api/v1/portfolio/coin", r -> s.portfolioOfCoin(r.user, r.body));
        routes.put("api/v1/portfolio/percentage", r -> s.portfolioPercentage(r.user, r.l("coinId"), r.i("baseCoinId")));
        routes.put("api/v1/portfolio/delete", r -> s.deletePortfolioRow(r.user, r.q("id")));
        // profile, settings, rank, affiliate, bank
        routes.put("api/v1/profile", r -> s.getProfile(r.user));
        routes.put("api/v1/profile/update", r -> s.updateProfile(r.user, r.parts));
        routes.put("api/v1/profile/image", r -> r.post ? s.saveImage(r.user, r.parts.get("image")) : s.image(r.user));
        routes.put("api/v1/setting", r -> r.post ? s.saveSettings(r.user, r.body) : s.settings(r.user));
        routes.put("api/v1/rank/levels", r -> s.rankLevels());
        routes.put("api/v1/rank/user", r -> s.userRank(r.user));
        routes.put("api/v1/affiliate", r -> s.affiliate(r.user));
        routes.put("api/v1/affiliate/can-invite", r -> s.canInvite(r.user));
        routes.put("api/v1/affiliate/invitee", r -> s.submitReferrer(r.user, r.body));
        routes.put("api/v1/bank/cards", r -> s.bankList(r.user, true));
        routes.put("api/v1/bank/cards/add", r -> s.saveBank(r.user, true, r.body, false));
        routes.put("api/v1/bank/cards/update", r -> s.saveBank(r.user, true, r.body, true));
        routes.put("api/v1/bank/cards/delete", r -> s.deleteBank(r.user, true, r.l("id")));
        routes.put("api/v1/bank/accounts", r -> s.bankList(r.user, false));
        routes.put("api/v1/bank/accounts/add", r -> s.saveBank(r.user, false, r.body, false));
        routes.put("api/v1/bank/accounts/update", r -> s.saveBank(r.user, false, r.body, true));
        routes.put("api/v1/bank/accounts/delete", r -> s.deleteBank(r.user, false, r.l("id")));
        // support
        routes.put("api/v1/tickets", r -> s.ticketBox(r.user));
        routes.put("api/v1/ticket", r -> r.post ? s.addTicket(r.user, r.user.id, r.body) : s.ticket(r.user, r.l("id")));
        routes.put("api/v1/inbox", r -> s.inbox(r.user, r.body));
        routes.put("api/v1/inbox/read", r -> s.readInbox(r.user, r.i("id")));
        routes.put("api/v1/chat", r -> s.chat(r.user, r.body));
        routes.put("api/v1/chat/send", r -> s.sendChat(r.user, r.user.id, State.str(r.body, "text")));
    }

    /** stubs/server/seed.json of the project this runs in (the working directory or a parent of it). */
    static Path seedFile() {
        String explicit = System.getProperty("exchange.seed");
        if (explicit != null) return Paths.get(explicit);
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path seed = dir.resolve("stubs/server/seed.json");
            if (Files.exists(seed)) return seed;
        }
        throw new IllegalStateException("stubs/server/seed.json not found from " + Paths.get("").toAbsolutePath());
    }

    /**
     * Starts REST on {@code port} and socket.io on {@code port + 1}; port 0 picks two free ports.
     * Returns the base URL ({@code http://127.0.0.1:port}), the value of the app's
     * {@code exchange.server} setting.
     */
    public synchronized String start(int port) throws IOException {
        for (int attempt = 0; ; attempt++) {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            int bound = http.getAddress().getPort();
            try {
                sockets = new Sockets(state, bound + 1);
                sockets.start();
                break;
            } catch (Exception e) {
                http.stop(0);
                if (sockets != null) sockets.stop();
                if (port != 0 || attempt > 20) throw new IOException("socket.io port " + (bound + 1) + " is taken", e);
            }
        }
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        state.baseUrl = baseUrl;
        return baseUrl;
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        if (sockets != null) sockets.stop();
        http = null;
        sockets = null;
    }

    public String baseUrl() {
        return baseUrl;
    }

    // ---- what a test may read or do as the world outside the app ----

    /** Back to the seed the server started with (sessions end; the push tokens the app sent are forgotten). */
    public void reseed() {
        state.reseed(seedJson);
        pushTokens.clear();
    }

    /** The texts the server sent, oldest first (what the phones received). */
    public List<State.Sms> sentSms() {
        synchronized (state) {
            return List.copyOf(state.sms);
        }
    }

    /** The code of the last text sent to {@code mobile}, or null. */
    public String lastCode(String mobile) {
        synchronized (state) {
            for (int i = state.sms.size() - 1; i >= 0; i--)
                if (state.sms.get(i).mobile.equals(mobile)) return state.sms.get(i).code;
            return null;
        }
    }

    /** The free balance of a user's coin wallet (coin 0 is the toman wallet). */
    public double balance(int userId, int coinId) {
        synchronized (state) {
            return state.free(state.users.get(userId), coinId);
        }
    }

    /** The user id of a mobile number or email, or -1. */
    public int userId(String userName) {
        synchronized (state) {
            State.User u = state.userByName(userName);
            return u == null ? -1 : u.id;
        }
    }

    /** The bank's answer to a gateway payment. */
    public boolean completePayment(long refId, boolean success) {
        return state.completePayment(refId, success);
    }

    /** A crypto deposit arriving on the user's address. */
    public void depositCoin(int userId, int coinId, double amount, String txHash) {
        state.depositCoin(userId, coinId, amount, txHash);
    }

    /** Ends the user's access tokens (as expiry would); the next call with one gets HTTP 401. */
    public void expireAccessTokens(int userId) {
        state.expireAccessTokens(userId);
    }

    /** Support's answer in the chat. */
    public void supportChat(int userId, String text) {
        state.sendChat(state.users.get(userId), 0, text);
    }

    /** The push token the user's app last sent (the FCM-Token header), or null. */
    public String pushToken(int userId) {
        return pushTokens.get(userId);
    }

    /** The texts of a user's chat with support, oldest first. */
    public List<String> chatTexts(int userId) {
        synchronized (state) {
            List<String> texts = new ArrayList<>();
            for (State.Chat c : state.chats) {
                if (c.userId == userId) texts.add(c.text);
            }
            return texts;
        }
    }

    /** Support's reply to a ticket. */
    public void supportReply(int userId, int ticketId, String text) {
        JsonObject r = new JsonObject();
        r.addProperty("replyId", ticketId);
        r.addProperty("content", text);
        state.addTicket(state.users.get(userId), 0, r);
    }

    /** A new release of the app: the version check answers with this versionCode from now on. */
    public void publishVersion(int versionCode, boolean force) {
        synchronized (state) {
            state.seed.appVersion.put("versionCode", versionCode);
            state.seed.appVersion.put("force", force);
        }
    }

    /** The answer a GET of {@code path} (api/v1/…[?query]) gives user {@code userId}: what the app would read there. */
    public JsonElement read(int userId, String path) throws Exception {
        Request r = new Request();
        synchronized (state) {
            r.user = state.users.get(userId);
        }
        int q = path.indexOf('?');
        if (q >= 0) r.query = parseQuery(path.substring(q + 1));
        return gson.toJsonTree(routes.get(q >= 0 ? path.substring(0, q) : path).answer(r));
    }

    /** The whole state, for reading what the app did. */
    public State state() {
        return state;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            if (path.startsWith("files/avatar/")) {
                avatar(ex, path.substring("files/avatar/".length()));
                return;
            }
            if (path.startsWith("files/content/")) {
                contentFile(ex, path.substring("files/content/".length()));
                return;
            }
            if (path.startsWith("gateway/")) {
                gateway(ex, path, query);
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                send(ex, 404, "application/json", gson.toJson(State.fail("No such path: " + path)));
                return;
            }
            Request r = new Request();
            r.query = query;
            r.post = "POST".equals(ex.getRequestMethod());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                r.parts = multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            } else if (body.length > 0) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{")) r.body = JsonParser.parseString(text).getAsJsonObject();
            }
            r.user = state.userOfToken(ex.getRequestHeaders().getFirst("Authorization"));
            String pushToken = ex.getRequestHeaders().getFirst("FCM-Token");
            if (r.user != null && pushToken != null && !pushToken.isEmpty()) pushTokens.put(r.user.id, pushToken);
            if (r.user == null && !PUBLIC.contains(path)) {
                send(ex, 401, "application/json", gson.toJson(State.fail("Unauthorized")));
                return;
            }
            Object answer = route.answer(r);
            if (answer == null) {
                send(ex, 401, "application/json", gson.toJson(State.fail("Unauthorized")));
                return;
            }
            send(ex, 200, "application/json", gson.toJson(answer));
            if (sockets != null && !"GET".equals(ex.getRequestMethod())) sockets.pushUpdates();
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json", gson.toJson(State.fail(String.valueOf(e))));
        } finally {
            ex.close();
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            m.put(k, v);
        }
        return m;
    }

    /** The parts of a multipart/form-data body by name. */
    static Map<String, byte[]> multipart(byte[] body, String boundary) {
        Map<String, byte[]> parts = new HashMap<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 2 > body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                int from = headersEnd + 4, to = next - 2;
                byte[] content = new byte[Math.max(0, to - from)];
                System.arraycopy(body, from, content, 0, content.length);
                parts.put(name.group(1), content);
            }
            pos = next;
        }
        return parts;
    }

    static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private void avatar(HttpExchange ex, String id) throws IOException {
        State.User u;
        synchronized (state) {
            u = state.users.get(Integer.parseInt(id.replaceAll("\\D.*", "")));
        }
        if (u == null || u.image == null) send(ex, 404, "text/plain", "no picture");
        else send(ex, 200, "image/jpeg", u.image);
    }

    /** A picture of a static text: a plain placeholder of one colour per name. There are no video files. */
    private void contentFile(HttpExchange ex, String name) throws IOException {
        if (!name.endsWith(".png")) {
            send(ex, 404, "text/plain", "no such file");
            return;
        }
        BufferedImage picture = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = picture.createGraphics();
        g.setColor(new Color(name.hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, 320, 180);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", out);
        send(ex, 200, "image/png", out.toByteArray());
    }

    /** The bank's payment page: pay or cancel, then back to the app with the reference and the result. */
    private void gateway(HttpExchange ex, String path, Map<String, String> query) throws IOException {
        String refId = query.getOrDefault("refId", "0");
        if (path.equals("gateway/result")) {
            boolean success = "1".equals(query.get("success"));
            completePayment(Long.parseLong(refId), success);
            send(ex, 200, "text/html", "<html><body><p>" + (success ? "Paid" : "Not paid") + "</p>"
                    + "<a href=\"https://exchange.example/payment/result?refId=" + refId + "&success=" + success + "\">Back to the app</a></body></html>");
        } else {
            send(ex, 200, "text/html", "<html><body><p>Payment " + refId + "</p>"
                    + "<a href=\"/gateway/result?refId=" + refId + "&success=1\">Pay</a> "
                    + "<a href=\"/gateway/result?refId=" + refId + "&success=0\">Cancel</a></body></html>");
        }
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        send(ex, code, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type + (type.startsWith("image") ? "" : "; charset=utf-8"));
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server as a process: {@code [port]} (default 8080); prints its base URL. */
    public static void main(String[] args) throws Exception {
        ExchangeServer server = new ExchangeServer();
        String url = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(url);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }
}
