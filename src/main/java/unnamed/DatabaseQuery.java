/*
 * Runs one of many small one-argument functions chosen by kind, and most of them read or change a
 * local SQL database through a SqlConnection. invoke first passes its argument through
 * SqliteConnectionAdapter.wrap and then casts it to the type the chosen case expects, so each kind
 * must be paired with the right argument type or it fails with ClassCastException. The query cases
 * prepare a statement, look up column indexes by name once, step through the rows to build model
 * objects or counts, and close the statement on return or on failure. The other cases pass a map
 * entry's key to Comment.Companion.reactionEmoji, test a watch provider id, check for null or step
 * a statement.
 */
package unnamed;

import com.zenvovia.mp4.data.local.AnimeSubscription;
import com.zenvovia.mp4.data.local.BroadcastNotifSubscription;
import com.zenvovia.mp4.data.local.FavoriteAnime;
import com.zenvovia.mp4.data.local.FavoriteChannel;
import com.zenvovia.mp4.data.local.FavoriteCollection;
import com.zenvovia.mp4.data.local.FavoriteMovie;
import com.zenvovia.mp4.data.local.FavoriteSeries;
import com.zenvovia.mp4.data.local.FavoriteWrestling;
import com.zenvovia.mp4.data.local.FootballSubscription;
import com.zenvovia.mp4.data.local.NotificationSubscription;
import com.zenvovia.mp4.data.model.Comment;
import com.zenvovia.mp4.data.model.MovieWatchProvider;

import java.util.ArrayList;
import java.util.Map;

/**
 * All behavior comes from the kind chosen at construction, and the class keeps no other state. Two
 * calls with the same kind differ only in the argument they receive and what the database holds.
 */
public final class DatabaseQuery implements OneArgFunction {
    // Selects which query or function body invoke runs.
    public final int kind;

