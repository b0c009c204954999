package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.Http;

/**
 * Stand-in for the app's own backend server (not to be had): users, config entries,
 * subscription sign state, pay orders, failed-order reports and bought orders, kept in memory
 * under /api/. Every reply is the backend's envelope {code, msg, data, success}, computed from the
 * request and this state. No order is ever paid by the app's own calls: only a test's
 * confirmPaid makes a member.
 */
public final class BackendStandIn {

    /** Plans by sku: name, price in fen, days. */
    private static final Object[][] PLANS = {
            {1, "连续包月会员", 1990, 31},
            {2, "年度会员", 9900, 365},
    };

    private static final Gson GSON = new Gson();
    private static volatile boolean genuine = true;
    private static final Map<String, String> config = new HashMap<>();
    private static final Map<String, User> users = new LinkedHashMap<>();
    private static final Map<String, String> userByDevice = new HashMap<>();
    private static final Map<Long, Order> orders = new LinkedHashMap<>();
    private static final List<JsonObject> failedReports = new ArrayList<>();
    private static long nextUserId = 100001;
    private static long nextOrderId = 20250001;

    static {
        // Values that start with "/" are paths on this server, answered with the request's host.
        config.put("refund_url", "/api/refund_page");
        config.put("isPayUrlA", "/api/pay_page?plan=A");
        config.put("isPayUrlB", "/api/pay_page?plan=B");
        config.put("strategy_group", "A");
    }

    private static final class User {
        String userId, name, deviceId, createTime, invalidTime = "";
        boolean member, signed;
        int vipType;
        String loginToken;
    }

    private static final class Order {
        long id;
        String userId, payChannel, orderEntrance, createTime, payedTime = "";
        int sku, fee, days;
        String productName;
        boolean paid;
    }

    private BackendStandIn() {
    }

    /** The audit switch: genuine (true) or under audit; answered as config "audit_status" "1"/"0". */
    public static void setGenuine(boolean value) {
        genuine = value;
    }

    /**
     * For tests only, in place of the pay channel's notice: pays the user's newest open order,
     * making the user a signed member. False when the user has no open order.
     */
    public static synchronized boolean confirmPaid(String userId) {
        Order open = null;
        for (Order o : orders.values()) {
            if (o.userId.equals(userId) && !o.paid) {
                open = o;
            }
        }
        if (open == null) {
            return false;
        }
        open.paid = true;
        open.payedTime = now(0);
        User user = users.get(userId);
        user.member = true;
        user.signed = true;
        user.vipType = open.sku;
        user.invalidTime = now(open.days);
        return true;
    }

    public static void register(HttpServer server) {
        server.createContext("/api/", BackendStandIn::handle);
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/api/".length());
        if (path.equals("pay_page") || path.equals("refund_page")) {
            page(ex, path, ex.getRequestURI().getQuery());
            return;
        }
        JsonObject req;
        try {
            String body = Http.readBody(ex);
            req = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            Http.sendJson(ex, 400, fail(400, "bad request body"));
            return;
        }
        String reply;
        synchronized (BackendStandIn.class) {
            switch (path) {
                case "config": reply = config(ex, req); break;
                case "user/create": reply = createUser(req); break;
                case "user/sign": reply = userSign(req); break;
                case "user/bind": reply = bindUser(req); break;
                case "user/cancel": reply = cancel(req); break;
                case "pay/order": reply = payOrder(req); break;
                case "pay/failed": reply = failedReport(ex, req); break;
                case "order/list": reply = boughtOrders(req); break;
                default:
                    Http.sendJson(ex, 404, fail(404, "no such api: " + path));
                    return;
            }
        }
        Http.sendJson(ex, 200, reply);
    }

