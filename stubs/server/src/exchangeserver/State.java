package exchangeserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Stand-in for the exchange server (test scope, not part of the app): the server's whole state in
 * memory — users and their sessions, coins, markets and prices, wallets, the order book, trades,
 * express trades, rial payments and withdrawals, crypto deposits and withdrawals, tickets, inbox,
 * chat, static texts and news — seeded from stubs/server/seed.json, and every operation the app's
 * service interfaces and sockets call, each computed from the request and this state. Answers are
 * JSON trees (maps and lists) in the app's {status, msg, data} envelope.
 */
public final class State {

    static final int TOMAN = 0;
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    // ---- seeded data (field names are the keys of seed.json) ----

    static final class Seed {
        List<Coin> coins;
        List<Market> markets;
        List<User> users;
        List<Order> orders;
        List<Content> contents;
        List<News> news;
        List<Map<String, Object>> sliders;
        List<Map<String, Object>> rankLevels;
        List<Map<String, Object>> expressMessages;
        List<InboxMessage> inbox;
        Map<String, Object> appVersion;
        Map<String, Object> chart;
        Map<String, String> ticketTypes;
        long tokenSeconds;
    }

    static final class Coin {
        int id;
        String name;
        String englishName;
        String symbol;
        String technicalSymbol;
        String icon;
        String color;
        double usd;
        double irr;
        double change1h;
        double change24h;
        double change7d;
        int decimalPoint;
        boolean isDecimal;
        int orderIndex;
        double commission;
        boolean restricted;
        boolean hasTag;
        /** The coin's market takes no buying / selling from wallets (their canBuy / canSell). */
        boolean buyClosed;
        boolean sellClosed;
        String addressPattern;
        String minSale;
        String maxSale;
        String minBuy;
        String maxBuy;
        String minWithdraw;
        List<Network> networks = new ArrayList<>();
        Express express;
        List<Map<String, Object>> history = new ArrayList<>();
    }

    static final class Network {
        int id;
        String name;
        double txFee;
        int hasTag;
        String message;
        int messageType;
    }

    static final class Express {
        boolean buyEnable;
        boolean sellEnable;
        long minToman;
        long maxToman;
        double minCoin;
        double maxCoin;
        double buyFee;
        double sellFee;
        double transferFee;
        /** What the limits bound: 1 the toman sum, 2 the coin amount. */
        int limitSource = 1;
    }

    static final class Market {
        int baseCoinId;
        String name;
        String symbol;
        String color;
        int decimalPrice;
    }

    static final class User {
        int id;
        String mobile;
        String email;
        String password;
        String firstName;
        String lastName;
        String nickName;
        String nationalCode;
        String phone;
        String city;
        String address;
        String birthDate;
        int gender;
        int userState;
        int twoWayAuth;
        boolean changesNotify = true;
        boolean fingerprintLogin;
        int theme;
        String languageTypeCode;
        String inviteCode;
        Integer referrerId;
        String createdOn;
        Map<Integer, Double> balances = new HashMap<>();
        List<Map<String, Object>> bankCards = new ArrayList<>();
        List<Map<String, Object>> bankAccounts = new ArrayList<>();
        transient Map<Integer, Double> blocked = new HashMap<>();
        transient byte[] image;
        transient int imageVersion;
    }

    static final class Order {
        int id;
        int userId;
        int coinId;
        int baseCoinId;
        /** 1 buy, 2 sell */
        int type;
        double amount;
        double price;
        String expireDate;
        transient double initial;
        /** 1 open, 2 done, 3 cancelled */
        transient int state = 1;
        transient String createdOn;
    }

    /**
     * One line of a user's history: block 1 deposits, 2 withdrawals (type 1 coin, 2 toman, as the
     * app's history tabs ask), 3 trades (type 1 buy, 2 sell).
     */
    static final class Tx {
        int id;
        int userId;
        int block;
        int type;
        int coinId;
        int baseCoinId;
        double amount;
        double price;
        double fee;
        int state = 1;
        String createdOn;
        String title;
        String refId;
        String address;
        String txHash;
        String account;
        boolean hidden;
    }

    static final class ExpressTrade {
        int id;
        int userId;
        int coinId;
        int type;
        int walletType;
        int network;
        double amount;
        double price;
        double total;
        double fee;
        String address;
        String createdOn;
    }

    static final class Content {
        String id;
        int staticTextTypeCode;
        String reference;
        String title;
        String message;
        boolean force;
        String imageLink;
        List<String> imageList = new ArrayList<>();
        String videoLink1;
        String videoLink2;
        String videoLink3;
        int displayOrder;
    }

    static final class News {
        int id;
        String subject;
        String content;
        String url;
        String image;
        String postDate;
        String postDateFa;
        boolean pinned;
        int likes;
        int dislikes;
        int comments;
    }

    static final class InboxMessage {
        int id;
        int userId;
        String subject;
        String content;
        String createdOn;
        boolean read;
    }

    static final class Ticket {
        int id;
        int userId;
        int senderId;
        int replyId;
        int topId;
        int typeCode;
        int state;
        String subject;
        String content;
        String createdOn;
    }

    static final class Chat {
        int id;
        int userId;
        int senderId;
        int receiverId;
        String text;
        String createdOn;
        boolean read;
    }

    static final class Payment {
        int id;
        int userId;
        long refId;
        long amount;
        /** 0 pending, 1 paid, 2 failed */
        int state;
        String platformId;
        String description;
        String createdOn;
        String paidOn;
    }

    static final class Withdrawal {
        int id;
        int userId;
        long amount;
        long bankAccountId;
        String code;
        /** 0 waiting for the code, 1 confirmed, 2 cancelled */
        int state;
        String createdOn;
    }

    static final class CoinPayment {
        int id;
        int userId;
        int coinId;
        double amount;
        long createdAt;
        long expiresAt;
        boolean submitted;
        String createdOn;
    }

    static final class Address {
        int id;
        int userId;
        int coinId;
        String address;
        String name;
        String tag;
    }

    /** A text message the server "sent": what a phone would receive. */
    public static final class Sms {
        public final String mobile;
        public final String code;
        public final String text;

        Sms(String mobile, String code, String text) {
            this.mobile = mobile;
            this.code = code;
            this.text = text;
        }
    }

    Seed seed;
    final Map<Integer, Coin> coins = new LinkedHashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final List<Order> orders = new ArrayList<>();
    final List<Tx> txs = new ArrayList<>();
    final List<ExpressTrade> expressTrades = new ArrayList<>();
    final List<InboxMessage> inbox = new ArrayList<>();
    final List<Ticket> tickets = new ArrayList<>();
    final List<Chat> chats = new ArrayList<>();
    final List<Payment> payments = new ArrayList<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();
    final List<CoinPayment> coinPayments = new ArrayList<>();
    final List<Address> addresses = new ArrayList<>();
    final List<Sms> sms = new ArrayList<>();
    /** user id → coin id → 0 requested, 1 granted */
    final Map<Integer, Map<Integer, Integer>> depositAccess = new HashMap<>();
    final Map<String, Integer> accessTokens = new HashMap<>();
    final Map<String, Long> tokenExpiry = new HashMap<>();
    final Map<String, Integer> refreshTokens = new HashMap<>();
    /** codes waiting to be entered, by purpose and mobile: "login:0912…", "reset:0912…", "withdraw:7" */
    final Map<String, String> codes = new HashMap<>();
    final Random random = new Random(7);
    int nextId = 1000;
    String baseUrl = "";

    State(String seedJson) {
        reseed(seedJson);
    }

    /** Everything as seedJson seeds it again: records, sessions and codes of earlier calls are dropped. */
    synchronized void reseed(String seedJson) {
        for (java.util.Collection<?> c : List.of(orders, txs, expressTrades, inbox, tickets, chats, payments, withdrawals, coinPayments, addresses, sms)) c.clear();
        for (Map<?, ?> m : List.of(coins, users, depositAccess, accessTokens, tokenExpiry, refreshTokens, codes)) m.clear();
        random.setSeed(7);
        nextId = 1000;
        seed = new com.google.gson.GsonBuilder().setObjectToNumberStrategy(com.google.gson.ToNumberPolicy.LONG_OR_DOUBLE)
                .create().fromJson(seedJson, Seed.class);
        for (Coin c : seed.coins) coins.put(c.id, c);
        for (User u : seed.users) {
            if (u.balances == null) u.balances = new HashMap<>();
            if (u.bankCards == null) u.bankCards = new ArrayList<>();
            if (u.bankAccounts == null) u.bankAccounts = new ArrayList<>();
            u.blocked = new HashMap<>();
            users.put(u.id, u);
        }
        for (Order o : seed.orders) {
            o.initial = o.amount;
            o.state = 1;
            o.createdOn = now();
            block(users.get(o.userId), o.type == 1 ? o.baseCoinId : o.coinId, o.type == 1 ? o.amount * o.price : o.amount);
            orders.add(o);
        }
        if (seed.inbox != null) inbox.addAll(seed.inbox);
        if (seed.tokenSeconds <= 0) seed.tokenSeconds = 3600;
    }

    // ---- helpers ----

    int id() {
        return ++nextId;
    }

    static String now() {
        return LocalDateTime.now().format(DATE);
    }