    /**
     * Any int is accepted without a check. Kinds 0 through 26 have their own case, and every other
     * value, negative ones included, runs the watched_episodes query in the default branch.
     */
    public DatabaseQuery(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is replaced by the result of wrap before the switch. Every case therefore
        // works on the wrapped value, including the null test in case 25 and the SqlConnection
        // cast in each query case.
        obj = SqliteConnectionAdapter.wrap(obj);
        // Kinds 0, 21 and 22 return UnitResult.INSTANCE, and 3 and 20 return the reactionEmoji
        // result. Kinds 23, 25 and 26 return a Boolean, 9, 12, 13 and 17 return an Integer count,
        // and 18 deletes rows. The remaining SQL kinds and the default return an ArrayList.
        switch (this.kind) {
            case 0: {
                BarItem item = (BarItem) obj;
                return UnitResult.INSTANCE;
            }
            case 1: {
                SqlConnection sqlConnection = (SqlConnection) obj;
                // Rows are sorted by subscribedAt descending, so the newest subscription comes
                // first. Nothing is re-sorted in Java, so the list order is exactly the ORDER BY
                // order.
                SqlStatement statement = sqlConnection.prepare("SELECT * FROM anime_subscriptions ORDER BY subscribedAt DESC");
                try {
                    // Column positions are resolved by name once, before the loop, and every row
                    // is then read by index. Looking them up by name keeps the reads correct even
                    // if SELECT * returns the columns in another order.
                    int animeIdIndex = DbUtils.getColumnIndexOrThrow(statement, "animeId");
                    int titleArIndex = DbUtils.getColumnIndexOrThrow(statement, "titleAr");
                    int titleEnIndex = DbUtils.getColumnIndexOrThrow(statement, "titleEn");
                    int posterIndex = DbUtils.getColumnIndexOrThrow(statement, "poster");
                    int subscribedAtIndex = DbUtils.getColumnIndexOrThrow(statement, "subscribedAt");
                    ArrayList list = new ArrayList();
                    // step moves to the next row and returns false when none are left. An empty
                    // table therefore yields an empty list, never null.
                    while (statement.step()) {
                        // The id is read as a long and narrowed with (int), which keeps only the
                        // low 32 bits; for example, 4294967297 would become 1. It has no isNull
                        // check, unlike the three text columns that follow.
                        int animeId = (int) statement.getLong(animeIdIndex);
                        // Optional text columns are checked with isNull first, so an SQL NULL
                        // becomes a Java null in the model.
                        String titleAr = statement.isNull(titleArIndex) ? null : statement.getString(titleArIndex);
                        String titleEn = statement.isNull(titleEnIndex) ? null : statement.getString(titleEnIndex);
                        String poster = statement.isNull(posterIndex) ? null : statement.getString(posterIndex);
                        long subscribedAt = statement.getLong(subscribedAtIndex);
                        list.add(new AnimeSubscription(animeId, titleAr, titleEn, poster, subscribedAt));
                    }
                    // The statement is closed inside the try on success. The catch below closes it
                    // if a column lookup, a step or a model constructor throws; prepare runs
                    // before the try, so a failure there has no statement to close.
                    statement.close();
                    // The list holds only model objects built from primitives and strings, so it
                    // has no reference to the statement closed above.
                    return list;
                } catch (Throwable t) {
                    // After closing, the same throwable is rethrown unchanged, so the caller sees
                    // the original exception type and message.
                    statement.close();
                    throw t;
                }
            }
            case 2: {
                SqlConnection sqlConnection = (SqlConnection) obj;
                // This query has no ORDER BY, so the order of the list is not fixed by it.
                SqlStatement statement = sqlConnection.prepare("SELECT * FROM broadcast_notif_subscriptions");
                try {
                    int seriesIdIndex = DbUtils.getColumnIndexOrThrow(statement, "seriesId");
                    int subscribedAtIndex = DbUtils.getColumnIndexOrThrow(statement, "subscribedAt");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        // Both columns are read without null checks. seriesId is narrowed to int,
                        // while subscribedAt keeps its full long range.
                        list.add(new BroadcastNotifSubscription((int) statement.getLong(seriesIdIndex), statement.getLong(subscribedAtIndex)));
                    }
                    statement.close();
                    return list;
                } catch (Throwable t) {
                    statement.close();
                    throw t;
                }
            }
            case 3: {
                Map.Entry entry = (Map.Entry) obj;
                // Only the entry's key is used, cast to String, and the value is ignored. A key
                // that is not a String fails with ClassCastException before reactionEmoji is
                // called.
                return Comment.Companion.reactionEmoji((String) entry.getKey());
            }
            case 4: {
                SqlConnection sqlConnection = (SqlConnection) obj;
                // Only rows whose animeType is 'movie' are kept. Rows with NULL or any other type
                // are left out here but appear in the unfiltered list of case 5.
                SqlStatement statement = sqlConnection.prepare("SELECT * FROM favorite_anime WHERE animeType = 'movie' ORDER BY addedAt DESC");
                try {
                    int animeIdIndex = DbUtils.getColumnIndexOrThrow(statement, "animeId");
                    int titleArIndex = DbUtils.getColumnIndexOrThrow(statement, "titleAr");
                    int titleEnIndex = DbUtils.getColumnIndexOrThrow(statement, "titleEn");
                    int posterIndex = DbUtils.getColumnIndexOrThrow(statement, "poster");
                    int episodeCountIndex = DbUtils.getColumnIndexOrThrow(statement, "episodeCount");
                    int addedAtIndex = DbUtils.getColumnIndexOrThrow(statement, "addedAt");
                    // animeType is read back for every row even though the WHERE clause filters on
                    // it, so every FavoriteAnime in this list carries 'movie'.
                    int animeTypeIndex = DbUtils.getColumnIndexOrThrow(statement, "animeType");
                    int contentTypeIndex = DbUtils.getColumnIndexOrThrow(statement, "contentType");
                    int ageRatingIndex = DbUtils.getColumnIndexOrThrow(statement, "ageRating");
                    int ratingIndex = DbUtils.getColumnIndexOrThrow(statement, "rating");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        int animeId = (int) statement.getLong(animeIdIndex);
                        String titleAr = statement.isNull(titleArIndex) ? null : statement.getString(titleArIndex);
                        String titleEn = statement.isNull(titleEnIndex) ? null : statement.getString(titleEnIndex);
                        String poster = statement.isNull(posterIndex) ? null : statement.getString(posterIndex);
                        // episodeCount is optional. An SQL NULL gives a null Integer; otherwise
                        // the long is narrowed to int and boxed.
                        Integer episodeCount = statement.isNull(episodeCountIndex) ? null : Integer.valueOf((int) statement.getLong(episodeCountIndex));
                        // addedAt has no null check and is the column the ORDER BY sorts on.
                        long addedAt = statement.getLong(addedAtIndex);
                        String animeType = statement.isNull(animeTypeIndex) ? null : statement.getString(animeTypeIndex);
                        String contentType = statement.isNull(contentTypeIndex) ? null : statement.getString(contentTypeIndex);
                        String ageRating = statement.isNull(ageRatingIndex) ? null : statement.getString(ageRatingIndex);
                        // rating is read as a double and narrowed to float, so a stored
                        // 8.123456789 comes back as about 8.123457. NULL stays null.
                        list.add(new FavoriteAnime(animeId, titleAr, titleEn, poster, episodeCount, addedAt, animeType, contentType, ageRating, statement.isNull(ratingIndex) ? null : Float.valueOf((float) statement.getDouble(ratingIndex))));
                    }
                    statement.close();
                    return list;
                } catch (Throwable t) {
                    statement.close();
                    throw t;
                }
            }
            case 5: {
                SqlConnection sqlConnection = (SqlConnection) obj;
                // The mapping is the same as in case 4 but without a type filter, so every
                // favorite_anime row is returned, newest addedAt first.
                SqlStatement statement = sqlConnection.prepare("SELECT * FROM favorite_anime ORDER BY addedAt DESC");
                try {
                    int animeIdIndex = DbUtils.getColumnIndexOrThrow(statement, "animeId");
                    int titleArIndex = DbUtils.getColumnIndexOrThrow(statement, "titleAr");
                    int titleEnIndex = DbUtils.getColumnIndexOrThrow(statement, "titleEn");
                    int posterIndex = DbUtils.getColumnIndexOrThrow(statement, "poster");
                    int episodeCountIndex = DbUtils.getColumnIndexOrThrow(statement, "episodeCount");
                    int addedAtIndex = DbUtils.getColumnIndexOrThrow(statement, "addedAt");
                    int animeTypeIndex = DbUtils.getColumnIndexOrThrow(statement, "animeType");
                    int contentTypeIndex = DbUtils.getColumnIndexOrThrow(statement, "contentType");
                    int ageRatingIndex = DbUtils.getColumnIndexOrThrow(statement, "ageRating");
                    int ratingIndex = DbUtils.getColumnIndexOrThrow(statement, "rating");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        int animeId = (int) statement.getLong(animeIdIndex);
                        String titleAr = statement.isNull(titleArIndex) ? null : statement.getString(titleArIndex);
                        String titleEn = statement.isNull(titleEnIndex) ? null : statement.getString(titleEnIndex);
                        String poster = statement.isNull(posterIndex) ? null : statement.getString(posterIndex);
                        Integer episodeCount = statement.isNull(episodeCountIndex) ? null : Integer.valueOf((int) statement.getLong(episodeCountIndex));
                        long addedAt = statement.getLong(addedAtIndex);
                        String animeType = statement.isNull(animeTypeIndex) ? null : statement.getString(animeTypeIndex);
                        String contentType = statement.isNull(contentTypeIndex) ? null : statement.getString(contentTypeIndex);
                        String ageRating = statement.isNull(ageRatingIndex) ? null : statement.getString(ageRatingIndex);
                        list.add(new FavoriteAnime(animeId, titleAr, titleEn, poster, episodeCount, addedAt, animeType, contentType, ageRating, statement.isNull(ratingIndex) ? null : Float.valueOf((float) statement.getDouble(ratingIndex))));
                    }
                    statement.close();
                    return list;
                } catch (Throwable t) {
                    statement.close();
                    throw t;
                }
            }
            case 6: {
                SqlConnection sqlConnection = (SqlConnection) obj;
                // Rows whose animeType is NULL count as series here. A row typed with any other
                // value, such as 'special', matches neither case 4 nor this one and appears only
                // in case 5.
                SqlStatement statement = sqlConnection.prepare("SELECT * FROM favorite_anime WHERE animeType = 'series' OR animeType IS NULL ORDER BY addedAt DESC");
                try {
                    int animeIdIndex = DbUtils.getColumnIndexOrThrow(statement, "animeId");
                    int titleArIndex = DbUtils.getColumnIndexOrThrow(statement, "titleAr");
                    int titleEnIndex = DbUtils.getColumnIndexOrThrow(statement, "titleEn");
                    int posterIndex = DbUtils.getColumnIndexOrThrow(statement, "poster");
                    int episodeCountIndex = DbUtils.getColumnIndexOrThrow(statement, "episodeCount");
                    int addedAtIndex = DbUtils.getColumnIndexOrThrow(statement, "addedAt");
                    int animeTypeIndex = DbUtils.getColumnIndexOrThrow(statement, "animeType");
                    int contentTypeIndex = DbUtils.getColumnIndexOrThrow(statement, "contentType");
                    int ageRatingIndex = DbUtils.getColumnIndexOrThrow(statement, "ageRating");
                    int ratingIndex = DbUtils.getColumnIndexOrThrow(statement, "rating");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        int animeId = (int) statement.getLong(animeIdIndex);
                        String titleAr = statement.isNull(titleArIndex) ? null : statement.getString(titleArIndex);
                        String titleEn = statement.isNull(titleEnIndex) ? null : statement.getString(titleEnIndex);
                        String poster = statement.isNull(posterIndex) ? null : statement.getString(posterIndex);
                        Integer episodeCount = statement.isNull(episodeCountIndex) ? null : Integer.valueOf((int) statement.getLong(episodeCountIndex));
                        long addedAt = statement.getLong(addedAtIndex);
                        // Because of the WHERE clause, animeType here is always either 'series' or
                        // null.
                        String animeType = statement.isNull(animeTypeIndex) ? null : statement.getString(animeTypeIndex);
                        String contentType = statement.isNull(contentTypeIndex) ? null : statement.getString(contentTypeIndex);
                        String ageRating = statement.isNull(ageRatingIndex) ? null : statement.getString(ageRatingIndex);
                        list.add(new FavoriteAnime(animeId, titleAr, titleEn, poster, episodeCount, addedAt, animeType, contentType, ageRating, statement.isNull(ratingIndex) ? null : Float.valueOf((float) statement.getDouble(ratingIndex))));
                    }
                    statement.close();
                    return list;
                } catch (Throwable t) {
                    statement.close();
                    throw t;
                }
            }
            case 7: {
                SqlConnection sqlConnection = (SqlConnection) obj;
                // Channels come back newest first by addedAt. name, logo and categoryLabel may be
                // null, while channelId and addedAt are read without checks.
                SqlStatement statement = sqlConnection.prepare("SELECT * FROM favorite_channels ORDER BY addedAt DESC");
                try {
                    int channelIdIndex = DbUtils.getColumnIndexOrThrow(statement, "channelId");
                    int nameIndex = DbUtils.getColumnIndexOrThrow(statement, "name");
                    int logoIndex = DbUtils.getColumnIndexOrThrow(statement, "logo");
                    int categoryLabelIndex = DbUtils.getColumnIndexOrThrow(statement, "categoryLabel");
                    int addedAtIndex = DbUtils.getColumnIndexOrThrow(statement, "addedAt");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        int channelId = (int) statement.getLong(channelIdIndex);
                        String name = statement.isNull(nameIndex) ? null : statement.getString(nameIndex);
                        String logo = statement.isNull(logoIndex) ? null : statement.getString(logoIndex);
                        String categoryLabel = statement.isNull(categoryLabelIndex) ? null : statement.getString(categoryLabelIndex);
                        list.add(new FavoriteChannel(channelId, name, logo, categoryLabel, statement.getLong(addedAtIndex)));
                    }
                    statement.close();
                    return list;
                } catch (Throwable t) {
                    statement.close();
                    throw t;
                }
            }
            case 8: {
                SqlConnection sqlConnection = (SqlConnection) obj;
                SqlStatement statement = sqlConnection.prepare("SELECT * FROM favorite_collections ORDER BY addedAt DESC");
                try {
                    int collectionIdIndex = DbUtils.getColumnIndexOrThrow(statement, "collectionId");
                    int nameIndex = DbUtils.getColumnIndexOrThrow(statement, "name");
                    int nameArIndex = DbUtils.getColumnIndexOrThrow(statement, "nameAr");
                    int nameEnIndex = DbUtils.getColumnIndexOrThrow(statement, "nameEn");
                    int posterIndex = DbUtils.getColumnIndexOrThrow(statement, "poster");
                    int backdropIndex = DbUtils.getColumnIndexOrThrow(statement, "backdrop");
                    int movieCountIndex = DbUtils.getColumnIndexOrThrow(statement, "movieCount");
                    int totalViewsIndex = DbUtils.getColumnIndexOrThrow(statement, "totalViews");
                    int addedAtIndex = DbUtils.getColumnIndexOrThrow(statement, "addedAt");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        int collectionId = (int) statement.getLong(collectionIdIndex);
                        String name = statement.isNull(nameIndex) ? null : statement.getString(nameIndex);
                        String nameAr = statement.isNull(nameArIndex) ? null : statement.getString(nameArIndex);
                        String nameEn = statement.isNull(nameEnIndex) ? null : statement.getString(nameEnIndex);
                        String poster = statement.isNull(posterIndex) ? null : statement.getString(posterIndex);
                        String backdrop = statement.isNull(backdropIndex) ? null : statement.getString(backdropIndex);
                        // movieCount is narrowed to int, while totalViews keeps the full long.
                        // Neither has a null check, unlike the five text columns above.
                        int movieCount = (int) statement.getLong(movieCountIndex);
                        long totalViews = statement.getLong(totalViewsIndex);
                        list.add(new FavoriteCollection(collectionId, name, nameAr, nameEn, poster, backdrop, movieCount, totalViews, statement.getLong(addedAtIndex)));
                    }
                    statement.close();
                    return list;
                } catch (Throwable t) {
                    statement.close();
                    throw t;
                }
            }
            case 9: {
                SqlConnection sqlConnection = (SqlConnection) obj;
                // COUNT(*) yields one row even for an empty table, so step normally returns true
                // and the count is read from column 0. The preset 0 is used only if no row comes
                // back.
                SqlStatement statement = sqlConnection.prepare("SELECT COUNT(*) FROM favorite_collections");
                try {
                    int count = 0;
                    // This uses if, not while, because only the single COUNT(*) row is needed.
                    if (statement.step()) {
                        count = (int) statement.getLong(0);
                    }
                    statement.close();
                    // The count is boxed as an Integer because invoke returns Object.
                    return Integer.valueOf(count);
                } catch (Throwable t) {
                    statement.close();
                    throw t;
                }
            }
            case 10: {
                SqlConnection sqlConnection = (SqlConnection) obj;
                // favorite_series has no type filter and no rating column. Eight columns map to
                // FavoriteSeries, and ageRating is read inline as the last argument.
                SqlStatement statement = sqlConnection.prepare("SELECT * FROM favorite_series ORDER BY addedAt DESC");
                try {
                    int seriesIdIndex = DbUtils.getColumnIndexOrThrow(statement, "seriesId");
                    int titleArIndex = DbUtils.getColumnIndexOrThrow(statement, "titleAr");
                    int titleEnIndex = DbUtils.getColumnIndexOrThrow(statement, "titleEn");
                    int posterIndex = DbUtils.getColumnIndexOrThrow(statement, "poster");
                    int episodeCountIndex = DbUtils.getColumnIndexOrThrow(statement, "episodeCount");
                    int addedAtIndex = DbUtils.getColumnIndexOrThrow(statement, "addedAt");
                    int contentTypeIndex = DbUtils.getColumnIndexOrThrow(statement, "contentType");
                    int ageRatingIndex = DbUtils.getColumnIndexOrThrow(statement, "ageRating");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        int seriesId = (int) statement.getLong(seriesIdIndex);
                        String titleAr = statement.isNull(titleArIndex) ? null : statement.getString(titleArIndex);
                        String titleEn = statement.isNull(titleEnIndex) ? null : statement.getString(titleEnIndex);
                        String poster = statement.isNull(posterIndex) ? null : statement.getString(posterIndex);
                        Integer episodeCount = statement.isNull(episodeCountIndex) ? null : Integer.valueOf((int) statement.getLong(episodeCountIndex));
                        long addedAt = statement.getLong(addedAtIndex);
                        String contentType = statement.isNull(contentTypeIndex) ? null : statement.getString(contentTypeIndex);
                        list.add(new FavoriteSeries(seriesId, titleAr, titleEn, poster, episodeCount, addedAt, contentType, statement.isNull(ageRatingIndex) ? null : statement.getString(ageRatingIndex)));
                    }
                    statement.close();
                    return list;
                } catch (Throwable t) {
                    statement.close();
                    throw t;
                }
            }
            case 11: {
                SqlConnection sqlConnection = (SqlConnection) obj;
                // Movies keep rating as a Double, without the float narrowing used for
                // favorite_anime, and they add the optional releaseYear, runtime and qualitySource
                // columns.
                SqlStatement statement = sqlConnection.prepare("SELECT * FROM favorite_movies ORDER BY addedAt DESC");
                try {
                    int movieIdIndex = DbUtils.getColumnIndexOrThrow(statement, "movieId");
                    int titleArIndex = DbUtils.getColumnIndexOrThrow(statement, "titleAr");
                    int titleEnIndex = DbUtils.getColumnIndexOrThrow(statement, "titleEn");
                    int posterIndex = DbUtils.getColumnIndexOrThrow(statement, "poster");
                    int releaseYearIndex = DbUtils.getColumnIndexOrThrow(statement, "releaseYear");
                    int ratingIndex = DbUtils.getColumnIndexOrThrow(statement, "rating");
                    int runtimeIndex = DbUtils.getColumnIndexOrThrow(statement, "runtime");
                    int addedAtIndex = DbUtils.getColumnIndexOrThrow(statement, "addedAt");
                    int contentTypeIndex = DbUtils.getColumnIndexOrThrow(statement, "contentType");
                    int ageRatingIndex = DbUtils.getColumnIndexOrThrow(statement, "ageRating");
                    int qualitySourceIndex = DbUtils.getColumnIndexOrThrow(statement, "qualitySource");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        int movieId = (int) statement.getLong(movieIdIndex);
                        String titleAr = statement.isNull(titleArIndex) ? null : statement.getString(titleArIndex);
                        String titleEn = statement.isNull(titleEnIndex) ? null : statement.getString(titleEnIndex);
                        String poster = statement.isNull(posterIndex) ? null : statement.getString(posterIndex);
                        // Optional integers follow the same pattern: NULL gives null; otherwise
                        // the long is narrowed and boxed, so a stored 2019 becomes Integer 2019.
                        Integer releaseYear = statement.isNull(releaseYearIndex) ? null : Integer.valueOf((int) statement.getLong(releaseYearIndex));
                        // rating stays a double boxed as Double; in case 4 the same kind of column
                        // is narrowed to float.
                        Double rating = statement.isNull(ratingIndex) ? null : Double.valueOf(statement.getDouble(ratingIndex));
                        Integer runtime = statement.isNull(runtimeIndex) ? null : Integer.valueOf((int) statement.getLong(runtimeIndex));
                        long addedAt = statement.getLong(addedAtIndex);
                        String contentType = statement.isNull(contentTypeIndex) ? null : statement.getString(contentTypeIndex);
                        String ageRating = statement.isNull(ageRatingIndex) ? null : statement.getString(ageRatingIndex);
                        // qualitySource is read inline as the last constructor argument, with the
                        // same isNull guard as the other optional text.
                        list.add(new FavoriteMovie(movieId, titleAr, titleEn, poster, releaseYear, rating, runtime, addedAt, contentType, ageRating, statement.isNull(qualitySourceIndex) ? null : statement.getString(qualitySourceIndex)));
                    }
                    statement.close();
                    return list;
                } catch (Throwable t) {
                    statement.close();
                    throw t;
                }
            }
            case 12: {
                SqlConnection sqlConnection = (SqlConnection) obj;
                // This uses the same count pattern as case 9, applied to favorite_movies.
                SqlStatement statement = sqlConnection.prepare("SELECT COUNT(*) FROM favorite_movies");
                try {
                    int count = 0;
                    if (statement.step()) {
                        count = (int) statement.getLong(0);
                    }
                    statement.close();
                    return Integer.valueOf(count);
                } catch (Throwable t) {
                    statement.close();
                    throw t;
                }
            }
            case 13: {
                SqlConnection sqlConnection = (SqlConnection) obj;
                // This uses the same count pattern for favorite_wrestling. Kind 13 counts the
                // rows, while kind 14 lists them.
                SqlStatement statement = sqlConnection.prepare("SELECT COUNT(*) FROM favorite_wrestling");
                try {
                    int count = 0;
                    if (statement.step()) {
                        count = (int) statement.getLong(0);
                    }
                    statement.close();
                    return Integer.valueOf(count);
                } catch (Throwable t) {
                    statement.close();
                    throw t;
                }
            }
            case 14: {
                SqlConnection sqlConnection = (SqlConnection) obj;
                // Wrestling favorites are listed newest first by addedAt. addedAt is the last
                // constructor argument and is read inline after the optional categoryLogo.
                SqlStatement statement = sqlConnection.prepare("SELECT * FROM favorite_wrestling ORDER BY addedAt DESC");
                try {
                    int showIdIndex = DbUtils.getColumnIndexOrThrow(statement, "showId");
                    int titleArIndex = DbUtils.getColumnIndexOrThrow(statement, "titleAr");
                    int titleEnIndex = DbUtils.getColumnIndexOrThrow(statement, "titleEn");
                    int posterIndex = DbUtils.getColumnIndexOrThrow(statement, "poster");
                    int releaseYearIndex = DbUtils.getColumnIndexOrThrow(statement, "releaseYear");
                    int ratingIndex = DbUtils.getColumnIndexOrThrow(statement, "rating");
                    int contentTypeIndex = DbUtils.getColumnIndexOrThrow(statement, "contentType");
                    int categoryNameIndex = DbUtils.getColumnIndexOrThrow(statement, "categoryName");
                    int categoryLogoIndex = DbUtils.getColumnIndexOrThrow(statement, "categoryLogo");
                    int addedAtIndex = DbUtils.getColumnIndexOrThrow(statement, "addedAt");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        int showId = (int) statement.getLong(showIdIndex);
                        String titleAr = statement.isNull(titleArIndex) ? null : statement.getString(titleArIndex);
                        String titleEn = statement.isNull(titleEnIndex) ? null : statement.getString(titleEnIndex);
                        String poster = statement.isNull(posterIndex) ? null : statement.getString(posterIndex);
                        Integer releaseYear = statement.isNull(releaseYearIndex) ? null : Integer.valueOf((int) statement.getLong(releaseYearIndex));
                        Double rating = statement.isNull(ratingIndex) ? null : Double.valueOf(statement.getDouble(ratingIndex));
                        String contentType = statement.isNull(contentTypeIndex) ? null : statement.getString(contentTypeIndex);
                        String categoryName = statement.isNull(categoryNameIndex) ? null : statement.getString(categoryNameIndex);
                        list.add(new FavoriteWrestling(showId, titleAr, titleEn, poster, releaseYear, rating, contentType, categoryName, statement.isNull(categoryLogoIndex) ? null : statement.getString(categoryLogoIndex), statement.getLong(addedAtIndex)));
                    }
                    statement.close();
                    return list;
                } catch (Throwable t) {
                    statement.close();
                    throw t;
                }
            }
            case 15: {
                SqlConnection sqlConnection = (SqlConnection) obj;
                // Only the entityId column is returned, as a list of Integer with no fixed order,
                // for rows whose entityType is 'match'. Case 19 returns the same rows as full
                // FootballSubscription objects.
                SqlStatement statement = sqlConnection.prepare("SELECT entityId FROM football_subscriptions WHERE entityType = 'match'");
                try {
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        // Column 0 is entityId, the only selected column, so no name lookup is
                        // needed.
                        list.add(Integer.valueOf((int) statement.getLong(0)));
                    }
                    statement.close();
                    return list;
                } catch (Throwable t) {
                    statement.close();
                    throw t;
                }
            }
            case 16: {
                SqlConnection sqlConnection = (SqlConnection) obj;
                // Returns football subscriptions of every entityType, newest subscribedAt first.
                SqlStatement statement = sqlConnection.prepare("SELECT * FROM football_subscriptions ORDER BY subscribedAt DESC");
                try {
                    int entityTypeIndex = DbUtils.getColumnIndexOrThrow(statement, "entityType");
                    // Columns are looked up by name because SELECT * is used. entityType and
                    // entityId become the first two constructor arguments.
                    int entityIdIndex = DbUtils.getColumnIndexOrThrow(statement, "entityId");
                    int nameIndex = DbUtils.getColumnIndexOrThrow(statement, "name");
                    int logoIndex = DbUtils.getColumnIndexOrThrow(statement, "logo");
                    int extraIndex = DbUtils.getColumnIndexOrThrow(statement, "extra");
                    int enabledEventsIndex = DbUtils.getColumnIndexOrThrow(statement, "enabledEvents");
                    int subscribedAtIndex = DbUtils.getColumnIndexOrThrow(statement, "subscribedAt");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        // entityType is read without an isNull check, unlike name, logo, extra and
                        // enabledEvents. enabledEvents is passed on as the raw stored string.
                        String entityType = statement.getString(entityTypeIndex);
                        int entityId = (int) statement.getLong(entityIdIndex);
                        String name = statement.isNull(nameIndex) ? null : statement.getString(nameIndex);
                        String logo = statement.isNull(logoIndex) ? null : statement.getString(logoIndex);
                        String extra = statement.isNull(extraIndex) ? null : statement.getString(extraIndex);
                        String enabledEvents = statement.isNull(enabledEventsIndex) ? null : statement.getString(enabledEventsIndex);
                        long subscribedAt = statement.getLong(subscribedAtIndex);
                        list.add(new FootballSubscription(entityType, entityId, name, logo, extra, enabledEvents, subscribedAt));
                    }
                    statement.close();
                    return list;
                } catch (Throwable t) {
                    statement.close();
                    throw t;
                }
            }
            case 17: {
                SqlConnection sqlConnection = (SqlConnection) obj;
                SqlStatement statement = sqlConnection.prepare("SELECT COUNT(*) FROM football_subscriptions");
                try {
                    int count = 0;
                    if (statement.step()) {
                        count = (int) statement.getLong(0);
                    }
                    statement.close();
                    return Integer.valueOf(count);
                } catch (Throwable t) {
                    statement.close();
                    throw t;
                }
            }
            case 18: {
                SqlConnection sqlConnection = (SqlConnection) obj;
                // There is no WHERE clause, so every row in football_subscriptions is removed. A
                // single step runs the statement, and its Boolean result is not used.
                SqlStatement statement = sqlConnection.prepare("DELETE FROM football_subscriptions");
                try {
                    statement.step();
                    statement.close();
                    return UnitResult.INSTANCE;
                } catch (Throwable t) {
                    statement.close();
                    throw t;
                }
            }
            case 19: {
                SqlConnection sqlConnection = (SqlConnection) obj;
                // The filter is the same as in case 15, but each row becomes a full object. Unlike
                // case 16 there is no ORDER BY, so the row order is not fixed.
                SqlStatement statement = sqlConnection.prepare("SELECT * FROM football_subscriptions WHERE entityType = 'match'");
                try {
                    int entityTypeIndex = DbUtils.getColumnIndexOrThrow(statement, "entityType");
                    int entityIdIndex = DbUtils.getColumnIndexOrThrow(statement, "entityId");
                    int nameIndex = DbUtils.getColumnIndexOrThrow(statement, "name");
                    int logoIndex = DbUtils.getColumnIndexOrThrow(statement, "logo");
                    int extraIndex = DbUtils.getColumnIndexOrThrow(statement, "extra");
                    int enabledEventsIndex = DbUtils.getColumnIndexOrThrow(statement, "enabledEvents");
                    int subscribedAtIndex = DbUtils.getColumnIndexOrThrow(statement, "subscribedAt");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        String entityType = statement.getString(entityTypeIndex);
                        int entityId = (int) statement.getLong(entityIdIndex);
                        String name = statement.isNull(nameIndex) ? null : statement.getString(nameIndex);
                        String logo = statement.isNull(logoIndex) ? null : statement.getString(logoIndex);
                        String extra = statement.isNull(extraIndex) ? null : statement.getString(extraIndex);
                        String enabledEvents = statement.isNull(enabledEventsIndex) ? null : statement.getString(enabledEventsIndex);
                        long subscribedAt = statement.getLong(subscribedAtIndex);
                        list.add(new FootballSubscription(entityType, entityId, name, logo, extra, enabledEvents, subscribedAt));
                    }
                    statement.close();
                    return list;
                } catch (Throwable t) {
                    statement.close();
                    throw t;
                }
            }
            case 20: {
                Map.Entry entry = (Map.Entry) obj;
                // This repeats case 3 under another kind, so both kinds return the same result for
                // the same entry.
                return Comment.Companion.reactionEmoji((String) entry.getKey());
            }
            case 21: {
                String url = (String) obj;
                return UnitResult.INSTANCE;
            }
            case 22: {
                MovieWatchProvider provider = (MovieWatchProvider) obj;
                return UnitResult.INSTANCE;
            }
            case 23: {
                MovieWatchProvider watchProvider = (MovieWatchProvider) obj;
                // getProviderId may return null, which is treated as 0, so the result is true only
                // for a positive id. For example, null, 0 and -3 give false, while 12 gives true.
                Integer providerId = watchProvider.getProviderId();
                return Boolean.valueOf((providerId != null ? providerId.intValue() : 0) > 0);
            }
            case 24: {
                SqlConnection sqlConnection = (SqlConnection) obj;
                // This has the same shape as case 1 but reads notification_subscriptions keyed by
                // seriesId, newest subscribedAt first.
                SqlStatement statement = sqlConnection.prepare("SELECT * FROM notification_subscriptions ORDER BY subscribedAt DESC");
                try {
                    int seriesIdIndex = DbUtils.getColumnIndexOrThrow(statement, "seriesId");
                    int titleArIndex = DbUtils.getColumnIndexOrThrow(statement, "titleAr");
                    int titleEnIndex = DbUtils.getColumnIndexOrThrow(statement, "titleEn");
                    int posterIndex = DbUtils.getColumnIndexOrThrow(statement, "poster");
                    int subscribedAtIndex = DbUtils.getColumnIndexOrThrow(statement, "subscribedAt");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        int seriesId = (int) statement.getLong(seriesIdIndex);
                        String titleAr = statement.isNull(titleArIndex) ? null : statement.getString(titleArIndex);
                        String titleEn = statement.isNull(titleEnIndex) ? null : statement.getString(titleEnIndex);
                        String poster = statement.isNull(posterIndex) ? null : statement.getString(posterIndex);
                        long subscribedAt = statement.getLong(subscribedAtIndex);
                        list.add(new NotificationSubscription(seriesId, titleAr, titleEn, poster, subscribedAt));
                    }
                    statement.close();
                    return list;
                } catch (Throwable t) {
                    statement.close();
                    throw t;
                }
            }
            case 25:
                // Returns true when the argument is null after the wrap at the top of invoke. No
                // cast is made, so a non-null value of any type gives false.
                return Boolean.valueOf(obj == null);
            case 26: {
                // Advances the caller's statement by one row and reports whether a row was
                // reached. The statement is not closed here, so closing it stays with whoever owns
                // it.
                SqlStatement statement = (SqlStatement) obj;
                return Boolean.valueOf(statement.step());
            }
            // Any kind not listed above, for example 27 or -1, reads every episodeId from
            // watched_episodes into an Integer list with no fixed order.
            default: {
                SqlConnection sqlConnection = (SqlConnection) obj;
                SqlStatement statement = sqlConnection.prepare("SELECT episodeId FROM watched_episodes");
                try {
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        // Column 0 is episodeId, the only selected column. Each value is narrowed
                        // to int and boxed.
                        list.add(Integer.valueOf((int) statement.getLong(0)));
                    }
                    statement.close();
                    return list;
                } catch (Throwable t) {
                    statement.close();
                    throw t;
                }
            }
        }
    }
}
