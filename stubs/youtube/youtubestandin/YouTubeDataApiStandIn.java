// Stand-in for the YouTube Data API v3 server, which can't be reached here.
package youtubestandin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves, on loopback, the three list calls that the app's client makes (playlists by id, a
 * playlist's items page by page, videos by id) from playlists.json beside this file, and a
 * placeholder thumbnail for each video. Point the app at {@link #rootUrl()} through the system
 * property {@code youtube.rootUrl}.
 */
public class YouTubeDataApiStandIn {
    public static final Path DIR = Paths.get("stubs", "youtube");
    private static final int DEFAULT_MAX_RESULTS = 5;
    private static final int MAX_MAX_RESULTS = 50;

    private final Map<String, JsonObject> playlists = new HashMap<>();
    private final Map<String, JsonObject> videos = new HashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    private final byte[] thumbnail;
    private final HttpServer server;

    public YouTubeDataApiStandIn() throws IOException {
        for (JsonElement element : JsonParser.parseString(
                new String(Files.readAllBytes(DIR.resolve("playlists.json")), StandardCharsets.UTF_8)).getAsJsonArray()) {
            JsonObject playlist = element.getAsJsonObject();
            playlists.put(playlist.get("id").getAsString(), playlist);
            for (JsonElement video : playlist.getAsJsonArray("videos")) {
                videos.put(video.getAsJsonObject().get("id").getAsString(), video.getAsJsonObject());
            }
        }
        thumbnail = Files.readAllBytes(DIR.resolve("thumbnail.png"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String rootUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    /** The path and query of every request served so far, in order. */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Ignores the part, key and fields parameters, while the real API requires part and an API key
     * or token and rejects requests without them.
     */
    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(exchange.getRequestURI().toString());
        Map<String, List<String>> query = query(exchange.getRequestURI().getRawQuery());
        try {
            if (path.equals("/youtube/v3/playlists")) {
                send(exchange, 200, playlists(query));
            } else if (path.equals("/youtube/v3/playlistItems")) {
                send(exchange, 200, playlistItems(query));
            } else if (path.equals("/youtube/v3/videos")) {
                send(exchange, 200, videos(query));
            } else if (path.startsWith("/thumbnails/") && videos.containsKey(path.substring(12).replace(".png", ""))) {
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                send(exchange, 200, thumbnail);
            } else {
                send(exchange, 404, error(404, "notFound"));
            }
        } catch (IllegalArgumentException e) {
            int status = e.getMessage().endsWith("NotFound") ? 404 : 400;
            send(exchange, status, error(status, e.getMessage()));
        }
    }

    private JsonObject playlists(Map<String, List<String>> query) {
        JsonArray items = new JsonArray();
        for (String id : values(query, "id")) {
            JsonObject playlist = playlists.get(id);
            if (playlist != null) {
                JsonObject item = resource("youtube#playlist", id);
                item.add("snippet", snippet(playlist));
                items.add(item);
            }
        }
        return list("youtube#playlistListResponse", items);
    }

    private JsonObject playlistItems(Map<String, List<String>> query) {
        JsonObject playlist = playlists.get(single(query, "playlistId"));
        if (playlist == null) {
            throw new IllegalArgumentException("playlistNotFound");
        }
        JsonArray all = playlist.getAsJsonArray("videos");
        String maxResults = single(query, "maxResults");
        String pageToken = single(query, "pageToken");
        // A pageSize above 50 is quietly capped to 50, and pageToken is a plain decimal item
        // offset rather than an opaque real token. With seven videos and maxResults=5, the first
        // page ends with nextPageToken "5", and the second page returns items 5 and 6. A
        // non-numeric value throws NumberFormatException, which is an IllegalArgumentException, so
        // handle answers it with 400.
        int pageSize = Math.min(maxResults == null ? DEFAULT_MAX_RESULTS : Integer.parseInt(maxResults), MAX_MAX_RESULTS);
        int start = pageToken == null ? 0 : Integer.parseInt(pageToken);
        if (start < 0 || start > all.size() || pageSize < 0) {
            throw new IllegalArgumentException("invalidPageToken");
        }
        JsonArray items = new JsonArray();
        for (int i = start; i < Math.min(start + pageSize, all.size()); i++) {
            JsonObject details = new JsonObject();
            details.addProperty("videoId", all.get(i).getAsJsonObject().get("id").getAsString());
            JsonObject item = resource("youtube#playlistItem", null);
            item.add("contentDetails", details);
            items.add(item);
        }
        JsonObject response = list("youtube#playlistItemListResponse", items);
        if (start + pageSize < all.size()) {
            response.addProperty("nextPageToken", String.valueOf(start + pageSize));
        }
        return response;
    }

    private JsonObject videos(Map<String, List<String>> query) {
        JsonArray items = new JsonArray();
        for (String id : values(query, "id")) {
            JsonObject video = videos.get(id);
            if (video != null) {
                JsonObject thumbnail = new JsonObject();
                // Thumbnail URLs point back at this server and give only the default size, while
                // the real API lists several sizes.
                thumbnail.addProperty("url", rootUrl() + "thumbnails/" + id + ".png");
                JsonObject thumbnails = new JsonObject();
                thumbnails.add("default", thumbnail);
                JsonObject snippet = snippet(video);
                snippet.add("thumbnails", thumbnails);
                JsonObject item = resource("youtube#video", id);
                item.add("snippet", snippet);
                items.add(item);
            }
        }
        return list("youtube#videoListResponse", items);
    }

    private static JsonObject snippet(JsonObject source) {
        JsonObject snippet = new JsonObject();
        snippet.addProperty("title", source.get("title").getAsString());
        return snippet;
    }

    private static JsonObject resource(String kind, String id) {
        JsonObject resource = new JsonObject();
        resource.addProperty("kind", kind);
        if (id != null) {
            resource.addProperty("id", id);
        }
        return resource;
    }

    /**
     * List responses carry only kind, items and, for playlist items, nextPageToken, without the
     * etag and pageInfo that real responses include.
     */
    private static JsonObject list(String kind, JsonArray items) {
        JsonObject response = resource(kind, null);
        response.add("items", items);
        return response;
    }

    /**
     * Error bodies hold only code and message, without the errors array that the real API returns.
     */
    private static JsonObject error(int code, String reason) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", reason);
        JsonObject response = new JsonObject();
        response.add("error", error);
        return response;
    }

    /** Every value given for a key, whether repeated or comma-separated. */
    private static List<String> values(Map<String, List<String>> query, String key) {
        List<String> values = new ArrayList<>();
        for (String value : query.getOrDefault(key, Collections.<String>emptyList())) {
            Collections.addAll(values, value.split(","));
        }
        return values;
    }

    private static String single(Map<String, List<String>> query, String key) {
        List<String> values = query.get(key);
        return values == null ? null : values.get(0);
    }

    private static Map<String, List<String>> query(String rawQuery) {
        Map<String, List<String>> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                query.computeIfAbsent(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), k -> new ArrayList<>()).add(parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        send(exchange, status, body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
