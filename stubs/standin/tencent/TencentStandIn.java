/*
 * Serves a local HTTP context for face effects. handle reads the JSON body and the X-TC-Action
 * header, checks parameters through param and image, and runs style or beautify on the decoded
 * picture. It always wraps the result or an ApiError in a Response object with a new RequestId.
 */
package standin.tencent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.UUID;


import standin.Http;

/**
 * Stand-in for Tencent Cloud's face-effect API (fmu 2019-12-13), not the real service. It takes the
 * requests the Tencent Cloud SDK posts (JSON body, action in X-TC-Action) at /tencent/ and answers
 * in the API's {"Response": {..., "RequestId"}} shape, with the posted picture really processed:
 * StyleImage filters it by FilterType and FilterDegree (8, clear, stretches the contrast: the
 * app's dehaze), BeautifyPic whitens and smooths it. Bad input gets the Response.Error object.
 */
public final class TencentStandIn {

    private TencentStandIn() {
    }

    public static void register(HttpServer server) {
        server.createContext("/tencent/", TencentStandIn::handle);
    }

    /** An API error: its Code and Message. */
    private static final class ApiError extends Exception {
        final String code;

        ApiError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        JsonObject response = new JsonObject();
        try {
            JsonObject body = parse(Http.readBody(exchange));
            // No Authorization signature or X-TC-Version header is checked here. Tencent Cloud API
            // 3.0 rejects unsigned requests with an AuthFailure error.
            String action = exchange.getRequestHeaders().getFirst("X-TC-Action");
            BufferedImage out;
            if ("StyleImage".equals(action)) {
                int type = param(body, "FilterType", -1, 1, 30);
                out = style(image(body), type, param(body, "FilterDegree", 80, 0, 100));
            } else if ("BeautifyPic".equals(action)) {
                BufferedImage in = image(body);
                out = beautify(in, param(body, "Whitening", 30, 0, 100), param(body, "Smoothing", 10, 0, 100));
            } else {
                throw new ApiError("InvalidAction", "接口不存在。");
            }
            response.addProperty("ResultImage", Http.base64(out, "jpg"));
            response.addProperty("ResultUrl", "");
        } catch (ApiError e) {
            JsonObject error = new JsonObject();
            error.addProperty("Code", e.code);
            error.addProperty("Message", e.getMessage());
            response.add("Error", error);
        }
        response.addProperty("RequestId", UUID.randomUUID().toString());
        JsonObject root = new JsonObject();
        root.add("Response", response);
        Http.sendJson(exchange, 200, root.toString());
    }

