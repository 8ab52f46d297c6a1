// Stand-in servers for tests and the start command: one local HTTP proxy on 127.0.0.1 (a free port, kept in
// the system property standin.port) that answers every
// request the app makes, by host: the app's own backend (Backend) and the game's site and the other outside
// hosts (GameSite, files under stubs/data/<host>/). The app is pointed at it by the JVM's standard proxy
// properties (http.proxyHost/Port, https.proxyHost/Port), which OkHttp and HttpURLConnection honour; an https
// request arrives as CONNECT and is answered over TLS with stubs/tls/standin-key.p12, which the JVM trusts
// through javax.net.ssl.trustStore = stubs/tls/standin-trust.p12. A WebSocket upgrade is handed on to the game's
// login servers (GameLogin).
package standin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public final class StandIns {
    private static StandIns running;

    public final Backend backend = new Backend();
    public final GameSite gameSite;
    private final ServerSocket server;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stand-in");
        t.setDaemon(true);
        return t;
    });
    private final SSLContext tls;
    private final GameLogin gameLogin;

    /** Starts the stand-ins once per JVM and points the JVM's proxy and trust settings at them. */
    public static synchronized StandIns start() {
        if (running == null) {
            try {
                running = new StandIns(new File(System.getProperty("standin.dir", "stubs")));
            } catch (Exception e) {
                throw new IllegalStateException("stand-in servers did not start", e);
            }
        }
        return running;
    }

    private StandIns(File dir) throws Exception {
        gameSite = new GameSite(new File(dir, "data"));
        char[] pass = "standin".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(dir, "tls/standin-key.p12"))) {
            keys.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, pass);
        tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        // One server per JVM: a second class loader (another Robolectric sandbox) reuses the first one's port.
        String port = System.getProperty("standin.port");
        if (port == null) {
            server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            port = String.valueOf(server.getLocalPort());
            System.setProperty("standin.port", port);
        } else {
            server = null;
        }
        gameLogin = server == null ? null : new GameLogin();
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", port);
        }
        System.setProperty("javax.net.ssl.trustStore", new File(dir, "tls/standin-trust.p12").getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", "standin");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        if (server != null) {
            Thread accept = new Thread(this::acceptLoop, "stand-in-accept");
            accept.setDaemon(true);
            accept.start();
        }
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                pool.execute(() -> serve(socket, null));
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Serves one connection; tunnelHost is the CONNECT target once the connection speaks TLS. */
    private void serve(Socket socket, String tunnelHost) {
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            while (true) {
                Request request = Request.read(in, tunnelHost);
                if (request == null) {
                    return;
                }
                if (request.method.equals("CONNECT")) {
                    out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                    out.flush();
                    SSLSocket ssl = (SSLSocket) tls.getSocketFactory().createSocket(s, request.host, s.getPort(), false);
                    ssl.setUseClientMode(false);
                    serve(ssl, request.host);
                    return;
                }
                if ("websocket".equalsIgnoreCase(request.headers.get("upgrade"))) {
                    gameLogin.relay(request, s);
                    return;
                }
                Response response = dispatch(request);
                byte[] body = response.body;
                // Every status other than 200 gets the reason phrase "Status", where an HTTP
                // server sends the standard phrase for each code, such as "Not Found" for 404.
                String head = "HTTP/1.1 " + response.status + " " + (response.status == 200 ? "OK" : "Status") + "\r\n"
                        + "Content-Type: " + response.contentType + "\r\n"
                        + "Content-Length: " + body.length + "\r\n"
                        + (response.location == null ? "" : "Location: " + response.location + "\r\n")
                        + "\r\n";
                out.write(head.getBytes(StandardCharsets.UTF_8));
                out.write(body);
                out.flush();
                if ("close".equalsIgnoreCase(request.headers.get("connection"))) {
                    return;
                }
            }
        } catch (IOException ignored) {
            // the client went away
        }
    }

    Response dispatch(Request request) {
        try {
            if (request.host.startsWith("203.0.113.")) {
                return backend.handle(request);
            }
            return gameSite.handle(request);
        } catch (RuntimeException e) {
            // A runtime exception in a handler becomes a 500 whose body is the exception's text,
            // not the host's own error page.
            return Response.text(500, "error: " + e);
        }
    }

    /** One HTTP request, with its query and form parameters decoded. */
    public static final class Request {
        public String method;
        public String host;
        public String path;
        public String query = "";
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final Map<String, String> params = new LinkedHashMap<>();
        public byte[] body = new byte[0];

        static Request read(InputStream in, String tunnelHost) throws IOException {
            String line = readLine(in);
            while (line != null && line.isEmpty()) {
                line = readLine(in);
            }
            if (line == null) {
                return null;
            }
            String[] parts = line.split(" ");
            Request r = new Request();
            r.method = parts[0];
            for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
                int colon = h.indexOf(':');
                // A header sent twice keeps only its last value here, where HTTP joins repeated
                // fields into one list.
                r.headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
            }
            // A body is read only by Content-Length, and a chunked body (Transfer-Encoding) is not
            // read here, unlike an HTTP/1.1 server; its bytes are then parsed as the next request.
            String length = r.headers.get("content-length");
            if (length != null) {
                r.body = in.readNBytes(Integer.parseInt(length));
            }
            if (r.method.equals("CONNECT")) {
                r.host = parts[1].substring(0, parts[1].lastIndexOf(':'));
                return r;
            }
            URI uri = URI.create(parts[1].replace(" ", "%20").replace("|", "%7C"));
            r.host = uri.getHost() != null ? uri.getHost() : tunnelHost != null ? tunnelHost
                    : r.headers.getOrDefault("host", "").replaceAll(":\\d+$", "");
            r.path = uri.getRawPath();
            if (uri.getRawQuery() != null) {
                r.query = uri.getRawQuery();
                decode(r.query, r.params);
            }
            String type = r.headers.getOrDefault("content-type", "");
            if (type.startsWith("application/x-www-form-urlencoded")) {
                decode(new String(r.body, StandardCharsets.UTF_8), r.params);
            }
            return r;
        }

        private static void decode(String form, Map<String, String> into) {
            for (String pair : form.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        private static String readLine(InputStream in) throws IOException {
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            int c;
            while ((c = in.read()) != -1 && c != '\n') {
                if (c != '\r') {
                    line.write(c);
                }
            }
            return c == -1 && line.size() == 0 ? null : line.toString(StandardCharsets.UTF_8);
        }

        public String param(String name) {
            return params.get(name);
        }
    }

    /** One answer. */
    public static final class Response {
        public final int status;
        public final String contentType;
        public final byte[] body;
        public String location;

        public Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Response text(int status, String text) {
            return new Response(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        public static Response json(String json) {
            return new Response(200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }
    }
}
