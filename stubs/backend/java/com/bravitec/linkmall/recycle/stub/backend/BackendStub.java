// Stand-in for the app's backend server (the lm-member, lm-recycler, lm-mall and lm-base services that
// model/http/api/Apis.java calls). Test scope only: it serves every Apis endpoint on 127.0.0.1 from its own
// state, loaded from stubs/backend/seed.json. Envelope {code,msg,data}: "S0001" success, "S0012" not logged in.
// Payments answer "unpaid"; SMS codes are "sent" into per-phone inboxes the driver can read.
package com.bravitec.linkmall.recycle.stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

public final class BackendStub {

    static final String OK = "S0001", NOT_LOGGED_IN = "S0012", FAIL = "B0001";
    static final long CODE_TTL_MS = 5 * 60 * 1000;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    // ---- state, filled from seed.json by Gson ----
    static class User {
        String userId, phone, password, nickName, headImg, realName, wechatOpenId;
        int genderNum, points, certifiedState = 1;
        double qd, qdFreeze, qdRechargeSum, qdExpensesSum, qdRecycleSum, empiricalValue;
        boolean cashPayment = true;
        List<String> roles = new ArrayList<>(), villageIds = new ArrayList<>();
        List<Map<String, Object>> withdrawAccounts = new ArrayList<>();
        Map<String, Object> attestation;
        Double lat, lon;
    }

    static class Line {
        String id, goodsId, goodsName, img, unitPrice, recycleWeight;
        int type, recycleNum;

        double qty() {
            return type == 1 ? num(recycleWeight) : recycleNum;
        }

        double amount() {
            return round(num(unitPrice) * qty());
        }
    }

    /** status: 0 open, 1 received, 2 compensation to pay, 3 customer asked to cancel, 4 completed, 5 cancelled. */
    static class Order {
        String orderNo, customerId, address, villageId, comments, createTime, recyclerId, receivingTime, cancelTime,
                cancelReason, successTime, rejectionTime, compensationAmount, punishment = "0", itemDesc;
        Double lat, lon;
        int status, entrance;
        Integer cancelType;
        boolean generated;
        double recoveryAmount, platformFee;
        List<Line> lines = new ArrayList<>();
        List<String> noPush = new ArrayList<>(), itemImages = new ArrayList<>();
    }

