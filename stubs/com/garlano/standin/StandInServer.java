// Stand-in for the servers the program talks to (radio catalogue/stats/search API, news API, radio
// metadata, the music catalogue's song search, the ad-quality SDK's LTV upload): one small local HTTP server (JDK com.sun.net.httpserver) answering from the small data
// files in stubs/server-data (radios.json, news.json, vallelin.json, cyleren.json). start() points the code's base URLs at it
// through the system property ApiHosts.PROPERTY; stop() clears it again. startHttps() also serves
// the same over HTTPS (a self-signed certificate for 127.0.0.1 made with the JDK's keytool, which
// this JVM's HTTPS connections are then set to trust), for the measurement SDK's config endpoint
// (/config/back, its clients and config in cyleren.json). Radio streams come from a second, raw
// HTTP listener (java.net.ServerSocket): the JDK server capitalises response header names, and the
// player reads the ICY metadata interval only under "icy-metaint".
package com.garlano.standin;

import com.garlano.mytuner.dataprovider.api.ApiHosts;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves canned API answers from JSON files loaded once by start(), over one loopback HTTP server
 * and, after startHttps(), an HTTPS twin that shares its handler and executor. handle() sends
 * /streams/ paths to the raw socket listener by redirect, /config/back to configBack(), and
 * everything else through route(), which picks an answer by path and returns null for a 404. All
 * state is static: start() and startHttps() must run before any request, because route(),
 * streamUrl() and nowPlaying() read the loaded data and the stream socket's port. stop() clears
 * the base-URL properties and closes the servers and any stream sockets still open.
 */
public final class StandInServer {
    private static HttpServer server;
    private static java.net.ServerSocket streamServer;
    /** The streams playing now, cut off by stop() as the API server's connections are. */
    private static final java.util.Set<java.net.Socket> streaming = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private static JSONObject radios;
    private static JSONObject news;
    private static JSONObject vallelin;
    private static JSONObject cyleren;
    private static com.sun.net.httpserver.HttpsServer httpsServer;
    /** Where the location SDK (io.vallelin) takes its API domain from. */
    static final String VALLELIN_DOMAIN_PROPERTY = "io.vallelin.networkmodule.domain";
    /** Device tokens handed out by register-device; a push token is taken only for one of them. */
    private static final java.util.Set<String> devices = java.util.concurrent.ConcurrentHashMap.newKeySet();

    private StandInServer() {}

