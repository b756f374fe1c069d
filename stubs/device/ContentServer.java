// Stand-in for the app's content server (the config the splash screen fetches and the media it names): a small HTTP server on 127.0.0.1 that serves a config in HomeData's shape, whose media URLs point back at it, and small placeholder media it makes itself (PNG images, a short WAV ringtone, a placeholder video file).
package device;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * GET /callscreen/config2.txt gives the config; GET /media/NAME gives a medium (.png, .wav or
 * .mp4). Every path asked for is kept in {@link #requests}. Start it, then map the config host to
 * {@link #hostAndPort()} (the HTTP stand-in's stub.hostmap setting).
 */
public final class ContentServer {
    /** The config's address as the app names it. */
    public static final String CONFIG_HOST = "content.example";

    /** The main screen's LED group g (Party, Neon, Ocean, Sunset) reads entry 3 - g. */
    private static final String[][] LED_GROUPS = {
        {"Sunset", "#FFFF6D00", "#FFFFAB00", "#FFFF1744", "#FFC51162"},
        {"Ocean", "#FF0091EA", "#FF00B8D4", "#FF00BFA5", "#FF64DD17"},
        {"Neon", "#FFD500F9", "#FF00E5FF", "#FF76FF03", "#FFFF3D00"},
        {"Party", "#FFFF1744", "#FFFFEA00", "#FF00E676", "#FF2979FF"},
    };

    public final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;

    /** Starts on a free port of 127.0.0.1. */
    public synchronized void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "content-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public synchronized boolean isRunning() {
        return server != null;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** 127.0.0.1:PORT, the value for the host map. */
    public String hostAndPort() {
        return "127.0.0.1:" + port();
    }

    public String baseUrl() {
        return "http://" + hostAndPort();
    }

    /** The paths asked for so far that end with suffix. */
    public long count(String suffix) {
        return requests.stream().filter(p -> p.endsWith(suffix)).count();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        byte[] body;
        String type;
        if (path.equals("/callscreen/config2.txt")) {
            body = config().getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
        } else if (path.startsWith("/media/") && path.endsWith(".png")) {
            // Each image is made on request as a 16x16 square of one colour taken from the path's
            // hash, in place of the picture the name stands for; the same path always gets the
            // same colour.
            body = png(colorFor(path));
            type = "image/png";
        } else if (path.startsWith("/media/") && path.endsWith(".wav")) {
            // Each ringtone is a half-second generated tone whose pitch comes from the path's
            // hash, not recorded audio.
            body = wav(path.hashCode());
            type = "audio/wav";
        } else if (path.startsWith("/media/") && path.endsWith(".mp4")) {
            // The video body is a line of ASCII text, not an MP4 stream, so a player given it
            // cannot decode it.
            body = ("placeholder video " + path).getBytes(StandardCharsets.US_ASCII);
            type = "video/mp4";
        } else {
            body = "not found".getBytes(StandardCharsets.US_ASCII);
            exchange.sendResponseHeaders(404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The config: two background images, two videos, four LED colour groups, three LED shape groups, two preset themes, three ringtones. */
    public String config() {
        // Each media URL is built from this server's own address, so the app fetches the
        // placeholders back from here rather than from a remote media host.
        String m = baseUrl() + "/media/";
        StringBuilder json = new StringBuilder("{\n\"backgrounds_images\":[");
        for (int i = 1; i <= 3; i++) {
            json.append(i > 1 ? "," : "").append("{\"image_id\":\"bg").append(i).append("\",\"image_small\":\"").append(m)
                .append("bg").append(i).append("_small.png\",\"image_title\":\"Background ").append(i)
                .append("\",\"image_url\":\"").append(m).append("bg").append(i).append(".png\",\"type\":\"image\"}");
        }
        json.append("],\n\"backgrounds_videos\":[");
        for (int i = 1; i <= 2; i++) {
            json.append(i > 1 ? "," : "").append("{\"image_id\":\"video").append(i).append("\",\"image_title\":\"Video ").append(i)
                .append("\",\"image_url\":\"").append(m).append("video").append(i).append(".png\",\"type\":\"video\",\"video_url\":\"")
                .append(m).append("video").append(i).append(".mp4\"}");
        }
        json.append("],\n\"ledlightcolors\":[");
        for (int g = 0; g < LED_GROUPS.length; g++) {
            String[] group = LED_GROUPS[g];
            json.append(g > 0 ? "," : "").append("{\"Name\":\"").append(group[0]).append("\",\"edgecolors\":[");
            for (int e = 0; e < 3; e++) {
                json.append(e > 0 ? "," : "").append("{\"image_id\":\"led").append(g).append(e).append("\"");
                for (int c = 1; c <= 4; c++) {
                    json.append(",\"edgecolor_hexcode").append(c).append("\":\"").append(group[1 + (c - 1 + e) % 4]).append("\"");
                }
                json.append(",\"image_selected\":\"").append(m).append("led").append(g).append(e).append(".png\",\"image_url\":\"")
                    .append(m).append("led").append(g).append(e).append(".png\"}");
            }
            json.append("]}");
        }
        // three shape groups, each first the plain line (no image) and then two shapes
        json.append("],\n\"ledlightshapes\":[");
        String[] shapeGroups = {"Round", "Glow", "Linear"};
        for (int g = 0; g < shapeGroups.length; g++) {
            json.append(g > 0 ? "," : "").append("{\"Name\":\"").append(shapeGroups[g])
                .append("\",\"bordertypes\":[{\"image_id\":\"line\",\"image_title\":\"Line\",\"image_url\":\"\"}");
            for (int s = 1; s <= 2; s++) {
                json.append(",{\"image_id\":\"shape").append(g).append(s).append("\",\"image_title\":\"Shape ").append(s)
                    .append("\",\"image_url\":\"").append(m).append("shape").append(g).append(s).append(".png\"}");
            }
            json.append("]}");
        }
        json.append("],\n\"preset_themes\":[");
        String[] presets = {"Popular", "New"};
        for (int p = 0; p < presets.length; p++) {
            json.append(p > 0 ? "," : "").append("{\"Name\":\"").append(presets[p]).append("\",\"categories\":[");
            for (int c = 1; c <= 2; c++) {
                String id = "preset" + p + c;
                // background 0: an image (background_url), 1: a video (background_url) shown by its display_image
                json.append(c > 1 ? "," : "").append("{\"background\":").append(c - 1).append(",\"background_url\":\"").append(m).append(id)
                    .append(c == 1 ? ".png" : ".mp4").append("\",\"display_image\":\"").append(m).append(id).append("_small.png\",\"buttons\":").append(c - 1)
                    .append(",\"image_id\":\"").append(id).append("\",\"layout\":").append(c - 1).append(",\"ringtone\":\"")
                    .append(m).append("ringtone1.wav\",\"sms_text\":\"I'll call you back.\",\"style\":").append(p * 2 + c - 1)
                    .append(",\"style_call_receive_button\":\"").append(m).append("accept.png\",\"style_call_reject_button\":\"")
                    .append(m).append("reject.png\"}");
            }
            json.append("]}");
        }
        json.append("],\n\"ringtones\":[");
        for (int r = 1; r <= 3; r++) {
            json.append(r > 1 ? "," : "").append("{\"image_id\":\"ringtone").append(r).append("\",\"ringtone_url\":\"").append(m)
                .append("ringtone").append(r).append(".wav\",\"type\":\"ringtone\"}");
        }
        return json.append("]\n}\n").toString();
    }

    private static int colorFor(String path) {
        int h = path.hashCode();
        return 0xFF000000 | ((h & 0x7F7F7F) + 0x404040);
    }

    /** A 16x16 PNG of one colour. */
    public static byte[] png(int argb) throws IOException {
        int size = 16;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < size; y++) {
                z.write(0);
                for (int x = 0; x < size; x++) {
                    z.write((argb >> 16) & 0xFF);
                    z.write((argb >> 8) & 0xFF);
                    z.write(argb & 0xFF);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteBuffer header = ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        chunk(out, "IHDR", header.array());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(name);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** Half a second of a tone, 8 kHz 16-bit mono PCM WAV; the pitch follows seed. */
    public static byte[] wav(int seed) {
        int rate = 8000;
        int samples = rate / 2;
        double hz = 440 + Math.floorMod(seed, 5) * 110;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate)
            .putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (Math.sin(2 * Math.PI * hz * i / rate) * 8000));
        }
        return b.array();
    }
}
