package com.zenvovia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The catalogue behind the content API stand-in ({@link ApiStubServer}), for tests and local runs.
 * It loads stubs/server/data/catalog.json, joins its records into the shapes the app's model
 * classes read (data/model, @SerializedName names), filters, sorts and facets them, and keeps in
 * memory what clients post (comments, reactions, reports, votes, views, requests, logs, uploads).
 * Strings "{base}" are left in place; the server swaps in its own address when it answers.
 */
final class Catalog {

    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Comment scopes other than the series one; the first given in a request wins. */
    static final List<String> SCOPES = List.of("channel_id", "match_event_id", "match_video_id",
            "match_id", "wrestling_show_id", "anime_id", "movie_id");
    /** sort_by / sort values the app sends, as chains of fields ("-" = descending). */
    static final Map<String, String> SORTS = Map.ofEntries(
            Map.entry("newest", "-release_date,-air_date,-release_year,-id"),
            Map.entry("latest", "-release_date,-air_date,-release_year,-id"),
            Map.entry("oldest", "release_date,air_date,release_year,id"),
            Map.entry("most_viewed", "-views_count"), Map.entry("views", "-views_count"),
            Map.entry("popular", "-views_count"), Map.entry("top_rated", "-rating"),
            Map.entry("rating", "-rating"), Map.entry("name_asc", "title_ar,name"),
            Map.entry("title", "title_ar,name"), Map.entry("name_desc", "-title_ar,-name"),
            Map.entry("release_date", "-release_date"), Map.entry("year", "-release_year"),
            Map.entry("asc", "episode_number"), Map.entry("desc", "-episode_number"));
    private static final Pattern SPEC = Pattern.compile("(\\w+)([=@~?%^])?(.*)");

    /** A list kind: its table, how a record is shown, its default order and its filters. */
    record Kind(String table, Function<JsonObject, JsonObject> view, String sort, String... filters) {}

    final JsonObject root;
    final Map<String, Kind> kinds = new HashMap<>();
    final Map<Integer, Map<String, String>> reactionsBy = new HashMap<>();
    final Map<Integer, Map<String, String>> votesBy = new HashMap<>();
    final Set<String> reported = new HashSet<>();
    final Map<Integer, Set<String>> subscribers = new HashMap<>();
    final List<byte[]> uploads = new ArrayList<>();

    Catalog(Path file) throws IOException {
        root = JsonParser.parseString(dates(Files.readString(file))).getAsJsonObject();
        kind("series", "series", o -> series(o, false), "-id", "search~title_ar|title_en|story",
                "status", "year=release_year", "country", "genre_id@genre_ids", "language",
                "is_colored", "age_rating", "type", "category=category_id", "content_type",
                "app_version^min_app_version");
        kind("movies", "movies", o -> movie(o, false, null), "-id",
                "search~title_ar|title_en|original_title", "status", "year=release_year", "country",
                "genre_id@genre_ids", "language", "category@category_ids", "category_id@category_ids",
                "content_type", "age_rating", "collection_id", "quality_source", "has_links?watch_links",
                "featured?is_featured", "awards%awards", "app_version^min_app_version");
        kind("anime", "anime", o -> anime(o, false), "-id", "search~title_ar|title_en|title_jp",
                "anime_type", "studio_id@studio_ids", "genre_id@genre_ids", "status", "season_period",
                "season_year", "year=release_year", "content_type", "age_rating", "source",
                "featured?is_featured");
        kind("episodes", "episodes", this::episode, "episode_number", "season_id",
                "q~title|description", "type=series_type");
        kind("anime_episodes", "anime_episodes", this::animeEpisode, "episode_number", "season_id",
                "q~title|description", "anime_id");
        kind("actors", "actors", o -> actor(o, false), "name", "search~name|bio", "nationality");
        kind("channels", "channels", o -> channel(o, false), "id", "search~name|description",
                "country", "category");
        kind("collections", "collections", this::collection, "-id", "search~name|name_ar|name_en",
                "category=category_id");
        kind("wrestling", "wrestling_shows", this::wrestling, "-air_date,-id", "category_id",
                "content_type", "year=release_year", "search~title_ar|title_en|description",
                "featured?is_featured");
        kind("event_videos", "event_videos", this::eventVideo, "-created_at,-id", "event_id",
                "match_id", "category", "search~title|home_team_name|away_team_name", "league_id",
                "season");
        kind("matches", "matches", this::match, "kickoff_ts,id", "date=match_date", "league_id",
                "featured?is_featured", "status");
        kind("genres", "genres", o -> with(o.deepCopy(), "series_count",
                count("series", "genre_ids", o)), "id");
        kind("countries", "countries", o -> with(o.deepCopy(), "series_count",
                count("series", "country", o.get("code"))), "id");
        kind("studios", "studios", o -> with(o.deepCopy(), "anime_count",
                count("anime", "studio_ids", o)), "name_en");
    }