    private static JsonObject parse(String text) throws ApiError {
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiError("InvalidParameter", "请求体不是合法的 JSON。");
        }
    }

    /** An integer parameter within [min, max]; def when absent (-1 marks a required one). */
    private static int param(JsonObject body, String name, int def, int min, int max) throws ApiError {
        JsonElement value = body.get(name);
        if (value == null || value.isJsonNull()) {
            if (def < 0) throw new ApiError("MissingParameter", "缺少参数 " + name + "。");
            return def;
        }
        int v;
        try {
            v = value.getAsInt();
        } catch (RuntimeException e) {
            v = Integer.MIN_VALUE;
        }
        if (v < min || v > max) throw new ApiError("InvalidParameterValue", "参数字段或者值有误：" + name + "。");
        return v;
    }

    /** The posted Image as RGB pixels. */
    private static BufferedImage image(JsonObject body) throws ApiError {
        JsonElement value = body.get("Image");
        if (value == null || value.isJsonNull() || value.getAsString().isEmpty()) {
            throw new ApiError("InvalidParameterValue.ImageEmpty", "图片为空。");
        }
        BufferedImage rgb = Http.image(value.getAsString());
        if (rgb == null) throw new ApiError("FailedOperation.ImageDecodeFailed", "图片解码失败。");
        return rgb;
    }

    private static int clamp(double v) {
        return (int) Math.max(0, Math.min(255, Math.round(v)));
    }

    /**
     * The picture is changed by fixed colour formulas, not by the service's own image processing.
     * FilterType only picks a formula or a tint hue.
     */
    private static BufferedImage style(BufferedImage in, int type, int degree) {
        int w = in.getWidth(), h = in.getHeight();
        double k = degree / 100.0;
        // 8 (clear): each channel's 1%..99% range is stretched over 0..255
        int[] lo = new int[3], hi = new int[3];
        if (type == 8) percentiles(in, lo, hi);
        Color tint = Color.getHSBColor(type / 30f, 0.6f, 1f);
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int p = in.getRGB(x, y);
                int[] c = {(p >> 16) & 255, (p >> 8) & 255, p & 255};
                double grey = 0.299 * c[0] + 0.587 * c[1] + 0.114 * c[2];
                int[] t = {tint.getRed(), tint.getGreen(), tint.getBlue()};
                int[] f = new int[3];
                for (int i = 0; i < 3; i++) {
                    double v;
                    switch (type) {
                        case 17: v = grey; break;                                   // black and white
                        case 8: v = (c[i] - lo[i]) * 255.0 / Math.max(1, hi[i] - lo[i]); break;
                        case 2: v = c[i] + (255 - c[i]) * 0.3; break;               // fair
                        case 13: v = 40 + 0.7 * (c[i] + grey) / 2; break;           // matte grey
                        default: v = c[i] * 0.75 + t[i] * 0.25;                     // a tone by type
                    }
                    f[i] = clamp(c[i] + (v - c[i]) * k);
                }
                out.setRGB(x, y, (f[0] << 16) | (f[1] << 8) | f[2]);
            }
        }
        return out;
    }

    private static void percentiles(BufferedImage in, int[] lo, int[] hi) {
        int[][] hist = new int[3][256];
        int n = in.getWidth() * in.getHeight();
        for (int y = 0; y < in.getHeight(); y++) {
            for (int x = 0; x < in.getWidth(); x++) {
                int p = in.getRGB(x, y);
                hist[0][(p >> 16) & 255]++;
                hist[1][(p >> 8) & 255]++;
                hist[2][p & 255]++;
            }
        }
        for (int i = 0; i < 3; i++) {
            int sum = 0;
            lo[i] = 0;
            hi[i] = 255;
            for (int v = 0; v < 256; v++) {
                sum += hist[i][v];
                if (sum <= n / 100) lo[i] = v;
                if (sum < n - n / 100) hi[i] = v + 1;
            }
            hi[i] = Math.min(255, hi[i]);
        }
    }

    private static BufferedImage beautify(BufferedImage in, int whitening, int smoothing) {
        int w = in.getWidth(), h = in.getHeight();
        BufferedImage blurred = in;
        for (int pass = 0; pass < 1 + smoothing / 25; pass++) blurred = boxBlur(blurred);
        double s = smoothing / 100.0, white = whitening / 200.0;
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int p = in.getRGB(x, y), b = blurred.getRGB(x, y);
                int rgb = 0;
                for (int shift = 16; shift >= 0; shift -= 8) {
                    double v = ((p >> shift) & 255) * (1 - s) + ((b >> shift) & 255) * s;
                    rgb |= clamp(v + (255 - v) * white) << shift;
                }
                out.setRGB(x, y, rgb);
            }
        }
        return out;
    }

    /** One pass of a 3x3 mean. */
    private static BufferedImage boxBlur(BufferedImage in) {
        int w = in.getWidth(), h = in.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int r = 0, g = 0, b = 0, n = 0;
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        int xx = x + dx, yy = y + dy;
                        if (xx < 0 || yy < 0 || xx >= w || yy >= h) continue;
                        int p = in.getRGB(xx, yy);
                        r += (p >> 16) & 255;
                        g += (p >> 8) & 255;
                        b += p & 255;
                        n++;
                    }
                }
                out.setRGB(x, y, ((r / n) << 16) | ((g / n) << 8) | (b / n));
            }
        }
        return out;
    }
}