    static class Seed {
        double platformFeeRate;
        boolean aliPay, weChatPay, alipayCertify;
        List<String> adSwitch = new ArrayList<>();
        Map<String, Object> appVersion = new LinkedHashMap<>();
        List<User> users = new ArrayList<>();
        List<Map<String, Object>> villages = new ArrayList<>(), catalogue = new ArrayList<>(), messages = new ArrayList<>(),
                statement = new ArrayList<>(), banners = new ArrayList<>(), faq = new ArrayList<>();
        List<Order> orders = new ArrayList<>();
    }

    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static Fail fail(String msg) {
        return new Fail(FAIL, msg);
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final class Req {
        String method, token, contentType;
        List<String> params = new ArrayList<>();
        JsonObject body = new JsonObject();
        byte[] raw;
        User user;

        String s(String k) {
            JsonElement e = body.get(k);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        String need(String k) {
            String v = s(k);
            if (v == null || v.trim().isEmpty()) throw fail("参数" + k + "不能为空");
            return v.trim();
        }

        int i(String k, int def) {
            String v = s(k);
            return v == null || v.isEmpty() ? def : (int) num(v);
        }

        JsonObject o(String k) {
            JsonElement e = body.get(k);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
    }

    private static final class Route {
        final boolean open;
        final Handler h;

        Route(boolean open, Handler h) {
            this.open = open;
            this.h = h;
        }
    }

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final HttpServer server;
    private final Path fileDir;
    private final String seedJson;
    private Seed seed;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private List<Map<String, Object>> messages, statement;
    private final Map<String, String> tokens = new HashMap<>();            // token -> userId
    private final Map<String, String> tokenDevice = new HashMap<>();       // token -> device id
    private final List<Map<String, Object>> devices = new ArrayList<>();   // {id,userId,deviceName,deviceType,deviceId,lastLoginTime}
    private final Map<String, String[]> codes = new HashMap<>();           // phone -> {code, expiresAtMillis}
    private final Map<String, List<String>> inboxes = new LinkedHashMap<>();
    private final Map<String, String> oneClick = new HashMap<>();          // netEasyToken -> phone
    private final Map<String, String> weChatCodes = new HashMap<>();       // code -> openId
    private final List<Map<String, Object>> feedback = new ArrayList<>(), recharges = new ArrayList<>(),
            locations = new ArrayList<>(), certifies = new ArrayList<>();
    private int seq = 100;
    private static BackendStub current;
    private final java.util.concurrent.atomic.AtomicLong served = new java.util.concurrent.atomic.AtomicLong();
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
    private String newestSms;

    private BackendStub(int port, String seedJson) throws IOException {
        this.seedJson = seedJson;
        reset();
        fileDir = Files.createTempDirectory("backend-stub-files");
        routes();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/lm/", this::exchange);
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "backend-stub");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        current = this;
    }

    // ---- public API ----

    /** Starts on 127.0.0.1:port (0 = a free port) with the seed from -Dbackend.seed or stubs/backend/seed.json. */
    public static BackendStub start(int port) throws IOException {
        String p = System.getProperty("backend.seed");
        Path path = p != null ? Paths.get(p) : Paths.get("stubs", "backend", "seed.json");
        if (Files.exists(path)) return start(port, path);
        InputStream in = BackendStub.class.getResourceAsStream("/seed.json");
        if (in == null) throw new IOException("seed.json not found: " + path.toAbsolutePath());
        try (InputStream seed = in) {
            return new BackendStub(port, new String(seed.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    public static BackendStub start(int port, Path seedFile) throws IOException {
        return new BackendStub(port, new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8));
    }

    /** Back to the seed: accounts, orders, messages as in seed.json; no sessions, codes or SMS. */
    public synchronized void reset() {
        seed = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
                .fromJson(seedJson, Seed.class);
        users.clear();
        orders.clear();
        for (User u : seed.users) users.put(u.userId, u);
        for (Order o : seed.orders) orders.put(o.orderNo, o);
        messages = seed.messages;
        statement = seed.statement;
        for (Map<?, ?> m : Arrays.asList(tokens, tokenDevice, codes, inboxes, oneClick, weChatCodes)) m.clear();
        for (List<?> l : Arrays.asList(devices, feedback, recharges, locations, certifies)) l.clear();
        seq = 100;
        newestSms = null;
    }

    /** Base URL the app's Retrofit should use, e.g. http://127.0.0.1:PORT/lm/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/lm/";
    }

    /** The stand-in started last in this JVM (the one the app is pointed at). */
    public static BackendStub current() {
        return current;
    }

    /** Requests answered so far, and whether one is being answered now: the host waits for quiet. */
    public long requestCount() {
        return served.get();
    }

    public boolean busy() {
        return inFlight.get() > 0;
    }

    /** The digits of the newest SMS sent to any phone (what the user reads off the phone). */
    public synchronized String lastSmsCode() {
        return newestSms == null ? "" : newestSms.replaceAll("\\D+", " ").trim().split(" ")[0];
    }

    public void stop() {
        server.stop(0);
    }

    /** SMS texts sent to a phone, oldest first. */
    public synchronized List<String> inbox(String phone) {
        return new ArrayList<>(inboxes.getOrDefault(phone, Collections.<String>emptyList()));
    }

    public synchronized String lastSms(String phone) {
        List<String> l = inboxes.get(phone);
        return l == null || l.isEmpty() ? null : l.get(l.size() - 1);
    }

    /** Logs the account with this phone in (as device "stub-device") and returns its token. */
    public synchronized String loginToken(String phone) {
        User u = byPhone(phone);
        if (u == null) throw new IllegalArgumentException("no account " + phone);
        JsonObject d = new JsonObject();
        d.addProperty("deviceName", "stub-device");
        d.addProperty("deviceType", "stub");
        d.addProperty("deviceId", "stub-device");
        return issueToken(u, d);
    }

    /** What the carrier's one-click service hands the app for this SIM's phone (netEasyToken). */
    public synchronized String oneClickToken(String phone) {
        String t = UUID.randomUUID().toString();
        oneClick.put(t, phone);
        return t;
    }

    /** What WeChat hands the app after the user authorises it (auth code for this openId). */
    public synchronized String weChatCode(String openId) {
        String c = "wx" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        weChatCodes.put(c, openId);
        return c;
    }

    /** What the backend holds, as JSON, for a check: the account with this phone; all orders; the payment orders. */
    public synchronized String account(String phone) {
        return gson.toJson(byPhone(phone));
    }

    public synchronized String orders() {
        return gson.toJson(orders.values());
    }

    public synchronized String payOrders() {
        return gson.toJson(recharges);
    }

    /** Turns the cashier's Alipay and WeChat Pay channels on or off (the seed has both on). */
    public synchronized void payChannels(boolean aliPay, boolean weChatPay) {
        seed.aliPay = aliPay;
        seed.weChatPay = weChatPay;
    }

    /** The customer asks to cancel an order a recycler has received. */
    public synchronized void requestCancel(String orderNo, String reason) {
        Order o = orders.get(orderNo);
        if (o == null || o.status != 1) throw new IllegalStateException("order not received: " + orderNo);
        o.status = 3;
        o.cancelType = 0;
        o.cancelTime = now();
        o.cancelReason = reason;
        o.compensationAmount = o.compensationAmount == null ? "5" : o.compensationAmount;
    }

    /** A customer places an order for recyclers to grab (what a new-order push announces); returns its number. */
    public synchronized String placeOrder(String customerPhone, String address, String villageId, double lat, double lon) {
        Order o = new Order();
        o.orderNo = "LM" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + (++seq);
        o.customerId = byPhone(customerPhone).userId;
        o.address = address;
        o.villageId = villageId;
        o.lat = lat;
        o.lon = lon;
        o.comments = "";
        o.createTime = now();
        orders.put(o.orderNo, o);
        return o.orderNo;
    }

    /** The platform sends a user an unread message (what a message push announces). */
    public synchronized void sendMessage(String phone, int messageType, String content) {
        messages.add(m("id", String.valueOf(++seq), "userId", byPhone(phone).userId, "messageType", messageType,
                "messageContent", content, "messageTime", now(), "isRead", false));
    }

    /** A new app version is released: the version check answers it and its apk is served for download. */
    public synchronized void releaseVersion(int versionCode, String versionName, int updateStatus, byte[] apk) throws IOException {
        Files.write(fileDir.resolve("app-" + versionCode + ".apk"), apk);
        seed.appVersion = m("versionCode", versionCode, "versionName", versionName, "updateStatus", updateStatus,
                "downloadUrl", baseUrl() + "files/app-" + versionCode + ".apk", "modifyTitle", "", "modifyContent", "",
                "apkMd5", "", "apkSize", apk.length / 1024);
    }

    /** The platform reviews a user's submitted ID-card verification: passed, or rejected with a reason. */
    public synchronized void reviewAttestation(String phone, boolean passed, String reason) {
        User u = byPhone(phone);
        u.attestation.put("authStatus", passed ? 1 : 3);
        u.attestation.put("authFailedMsg", reason);
        u.certifiedState = passed ? 3 : 4;
    }

    public static void main(String[] args) throws IOException {
        BackendStub s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
    }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            answer(ex);
        } finally {
            served.incrementAndGet();
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/lm/".length());
        try {
            if (ex.getRequestMethod().equals("GET") && path.startsWith("files/")) {
                Path f = fileDir.resolve(path.substring(6)).normalize();
                if (!f.startsWith(fileDir) || !Files.isRegularFile(f)) {
                    send(ex, 404, "not found".getBytes(StandardCharsets.UTF_8), "text/plain");
                } else {
                    send(ex, 200, Files.readAllBytes(f), "application/octet-stream");
                }
                return;
            }
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.token = ex.getRequestHeaders().getFirst("Authorization");
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            r.raw = readAll(ex.getRequestBody());
            Map<String, Object> env;
            synchronized (this) {
                env = dispatch(r, path);
            }
            if (env == null) {
                send(ex, 404, json(envelope("B0404", "接口不存在", null)), "application/json; charset=utf-8");
            } else {
                send(ex, 200, json(env), "application/json; charset=utf-8");
            }
        } catch (RuntimeException e) {
            send(ex, 500, json(envelope("B0500", String.valueOf(e), null)), "application/json; charset=utf-8");
        }
    }

    private Map<String, Object> dispatch(Req r, String path) {
        String[] segs = path.split("/");
        for (Map.Entry<String, Route> e : routes.entrySet()) {
            String[] key = e.getKey().split(" ", 2);
            String[] pat = key[1].split("/");
            if (!key[0].equals(r.method) || pat.length != segs.length) continue;
            List<String> params = new ArrayList<>();
            boolean match = true;
            for (int i = 0; i < pat.length && match; i++) {
                if (pat[i].equals("*")) params.add(segs[i]);
                else match = pat[i].equals(segs[i]);
            }
            if (!match) continue;
            r.params = params;
            try {
                if (r.raw.length > 0 && (r.contentType == null || !r.contentType.startsWith("multipart"))) {
                    JsonElement b = JsonParser.parseString(new String(r.raw, StandardCharsets.UTF_8));
                    if (b.isJsonObject()) r.body = b.getAsJsonObject();
                }
                String uid = r.token == null ? null : tokens.get(r.token);
                r.user = uid == null ? null : users.get(uid);
                if (!e.getValue().open && r.user == null) return envelope(NOT_LOGGED_IN, "未登录或登录已过期", null);
                return envelope(OK, "操作成功", e.getValue().h.handle(r));
            } catch (Fail f) {
                return envelope(f.code, f.getMessage(), null);
            } catch (Exception ex) {
                return envelope(FAIL, "请求有误: " + ex.getMessage(), null);
            }
        }
        return null;
    }

    private static Map<String, Object> envelope(String code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    private byte[] json(Object o) {
        return gson.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private void on(String key, Handler h) {
        routes.put(key, new Route(false, h));
    }

    private void open(String key, Handler h) {
        routes.put(key, new Route(true, h));
    }

    // ---- router table ----

    private void routes() {
        // accounts
        open("POST lm-member/auth/svc", this::sendCode);
        open("POST lm-member/auth/login", this::login);
        on("POST lm-member/userInfo/getUserInfo", r -> m("mobile", r.user.phone, "nickName", r.user.nickName,
                "realName", r.user.realName, "userId", r.user.userId, "userRole", r.user.roles.stream()
                        .map(c -> m("roleCode", c, "roleName", c.equals("3") ? "回收员" : "用户")).collect(Collectors.toList())));
        on("POST lm-member/userInfo/bindPhoneNum/*/*", this::bindPhone);
        open("POST lm-member/userInfo/resetPassword", r -> {
            User u = byPhone(r.need("phoneNum"));
            if (u == null) throw fail("该手机号未注册");
            checkCode(u.phone, r.need("verificationCode"));
            u.password = password(r.need("password"));
            codes.remove(u.phone);
            return "修改成功";
        });
        on("POST lm-member/userInfo/setPassword", r -> {
            r.user.password = password(r.need("password"));
            return "设置成功";
        });
        on("POST lm-member/userInfo/changePhoneNum", r -> {
            String old = r.need("phoneNum"), neu = r.need("newPhoneNum");
            if (!old.equals(r.user.phone)) throw fail("原手机号不正确");
            if (byPhone(neu) != null) throw fail("该手机号已注册");
            checkCode(old, r.need("verificationCode"));
            checkCode(neu, r.need("newVerificationCode"));
            codes.remove(old);
            codes.remove(neu);
            r.user.phone = neu;
            return "修改成功";
        });
        on("POST lm-member/userInfo/registerUser/*/*", r -> {
            String phone = r.params.get(0);
            checkCode(phone, r.params.get(1));
            codes.remove(phone);
            User u = byPhone(phone) != null ? byPhone(phone) : newUser(phone, null);
            return m("id", u.userId, "mobile", u.phone, "nickName", u.nickName, "certifiedState", u.certifiedState,
                    "sex", u.genderNum, "state", 0, "level", 1, "roleType", 1);
        });
        on("GET lm-member/userInfo/findRecyclerUserCenterInfo", r -> {
            User u = r.user;
            return m("notRead", (int) messages.stream().filter(x -> u.userId.equals(x.get("userId")) && !Boolean.TRUE.equals(x.get("isRead"))).count(),
                    "orderNum", (int) orders.values().stream().filter(o -> u.userId.equals(o.recyclerId) && o.entrance == 0 && o.status <= 3).count(),
                    "user", m("bindHouseNum", u.villageIds.size(), "empiricalValue", u.empiricalValue, "genderNum", u.genderNum,
                            "nickName", u.nickName, "phoneNum", u.phone, "points", u.points, "qd", money(u.qd),
                            "userHeadImg", u.headImg, "userId", u.userId));
        });
        on("GET lm-member/userInfo", r -> m("userHeadImg", r.user.headImg, "phoneNum", r.user.phone, "nickName", r.user.nickName,
                "qd", money(r.user.qd), "userId", r.user.userId, "points", String.valueOf(r.user.points),
                "genderNum", r.user.genderNum, "certifiedState", r.user.certifiedState));
        on("POST lm-member/userInfo/changeUserInfo", r -> {
            if (r.s("nickName") != null && r.s("nickName").trim().isEmpty()) throw fail("昵称不能为空");
            int gender = r.i("genderNum", 0);
            if (r.s("headImg") != null) r.user.headImg = r.s("headImg");
            if (r.s("nickName") != null) r.user.nickName = r.s("nickName").trim();
            if (r.s("genderNum") != null) r.user.genderNum = gender;
            return "修改成功";
        });
        on("POST lm-member/auth/outLogin", r -> {
            tokens.remove(r.token);
            tokenDevice.remove(r.token);
            return "退出成功";
        });
        on("GET lm-member/userRegisterInfo/logout", r -> {
            String uid = r.user.userId;
            users.remove(uid);
            tokens.values().removeIf(uid::equals);
            devices.removeIf(d -> uid.equals(d.get("userId")));
            return "注销成功";
        });
        on("GET lm-member/loginDevice/deviceList", r -> {
            String current = tokenDevice.get(r.token);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> d : devices) {
                if (!r.user.userId.equals(d.get("userId"))) continue;
                Map<String, Object> x = new LinkedHashMap<>(d);
                x.remove("userId");
                x.put("currentDevice", d.get("id").equals(current));
                out.add(x);
            }
            return out;
        });
        on("DELETE lm-member/loginDevice/*", r -> {
            String id = r.params.get(0);
            if (!devices.removeIf(d -> d.get("id").equals(id) && r.user.userId.equals(d.get("userId")))) throw fail("设备不存在");
            tokenDevice.entrySet().removeIf(e -> {
                if (!e.getValue().equals(id)) return false;
                tokens.remove(e.getKey());
                return true;
            });
            return "删除成功";
        });
        on("POST lm-recycler/recycleUser/checkUser", r -> {
            User u = users.get(r.need("userId"));
            if (u == null) throw fail("用户不存在");
            return u.userId;
        });
        on("POST lm-recycler/recyclerLocation/*", r -> {
            if (!r.params.get(0).equals(r.user.userId)) throw fail("回收员信息不匹配");
            double lat = num(r.need("lat")), lon = num(r.need("lon"));
            r.user.lat = lat;
            r.user.lon = lon;
            locations.add(m("recyclerId", r.user.userId, "lat", r.user.lat, "lon", r.user.lon, "time", now()));
            return "上报成功";
        });

        // orders
        on("POST lm-recycler/recyclerTake/list", r -> {
            User u = recycler(r);
            return page(r, orders.values().stream().filter(o -> o.status == 0 && !o.noPush.contains(u.userId))
                    .sorted(Comparator.comparing((Order o) -> o.createTime).reversed())
                    .map(o -> m("orderNo", o.orderNo, "comments", o.comments, "communityName", villageName(o.villageId),
                            "createTime", o.createTime, "latAndLon", o.lat + "," + o.lon,
                            "userHeadImg", customer(o).headImg, "userName", customer(o).nickName))
                    .collect(Collectors.toList()));
        });
        on("POST lm-recycler/recyclerTake/grabAnOrder", r -> {
            User u = recycler(r);
            Order o = order(r.need("orderNo"));
            if (o.status != 0 || o.recyclerId != null) throw fail("手慢了，该订单已被抢走");
            o.recyclerId = u.userId;
            o.status = 1;
            o.receivingTime = now();
            return "抢单成功";
        });
        on("POST lm-recycler/recyclerTake/noLongerPush", r -> {
            User u = recycler(r);
            Order o = order(r.need("orderNo"));
            if (!o.noPush.contains(u.userId)) o.noPush.add(u.userId);
            return "操作成功";
        });
        on("POST lm-recycler/recyclerTake/findByOrder", r -> {
            User u = recycler(r);
            JsonObject q = r.o("reqData");
            String from = str(q, "startTime"), to = str(q, "endTime");
            return page(r, orders.values().stream().filter(o -> u.userId.equals(o.recyclerId) && o.entrance == 0 && o.status <= 3
                            && inRange(o.createTime, from, to))
                    .sorted(Comparator.comparing((Order o) -> o.createTime).reversed())
                    .map(o -> m("orderNo", o.orderNo, "comments", o.comments, "address", o.address, "createTime", o.createTime,
                            "realName", customer(o).nickName, "latAndLon", o.lat + "," + o.lon, "phoneNum", customer(o).phone,
                            "avatarUrl", customer(o).headImg))
                    .collect(Collectors.toList()));
        });
        on("POST lm-recycler/recyclerTake/findByOrderNoInfo", r -> {
            User u = recycler(r);
            Order o = order(r.need("orderNo"));
            if (o.status != 0 && !u.userId.equals(o.recyclerId)) throw fail("该订单已被其他回收员接单");
            return m("orderNo", o.orderNo, "address", o.address, "comments", o.comments, "placeTime", o.createTime,
                    "receivingTime", o.receivingTime, "rejectionTime", o.rejectionTime, "cancelReason", o.cancelReason,
                    "cancelTime", o.cancelTime, "cancelType", o.cancelType,
                    "publishStatus", o.status == 4 ? 5 : o.status == 5 ? 4 : o.status, // the app's 4 is cancelled, 5 completed
                    "compensationAmount", o.compensationAmount, "punishment", o.punishment, "latitude", o.lat,
                    "longitude", o.lon, "phoneNum", customer(o).phone, "nickName", customer(o).nickName);
        });
        on("POST lm-recycler/recyclerGoods/cancelOrder", r -> {
            Order o = myOrder(r, r.need("orderNo"));
            if (o.status != 1) throw fail("当前订单状态不能取消");
            String reason = r.need("cancelReason");
            o.status = 5;
            o.cancelType = 1;
            o.cancelReason = reason;
            o.cancelTime = now();
            return "取消成功";
        });
        on("POST lm-recycler/recyclerFront/findCancelOrder", r -> {
            User u = recycler(r);
            for (Order o : orders.values()) {
                if (u.userId.equals(o.recyclerId) && o.status == 3) {
                    return m("orderNo", o.orderNo, "realName", customer(o).nickName, "address", o.address);
                }
            }
            return null;
        });
        on("POST lm-recycler/recyclerGoods/agreeCancel", r -> {
            Order o = myOrder(r, r.need("orderNo"));
            if (o.status != 3) throw fail("用户未申请取消该订单");
            boolean disclaimer = Boolean.parseBoolean(r.need("disclaimer"));
            o.cancelType = 0;
            if (disclaimer) {
                o.status = 5;
                o.compensationAmount = "0";
            } else {
                o.status = 2; // the customer now owes the compensation
            }
            return "操作成功";
        });
        on("POST lm-recycler/recyclerTake/historyOrder", r -> {
            User u = recycler(r);
            JsonObject q = r.o("reqData");
            String from = str(q, "startTime"), to = str(q, "endTime"), st = str(q, "orderStatus");
            return page(r, orders.values().stream().filter(o -> u.userId.equals(o.recyclerId) && o.status >= 4
                            && inRange(o.createTime, from, to) && (st == null || st.isEmpty() || historyStatus(o) == (int) num(st)))
                    .sorted(Comparator.comparing((Order o) -> o.createTime).reversed())
                    .map(o -> m("orderNo", o.orderNo, "address", o.address, "avatarUrl", customer(o).headImg,
                            "cancelType", o.cancelType == null ? -1 : o.cancelType, "createTime", o.createTime,
                            "latAndLon", o.lat + "," + o.lon, "orderStatus", historyStatus(o), "realName", customer(o).nickName,
                            "orderTotalAmount", money(o.recoveryAmount + o.platformFee), "platformFee", money(o.platformFee),
                            "punishment", o.punishment, "totalAmount", money(o.recoveryAmount)))
                    .collect(Collectors.toList()));
        });
        on("POST lm-recycler/recyclerTake/historyOrderInfo", r -> {
            Order o = myOrder(r, r.need("orderNo"));
            return m("orderNo", o.orderNo, "address", o.address, "cancelReason", o.cancelReason, "cancelTime", o.cancelTime,
                    "cancelType", o.cancelType, "comments", o.comments, "itemDesc", o.itemDesc, "itemImages", o.itemImages,
                    "nickName", customer(o).nickName, "phoneNum", customer(o).phone, "orderStatus", historyStatus(o),
                    "placeOrderTime", o.createTime, "receiveOrderTime", o.receivingTime, "rejectionTime", o.rejectionTime,
                    "successTime", o.successTime, "punishment", o.punishment, "platformFee", money(o.platformFee),
                    "orderTotalAmount", money(o.recoveryAmount + o.platformFee), "totalAmount", money(o.recoveryAmount));
        });
        on("POST lm-recycler/recyclerFront/findRecentOrder", r -> {
            User u = recycler(r);
            Order got = null, open = null;
            for (Order o : orders.values()) {
                if (o.status == 1 && o.entrance == 0 && u.userId.equals(o.recyclerId) && (got == null || o.createTime.compareTo(got.createTime) > 0)) got = o;
                if (o.status == 0 && !o.noPush.contains(u.userId) && (open == null || o.createTime.compareTo(open.createTime) > 0)) open = o;
            }
            return m("received", got == null ? null : m("orderNo", got.orderNo, "address", got.address, "realName", customer(got).nickName),
                    "notReceived", open == null ? null : m("orderNo", open.orderNo, "address", open.address, "realName", customer(open).nickName));
        });

        // recycling
        on("POST lm-recycler/recyclerGoods/findList", r -> seed.catalogue.stream()
                .map(c -> m("id", c.get("id"), "typeName", c.get("typeName"), "img", c.get("img"))).collect(Collectors.toList()));
        on("POST lm-recycler/recyclerGoods/findRecyclerGoods", r -> {
            Map<String, Object> c = category(r.need("typeID"));
            return c.get("groups");
        });
        on("GET lm-mall/mallInfo/banner/*", r -> seed.banners.stream()
                .filter(b -> num(String.valueOf(b.get("position"))) == num(r.params.get(0))).collect(Collectors.toList()));
        on("POST lm-recycler/recyclerGoods/addGoodsList", r -> {
            String no = r.s("orderNo");
            Order o = no == null || no.isEmpty() ? draft(recycler(r), false) : myOrder(r, no);
            if (o != null && (o.status != 1 || o.generated)) throw fail("当前订单不能添加物品");
            Map<String, Object> g = goods(r.need("goodId"));
            int type = (int) num(String.valueOf(g.get("unitType")));
            String price = r.need("unitPrice");
            if (num(price) <= 0) throw fail("单价不能为0");
            Line l = o == null ? null : o.lines.stream().filter(x -> x.goodsId.equals(String.valueOf(g.get("id")))).findFirst().orElse(null);
            String weight = l == null ? "0" : l.recycleWeight;
            int count = l == null ? 0 : l.recycleNum;
            if (type == 1) weight = plain(num(weight) + num(r.need("recycleWeight")));
            else count += (int) num(r.need("recycleNum"));
            if ((type == 1 ? num(weight) : count) <= 0) throw fail("数量或重量不能为0");
            if (o == null) o = draft(r.user, true);
            if (l == null) {
                l = new Line();
                l.id = String.valueOf(++seq);
                l.goodsId = String.valueOf(g.get("id"));
                l.goodsName = (String) g.get("goodsName");
                l.img = (String) g.get("img");
                l.type = type;
                o.lines.add(l);
            }
            l.unitPrice = price;
            l.recycleWeight = weight;
            l.recycleNum = count;
            return o.orderNo;
        });
        on("POST lm-recycler/recyclerGoods/orderDetailList", r -> {
            String no = r.s("orderNo");
            Order o = no == null || no.isEmpty() ? draft(recycler(r), false) : myOrder(r, no);
            if (o == null) return m("takeOrderDetails", new ArrayList<>(), "totalAmount", 0.0, "totalNum", 0);
            List<Object> lines = new ArrayList<>();
            for (Line l : o.lines) {
                lines.add(m("id", l.id, "goodsId", l.goodsId, "goodsName", l.goodsName, "img", l.img, "type", l.type,
                        "unitPrice", l.unitPrice, "recycleNum", l.recycleNum, "recycleWeight", l.recycleWeight,
                        "amount", money(l.amount()), "takeOrderId", o.orderNo));
            }
            return m("orderNo", o.orderNo, "orderEntrance", o.entrance, "itemDesc", o.itemDesc, "itemImages", o.itemImages,
                    "takeOrderDetails", lines, "totalAmount", recovery(o), "totalNum", o.lines.size());
        });
        on("POST lm-recycler/recyclerGoods/modifyGoodsNum", r -> {
            Object[] ol = line(r, r.need("id"));
            Line l = (Line) ol[1];
            int n = r.i("recycleNum", -1);
            if (n < 0) throw fail("数量不正确");
            if (n == 0) ((Order) ol[0]).lines.remove(l);
            else l.recycleNum = n;
            return "修改成功";
        });
        on("POST lm-recycler/recyclerGoods/deleteOrderDetail", r -> {
            Object[] ol = line(r, r.need("id"));
            ((Order) ol[0]).lines.remove(ol[1]);
            return "删除成功";
        });
        on("POST lm-recycler/recyclerGoods/generateOrders", r -> {
            String no = r.s("orderNo");
            Order o = no == null || no.isEmpty() ? draft(recycler(r), false) : myOrder(r, no);
            if (o == null || o.lines.isEmpty()) throw fail("请添加清单");
            if (o.status != 1) throw fail("当前订单状态不能生成订单");
            o.recoveryAmount = recovery(o);
            o.platformFee = round(o.recoveryAmount * seed.platformFeeRate);
            o.itemDesc = r.s("itemDesc");
            String imgs = r.s("itemImages");
            o.itemImages = imgs == null || imgs.isEmpty() ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(imgs.split(",")));
            o.generated = true;
            return o.orderNo;
        });
        on("POST lm-recycler/recyclerGoods/selectIsExitsOrder", r -> {
            Order o = draft(recycler(r), false);
            boolean unpaid = o != null && o.generated;
            return m("orderNo", unpaid ? o.orderNo : null, "isUnpaidOrder", unpaid);
        });
        on("POST lm-recycler/recyclerGoods/deleteOnLineOrder", r -> {
            Order o = myOrder(r, r.need("orderNo"));
            if (o.entrance != 1 || o.status != 1) throw fail("该订单不能删除");
            orders.remove(o.orderNo);
            return "删除成功";
        });
        on("POST lm-recycler/recycleVillage/findByUserVillage", r -> recycler(r).villageIds.stream()
                .map(id -> m("villageId", id, "name", villageName(id))).collect(Collectors.toList()));
        on("POST lm-recycler/recyclerGoods/findPayOrderDetail", r -> {
            User u = recycler(r);
            Order o = draft(u, false);
            if (o == null || !o.generated) throw fail("暂无待支付订单");
            return m("orderNo", o.orderNo, "totalAmount", money(o.recoveryAmount), "cashPayment", u.cashPayment,
                    "id", o.villageId, "name", o.villageId == null ? null : villageName(o.villageId));
        });
        on("POST lm-recycler/recyclerPay/cashPayAmount", r -> {
            User u = recycler(r);
            if (!u.cashPayment) throw fail("当前账号不支持现金结算");
            Order o = draft(u, false);
            if (o == null || !o.generated) throw fail("暂无待支付订单");
            String v = r.need("villageId");
            if (!u.villageIds.contains(v)) throw fail("请选择小区");
            o.villageId = v;
            if (r.s("userId") != null) o.customerId = r.s("userId");
            complete(o);
            return "支付成功";
        });
        on("POST lm-recycler/recyclerPay/findPayInfo", r -> {
            Order o = payable(r, r.need("orderNo"));
            return m("aliPay", seed.aliPay, "whChat", seed.weChatPay, "qd", money(r.user.qd),
                    "recoveryAmount", money(o.recoveryAmount), "platformFee", money(o.platformFee),
                    "totalAmount", money(o.recoveryAmount + o.platformFee));
        });
        on("POST lm-recycler/recyclerPay/onLinePayAmount", r -> {
            Order o = payable(r, r.need("orderNo"));
            int method = r.i("payMethod", -1);
            boolean customer = r.s("userId") != null && !r.s("userId").isEmpty();
            if (customer && !users.containsKey(r.s("userId"))) throw fail("用户不存在");
            double total = round(o.recoveryAmount + o.platformFee);
            if (method == 3 && r.user.qd < total) throw fail("青豆余额不足");
            if (method != 3 && method != 0 && method != 1) throw fail("请选择支付方式");
            if (customer) o.customerId = r.s("userId");
            if (r.s("villageId") != null && !r.s("villageId").isEmpty()) o.villageId = r.s("villageId");
            if (method == 3) {
                book(r.user, 1, total, "回收订单支付", o.orderNo);
                r.user.qdExpensesSum = round(r.user.qdExpensesSum + total);
                User c = users.get(o.customerId);
                if (c != null) {
                    book(c, 0, o.recoveryAmount, "废品回收收入", o.orderNo);
                    c.qdRecycleSum = round(c.qdRecycleSum + o.recoveryAmount);
                }
                complete(o);
                return m("prepayId", null);
            }
            return payOrder(r.user, total, method == 0 ? "wechat" : "alipay", o.orderNo);
        });

        // wallet
        on("GET lm-member/account", r -> {
            User u = r.user;
            return m("id", u.userId, "userId", u.userId, "accountStatus", "0", "qd", u.qd, "qdFreeze", u.qdFreeze,
                    "qdExpensesSum", u.qdExpensesSum, "qdRechargeSum", u.qdRechargeSum, "qdRecycleSum", money(u.qdRecycleSum),
                    "qdWithdraw", money(statement.stream().filter(e -> u.userId.equals(e.get("userId")) && "提现".equals(e.get("operationDesc")))
                            .mapToDouble(e -> num(String.valueOf(e.get("operationNumber")))).sum()),
                    "points", String.valueOf(u.points), "pointsSum", String.valueOf(u.points), "pointsExpensesSum", "0",
                    "ecoCoin", "0", "ecoCoinSum", "0");
        });
        on("POST lm-member/account/detail", r -> {
            JsonObject q = r.o("reqData");
            String month = str(q, "dateStr"), type = str(q, "operationType"), pay = str(q, "paymentType");
            List<Map<String, Object>> l = new ArrayList<>();
            for (int i = statement.size() - 1; i >= 0; i--) {
                Map<String, Object> e = statement.get(i);
                if (!r.user.userId.equals(e.get("userId"))) continue;
                if (month != null && !month.isEmpty() && !String.valueOf(e.get("createTime")).startsWith(month)) continue;
                if (type != null && !type.isEmpty() && num(type) != num(String.valueOf(e.get("operationType")))) continue;
                if (pay != null && !pay.isEmpty() && num(pay) != num(String.valueOf(e.get("paymentType")))) continue;
                Map<String, Object> x = new LinkedHashMap<>(e);
                x.put("id", i + 1);
                l.add(x);
            }
            return page(r, l);
        });
        on("POST lm-member/recharge/qd", r -> {
            double amount = num(r.need("rechargeAmount"));
            if (amount <= 0) throw fail("充值金额不正确");
            int type = r.i("type", -1);
            if (type != 0 && type != 1) throw fail("请选择支付方式");
            return payOrder(r.user, amount, type == 0 ? "wechat" : "alipay", null);
        });
        on("GET lm-member/amountTransferOut/available", r -> m("availableAmount", money(r.user.qd - r.user.qdFreeze),
                "unavailableAmount", money(r.user.qdFreeze), "toutMethodList", r.user.withdrawAccounts));
        on("POST lm-member/amountTransferOut/verificationCode", r -> {
            issueCode(r.user.phone);
            return "发送成功";
        });
        on("POST lm-member/amountTransferOut", r -> {
            checkCode(r.user.phone, r.need("verificationCode"));
            double amount = num(r.s("amount") != null ? r.s("amount") : r.need("transferAmount"));
            String acc = r.s("accountId") != null ? r.s("accountId") : r.s("id");
            if (r.user.withdrawAccounts.stream().noneMatch(a -> String.valueOf(a.get("id")).equals(acc))) throw fail("提现账户不存在");
            if (amount <= 0 || amount > round(r.user.qd - r.user.qdFreeze)) throw fail("可提现金额不足");
            codes.remove(r.user.phone);
            book(r.user, 1, amount, "提现", null);
            return "提现申请已提交";
        });
        on("POST lm-member/merchantUser/deleteWithdrawlAccount", r -> {
            String id = r.need("id");
            if (!r.user.withdrawAccounts.removeIf(a -> String.valueOf(a.get("id")).equals(id))) throw fail("提现账户不存在");
            return "删除成功";
        });

        // messages, feedback, FAQ, version, ad, upload
        on("POST lm-recycler/message/findMessage", r -> {
            List<Map<String, Object>> l = messages.stream().filter(x -> r.user.userId.equals(x.get("userId")))
                    .sorted(Comparator.comparing((Map<String, Object> x) -> String.valueOf(x.get("messageTime"))).reversed())
                    .collect(Collectors.toList());
            return page(r, l);
        });
        on("POST lm-recycler/message/updateIdByRead", r -> {
            String id = r.s("msgId");
            int n = 0;
            for (Map<String, Object> x : messages) {
                if (r.user.userId.equals(x.get("userId")) && (id == null || id.equals(String.valueOf(x.get("id"))))) {
                    x.put("isRead", true);
                    n++;
                }
            }
            if (id != null && n == 0) throw fail("消息不存在");
            return "操作成功";
        });
        on("POST lm-member/feedBack/addFeedBack", r -> {
            feedback.add(m("userId", r.user.userId, "content", r.need("content"), "createTime", now()));
            return "提交成功";
        });
        open("POST lm-member/frequentlyAskedQuestions/list", r -> page(r, seed.faq));
        open("POST lm-base/version/appVersion", r -> m("androidModel", seed.appVersion));
        open("GET lm-member/ad/switch", r -> seed.adSwitch);
        on("POST */sys/uploadFiles", this::upload);

        // certification
        on("POST lm-member/alipayUserCertify/alipayEnable", r -> seed.alipayCertify);
        on("POST lm-member/alipayUserCertify/aliYunCertifyUrl", r -> {
            idCard(r.need("idcard"));
            String id = UUID.randomUUID().toString().replace("-", "");
            certifies.add(m("certifyId", id, "userId", r.user.userId, "name", r.need("name"), "idcard", r.need("idcard"), "passed", false));
            return m("certifyId", id, "certifyUrl", baseUrl() + "certify/" + id);
        });
        on("POST lm-member/alipayUserCertify/aliYunCheckCertify", r -> {
            String id = r.need("certifyId");
            Map<String, Object> c = certifies.stream().filter(x -> id.equals(x.get("certifyId")) && r.user.userId.equals(x.get("userId")))
                    .findFirst().orElseThrow(() -> fail("认证记录不存在"));
            if (!Boolean.TRUE.equals(c.get("passed"))) throw fail("认证未完成");
            return "认证成功";
        });
        on("POST lm-member/userAttestation/addUserRegisterInfo", r -> {
            idCard(r.need("idcard"));
            r.user.attestation = m("id", r.user.userId, "userId", r.user.userId, "name", r.need("name"), "idcard", r.need("idcard"),
                    "authimg", r.need("authimg"), "authimgBack", r.need("authimgBack"), "authimgHandHeld", r.need("authimgHandHeld"),
                    "authStatus", 2);
            r.user.certifiedState = 2;
            return "提交成功";
        });
        on("POST lm-member/userAttestation/findByPhoneNum", r -> {
            User u = byPhone(r.need("phoneNum"));
            if (u == null || u.attestation == null) throw fail("暂无认证信息");
            return u.attestation;
        });
    }

    // ---- accounts ----

    private Object sendCode(Req r) {
        String phone = r.need("phoneNum");
        if (!phone.matches("1\\d{10}")) throw fail("手机号格式不正确");
        String check = r.s("checkUserExist");
        if ("true".equals(check) && byPhone(phone) == null) throw fail("该手机号未注册");
        if ("false".equals(check) && byPhone(phone) != null) throw fail("该手机号已注册");
        issueCode(phone);
        return "发送成功";
    }

    private void issueCode(String phone) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        codes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + CODE_TTL_MS)});
        newestSms = "【回收】您的验证码为" + code + "，5分钟内有效，请勿泄露。";
        inboxes.computeIfAbsent(phone, k -> new ArrayList<>()).add(newestSms);
    }

