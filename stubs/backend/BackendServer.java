// Stand-in for the app's backend (the real server can't be had): a small HTTP server on loopback
// that answers the app's API calls from the data file stubs/backend/data.json: the service
// config, the VIP packages, orders and the payment notices that pay them, the device's user with
// the membership its paid orders give, and the H5 pages.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackendServer {
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final HttpServer server;
    private final JSONObject data;
    private final JSONArray orders = new JSONArray();
    private long memberExpireTime;

    private BackendServer(Path dataFile, int port) throws Exception {
        data = new JSONObject(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        route("/api/config", "application/json", exchange -> data.optJSONObject("config"));
        route("/api/vip/goods", "application/json", exchange -> data.getJSONArray("goods"));
        route("/api/order", "application/json", exchange -> createOrder(form(exchange)));
        route("/api/pay/notify", "application/json", exchange -> notifyPaid(form(exchange).get("order_no")));
        route("/api/user/info", "application/json", exchange -> user());
        route("/h5/", "text/html", exchange -> data.getJSONObject("pages").optString(exchange.getRequestURI().getPath().substring(4), null));
        server.start();
    }

    /** Starts the server on a free loopback port with the project's data file. */
    public static BackendServer start() throws Exception {
        return new BackendServer(Paths.get("stubs/backend/data.json"), 0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The orders made so far, each with its order_no, group_name, pay_type and paid flag. */
    public synchronized JSONArray orders() throws JSONException {
        return new JSONArray(orders.toString());
    }

    private synchronized Object createOrder(Map<String, String> form) throws JSONException {
        if (goods(form.get("group_name")) == null) return null;
        JSONObject order = new JSONObject().put("order_no", String.valueOf(orders.length() + 1))
                .put("group_name", form.get("group_name")).put("pay_type", form.get("pay_type")).put("paid", false);
        orders.put(order);
        return new JSONObject().put("order_no", order.getString("order_no"));
    }

    /** Marks the order paid; the membership runs the package's days on from now or its end. */
    private synchronized Object notifyPaid(String orderNo) throws JSONException {
        for (int i = 0; i < orders.length(); i++) {
            JSONObject order = orders.getJSONObject(i);
            if (!order.getString("order_no").equals(orderNo) || order.getBoolean("paid")) continue;
            order.put("paid", true);
            long from = Math.max(System.currentTimeMillis(), memberExpireTime);
            memberExpireTime = from + goods(order.getString("group_name")).getLong("days") * DAY;
            return new JSONObject().put("result", "ok");
        }
        return null;
    }

    private synchronized Object user() throws JSONException {
        return new JSONObject(data.getJSONObject("user").toString()).put("memberExpireTimeInLong", memberExpireTime);
    }

    private JSONObject goods(String name) throws JSONException {
        JSONArray goods = data.getJSONArray("goods");
        for (int i = 0; i < goods.length(); i++) {
            if (goods.getJSONObject(i).getString("group_name").equals(name)) return goods.getJSONObject(i);
        }
        return null;
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) form.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
        }
        return form;
    }

    /** What a path answers; null answers 404. */
    private interface Answer {
        Object answer(HttpExchange exchange) throws Exception;
    }

    private void route(String path, String type, Answer answer) {
        server.createContext(path, exchange -> {
            Object body;
            try {
                body = answer.answer(exchange);
            } catch (Exception e) {
                throw new IOException(e);
            }
            respond(exchange, body == null ? 404 : 200, type, body == null ? "" : body.toString());
        });
    }

    private static void respond(HttpExchange exchange, int code, String type, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=UTF-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
