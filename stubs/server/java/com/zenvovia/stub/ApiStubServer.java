package com.zenvovia.stub;

import static com.zenvovia.stub.Catalog.i;
import static com.zenvovia.stub.Catalog.obj;
import static com.zenvovia.stub.Catalog.objs;
import static com.zenvovia.stub.Catalog.order;
import static com.zenvovia.stub.Catalog.pick;
import static com.zenvovia.stub.Catalog.str;
import static com.zenvovia.stub.Catalog.truthy;
import static com.zenvovia.stub.Catalog.values;
import static com.zenvovia.stub.Catalog.with;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * A stand-in for the app's content API (data/api/ApiService.kt), for tests and local runs. It is
 * not the real service: a small HTTP server on 127.0.0.1 that answers every endpoint the app
 * declares, in the app's JSON shapes, computed from stubs/server/data/catalog.json and the
 * request. Lists filter, search, sort and page; unknown ids give 404, missing fields 400; what is
 * posted stays in memory for later answers. Any /img/... path serves the placeholder image.
 * <p>
 * Start: {@code ApiStubServer.start(port)} (0 = any free port), or
 * {@code java -cp <classes>:gson.jar com.zenvovia.stub.ApiStubServer [port [dataDir]]}.
 */
public final class ApiStubServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** A failed request: its HTTP status and message. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    record Answer(int code, JsonElement body) {}

    /** A request: query parameters, and the JSON body or raw bytes of a POST. */
    static final class Req {
        final Map<String, String> q;
        final JsonObject body;
        final byte[] raw;
        final String type;

        Req(Map<String, String> q, JsonObject body, byte[] raw, String type) {
            this.q = q;
            this.body = body;
            this.raw = raw;
            this.type = type;
        }

        String p(String k) {
            String v = q.get(k);
            return v == null || v.isBlank() ? null : v;
        }

        Integer n(String k) {
            return number(k, p(k));
        }

        int need(String k) {
            return present(k, n(k));
        }

        String b(String k) {
            String v = body == null ? null : str(body.get(k));
            return v == null || v.isBlank() ? null : v;
        }

        String needB(String k) {
            return present(k, b(k));
        }

        Integer bn(String k) {
            return number(k, b(k));
        }

        int needBn(String k) {
            return present(k, bn(k));
        }

        /** The query plus extra key/value pairs. */
        Map<String, String> with(String... kv) {
            Map<String, String> m = new HashMap<>(q);
            for (int k = 0; k < kv.length; k += 2) m.put(kv[k], kv[k + 1]);
            return m;
        }

        private static <T> T present(String k, T v) {
            if (v == null) throw new Fail(400, "missing required field: " + k);
            return v;
        }

        private static Integer number(String k, String v) {
            try {
                return v == null ? null : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Fail(400, k + " must be a number");
            }
        }
    }

    private final HttpServer http;
    private final Catalog cat;
    private final byte[] placeholder;
    private final Map<String, Function<Req, Answer>> routes = new LinkedHashMap<>();

    private ApiStubServer(int port, Path dataDir) throws IOException {
        cat = new Catalog(dataDir.resolve("catalog.json"));
        placeholder = Files.readAllBytes(dataDir.resolve("placeholder.png"));
        for (String t : List.of("comments", "reports", "requests", "logs")) {
            if (!cat.root.has(t)) cat.root.add(t, new JsonArray());
        }
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port) with the data in stubs/server/data. */
    public static ApiStubServer start(int port) {
        return start(port, Path.of(System.getProperty("stub.data", "stubs/server/data")));
    }

    public static ApiStubServer start(int port, Path dataDir) {
        try {
            return new ApiStubServer(port, dataDir);
        } catch (IOException e) {
            throw new IllegalStateException("API stand-in could not start: " + e.getMessage(), e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** What was posted to the log endpoints of the kind ("tamper", ...), oldest first. */
    public List<JsonObject> logs(String kind) {
        return cat.table("logs").stream().filter(l -> kind.equals(str(l.get("kind")))).toList();
    }

    public static void main(String[] args) throws InterruptedException {
        ApiStubServer s = args.length > 1 ? start(Integer.parseInt(args[0]), Path.of(args[1]))
                : start(args.length > 0 ? Integer.parseInt(args[0]) : 8085);
        System.out.println("API stand-in listening on " + s.baseUrl());
        new CountDownLatch(1).await();
    }

    // ---- routing table ------------------------------------------------------------------------------

    private void get(String path, Function<Req, Answer> h) {
        routes.put("GET " + path, h);
    }

    private void post(String path, Function<Req, Answer> h) {
        routes.put("POST " + path, h);
    }

    private void routes() {
        // series, seasons, episodes, links, genres, countries
        get("api/series", r -> page(cat.query("series", r.q), r, 20));
        get("api/series/filters.php", r -> one(seriesFilters(cat.query("series", r.q))));
        get("api/series/show.php", r -> one(cat.series(found("series", r.need("id")), true)));
        get("api/seasons", r -> page(objs(cat.series(found("series", r.need("series_id")), true).get("seasons")), r, 0));
        get("api/episodes", r -> {
            found("seasons", r.need("season_id"));
            return page(cat.query("episodes", r.q), r, 0);
        });
        get("api/episodes/latest.php", r -> page(cat.query("episodes", r.with("sort_by", "newest", "season_id", null)), r, 10));
        get("api/episodes/show.php", r -> one(cat.episode(found("episodes", r.need("id")))));
        get("api/watch_links", r -> page(objs(found("episodes", r.need("episode_id")).get("watch_links")), r, 0));
        get("api/download_links", r -> page(objs(found("episodes", r.need("episode_id")).get("download_links")), r, 0));
        get("api/genres", r -> page(cat.query("genres", r.q), r, 0));
        get("api/countries", r -> page(cat.query("countries", r.q), r, 0));
        get("api/content-categories.php", r -> one(categories(r.n("app_version"))));
        // channels
        get("api/channels", r -> page(cat.query("channels", r.q), r, 20, "filters", channelFilters()));
        get("api/channels/show.php", r -> one(cat.channel(found("channels", r.need("id")), true)));
        get("api/channels/collections.php", r -> one(cat.table("channel_collections").stream().map(c -> {
            List<JsonObject> chans = cat.byIds("channels", c.get("channel_ids")).stream().map(x -> cat.channel(x, false)).toList();
            return with(c.deepCopy(), "channels", chans, "channels_count", chans.size());
        })));
        get("api/app/channel-domains.php", r -> one(cat.root.get("channel_domains")));
        post("api/channels/view.php", r -> view(r, "channels", "channel_id"));
        // comments
        get("api/comments", this::comments);
        get("api/comments/replies.php", r -> {
            int id = found("comments", r.need("comment_id")).get("id").getAsInt();
            return page(cat.where("comments", "parent_id", id).stream().sorted(order("id"))
                    .map(c -> cat.comment(c, r.p("device_id"))).toList(), r, 10);
        });
        post("api/comments/store.php", this::postComment);
        post("api/comments/react.php", this::react);
        post("api/comments/report.php", this::report);
        post("api/comments/update_profile.php", this::updateProfile);
        // app configuration and logs
        // the health probe DomainRepository.pingDomain sends to each candidate domain
        get("api/ping.php", r -> new Answer(200, GSON.toJsonTree(Map.of("status", "ok"))));
        get("api/app/tdm-config.php", r -> one(config("tdm")));
        get("api/app/ui-config.php", r -> one(config("ui")));
        get("api/app/font-config.php", r -> one(config("font")));
        get("api/app/sync-config.php", r -> one(config("sync")));
        post("api/app/sync-log.php", r -> log(r, "sync", "device_id", "reason"));
        post("api/app/cls-log.php", r -> log(r, "tamper", "device_id", "detected_class"));
        get("api/app/check-update.php", this::checkUpdate);
        // movies and collections
        get("api/movies", r -> page(cat.query("movies", r.q), r, 20));
        get("api/movies/show.php", r -> one(cat.movie(found("movies", r.need("id")), true, r.p("country"))));
        get("api/movies/filters.php", r -> one(movieFilters(cat.query("movies", Map.of()))));
        post("api/movies/view.php", r -> view(r, "movies", "movie_id"));
        get("api/movies/request_categories.php", r -> one(cat.table("movie_categories").stream().map(c ->
                with(c.deepCopy(), "count", cat.count("movies", "category_ids", c)))));
        get("api/movies/collection_categories.php", r -> one(cat.table("movie_categories").stream().map(c ->
                with(c.deepCopy(), "count", cat.count("collections", "category_id", c)))));
        get("api/movies/collections.php", r -> page(cat.query("collections", r.q), r, 30));
        get("api/movies/collection.php", r -> {
            JsonObject c = cat.collection(found("collections", r.need("id")));
            List<JsonObject> movies = cat.where("movies", "collection_id", i(c, "id"));
            Map<String, JsonObject> cast = new LinkedHashMap<>();
            movies.forEach(m -> cat.cast("movie_id", i(m, "id")).forEach(a -> cast.putIfAbsent(str(a.get("id")), a)));
            return one(with(c, "movies", movies.stream().map(m -> cat.movie(m, false, null)), "cast", cast.values()));
        });
        // actors
        get("api/actors", r -> page(cat.query("actors", r.q), r, 20));
        get("api/actors/show.php", r -> one(cat.actor(found("actors", r.need("id")), true)));
        // home
        get("api/v2/home.php", r -> raw(obj("status", "success", "data", home(r.n("app_version"), false))));
        get("api/v2/matches.php", r -> raw(obj("status", "success", "data", home(null, true))));
        // matches and football
        get("api/matches", r -> one(matchDay(r.p("date"))));
        get("api/matches/tv.php", r -> r.p("id") != null ? matchDetail(r) : one(matchDay(r.p("date"))));
        get("api/matches/show.php", this::matchDetail);
        get("api/matches/config.php", r -> one(config("matches")));
        get("api/matches/predictions.php", r -> one(prediction(found("matches", r.need("match_id")), r.p("device_id"))));
        post("api/matches/predictions.php", this::vote);
        get("api/matches/standings.php", r -> one(with(pick(league(r), "id", "name", "logo", "season"),
                "league_id", r.need("league_id"), "groups", cat.standings(league(r)))));
        get("api/matches/top_scorers.php", r -> {
            String type = r.p("type");
            if (type == null) throw new Fail(400, "missing required field: type");
            return one(obj("season", r.need("season"), "type", type, "players", cat.scorers(league(r), type)));
        });
        get("api/matches/tournaments.php", r -> one(obj("tournaments", cat.table("leagues").stream()
                .sorted(order("-is_featured,id")).map(this::tournament))));
        get("api/matches/tournament_matches.php", this::tournamentMatches);
        get("api/matches/leagues.php", r -> one(obj("leagues", cat.table("leagues").stream()
                .filter(l -> Catalog.matches(l, "search~name|country", r.q)).map(l -> pick(l, "id", "name", "logo", "country")))));
        get("api/matches/teams.php", this::teams);
        get("api/matches/video_categories.php", r -> one(cat.table("video_categories").stream().map(c ->
                with(c.deepCopy(), "count", cat.count("event_videos", "category", c.get("key"))))));
        get("api/matches/event_videos.php", r -> page(cat.query("event_videos", r.q), r, 20));
        post("api/matches/video_view.php", r -> view(r, "event_videos", "video_id"));
        // wrestling
        get("api/wrestling", r -> page(cat.query("wrestling", r.q), r, 20));
        get("api/wrestling/categories.php", r -> one(cat.table("wrestling_categories").stream().map(cat::wrestlingCategory)));
        get("api/wrestling/show.php", r -> one(cat.wrestling(found("wrestling_shows", r.need("id")))));
        post("api/wrestling/track_view.php", r -> view(r, "wrestling_shows", "id"));
        // anime
        get("api/anime/home.php", r -> raw(obj("status", "success", "data",
                cat.table("anime_home").stream().map(s -> section(s, null)))));
        get("api/anime", r -> page(cat.query("anime", r.q), r, 20));
        get("api/anime/show.php", r -> one(cat.anime(found("anime", r.need("id")), true)));
        get("api/anime/genres", r -> one(cat.table("anime_genres").stream().map(g ->
                with(g.deepCopy(), "anime_count", cat.count("anime", "genre_ids", g)))));
        get("api/anime/studios", r -> one(cat.query("studios", Map.of())));
        get("api/anime/filters.php", r -> one(animeFilters(cat.query("anime", Map.of()))));
        get("api/anime/schedule.php", r -> {
            Map<String, List<JsonObject>> days = new LinkedHashMap<>();
            for (DayOfWeek d : DayOfWeek.values()) {
                days.put(d.name().toLowerCase(), cat.query("anime", Map.of("status", "ongoing")).stream()
                        .filter(a -> d.name().equalsIgnoreCase(str(a.get("broadcast_day")))).toList());
            }
            return one(days);
        });
        get("api/anime/episodes", r -> {
            found("anime_seasons", r.need("season_id"));
            List<JsonObject> eps = cat.query("anime_episodes", r.q);
            return r.p("page") != null || r.p("per_page") != null ? page(eps, r, 20) : one(eps);
        });
        get("api/anime/episodes/show.php", r -> one(cat.animeEpisode(found("anime_episodes", r.need("id")))));
        get("api/anime/episodes/latest.php", r -> one(cat.query("anime_episodes", Map.of("sort_by", "newest"))
                .stream().limit(r.n("limit") == null ? 10 : r.n("limit"))));
        post("api/anime/view.php", r -> view(r, "anime", "id"));
        post("api/series/broadcast_subscribe.php", this::subscribe);
        // requests, uploads and reports
        for (String kind : List.of("channel", "series", "movie", "anime")) {
            post("api/" + kind + "_requests/store.php", r -> request(r, kind + "_request", kind.equals("channel") ? "name" : "title"));
            post("api/" + kind + "_requests/upload_image.php", this::upload);
        }
        post("api/content_reports/store.php", r -> request(r, "content_report", "reason"));
    }

    // ---- handlers -------------------------------------------------------------------------------------

    private Answer comments(Req r) {
        int seriesId = r.need("series_id");
        String key = Catalog.SCOPES.stream().filter(s -> r.p(s) != null).findFirst().orElse("series_id");
        String device = r.p("device_id");
        List<JsonObject> list = cat.comments(key, key.equals("series_id") ? seriesId : r.need(key)).stream()
                .filter(c -> !cat.reported.contains(device + ":" + i(c, "id"))).sorted(order("-id"))
                .map(c -> cat.comment(c, device)).toList();
        JsonObject cfg = config("comments");
        return page(list, r, 20, "comments_enabled", truthy(cfg.get("enabled")),
                "is_blocked", device != null && values(cfg.get("blocked_devices")).contains(device));
    }

    private Answer postComment(Req r) {
        int seriesId = r.needBn("series_id");
        String device = r.needB("device_id"), name = r.needB("user_name"), text = r.needB("comment");
        JsonObject cfg = config("comments");
        if (!truthy(cfg.get("enabled"))) throw new Fail(403, "comments are disabled");
        if (values(cfg.get("blocked_devices")).contains(device)) throw new Fail(403, "this device is blocked");
        Integer parent = r.bn("parent_id");
        if (parent != null && parent != 0) found("comments", parent);
        JsonObject c = obj("id", cat.nextId("comments"), "series_id", seriesId, "parent_id", parent == null || parent == 0 ? null : parent,
                "device_id", device, "user_name", name, "avatar_id", r.bn("avatar_id") == null ? 0 : r.bn("avatar_id"),
                "is_admin", 0, "comment", text, "created_at", Catalog.now(), "reactions", new JsonObject());
        for (String s : Catalog.SCOPES) if (r.bn(s) != null && r.bn(s) != 0) c.addProperty(s, r.bn(s));
        cat.add("comments", c);
        return one(cat.comment(c, device), "comment posted");
    }

    private Answer react(Req r) {
        int id = r.needBn("comment_id");
        String device = r.needB("device_id"), reaction = r.needB("reaction");
        if (!values(config("comments").get("reactions")).contains(reaction)) throw new Fail(400, "unknown reaction: " + reaction);
        JsonObject c = found("comments", id);
        if (!c.has("reactions") || !c.get("reactions").isJsonObject()) c.add("reactions", new JsonObject());
        JsonObject counts = c.getAsJsonObject("reactions");
        Map<String, String> by = cat.reactionsBy.computeIfAbsent(id, k -> new HashMap<>());
        String old = by.remove(device);
        if (old != null) {
            int n = i(counts, old) - 1;
            if (n > 0) counts.addProperty(old, n); else counts.remove(old);
        }
        if (!reaction.equals(old)) {
            by.put(device, reaction);
            counts.addProperty(reaction, i(counts, reaction) + 1);
        }
        return one(obj("comment_id", id, "my_reaction", by.get(device), "reactions", counts));
    }

    private Answer report(Req r) {
        int id = r.needBn("comment_id");
        String device = r.needB("device_id");
        JsonObject c = found("comments", id);
        cat.add("reports", obj("id", cat.nextId("reports"), "comment_id", id, "device_id", device,
                "reason", r.b("reason"), "created_at", Catalog.now()));
        cat.reported.add(device + ":" + id);
        return one(obj("comment_id", id, "my_reaction", cat.reactionsBy.getOrDefault(id, Map.of()).get(device),
                "reactions", c.get("reactions")), "comment reported");
    }

    private Answer updateProfile(Req r) {
        String device = r.needB("device_id"), name = r.b("user_name");
        Integer avatar = r.bn("avatar_id");
        if (name == null && avatar == null) throw new Fail(400, "missing required field: user_name or avatar_id");
        List<JsonObject> mine = cat.table("comments").stream().filter(c -> device.equals(str(c.get("device_id")))).toList();
        for (JsonObject c : mine) {
            if (name != null) c.addProperty("user_name", name);
            if (avatar != null) c.addProperty("avatar_id", avatar);
        }
        return one(obj("device_id", device, "user_name", name, "avatar_id", avatar, "updated_comments", mine.size()));
    }

    private Answer log(Req r, String kind, String... required) {
        for (String k : required) r.needB(k);
        JsonObject entry = with(r.body.deepCopy(), "id", cat.nextId("logs"), "kind", kind, "created_at", Catalog.now());
        cat.add("logs", entry);
        long mine = cat.table("logs").stream().filter(l -> kind.equals(str(l.get("kind")))
                && r.b("device_id").equals(str(l.get("device_id")))).count();
        return one(obj("id", entry.get("id"), "device_events", mine));
    }

    private Answer checkUpdate(Req r) {
        int have = r.need("version_code");
        String platform = r.p("platform");
        List<JsonObject> newer = cat.table("app_updates").stream()
                .filter(u -> platform == null || List.of(platform, "all").contains(str(u.get("platform"))))
                .filter(u -> i(u, "version_code") > have).sorted(order("-version_code")).toList();
        if (newer.isEmpty()) return one(obj("update_available", false, "is_mandatory", false, "version_code", have));
        return one(with(newer.get(0).deepCopy(), "update_available", true,
                "is_mandatory", newer.stream().anyMatch(u -> truthy(u.get("is_mandatory")))));
    }

    private Answer view(Req r, String table, String key) {
        JsonObject o = found(table, r.needBn(key));
        o.addProperty("views_count", i(o, "views_count") + 1);
        return one(obj("id", o.get("id"), "views_count", o.get("views_count")));
    }

    private Answer subscribe(Req r) {
        int id = found("series", r.needBn("series_id")).get("id").getAsInt();
        String token = r.needB("device_token");
        Set<String> subs = cat.subscribers.computeIfAbsent(id, k -> new HashSet<>());
        boolean on = r.b("enable") == null || truthy(r.body.get("enable"));
        if (on) subs.add(token); else subs.remove(token);
        return one(obj("series_id", id, "subscribed", on, "subscribers", subs.size()));
    }

    private Answer request(Req r, String kind, String required) {
        String key = r.needB(required);
        JsonObject rec = with(r.body.deepCopy(), "id", cat.nextId("requests"), "kind", kind, "created_at", Catalog.now());
        cat.add("requests", rec);
        long times = cat.table("requests").stream().filter(x -> kind.equals(str(x.get("kind")))
                && key.equalsIgnoreCase(str(x.get(required)))).count();
        return one(with(rec.deepCopy(), "times_requested", times), "request received");
    }

    private Answer upload(Req r) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(r.type == null ? "" : r.type);
        if (r.raw == null || !m.find()) throw new Fail(400, "expected a multipart/form-data body");
        String text = new String(r.raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote("--" + m.group(1)))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).contains("filename=")) continue;
            String data = part.substring(head + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            if (data.isEmpty()) break;
            cat.uploads.add(data.getBytes(StandardCharsets.ISO_8859_1));
            String url = "{base}/uploads/" + cat.uploads.size();
            return one(Map.of("url", url, "image_url", url), "image uploaded");
        }
        throw new Fail(400, "missing required field: image file part");
    }

    private Answer vote(Req r) {
        JsonObject m = found("matches", r.needBn("match_id"));
        String device = r.needB("device_id"), vote = r.needB("vote");
        if (!List.of("home", "draw", "away").contains(vote)) throw new Fail(400, "vote must be home, draw or away");
        cat.votesBy.computeIfAbsent(i(m, "id"), k -> new HashMap<>()).put(device, vote);
        return one(prediction(m, device));
    }

    private JsonObject prediction(JsonObject m, String device) {
        Map<String, String> votes = cat.votesBy.getOrDefault(i(m, "id"), Map.of());
        JsonObject seed = m.has("votes") ? m.getAsJsonObject("votes") : new JsonObject();
        int[] n = new int[3];
        List<String> sides = List.of("home", "draw", "away");
        for (int k = 0; k < 3; k++) {
            String s = sides.get(k);
            n[k] = i(seed, s) + (int) votes.values().stream().filter(s::equals).count();
        }
        return obj("home_count", n[0], "draw_count", n[1], "away_count", n[2], "total", n[0] + n[1] + n[2],
                "user_vote", device == null ? null : votes.get(device));
    }

    private Answer matchDetail(Req r) {
        return one(cat.match(found("matches", r.need("id"))));
    }

    /** The day's matches (today when no date is given) grouped by league, featured leagues first. */
    private JsonObject matchDay(String date) {
        String day = date == null ? LocalDate.now().toString() : date;
        List<JsonObject> games = cat.query("matches", Map.of("date", day));
        JsonArray leagues = new JsonArray();
        cat.table("leagues").stream().sorted(order("-is_featured,id")).forEach(l -> {
            List<JsonObject> own = games.stream().filter(m -> i(m, "league_id") == i(l, "id")).toList();
            if (!own.isEmpty()) leagues.add(obj("league_name", l.get("name"), "league_logo", l.get("logo"), "matches", own));
        });
        return with(config("matches").deepCopy(), "date", day, "leagues", leagues);
    }

    private JsonObject league(Req r) {
        JsonObject l = found("leagues", r.need("league_id"));
        if (i(l, "season") != r.need("season")) throw new Fail(404, "league " + i(l, "id") + " has no season " + r.need("season"));
        return l;
    }

    private JsonObject tournament(JsonObject l) {
        List<JsonObject> played = cat.where("matches", "league_id", i(l, "id"));
        boolean goals = played.stream().flatMap(m -> objs(m.get("events")).stream()).anyMatch(e -> "Goal".equals(str(e.get("type"))));
        return with(pick(l, "season", "name", "logo", "type", "country", "country_flag", "is_featured"),
                "league_id", l.get("id"), "has_standings", "League".equals(str(l.get("type"))) || l.has("groups"),
                "has_topscorers", goals, "matches_count", played.size());
    }

    private Answer tournamentMatches(Req r) {
        JsonObject l = league(r);
        Map<String, List<JsonObject>> rounds = new LinkedHashMap<>();
        cat.query("matches", Map.of("league_id", str(l.get("id")))).stream()
                .filter(m -> r.p("round") == null || r.p("round").equalsIgnoreCase(str(m.get("round"))))
                .forEach(m -> rounds.computeIfAbsent(str(m.get("round")), k -> new ArrayList<>()).add(m));
        return one(obj("rounds", rounds.entrySet().stream().map(e -> obj("round", e.getKey(), "matches", e.getValue()))));
    }

    private Answer teams(Req r) {
        if (r.n("league_id") != null) found("leagues", r.n("league_id"));
        List<JsonObject> teams = cat.table("teams").stream().filter(t -> Catalog.matches(t, "search~name", r.q)
                && Catalog.matches(t, "league_id", r.q)).map(t -> with(pick(t, "id", "name", "logo"),
                "league_id", t.get("league_id"), "league_name", cat.byId("leagues", i(t, "league_id")).get("name"),
                "popular", t.get("popular"))).toList();
        List<JsonObject> groups = cat.table("leagues").stream().map(l -> obj("league_id", l.get("id"),
                "league_name", l.get("name"), "league_logo", l.get("logo"),
                "teams", teams.stream().filter(t -> i(t, "league_id") == i(l, "id")).toList()))
                .filter(g -> g.getAsJsonArray("teams").size() > 0).toList();
        return one(obj("popular", teams.stream().filter(t -> truthy(t.get("popular"))), "leagues", groups));
    }

    // ---- computed pages ------------------------------------------------------------------------------

    /** Home (HomeConfigResponse.data): banners, promo banner and sections, or only the match sections. */
    private JsonObject home(Integer appVersion, boolean matchesOnly) {
        JsonObject h = cat.root.getAsJsonObject("home");
        List<JsonObject> sections = objs(h.get("sections")).stream()
                .filter(s -> appVersion == null || i(s, "min_app_version") <= appVersion)
                .filter(s -> !matchesOnly || "matches".equals(str(s.get("source"))))
                .map(s -> section(s, appVersion)).toList();
        if (matchesOnly) return obj("sections", sections);
        return obj("banners", objs(h.get("banners")).stream().sorted(order("display_order")).map(this::banner),
                "promo_banner", h.get("promo_banner"), "sections", sections);
    }

    /** A home or anime-home section: its "source" kind queried with its "query", cut to max_items, as "items". */
    private JsonObject section(JsonObject s, Integer appVersion) {
        JsonObject query = s.has("query") ? s.getAsJsonObject("query") : new JsonObject();
        Map<String, String> p = new HashMap<>();
        query.entrySet().forEach(e -> p.put(e.getKey(), str(e.getValue())));
        if (s.has("sort_by")) p.put("sort_by", str(s.get("sort_by")));
        if (appVersion != null) p.put("app_version", "" + appVersion);
        String source = str(s.get("source"));
        List<JsonObject> items = cat.query(source, p).stream().limit(s.has("max_items") ? i(s, "max_items") : 10).toList();
        if ("spotlight".equals(str(s.get("as")))) {
            items = items.stream().map(x -> obj("item_type", source, "item_id", x.get("id"), "title_ar", x.get("title_ar"),
                    "title_en", x.get("title_en"), "bg_image", x.get("banner"), "logo_image", x.get("poster"))).toList();
        }
        JsonObject o = s.deepCopy();
        List.of("source", "query", "as", "min_app_version").forEach(o::remove);
        return with(o, "items", items, "filters", query);
    }

    private JsonObject banner(JsonObject b) {
        String type = str(b.get("item_type"));
        int id = i(b, "item_id");
        JsonObject item = switch (type) {
            case "movie" -> cat.movie(found("movies", id), false, null);
            case "anime" -> cat.anime(found("anime", id), false);
            case "wrestling" -> cat.wrestling(found("wrestling_shows", id));
            default -> cat.series(found("series", id), false);
        };
        JsonElement genres = item.get("genres");
        JsonObject o = with(b.deepCopy(), "series_id", type.equals("series") ? id : 0,
                "genres", genres != null && genres.isJsonPrimitive() ? List.of(genres.getAsString().split("، ")) : genres,
                "story", item.has("story") ? item.get("story") : item.get("description"),
                "content_type_label", cat.label("content_type", str(item.get("content_type"))));
        for (String k : List.of("title_ar", "title_en", "poster", "banner", "rating", "rating_count", "release_year",
                "status", "air_date", "content_type")) {
            if (item.has(k)) o.add(k, item.get(k));
        }
        JsonObject fed = item.has("category") && item.get("category").isJsonObject() ? item.getAsJsonObject("category") : null;
        return fed == null ? o : with(o, "federation_name", fed.get("name"), "federation_logo", fed.get("logo"));
    }

    private List<JsonObject> categories(Integer appVersion) {
        return cat.table("categories").stream().filter(c -> appVersion == null || i(c, "min_app_version") <= appVersion)
                .map(c -> with(c.deepCopy(), "count", cat.count("series", "category_id", c))).toList();
    }

    private JsonObject seriesFilters(List<JsonObject> s) {
        return obj("years", distinct(s, "release_year", true), "languages", distinct(s, "language", false),
                "countries", cat.facet(s, "country", "country"), "statuses", distinct(s, "status", false),
                "content_types", cat.facet(s, "content_type", "content_type"),
                "age_ratings", cat.facet(s, "age_rating", "age_rating"),
                "genres", cat.table("genres").stream().filter(g -> count(s, "genre_ids", g) > 0).map(g -> pick(g, "id", "name")),
                "categories", cat.table("categories").stream().map(c -> with(c.deepCopy(), "count", count(s, "category_id", c)))
                        .filter(c -> i(c, "count") > 0));
    }

    private JsonObject movieFilters(List<JsonObject> m) {
        JsonObject awards = cat.root.getAsJsonObject("labels").getAsJsonObject("awards");
        return obj("years", distinct(m, "release_year", true), "countries", cat.facet(m, "country", "country"),
                "languages", distinct(m, "language", false),
                "genres", cat.table("genres").stream().map(g -> with(pick(g, "id", "name", "slug"), "count", count(m, "genre_ids", g)))
                        .filter(g -> i(g, "count") > 0),
                "categories", cat.table("movie_categories").stream().map(c -> with(c.deepCopy(), "count", count(m, "category_ids", c))),
                "sources", cat.facet(m, "quality_source", "quality_source").stream().map(f ->
                        obj("key", f.get("code"), "label", f.get("name_ar"), "count", f.get("count"))),
                "content_types", cat.facet(m, "content_type", "content_type"),
                "age_ratings", cat.facet(m, "age_rating", "age_rating"), "statuses", cat.facet(m, "status", "movie_status"),
                "awards", awards.keySet().stream().map(k -> obj("key", k, "name_ar", awards.get(k),
                        "count", m.stream().filter(x -> Catalog.matches(x, "awards%awards", Map.of("awards", k))).count())),
                "sort_options", cat.root.getAsJsonObject("labels").getAsJsonObject("sort").entrySet().stream()
                        .map(e -> obj("key", e.getKey(), "label", e.getValue())));
    }

    private JsonObject animeFilters(List<JsonObject> a) {
        return obj("anime_types", cat.facet(a, "anime_type", "anime_type"), "statuses", cat.facet(a, "status", "status"),
                "years", distinct(a, "release_year", true), "season_periods", cat.facet(a, "season_period", "season_period"),
                "season_years", distinct(a, "season_year", true), "sources", cat.facet(a, "source", "source"),
                "content_types", cat.facet(a, "content_type", "content_type"),
                "age_ratings", cat.facet(a, "age_rating", "age_rating"), "studios", cat.query("studios", Map.of()),
                "genres", cat.table("anime_genres").stream().map(g -> with(g.deepCopy(), "anime_count", count(a, "genre_ids", g))));
    }

    private JsonObject channelFilters() {
        List<JsonObject> all = cat.table("channels");
        return obj("countries", cat.facet(all, "country", "country"), "categories", cat.facet(all, "category", "channel_category")
                .stream().map(f -> obj("key", f.get("code"), "label", f.get("name_ar"), "count", f.get("count"))));
    }

    private static long count(List<JsonObject> items, String field, JsonObject ref) {
        return items.stream().filter(o -> values(o.get(field)).contains(str(ref.get("id")))).count();
    }

    /** Distinct values of a field, newest first for years (as numbers), else in order of appearance. */
    private static List<JsonElement> distinct(List<JsonObject> items, String field, boolean years) {
        return items.stream().map(o -> o.get(field)).filter(e -> e != null && !e.isJsonNull()).distinct()
                .sorted(years ? (x, y) -> Double.compare(Catalog.num(y), Catalog.num(x)) : (x, y) -> 0)
                .collect(Collectors.toList());
    }

    // ---- answers ----------------------------------------------------------------------------------------

    private JsonObject found(String table, int id) {
        JsonObject o = cat.byId(table, id);
        if (o == null) throw new Fail(404, table.replace('_', ' ') + " " + id + " not found");
        return o;
    }

    private JsonObject config(String name) {
        return cat.root.getAsJsonObject("config").getAsJsonObject(name);
    }

    private static Answer raw(JsonObject body) {
        return new Answer(200, body);
    }

    private static Answer one(Object data) {
        return one(data, null);
    }

    private static Answer one(Object data, String message) {
        return raw(obj("status", "success", "message", message, "data", data));
    }

    /** PaginatedResponse: the page (page / limit or per_page; limit 0 = all) and its Pagination. */
    private static Answer page(List<JsonObject> all, Req r, int defLimit, Object... extra) {
        Integer asked = r.n("per_page") != null ? r.n("per_page") : r.n("limit");
        int limit = Math.max(1, asked != null ? Math.min(asked, 500) : defLimit > 0 ? defLimit : all.size());
        int page = Math.max(1, r.n("page") == null ? 1 : r.n("page"));
        int from = Math.min((page - 1) * limit, all.size()), to = Math.min(from + limit, all.size());
        JsonObject body = obj("status", "success", "data", all.subList(from, to), "pagination", obj("page", page,
                "limit", limit, "total", all.size(), "total_pages", Math.max(1, (all.size() + limit - 1) / limit)));
        return raw(with(body, extra));
    }

    private static Answer error(int code, String message) {
        return new Answer(code, obj("status", "error", "message", message, "data", null));
    }

    // ---- HTTP -------------------------------------------------------------------------------------------

    private void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        String method = x.getRequestMethod();
        byte[] in = x.getRequestBody().readAllBytes();
        if (method.equals("GET") && path.startsWith("img/")) {
            send(x, 200, "image/png", placeholder);
            return;
        }
        if (method.equals("GET") && path.matches("uploads/\\d+") && Integer.parseInt(path.substring(8)) <= cat.uploads.size()
                && Integer.parseInt(path.substring(8)) > 0) {
            send(x, 200, "application/octet-stream", cat.uploads.get(Integer.parseInt(path.substring(8)) - 1));
            return;
        }
        Answer a;
        try {
            Function<Req, Answer> h = routes.get(method + " " + path);
            if (h == null) {
                boolean other = routes.keySet().stream().anyMatch(k -> k.endsWith(" " + path));
                throw new Fail(other ? 405 : 404, (other ? "method not allowed: " : "no such endpoint: ") + method + " /" + path);
            }
            String type = x.getRequestHeaders().getFirst("Content-Type");
            a = h.apply(new Req(query(x.getRequestURI().getRawQuery()), json(type, in), in, type));
        } catch (Fail f) {
            a = error(f.code, f.getMessage());
        } catch (RuntimeException e) {
            a = error(500, e.toString());
        }
        String host = x.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null ? host : "127.0.0.1:" + port());
        byte[] out = GSON.toJson(a.body).replace("{base}", base).getBytes(StandardCharsets.UTF_8);
        send(x, a.code, "application/json; charset=utf-8", out);
    }

    private static JsonObject json(String type, byte[] in) {
        if (in.length == 0 || (type != null && type.startsWith("multipart/"))) return null;
        try {
            return JsonParser.parseString(new String(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail(400, "body must be a JSON object");
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = x.getResponseBody()) {
            os.write(body);
        }
    }
}