    private void checkCode(String phone, String code) {
        String[] c = codes.get(phone);
        if (c == null || code == null || !c[0].equals(code.trim())) throw fail("验证码错误");
        if (System.currentTimeMillis() > Long.parseLong(c[1])) throw fail("验证码已过期");
    }

    private Object login(Req r) {
        String type = r.need("loginType");
        User u;
        switch (type) {
            case "0": {
                String phone = r.need("phoneNum");
                checkCode(phone, r.need("verificationCode"));
                codes.remove(phone);
                u = byPhone(phone) != null ? byPhone(phone) : newUser(phone, null);
                break;
            }
            case "1": {
                u = byPhone(r.need("phoneNum"));
                if (u == null || u.password == null || !u.password.equals(r.need("password"))) throw fail("账号或密码错误");
                break;
            }
            case "2": {
                String token = r.need("netEasyToken");
                r.need("netEasyAccessToken");
                String phone = oneClick.remove(token);
                if (phone == null) throw fail("一键登录校验失败，请使用其他方式登录");
                u = byPhone(phone) != null ? byPhone(phone) : newUser(phone, null);
                break;
            }
            case "3": {
                String openId = weChatCodes.remove(r.need("weChatCode"));
                if (openId == null) throw fail("微信授权失败");
                u = users.values().stream().filter(x -> openId.equals(x.wechatOpenId)).findFirst().orElse(null);
                if (u == null) u = newUser(null, openId);
                break;
            }
            default:
                throw fail("不支持的登录方式");
        }
        return m("token", issueToken(u, r.o("deviceInfoVo")), "isBindPhone", u.phone != null);
    }