    /** A number as the app's text fields expect it: plain decimal, no trailing zeros. */
    static String num(double d) {
        return BigDecimal.valueOf(d).setScale(8, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    static double round(double d) {
        return BigDecimal.valueOf(d).setScale(8, RoundingMode.HALF_UP).doubleValue();
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> ok(String msg, Object data) {
        return map("status", 1, "msg", msg, "data", data);
    }

    static Map<String, Object> fail(String msg) {
        return map("status", 0, "msg", msg, "data", null);
    }

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static double dbl(JsonObject o, String key) {
        String s = str(o, key);
        return s == null || s.isEmpty() ? 0 : Double.parseDouble(s.replace(",", ""));
    }

    static int integer(JsonObject o, String key) {
        return (int) dbl(o, key);
    }

    String code() {
        return String.valueOf(10000 + random.nextInt(90000));
    }

    void sendSms(String mobile, String purpose, String key) {
        String c = code();
        codes.put(purpose + ":" + key, c);
        sms.add(new Sms(mobile, c, "Your code: " + c));
    }

    boolean checkCode(String purpose, String key, String given) {
        String c = codes.get(purpose + ":" + key);
        if (c != null && c.equals(given == null ? "" : given.trim())) {
            codes.remove(purpose + ":" + key);
            return true;
        }
        return false;
    }

    static String decode(String base64) {
        try {
            return new String(Base64.getDecoder().decode(base64 == null ? "" : base64.trim()), "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    User userByName(String name) {
        if (name == null) return null;
        for (User u : users.values())
            if (name.trim().equalsIgnoreCase(u.mobile) || name.trim().equalsIgnoreCase(u.email)) return u;
        return null;
    }

    double free(User u, int coinId) {
        return u.balances.getOrDefault(coinId, 0.0);
    }

    double blocked(User u, int coinId) {
        return u.blocked.getOrDefault(coinId, 0.0);
    }

    void add(User u, int coinId, double amount) {
        u.balances.put(coinId, round(free(u, coinId) + amount));
    }

    void block(User u, int coinId, double amount) {
        add(u, coinId, -amount);
        u.blocked.put(coinId, round(blocked(u, coinId) + amount));
    }

    void unblock(User u, int coinId, double amount) {
        u.blocked.put(coinId, round(blocked(u, coinId) - amount));
        add(u, coinId, amount);
    }

    /** The coin's price in the market of {@code baseCoinId}. */
    double price(int coinId, int baseCoinId) {
        Coin c = coins.get(coinId);
        if (baseCoinId == TOMAN) return c.irr;
        Coin base = coins.get(baseCoinId);
        return round(c.usd / base.usd);
    }

    void message(int userId, String subject, String content) {
        InboxMessage m = new InboxMessage();
        m.id = id();
        m.userId = userId;
        m.subject = subject;
        m.content = content;
        m.createdOn = now();
        inbox.add(m);
    }

    /** Items after the paging key {@code lastId} (0 or empty: from the start), newest first. */
    static <T> List<T> page(List<T> items, java.util.function.ToIntFunction<T> id, String lastId, Integer perPage) {
        long last = lastId == null || lastId.isEmpty() ? 0 : (long) Double.parseDouble(lastId);
        return items.stream()
                .sorted(Comparator.comparingInt(id).reversed())
                .filter(t -> last <= 0 || id.applyAsInt(t) < last)
                .limit(perPage == null || perPage <= 0 ? Integer.MAX_VALUE : perPage)
                .collect(Collectors.toList());
    }

    // ---- sessions ----

    Map<String, Object> userData(User u, boolean withTokens) {
        Map<String, Object> d = map("id", u.id, "mobile", u.mobile, "email", u.email, "firstName", u.firstName,
                "lastName", u.lastName, "state", u.userState, "createdOn", u.createdOn,
                "validMobile", true, "validEmail", u.email != null && !u.email.isEmpty());
        if (withTokens) {
            String token = UUID.randomUUID().toString();
            String refresh = UUID.randomUUID().toString();
            accessTokens.put(token, u.id);
            tokenExpiry.put(token, System.currentTimeMillis() + seed.tokenSeconds * 1000);
            refreshTokens.put(refresh, u.id);
            d.put("token", token);
            d.put("refreshToken", refresh);
        }
        return d;
    }

    /** The user of a bearer token ("Bearer x" or "x"), or null when it is unknown or expired. */
    synchronized User userOfToken(String authorization) {
        if (authorization == null) return null;
        String token = authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : authorization.trim();
        Integer id = accessTokens.get(token);
        if (id == null || tokenExpiry.getOrDefault(token, 0L) < System.currentTimeMillis()) return null;
        return users.get(id);
    }

    /** Ends every access token of the user, as their expiry would; refresh tokens stay valid. */
    synchronized void expireAccessTokens(int userId) {
        accessTokens.entrySet().removeIf(e -> e.getValue() == userId);
    }

    synchronized Map<String, Object> register(JsonObject r) {
        String mobile = str(r, "mobile");
        String email = str(r, "email");
        String password = decode(str(r, "password"));
        if (mobile == null || mobile.isEmpty() || password == null || password.isEmpty())
            return fail("Mobile number and password are required");
        if (userByName(mobile) != null) return fail("This mobile number is already registered");
        if (email != null && !email.isEmpty() && userByName(email) != null) return fail("This email is already registered");
        User u = new User();
        u.id = users.keySet().stream().mapToInt(i -> i).max().orElse(0) + 1;
        u.mobile = mobile.trim();
        u.email = email;
        u.password = password;
        u.birthDate = str(r, "birthDate");
        u.createdOn = now();
        u.inviteCode = "INV" + u.id;
        u.balances.put(TOMAN, 0.0);
        String invite = str(r, "inviteCode");
        if (invite != null && !invite.isEmpty())
            users.values().stream().filter(x -> invite.equalsIgnoreCase(x.inviteCode)).findFirst().ifPresent(x -> u.referrerId = x.id);
        users.put(u.id, u);
        return map("status", 1, "msg", "Registration completed");
    }

    synchronized Map<String, Object> login(JsonObject r) {
        User u = userByName(str(r, "userName"));
        String password = decode(str(r, "password"));
        if (u == null || password == null || !password.equals(u.password))
            return map("status", 0, "msg", "The user name or password is wrong", "twoWayAuth", 0, "data", List.of());
        if (u.twoWayAuth == 1) {
            sendSms(u.mobile, "login", u.mobile);
            return map("status", 1, "msg", "The code was sent to " + u.mobile, "twoWayAuth", 1,
                    "data", List.of(userData(u, false)));
        }
        return map("status", 1, "msg", "Welcome", "twoWayAuth", 0, "data", List.of(userData(u, true)));
    }

    synchronized Map<String, Object> verify(JsonObject r) {
        User u = userByName(str(r, "mobile"));
        if (u == null || !checkCode("login", u.mobile, str(r, "code"))) return fail("The code is not correct");
        return map("status", 1, "msg", "Welcome", "data", List.of(userData(u, true)));
    }

    /** New tokens for a refresh token; null (HTTP 401) when the refresh token is unknown. */
    synchronized Map<String, Object> refresh(JsonObject r) {
        Integer id = refreshTokens.remove(str(r, "refreshToken"));
        if (id == null) return null;
        return map("status", 1, "msg", "", "data", List.of(userData(users.get(id), true)));
    }

    synchronized Map<String, Object> sendResetCode(JsonObject r) {
        User u = userByName(str(r, "mobilePhone"));
        if (u == null) return map("success", false, "message", "No user has this mobile number");
        sendSms(u.mobile, "reset", u.mobile);
        return map("success", true, "message", "The code was sent to " + u.mobile);
    }

    synchronized Map<String, Object> resetPassword(JsonObject r) {
        User u = userByName(str(r, "userName"));
        String password = decode(str(r, "password"));
        if (u == null || !checkCode("reset", u.mobile, str(r, "code"))) return map("status", 0, "msg", "The code is not correct");
        if (password == null || password.isEmpty()) return map("status", 0, "msg", "The password is not valid");
        u.password = password;
        return map("status", 1, "msg", "The password was changed");
    }

    // ---- content ----

    Map<String, Object> appVersion() {
        return ok("", List.of(seed.appVersion));
    }

    /** A media link of a static text: the seed names the server's own files by path. */
    String media(String link) {
        return link == null || link.isEmpty() || link.startsWith("http") ? link : baseUrl + "/" + link;
    }

    synchronized Map<String, Object> content(JsonObject r) {
        int type = integer(r, "staticTextTypeCode");
        String reference = str(r, "reference");
        List<Map<String, Object>> items = new ArrayList<>();
        for (Content c : seed.contents) {
            if (c.staticTextTypeCode != type) continue;
            if (reference != null && !reference.isEmpty() && c.reference != null && !reference.equalsIgnoreCase(c.reference)) continue;
            items.add(map("Id", c.id, "Title", c.title, "Message", c.message, "Force", c.force, "Reference", c.reference,
                    "ImageLink", c.imageLink, "imageList", c.imageList.stream().map(this::media).collect(Collectors.toList()),
                    "VideoLink1", media(c.videoLink1), "VideoLink2", media(c.videoLink2), "VideoLink3", media(c.videoLink3), "DisplayOrder", c.displayOrder, "FunctionalityCode", integer(r, "functionalityCode"),
                    "ThumbnailContentImage", c.imageLink, "ThumbnailFunctionalityImage", c.imageLink, "StaticTextId", c.id));
        }
        items.forEach(i -> i.put("TotalRecord", items.size()));
        return map("status", 1, "data", items, "error", null);
    }

    synchronized Map<String, Object> expressMessages(long coinId) {
        List<Map<String, Object>> list = seed.expressMessages.stream()
                .filter(m -> ((Number) m.get("coinId")).longValue() == coinId)
                .collect(Collectors.toList());
        return map("status", 200, "data", list);
    }

    Map<String, Object> newsItem(News n) {
        return map("id", String.valueOf(n.id), "subject", n.subject, "content", n.content, "url", n.url, "image", n.image,
                "postDate", n.postDate, "postDateFa", n.postDateFa, "pinned", n.pinned, "likes", n.likes,
                "dislikes", n.dislikes, "comments", n.comments, "liked", 0, "disliked", 0);
    }

    synchronized Map<String, Object> news(JsonObject r) {
        List<News> page = page(seed.news, n -> n.id, str(r, "orderIndex"), r.has("perPage") ? integer(r, "perPage") : null);
        return ok("", page.stream().map(this::newsItem).collect(Collectors.toList()));
    }

    // ---- coins and markets ----

    List<Coin> tradedCoins() {
        return coins.values().stream().filter(c -> c.id != TOMAN).collect(Collectors.toList());
    }

    Map<String, Object> coinRow(Coin c) {
        return map("id", c.id, "coinId", c.id, "name", c.name, "symbol", c.symbol, "technicalSymbol", c.technicalSymbol,
                "icon", c.icon, "color", c.color, "usd", c.usd, "irr", c.irr, "percent_change_1h", c.change1h,
                "percent_change_24h", c.change24h, "percent_change_7d", c.change7d, "isDecimal", c.isDecimal,
                "decimalPoint", c.decimalPoint, "orderIndex", c.orderIndex, "createdOn", now(),
                "statistic", new Gson().toJson(c.history), "totalItem", tradedCoins().size());
    }

    synchronized Map<String, Object> priceList(JsonObject r) {
        String after = str(r, "orderIndex");
        long from = after == null || after.isEmpty() ? 0 : (long) Double.parseDouble(after);
        int perPage = r.has("perPage") ? integer(r, "perPage") : 0;
        List<Coin> list = tradedCoins().stream().sorted(Comparator.comparingInt(c -> c.orderIndex))
                .filter(c -> c.orderIndex > from).limit(perPage <= 0 ? Integer.MAX_VALUE : perPage).collect(Collectors.toList());
        List<Map<String, Object>> rows = list.stream().map(this::coinRow).collect(Collectors.toList());
        boolean last = list.isEmpty() || list.get(list.size() - 1).orderIndex >= tradedCoins().stream().mapToInt(c -> c.orderIndex).max().orElse(0);
        rows.forEach(m -> m.put("lastPage", last ? 1 : 0));
        return ok("", rows);
    }

    Map<String, Object> marketRow(Market m) {
        return map("baseCoinId", m.baseCoinId, "name", m.name, "symbol", m.symbol, "color", m.color,
                "decimalPrice", m.decimalPrice, "baseCoinPrice", m.baseCoinId == TOMAN ? 1.0 : coins.get(m.baseCoinId).irr);
    }

    /** The markets the coin trades in (all markets for coin 0). */
    synchronized Map<String, Object> pairedMarkets(long coinId) {
        List<Map<String, Object>> list = seed.markets.stream().filter(m -> coinId == 0 || m.baseCoinId != coinId).map(this::marketRow)
                .collect(Collectors.toList());
        return ok("", list);
    }

    synchronized Map<String, Object> markets(int baseCoinId) {
        Market market = seed.markets.stream().filter(m -> m.baseCoinId == baseCoinId).findFirst().orElse(null);
        if (market == null) return fail("This market does not exist");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Coin c : tradedCoins()) {
            if (c.id == baseCoinId) continue;
            // the row shows usd in dollars and the best sell and buy offers in the market's unit
            List<Order> sells = book(2, c.id, baseCoinId), buys = book(1, c.id, baseCoinId);
            double minSale = sells.isEmpty() ? price(c.id, baseCoinId) : sells.get(0).price;
            double maxBuy = buys.isEmpty() ? price(c.id, baseCoinId) : buys.get(0).price;
            list.add(map("usd", c.usd, "coinId", c.id, "coinName", c.name, "symbol", c.symbol,
                    "englishName", c.englishName, "icon", c.icon, "percentChange24h", num(c.change24h), "color", c.color,
                    "minSale", num(minSale), "maxBuy", num(maxBuy), "isDecimal", c.isDecimal, "isForceMarketMessage", false,
                    "marketMessageTypeCode", 0, "decimalPoint", c.decimalPoint, "decimalPrice", market.decimalPrice));
        }
        // the market list (main socket only) answers with 200, as the app's market screen checks
        return map("status", 200, "msg", "", "data", list);
    }

    synchronized Map<String, Object> home() {
        List<Map<String, Object>> performance = new ArrayList<>();
        for (Coin c : tradedCoins()) {
            long value = Math.round(txs.stream().filter(t -> t.block == 3 && t.type == 1 && t.coinId == c.id)
                    .mapToDouble(t -> t.amount * t.price).sum());
            performance.add(map("id", String.valueOf(c.id), "name", c.name, "symbol", c.symbol, "englishName", c.englishName,
                    "icon", c.icon, "usd", c.usd, "irt", c.irr, "percent_change_24h", c.change24h,
                    "percent_change_7d", c.change7d, "network", c.networks.isEmpty() ? "" : c.networks.get(0).name,
                    "tradeValue", value, "decimalPoint", c.decimalPoint, "decimalPrice", c.decimalPoint,
                    "isForceMarketMessage", false, "marketMessageTypeCode", 0));
        }
        Map<String, Object> content = map(
                "slider", ok("", seed.sliders),
                "coinSlider", ok("", tradedCoins().stream().map(this::coinRow).collect(Collectors.toList())),
                "coinPerformance", ok("", performance),
                "pairedMarkets", ok("", seed.markets.stream().map(m -> {
                    Map<String, Object> row = marketRow(m);
                    row.put("baseCoinId", String.valueOf(m.baseCoinId));
                    return row;
                }).collect(Collectors.toList())),
                "news", ok("", seed.news.stream().sorted(Comparator.comparingInt((News n) -> n.id).reversed())
                        .map(this::newsItem).collect(Collectors.toList())));
        return ok("", map("data", content));
    }

    synchronized Map<String, Object> commission(JsonObject r) {
        Coin c = coins.get(integer(r, "coin_id"));
        if (c == null) return fail("This coin does not exist");
        return ok("", map("fee", c.commission));
    }

    Map<String, Object> expressPrice() {
        Map<String, Object> data = new LinkedHashMap<>();
        for (Coin c : tradedCoins())
            data.put(c.symbol, map("usd", c.usd, "tmn", c.irr, "tmnDecimalPoint", 0));
        return map("status", 200, "msg", "", "data", data);
    }

    Map<String, Object> chart() {
        Map<String, Object> chart = new LinkedHashMap<>(seed.chart);
        chart.put("value2", map("baseUrl", baseUrl + "/", "unicode", "UTF-8"));
        return map("status", 200, "msg", "", "data", chart);
    }

    // ---- wallets ----

    String walletAddress(User u, Coin c) {
        return c.id == TOMAN ? "" : c.symbol.charAt(0) + String.format("%033d", u.id * 1000L + c.id);
    }

    /** One wallet row: finalBalance is the coin's free balance, remain the free toman the express screens spend. */
    Map<String, Object> wallet(User u, Coin c) {
        Express e = c.express;
        boolean access = !c.restricted || depositAccess.getOrDefault(u.id, Map.of()).getOrDefault(c.id, -1) == 1;
        Map<String, Object> w = map("id", (long) c.id, "coinId", String.valueOf(c.id), "name", c.name,
                "englishName", c.englishName, "symbol", c.symbol, "coinIcon", c.icon, "walletAddress", walletAddress(u, c),
                "tag", c.hasTag ? String.valueOf(100000 + u.id) : "", "hasTag", c.hasTag, "hasMarket", c.id != TOMAN,
                "canBuy", c.id != TOMAN && !c.buyClosed, "canSell", c.id != TOMAN && !c.sellClosed, "canSend", c.id != TOMAN && !c.restricted,
                "canReceive", c.id != TOMAN, "canCoinPayment", c.restricted,
                "finalBalance", free(u, c.id), "finalBalanceDecimalPoint", c.decimalPoint,
                "blockedCoinRemain", blocked(u, c.id), "blockedRemain", blocked(u, c.id), "remain", free(u, TOMAN),
                "decimalPoint", c.decimalPoint, "decimalPointNumber", c.decimalPoint, "decimalAmount", c.decimalPoint,
                "isDecimal", c.isDecimal, "usd", c.usd, "irr", c.irr, "minSale", c.minSale, "maxSale", c.maxSale,
                "minBuy", c.minBuy, "maxtBuy", c.maxBuy, "maxCanSale", num(free(u, c.id)),
                "txFee", c.networks.isEmpty() ? 0.0 : c.networks.get(0).txFee, "minValueForwithdraw", c.minWithdraw,
                "burnPercent", 0, "marketMessageTypeCode", 0, "isForceMarketMessage", false, "userState", u.userState,
                "hasDepositAccess", access);
        if (e != null) {
            w.putAll(map("ex_isBuyEnable", e.buyEnable, "ex_buyMinPriceToman", e.minToman, "ex_buyMaxPriceToman", e.maxToman,
                    "ex_buyMinAmountCoin", e.minCoin, "ex_buyMaxAmountCoin", e.maxCoin, "ex_buyFeePercent", e.buyFee,
                    "ex_buyLimitSource", e.limitSource, "ex_isSellEnable", e.sellEnable, "ex_sellMinPriceToman", e.minToman,
                    "ex_sellMaxPriceToman", e.maxToman, "ex_sellMinAmountCoin", e.minCoin, "ex_sellMaxAmountCoin", e.maxCoin,
                    "ex_sellFeePercent", e.sellFee, "ex_sellLimitSource", e.limitSource, "ex_transferFee", e.transferFee));
        } else {
            w.putAll(map("ex_isBuyEnable", false, "ex_isSellEnable", false));
        }
        return w;
    }

    /** Every wallet of the user; REST answers with status 1, the main socket with 200. */
    synchronized Map<String, Object> wallets(User u, int status) {
        List<Map<String, Object>> list = coins.values().stream().map(c -> wallet(u, c)).collect(Collectors.toList());
        return map("status", status, "msg", "", "data", list);
    }

    // ---- order book and trading ----

    Map<String, Object> orderRow(Order o) {
        User u = users.get(o.userId);
        Coin c = coins.get(o.coinId);
        return map("id", String.valueOf(o.id), "coinId", String.valueOf(o.coinId), "coinName", c.name, "icon", c.icon,
                "amount", num(o.amount), "price", num(o.price), "expireDate", o.expireDate == null || o.expireDate.isEmpty() ? null : o.expireDate,
                "userId", String.valueOf(o.userId), "userName", u.nickName != null ? u.nickName : u.firstName,
                "userImage", u.image == null ? "" : baseUrl + "/files/avatar/" + u.id, "userRank", rank(u),
                "userTradeCount", tradeCount(u), "decimalAmount", c.decimalPoint);
    }

    boolean expired(Order o) {
        return o.expireDate != null && !o.expireDate.isEmpty() && LocalDateTime.parse(o.expireDate.substring(0, 19), DATE).isBefore(LocalDateTime.now());
    }

    List<Order> book(int type, int coinId, int baseCoinId) {
        Comparator<Order> byPrice = Comparator.comparingDouble(o -> o.price);
        return orders.stream().filter(o -> o.state == 1 && o.type == type && o.coinId == coinId && o.baseCoinId == baseCoinId && !expired(o))
                .sorted(type == 2 ? byPrice.thenComparingInt(o -> o.id) : byPrice.reversed().thenComparingInt(o -> o.id))
                .collect(Collectors.toList());
    }

    /** The open orders of one side (1 buy, 2 sell) of a market: buys best (highest) first, sells lowest first. */
    synchronized Map<String, Object> orderBook(int type, int coinId, int baseCoinId) {
        return ok("", book(type, coinId, baseCoinId).stream().map(this::orderRow).collect(Collectors.toList()));
    }

    int tradeCount(User u) {
        return (int) txs.stream().filter(t -> t.userId == u.id && t.block == 3).count();
    }

    double tradeVolume(User u) {
        return txs.stream().filter(t -> t.userId == u.id && t.block == 3).mapToDouble(t -> t.amount * t.price).sum();
    }

    int rank(User u) {
        int rank = 1;
        for (Map<String, Object> level : seed.rankLevels)
            if (tradeVolume(u) >= ((Number) level.get("minAmount")).doubleValue()) rank = ((Number) level.get("rankTypeCode")).intValue();
        return rank;
    }

    Map<String, Object> rankLevel(int code) {
        return seed.rankLevels.stream().filter(l -> ((Number) l.get("rankTypeCode")).intValue() == code).findFirst().orElse(Map.of());
    }

    Tx trade(User u, int type, Coin c, int baseCoinId, double amount, double price, double fee, String title) {
        Tx t = new Tx();
        t.id = id();
        t.userId = u.id;
        t.block = 3;
        t.type = type;
        t.coinId = c.id;
        t.baseCoinId = baseCoinId;
        t.amount = round(amount);
        t.price = price;
        t.fee = round(fee);
        t.createdOn = now();
        t.title = title;
        t.refId = String.valueOf(t.id);
        txs.add(t);
        return t;
    }

    /**
     * Fills {@code amount} of the resting order {@code o} for {@code taker} at the order's price:
     * the coin goes from seller to buyer, the base coin the other way, less the coin's commission
     * on what each side receives.
     */
    void fill(Order o, User taker, double amount) {
        User maker = users.get(o.userId);
        Coin c = coins.get(o.coinId);
        double cost = round(amount * o.price);
        double fee = c.commission / 100;
        User buyer = o.type == 1 ? maker : taker;
        User seller = o.type == 1 ? taker : maker;
        if (o.type == 1) {
            maker.blocked.put(o.baseCoinId, round(blocked(maker, o.baseCoinId) - cost));
            add(taker, o.coinId, -amount);
        } else {
            maker.blocked.put(o.coinId, round(blocked(maker, o.coinId) - amount));
            add(taker, o.baseCoinId, -cost);
        }
        add(buyer, o.coinId, amount * (1 - fee));
        add(seller, o.baseCoinId, cost * (1 - fee));
        o.amount = round(o.amount - amount);
        if (o.amount <= 0) o.state = 2;
        trade(buyer, 1, c, o.baseCoinId, amount, o.price, amount * fee, "Buy " + c.englishName);
        trade(seller, 2, c, o.baseCoinId, amount, o.price, cost * fee, "Sell " + c.englishName);
        if (o.baseCoinId == TOMAN) c.irr = o.price;
        c.history.add(map("CreatedOn", now(), "irr", c.irr, "usd", c.usd));
        message(maker.id, "Order filled", num(amount) + " " + c.symbol + " of your order " + o.id + " was traded at " + num(o.price));
    }

    Order order(String id) {
        int n = (int) Double.parseDouble(id);
        return orders.stream().filter(o -> o.id == n).findFirst().orElse(null);
    }

    /** Buys from a sell order (type 2) or sells to a buy order (type 1); amount 0 takes the whole order. */
    synchronized Map<String, Object> fillOrder(User u, int side, String id, double amount) {
        Order o = order(id);
        if (o == null || o.state != 1 || o.type != side || expired(o)) return fail("This order is no longer open");
        if (o.userId == u.id) return fail("You cannot trade with your own order");
        if (amount <= 0) amount = o.amount;
        if (amount > o.amount) return fail("The order has only " + num(o.amount) + " left");
        if (side == 2 ? free(u, o.baseCoinId) < round(amount * o.price) : free(u, o.coinId) < amount)
            return fail("Your balance is not enough");
        fill(o, u, amount);
        return map("status", 1, "msg", "The trade was done");
    }

    /** Places a limit order, trading it first against the other side's orders its price reaches. */
    synchronized Map<String, Object> placeOrder(User u, int type, JsonObject r) {
        int coinId = integer(r, "coinId");
        int baseCoinId = integer(r, "baseCoinId");
        double amount = dbl(r, "amount");
        double price = dbl(r, "price");
        if (!coins.containsKey(coinId) || coinId == TOMAN) return fail("This coin does not exist");
        if (amount <= 0 || price <= 0) return fail("The amount and price must be more than zero");
        int pay = type == 1 ? baseCoinId : coinId;
        double need = type == 1 ? round(amount * price) : amount;
        if (free(u, pay) < need) return fail("Your balance is not enough");
        Order o = new Order();
        o.id = id();
        o.userId = u.id;
        o.coinId = coinId;
        o.baseCoinId = baseCoinId;
        o.type = type;
        o.amount = amount;
        o.initial = amount;
        o.price = price;
        o.expireDate = str(r, "expireDate");
        o.createdOn = now();
        block(u, pay, need);
        orders.add(o);
        for (Order other : book(type == 1 ? 2 : 1, coinId, baseCoinId)) {
            if (o.amount <= 0) break;
            if (other.userId == u.id || (type == 1 ? other.price > price : other.price < price)) continue;
            double a = Math.min(o.amount, other.amount);
            // what this order held for the part traded is freed; the trade takes it at the resting price
            unblock(u, pay, type == 1 ? round(a * price) : a);
            fill(other, u, a);
            o.amount = round(o.amount - a);
        }
        if (o.amount <= 0) o.state = 2;
        return map("status", 1, "msg", o.state == 2 ? "The order was traded" : "The order was placed");
    }

    synchronized Map<String, Object> cancelOrder(User u, String id, int type) {
        if (type == 4) {
            Withdrawal w = withdrawals.stream().filter(x -> String.valueOf(x.id).equals(id) && x.userId == u.id).findFirst().orElse(null);
            if (w == null || w.state != 0) return fail("This request is no longer open");
            w.state = 2;
            return ok("The request was cancelled", List.of());
        }
        if (type >= 3) return fail("This request can not be cancelled");
        Order o = order(id);
        if (o == null || o.userId != u.id) return fail("This order is not yours");
        if (o.state != 1) return fail("This order is no longer open");
        o.state = 3;
        unblock(u, o.type == 1 ? o.baseCoinId : o.coinId, o.type == 1 ? round(o.amount * o.price) : o.amount);
        return ok("The order was cancelled", List.of());
    }

    synchronized Map<String, Object> editOrder(User u, String id, int type, double amount, String expireDate, double price) {
        Order o = order(id);
        if (o == null || o.userId != u.id || o.type != type) return fail("This order is not yours");
        if (o.state != 1) return fail("This order is no longer open");
        if (amount <= 0 || price <= 0) return fail("The amount and price must be more than zero");
        int pay = type == 1 ? o.baseCoinId : o.coinId;
        double held = type == 1 ? round(o.amount * o.price) : o.amount;
        double need = type == 1 ? round(amount * price) : amount;
        if (free(u, pay) + held < need) return fail("Your balance is not enough");
        unblock(u, pay, held);
        block(u, pay, need);
        // what was traded of the order stays part of its amount
        o.initial = round(o.initial - o.amount + amount);
        o.amount = amount;
        o.price = price;
        o.expireDate = expireDate;
        return ok("The order was changed", List.of());
    }

    /** Checks an order or rapid trade against the balance: data.remain is what stays free after it. */
    synchronized Map<String, Object> validate(User u, JsonObject r) {
        int coinId = integer(r, "coinId");
        int baseCoinId = integer(r, "baseCoinId");
        int type = integer(r, "type");
        double amount = dbl(r, "amount");
        double price = dbl(r, "price");
        if (!coins.containsKey(coinId)) return fail("This coin does not exist");
        if (amount <= 0) return fail("The amount must be more than zero");
        if (price <= 0) price = marketPrice(type == 1 ? 2 : 1, coinId, baseCoinId, amount, u.id);
        double remain = type == 1 ? free(u, baseCoinId) - amount * price : free(u, coinId) - amount;
        if (remain < 0) return fail("Your balance is not enough");
        return ok("The trade can be done", map("price", price, "remain", round(remain)));
    }

    /** The average price of taking {@code amount} from one side of the book (the coin's price when it is empty). */
    double marketPrice(int side, int coinId, int baseCoinId, double amount, int userId) {
        double left = amount, cost = 0;
        for (Order o : book(side, coinId, baseCoinId)) {
            if (o.userId == userId) continue;
            if (left <= 0) break;
            double a = Math.min(left, o.amount);
            cost += a * o.price;
            left -= a;
        }
        if (amount <= 0 || left >= amount) {
            List<Order> b = book(side, coinId, baseCoinId);
            return b.isEmpty() ? price(coinId, baseCoinId) : b.get(0).price;
        }
        return round(cost / (amount - Math.max(left, 0)));
    }

    /** A rapid (market) trade: takes the other side's orders until {@code amount} is traded. */
    synchronized Map<String, Object> rapid(User u, int type, JsonObject r) {
        int coinId = integer(r, "coinId");
        int baseCoinId = integer(r, "baseCoinId");
        double amount = dbl(r, "amount");
        if (!coins.containsKey(coinId) || coinId == TOMAN) return fail("This coin does not exist");
        if (amount <= 0) return fail("The amount must be more than zero");
        List<Order> book = book(type == 1 ? 2 : 1, coinId, baseCoinId).stream().filter(o -> o.userId != u.id).collect(Collectors.toList());
        double depth = book.stream().mapToDouble(o -> o.amount).sum();
        if (depth < amount) return fail("There are not enough orders in the market for this amount");
        double cost = 0, left = amount;
        for (Order o : book) {
            if (left <= 0) break;
            double a = Math.min(left, o.amount);
            cost += a * o.price;
            left -= a;
        }
        if (type == 1 ? free(u, baseCoinId) < round(cost) : free(u, coinId) < amount) return fail("Your balance is not enough");
        left = amount;
        for (Order o : book) {
            if (left <= 0) break;
            double a = Math.min(left, o.amount);
            fill(o, u, a);
            left = round(left - a);
        }
        return map("status", 1, "msg", "The trade was done");
    }

    synchronized Map<String, Object> myOrders(User u, JsonObject r) {
        Integer type = r.has("type") ? integer(r, "type") : null;
        Integer coinId = r.has("coinId") ? integer(r, "coinId") : null;
        Integer baseCoinId = r.has("baseCoinId") ? integer(r, "baseCoinId") : null;
        Integer state = r.has("stateCode") ? integer(r, "stateCode") : null;
        if (type != null && type >= 3) {
            List<Map<String, Object>> requests = myRequests(u, type, coinId).stream()
                    .filter(m -> state == null || state == 0 || (int) m.get("stateCode") == state).collect(Collectors.toList());
            return ok("", page(requests, m -> Integer.parseInt((String) m.get("id")), str(r, "id"), r.has("perPage") ? integer(r, "perPage") : null));
        }
        List<Order> mine = orders.stream().filter(o -> o.userId == u.id
                && (type == null || type == 0 || o.type == type)
                && (coinId == null || coinId == 0 || o.coinId == coinId)
                && (baseCoinId == null || o.baseCoinId == baseCoinId)
                && (state == null || state == 0 || o.state == state)).collect(Collectors.toList());
        List<Map<String, Object>> rows = page(mine, o -> o.id, str(r, "id"), r.has("perPage") ? integer(r, "perPage") : null).stream().map(o -> {
            Coin c = coins.get(o.coinId);
            return map("id", String.valueOf(o.id), "coinId", String.valueOf(o.coinId), "currencyId", String.valueOf(o.baseCoinId),
                    "name", c.name, "symbol", c.symbol, "title", (o.type == 1 ? "Buy " : "Sell ") + c.englishName,
                    "amount", num(o.initial), "price", num(o.price), "expireDate", o.expireDate, "type", o.type,
                    "stateCode", o.state, "stateCodeName", o.state == 1 ? "Open" : o.state == 2 ? "Done" : "Cancelled",
                    "isRealTime", false, "validate", o.state == 1, "userId", String.valueOf(u.id), "createdOn", o.createdOn,
                    "createdBy", String.valueOf(u.id), "modifiedOn", o.createdOn, "modifiedBy", String.valueOf(u.id));
        }).collect(Collectors.toList());
        return ok("", rows);
    }

    // ---- socket calculations ----

    /**
     * The user's requests other than orders, as the "my requests" lists ask for them by type: 3 coin
     * withdrawals (sent at once), 4 toman withdrawals (waiting for their code until confirmed), 5 coin
     * deposits (open until the transaction is sent or the time is over). State 1 open, 2 done, 3
     * cancelled or expired.
     */
    List<Map<String, Object>> myRequests(User u, int type, Integer coinId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        if (type == 3) {
            for (Tx t : txs)
                if (t.userId == u.id && t.block == 2 && t.type == 1 && (coinId == null || coinId <= 0 || t.coinId == coinId))
                    rows.add(requestRow(t.id, coins.get(t.coinId), 3, t.title, t.amount, t.price, 2, "Sent", t.createdOn, u));
        } else if (type == 4) {
            for (Withdrawal w : withdrawals)
                if (w.userId == u.id)
                    rows.add(requestRow(w.id, coins.get(TOMAN), 4, "Withdrawal to the bank account", w.amount, 1, w.state + 1,
                            w.state == 0 ? "Waiting for the code" : w.state == 1 ? "Paid" : "Cancelled", w.createdOn, u));
        } else if (type == 5) {
            long now = System.currentTimeMillis();
            for (CoinPayment p : coinPayments)
                if (p.userId == u.id && (coinId == null || coinId <= 0 || p.coinId == coinId)) {
                    int st = p.submitted ? 2 : p.expiresAt < now ? 3 : 1;
                    rows.add(requestRow(p.id, coins.get(p.coinId), 5, "Deposit of " + coins.get(p.coinId).englishName, p.amount,
                            coins.get(p.coinId).irr, st, st == 1 ? "Waiting for the payment" : st == 2 ? "Sent" : "Expired", p.createdOn, u));
                }
        }
        return rows;
    }

    Map<String, Object> requestRow(int id, Coin c, int type, String title, double amount, double price, int state, String stateName,
                                   String createdOn, User u) {
        return map("id", String.valueOf(id), "coinId", String.valueOf(c.id), "currencyId", String.valueOf(TOMAN),
                "name", c.name, "symbol", c.symbol, "title", title, "amount", num(amount), "price", num(price), "expireDate", null,
                "type", type, "stateCode", state, "stateCodeName", stateName, "isRealTime", false, "validate", state == 1,
                "userId", String.valueOf(u.id), "createdOn", createdOn, "createdBy", String.valueOf(u.id), "modifiedOn", createdOn,
                "modifiedBy", String.valueOf(u.id));
    }

    List<Map<String, Object>> depth(List<Order> book) {
        double max = book.stream().mapToDouble(o -> o.amount).max().orElse(1);
        return book.stream().limit(10).map(o -> map("amount", o.amount, "price", o.price, "progress", (float) (o.amount / max * 100)))
                .collect(Collectors.toList());
    }

    /**
     * The socket answer to "amount" (getPrice) and "onlineCalculate" (getAmount): type 2 buys the
     * coin from the sell orders, type 1 sells it to the buy orders; the price for the amount asked
     * (or the coin amount the base-coin sum buys or needs), what the balance can buy or sell, and
     * both sides of the book. An amount or sum more than the other side's orders hold is
     * untradeable: its price is 0.
     */
    synchronized Map<String, Object> calculate(JsonObject r, boolean byBaseAmount) {
        int coinId = integer(r, "coinId");
        int baseCoinId = integer(r, "baseCoinId");
        int type = integer(r, "type");
        User u = users.get(integer(r, "userId"));
        int side = type == 2 ? 2 : 1;
        double amount;
        double price;
        if (byBaseAmount) {
            double sum = dbl(r, "rialAmount"), left = sum;
            amount = 0;
            for (Order o : book(side, coinId, baseCoinId)) {
                if (left <= 0) break;
                double a = Math.min(o.amount, left / o.price);
                amount += a;
                left -= a * o.price;
            }
            // a sum the book cannot take whole is untradeable: price 0
            price = left > 1e-9 ? 0 : amount > 0 ? round(sum / amount) : marketPrice(side, coinId, baseCoinId, 0, -1);
        } else {
            amount = dbl(r, "amount");
            double depth = book(side, coinId, baseCoinId).stream().filter(o -> u == null || o.userId != u.id).mapToDouble(o -> o.amount).sum();
            price = amount > depth + 1e-9 ? 0 : marketPrice(side, coinId, baseCoinId, amount, u == null ? -1 : u.id);
        }
        double maxCanBuy = u == null || price <= 0 ? 0 : free(u, baseCoinId) / price;
        double maxCanSale = u == null ? 0 : free(u, coinId);
        Gson gson = new Gson();
        return map("amount", num(amount), "price", price, "maxCanBuy", num(maxCanBuy), "maxCanSale", num(maxCanSale),
                "sellDetails", gson.toJson(depth(book(2, coinId, baseCoinId))),
                "buyDetails", gson.toJson(depth(book(1, coinId, baseCoinId))));
    }

    // ---- express ----

    synchronized Map<String, Object> expressTrade(User u, JsonObject r) {
        Coin c = coins.get(integer(r, "coinId"));
        int type = integer(r, "type");
        if (c == null || c.express == null || !(type == 2 ? c.express.sellEnable : c.express.buyEnable))
            return map("status", 0, "msg", "Express trade is not available for this coin");
        Express e = c.express;
        double unit = c.irr;
        double amount, total, fee;
        if (type == 2) {
            amount = dbl(r, "amount");
            fee = amount * unit * e.sellFee / 100;
            total = Math.floor(amount * unit - fee);
            if (outside(e, amount, total)) return refused("The amount is outside the allowed range", unit, total, amount);
            if (free(u, c.id) < amount) return refused("Your balance is not enough", unit, total, amount);
            add(u, c.id, -amount);
            add(u, TOMAN, total);
        } else {
            total = dbl(r, "price");
            double perCoin = unit * (1 + e.buyFee / 100);
            // the coin amount the sum buys, cut to the coin's decimals
            amount = total > 0 ? BigDecimal.valueOf(total / perCoin).setScale(c.decimalPoint, RoundingMode.DOWN).doubleValue() : dbl(r, "amount");
            if (total <= 0) total = Math.ceil(amount * perCoin);
            if (outside(e, amount, total)) return refused("The sum is outside the allowed range", unit, total, amount);
            if (free(u, TOMAN) < total) return refused("Your balance is not enough", unit, total, amount);
            fee = total - amount * unit;
            add(u, TOMAN, -total);
            if (integer(r, "walletType") == 2) {
                Tx t = withdrawalTx(u, c, amount, str(r, "walletAddress"), "Express purchase sent");
                // the chosen network's fee, as the confirm screen shows it
                int network = integer(r, "walletNetwork");
                t.fee = c.networks.stream().filter(n -> n.id == network).mapToDouble(n -> n.txFee).findFirst().orElse(e.transferFee);
            } else {
                add(u, c.id, amount);
            }
        }
        ExpressTrade x = new ExpressTrade();
        x.id = id();
        x.userId = u.id;
        x.coinId = c.id;
        x.type = type == 2 ? 2 : 1;
        x.walletType = integer(r, "walletType");
        x.network = integer(r, "walletNetwork");
        x.amount = round(amount);
        x.price = unit;
        x.total = total;
        x.fee = round(fee);
        x.address = str(r, "walletAddress");
        x.createdOn = now();
        expressTrades.add(x);
        return map("status", 200, "msg", type == 2 ? "The sale was done" : "The purchase was done", "price", unit,
                "totalPrice", total, "amount", x.amount);
    }

    /** A refused express trade still names the price, sum and amount it was asked for (the app shows them). */
    static Map<String, Object> refused(String msg, double price, double total, double amount) {
        return map("status", 0, "msg", msg, "price", price, "totalPrice", total, "amount", amount);
    }

    /** An express trade's limits bound the toman sum or, with limit source 2, the coin amount. */
    static boolean outside(Express e, double amount, double total) {
        return e.limitSource == 2 ? amount < e.minCoin || amount > e.maxCoin : total < e.minToman || total > e.maxToman;
    }

    synchronized Map<String, Object> expressHistory(User u, int type, int lastId, int perPage) {
        List<ExpressTrade> list = expressTrades.stream().filter(x -> x.userId == u.id && (type == 0 || x.type == type)).collect(Collectors.toList());
        List<Map<String, Object>> rows = page(list, x -> x.id, String.valueOf(lastId), perPage).stream().map(x -> {
            Coin c = coins.get(x.coinId);
            return map("id", String.valueOf(x.id), "coinId", String.valueOf(x.coinId), "symbol", c.symbol, "name", c.name,
                    "icon", c.icon, "type", x.type, "typeName", x.type == 1 ? "Buy" : "Sell", "currency", "IRT", "price", x.price,
                    "totalPrice", x.total, "amount", x.amount, "walletType", x.walletType,
                    "walletTypeName", x.walletType == 2 ? "External wallet" : "Exchange wallet", "walletAddress", x.address,
                    "walletNetwork", x.network, "walletSentStatus", 1, "walletSentStatusName", "Done", "createdAt", x.createdOn,
                    "createdAtFa", x.createdOn, "transferFee", x.fee, "status", 1, "txHash", "");
        }).collect(Collectors.toList());
        return map("status", 1, "data", rows);
    }

    // ---- crypto deposits and withdrawals ----

    Map<String, Object> networks(long coinId, int type) {
        Coin c = coins.get((int) coinId);
        if (c == null) return fail("This coin does not exist");
        List<Map<String, Object>> list = c.networks.stream().map(n -> map("id", String.valueOf(n.id), "name", n.name,
                "symbol", c.symbol, "TxFee", type == 1 ? 0.0 : n.txFee, "message", n.message, "messageType", n.messageType))
                .collect(Collectors.toList());
        return ok("", list);
    }

    Map<String, Object> expressNetworks(long coinId) {
        Coin c = coins.get((int) coinId);
        if (c == null) return map("status", 0, "msg", "This coin does not exist");
        return map("status", 200, "msg", "", "data", c.networks.stream()
                .map(n -> map("id", n.id, "name", n.name, "txFee", n.txFee, "hasTag", n.hasTag)).collect(Collectors.toList()));
    }

    Coin coinBySymbol(String symbol) {
        return coins.values().stream().filter(c -> c.symbol.equalsIgnoreCase(symbol == null ? "" : symbol)).findFirst().orElse(null);
    }

    synchronized Map<String, Object> checkAddress(JsonObject r) {
        Coin c = coinBySymbol(str(r, "symbol"));
        String address = str(r, "address");
        if (c == null) return fail("This coin does not exist");
        if (address == null || !address.matches(c.addressPattern)) return fail("The address is not valid for " + c.symbol);
        return map("status", 1, "msg", "The address is valid");
    }

    synchronized Map<String, Object> sendWithdrawCode(User u, JsonObject r) {
        if (coinBySymbol(str(r, "symbol")) == null) return fail("This coin does not exist");
        sendSms(u.mobile, "withdraw", String.valueOf(u.id));
        return map("status", 1, "msg", "The code was sent to " + u.mobile);
    }

    Tx withdrawalTx(User u, Coin c, double amount, String address, String title) {
        Tx t = new Tx();
        t.id = id();
        t.userId = u.id;
        t.block = 2;
        t.type = c.id == TOMAN ? 2 : 1;
        t.coinId = c.id;
        t.amount = round(amount);
        t.price = c.irr;
        t.createdOn = now();
        t.title = title;
        t.address = address;
        t.refId = String.valueOf(t.id);
        txs.add(t);
        return t;
    }

    synchronized Map<String, Object> withdraw(User u, JsonObject r) {
        Coin c = coins.get(integer(r, "coinId"));
        if (c == null) return fail("This coin does not exist");
        double amount = dbl(r, "amount");
        if (amount <= 0) return fail("The amount must be more than zero");
        if (amount > free(u, c.id)) return fail("Your balance is not enough");
        String address = str(r, "destinationAddress");
        if (address == null || !address.matches(c.addressPattern)) return fail("The address is not valid for " + c.symbol);
        if (!checkCode("withdraw", String.valueOf(u.id), str(r, "code"))) return fail("The code is not correct");
        Network n = c.networks.stream().filter(x -> String.valueOf(x.id).equals(str(r, "networkId"))).findFirst()
                .orElse(c.networks.isEmpty() ? null : c.networks.get(0));
        add(u, c.id, -amount);
        Tx t = withdrawalTx(u, c, amount, address, "Withdrawal of " + c.englishName);
        t.fee = n == null ? 0 : n.txFee;
        // every new destination joins the user's saved addresses; the app names it later
        String name = str(r, "name");
        if (addresses.stream().noneMatch(a -> a.userId == u.id && a.coinId == c.id && a.address.equals(address))) {
            Address a = new Address();
            a.id = id();
            a.userId = u.id;
            a.coinId = c.id;
            a.address = address;
            a.name = name == null ? "" : name;
            a.tag = str(r, "destinationTag");
            addresses.add(a);
        }
        message(u.id, "Withdrawal", num(amount) + " " + c.symbol + " was sent to " + address);
        return map("status", 1, "msg", "The withdrawal request was registered");
    }

    synchronized Map<String, Object> savedAddresses(User u, long coinId) {
        return ok("", addresses.stream().filter(a -> a.userId == u.id && a.coinId == coinId)
                .map(a -> map("id", String.valueOf(a.id), "destinationAddress", a.address, "name", a.name, "destinationTag", a.tag))
                .collect(Collectors.toList()));
    }

    /** Renames a saved address: the app edits the name shown on its row. */
    synchronized Map<String, Object> editAddress(User u, long id, String name) {
        Address a = addresses.stream().filter(x -> x.id == id && x.userId == u.id).findFirst().orElse(null);
        if (a == null) return map("status", 0, "msg", "This address is not saved");
        if (name == null || name.trim().isEmpty()) return map("status", 0, "msg", "The name is empty");
        a.name = name.trim();
        return map("status", 1, "msg", "The address was renamed");
    }

    /** A deposit arriving on the user's coin address (the chain's side of a deposit). */
    public synchronized void depositCoin(int userId, int coinId, double amount, String txHash) {
        User u = users.get(userId);
        Coin c = coins.get(coinId);
        add(u, coinId, amount);
        Tx t = new Tx();
        t.id = id();
        t.userId = userId;
        t.block = 1;
        t.type = coinId == TOMAN ? 2 : 1;
        t.coinId = coinId;
        t.amount = round(amount);
        t.price = c.irr;
        t.createdOn = now();
        t.title = "Deposit of " + c.englishName;
        t.txHash = txHash;
        t.address = walletAddress(u, c);
        t.refId = String.valueOf(t.id);
        txs.add(t);
        message(userId, "Deposit", num(amount) + " " + c.symbol + " was added to your wallet");
    }

    synchronized Map<String, Object> depositStatus(User u, long coinId) {
        Coin c = coins.get((int) coinId);
        if (c == null) return fail("This coin does not exist");
        Integer access = depositAccess.getOrDefault(u.id, Map.of()).get(c.id);
        boolean has = !c.restricted || Integer.valueOf(1).equals(access);
        return ok("", map("walletAddress", walletAddress(u, c), "hasAccess", has, "hasRequest", access != null,
                "canRequestForAccess", u.userState > 0 && access == null,
                "stateName", has ? "Allowed" : access != null ? "Waiting for approval" : "Not requested",
                "tradeValue", num(tradeVolume(u)), "userState", u.userState));
    }

    /** Asks for access to a restricted coin: granted at once to a verified user, else left waiting. */
    synchronized Map<String, Object> requestDepositAccess(User u, long coinId) {
        Coin c = coins.get((int) coinId);
        if (c == null) return fail("This coin does not exist");
        Map<Integer, Integer> mine = depositAccess.computeIfAbsent(u.id, k -> new HashMap<>());
        if (mine.containsKey(c.id)) return fail("The request was already registered");
        mine.put(c.id, u.userState > 0 ? 1 : 0);
        return map("status", 1, "msg", u.userState > 0 ? "Deposit access was granted" : "The request was registered");
    }

    synchronized Map<String, Object> openCoinPayment(User u, long coinId, double amount) {
        Coin c = coins.get((int) coinId);
        if (c == null) return fail("This coin does not exist");
        if (c.restricted && !Integer.valueOf(1).equals(depositAccess.getOrDefault(u.id, Map.of()).get(c.id)))
            return fail("You have no access to deposit this coin");
        if (amount <= 0) return fail("The amount must be more than zero");
        CoinPayment p = new CoinPayment();
        p.id = id();
        p.userId = u.id;
        p.coinId = c.id;
        p.amount = amount;
        p.createdAt = System.currentTimeMillis();
        p.expiresAt = p.createdAt + 30 * 60 * 1000;
        p.createdOn = now();
        coinPayments.add(p);
        // the code the user enters with the transaction hash once it is paid
        sendSms(u.mobile, "coinPayment", String.valueOf(p.id));
        return map("status", 1, "msg", "Send " + num(amount) + " " + c.symbol + " within 30 minutes");
    }

    synchronized Map<String, Object> pendingCoinPayments(User u, long coinId) {
        long t = System.currentTimeMillis();
        // newest first: the app pays the first one
        return ok("", coinPayments.stream().filter(p -> p.userId == u.id && p.coinId == coinId && !p.submitted && p.expiresAt > t)
                .sorted(Comparator.comparingInt((CoinPayment p) -> p.id).reversed())
                .map(p -> map("id", String.valueOf(p.id), "amount", p.amount, "createdOn", p.createdOn,
                        "expiredOn", LocalDateTime.now().plusSeconds((p.expiresAt - t) / 1000).format(DATE),
                        "remain", (p.expiresAt - t) / 1000))
                .collect(Collectors.toList()));
    }

    synchronized Map<String, Object> submitCoinPayment(User u, String paymentId, String txHash, String code) {
        CoinPayment p = coinPayments.stream().filter(x -> String.valueOf(x.id).equals(paymentId) && x.userId == u.id).findFirst().orElse(null);
        if (p == null || p.submitted) return fail("This payment is not open");
        if (p.expiresAt < System.currentTimeMillis()) return fail("The time of this payment is over");
        if (txHash == null || txHash.trim().isEmpty()) return fail("The transaction hash is required");
        if (!checkCode("coinPayment", paymentId, code)) return fail("The code is not correct");
        p.submitted = true;
        depositCoin(u.id, p.coinId, p.amount, txHash.trim());
        return map("status", 1, "msg", "The deposit was confirmed");
    }

    // ---- rial payments and withdrawals ----

    synchronized Map<String, Object> savePayment(User u, long amount, String description, String platformId) {
        if (amount < 1000) return fail("The least amount is 1000");
        Payment p = new Payment();
        p.id = id();
        p.userId = u.id;
        p.refId = 700000L + p.id;
        p.amount = amount;
        p.platformId = platformId;
        p.description = description;
        p.createdOn = now();
        payments.add(p);
        return ok("", map("url", baseUrl + "/gateway/pay?refId=" + p.refId, "refId", String.valueOf(p.refId)));
    }

    Payment payment(long refId) {
        return payments.stream().filter(p -> p.refId == refId).findFirst().orElse(null);
    }

    /** The bank's side of a gateway payment: paid (the toman wallet is credited) or failed. */
    public synchronized boolean completePayment(long refId, boolean success) {
        Payment p = payment(refId);
        if (p == null || p.state != 0) return false;
        p.state = success ? 1 : 2;
        p.paidOn = now();
        if (success) {
            User u = users.get(p.userId);
            add(u, TOMAN, p.amount);
            Tx t = new Tx();
            t.id = id();
            t.userId = u.id;
            t.block = 1;
            t.type = 2;
            t.coinId = TOMAN;
            t.amount = p.amount;
            t.price = 1;
            t.createdOn = p.paidOn;
            t.title = "Rial deposit";
            t.refId = String.valueOf(p.refId);
            t.account = (String) (u.bankCards.isEmpty() ? null : u.bankCards.get(0).get("cardNumber"));
            txs.add(t);
        }
        return true;
    }

    synchronized Map<String, Object> checkPayment(User u, long refId) {
        Payment p = payment(refId);
        if (p == null || p.userId != u.id)
            return map("RefId", String.valueOf(refId), "Amount", 0, "StateCode", -1, "PaymentMessage", "No payment has this reference");
        return map("Id", String.valueOf(p.id), "Amount", p.amount, "RefId", String.valueOf(p.refId), "StateCode", p.state,
                "PaymentMessage", p.state == 1 ? "Paid" : p.state == 2 ? "Failed" : "Waiting for the bank",
                "PaymentDate", p.paidOn, "PaymentDescription", p.description, "GatewayId", p.platformId,
                "CreatedOn", p.createdOn, "UserId", String.valueOf(u.id), "CurrencyId", String.valueOf(TOMAN),
                "CardNumber", u.bankCards.isEmpty() ? null : u.bankCards.get(0).get("cardNumber"));
    }

    /** A rial withdrawal to one of the user's bank accounts; confirmed with the code sent by SMS. */
    synchronized Map<String, Object> saveFund(User u, String amountText, long bankId) {
        long amount = (long) Double.parseDouble(amountText == null || amountText.isEmpty() ? "0" : amountText);
        if (u.bankAccounts.stream().noneMatch(a -> ((Number) a.get("id")).longValue() == bankId)) return fail("This bank account is not yours");
        if (amount < 100000) return fail("The least amount is 100000");
        if (amount > free(u, TOMAN)) return fail("Your balance is not enough");
        Withdrawal w = new Withdrawal();
        w.id = id();
        w.userId = u.id;
        w.amount = amount;
        w.bankAccountId = bankId;
        w.createdOn = now();
        withdrawals.add(w);
        sendSms(u.mobile, "fund", String.valueOf(w.id));
        return ok("The code was sent to " + u.mobile, map("fundRequestId", (long) w.id));
    }

    synchronized Map<String, Object> confirmFund(User u, long fundRequestId, long code) {
        Withdrawal w = withdrawals.stream().filter(x -> x.id == fundRequestId && x.userId == u.id).findFirst().orElse(null);
        if (w == null || w.state != 0) return fail("This request is not open");
        if (!checkCode("fund", String.valueOf(w.id), String.valueOf(code))) return fail("The code is not correct");
        if (w.amount > free(u, TOMAN)) return fail("Your balance is not enough");
        w.state = 1;
        add(u, TOMAN, -w.amount);
        Tx t = withdrawalTx(u, coins.get(TOMAN), w.amount, null, "Rial withdrawal");
        t.price = 1;
        t.account = u.bankAccounts.stream().filter(a -> ((Number) a.get("id")).longValue() == w.bankAccountId)
                .map(a -> (String) a.get("sheba")).findFirst().orElse(null);
        return map("status", 1, "msg", "The withdrawal request was registered");
    }

    // ---- history and portfolio ----

    synchronized Map<String, Object> transactions(User u, JsonObject r) {
        int block = integer(r, "block");
        int type = integer(r, "type");
        int baseCoinId = integer(r, "baseCoinId");
        List<Tx> list = txs.stream().filter(t -> t.userId == u.id && t.block == block && (type == 0 || t.type == type)
                && (block != 3 || t.baseCoinId == baseCoinId)).collect(Collectors.toList());
        List<Map<String, Object>> rows = page(list, t -> t.id, str(r, "id"), r.has("perPage") ? integer(r, "perPage") : null).stream().map(t -> {
            Coin c = coins.get(t.coinId);
            return map("id", (long) t.id, "title", t.title, "amount", num(t.amount), "coinId", (long) t.coinId, "coinName", c.name,
                    "coinIcon", c.icon, "currencyId", (long) t.baseCoinId, "price", round(t.amount * t.price), "unitPrice", num(t.price),
                    "comision", t.fee, "netAmount", t.block == 3 && t.type == 2 ? round(t.amount * t.price - t.fee) : round(t.amount - (t.block == 3 ? t.fee : 0)),
                    "createdOn", t.createdOn, "ModifiedOn", t.createdOn, "state", t.state, "stateName", "Done",
                    "stateCodeName", "Done", "refId", t.refId, "paymentRequestId", t.refId, "TrackingCode", t.txHash != null ? t.txHash : t.refId,
                    "infoAddress", t.address, "Sheba", t.account, "cardNumber", t.account, "description", t.title,
                    "userId", (long) u.id, "validate", true);
        }).collect(Collectors.toList());
        return ok("", rows);
    }

    /** A coin wallet's own history: type 1 what came in (buys, deposits), 2 what went out. */
    synchronized Map<String, Object> walletHistory(User u, int coinId, int type, String lastId, int perPage) {
        Predicate<Tx> in = t -> (t.block == 3 && t.type == 1) || t.block == 1;
        List<Tx> list = txs.stream().filter(t -> t.userId == u.id && t.coinId == coinId
                && (type == 0 || (type == 1) == in.test(t))).collect(Collectors.toList());
        Coin c = coins.get(coinId);
        return ok("", page(list, t -> t.id, lastId, perPage).stream().map(t -> map("id", String.valueOf(t.id), "type", t.type,
                "amount", t.amount, "userId", String.valueOf(u.id), "coinId", String.valueOf(t.coinId), "transactionDate", t.createdOn,
                "validated", 1, "state", t.state, "createdOn", t.createdOn, "requestId", t.refId, "txHash", t.txHash,
                "RequestUID", t.refId, "TransactionTypeCode", t.block, "Coin.Name", c.name, "Coin.symbol", c.symbol,
                "price", t.price, "priceDecimalPoint", 0, "USDPriceDecimalPoint", 2, "amountDecimalPoint", c.decimalPoint,
                "currencyLabel", t.baseCoinId == TOMAN ? "IRT" : coins.get(t.baseCoinId).symbol)).collect(Collectors.toList()));
    }

    /** The user's trades in a market; the dollar tab (market -1) takes every market. */
    List<Tx> positions(User u, Integer coinId, int baseCoinId) {
        return txs.stream().filter(t -> t.userId == u.id && t.block == 3 && !t.hidden && (baseCoinId == -1 || t.baseCoinId == baseCoinId)
                && (coinId == null || t.coinId == coinId)).collect(Collectors.toList());
    }

    /** A trade's price in the tab's market; the dollar tab counts it in dollars. */
    double tabPrice(Tx t, int baseCoinId) {
        return baseCoinId == -1 ? round(t.price * coins.get(t.baseCoinId).usd) : t.price;
    }

    double tabPrice(Coin c, int baseCoinId) {
        return baseCoinId == -1 ? c.usd : price(c.id, baseCoinId);
    }

    /** A row of one side: {@code buy} or {@code sale} is 0, the other is the row's amount. */
    Map<String, Object> portfoRow(long id, Coin c, int type, double buy, double sale, double avg, int baseCoinId, String date) {
        double last = tabPrice(c, baseCoinId);
        return map("id", id, "name", c.name, "type", type, "buyAmount", round(buy), "saleAmount", round(sale),
                "amount", round(buy + sale), "price", avg, "lastPrice", last,
                "growPercent", avg > 0 ? round((last - avg) / avg * 100) : 0.0, "transactionDate", date,
                "requestUID", String.valueOf(id), "isDecimal", c.isDecimal, "decimalPoint", c.decimalPoint);
    }

    /**
     * Per coin a row of what was bought (type 1) and one of what was sold (type 2) in the market, each
     * at its average price: the app's row shows the amount in the bought or the sold column by type.
     */
    synchronized Map<String, Object> portfolio(User u, int baseCoinId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Coin c : tradedCoins()) {
            for (int type = 1; type <= 2; type++) {
                int side = type;
                List<Tx> list = positions(u, c.id, baseCoinId).stream().filter(t -> t.type == side).collect(Collectors.toList());
                if (list.isEmpty()) continue;
                double amount = list.stream().mapToDouble(t -> t.amount).sum();
                double cost = list.stream().mapToDouble(t -> t.amount * tabPrice(t, baseCoinId)).sum();
                Map<String, Object> row = portfoRow(c.id * 10L + type, c, type, type == 1 ? amount : 0, type == 2 ? amount : 0,
                        round(cost / amount), baseCoinId, list.get(list.size() - 1).createdOn);
                // removing this row removes the coin's trades of this side in this tab
                row.put("requestUID", "c" + c.id + "m" + baseCoinId + "t" + type);
                rows.add(row);
            }
        }
        return ok("", rows);
    }

    /** The trades of one coin in the market, newest first, paged by id. */
    synchronized Map<String, Object> portfolioOfCoin(User u, JsonObject r) {
        Coin c = coins.get(integer(r, "coinId"));
        if (c == null) return fail("This coin does not exist");
        int baseCoinId = integer(r, "baseCoinId");
        List<Tx> list = page(positions(u, c.id, baseCoinId), t -> t.id, str(r, "id"), r.has("perPage") ? integer(r, "perPage") : null);
        return ok("", list.stream().map(t -> portfoRow(t.id, c, t.type, t.type == 1 ? t.amount : 0, t.type == 2 ? t.amount : 0,
                tabPrice(t, baseCoinId), baseCoinId, t.createdOn)).collect(Collectors.toList()));
    }

    synchronized Map<String, Object> portfolioPercentage(User u, long coinId, int baseCoinId) {
        List<Tx> list = positions(u, (int) coinId, baseCoinId);
        double buy = list.stream().filter(t -> t.type == 1).mapToDouble(t -> t.amount * tabPrice(t, baseCoinId)).sum();
        double sale = list.stream().filter(t -> t.type == 2).mapToDouble(t -> t.amount * tabPrice(t, baseCoinId)).sum();
        double amount = list.stream().mapToDouble(t -> t.type == 1 ? t.amount : -t.amount).sum();
        double value = amount * tabPrice(coins.get((int) coinId), baseCoinId);
        return ok("", map("buyPercent", buy + sale > 0 ? round(buy / (buy + sale) * 100) : 0.0,
                "sellPercent", buy + sale > 0 ? round(sale / (buy + sale) * 100) : 0.0,
                "totalPercent", buy > 0 ? round((value + sale - buy) / buy * 100) : 0.0));
    }

    synchronized Map<String, Object> deletePortfolioRow(User u, String id) {
        java.util.regex.Matcher coinRow = java.util.regex.Pattern.compile("c(\\d+)m(-?\\d+)t(\\d)").matcher(id == null ? "" : id);
        if (coinRow.matches()) {
            List<Tx> list = positions(u, Integer.parseInt(coinRow.group(1)), Integer.parseInt(coinRow.group(2))).stream()
                    .filter(t -> t.type == Integer.parseInt(coinRow.group(3))).collect(Collectors.toList());
            if (list.isEmpty()) return fail("This row does not exist");
            list.forEach(x -> x.hidden = true);
            return map("status", 1, "msg", "The row was removed from the portfolio");
        }
        Tx t = txs.stream().filter(x -> String.valueOf(x.id).equals(id) && x.userId == u.id && x.block == 3 && !x.hidden).findFirst().orElse(null);
        if (t == null) return fail("This row does not exist");
        t.hidden = true;
        return map("status", 1, "msg", "The row was removed from the portfolio");
    }

    // ---- profile, settings, rank, affiliate, bank ----

    Map<String, Object> profile(User u) {
        return map("id", String.valueOf(u.id), "firstName", u.firstName, "lastName", u.lastName, "nickName", u.nickName,
                "email", u.email, "mobile", u.mobile, "phone", u.phone, "address", u.address, "nationalCode", u.nationalCode,
                "birthDate", u.birthDate, "gender", u.gender, "userState", u.userState, "validEmail", u.email != null,
                "validMobile", true, "img", u.image == null ? null : baseUrl + "/files/avatar/" + u.id, "createdOn", u.createdOn,
                "tradeValue", Math.round(tradeVolume(u)), "tradeCount", tradeCount(u), "userBankAccounts", u.bankAccounts,
                "userBankCards", u.bankCards, "city", u.city);
    }

    synchronized Map<String, Object> getProfile(User u) {
        return ok("", profile(u));
    }

    synchronized Map<String, Object> updateProfile(User u, Map<String, byte[]> parts) {
        java.util.function.Function<String, String> text = k -> parts.containsKey(k) ? new String(parts.get(k), java.nio.charset.StandardCharsets.UTF_8) : null;
        if (text.apply("firstName") != null) u.firstName = text.apply("firstName");
        if (text.apply("lastName") != null) u.lastName = text.apply("lastName");
        if (text.apply("phone") != null) u.phone = text.apply("phone");
        if (text.apply("city") != null) u.city = text.apply("city");
        if (text.apply("address") != null) u.address = text.apply("address");
        if (text.apply("nationalCode") != null) u.nationalCode = text.apply("nationalCode");
        if (text.apply("nickName") != null) u.nickName = text.apply("nickName");
        if (text.apply("birthDate") != null) u.birthDate = text.apply("birthDate");
        if (parts.containsKey("image") && parts.get("image").length > 0) setImage(u, parts.get("image"));
        if (notEmpty(u.firstName) && notEmpty(u.lastName) && notEmpty(u.nationalCode) && u.userState == 0) u.userState = 1;
        return ok("The profile was saved", profile(u));
    }

    static boolean notEmpty(String s) {
        return s != null && !s.trim().isEmpty();
    }

    void setImage(User u, byte[] image) {
        u.image = image;
        u.imageVersion++;
    }

    synchronized Map<String, Object> saveImage(User u, byte[] image) {
        if (image == null || image.length == 0) return fail("No picture was sent");
        setImage(u, image);
        return map("status", 1, "msg", "The picture was saved");
    }

    synchronized Map<String, Object> image(User u) {
        // A user who never sent a picture has none: an empty address, which the app leaves unloaded.
        return ok("", map("id", String.valueOf(u.id), "userId", String.valueOf(u.id),
                "fileAddress", u.image == null ? "" : baseUrl + "/files/avatar/" + u.id + "?v=" + u.imageVersion, "extension", "jpg", "CreatedOn", now()));
    }

    synchronized Map<String, Object> settings(User u) {
        return ok("", List.of(map("ChangesNotify", u.changesNotify, "Theme", u.theme, "TwoWayAuth", u.twoWayAuth,
                "FingerprintLogin", u.fingerprintLogin, "UserId", String.valueOf(u.id), "userState", u.userState, "CreatedOn", u.createdOn)));
    }

    synchronized Map<String, Object> saveSettings(User u, JsonObject r) {
        u.changesNotify = r.has("changesNotify") && r.get("changesNotify").getAsBoolean();
        u.fingerprintLogin = r.has("fingerprintLogin") && r.get("fingerprintLogin").getAsBoolean();
        u.theme = integer(r, "theme");
        u.twoWayAuth = integer(r, "twoWayAuth");
        u.languageTypeCode = str(r, "languageTypeCode");
        return map("status", 1, "msg", "The settings were saved");
    }

    synchronized Map<String, Object> rankLevels() {
        return ok("", seed.rankLevels);
    }

    synchronized Map<String, Object> userRank(User u) {
        Map<String, Object> level = rankLevel(rank(u));
        return ok("", List.of(map("Id", String.valueOf(u.id), "RankTypeCode", rank(u), "RankTypeCodeName", level.get("title"),
                "TotalAmount", String.valueOf(Math.round(tradeVolume(u))), "TotalTrade", String.valueOf(tradeCount(u)),
                "Commision", level.get("commission"), "modifiedOn", now())));
    }

    synchronized Map<String, Object> affiliate(User u) {
        List<Map<String, Object>> genealogy = new ArrayList<>();
        genealogy.add(genealogyRow(u, 0));
        List<User> level = List.of(u);
        for (int depth = 0; depth < 3; depth++) {
            List<User> next = new ArrayList<>();
            for (User parent : level)
                for (User child : users.values())
                    if (child.referrerId != null && child.referrerId == parent.id) {
                        genealogy.add(genealogyRow(child, parent.id));
                        next.add(child);
                    }
            level = next;
        }
        return ok("", map("genealogy", genealogy));
    }

    Map<String, Object> genealogyRow(User u, int parentId) {
        // a tenth of the friend's fees in toman: a buy's fee is in the coin, a sale's in the market's base coin
        double income = txs.stream().filter(t -> t.userId == u.id && t.block == 3)
                .mapToDouble(t -> (t.type == 1 ? t.fee * t.price : t.fee) * price(t.baseCoinId, TOMAN) * 0.1).sum();
        return map("Id", String.valueOf(u.id), "inviteeCode", u.inviteCode, "Name", (u.firstName == null ? "" : u.firstName) + " " + (u.lastName == null ? "" : u.lastName),
                "nickname", u.nickName, "ParentId", parentId, "tradeCount", tradeCount(u), "incomeForMe", Math.round(income),
                "joinDate", u.createdOn);
    }

    synchronized Map<String, Object> canInvite(User u) {
        return map("status", u.referrerId == null ? 1 : 0, "msg", u.referrerId == null ? "" : "A referrer is already registered",
                "data", 0);
    }

    synchronized Map<String, Object> submitReferrer(User u, JsonObject r) {
        String code = str(r, "inviteeCode");
        if (u.referrerId != null) return fail("A referrer is already registered");
        User ref = users.values().stream().filter(x -> x.inviteCode != null && x.inviteCode.equalsIgnoreCase(code == null ? "" : code.trim()))
                .findFirst().orElse(null);
        if (ref == null || ref.id == u.id) return fail("This invite code does not exist");
        u.referrerId = ref.id;
        return map("status", 1, "msg", "The referrer was registered");
    }

    synchronized Map<String, Object> bankList(User u, boolean cards) {
        return ok("", cards ? u.bankCards : u.bankAccounts);
    }

    synchronized Map<String, Object> saveBank(User u, boolean cards, JsonObject r, boolean update) {
        List<Map<String, Object>> list = cards ? u.bankCards : u.bankAccounts;
        String key = cards ? "cardNumber" : "sheba";
        String value = str(r, key);
        if (value == null || value.trim().isEmpty()) return fail(cards ? "The card number is required" : "The sheba number is required");
        Map<String, Object> item;
        if (update) {
            long id = r.has("id") ? (long) dbl(r, "id") : -1;
            item = list.stream().filter(m -> ((Number) m.get("id")).longValue() == id).findFirst().orElse(null);
            if (item == null) return fail("This item does not exist");
        } else {
            if (list.stream().anyMatch(m -> value.trim().equals(m.get(key)))) return fail("This number is already saved");
            item = map("id", (long) id());
            list.add(item);
        }
        item.put(key, value.trim());
        item.put("bankName", notEmpty(str(r, "bankName")) ? str(r, "bankName") : "Bank");
        item.put("stateCode", 1);
        item.put("stateCodeName", "Confirmed");
        return map("status", 1, "msg", "Saved", "data", item.get("id"));
    }

    synchronized Map<String, Object> deleteBank(User u, boolean cards, long id) {
        List<Map<String, Object>> list = cards ? u.bankCards : u.bankAccounts;
        if (!list.removeIf(m -> ((Number) m.get("id")).longValue() == id)) return fail("This item does not exist");
        return map("status", 1, "msg", "Removed", "data", id);
    }

    // ---- tickets, inbox, chat ----

    Map<String, Object> ticketRow(Ticket t) {
        String type = seed.ticketTypes.getOrDefault(String.valueOf(t.typeCode), "General");
        return map("Id", String.valueOf(t.id), "Subject", t.subject, "Content", t.content, "SenderId", String.valueOf(t.senderId),
                "ReplyId", String.valueOf(t.replyId), "TopMessageId", String.valueOf(t.topId), "TicketTypeCode", t.typeCode,
                "TicketTypeCodeName", type, "TicketStateCode", t.state,
                "TicketStateCodeName", t.state == 1 ? "Waiting for support" : t.state == 2 ? "Answered" : "Closed",
                "CreatedOn", t.createdOn, "hierarchy", t.replyId == 0 ? "0" : "1");
    }

    synchronized Map<String, Object> ticketBox(User u) {
        return ok("", tickets.stream().filter(t -> t.userId == u.id && t.replyId == 0)
                .sorted(Comparator.comparingInt((Ticket t) -> t.id).reversed()).map(this::ticketRow).collect(Collectors.toList()));
    }

    synchronized Map<String, Object> ticket(User u, long id) {
        Ticket top = tickets.stream().filter(t -> t.id == id && t.userId == u.id).findFirst().orElse(null);
        if (top == null) return fail("This ticket does not exist");
        return ok("", tickets.stream().filter(t -> t.topId == top.topId).sorted(Comparator.comparingInt(t -> t.id))
                .map(this::ticketRow).collect(Collectors.toList()));
    }

    /** A new ticket (replyId 0) or a reply to the ticket replyId, by the user or (senderId 0) support. */
    synchronized Map<String, Object> addTicket(User u, int senderId, JsonObject r) {
        String subject = str(r, "subject");
        String content = str(r, "content");
        int replyId = integer(r, "replyId");
        if (!notEmpty(content) || (replyId == 0 && !notEmpty(subject))) return fail("The subject and text are required");
        Ticket t = new Ticket();
        t.id = id();
        t.userId = u.id;
        t.senderId = senderId;
        t.replyId = replyId;
        t.typeCode = integer(r, "ticketTypeCode");
        t.subject = subject;
        t.content = content;
        t.createdOn = now();
        t.state = senderId == 0 ? 2 : 1;
        if (replyId == 0) {
            t.topId = t.id;
        } else {
            Ticket parent = tickets.stream().filter(x -> x.id == replyId && x.userId == u.id).findFirst().orElse(null);
            if (parent == null) return fail("This ticket does not exist");
            t.topId = parent.topId;
            if (!notEmpty(t.subject)) t.subject = parent.subject;
            if (t.typeCode == 0) t.typeCode = parent.typeCode;
            tickets.stream().filter(x -> x.id == t.topId).forEach(x -> x.state = t.state);
        }
        tickets.add(t);
        return map("status", 1, "msg", "The ticket was registered", "data", String.valueOf(t.id));
    }

    Map<String, Object> inboxRow(InboxMessage m) {
        return map("Id", String.valueOf(m.id), "Subject", m.subject, "Content", m.content, "IsRead", m.read, "IsSend", true,
                "CreatedOn", m.createdOn, "UserId", String.valueOf(m.userId));
    }

    synchronized Map<String, Object> inbox(User u, JsonObject r) {
        List<InboxMessage> mine = inbox.stream().filter(m -> m.userId == u.id).collect(Collectors.toList());
        return ok("", page(mine, m -> m.id, str(r, "id"), r.has("perPage") ? integer(r, "perPage") : null).stream()
                .map(this::inboxRow).collect(Collectors.toList()));
    }

    synchronized Map<String, Object> readInbox(User u, int id) {
        InboxMessage m = inbox.stream().filter(x -> x.id == id && x.userId == u.id).findFirst().orElse(null);
        if (m == null) return fail("This message does not exist");
        m.read = true;
        return ok("", List.of(inboxRow(m)));
    }

    synchronized Map<String, Object> chat(User u, JsonObject r) {
        int last = integer(r, "lastMessageId");
        List<Map<String, Object>> rows = chats.stream().filter(c -> c.userId == u.id && c.id > last)
                .sorted(Comparator.comparingInt(c -> c.id)).map(c -> {
                    Map<String, Object> row = map("id", String.valueOf(c.id), "text", c.text, "senderUserId", String.valueOf(c.senderId),
                            "receiverUserId", String.valueOf(c.receiverId), "createdOn", c.createdOn, "read", c.read, "refreshTime", 5);
                    if (c.senderId == 0) c.read = true;
                    return row;
                }).collect(Collectors.toList());
        return ok("", rows);
    }

    /** A chat message from the user, or (senderId 0) from support to the user. */
    synchronized Map<String, Object> sendChat(User u, int senderId, String text) {
        if (!notEmpty(text)) return fail("The message is empty");
        Chat c = new Chat();
        c.id = id();
        c.userId = u.id;
        c.senderId = senderId;
        c.receiverId = senderId == 0 ? u.id : 0;
        c.text = text;
        c.createdOn = now();
        chats.add(c);
        return map("status", 1, "msg", "Sent", "data", String.valueOf(c.id));
    }
}
