// Stands for the upload storage (the COS bucket): PUT /files/<key> stores a body, GET /files/<key> serves it back.
package stub.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * The bucket host that sys/storage/token hands out is &lt;server&gt;/files, so a file's public URL is
 * &lt;server&gt;/files/&lt;key&gt; (keys may hold slashes). PUT (or POST) stores the request body under the key
 * with its Content-Type and answers 200 with an ETag header and {"key","url"}; GET answers the bytes or 404.
 * Seed pictures (avatars, photos, banners) are plain solid-colour PNGs made here on first use.
 */
final class Files {
    record Blob(byte[] data, String type) {
    }

    private static final Map<String, Blob> BLOBS = new ConcurrentHashMap<>();

    private Files() {
    }

    static void reset() {
        BLOBS.clear();
    }

    static void handle(HttpExchange ex) throws IOException {
        String key = ex.getRequestURI().getPath().substring("/files/".length());
        String method = ex.getRequestMethod();
        if (key.isEmpty() || key.contains("..")) {
            ApiServer.send(ex, 400, "{\"error\":\"bad key\"}");
        } else if (method.equals("PUT") || method.equals("POST")) {
            byte[] data = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            BLOBS.put(key, new Blob(data, type == null || type.isEmpty() ? typeOf(key) : type));
            // The ETag is the hex of Arrays.hashCode over the body, unlike an S3-style object
            // store such as COS, which gives the quoted MD5 hex of the body for a single PUT.
            ex.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(data)) + "\"");
            ApiServer.send(ex, 200, ApiServer.GSON.toJson(ApiServer.m("key", key, "url", ApiServer.base(ex) + "/files/" + key)));
        } else {
            Blob b = BLOBS.get(key);
            if (b == null) {
                ApiServer.send(ex, 404, "{\"error\":\"no such file\"}");
                return;
            }
            ex.getResponseHeaders().set("Content-Type", b.type());
            boolean head = method.equals("HEAD");
            ex.sendResponseHeaders(200, head ? -1 : b.data().length);
            try (OutputStream os = ex.getResponseBody()) {
                if (!head) os.write(b.data());
            }
        }
    }

    static String typeOf(String key) {
        String k = key.toLowerCase();
        if (k.endsWith(".png")) return "image/png";
        if (k.endsWith(".jpg") || k.endsWith(".jpeg")) return "image/jpeg";
        if (k.endsWith(".gif")) return "image/gif";
        if (k.endsWith(".mp4")) return "video/mp4";
        if (k.endsWith(".mp3") || k.endsWith(".aac") || k.endsWith(".m4a")) return "audio/mpeg";
        if (k.endsWith(".txt") || k.endsWith(".log")) return "text/plain; charset=utf-8";
        return "application/octet-stream";
    }

    /** A solid-colour PNG stored under the key (made once); returns its path "/files/&lt;key&gt;". */
    static String seedImage(String key, int rgb) {
        BLOBS.computeIfAbsent(key, k -> new Blob(png(96, rgb), "image/png"));
        return "/files/" + key;
    }

    /** A size x size PNG of one colour (8-bit RGB, no filter). */
    static byte[] png(int size, int rgb) {
        try {
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
                byte[] row = new byte[1 + size * 3];
                for (int x = 0; x < size; x++) {
                    row[1 + x * 3] = (byte) (rgb >> 16);
                    row[2 + x * 3] = (byte) (rgb >> 8);
                    row[3 + x * 3] = (byte) rgb;
                }
                for (int y = 0; y < size; y++) z.write(row);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(ihdr);
            h.writeInt(size);
            h.writeInt(size);
            h.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", pixels.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }

    static String defaultAvatar(int gender) {
        return gender == 2 ? seedImage("default/female.png", 0xE08AA0) : seedImage("default/male.png", 0x6A8AD0);
    }

    /** One of four stock avatars for the gender (and the style "cate" for men). */
    static String randomAvatar(int gender, String cate) {
        int n = Store.RND.nextInt(4);
        String name = (gender == 2 ? "female" : "male") + (cate.isEmpty() ? "" : "_" + Math.abs(cate.hashCode() % 100)) + "_" + n;
        return seedImage("avatar/" + name + ".png", (gender == 2 ? 0xD07090 : 0x5070C0) + n * 0x0C1408 + Math.abs(cate.hashCode() % 64));
    }
}