    private void kind(String name, String table, Function<JsonObject, JsonObject> view, String sort,
                      String... filters) {
        kinds.put(name, new Kind(table, view, sort, filters));
    }

    // ---- querying -------------------------------------------------------------------------------

    /** Every record of a kind, shown, filtered by the request's parameters and sorted. */
    List<JsonObject> query(String kind, Map<String, String> p) {
        Kind k = kinds.get(kind);
        Stream<JsonObject> s = table(k.table).stream().map(k.view);
        for (String spec : k.filters) s = s.filter(o -> matches(o, spec, p));
        String sort = p.getOrDefault("sort_by", p.get("sort"));
        return s.sorted(order(SORTS.getOrDefault(sort == null ? "" : sort, k.sort))).collect(Collectors.toList());
    }

    /**
     * A filter spec is "param", "param=field" (equal), "param@field" (array holds it),
     * "param~f1|f2" (text search), "param?field" (1 = truthy, 0 = not), "param%field" (the
     * object field's member named by the value is truthy) or "param^field" (field ≤ value or absent).
     */
    static boolean matches(JsonObject o, String spec, Map<String, String> p) {
        Matcher m = SPEC.matcher(spec);
        if (!m.matches()) throw new IllegalArgumentException(spec);
        String want = p.get(m.group(1));
        if (want == null || want.isBlank()) return true;
        char op = m.group(2) == null ? '=' : m.group(2).charAt(0);
        String field = m.group(3).isEmpty() ? m.group(1) : m.group(3);
        JsonElement v = o.get(field);
        switch (op) {
            case '@': return values(v).contains(want);
            case '~': return Arrays.stream(field.split("\\|")).map(f -> str(o.get(f)))
                    .anyMatch(t -> t != null && t.toLowerCase().contains(want.toLowerCase().trim()));
            case '?': return truthy(v) == !want.equals("0");
            case '%': return v != null && v.isJsonObject() && truthy(v.getAsJsonObject().get(want));
            case '^': return v == null || v.isJsonNull() || num(v) <= Double.parseDouble(want);
            // A comma list (anime_type=tv,ova,ona) matches any of its values.
            default: return Arrays.stream(want.split(",")).anyMatch(w -> w.trim().equalsIgnoreCase(str(v)));
        }
    }

    static Comparator<JsonObject> order(String chain) {
        Comparator<JsonObject> c = (a, b) -> 0;
        for (String f : chain.split(",")) {
            String k = f.replace("-", "");
            Comparator<JsonObject> one = (a, b) -> cmp(a.get(k), b.get(k));
            c = c.thenComparing(f.startsWith("-") ? one.reversed() : one);
        }
        return c;
    }

    private static int cmp(JsonElement a, JsonElement b) {
        String x = str(a), y = str(b);
        if (x == null || y == null) return x == null ? (y == null ? 0 : -1) : 1;
        try {
            return Double.compare(Double.parseDouble(x), Double.parseDouble(y));
        } catch (NumberFormatException e) {
            return x.compareToIgnoreCase(y);
        }
    }

