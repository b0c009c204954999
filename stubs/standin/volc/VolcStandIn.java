/*
 * Serves a local HTTP context that checks the Action and Version query values. It decodes the form
 * body and returns the picture with hair colour blended into fixed regions, or an error code.
 */
package standin.volc;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.Map;
import java.util.UUID;


import standin.Http;

/**
 * Stand-in for Volcengine's visual API hair style (Action=HairStyle, Version=2020-08-26), not the
 * real service. It takes the form post (image_base64, hair_type) at /volc/ and answers in the API's
 * shape ({"code": 10000, "data": {"image"}, "message", "request_id", "time_elapsed"}), the picture
 * changed by a plain computed rule per hair type: dark hair colour laid over a fringe band at the
 * top (0 bangs), over the side strips (1 long hair), both (2), or a deeper top band (3 more hair).
 */
public final class VolcStandIn {

    private static final int HAIR = 0x3B2A20;

    private VolcStandIn() {
    }

    public static void register(HttpServer server) {
        server.createContext("/volc/", VolcStandIn::handle);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        long start = System.nanoTime();
        Map<String, String> query = Http.form(exchange.getRequestURI().getRawQuery());
        Map<String, String> body = Http.form(Http.readBody(exchange));
        String requestId = UUID.randomUUID().toString().replace("-", "");
        if (!"HairStyle".equals(query.get("Action")) || !"2020-08-26".equals(query.get("Version"))) {
            JsonObject error = new JsonObject();
            error.addProperty("Code", "InvalidActionOrVersion");
            error.addProperty("Message", "Could not find operation " + query.get("Action") + " for version " + query.get("Version"));
            JsonObject meta = new JsonObject();
            meta.addProperty("RequestId", requestId);
            meta.add("Error", error);
            JsonObject root = new JsonObject();
            root.add("ResponseMetadata", meta);
            Http.sendJson(exchange, 404, root.toString());
            return;
        }
        String type = body.getOrDefault("hair_type", "0");
        BufferedImage in = Http.image(body.get("image_base64"));
        JsonObject reply = new JsonObject();
        int status = 200;
        if (!type.matches("[0-3]")) {
            status = 400;
            reply.addProperty("code", 50205);
            reply.addProperty("message", "Invalid Input Parameters: hair_type");
        } else if (in == null) {
            status = 400;
            reply.addProperty("code", 50207);
            reply.addProperty("message", "Image Decode Error");
        } else {
            JsonObject data = new JsonObject();
            data.addProperty("image", Http.base64(hair(in, type.charAt(0) - '0'), "jpg"));
            reply.addProperty("code", 10000);
            reply.add("data", data);
            reply.addProperty("message", "Success");
        }
        reply.addProperty("request_id", requestId);
        reply.addProperty("time_elapsed", (System.nanoTime() - start) / 1000000.0 + "ms");
        Http.sendJson(exchange, status, reply.toString());
    }



    /**
     * Fixed bands are tinted, not hair fitted to a face as the real hair style service does. The
     * decoded input image itself is changed and returned.
     */
    private static BufferedImage hair(BufferedImage img, int type) {
        int w = img.getWidth(), h = img.getHeight();
        int top = type == 3 ? h * 35 / 100 : h / 4;
        boolean fringe = type != 1, sides = type == 1 || type == 2;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                boolean covered = (fringe && y < top) || (sides && y >= h / 5 && (x < w / 6 || x >= w - w / 6));
                if (covered) img.setRGB(x, y, mix(img.getRGB(x, y), HAIR, 0.65));
            }
        }
        return img;
    }

    private static int mix(int a, int b, double k) {
        int rgb = 0;
        for (int shift = 16; shift >= 0; shift -= 8) {
            rgb |= (int) Math.round(((a >> shift) & 255) * (1 - k) + ((b >> shift) & 255) * k) << shift;
        }
        return rgb;
    }
}