    /** Starts the server on a free local port (once) and points the API clients at it. */
    public static synchronized String start() throws IOException {
        // The data and servers are built only on the first call; later calls just set the system
        // properties again, so start() after stop() builds everything afresh.
        if (server == null) {
            File dir = new File(System.getProperty("standin.data", "stubs/server-data"));
            try {
                radios = new JSONObject(Files.readString(new File(dir, "radios.json").toPath()));
                news = new JSONObject(Files.readString(new File(dir, "news.json").toPath()));
                vallelin = new JSONObject(Files.readString(new File(dir, "vallelin.json").toPath()));
                cyleren = new JSONObject(Files.readString(new File(dir, "cyleren.json").toPath()));
            } catch (JSONException e) {
                throw new IOException("Bad stand-in server data in " + dir, e);
            }
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", StandInServer::handle);
            // Streams stay open while they play, so each exchange gets its own (daemon) thread.
            java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stand-in-server");
                t.setDaemon(true);
                return t;
            });
            server.setExecutor(executor);
            server.start();
            // The stream listener shares the executor, so its accept loop takes one of the daemon
            // threads until stop() closes the socket and accept() throws.
            java.net.ServerSocket streams = new java.net.ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            streamServer = streams;
            executor.execute(() -> {
                try {
                    while (true) {
                        java.net.Socket socket = streams.accept();
                        streaming.add(socket);
                        executor.execute(() -> stream(socket));
                    }
                } catch (IOException e) {
                    // Closed by stop().
                }
            });
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty(ApiHosts.PROPERTY, base);
        System.setProperty(VALLELIN_DOMAIN_PROPERTY, "127.0.0.1:" + server.getAddress().getPort() + "/vallelin");
        return base;
    }

    /** Starts the server (if needed) and an HTTPS twin of it; returns the HTTPS base URL. */
    public static synchronized String startHttps() throws IOException {
        start();
        if (httpsServer == null) {
            try {
                File store = File.createTempFile("standin", ".p12");
                // The temp file is deleted so keytool writes a new keystore at that path instead
                // of trying to open an empty file.
                store.delete();
                store.deleteOnExit();
                Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                        "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                        "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-storetype", "PKCS12",
                        "-keystore", store.getPath(), "-storepass", "standin", "-keypass", "standin")
                        .redirectErrorStream(true).start();
                keytool.getInputStream().readAllBytes();
                if (keytool.waitFor() != 0) throw new IOException("keytool failed");
                java.security.KeyStore keys = java.security.KeyStore.getInstance("PKCS12");
                try (java.io.InputStream in = new java.io.FileInputStream(store)) {
                    keys.load(in, "standin".toCharArray());
                }
                javax.net.ssl.KeyManagerFactory kmf = javax.net.ssl.KeyManagerFactory.getInstance("SunX509");
                kmf.init(keys, "standin".toCharArray());
                javax.net.ssl.TrustManagerFactory tmf = javax.net.ssl.TrustManagerFactory.getInstance("PKIX");
                tmf.init(keys);
                javax.net.ssl.SSLContext tls = javax.net.ssl.SSLContext.getInstance("TLS");
                tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
                httpsServer = com.sun.net.httpserver.HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                httpsServer.setHttpsConfigurator(new com.sun.net.httpserver.HttpsConfigurator(tls));
                httpsServer.createContext("/", StandInServer::handle);
                httpsServer.setExecutor(server.getExecutor());
                httpsServer.start();
                // From here on, this JVM's default HTTPS connections use this context, whose trust
                // store holds only the generated certificate.
                javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
            } catch (java.security.GeneralSecurityException | InterruptedException e) {
                throw new IOException("Stand-in HTTPS server", e);
            }
        }
        return "https://127.0.0.1:" + httpsServer.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        System.clearProperty(ApiHosts.PROPERTY);
        System.clearProperty(VALLELIN_DOMAIN_PROPERTY);
        if (httpsServer != null) {
            httpsServer.stop(0);
            httpsServer = null;
        }
        if (server != null) {
            server.stop(0);
            server = null;
            try {
                streamServer.close();
                // Each open stream socket is closed so its sending thread fails on its next write
                // and exits.
                for (java.net.Socket socket : streaming) socket.close();
            } catch (IOException e) {
                // Already closed.
            }
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith("/streams/")) {
            // Streams are served by the raw stream listener.
            exchange.getResponseHeaders().set("Location", streamUrl("http://127.0.0.1" + exchange.getRequestURI().getPath()));
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
            return;
        }
        if (exchange.getRequestURI().getPath().equals("/config/back")) {
            configBack(exchange);
            return;
        }
        int status = 200;
        String body;
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/api/", "");
            Map<String, List<String>> query = parseQuery(exchange.getRequestURI().getRawQuery());
            byte[] raw = exchange.getRequestBody().readAllBytes();
            // An empty body counts as an empty JSON object; a body that is not JSON ends in the
            // 400 answer below.
            JSONObject request = raw.length == 0 ? new JSONObject() : new JSONObject(new String(raw, StandardCharsets.UTF_8));
            JSONObject answer = route(path, query, request);
            if (answer == null) {
                status = 404;
                answer = new JSONObject().put("error_code", 404).put("error_message", "Not found: " + path);
            }
            body = answer.toString();
        } catch (JSONException e) {
            status = 400;
            body = "{\"error_code\":400,\"error_message\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject route(String path, Map<String, List<String>> q, JSONObject req) throws JSONException {
        switch (path) {
            // Radio API
            case "v2/ituner/radios": return radioUpdate(Long.parseLong(first(q, "timestamp", "0")), "1".equals(first(q, "full", "0")));
            case "v2/ituner/accounts/register-device": {
                // The token comes from a name-based UUID of the serial number, so the same serial
                // always gets the same token.
                String token = "device-" + UUID.nameUUIDFromBytes(req.optString("serial_number").getBytes(StandardCharsets.UTF_8));
                devices.add(token);
                return ok().put("device_token", token);
            }
            case "v2/ituner/push-token":
                return devices.contains(req.optString("device_token")) ? ok()
                        : new JSONObject().put("error_code", 3).put("error_message", "Unknown device");
            case "v2/ituner/statistics": {
                // A registered device, and each radio stat names its radio, stream, outcome and start.
                if (!devices.contains(req.optString("device_token"))) {
                    return new JSONObject().put("error_code", 3).put("error_message", "Unknown device");
                }
                JSONArray stats = req.optJSONArray("radio_stats");
                for (int i = 0; stats != null && i < stats.length(); i++) {
                    JSONObject stat = stats.getJSONObject(i);
                    for (String key : new String[] {"radio_id", "stream_id", "success", "start_date"}) {
                        if (!stat.has(key)) {
                            return new JSONObject().put("error_code", 2).put("error_message", "radio_stats[" + i + "] has no " + key);
                        }
                    }
                }
                return ok().put("received", stats == null ? 0 : stats.length());
            }
            case "v2/search-feedback": return ok();
            case "v2/ituner/home-tabs": return ok().put("tabs", radios.getJSONArray("home_tabs"));
            case "v2/ituner/geolocation": {
                JSONObject geo = radios.getJSONObject("geolocation");
                return ok().put("latitude", geo.getDouble("latitude")).put("longitude", geo.getDouble("longitude"))
                        .put("geocodes", geo.getJSONArray("geocodes"));
            }
            case "v2/search": return search(req.optString("search_terms"));
            // Location SDK: the countries where GDPR applies, keyed by position
            case "/vallelin/prod/optants/countries": {
                JSONObject countries = new JSONObject();
                JSONArray all = vallelin.getJSONArray("gdpr_countries");
                for (int i = 0; i < all.length(); i++) countries.put(String.valueOf(i), all.getString(i));
                return countries;
            }
            case "v2/ituner/podcasts/tops": {
                JSONArray tops = new JSONArray();
                JSONArray all = radios.getJSONArray("podcasts");
                for (int i = 0; i < all.length(); i++) tops.put(podcast(all.getJSONObject(i)).put("position", i));
                return ok().put("podcasts", tops);
            }
            case "v2/ituner/podcasts/podcast-info": {
                JSONObject p = findPodcast(first(q, "podcast_id", ""));
                return p == null ? null : ok().put("podcast", podcast(p).put("description", p.optString("description")));
            }
            case "v2/ituner/podcasts/podcast-episodes": {
                JSONObject p = findPodcast(first(q, "podcast_id", ""));
                if (p == null) return null;
                JSONArray episodes = new JSONArray(p.getJSONArray("episodes").toString());
                for (int i = 0; i < episodes.length(); i++) {
                    episodes.getJSONObject(i).put("audio_url", streamUrl(episodes.getJSONObject(i).getString("audio_url")));
                }
                return ok().put("episodes", episodes);
            }
            case "v2/ituner/radio-metadata": {
                // "Artist - Title" as the stream sends it.
                // Without a stream text, what the radio plays now.
                String text = first(q, "metadata", "");
                if (text.trim().isEmpty()) {
                    text = nowPlaying(first(q, "radio_id", ""));
                }
                int dash = text.indexOf(" - ");
                return ok().put("artist", dash < 0 ? "" : text.substring(0, dash).trim())
                        .put("title", dash < 0 ? text.trim() : text.substring(dash + 3).trim())
                        .put("artwork_url", "").put("song_id", Math.abs((long) text.hashCode()));
            }
            // Music catalogue's song search: the songs (of the data) holding every word of the term
            case "/search": {
                List<String> words = new ArrayList<>();
                for (String w : first(q, "term", "").toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) if (!w.isEmpty()) words.add(w);
                JSONArray found = new JSONArray();
                JSONArray songs = radios.getJSONArray("songs");
                // The limit is parsed again on each pass; with limit 2, the search stops after the
                // second match.
                for (int i = 0; i < songs.length() && found.length() < Integer.parseInt(first(q, "limit", "50")); i++) {
                    JSONObject song = songs.getJSONObject(i);
                    String text = (song.getString("artist") + " " + song.getString("title") + " " + song.getString("album")).toLowerCase(Locale.ROOT);
                    // A term with no letters or digits yields no words, and then no song matches.
                    if (words.isEmpty() || !words.stream().allMatch(text::contains)) continue;
                    found.put(new JSONObject().put("trackId", song.getLong("id")).put("trackName", song.getString("title"))
                            .put("collectionName", song.getString("album")).put("primaryGenreName", song.getString("genre")));
                }
                return new JSONObject().put("resultCount", found.length()).put("results", found);
            }
            // Ad-quality SDK: LTV report upload; answers with the impressions it took in
            case "v1/sdkltv": {
                JSONArray ads = req.getJSONObject("payload").getJSONArray("ads");
                JSONArray impressions = new JSONArray();
                for (int i = 0; i < ads.length(); i++) impressions.put(ads.getJSONObject(i).optString("imp_id"));
                return ok().put("received", ads.length()).put("impressions", impressions);
            }
            // News API
            case "devices/":
                return new JSONObject().put("id", UUID.nameUUIDFromBytes(req.toString().getBytes(StandardCharsets.UTF_8)).toString())
                        .put("userDeviceId", req.optString("userDeviceId", req.optString("device_id")))
                        .put("install_date", java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
            case "get_categories/": return new JSONObject().put("categories", news.getJSONArray("categories"));
            case "get_sources/": return new JSONObject().put("sources", news.getJSONArray("sources"));
            case "get_news_articles/": {
                List<String> cats = q.getOrDefault("categories", new ArrayList<>());
                List<String> sources = q.getOrDefault("sources", new ArrayList<>());
                JSONArray feed = new JSONArray();
                JSONArray all = news.getJSONArray("articles");
                for (int i = 0; i < all.length(); i++) {
                    JSONObject a = all.getJSONObject(i);
                    if (!cats.isEmpty() && !anyIn(a.getJSONArray("categories"), cats)) continue;
                    if (!sources.isEmpty() && !sources.contains(a.getString("source"))) continue;
                    feed.put(article(a));
                }
                // The story clusters of the wanted categories follow the articles, with their articles.
                JSONArray clusters = news.getJSONArray("clusters");
                for (int i = 0; i < clusters.length(); i++) {
                    JSONObject c = new JSONObject(clusters.getJSONObject(i).toString());
                    if (!cats.isEmpty() && !anyIn(c.getJSONArray("categories"), cats)) continue;
                    JSONArray members = expand(c.getJSONArray("article_ids"), all), articles = new JSONArray();
                    for (int j = 0; j < members.length(); j++) articles.put(article(members.getJSONObject(j)));
                    feed.put(c.put("articles", articles));
                }
                // Pages count from 1; for example, 45 items with page_size 20 give 3 pages, and
                // page 3 takes items 40 to 44.
                int size = Integer.parseInt(first(q, "page_size", "20"));
                int page = Integer.parseInt(first(q, "page", "1"));
                JSONArray slice = new JSONArray();
                // A page past the end gives an empty slice, because the start index is at or
                // beyond feed.length().
                for (int i = (page - 1) * size; i < Math.min(feed.length(), page * size); i++) slice.put(feed.get(i));
                return new JSONObject().put("feed", slice).put("pagination", pagination(page, size, feed.length()));
            }
            case "get_ai_briefings/": {
                JSONArray out = new JSONArray();
                JSONArray all = news.getJSONArray("briefings");
                for (int i = 0; i < all.length(); i++) {
                    JSONObject b = new JSONObject(all.getJSONObject(i).toString());
                    out.put(b.put("categories", expand(b.getJSONArray("categories"), news.getJSONArray("categories"))));
                }
                return new JSONObject().put("briefings", out);
            }
            case "search/": {
                String term = first(q, "q", "").toLowerCase(Locale.ROOT);
                JSONArray found = new JSONArray();
                JSONArray all = news.getJSONArray("articles");
                for (int i = 0; i < all.length(); i++) {
                    JSONObject a = all.getJSONObject(i);
                    if ((a.getString("title") + " " + a.getString("description")).toLowerCase(Locale.ROOT).contains(term)) found.put(article(a));
                }
                return new JSONObject().put("success", true)
                        .put("results", new JSONObject().put("articles", found).put("range", first(q, "range", "all")));
            }
            default: return null;
        }
    }

    /**
     * Radio streams, GET /streams/ID.EXT on the raw stream listener: .pls and .m3u are playlists
     * naming ID.wav there; anything else is a live stream of silence (16-bit mono 8 kHz WAV, made as
     * it is sent at its own pace after a 3 s burst, an hour at most), its end marked by the closed
     * connection. A client asking for ICY metadata (Icy-MetaData: 1) gets the radio's "now_playing"
     * as the StreamTitle every 8000 bytes.
     */
    private static void stream(java.net.Socket socket) {
        try (socket; OutputStream out = socket.getOutputStream()) {
            java.io.BufferedReader in = new java.io.BufferedReader(
                    new java.io.InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
            // String.valueOf turns a connection closed before any line into "null", which then
            // fails the /streams/ check and gets a 404.
            String[] request = String.valueOf(in.readLine()).split(" ");
            boolean wantsMetadata = false;
            for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                wantsMetadata |= line.replace(" ", "").equalsIgnoreCase("Icy-MetaData:1");
            }
            if (request.length < 2 || !request[1].startsWith("/streams/")) {
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            stream(request[1].substring("/streams/".length()), wantsMetadata, out);
        } catch (IOException | JSONException | InterruptedException e) {
            // The player went away.
        } finally {
            streaming.remove(socket);
        }
    }

    private static void stream(String name, boolean wantsMetadata, OutputStream out)
            throws IOException, JSONException, InterruptedException {
        String id = name.replaceFirst("\\..*$", "");
        String audioUrl = streamUrl("http://127.0.0.1/streams/" + id + ".wav");
        String playlist = null;
        String type = "audio/wav";
        if (name.endsWith(".pls")) {
            playlist = "[playlist]\nNumberOfEntries=1\nFile1=" + audioUrl + "\nTitle1=" + id + "\nLength1=-1\nVersion=2\n";
            type = "audio/x-scpls";
        } else if (name.endsWith(".m3u")) {
            playlist = "#EXTM3U\n" + audioUrl + "\n";
            type = "audio/x-mpegurl";
        }
        String title = playlist == null ? nowPlaying(id) : "";
        boolean icy = !title.isEmpty() && wantsMetadata;
        byte[] body = playlist == null ? new byte[0] : playlist.getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 200 OK\r\nContent-Type: " + type + "\r\n" + (icy ? "icy-metaint: 8000\r\n" : "")
                + (playlist != null ? "Content-Length: " + body.length + "\r\n" : "") + "Connection: close\r\n\r\n")
                .getBytes(StandardCharsets.US_ASCII));
        if (playlist != null) {
            out.write(body);
            return;
        }
        // 7200 chunks of 8000 bytes at 16000 bytes per second make half a second each, one hour in
        // all.
        int chunks = 3600 * 2;
        byte[] chunk = new byte[8000];
        // The first chunk begins with the 44-byte WAV header; the sizes count the whole hour, so
        // the RIFF size is 57,600,000 minus 8.
        java.nio.ByteBuffer.wrap(chunk).order(java.nio.ByteOrder.LITTLE_ENDIAN)
                .put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(chunks * 8000 - 8).put("WAVE".getBytes(StandardCharsets.US_ASCII))
                .put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(chunks * 8000 - 44);
        byte[] meta = ("StreamTitle='" + title + "';").getBytes(StandardCharsets.UTF_8);
        // ICY metadata is padded to 16-byte units, with its first byte giving the unit count;
        // "StreamTitle='A - B';" is 20 bytes, so the count is 2 and the block is 33 bytes.
        byte[] block = new byte[1 + (meta.length + 15) / 16 * 16];
        block[0] = (byte) ((meta.length + 15) / 16);
        System.arraycopy(meta, 0, block, 1, meta.length);
        for (int i = 0; i < chunks; i++) {
            out.write(chunk);
            if (icy) {
                out.write(block);
            }
            if (i == 0) {
                // After the first chunk is sent, its header bytes are cleared, so every later
                // chunk is pure silence.
                java.util.Arrays.fill(chunk, (byte) 0);
            }
            // Like a live stream: a 3 s burst, then each half-second chunk in its own time.
            if (i >= 5) {
                out.flush();
                Thread.sleep(500);
            }
        }
    }

    /**
     * The measurement SDK's config endpoint: a known client (X-CLIENT-ID/X-CLIENT-SECRET) posting a
     * plain JSON payload gets the config with its hash (SHA-256 of the config), or 304 when the
     * payload's config_hash is that hash already; an unknown client gets 401, an encrypted or
     * unreadable payload 400.
     */
    private static void configBack(HttpExchange exchange) throws IOException {
        byte[] raw = exchange.getRequestBody().readAllBytes();
        int status;
        byte[] body = new byte[0];
        try {
            String id = exchange.getRequestHeaders().getFirst("X-CLIENT-ID");
            String secret = exchange.getRequestHeaders().getFirst("X-CLIENT-SECRET");
            JSONArray clients = cyleren.getJSONArray("clients");
            boolean known = false;
            for (int i = 0; i < clients.length(); i++) {
                JSONObject c = clients.getJSONObject(i);
                known |= c.getString("id").equals(id) && c.getString("secret").equals(secret);
            }
            if (!known) {
                status = 401;
            } else if (!"false".equals(exchange.getRequestHeaders().getFirst("X-Encrypted"))) {
                status = 400;
            } else {
                JSONObject payload = new JSONObject(new String(raw, StandardCharsets.UTF_8));
                JSONObject config = cyleren.getJSONObject("config");
                // The hash is the SHA-256 of config.toString(), written as 64 lowercase hex digits
                // with leading zeros kept.
                String hash = String.format("%064x", new java.math.BigInteger(1, java.security.MessageDigest
                        .getInstance("SHA-256").digest(config.toString().getBytes(StandardCharsets.UTF_8))));
                if (hash.equals(payload.optString("config_hash"))) {
                    status = 304;
                } else {
                    status = 200;
                    body = new JSONObject(config.toString()).put("hash", hash).toString().getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (JSONException | java.security.NoSuchAlgorithmException e) {
            status = 400;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // A length of -1 sends the 401, 304 or 400 answer with no body.
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A stream URL of the data (http://127.0.0.1/streams/...) on the stream listener's port. */
    private static String streamUrl(String url) {
        return url.replace("http://127.0.0.1/", "http://127.0.0.1:" + streamServer.getLocalPort() + "/");
    }

    /** What radio id plays now ("Artist - Title"), from its "now_playing"; empty when unknown. */
    private static String nowPlaying(String id) throws JSONException {
        JSONArray all = radios.getJSONArray("radios");
        for (int i = 0; i < all.length(); i++) {
            if (String.valueOf(all.getJSONObject(i).getLong("id")).equals(id)) return all.getJSONObject(i).optString("now_playing");
        }
        return "";
    }

    /** The whole catalogue when the client's timestamp is older than the data's, else no changes. */
    private static JSONObject radioUpdate(long clientTimestamp, boolean full) throws JSONException {
        long timestamp = radios.getLong("timestamp");
        // The answer's timestamp is never older than the client's own, so a client ahead of the
        // data keeps its timestamp.
        JSONObject out = ok().put("timestamp", Math.max(timestamp, clientTimestamp));
        if (clientTimestamp < timestamp || full) {
            out.put("is_full", true);
            for (String key : new String[] {"countries", "states", "cities", "genres", "radios", "radio_app_list", "radio_app_list_detail"}) {
                out.put(key, radios.getJSONArray(key));
            }
            // Stream URLs name this server's streams without its port: they get it here.
            JSONArray list = new JSONArray(radios.getJSONArray("radios").toString());
            for (int i = 0; i < list.length(); i++) {
                JSONArray streams = list.getJSONObject(i).optJSONArray("streams");
                for (int j = 0; streams != null && j < streams.length(); j++) {
                    JSONObject stream = streams.getJSONObject(j);
                    stream.put("stream_url", streamUrl(stream.getString("stream_url")));
                }
            }
            out.put("radios", list);
        }
        return out;
    }

    private static JSONObject search(String terms) throws JSONException {
        String term = terms.toLowerCase(Locale.ROOT);
        JSONArray results = new JSONArray();
        JSONArray all = radios.getJSONArray("radios");
        for (int i = 0; i < all.length(); i++) {
            JSONObject r = all.getJSONObject(i);
            if (r.getString("name").toLowerCase(Locale.ROOT).contains(term)) {
                results.put(new JSONObject().put("type", "radio").put("id", r.getLong("id")).put("name", r.getString("name"))
                        .put("image_url", r.optString("image_url")));
            }
        }
        JSONArray podcasts = radios.getJSONArray("podcasts");
        for (int i = 0; i < podcasts.length(); i++) {
            JSONObject p = podcasts.getJSONObject(i);
            if (p.getString("name").toLowerCase(Locale.ROOT).contains(term)) results.put(podcast(p).put("type", "podcast"));
        }
        return ok().put("search_id", UUID.nameUUIDFromBytes(terms.getBytes(StandardCharsets.UTF_8)).toString()).put("results", results);
    }

    private static JSONObject ok() throws JSONException {
        return new JSONObject().put("error_code", 0);
    }

    private static JSONObject podcast(JSONObject p) throws JSONException {
        return new JSONObject().put("id", p.getLong("id")).put("name", p.getString("name"))
                .put("image_url", p.optString("image_url")).put("author", p.optString("author"));
    }

    private static JSONObject findPodcast(String id) throws JSONException {
        JSONArray all = radios.getJSONArray("podcasts");
        for (int i = 0; i < all.length(); i++) {
            if (String.valueOf(all.getJSONObject(i).getLong("id")).equals(id)) return all.getJSONObject(i);
        }
        return null;
    }

    /** An article of the data with its source and categories written out in full. */
    private static JSONObject article(JSONObject a) throws JSONException {
        JSONObject out = new JSONObject(a.toString());
        JSONArray source = expand(new JSONArray().put(a.getString("source")), news.getJSONArray("sources"));
        out.put("source", source.getJSONObject(0));
        return out.put("categories", expand(a.getJSONArray("categories"), news.getJSONArray("categories")));
    }

    private static JSONArray expand(JSONArray ids, JSONArray table) throws JSONException {
        JSONArray out = new JSONArray();
        for (int i = 0; i < ids.length(); i++) {
            for (int j = 0; j < table.length(); j++) {
                // Ids are matched as strings in table order; an id with no entry is skipped, and
                // an id matching several entries adds each of them.
                if (table.getJSONObject(j).getString("id").equals(ids.getString(i))) out.put(table.getJSONObject(j));
            }
        }
        return out;
    }

    /** Whether one of the ids (a category's id or slug) is in wanted. */
    private static boolean anyIn(JSONArray ids, List<String> wanted) throws JSONException {
        JSONArray cats = expand(ids, news.getJSONArray("categories"));
        for (int i = 0; i < cats.length(); i++) {
            JSONObject c = cats.getJSONObject(i);
            if (wanted.contains(c.getString("id")) || wanted.contains(c.getString("slug"))) return true;
        }
        return false;
    }

    private static JSONObject pagination(int page, int size, int total) throws JSONException {
        int pages = Math.max(1, (total + size - 1) / size);
        JSONArray numbers = new JSONArray();
        for (int i = 1; i <= pages; i++) numbers.put(i);
        return new JSONObject().put("current_page", page).put("total_pages", pages).put("total_items", total)
                .put("has_next", page < pages).put("has_previous", page > 1)
                .put("next_page_number", page < pages ? (Object) (page + 1) : JSONObject.NULL)
                .put("previous_page_number", page > 1 ? (Object) (page - 1) : JSONObject.NULL)
                .put("pages", numbers);
    }

    private static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return out;
    }

    private static String first(Map<String, List<String>> q, String key, String fallback) {
        List<String> values = q.get(key);
        return values == null || values.isEmpty() ? fallback : values.get(0);
    }
}
