// Stand-in for the app's backend (http://service.example/app/, all of ApiServer), which can't be had:
// a small working server on loopback, state in memory, started from the README or in-process by tests.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

public final class BackendServer {

    /** One endpoint: reads its request and writes its answer. */
    interface Handler {
        void handle(Request request) throws IOException;
    }

    /** One endpoint that needs the session whose token comes in header "ac". */
    interface SessionHandler {
        void handle(Request request, Account user) throws IOException;
    }

    private static final String ROOT = "/app/";

    volatile State state;
    private final HttpServer http;
    private volatile Map<String, Handler> routes = new HashMap<>();

    private BackendServer(HttpServer http) {
        this.http = http;
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        BackendServer server = new BackendServer(http);
        server.reset();
        // The default executor runs every exchange on one thread, so the state needs no locks.
        http.createContext(ROOT, server::dispatch);
        http.start();
        return server;
    }

    /** The base URL the app resolves ApiServer's relative paths against. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + ROOT;
    }

    /** Back to the seed data, all sessions ended (each test starts from it). */
    public void reset() throws IOException {
        routes = new HashMap<>();
        state = State.fromSeed();
        AccountApi.register(this);
        ShopApi.register(this);
        OrderApi.register(this);
        MoneyApi.register(this);
        MiningApi.register(this);
        CommunityApi.register(this);
    }

    /** The code last sent to this mobile or mail address, as the console shows it (for tests and tries). */
    public String lastCode(String contact) {
        return state.lastCode(contact);
    }

    /** Until the next reset this endpoint answers code 2000 with data, or HTTP 500 when data is null (for tests). */
    public void answer(String path, Object data) {
        route(path, data == null ? r -> r.status(500, "unavailable") : r -> r.ok("成功", data));
    }

    public void stop() {
        http.stop(0);
    }

    void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** A route that answers code 50014 unless header "ac" holds a live token. */
    void sessionRoute(String path, SessionHandler handler) {
        routes.put(path, request -> {
            Account user = state.bySession(request.header("ac"));
            if (user == null) {
                request.envelope(Request.NO_SESSION, "登录已失效，请重新登录", null);
            } else {
                handler.handle(request, user);
            }
        });
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Request request = new Request(exchange, exchange.getRequestURI().getPath().substring(ROOT.length()));
        try {
            Handler handler = routes.get(request.path);
            if (handler == null) {
                request.status(404, "no such endpoint: " + request.path);
            } else {
                handler.handle(request);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            request.status(500, String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        System.out.println(start(port).baseUrl());
    }
}
