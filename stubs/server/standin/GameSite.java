// Stand-in for the game's public site and the other outside hosts the app reads: files under
// stubs/data/<host>/<path> (config JSON, version.json, notebook, pages), the fan-art list and search of
// webevent.61.com and the random-image API of api.lolicon.app answered from the works.json files there, and
// a solid-colour PNG (or a silent MP3) made in code for any image (or sound) path without a file.
// System property standin.speedcard=restocked turns the huodong2.4399.com card page to its restocked state;
// standin.notice replaces the server notice of seerh5login.61.com with its text ("down": the host answers 503).
// The game-account registration of seerh5login.61.com: reg_captcha?key= draws the captcha of a key, its code
// captchaCode(key) in dark digits on a light ground; reg_account registers when the posted yzm is that key's code.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class GameSite {
    private static final Gson GSON = new Gson();
    private final File root;
    private int nextAccount = 100000001;

    public GameSite(File root) {
        this.root = root;
    }

    public StandIns.Response handle(StandIns.Request request) {
        String path = URLDecoder.decode(request.path.replace("+", "%2B"), StandardCharsets.UTF_8);
        if (path.contains("..")) {
            return StandIns.Response.text(404, "not found");
        }
        if (request.host.equals("webevent.61.com") && path.matches("/seer_tongren_upload/get(List|Search)")) {
            return fanArt(request, path.endsWith("Search"));
        }
        if (request.host.equals("api.lolicon.app") && path.equals("/setu/v2")) {
            return randomImages(request);
        }
        if (request.host.equals("seerh5login.61.com") && path.equals("/reg_captcha")) {
            return new StandIns.Response(200, "image/png", captchaPng(captchaCode(param(request, "key"))));
        }
        if (request.host.equals("seerh5login.61.com") && path.equals("/reg_account")) {
            return StandIns.Response.text(200, registerAccount(request));
        }
        String notice = System.getProperty("standin.notice");
        if (notice != null && request.host.equals("seerh5login.61.com") && path.equals("/seer_notice")) {
            return StandIns.Response.text(notice.equals("down") ? 503 : 200, notice);
        }
        File file = new File(root, request.host + path);
        if (file.isDirectory()) {
            boolean restocked = request.host.equals("huodong2.4399.com") && "restocked".equals(System.getProperty("standin.speedcard"));
            file = new File(file, restocked ? "restocked.html" : "index.html");
        }
        String name = file.getName().toLowerCase();
        if (file.isFile()) {
            return new StandIns.Response(200, typeOf(name), read(file));
        }
        if (name.matches(".*\\.(png|jpg|jpeg|gif|webp)")) {
            return new StandIns.Response(200, "image/png", png(path.hashCode()));
        }
        if (name.endsWith(".mp3")) {
            return new StandIns.Response(200, "audio/mpeg", silentMp3());
        }
        return StandIns.Response.text(404, "not found");
    }

    /** getList: works whose keywords hold the keyword, newest first or (hot=1) most liked first;
     *  getSearch: works whose title (type 2) or nick (type 3) holds the keyword. JSONP with the callback. */
    private StandIns.Response fanArt(StandIns.Request request, boolean search) {
        String keyword = param(request, "keyword");
        String field = !search ? "keywords" : "3".equals(param(request, "type")) ? "nick" : "title";
        List<JsonObject> works = new ArrayList<>();
        for (JsonElement e : load("webevent.61.com/seer_tongren_upload/works.json").getAsJsonArray("msg")) {
            if (e.getAsJsonObject().get(field).getAsString().contains(keyword)) {
                works.add(e.getAsJsonObject());
            }
        }
        Comparator<JsonObject> order = "1".equals(param(request, "hot")) && !search
                ? Comparator.comparingInt(w -> w.get("total").getAsInt())
                : Comparator.comparing(w -> w.get("create_time").getAsString());
        works.sort(order.reversed());
        int offset = number(param(request, "offset"), 0);
        int size = number(param(request, "size"), 20);
        JsonArray page = new JsonArray();
        for (int i = offset; i < works.size() && i < offset + size; i++) {
            page.add(works.get(i));
        }
        JsonObject body = new JsonObject();
        body.addProperty("total", works.size());
        body.add("msg", page);
        String text = param(request, "callback") + "(" + GSON.toJson(body) + ")";
        return new StandIns.Response(200, "application/javascript; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    /** The four digits the captcha image of a key shows. */
    public static String captchaCode(String key) {
        return String.format("%04d", Math.floorMod(key.hashCode(), 10000));
    }

    private synchronized String registerAccount(StandIns.Request request) {
        if (!captchaCode(param(request, "key")).equals(param(request, "yzm"))) {
            return "验证码错误";
        }
        return "注册成功，米米号：" + nextAccount++ + "，昵称：" + param(request, "name");
    }

    /** num (1 by default) pictures picked at random from the ones the API holds. */
    private StandIns.Response randomImages(StandIns.Request request) {
        List<JsonElement> all = new ArrayList<>();
        load("api.lolicon.app/setu/works.json").getAsJsonArray("data").forEach(all::add);
        Collections.shuffle(all);
        JsonArray data = new JsonArray();
        for (int i = 0; i < all.size() && i < number(param(request, "num"), 1); i++) {
            data.add(all.get(i));
        }
        JsonObject body = new JsonObject();
        body.addProperty("error", "");
        body.add("data", data);
        return StandIns.Response.json(GSON.toJson(body));
    }

    private JsonObject load(String name) {
        return GSON.fromJson(new String(read(new File(root, name)), StandardCharsets.UTF_8), JsonObject.class);
    }

    private static String param(StandIns.Request request, String name) {
        String value = request.param(name);
        return value == null ? "" : value;
    }

    private static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static byte[] read(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String typeOf(String name) {
        if (name.endsWith(".json")) {
            return "application/json; charset=utf-8";
        }
        if (name.endsWith(".html")) {
            return "text/html; charset=utf-8";
        }
        return "text/plain; charset=utf-8";
    }

    /** The 5×7 dots of the digits 0 to 9, row by row. */
    private static final String[] DIGITS = {
            "01110100011001110101110011000101110", "00100011000010000100001000010001110",
            "01110100010000100010001000100011111", "11111000100010000010000011000101110",
            "00010001100101010010111110001000010", "11111100001111000001000011000101110",
            "00110010001000011110100011000101110", "11111000010001000100010000100001000",
            "01110100011000101110100011000101110", "01110100011000101111000010001001100"};

    /** The captcha picture of a code: its digits in dark blue on a light ground, each dot 4×4 pixels. */
    static byte[] captchaPng(String code) {
        int width = (code.length() * 6 + 1) * 4;
        int[] rgb = new int[width * 9 * 4];
        Arrays.fill(rgb, 0xf0f0e0);
        for (int i = 0; i < code.length(); i++) {
            String dots = DIGITS[code.charAt(i) - '0'];
            for (int d = 0; d < dots.length(); d++) {
                if (dots.charAt(d) == '1') {
                    int x = (1 + i * 6 + d % 5) * 4;
                    for (int y = (1 + d / 5) * 4; y < (2 + d / 5) * 4; y++) {
                        Arrays.fill(rgb, y * width + x, y * width + x + 4, 0x202060);
                    }
                }
            }
        }
        return png(width, 9 * 4, rgb);
    }

    /** A 16×16 PNG in one colour, taken from seed. */
    static byte[] png(int seed) {
        int[] rgb = new int[16 * 16];
        Arrays.fill(rgb, (seed & 0x7f7f7f) + 0x404040);
        return png(16, 16, rgb);
    }

    /** A PNG of the 0xRRGGBB colours rgb, row by row. */
    private static byte[] png(int width, int height, int[] rgb) {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            pixels.write(0);
            for (int x = 0; x < width; x++) {
                pixels.write(rgb[y * width + x] >> 16);
                pixels.write(rgb[y * width + x] >> 8);
                pixels.write(rgb[y * width + x]);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(pixels.toByteArray());
        deflater.finish();
        byte[] buffer = new byte[pixels.size() + 64];
        int length = deflater.deflate(buffer);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        byte[] header = ByteBuffer.allocate(13).putInt(width).putInt(height).put(new byte[]{8, 2, 0, 0, 0}).array();
        chunk(out, "IHDR", header, 13);
        chunk(out, "IDAT", buffer, length);
        chunk(out, "IEND", new byte[0], 0);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data, int length) {
        try {
            DataOutputStream o = new DataOutputStream(out);
            o.writeInt(length);
            byte[] body = new byte[4 + length];
            System.arraycopy(type.getBytes(StandardCharsets.US_ASCII), 0, body, 0, 4);
            System.arraycopy(data, 0, body, 4, length);
            o.write(body);
            CRC32 crc = new CRC32();
            crc.update(body);
            o.writeInt((int) crc.getValue());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Ten silent MPEG-1 layer III frames (32 kbit/s, 44.1 kHz, mono), about a quarter of a second. */
    static byte[] silentMp3() {
        byte[] sound = new byte[104 * 10];
        for (int i = 0; i < sound.length; i += 104) {
            sound[i] = (byte) 0xff;
            sound[i + 1] = (byte) 0xfb;
            sound[i + 2] = 0x10;
            sound[i + 3] = (byte) 0xc0;
        }
        return sound;
    }
}
