package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/**
 * Stand-in for the taxi company's web backend (the .aspx pages and the files the app fetches):
 * one small HTTP server on loopback. Each area of the app registers the pages it calls by name
 * (the last part of the URL path, case-insensitive); every request is recorded so that tests can
 * check what the app sent. A page answers a String (sent as UTF-8 text) or a byte[].
 */
public class Backend {
    public interface Page {
        Object answer(Request request) throws Exception;
    }

    /**
     * The primary centre's folder (its WebSrv_Url): the pages keep that centre's data. Another
     * centre that shares this backend has a folder of its own under it ("taxi/2/").
     */
    public static final String HOME = "taxi/";

    /** One request as the app sent it: query and form fields merged in params. */
    public static final class Request {
        public final String method, page, query;
        public final Map<String, String> params;
        public final byte[] body;
        /** false when the request came to another centre's folder: the primary centre's data is not its answer. */
        public final boolean home;

        Request(String method, String page, String query, Map<String, String> params, byte[] body, boolean home) {
            this.method = method;
            this.page = page;
            this.query = query;
            this.params = params;
            this.body = body;
            this.home = home;
        }

        public String param(String name) {
            return params.get(name);
        }

        public String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    /** A page's answer with an HTTP status of its own (such as 201 Created). */
    public static final class Reply {
        final int status;
        final Object body;

        public Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    private final HttpServer server;
    private final Map<String, Page> pages = new ConcurrentHashMap<>();
    private final List<Request> received = new CopyOnWriteArrayList<>();

    public Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
    }

    public Backend start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL, without a trailing slash (as MainActivity.BASE_URL is used). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void page(String name, Page page) {
        pages.put(name.toLowerCase(Locale.ROOT), page);
    }

    /** The page installed under that name, or null (a page may answer some requests and pass on the rest). */
    public Page page(String name) {
        return pages.get(name.toLowerCase(Locale.ROOT));
    }

    /** What the app sent to the page, oldest first. */
    public List<Request> received(String page) {
        List<Request> list = new ArrayList<>();
        for (Request r : received)
            if (r.page.equalsIgnoreCase(page))
                list.add(r);
        return list;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String name = URLDecoder.decode(path.substring(path.lastIndexOf('/') + 1), StandardCharsets.UTF_8);
        String query = exchange.getRequestURI().getRawQuery();
        byte[] body = readAll(exchange.getRequestBody());
        Map<String, String> params = new LinkedHashMap<>();
        parse(query, params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded"))
            parse(new String(body, StandardCharsets.UTF_8), params);
        Request request = new Request(exchange.getRequestMethod(), name, query, params, body, !path.matches("/" + HOME + ".+/.*"));
        received.add(request);
        Page page = pages.get(name.toLowerCase(Locale.ROOT));
        int status = 200;
        byte[] answer;
        try {
            Object result = page == null ? null : page.answer(request);
            if (result instanceof Reply) {
                status = ((Reply) result).status;
                result = ((Reply) result).body;
            }
            if (result == null) {
                status = 404;
                answer = new byte[0];
            } else {
                answer = result instanceof byte[] ? (byte[]) result : result.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            status = 500;
            answer = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static void parse(String text, Map<String, String> into) {
        if (text == null || text.isEmpty())
            return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; )
            out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