    /** Distinct values of a field with their counts and Arabic labels ({code, name_ar, count}). */
    List<JsonObject> facet(List<JsonObject> items, String field, String labels) {
        Map<String, Integer> counts = new TreeMap<>();
        items.forEach(o -> values(o.get(field)).forEach(v -> counts.merge(v, 1, Integer::sum)));
        return counts.entrySet().stream().map(e -> {
            JsonObject f = obj("code", e.getKey(), "name_ar", label(labels, e.getKey()), "count", e.getValue());
            return labels.equals("country") ? with(f, "flag_emoji", str(countryOf(e.getKey()).get("flag_emoji"))) : f;
        }).collect(Collectors.toList());
    }

    String label(String kind, String code) {
        if (kind.equals("country")) return str(countryOf(code).get("name_ar"));
        JsonObject l = root.getAsJsonObject("labels").getAsJsonObject(kind);
        return l != null && l.has(code) ? l.get(code).getAsString() : code;
    }

    // ---- records as the app reads them ------------------------------------------------------------

    JsonObject series(JsonObject s, boolean detail) {
        int id = i(s, "id");
        List<JsonObject> seasons = where("seasons", "series_id", id);
        JsonObject o = with(s.deepCopy(), "genres", names("genres", s.get("genre_ids"), "name"),
                "country_name", str(countryOf(str(s.get("country"))).get("name_ar")),
                "episode_count", seasons.stream().mapToInt(x -> where("episodes", "season_id", i(x, "id")).size()).sum(),
                "comment_count", comments("series_id", id).size(),
                "broadcast_subscribers", subscribers.getOrDefault(id, Set.of()).size());
        if (!detail) return o;
        return with(o, "seasons", seasons.stream().map(x -> with(x.deepCopy(), "episode_count",
                where("episodes", "season_id", i(x, "id")).size())), "actors", cast("series_id", id));
    }

    JsonObject episode(JsonObject e) {
        JsonObject season = byId("seasons", i(e, "season_id")), series = byId("series", i(season, "series_id"));
        return with(links(e.deepCopy()), "season_number", season.get("season_number"),
                "series_id", series.get("id"), "series_title", series.get("title_ar"),
                "series_poster", series.get("poster"), "series_banner", series.get("banner"),
                "series_type", series.get("type"));
    }