    private Object bindPhone(Req r) {
        String phone = r.params.get(0);
        if (!phone.matches("1\\d{10}")) throw fail("手机号格式不正确");
        checkCode(phone, r.params.get(1));
        User u = r.user, owner = byPhone(phone);
        if (u.phone != null) throw fail("该账号已绑定手机号");
        if (owner != null && owner.wechatOpenId != null) throw fail("该手机号已绑定其他微信");
        codes.remove(phone);
        if (owner == null) {
            u.phone = phone;
        } else {
            owner.wechatOpenId = u.wechatOpenId;
            users.remove(u.userId);
            for (Map.Entry<String, String> e : tokens.entrySet()) if (e.getValue().equals(u.userId)) e.setValue(owner.userId);
            for (Map<String, Object> d : devices) if (u.userId.equals(d.get("userId"))) d.put("userId", owner.userId);
            u = owner;
        }
        device(u, r.body, r.token);
        return "绑定成功";
    }

    private String issueToken(User u, JsonObject deviceInfo) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.userId);
        device(u, deviceInfo, t);
        return t;
    }

    private void device(User u, JsonObject info, String token) {
        String deviceId = str(info, "deviceId");
        if (deviceId == null) return;
        Map<String, Object> d = devices.stream().filter(x -> u.userId.equals(x.get("userId")) && deviceId.equals(x.get("deviceId")))
                .findFirst().orElse(null);
        if (d == null) {
            d = m("id", String.valueOf(++seq), "userId", u.userId, "deviceId", deviceId);
            devices.add(d);
        }
        d.put("deviceName", str(info, "deviceName") != null ? str(info, "deviceName") : "未知设备");
        d.put("deviceType", str(info, "deviceType"));
        d.put("lastLoginTime", now());
        tokenDevice.put(token, (String) d.get("id"));
    }

    private User newUser(String phone, String openId) {
        User u = new User();
        int id = 30000 + (++seq);
        u.userId = String.valueOf(id);
        u.phone = phone;
        u.wechatOpenId = openId;
        u.nickName = phone != null ? "用户" + phone.substring(7) : "微信用户" + id;
        u.roles.add("1");
        u.cashPayment = false;
        users.put(u.userId, u);
        return u;
    }

    private User byPhone(String phone) {
        for (User u : users.values()) if (phone != null && phone.equals(u.phone)) return u;
        return null;
    }

    private static String password(String p) {
        if (p.length() < 6 || p.length() > 20) throw fail("密码长度为6-20位");
        return p;
    }

    private static void idCard(String id) {
        if (!id.matches("\\d{17}[\\dXx]")) throw fail("身份证号格式不正确");
    }

    // ---- orders and money ----

    private User recycler(Req r) {
        if (!r.user.roles.contains("3")) throw fail("您还不是回收员");
        return r.user;
    }

    private Order order(String no) {
        Order o = orders.get(no);
        if (o == null) throw fail("订单不存在");
        return o;
    }

    private Order myOrder(Req r, String no) {
        Order o = order(no);
        if (!recycler(r).userId.equals(o.recyclerId)) throw fail("订单不存在");
        return o;
    }

    private Order payable(Req r, String no) {
        Order o = myOrder(r, no);
        if (!o.generated) throw fail("订单尚未生成");
        if (o.status != 1) throw fail("订单已支付或已取消");
        return o;
    }

    /** The recycler's open face-to-face order (created on demand). */
    private Order draft(User u, boolean create) {
        for (Order o : orders.values()) if (o.entrance == 1 && o.status == 1 && u.userId.equals(o.recyclerId)) return o;
        if (!create) return null;
        Order o = new Order();
        o.orderNo = "LM" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + (++seq);
        o.entrance = 1;
        o.status = 1;
        o.recyclerId = u.userId;
        o.createTime = o.receivingTime = now();
        o.address = "当面回收";
        o.lat = u.lat;
        o.lon = u.lon;
        orders.put(o.orderNo, o);
        return o;
    }

    private Object[] line(Req r, String id) {
        for (Order o : orders.values()) {
            if (!r.user.userId.equals(o.recyclerId) || o.status != 1 || o.generated) continue;
            for (Line l : o.lines) if (l.id.equals(id)) return new Object[]{o, l};
        }
        throw fail("清单物品不存在");
    }

    private void complete(Order o) {
        o.status = 4;
        o.successTime = now();
        User rc = users.get(o.recyclerId);
        if (rc != null) rc.points += (int) Math.floor(o.recoveryAmount);
    }

    private static double recovery(Order o) {
        double s = 0;
        for (Line l : o.lines) s += l.amount();
        return round(s);
    }

    private static int historyStatus(Order o) {
        return o.status == 4 ? 2 : 1;
    }

    private void book(User u, int type, double amount, String desc, String orderNo) {
        double last = u.qd;
        u.qd = round(type == 0 ? u.qd + amount : u.qd - amount);
        statement.add(m("userId", u.userId, "createTime", now(), "operationType", type, "operationNumber", money(amount),
                "operationDesc", desc, "orderNo", orderNo, "paymentType", 0, "lastBalance", money(last), "currentBalance", money(u.qd)));
    }

    /** A payment order for WeChat Pay / Alipay; nothing here ever confirms it, so it stays unpaid. */
    private Object payOrder(User u, double amount, String channel, String orderNo) {
        String id = "pay" + UUID.randomUUID().toString().replace("-", "");
        recharges.add(m("prepayId", id, "userId", u.userId, "amount", money(amount), "channel", channel, "orderNo", orderNo,
                "status", "unpaid", "createTime", now()));
        // The reply has fixed appId and partnerId values and the word "unpaid" as its sign. A real
        // WeChat Pay order carries the merchant's own ids and a signature computed over the
        // request, so the payment SDK cannot complete a payment from this reply.
        return m("appId", "stub-app", "partnerId", "stub-partner", "prepayId", id, "nonceStr", id.substring(3, 19),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "unpaid");
    }

    private Map<String, Object> category(String id) {
        for (Map<String, Object> c : seed.catalogue) if (num(String.valueOf(c.get("id"))) == num(id)) return c;
        throw fail("分类不存在");
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> goods(String id) {
        for (Map<String, Object> c : seed.catalogue)
            for (Map<String, Object> g : (List<Map<String, Object>>) c.get("groups"))
                for (Map<String, Object> x : (List<Map<String, Object>>) g.get("goodsList"))
                    if (num(String.valueOf(x.get("id"))) == num(id)) return x;
        throw fail("商品不存在");
    }

    private String villageName(String id) {
        for (Map<String, Object> v : seed.villages) if (String.valueOf(v.get("villageId")).equals(id)) return (String) v.get("name");
        return null;
    }

    private User customer(Order o) {
        User u = o.customerId == null ? null : users.get(o.customerId);
        return u != null ? u : new User();
    }

    // ---- upload ----

    private Object upload(Req r) throws IOException {
        if (r.contentType == null || !r.contentType.contains("boundary=")) throw fail("请选择文件");
        String boundary = r.contentType.substring(r.contentType.indexOf("boundary=") + 9).replace("\"", "");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<String> urls = new ArrayList<>();
        Map<String, byte[]> files = new LinkedHashMap<>();
        int pos = indexOf(r.raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2; // skip CRLF
            int next = indexOf(r.raw, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(r.raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(r.raw, start, headEnd - start, StandardCharsets.UTF_8);
                int fn = head.indexOf("filename=\"");
                if (fn >= 0) {
                    String name = head.substring(fn + 10, head.indexOf('"', fn + 10));
                    String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
                    String stored = UUID.randomUUID().toString().replace("-", "") + ext.replaceAll("[^.A-Za-z0-9]", "");
                    files.put(stored, Arrays.copyOfRange(r.raw, headEnd + 4, next - 2));
                    urls.add(baseUrl() + "files/" + stored);
                }
            }
            pos = next;
        }
        if (urls.isEmpty()) throw fail("请选择文件");
        for (Map.Entry<String, byte[]> f : files.entrySet()) Files.write(fileDir.resolve(f.getKey()), f.getValue());
        return urls;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- helpers ----

    private static Map<String, Object> page(Req r, List<?> all) {
        int size = Math.max(1, r.i("currentPageSize", 10)), cur = Math.max(1, r.i("currentPage", 1));
        int from = Math.min(all.size(), (cur - 1) * size), to = Math.min(all.size(), from + size);
        return m("records", new ArrayList<>(all.subList(from, to)), "total", all.size(), "size", size, "current", cur,
                "pages", (all.size() + size - 1) / size, "searchCount", true, "optimizeCountSql", true, "orders", new ArrayList<>());
    }

    private static boolean inRange(String time, String from, String to) {
        String day = time == null ? "" : time.substring(0, Math.min(10, time.length()));
        return (from == null || from.isEmpty() || day.compareTo(from) >= 0) && (to == null || to.isEmpty() || day.compareTo(to) <= 0);
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double num(String s) {
        try {
            return s == null || s.trim().isEmpty() ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw fail("数字格式不正确: " + s);
        }
    }

    static double round(double d) {
        return Math.round(d * 100) / 100.0;
    }

    static String money(double d) {
        return String.format(Locale.ROOT, "%.2f", round(d));
    }

    private static String plain(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(round(d));
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