    private static String config(HttpExchange ex, JsonObject req) {
        String key = str(req, "profileKey");
        String value = key.equals("audit_status") ? (genuine ? "1" : "0") : config.get(key);
        if (value == null) {
            return fail(404, "no config for " + key);
        }
        if (value.startsWith("/")) {
            value = "http://" + ex.getRequestHeaders().getFirst("Host") + value;
        }
        JsonObject data = new JsonObject();
        data.addProperty("profileKey", key);
        data.addProperty("profileValue", value);
        return ok(data);
    }

    private static String createUser(JsonObject req) {
        String deviceId = !str(req, "androidId").isEmpty() ? str(req, "androidId") : str(req, "oaid");
        User user = users.get(str(req, "userId"));
        if (user == null && userByDevice.containsKey(deviceId)) {
            user = users.get(userByDevice.get(deviceId));
        }
        if (user == null) {
            if (deviceId.isEmpty()) {
                return fail(400, "no device id");
            }
            user = new User();
            user.userId = String.valueOf(nextUserId++);
            user.name = "用户" + user.userId;
            user.deviceId = deviceId;
            user.createTime = now(0);
            users.put(user.userId, user);
            userByDevice.put(deviceId, user.userId);
        }
        return ok(userJson(user));
    }

    private static String userSign(JsonObject req) {
        User user = users.get(str(req, "userId"));
        return user == null ? fail(404, "no such user") : ok(GSON.toJsonTree(user.signed ? "1" : "0"));
    }

    private static String bindUser(JsonObject req) {
        User user = users.get(str(req, "userId"));
        if (user == null) {
            return fail(404, "no such user");
        }
        if (str(req, "loginToken").isEmpty()) {
            return fail(401, "no login token");
        }
        user.loginToken = str(req, "loginToken");
        String time = String.valueOf(System.currentTimeMillis());
        JsonObject data = new JsonObject();
        data.addProperty("appCode", str(req, "appCode"));
        data.addProperty("deviceId", str(req, "deviceId"));
        data.addProperty("sign", sha256(str(req, "appCode") + user.userId + user.loginToken + time));
        data.addProperty("timeStr", time);
        data.addProperty("userId", Long.parseLong(user.userId));
        return ok(data);
    }

    private static String cancel(JsonObject req) {
        User user = users.get(str(req, "userId"));
        if (user == null) {
            user = users.get(userByDevice.get(str(req, "deviceId")));
        }
        if (user == null) {
            return fail(404, "no such user");
        }
        boolean wasMember = user.member;
        user.member = false;
        user.signed = false;
        return ok(GSON.toJsonTree(wasMember));
    }

    private static String payOrder(JsonObject req) {
        User user = users.get(str(req, "userId"));
        if (user == null) {
            return fail(404, "no such user");
        }
        String channel = str(req, "payChannel");
        if (!channel.equals("alipay") && !channel.equals("wechat")) {
            return fail(400, "unknown pay channel: " + channel);
        }
        Object[] plan = null;
        for (Object[] p : PLANS) {
            if (String.valueOf(p[0]).equals(str(req, "sku"))) {
                plan = p;
            }
        }
        if (plan == null) {
            return fail(400, "unknown sku: " + str(req, "sku"));
        }
        Order order = new Order();
        order.id = nextOrderId++;
        order.userId = user.userId;
        order.sku = (Integer) plan[0];
        order.productName = (String) plan[1];
        order.fee = (Integer) plan[2];
        order.days = (Integer) plan[3];
        order.payChannel = channel;
        order.orderEntrance = str(req, "orderEntrance");
        order.createTime = now(0);
        orders.put(order.id, order);

        String amount = String.format("%d.%02d", order.fee / 100, order.fee % 100);
        JsonObject data = new JsonObject();
        if (channel.equals("alipay")) {
            data.addProperty("payStr", "method=alipay.trade.app.pay&out_trade_no=" + order.id
                    + "&total_amount=" + amount + "&subject="
                    + URLEncoder.encode(order.productName, StandardCharsets.UTF_8));
            data.addProperty("payParam", "");
        } else {
            JsonObject param = new JsonObject();
            param.addProperty("prepayid", "wx" + order.id);
            param.addProperty("package", "Sign=WXPay");
            param.addProperty("noncestr", Long.toHexString(order.id * 31 + user.userId.hashCode()));
            param.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            param.addProperty("sign", sha256(param.toString()));
            data.addProperty("payStr", "");
            data.addProperty("payParam", param.toString());
        }
        return ok(data);
    }

