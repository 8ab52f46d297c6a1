// Stand-in for the game's login servers that H5NoViewActivity (H5脱机测试) talks to: the login gate
// (wss://seerh5login.61.com/login_gate) and the online server whose host:port seerh5login.61.com/online_gate names
// (stubs/data/seerh5login.61.com/online_gate). Both are reached through the StandIns proxy, which hands every
// WebSocket upgrade on to an OkHttp MockWebServer here. Written from what the screen sends and reads, nothing more:
// - the gate answers a login packet (command 1001) with a packet "0000002900000000…" whose hex digits 39 to 73 are a
//   new 35-digit session;
// - the online server answers a login packet that carries a session the gate issued with the login-ok packet
//   (000000713E000003E9 + account + …), any other with the refusal 000000113E000003E9 + account + 00002714;
// - keep-alive and send packets are taken without an answer.
package standin;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.ByteString;

final class GameLogin {
    private static final String LOGIN = "000000a931000003e9";
    private final MockWebServer server = new MockWebServer();
    private final Set<String> sessions = ConcurrentHashMap.newKeySet();
    private final SecureRandom random = new SecureRandom();

    private final WebSocketListener gate = new WebSocketListener() {
        @Override
        public void onMessage(WebSocket socket, ByteString bytes) {
            if (bytes.hex().startsWith(LOGIN)) {
                String session = String.format("%035x", new BigInteger(140, random));
                sessions.add(session);
                socket.send(ByteString.decodeHex("0000002900000000" + "0".repeat(23) + session + "0".repeat(8)));
            }
        }
    };

    private final WebSocketListener online = new WebSocketListener() {
        @Override
        public void onMessage(WebSocket socket, ByteString bytes) {
            String packet = bytes.hex();
            if (packet.startsWith(LOGIN) && packet.length() >= 66) {
                String account = packet.substring(18, 26);
                socket.send(ByteString.decodeHex(sessions.remove(packet.substring(31, 66))
                        ? "000000713e000003e9" + account + "00000000" + "0".repeat(192)
                        : "000000113e000003e9" + account + "00002714"));
            }
        }
    };

    GameLogin() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().withWebSocketUpgrade("/login_gate".equals(request.getPath()) ? gate : online);
            }
        });
        server.start(InetAddress.getLoopbackAddress(), 0);
    }

    /** Hands a WebSocket upgrade that reached the proxy on to the servers here and relays both ways until one side closes. */
    void relay(StandIns.Request request, Socket client) throws IOException {
        try (Socket upstream = new Socket(InetAddress.getLoopbackAddress(), server.getPort())) {
            StringBuilder head = new StringBuilder("GET " + (request.path.isEmpty() ? "/" : request.path) + " HTTP/1.1\r\n");
            request.headers.forEach((name, value) -> head.append(name).append(": ").append(value).append("\r\n"));
            upstream.getOutputStream().write(head.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
            Thread toServer = new Thread(() -> {
                try {
                    client.getInputStream().transferTo(upstream.getOutputStream());
                } catch (IOException ignored) {
                    // either side went away
                }
            }, "stand-in-relay");
            toServer.setDaemon(true);
            toServer.start();
            upstream.getInputStream().transferTo(client.getOutputStream());
        }
    }
}
