// Stand-in for the app's web services (remote config JSON, version check, purchase validation, image enhance and generate), as one local HTTP server.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.image.ConvolveOp;
import java.awt.image.Kernel;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Serves, on 127.0.0.1:
 * <ul>
 * <li>GET /config: the remote config JSON, with every base URL pointing at this server;</li>
 * <li>GET /images/&lt;effect id&gt;.png: a solid-colour preview per effect;</li>
 * <li>GET /version_update/example_studio.php?pn=..&amp;v=N: the update check, md = N &lt; latest;</li>
 * <li>POST /android/v1/payment/validatePur: always "nothing is paid", {"data":"{\"name\":\"vv\"}"}
 * ("vv" is the app's own not-premium marker);</li>
 * <li>POST /ai/enhance and /ai/generate: multipart with one image part (generate adds styleId and
 * prompt); the reply is a PNG computed from the uploaded image.</li>
 * </ul>
 * Extra query parameters and request headers are ignored.
 */
public final class StandInServer {

    static final String ENHANCE_PATH = "ai/enhance";
    static final String GENERATE_PATH = "ai/generate";
    static final String PACKAGE_NAME = "ai.art.generator.aiartgenerator";
    static final int IMAGE_SIZE = 96;
    /** Enhance doubles the image but never beyond this many pixels on the longer side. */
    static final int MAX_ENHANCED_SIDE = 4096;
    static final int MAX_BODY_BYTES = 32 * 1024 * 1024;
    /** The public key the app encrypts with; the server never decrypts, so one key serves all. */
    static final String PUBLIC_KEY_PEM = toPem(newKeyPair());

    /** How generate changes the colours of an image. */
    enum Transform { GRAYSCALE, SEPIA, INVERT, POSTERIZE, SATURATE, SWAP_CHANNELS, WARM }

    /** One effect on the home screen: its id is the styleId the app sends to generate. */
    static final class Effect {
        final String id;
        final String name;
        final Color colour;
        final Transform transform;

        Effect(String id, String name, Color colour, Transform transform) {
            this.id = id;
            this.name = name;
            this.colour = colour;
            this.transform = transform;
        }
    }

    /** Category name → its effects, in the order they are served. */
    static final Map<String, List<Effect>> CATEGORIES = new LinkedHashMap<>();

    static {
        CATEGORIES.put("Painting", List.of(
                new Effect("101", "Oil Paint", new Color(0xC0, 0x6A, 0x2B), Transform.POSTERIZE),
                new Effect("102", "Pencil Sketch", new Color(0x80, 0x80, 0x80), Transform.GRAYSCALE),
                new Effect("103", "Vintage", new Color(0x70, 0x42, 0x14), Transform.SEPIA)));
        CATEGORIES.put("Anime", List.of(
                new Effect("201", "Anime", new Color(0xFF, 0x6F, 0xB5), Transform.SATURATE),
                new Effect("202", "Sunset", new Color(0xFF, 0xA5, 0x30), Transform.WARM)));
        CATEGORIES.put("Neon", List.of(
                new Effect("301", "Negative", new Color(0x20, 0x20, 0xFF), Transform.INVERT),
                new Effect("302", "Cyber", new Color(0x00, 0xE0, 0xC0), Transform.SWAP_CHANNELS)));
    }

    private final int requestedPort;
    private final int latestVersion;
    /** A key the version check's reply leaves out, as a server that sends less; null: none. */
    public volatile String versionKeyLeftOut;
    private HttpServer server;
    private ExecutorService executor;

    public StandInServer(int port, int latestVersion) {
        this.requestedPort = port;
        this.latestVersion = latestVersion;
    }

    public synchronized void start() throws IOException {
        if (server != null) {
            throw new IllegalStateException("already started");
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    /** For example "http://127.0.0.1:43121/". Only valid after start(). */
    public synchronized String baseUrl() {
        if (server == null) {
            throw new IllegalStateException("not started");
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    // ---- routing ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/config")) {
                requireMethod(exchange, "GET");
                sendJson(exchange, 200, configJson());
            } else if (path.startsWith("/images/") && path.endsWith(".png")) {
                requireMethod(exchange, "GET");
                Effect effect = findEffect(path.substring("/images/".length(), path.length() - ".png".length()));
                if (effect == null) {
                    sendText(exchange, 404, "no such image");
                } else {
                    sendPng(exchange, solidImage(effect.colour));
                }
            } else if (path.equals("/version_update/example_studio.php")) {
                requireMethod(exchange, "GET");
                sendJson(exchange, 200, versionJson(query(exchange)));
            } else if (path.equals("/android/v1/payment/validatePur")) {
                requireMethod(exchange, "POST");
                readBody(exchange); // the purchase data is not looked at: nothing is ever paid
                JsonObject reply = new JsonObject();
                reply.addProperty("data", "{\"name\":\"vv\"}");
                sendJson(exchange, 200, reply.toString());
            } else if (path.equals("/" + ENHANCE_PATH)) {
                requireMethod(exchange, "POST");
                Map<String, byte[]> parts = new HashMap<>();
                BufferedImage image = readUpload(exchange, parts);
                if (image == null) {
                    sendText(exchange, 400, "no image part");
                } else {
                    sendPng(exchange, enhance(image));
                }
            } else if (path.equals("/" + GENERATE_PATH)) {
                requireMethod(exchange, "POST");
                Map<String, byte[]> parts = new HashMap<>();
                BufferedImage image = readUpload(exchange, parts);
                byte[] styleId = parts.get("styleId");
                if (image == null) {
                    sendText(exchange, 400, "no image part");
                } else {
                    String style = styleId == null ? "" : new String(styleId, StandardCharsets.UTF_8).trim();
                    sendPng(exchange, generate(image, style));
                }
            } else {
                sendText(exchange, 404, "not found: " + method + " " + path);
            }
        } catch (WrongMethod e) {
            exchange.getResponseHeaders().set("Allow", e.allowed);
            sendError(exchange, 405, "method not allowed");
        } catch (BadRequest e) {
            sendError(exchange, 400, e.getMessage());
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            sendError(exchange, 500, "stand-in server error: " + e);
        } finally {
            exchange.close();
        }
    }

    private static final class WrongMethod extends Exception {
        private static final long serialVersionUID = 1L;
        final String allowed;

        WrongMethod(String allowed) {
            this.allowed = allowed;
        }
    }

    private static final class BadRequest extends Exception {
        private static final long serialVersionUID = 1L;

        BadRequest(String message) {
            super(message);
        }
    }

    /** Sends an error reply, unless a reply was already started (then the exchange is just closed). */
    private static void sendError(HttpExchange exchange, int status, String message) {
        if (exchange.getResponseCode() != -1) {
            return;
        }
        try {
            sendText(exchange, status, message);
        } catch (IOException ignored) {
            // the client has gone away
        }
    }

    private static void requireMethod(HttpExchange exchange, String method) throws WrongMethod {
        if (!exchange.getRequestMethod().equalsIgnoreCase(method)) {
            throw new WrongMethod(method);
        }
    }

    // ---- the JSON bodies ----

    String configJson() {
        String base = baseUrl();
        JsonObject json = new JsonObject();
        json.addProperty("configUrl", base);
        json.addProperty("API_URL", base);
        json.addProperty("imageEnhanceUrl", base);
        json.addProperty("ArtGenUrl", base);
        json.addProperty("EnhancePost", ENHANCE_PATH);
        json.addProperty("AiPost", GENERATE_PATH);
        json.addProperty("signature", PUBLIC_KEY_PEM);
        json.addProperty("keyid", "stand-in-key-1");
        json.addProperty("token_empty", "stand-in-empty-token");
        json.addProperty("AppName", "AI Art Generator");
        json.addProperty("appBundleId", PACKAGE_NAME);
        json.add("category", categoryJson(base));
        json.addProperty("isSaveAds", false);
        json.addProperty("isRewardAdFree", true);
        return json.toString();
    }

    static JsonArray categoryJson(String base) {
        JsonArray categories = new JsonArray();
        for (Map.Entry<String, List<Effect>> entry : CATEGORIES.entrySet()) {
            JsonArray effects = new JsonArray();
            for (Effect effect : entry.getValue()) {
                JsonObject item = new JsonObject();
                item.addProperty("id", effect.id);
                item.addProperty("name", effect.name);
                item.addProperty("image", base + "images/" + effect.id + ".png");
                effects.add(item);
            }
            JsonObject category = new JsonObject();
            category.addProperty("name", entry.getKey());
            category.add("effect", effects);
            categories.add(category);
        }
        return categories;
    }

    String versionJson(Map<String, String> query) throws BadRequest {
        String pn = query.getOrDefault("pn", PACKAGE_NAME);
        int version;
        try {
            version = Integer.parseInt(query.getOrDefault("v", "").trim());
        } catch (NumberFormatException e) {
            throw new BadRequest("v must be a version number");
        }
        boolean mustUpdate = version < latestVersion;
        JsonObject json = new JsonObject();
        json.addProperty("md", mustUpdate);
        json.addProperty("title", mustUpdate ? "Update available" : "Up to date");
        json.addProperty("msg", mustUpdate
                ? "Version " + latestVersion + " is available. Please update to continue."
                : "You have the latest version.");
        json.addProperty("md_url", "market://details?id=" + pn);
        if (versionKeyLeftOut != null) {
            json.remove(versionKeyLeftOut);
        }
        return json.toString();
    }

    static Effect findEffect(String id) {
        for (List<Effect> effects : CATEGORIES.values()) {
            for (Effect effect : effects) {
                if (effect.id.equals(id)) {
                    return effect;
                }
            }
        }
        return null;
    }

    // ---- the key pair ----

    private static KeyPair newKeyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The public key as a "PUBLIC KEY" PEM (X.509 SubjectPublicKeyInfo, 64 characters a line). */
    private static String toPem(KeyPair keyPair) {
        String body = Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII))
                .encodeToString(keyPair.getPublic().getEncoded());
        return "-----BEGIN PUBLIC KEY-----\n" + body + "\n-----END PUBLIC KEY-----\n";
    }

    // ---- images ----

    static BufferedImage solidImage(Color colour) {
        BufferedImage image = new BufferedImage(IMAGE_SIZE, IMAGE_SIZE, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(colour);
        g.fillRect(0, 0, IMAGE_SIZE, IMAGE_SIZE);
        g.dispose();
        return image;
    }

    /** Scales the image ×2 (bicubic; at most MAX_ENHANCED_SIDE on the longer side), then sharpens it. */
    static BufferedImage enhance(BufferedImage source) {
        int width = source.getWidth();
        int height = source.getHeight();
        double scale = Math.min(2.0, (double) MAX_ENHANCED_SIDE / Math.max(width, height));
        scale = Math.max(scale, 1.0);
        int newWidth = (int) Math.round(width * scale);
        int newHeight = (int) Math.round(height * scale);
        BufferedImage scaled = new BufferedImage(newWidth, newHeight, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = scaled.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
        g.setColor(Color.WHITE); // transparent areas come out white
        g.fillRect(0, 0, newWidth, newHeight);
        g.drawImage(source, 0, 0, newWidth, newHeight, null);
        g.dispose();
        float[] sharpen = {
                0f, -1f, 0f,
                -1f, 5f, -1f,
                0f, -1f, 0f,
        };
        ConvolveOp op = new ConvolveOp(new Kernel(3, 3, sharpen), ConvolveOp.EDGE_NO_OP, null);
        return op.filter(scaled, null);
    }

    /** Changes the colours of every pixel; the change is chosen by the effect with id styleId. */
    static BufferedImage generate(BufferedImage source, String styleId) {
        Effect effect = findEffect(styleId);
        Transform transform = effect != null
                ? effect.transform
                : Transform.values()[Math.floorMod(styleId.hashCode(), Transform.values().length)];
        int width = source.getWidth();
        int height = source.getHeight();
        BufferedImage out = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int argb = source.getRGB(x, y);
                int alpha = argb >>> 24;
                // Composite over white, so transparent input has defined colours.
                int r = over(argb >> 16 & 0xFF, alpha);
                int gr = over(argb >> 8 & 0xFF, alpha);
                int b = over(argb & 0xFF, alpha);
                out.setRGB(x, y, apply(transform, r, gr, b));
            }
        }
        return out;
    }

    private static int over(int channel, int alpha) {
        return (channel * alpha + 255 * (255 - alpha)) / 255;
    }

    private static int apply(Transform transform, int r, int g, int b) {
        int luma = (r * 299 + g * 587 + b * 114) / 1000;
        switch (transform) {
            case GRAYSCALE:
                return rgb(luma, luma, luma);
            case SEPIA:
                return rgb((int) (r * .393 + g * .769 + b * .189),
                        (int) (r * .349 + g * .686 + b * .168),
                        (int) (r * .272 + g * .534 + b * .131));
            case INVERT:
                return rgb(255 - r, 255 - g, 255 - b);
            case POSTERIZE:
                return rgb(r / 64 * 85, g / 64 * 85, b / 64 * 85);
            case SATURATE:
                return rgb(luma + (r - luma) * 2, luma + (g - luma) * 2, luma + (b - luma) * 2);
            case SWAP_CHANNELS:
                return rgb(g, b, r);
            case WARM:
            default:
                return rgb(r + 40, g + 10, b - 40);
        }
    }

    private static int rgb(int r, int g, int b) {
        return clamp(r) << 16 | clamp(g) << 8 | clamp(b);
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }

    // ---- multipart ----

    /**
     * Reads a multipart/form-data body. Text parts are put into parts by name; the image is the
     * first other part that ImageIO can decode (the app names that part after the file, so its name
     * is not fixed). Returns null when no part is an image.
     */
    private static BufferedImage readUpload(HttpExchange exchange, Map<String, byte[]> parts)
            throws IOException, BadRequest {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = boundary(contentType);
        byte[] body = readBody(exchange);
        BufferedImage image = null;
        for (Part part : parseMultipart(body, boundary)) {
            if ("styleId".equals(part.name) || "prompt".equals(part.name)) {
                parts.put(part.name, part.content);
            } else if (image == null) {
                image = ImageIO.read(new ByteArrayInputStream(part.content));
                if (image == null && part.name != null) {
                    parts.put(part.name, part.content);
                }
            }
        }
        return image;
    }

    static final class Part {
        String name;
        byte[] content;
    }

    static String boundary(String contentType) throws BadRequest {
        if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            throw new BadRequest("expected a multipart/form-data body");
        }
        for (String parameter : contentType.split(";")) {
            String p = parameter.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                String value = p.substring("boundary=".length()).trim();
                if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }
                if (!value.isEmpty()) {
                    return value;
                }
            }
        }
        throw new BadRequest("multipart body without a boundary");
    }

    static List<Part> parseMultipart(byte[] body, String boundary) throws BadRequest {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] nextDelimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int position = indexOf(body, delimiter, 0);
        if (position < 0) {
            throw new BadRequest("multipart boundary not found in the body");
        }
        position += delimiter.length;
        while (true) {
            // After a delimiter: "--" closes the body, otherwise CRLF starts a part.
            if (startsWith(body, position, "--")) {
                return parts;
            }
            int lineEnd = indexOf(body, "\r\n".getBytes(StandardCharsets.ISO_8859_1), position);
            if (lineEnd < 0) {
                throw new BadRequest("truncated multipart body");
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), lineEnd);
            int contentEnd = headersEnd < 0 ? -1 : indexOf(body, nextDelimiter, headersEnd + 4);
            if (contentEnd < 0) {
                throw new BadRequest("truncated multipart body");
            }
            Part part = new Part();
            // headersEnd == lineEnd means a part with no headers at all.
            String headers = headersEnd == lineEnd ? ""
                    : new String(body, lineEnd + 2, headersEnd - lineEnd - 2, StandardCharsets.UTF_8);
            for (String header : headers.split("\r\n")) {
                int colon = header.indexOf(':');
                if (colon > 0 && header.substring(0, colon).trim().equalsIgnoreCase("Content-Disposition")) {
                    String value = header.substring(colon + 1);
                    part.name = dispositionParameter(value, "name");
                }
            }
            part.content = Arrays.copyOfRange(body, headersEnd + 4, contentEnd);
            parts.add(part);
            position = contentEnd + nextDelimiter.length;
        }
    }

    /** The value of name="..." (or name=token) in a Content-Disposition header, or null. */
    static String dispositionParameter(String disposition, String parameter) {
        for (String piece : disposition.split(";")) {
            String p = piece.trim();
            int equals = p.indexOf('=');
            if (equals > 0 && p.substring(0, equals).trim().equalsIgnoreCase(parameter)) {
                String value = p.substring(equals + 1).trim();
                if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1).replace("\\\"", "\"");
                }
                return value;
            }
        }
        return null;
    }

    private static boolean startsWith(byte[] data, int from, String prefix) {
        byte[] p = prefix.getBytes(StandardCharsets.ISO_8859_1);
        if (from + p.length > data.length) {
            return false;
        }
        for (int i = 0; i < p.length; i++) {
            if (data[from + i] != p[i]) {
                return false;
            }
        }
        return true;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---- request and response plumbing ----

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> values = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) {
            return values;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            values.putIfAbsent(URLDecoder.decode(name, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    private static byte[] readBody(HttpExchange exchange) throws IOException, BadRequest {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[16384];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                if (out.size() > MAX_BODY_BYTES) {
                    throw new BadRequest("request body larger than " + MAX_BODY_BYTES + " bytes");
                }
            }
            return out.toByteArray();
        }
    }

    private static void sendJson(HttpExchange exchange, int status, String json) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendText(HttpExchange exchange, int status, String text) throws IOException {
        send(exchange, status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendPng(HttpExchange exchange, BufferedImage image) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        if (!ImageIO.write(image, "png", png)) {
            throw new IOException("no PNG writer");
        }
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
