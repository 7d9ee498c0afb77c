package appserver;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the app's own servers (its API at service.example / api.app.example and the other
 * hosts written in the code), which can't be had: one small HTTP/1.1 server on a free loopback
 * port. It serves requests that reach it directly (api.base.url) and is also the HTTP proxy the
 * start runner points the app at: absolute-form requests for http:// and CONNECT host:port for
 * https://, the TLS made at run time with a certificate per host ({@link Tls}). Each part
 * registers its routes in start(): AccountRoutes, SyncRoutes, ConvertRoutes. State lives in
 * memory, per JVM; reset() starts it afresh.
 *
 * Beyond the agreed API (notes/SERVER-API.md): routePrefix(host, prefix, h); Request.query and
 * Request.text(); Response's fields (code, text, contentType, body); Response.json(String) takes
 * the string as JSON text; Accounts.create(name, password), newToken(), issueCode(to) (logs the
 * code it "sends"), code(to) (the last code sent there), useCode(to, code), grantQuota(name, n);
 * Account.password, phone, email, totalSize (cloud space, bytes), expansions; SyncRoutes.usedSize(account);
 * Accounts.boundTo(to), redeemCodes; AppServer.suggestions, devices, requests. Data files (help and news
 * entries, prices) are read from stubs/appserver (or the folder the property appserver.data names).
 */
public final class AppServer {
    private static AppServer running;

    private final ServerSocket socket;
    private final Tls tls;
    private final Map<String, Handler> exact = new ConcurrentHashMap<>(); // "host path", host "" = any
    private final List<Object[]> prefixes = new CopyOnWriteArrayList<>(); // {host or "", prefix, handler}
    public volatile Accounts accounts = new Accounts();
    /** Every request received, as its URL (https://host/path for a tunnel); kept across reset(). */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** Feedback received (AddSuggestion), each as its fields. */
    public final List<Map<String, String>> suggestions = new CopyOnWriteArrayList<>();
    /** Device reports received (SendAppDeviceInfo), by device key. */
    public final Map<String, Map<String, String>> devices = new ConcurrentHashMap<>();

    private AppServer() throws Exception {
        socket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        tls = new Tls();
        register();
        Thread t = new Thread(this::acceptLoop, "appserver");
        t.setDaemon(true);
        t.start();
    }

    /** Starts the server (once; later calls answer the running one). */
    public static synchronized AppServer start() {
        if (running == null) {
            try {
                running = new AppServer();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return running;
    }

    public static synchronized AppServer get() {
        return running;
    }

    /** Drops all state (accounts, codes, what each part keeps) and registers the parts afresh. */
    public static synchronized void reset() {
        AppServer s = start();
        s.exact.clear();
        s.prefixes.clear();
        s.accounts = new Accounts();
        s.suggestions.clear();
        s.devices.clear();
        s.register();
    }

    private void register() {
        AccountRoutes.register(this);
        SyncRoutes.register(this);
        ConvertRoutes.register(this);
    }

    public int port() {
        return socket.getLocalPort();
    }

    public synchronized void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
        synchronized (AppServer.class) {
            if (running == this) running = null;
        }
    }

    public void route(String path, Handler h) {
        route("", path, h);
    }

    public void route(String host, String path, Handler h) {
        exact.put(host + " " + path, h);
    }

    public void routePrefix(String prefix, Handler h) {
        routePrefix("", prefix, h);
    }

    public void routePrefix(String host, String prefix, Handler h) {
        prefixes.add(new Object[] {host, prefix, h});
    }

    private Handler handler(String host, String path) {
        Handler h = exact.get(host + " " + path);
        if (h == null) h = exact.get(" " + path);
        Handler best = null;
        int length = -1;
        for (Object[] p : prefixes) {
            String prefix = (String) p[1];
            if (path.startsWith(prefix) && (p[0].equals("") || p[0].equals(host)) && prefix.length() > length) {
                best = (Handler) p[2];
                length = prefix.length();
            }
        }
        return h != null ? h : best;
    }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket s = socket.accept();
                Thread t = new Thread(() -> serve(s, null), "appserver-connection");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Serves one connection (keep-alive); tunnelHost is the CONNECT host inside a TLS tunnel. */
    private void serve(Socket s, String tunnelHost) {
        try (Socket closing = s) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            String line;
            while ((line = readLine(in)) != null && !line.isEmpty()) {
                String[] first = line.split(" ");
                Map<String, String> headers = new HashMap<>();
                for (String h; (h = readLine(in)) != null && !h.isEmpty(); ) {
                    int colon = h.indexOf(':');
                    if (colon > 0) headers.put(h.substring(0, colon).trim().toLowerCase(), h.substring(colon + 1).trim());
                }
                if (first[0].equals("CONNECT")) {
                    out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                    serve(tls.accept(s, first[1].replaceAll(":\\d+$", "")), first[1].replaceAll(":\\d+$", ""));
                    return;
                }
                String target = first[1];
                String host = tunnelHost;
                if (target.startsWith("http")) {
                    URI uri = URI.create(target);
                    host = uri.getHost();
                    target = uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
                } else if (host == null) {
                    host = headers.getOrDefault("host", "").replaceAll(":\\d+$", "");
                }
                requests.add(tunnelHost != null ? "https://" + tunnelHost + target
                        : target.startsWith("http") ? first[1] : "http://" + headers.getOrDefault("host", "") + target);
                int q = target.indexOf('?');
                Request r = new Request(first[0], host, q < 0 ? target : target.substring(0, q), q < 0 ? "" : target.substring(q + 1), headers, body(in, headers));
                Response answer = answer(r);
                StringBuilder more = new StringBuilder();
                for (Map.Entry<String, String> h : answer.headers.entrySet()) more.append(h.getKey()).append(": ").append(h.getValue()).append("\r\n");
                out.write(("HTTP/1.1 " + answer.code + " " + answer.text + "\r\nContent-Type: " + answer.contentType
                        + "\r\nContent-Length: " + answer.body.length + "\r\n" + more + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
                if (!first[0].equals("HEAD")) out.write(answer.body);
                out.flush();
                if ("close".equalsIgnoreCase(headers.get("connection"))) return;
            }
        } catch (Exception e) {
            // the client went away
        }
    }

    private Response answer(Request r) {
        Handler h = handler(r.host, r.path);
        if (h == null) return Response.status(404, "Not Found");
        try {
            return h.handle(r);
        } catch (Exception e) {
            e.printStackTrace();
            return Response.status(500, "Internal Server Error");
        }
    }

    private static byte[] body(InputStream in, Map<String, String> headers) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            for (int n; (n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) b.write(in.readNBytes(n));
            while (!readLine(in).isEmpty()) ; // trailers
        } else if (headers.containsKey("content-length")) {
            b.write(in.readNBytes(Integer.parseInt(headers.get("content-length"))));
        }
        return b.toByteArray();
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int c; (c = in.read()) != '\n'; ) {
            if (c < 0) return sb.length() == 0 ? null : sb.toString();
            if (c != '\r') sb.append((char) c);
        }
        return sb.toString();
    }
}