    /** POST keeps a report ({content}) and answers how many are kept; GET lists them. */
    private static String failedReport(HttpExchange ex, JsonObject req) {
        if (ex.getRequestMethod().equals("POST")) {
            if (str(req, "content").isEmpty()) {
                return fail(400, "empty report");
            }
            JsonObject report = new JsonObject();
            report.addProperty("content", str(req, "content"));
            report.addProperty("time", now(0));
            failedReports.add(report);
            return ok(GSON.toJsonTree(failedReports.size()));
        }
        JsonArray list = new JsonArray();
        failedReports.forEach(list::add);
        return ok(list);
    }

    private static String boughtOrders(JsonObject req) {
        if (!users.containsKey(str(req, "userId"))) {
            return fail(404, "no such user");
        }
        JsonArray list = new JsonArray();
        for (Order o : orders.values()) {
            if (o.paid && o.userId.equals(str(req, "userId"))) {
                JsonObject item = new JsonObject();
                item.addProperty("createTime", o.createTime);
                item.addProperty("payChannel", o.payChannel);
                item.addProperty("payOrderId", o.id);
                item.addProperty("payedTime", o.payedTime);
                item.addProperty("productName", o.productName);
                item.addProperty("realTotalFee", o.fee);
                item.addProperty("refundStatus", "0");
                list.add(item);
            }
        }
        return ok(list);
    }

    /** The pay page: its buttons call the WebView's JavaScript bridge (goBuyVip, onClose). */
    private static void page(HttpExchange ex, String path, String query) throws IOException {
        String html;
        if (path.equals("refund_page")) {
            html = "<h3>退款说明</h3><p>会员订阅可在“我的”页取消，已付款订单请联系客服退款。</p>";
        } else {
            Object[] plan = "plan=A".equals(query) ? PLANS[0] : "plan=B".equals(query) ? PLANS[1] : null;
            if (plan == null) {
                Http.sendJson(ex, 404, fail(404, "no such plan: " + query));
                return;
            }
            int fee = (Integer) plan[2];
            html = "<h3>" + plan[1] + "</h3><p>" + fee / 100 + "." + String.format("%02d", fee % 100) + " 元</p>"
                    + "<button onclick=\"android.goBuyVip(" + plan[0] + ",'alipay')\">支付宝支付</button>"
                    + "<button onclick=\"android.goBuyVip(" + plan[0] + ",'wechat')\">微信支付</button>"
                    + "<button onclick=\"android.onClose()\">关闭</button>";
        }
        byte[] bytes = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"></head><body>" + html
                + "</body></html>").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject userJson(User user) {
        JsonObject data = new JsonObject();
        data.addProperty("userId", user.userId);
        data.addProperty("name", user.name);
        data.addProperty("deviceId", user.deviceId);
        data.addProperty("isMember", user.member ? "1" : "0");
        data.addProperty("invalidTime", user.member ? user.invalidTime : "");
        data.addProperty("createTime", user.createTime);
        data.addProperty("vipType", user.member ? user.vipType : 0);
        return data;
    }

    private static String str(JsonObject obj, String key) {
        JsonElement e = obj.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String ok(JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.addProperty("msg", "success");
        reply.add("data", data);
        reply.addProperty("success", true);
        return reply.toString();
    }

    private static String fail(int code, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        reply.add("data", null);
        reply.addProperty("success", false);
        return reply.toString();
    }

    private static String now(int plusDays) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new Date(System.currentTimeMillis() + plusDays * 86_400_000L));
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