    /** Series or movie cast: actors whose roles name the item ({id, name, name_ar, photo, role_name}). */
    List<JsonObject> cast(String key, int id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : table("actors")) {
            for (JsonObject r : objs(a.get("roles"))) {
                if (i(r, key) == id) out.add(with(pick(a, "id", "name", "name_ar", "photo"),
                        "role_name", r.get("role_name"), "order_index", out.size()));
            }
        }
        return out;
    }

    JsonObject actor(JsonObject a, boolean detail) {
        JsonObject o = a.deepCopy();
        if (!detail) return o;
        List<JsonObject> series = new ArrayList<>(), movies = new ArrayList<>();
        for (JsonObject r : objs(a.get("roles"))) {
            if (r.has("series_id") && byId("series", i(r, "series_id")) != null) {
                series.add(with(pick(series(byId("series", i(r, "series_id")), false), "id", "title_ar",
                        "title_en", "poster", "release_year", "content_type", "age_rating", "episode_count"),
                        "role_name", r.get("role_name")));
            } else if (r.has("movie_id") && byId("movies", i(r, "movie_id")) != null) {
                movies.add(with(pick(byId("movies", i(r, "movie_id")), "id", "title_ar", "title_en", "poster",
                        "release_year", "content_type", "age_rating", "rating", "country", "quality_source"),
                        "role_name", r.get("role_name")));
            }
        }
        return with(o, "series", series, "movies", movies);
    }

    private static final String[] RELATED = {"id", "title_ar", "title_en", "poster", "banner", "release_year",
            "rating", "runtime", "country", "content_type", "content_type_label", "age_rating", "quality_source"};

    JsonObject movie(JsonObject m, boolean detail, String country) {
        int id = i(m, "id");
        List<JsonObject> cats = values(m.get("category_ids")).stream()
                .map(c -> byId("movie_categories", Integer.parseInt(c))).filter(Objects::nonNull)
                .map(c -> pick(c, "id", "slug", "name_ar", "name_en", "emoji")).collect(Collectors.toList());
        JsonObject o = with(m.deepCopy(), "genres", names("genres", m.get("genre_ids"), "name"),
                "country_name", str(countryOf(str(m.get("country"))).get("name_ar")),
                "content_type_label", label("content_type", str(m.get("content_type"))),
                "comment_count", comments("movie_id", id).size(), "categories", cats,
                "primary_category_id", cats.isEmpty() ? null : cats.get(0).get("id"),
                "primary_category_slug", cats.isEmpty() ? null : cats.get(0).get("slug"));
        if (!detail) return o;
        Set<String> genres = new HashSet<>(values(m.get("genre_ids")));
        List<JsonObject> similar = table("movies").stream().filter(x -> i(x, "id") != id)
                .map(x -> with(pick(movie(x, false, null), RELATED), "relation_type", "similar", "score",
                        values(x.get("genre_ids")).stream().filter(genres::contains).count()))
                .filter(x -> i(x, "score") > 0).sorted(order("-score,-rating")).collect(Collectors.toList());
        JsonObject col = byId("collections", i(m, "collection_id"));
        if (col != null) {
            col = with(pick(col, "id", "name", "name_ar", "name_en", "slug", "overview", "poster", "backdrop"),
                    "movies", where("movies", "collection_id", i(col, "id")).stream().map(x -> pick(x, RELATED)));
        }
        Function<String, List<JsonObject>> region = k -> objs(m.get(k)).stream()
                .filter(x -> country == null || country.equalsIgnoreCase(str(x.get("country")))).collect(Collectors.toList());
        return with(o, "actors", cast("movie_id", id), "similar", similar, "collection", col,
                "recommendations", similar.stream().limit(3).map(x -> with(x.deepCopy(), "relation_type", "recommendation")),
                "watch_providers", region.apply("watch_providers"), "release_dates", region.apply("release_dates"));
    }

    JsonObject collection(JsonObject c) {
        List<JsonObject> movies = where("movies", "collection_id", i(c, "id"));
        return with(c.deepCopy(), "movie_count", movies.size(),
                "total_views", movies.stream().mapToLong(x -> i(x, "views_count")).sum());
    }

    JsonObject channel(JsonObject c, boolean detail) {
        int id = i(c, "id");
        JsonObject o = with(c.deepCopy(), "country_name", str(countryOf(str(c.get("country"))).get("name_ar")),
                "flag_emoji", countryOf(str(c.get("country"))).get("flag_emoji"),
                "category_label", label("channel_category", str(c.get("category"))),
                "streams_count", objs(c.get("streams")).size(), "comments_count", comments("channel_id", id).size());
        if (!detail) return o;
        return with(o, "related_channels", table("channels").stream().filter(x -> i(x, "id") != id
                && Objects.equals(str(x.get("category")), str(c.get("category")))).map(x -> channel(x, false)));
    }

    JsonObject anime(JsonObject a, boolean detail) {
        int id = i(a, "id");
        List<JsonObject> seasons = where("anime_seasons", "anime_id", id).stream().map(s -> with(s.deepCopy(),
                "episodes_count", where("anime_episodes", "season_id", i(s, "id")).size())).collect(Collectors.toList());
        int episodes = seasons.stream().mapToInt(s -> i(s, "episodes_count")).sum();
        List<JsonObject> genres = byIds("anime_genres", a.get("genre_ids"));
        JsonObject o = with(links(a.deepCopy()), "studios", byIds("studios", a.get("studio_ids")),
                "genre_list", genres, "genres", genres.stream().map(g -> str(g.get("name"))).collect(Collectors.joining("، ")),
                "seasons", seasons, "episodes_count", episodes, "episode_count", episodes,
                "comments_count", comments("anime_id", id).size());
        if (!detail) return o;
        return with(o, "related", objs(a.get("related_ids")).stream().filter(r -> byId("anime", i(r, "anime_id")) != null)
                .map(r -> obj("relation_type", r.get("relation_type"), "anime", anime(byId("anime", i(r, "anime_id")), false))));
    }

    JsonObject animeEpisode(JsonObject e) {
        JsonObject season = byId("anime_seasons", i(e, "season_id")), a = byId("anime", i(season, "anime_id"));
        return with(links(e.deepCopy()), "anime_id", a.get("id"), "anime_title", a.get("title_ar"),
                "anime_title_en", a.get("title_en"), "anime_poster", a.get("poster"),
                "anime_banner", a.get("banner"), "season_number", season.get("season_number"));
    }

    JsonObject wrestling(JsonObject w) {
        JsonObject cat = byId("wrestling_categories", i(w, "category_id"));
        return with(links(w.deepCopy()), "category", cat == null ? null : wrestlingCategory(cat),
                "comments_count", comments("wrestling_show_id", i(w, "id")).size());
    }

    JsonObject wrestlingCategory(JsonObject c) {
        return with(c.deepCopy(), "show_count", where("wrestling_shows", "category_id", i(c, "id")).size());
    }

    // ---- football ------------------------------------------------------------------------------------

    JsonObject match(JsonObject m) {
        int id = i(m, "id");
        JsonObject league = byId("leagues", i(m, "league_id"));
        JsonObject home = byId("teams", i(m, "home_team_id")), away = byId("teams", i(m, "away_team_id"));
        List<JsonObject> channels = new ArrayList<>();
        for (JsonObject mc : objs(m.get("channels"))) {
            JsonObject ch = byId("channels", i(mc, "channel_id"));
            if (ch == null) continue;
            channels.add(with(mc.deepCopy(), "id", channels.size() + 1, "channel_name", ch.get("name"),
                    "channel_logo", ch.get("logo"), "streams", ch.get("streams"),
                    "streams_count", objs(ch.get("streams")).size()));
        }
        List<JsonObject> videos = where("event_videos", "match_id", id).stream().map(v -> with(pick(v, "id",
                "title", "video_url", "deep_link", "thumbnail", "duration", "category", "views_count"),
                "category_name_ar", label("video_category", str(v.get("category"))),
                "category_icon", str(byKey("video_categories", str(v.get("category"))).get("icon")),
                "event_time", str(event(m, i(v, "event_id")).get("time")))).collect(Collectors.toList());
        List<JsonObject> events = objs(m.get("events")).stream().map(e -> with(e.deepCopy(),
                "team", str((side(e).equals("home") ? home : away).get("name")),
                "video_count", where("event_videos", "event_id", i(e, "id")).size(),
                "comment_count", comments("match_event_id", i(e, "id")).size())).collect(Collectors.toList());
        LocalTime time = LocalTime.parse(str(m.get("match_time")));
        return with(m.deepCopy(), "home_team", pick(home, "name", "logo"), "away_team", pick(away, "name", "logo"),
                "league_name", league.get("name"), "league_logo", league.get("logo"), "season", league.get("season"),
                "api_league_id", league.get("id"), "api_home_team_id", home.get("id"), "api_away_team_id", away.get("id"),
                "kickoff_ts", LocalDate.parse(str(m.get("match_date"))).atTime(time).atZone(ZoneId.systemDefault()).toEpochSecond(),
                "channels", channels, "channel_name", channels.isEmpty() ? null : channels.get(0).get("channel_name"),
                "has_streams", channels.stream().anyMatch(c -> i(c, "streams_count") > 0),
                "videos", videos, "has_videos", !videos.isEmpty(), "events", events,
                "statistics", m.has("statistics") ? m.get("statistics") : new JsonArray());
    }

    private static String side(JsonObject e) {
        return Objects.requireNonNullElse(str(e.get("team_side")), "home");
    }

    private static JsonObject event(JsonObject match, int eventId) {
        return objs(match.get("events")).stream().filter(e -> i(e, "id") == eventId).findFirst().orElse(new JsonObject());
    }

    JsonObject eventVideo(JsonObject v) {
        JsonObject m = match(byId("matches", i(v, "match_id")));
        JsonObject e = event(m, i(v, "event_id"));
        return with(v.deepCopy(), "league_id", m.get("league_id"), "season", m.get("season"),
                "league_name", m.get("league_name"), "match_date", m.get("match_date"),
                "home_team_name", m.getAsJsonObject("home_team").get("name"),
                "home_team_logo", m.getAsJsonObject("home_team").get("logo"),
                "away_team_name", m.getAsJsonObject("away_team").get("name"),
                "away_team_logo", m.getAsJsonObject("away_team").get("logo"),
                "home_goals", m.get("home_goals"), "away_goals", m.get("away_goals"),
                "event_type", e.get("type"), "event_time", e.get("time"), "player", e.get("player"),
                "category_name_ar", label("video_category", str(v.get("category"))),
                "time_ago", ago(str(v.get("created_at"))), "comment_count", comments("match_video_id", i(v, "id")).size());
    }

    /** "منذ N دقيقة / ساعة / يوم" for a UTC "yyyy-MM-dd HH:mm:ss" time. */
    static String ago(String stamp) {
        if (stamp == null) return null;
        long min = Math.max(0, Duration.between(LocalDateTime.parse(stamp, STAMP), LocalDateTime.now(ZoneOffset.UTC)).toMinutes());
        return min < 60 ? "منذ " + min + " دقيقة" : min < 1440 ? "منذ " + min / 60 + " ساعة" : "منذ " + min / 1440 + " يوم";
    }

    /** Finished league matches (FT / FT_PEN) of one league season. */
    private List<JsonObject> played(int leagueId) {
        return where("matches", "league_id", leagueId).stream()
                .filter(m -> Objects.toString(str(m.get("status"))).startsWith("FT")).sorted(order("match_date,match_time"))
                .collect(Collectors.toList());
    }

    /** Standings groups computed from the league's finished matches. */
    List<JsonObject> standings(JsonObject league) {
        List<JsonObject> groups = objs(league.get("groups"));
        if (groups.isEmpty()) {
            groups = List.of(obj("name", league.get("name"), "team_ids", where("teams", "league_id", i(league, "id"))
                    .stream().map(t -> t.get("id")).collect(Collectors.toList())));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : groups) {
            Map<Integer, int[]> t = new LinkedHashMap<>(); // played, win, draw, lose, for, against
            Map<Integer, StringBuilder> form = new HashMap<>();
            values(g.get("team_ids")).forEach(x -> { t.put(Integer.parseInt(x), new int[6]); form.put(Integer.parseInt(x), new StringBuilder()); });
            for (JsonObject m : played(i(league, "id"))) {
                int h = i(m, "home_team_id"), a = i(m, "away_team_id"), hg = i(m, "home_goals"), ag = i(m, "away_goals");
                if (!t.containsKey(h) || !t.containsKey(a)) continue;
                tally(t.get(h), form.get(h), hg, ag);
                tally(t.get(a), form.get(a), ag, hg);
            }
            List<JsonObject> rows = t.entrySet().stream().map(e -> {
                int[] r = e.getValue();
                JsonObject team = byId("teams", e.getKey());
                String f = form.get(e.getKey()).toString();
                return obj("team", pick(team, "id", "name", "logo"), "played", r[0], "win", r[1], "draw", r[2],
                        "lose", r[3], "goals_for", r[4], "goals_against", r[5], "goal_diff", r[4] - r[5],
                        "points", r[1] * 3 + r[2], "form", f.substring(Math.max(0, f.length() - 5)));
            }).sorted(order("-points,-goal_diff,-goals_for")).collect(Collectors.toList());
            for (int k = 0; k < rows.size(); k++) {
                int rank = k + 1;
                String zone = objs(league.get("zones")).stream().filter(z -> values(z.get("ranks")).contains("" + rank))
                        .map(z -> str(z.get("description"))).findFirst().orElse(null);
                with(rows.get(k), "rank", rank, "description", zone);
            }
            out.add(obj("group", g.get("name"), "rows", rows));
        }
        return out;
    }

    private static void tally(int[] r, StringBuilder form, int scored, int conceded) {
        r[0]++;
        r[scored > conceded ? 1 : scored == conceded ? 2 : 3]++;
        r[4] += scored;
        r[5] += conceded;
        form.append(scored > conceded ? 'W' : scored == conceded ? 'D' : 'L');
    }

    /** Scorers ("scorer") or assist makers ("assist") of a league, from its finished matches' events. */
    List<JsonObject> scorers(JsonObject league, String type) {
        Map<String, int[]> stats = new LinkedHashMap<>(); // goals, assists, appearances, penalties
        Map<String, JsonObject> who = new HashMap<>();
        for (JsonObject m : played(i(league, "id"))) {
            JsonObject lineups = m.has("lineups") ? m.getAsJsonObject("lineups") : new JsonObject();
            for (String s : List.of("home", "away")) {
                JsonObject team = byId("teams", i(m, s + "_team_id"));
                for (JsonObject p : objs(lineups.get(s))) {
                    String name = str(p.get("player_name"));
                    who.putIfAbsent(name, obj("player", obj("id", p.get("id"), "name", name, "photo", p.get("photo")),
                            "team", pick(team, "id", "name", "logo")));
                    stats.computeIfAbsent(name, k -> new int[4])[2]++;
                }
            }
            for (JsonObject e : objs(m.get("events"))) {
                String detail = Objects.requireNonNullElse(str(e.get("detail")), "");
                if (!"Goal".equals(str(e.get("type"))) || detail.equals("Own Goal") || detail.equals("Missed Penalty")) continue;
                int[] g = stats.computeIfAbsent(str(e.get("player")), k -> new int[4]);
                g[0]++;
                if (detail.equals("Penalty")) g[3]++;
                if (e.has("assist") && !e.get("assist").isJsonNull()) stats.computeIfAbsent(str(e.get("assist")), k -> new int[4])[1]++;
            }
        }
        int key = "assist".equals(type) ? 1 : 0;
        List<JsonObject> rows = stats.entrySet().stream().filter(e -> e.getValue()[key] > 0).map(e -> {
            int[] s = e.getValue();
            JsonObject w = who.getOrDefault(e.getKey(), obj("player", obj("name", e.getKey()), "team", null));
            return with(w.deepCopy(), "goals", s[0], "assists", s[1], "appearances", s[2], "penalties", s[3]);
        }).sorted(order(key == 1 ? "-assists,-goals" : "-goals,-assists")).collect(Collectors.toList());
        for (int k = 0; k < rows.size(); k++) with(rows.get(k), "rank", k + 1);
        return rows;
    }

    // ---- comments --------------------------------------------------------------------------------

    /** Top-level comments of one scope: a scope key other than series_id, or the series alone. */
    List<JsonObject> comments(String key, int id) {
        return table("comments").stream().filter(c -> i(c, "parent_id") == 0 && i(c, key) == id
                && (!key.equals("series_id") || SCOPES.stream().allMatch(s -> i(c, s) == 0))).collect(Collectors.toList());
    }

    JsonObject comment(JsonObject c, String device) {
        return with(c.deepCopy(), "reply_count", where("comments", "parent_id", i(c, "id")).size(),
                "my_reaction", device == null ? null : reactionsBy.getOrDefault(i(c, "id"), Map.of()).get(device));
    }

    // ---- table access and JSON helpers ----------------------------------------------------------------

    List<JsonObject> table(String name) {
        return objs(root.get(name));
    }

    void add(String table, JsonObject o) {
        root.getAsJsonArray(table).add(o);
    }

    int nextId(String table) {
        return table(table).stream().mapToInt(o -> i(o, "id")).max().orElse(0) + 1;
    }

    JsonObject byId(String table, int id) {
        return table(table).stream().filter(o -> i(o, "id") == id).findFirst().orElse(null);
    }

    JsonObject byKey(String table, String key) {
        return table(table).stream().filter(o -> Objects.equals(str(o.get("key")), key)).findFirst().orElse(new JsonObject());
    }

    List<JsonObject> where(String table, String field, int id) {
        return table(table).stream().filter(o -> i(o, field) == id).collect(Collectors.toList());
    }

    List<JsonObject> byIds(String table, JsonElement ids) {
        return values(ids).stream().map(x -> byId(table, Integer.parseInt(x))).filter(Objects::nonNull).collect(Collectors.toList());
    }

    private List<String> names(String table, JsonElement ids, String field) {
        return byIds(table, ids).stream().map(o -> str(o.get(field))).collect(Collectors.toList());
    }

    /** How many records of a table have the value (an element, or a record's id) in a field. */
    int count(String table, String field, Object value) {
        String v = value instanceof JsonObject o ? str(o.get("id")) : str((JsonElement) value);
        return (int) table(table).stream().filter(o -> values(o.get(field)).contains(v)).count();
    }

    JsonObject countryOf(String code) {
        return table("countries").stream().filter(c -> code != null && code.equalsIgnoreCase(str(c.get("code"))))
                .findFirst().orElse(new JsonObject());
    }

    private static JsonObject links(JsonObject o) {
        return with(o, "watch_links_count", objs(o.get("watch_links")).size(),
                "download_links_count", objs(o.get("download_links")).size());
    }

    /** "{date:N}" becomes the date N days from today, "{datetime:N}" the UTC time N hours from now. */
    private static String dates(String text) {
        Matcher m = Pattern.compile("\\{(date|datetime):([+-]?\\d+)}").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            long n = Long.parseLong(m.group(2));
            m.appendReplacement(sb, m.group(1).equals("date") ? LocalDate.now().plusDays(n).toString()
                    : LocalDateTime.now(ZoneOffset.UTC).plusHours(n).format(STAMP));
        }
        return m.appendTail(sb).toString();
    }

    static String now() {
        return LocalDateTime.now(ZoneOffset.UTC).format(STAMP);
    }

    static List<JsonObject> objs(JsonElement e) {
        List<JsonObject> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> { if (x.isJsonObject()) out.add(x.getAsJsonObject()); });
        return out;
    }

    /** The element as a list of strings: an array's items, a primitive alone, or nothing. */
    static List<String> values(JsonElement e) {
        if (e == null || e.isJsonNull()) return List.of();
        if (!e.isJsonArray()) return List.of(str(e));
        List<String> out = new ArrayList<>();
        e.getAsJsonArray().forEach(x -> out.add(str(x)));
        return out;
    }

    static String str(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        return o == null ? 0 : (int) num(o.get(k));
    }

    static double num(JsonElement e) {
        try {
            return e == null || e.isJsonNull() ? 0 : Double.parseDouble(str(e));
        } catch (NumberFormatException x) {
            return 0;
        }
    }

    static boolean truthy(JsonElement e) {
        if (e == null || e.isJsonNull()) return false;
        if (e.isJsonArray()) return e.getAsJsonArray().size() > 0;
        if (e.isJsonObject()) return true;
        String s = e.getAsString();
        return !(s.isEmpty() || s.equals("0") || s.equals("false"));
    }

    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) if (o != null && o.has(k)) out.add(k, o.get(k).deepCopy());
        return out;
    }

    static JsonObject obj(Object... kv) {
        return with(new JsonObject(), kv);
    }

    /** Sets each key/value pair; values may be JSON, strings, numbers, booleans, maps, collections or streams. */
    static JsonObject with(JsonObject o, Object... kv) {
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], tree(kv[k + 1]));
        return o;
    }

    static JsonElement tree(Object v) {
        if (v instanceof Stream<?> s) v = s.collect(Collectors.toList());
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Map<?, ?> m) {
            JsonObject o = new JsonObject();
            m.forEach((k, x) -> o.add(String.valueOf(k), tree(x)));
            return o;
        }
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            c.forEach(x -> a.add(tree(x)));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }
}
