package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

import standin.backend.BackendStandIn;
import standin.baidu.BaiduStandIn;
import standin.tencent.TencentStandIn;
import standin.volc.VolcStandIn;

/**
 * Stand-in, not the real services: one small HTTP server on 127.0.0.1 that answers the web APIs
 * the app calls (its own backend, Tencent Cloud's face effects, Volcengine's hair style and
 * Baidu's AI), each under its own path, computing every reply from the request and its state.
 */
public final class StandInServer {

    public static final int DEFAULT_PORT = 8866;

    private StandInServer() {
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        BackendStandIn.register(server);
        TencentStandIn.register(server);
        VolcStandIn.register(server);
        BaiduStandIn.register(server);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return server;
    }

    /** Args: [port] [genuine|audit] - the second sets the backend's audit switch. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        if (args.length > 1) {
            BackendStandIn.setGenuine(!"audit".equals(args[1]));
        }
        start(port);
        System.out.println("stand-in server on http://127.0.0.1:" + port);
    }
}
