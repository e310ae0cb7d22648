/*
 * Describes eleven app tables to the SchemaDelegate base class: it creates and drops them, checks
 * an existing database against the expected column layout, and prepares the connection when it
 * opens and before migration. The constructor gives the base class a number and two hash strings.
 * The first hash is the same value that createAllTables writes into room_master_table, so the
 * stored identity and the one given to the base class stay in step. createAllTables, dropAllTables
 * and onValidateSchema list the same tables in the same order. A column change must be made both
 * in the SQL and in the matching expected schema, or validation reports a mismatch.
 */
package unnamed;

import com.zenvovia.mp4.data.local.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;

public final class AppDatabaseOpenDelegate extends SchemaDelegate {

    /**
     * Owning database object, used only in onOpen, which hands it the opened connection.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl appDatabase_Impl) {
        // The first hash string must match the identity_hash literal inserted in createAllTables;
        // if one is edited without the other, the stored identity and the declared one disagree.
        super(15, "1bd301562bb7b2ab36a35ea8a7aee975", "d42673d65f133aba53a2a1e4bdc90a25");
        this.database = appDatabase_Impl;
    }

    /**
     * Builds the full schema on a given connection: eleven data tables, then the single-row
     * identity table and its row.
     */
    @Override // unnamed.SchemaDelegate
    public final void createAllTables(SqlConnection sqlConnection) {
        // Each CREATE uses IF NOT EXISTS, so a table that already exists is skipped instead of
        // raising an error. Its current columns are left untouched, even if they are out of date,
        // and onValidateSchema is where such a difference shows up.
        SqliteUtils.execSql(sqlConnection, "CREATE TABLE IF NOT EXISTS `favorite_series` (`seriesId` INTEGER NOT NULL, `titleAr` TEXT, `titleEn` TEXT, `poster` TEXT, `episodeCount` INTEGER, `addedAt` INTEGER NOT NULL, `contentType` TEXT, `ageRating` TEXT, PRIMARY KEY(`seriesId`))");
        SqliteUtils.execSql(sqlConnection, "CREATE TABLE IF NOT EXISTS `notification_subscriptions` (`seriesId` INTEGER NOT NULL, `titleAr` TEXT, `titleEn` TEXT, `poster` TEXT, `subscribedAt` INTEGER NOT NULL, PRIMARY KEY(`seriesId`))");
        SqliteUtils.execSql(sqlConnection, "CREATE TABLE IF NOT EXISTS `favorite_channels` (`channelId` INTEGER NOT NULL, `name` TEXT, `logo` TEXT, `categoryLabel` TEXT, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`channelId`))");
        SqliteUtils.execSql(sqlConnection, "CREATE TABLE IF NOT EXISTS `watched_episodes` (`episodeId` INTEGER NOT NULL, `watchedAt` INTEGER NOT NULL, PRIMARY KEY(`episodeId`))");
        // This is the only composite key, so rows are unique per pair: ("team", 5) and ("league",
        // 5) can both exist, but a second ("team", 5) conflicts.
        SqliteUtils.execSql(sqlConnection, "CREATE TABLE IF NOT EXISTS `football_subscriptions` (`entityType` TEXT NOT NULL, `entityId` INTEGER NOT NULL, `name` TEXT, `logo` TEXT, `extra` TEXT, `enabledEvents` TEXT, `subscribedAt` INTEGER NOT NULL, PRIMARY KEY(`entityType`, `entityId`))");
        SqliteUtils.execSql(sqlConnection, "CREATE TABLE IF NOT EXISTS `anime_subscriptions` (`animeId` INTEGER NOT NULL, `titleAr` TEXT, `titleEn` TEXT, `poster` TEXT, `subscribedAt` INTEGER NOT NULL, PRIMARY KEY(`animeId`))");
        SqliteUtils.execSql(sqlConnection, "CREATE TABLE IF NOT EXISTS `favorite_anime` (`animeId` INTEGER NOT NULL, `titleAr` TEXT, `titleEn` TEXT, `poster` TEXT, `episodeCount` INTEGER, `addedAt` INTEGER NOT NULL, `animeType` TEXT, `contentType` TEXT, `ageRating` TEXT, `rating` REAL, PRIMARY KEY(`animeId`))");
        SqliteUtils.execSql(sqlConnection, "CREATE TABLE IF NOT EXISTS `broadcast_notif_subscriptions` (`seriesId` INTEGER NOT NULL, `subscribedAt` INTEGER NOT NULL, PRIMARY KEY(`seriesId`))");
        // Widest table, with eleven columns; only movieId and addedAt are NOT NULL, so the year,
        // rating and runtime columns may hold null.
        SqliteUtils.execSql(sqlConnection, "CREATE TABLE IF NOT EXISTS `favorite_movies` (`movieId` INTEGER NOT NULL, `titleAr` TEXT, `titleEn` TEXT, `poster` TEXT, `releaseYear` INTEGER, `rating` REAL, `runtime` INTEGER, `addedAt` INTEGER NOT NULL, `contentType` TEXT, `ageRating` TEXT, `qualitySource` TEXT, PRIMARY KEY(`movieId`))");
        SqliteUtils.execSql(sqlConnection, "CREATE TABLE IF NOT EXISTS `favorite_wrestling` (`showId` INTEGER NOT NULL, `titleAr` TEXT, `titleEn` TEXT, `poster` TEXT, `releaseYear` INTEGER, `rating` REAL, `contentType` TEXT, `categoryName` TEXT, `categoryLogo` TEXT, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`showId`))");
        SqliteUtils.execSql(sqlConnection, "CREATE TABLE IF NOT EXISTS `favorite_collections` (`collectionId` INTEGER NOT NULL, `name` TEXT, `nameAr` TEXT, `nameEn` TEXT, `poster` TEXT, `backdrop` TEXT, `movieCount` INTEGER NOT NULL, `totalViews` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`collectionId`))");
        // The identity table is created here but never dropped by dropAllTables.
        SqliteUtils.execSql(sqlConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 overwrites that one row on every run rather than
        // adding another, so repeated calls leave exactly one identity row.
        SqliteUtils.execSql(sqlConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1bd301562bb7b2ab36a35ea8a7aee975')");
    }

    /**
     * Drops the same eleven tables in creation order. IF EXISTS lets this run on a partly built
     * database without failing.
     */
    @Override // unnamed.SchemaDelegate
    public final void dropAllTables(SqlConnection sqlConnection) {
        SqliteUtils.execSql(sqlConnection, "DROP TABLE IF EXISTS `favorite_series`");
        SqliteUtils.execSql(sqlConnection, "DROP TABLE IF EXISTS `notification_subscriptions`");
        SqliteUtils.execSql(sqlConnection, "DROP TABLE IF EXISTS `favorite_channels`");
        SqliteUtils.execSql(sqlConnection, "DROP TABLE IF EXISTS `watched_episodes`");
        SqliteUtils.execSql(sqlConnection, "DROP TABLE IF EXISTS `football_subscriptions`");
        SqliteUtils.execSql(sqlConnection, "DROP TABLE IF EXISTS `anime_subscriptions`");
        SqliteUtils.execSql(sqlConnection, "DROP TABLE IF EXISTS `favorite_anime`");
        SqliteUtils.execSql(sqlConnection, "DROP TABLE IF EXISTS `broadcast_notif_subscriptions`");
        SqliteUtils.execSql(sqlConnection, "DROP TABLE IF EXISTS `favorite_movies`");
        SqliteUtils.execSql(sqlConnection, "DROP TABLE IF EXISTS `favorite_wrestling`");
        SqliteUtils.execSql(sqlConnection, "DROP TABLE IF EXISTS `favorite_collections`");
    }

    /**
     * Left empty: all table creation work is in createAllTables.
     */
    @Override // unnamed.SchemaDelegate
    public final void onCreate() {
    }

    /**
     * Called with the open connection, which is passed straight to the database object's
     * invalidation-tracker setup.
     */
    @Override // unnamed.SchemaDelegate
    public final void onOpen(SqlConnection sqlConnection) {
        this.database.internalInitInvalidationTracker(sqlConnection);
    }

    /**
     * Left empty: no work is done after a migration.
     */
    @Override // unnamed.SchemaDelegate
    public final void onPostMigrate() {
    }

    /**
     * Removes leftover triggers whose names carry a fixed prefix before a migration runs.
     */
    @Override // unnamed.SchemaDelegate
    public final void onPreMigrate(SqlConnection sqlConnection) {
        // All trigger names are collected first and dropped only after the SELECT statement is
        // closed, so no DROP runs while the statement is still stepping through sqlite_master.
        StringList listCreateStringList = ResultUtils.newStringList();
        RowStatement rowStatementPrepare = sqlConnection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (rowStatementPrepare.step()) {
                listCreateStringList.add(rowStatementPrepare.getString(0));
            }
        } catch (Throwable th) {
            // If stepping fails, the statement is closed with the thrown error passed in and the
            // same error is rethrown, so no trigger is dropped on that path.
            SnackbarUtils.closeCursor(rowStatementPrepare, th);
            throw th;
        }
        // Normal close after the last row, with no error to attach.
        SnackbarUtils.closeCursor(rowStatementPrepare, null);
        ListIterator it = ResultUtils.toList(listCreateStringList).listIterator(0);
        while (true) {
            ListIterator listIterator = it;
            // With no triggers at all, or after the last name, the loop ends here and the method
            // returns.
            if (!listIterator.hasNext()) {
                return;
            }
            String str = (String) listIterator.next();
            // Only matching names are dropped: a trigger named
            // room_fts_content_sync_notes_BEFORE_UPDATE would be removed, while one named
            // audit_log would stay.
            if (StringPrefixChecker.startsWith(str, "room_fts_content_sync_", false)) {
                SqliteUtils.execSql(sqlConnection, "DROP TRIGGER IF EXISTS ".concat(str));
            }
        }
    }

    /**
     * Compares each of the eleven tables on the live connection with the layout this class
     * expects, stopping at the first table that differs.
     */
    @Override // unnamed.SchemaDelegate
    public final ValidationResult onValidateSchema(SqlConnection sqlConnection) {
        // For each table, the expected columns go into a LinkedHashMap keyed by column name. That
        // map is wrapped with two empty sets in a TableSchema and compared by equals with what
        // SnackbarUtils.readTableInfo reads for the same table name. A mismatch returns false at
        // once, and later tables are not read.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The arguments track the CREATE TABLE text: the boolean is true for NOT NULL columns, and
        // the integer is the column's place in the primary key, 1 for the sole key seriesId and 0
        // for every non-key column.
        linkedHashMap.put("seriesId", new TableColumn("seriesId", "INTEGER", true, 1, null, 1));
        linkedHashMap.put("titleAr", new TableColumn("titleAr", "TEXT", false, 0, null, 1));
        linkedHashMap.put("titleEn", new TableColumn("titleEn", "TEXT", false, 0, null, 1));
        linkedHashMap.put("poster", new TableColumn("poster", "TEXT", false, 0, null, 1));
        linkedHashMap.put("episodeCount", new TableColumn("episodeCount", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("addedAt", new TableColumn("addedAt", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("contentType", new TableColumn("contentType", "TEXT", false, 0, null, 1));
        linkedHashMap.put("ageRating", new TableColumn("ageRating", "TEXT", false, 0, null, 1));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        TableSchema tableSchema = new TableSchema("favorite_series", linkedHashMap, linkedHashSet, linkedHashSet2);
        TableSchema tableInfo = SnackbarUtils.readTableInfo(sqlConnection, "favorite_series");
        if (!tableSchema.equals(tableInfo)) {
            // The failure message names the table, gives a qualified class name in parentheses,
            // and prints the expected and found schemas so the difference can be read from the
            // text alone.
            return new ValidationResult(false, "favorite_series(com.zenvovia.mp4.data.local.FavoriteSeries).\n Expected:\n" + tableSchema + "\n Found:\n" + tableInfo);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("seriesId", new TableColumn("seriesId", "INTEGER", true, 1, null, 1));
        linkedHashMap2.put("titleAr", new TableColumn("titleAr", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("titleEn", new TableColumn("titleEn", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("poster", new TableColumn("poster", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("subscribedAt", new TableColumn("subscribedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        TableSchema tableSchema2 = new TableSchema("notification_subscriptions", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        TableSchema tableInfo2 = SnackbarUtils.readTableInfo(sqlConnection, "notification_subscriptions");
        if (!tableSchema2.equals(tableInfo2)) {
            return new ValidationResult(false, "notification_subscriptions(com.zenvovia.mp4.data.local.NotificationSubscription).\n Expected:\n" + tableSchema2 + "\n Found:\n" + tableInfo2);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("channelId", new TableColumn("channelId", "INTEGER", true, 1, null, 1));
        linkedHashMap3.put("name", new TableColumn("name", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("logo", new TableColumn("logo", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("categoryLabel", new TableColumn("categoryLabel", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("addedAt", new TableColumn("addedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        TableSchema tableSchema3 = new TableSchema("favorite_channels", linkedHashMap3, linkedHashSet5, linkedHashSet6);
        TableSchema tableInfo3 = SnackbarUtils.readTableInfo(sqlConnection, "favorite_channels");
        if (!tableSchema3.equals(tableInfo3)) {
            return new ValidationResult(false, "favorite_channels(com.zenvovia.mp4.data.local.FavoriteChannel).\n Expected:\n" + tableSchema3 + "\n Found:\n" + tableInfo3);
        }
        // Smallest table: both columns are NOT NULL, and episodeId alone is the key.
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("episodeId", new TableColumn("episodeId", "INTEGER", true, 1, null, 1));
        linkedHashMap4.put("watchedAt", new TableColumn("watchedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        TableSchema tableSchema4 = new TableSchema("watched_episodes", linkedHashMap4, linkedHashSet7, linkedHashSet8);
        TableSchema tableInfo4 = SnackbarUtils.readTableInfo(sqlConnection, "watched_episodes");
        if (!tableSchema4.equals(tableInfo4)) {
            return new ValidationResult(false, "watched_episodes(com.zenvovia.mp4.data.local.WatchedEpisode).\n Expected:\n" + tableSchema4 + "\n Found:\n" + tableInfo4);
        }
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        // The key positions 1 and 2 follow the order in PRIMARY KEY(`entityType`, `entityId`), and
        // entityType is the only TEXT column that is NOT NULL.
        linkedHashMap5.put("entityType", new TableColumn("entityType", "TEXT", true, 1, null, 1));
        linkedHashMap5.put("entityId", new TableColumn("entityId", "INTEGER", true, 2, null, 1));
        linkedHashMap5.put("name", new TableColumn("name", "TEXT", false, 0, null, 1));
        linkedHashMap5.put("logo", new TableColumn("logo", "TEXT", false, 0, null, 1));
        linkedHashMap5.put("extra", new TableColumn("extra", "TEXT", false, 0, null, 1));
        linkedHashMap5.put("enabledEvents", new TableColumn("enabledEvents", "TEXT", false, 0, null, 1));
        linkedHashMap5.put("subscribedAt", new TableColumn("subscribedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        LinkedHashSet linkedHashSet10 = new LinkedHashSet();
        TableSchema tableSchema5 = new TableSchema("football_subscriptions", linkedHashMap5, linkedHashSet9, linkedHashSet10);
        TableSchema tableInfo5 = SnackbarUtils.readTableInfo(sqlConnection, "football_subscriptions");
        if (!tableSchema5.equals(tableInfo5)) {
            return new ValidationResult(false, "football_subscriptions(com.zenvovia.mp4.data.local.FootballSubscription).\n Expected:\n" + tableSchema5 + "\n Found:\n" + tableInfo5);
        }
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("animeId", new TableColumn("animeId", "INTEGER", true, 1, null, 1));
        linkedHashMap6.put("titleAr", new TableColumn("titleAr", "TEXT", false, 0, null, 1));
        linkedHashMap6.put("titleEn", new TableColumn("titleEn", "TEXT", false, 0, null, 1));
        linkedHashMap6.put("poster", new TableColumn("poster", "TEXT", false, 0, null, 1));
        linkedHashMap6.put("subscribedAt", new TableColumn("subscribedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet11 = new LinkedHashSet();
        LinkedHashSet linkedHashSet12 = new LinkedHashSet();
        TableSchema tableSchema6 = new TableSchema("anime_subscriptions", linkedHashMap6, linkedHashSet11, linkedHashSet12);
        TableSchema tableInfo6 = SnackbarUtils.readTableInfo(sqlConnection, "anime_subscriptions");
        if (!tableSchema6.equals(tableInfo6)) {
            return new ValidationResult(false, "anime_subscriptions(com.zenvovia.mp4.data.local.AnimeSubscription).\n Expected:\n" + tableSchema6 + "\n Found:\n" + tableInfo6);
        }
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("animeId", new TableColumn("animeId", "INTEGER", true, 1, null, 1));
        linkedHashMap7.put("titleAr", new TableColumn("titleAr", "TEXT", false, 0, null, 1));
        linkedHashMap7.put("titleEn", new TableColumn("titleEn", "TEXT", false, 0, null, 1));
        linkedHashMap7.put("poster", new TableColumn("poster", "TEXT", false, 0, null, 1));
        linkedHashMap7.put("episodeCount", new TableColumn("episodeCount", "INTEGER", false, 0, null, 1));
        linkedHashMap7.put("addedAt", new TableColumn("addedAt", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("animeType", new TableColumn("animeType", "TEXT", false, 0, null, 1));
        linkedHashMap7.put("contentType", new TableColumn("contentType", "TEXT", false, 0, null, 1));
        linkedHashMap7.put("ageRating", new TableColumn("ageRating", "TEXT", false, 0, null, 1));
        // rating is the only REAL column here and may be null, as in favorite_movies and
        // favorite_wrestling.
        linkedHashMap7.put("rating", new TableColumn("rating", "REAL", false, 0, null, 1));
        LinkedHashSet linkedHashSet13 = new LinkedHashSet();
        LinkedHashSet linkedHashSet14 = new LinkedHashSet();
        TableSchema tableSchema7 = new TableSchema("favorite_anime", linkedHashMap7, linkedHashSet13, linkedHashSet14);
        TableSchema tableInfo7 = SnackbarUtils.readTableInfo(sqlConnection, "favorite_anime");
        if (!tableSchema7.equals(tableInfo7)) {
            return new ValidationResult(false, "favorite_anime(com.zenvovia.mp4.data.local.FavoriteAnime).\n Expected:\n" + tableSchema7 + "\n Found:\n" + tableInfo7);
        }
        // Same key column name as favorite_series, but this table holds only the key and a
        // timestamp.
        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
        linkedHashMap8.put("seriesId", new TableColumn("seriesId", "INTEGER", true, 1, null, 1));
        linkedHashMap8.put("subscribedAt", new TableColumn("subscribedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet15 = new LinkedHashSet();
        LinkedHashSet linkedHashSet16 = new LinkedHashSet();
        TableSchema tableSchema8 = new TableSchema("broadcast_notif_subscriptions", linkedHashMap8, linkedHashSet15, linkedHashSet16);
        TableSchema tableInfo8 = SnackbarUtils.readTableInfo(sqlConnection, "broadcast_notif_subscriptions");
        if (!tableSchema8.equals(tableInfo8)) {
            return new ValidationResult(false, "broadcast_notif_subscriptions(com.zenvovia.mp4.data.local.BroadcastNotifSubscription).\n Expected:\n" + tableSchema8 + "\n Found:\n" + tableInfo8);
        }
        LinkedHashMap linkedHashMap9 = new LinkedHashMap();
        linkedHashMap9.put("movieId", new TableColumn("movieId", "INTEGER", true, 1, null, 1));
        linkedHashMap9.put("titleAr", new TableColumn("titleAr", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("titleEn", new TableColumn("titleEn", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("poster", new TableColumn("poster", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("releaseYear", new TableColumn("releaseYear", "INTEGER", false, 0, null, 1));
        linkedHashMap9.put("rating", new TableColumn("rating", "REAL", false, 0, null, 1));
        linkedHashMap9.put("runtime", new TableColumn("runtime", "INTEGER", false, 0, null, 1));
        linkedHashMap9.put("addedAt", new TableColumn("addedAt", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("contentType", new TableColumn("contentType", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("ageRating", new TableColumn("ageRating", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("qualitySource", new TableColumn("qualitySource", "TEXT", false, 0, null, 1));
        LinkedHashSet linkedHashSet17 = new LinkedHashSet();
        LinkedHashSet linkedHashSet18 = new LinkedHashSet();
        TableSchema tableSchema9 = new TableSchema("favorite_movies", linkedHashMap9, linkedHashSet17, linkedHashSet18);
        TableSchema tableInfo9 = SnackbarUtils.readTableInfo(sqlConnection, "favorite_movies");
        if (!tableSchema9.equals(tableInfo9)) {
            return new ValidationResult(false, "favorite_movies(com.zenvovia.mp4.data.local.FavoriteMovie).\n Expected:\n" + tableSchema9 + "\n Found:\n" + tableInfo9);
        }
        LinkedHashMap linkedHashMap10 = new LinkedHashMap();
        linkedHashMap10.put("showId", new TableColumn("showId", "INTEGER", true, 1, null, 1));
        linkedHashMap10.put("titleAr", new TableColumn("titleAr", "TEXT", false, 0, null, 1));
        linkedHashMap10.put("titleEn", new TableColumn("titleEn", "TEXT", false, 0, null, 1));
        linkedHashMap10.put("poster", new TableColumn("poster", "TEXT", false, 0, null, 1));
        linkedHashMap10.put("releaseYear", new TableColumn("releaseYear", "INTEGER", false, 0, null, 1));
        linkedHashMap10.put("rating", new TableColumn("rating", "REAL", false, 0, null, 1));
        linkedHashMap10.put("contentType", new TableColumn("contentType", "TEXT", false, 0, null, 1));
        linkedHashMap10.put("categoryName", new TableColumn("categoryName", "TEXT", false, 0, null, 1));
        linkedHashMap10.put("categoryLogo", new TableColumn("categoryLogo", "TEXT", false, 0, null, 1));
        linkedHashMap10.put("addedAt", new TableColumn("addedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet19 = new LinkedHashSet();
        LinkedHashSet linkedHashSet20 = new LinkedHashSet();
        TableSchema tableSchema10 = new TableSchema("favorite_wrestling", linkedHashMap10, linkedHashSet19, linkedHashSet20);
        TableSchema tableInfo10 = SnackbarUtils.readTableInfo(sqlConnection, "favorite_wrestling");
        if (!tableSchema10.equals(tableInfo10)) {
            return new ValidationResult(false, "favorite_wrestling(com.zenvovia.mp4.data.local.FavoriteWrestling).\n Expected:\n" + tableSchema10 + "\n Found:\n" + tableInfo10);
        }
        LinkedHashMap linkedHashMap11 = new LinkedHashMap();
        linkedHashMap11.put("collectionId", new TableColumn("collectionId", "INTEGER", true, 1, null, 1));
        linkedHashMap11.put("name", new TableColumn("name", "TEXT", false, 0, null, 1));
        linkedHashMap11.put("nameAr", new TableColumn("nameAr", "TEXT", false, 0, null, 1));
        linkedHashMap11.put("nameEn", new TableColumn("nameEn", "TEXT", false, 0, null, 1));
        linkedHashMap11.put("poster", new TableColumn("poster", "TEXT", false, 0, null, 1));
        linkedHashMap11.put("backdrop", new TableColumn("backdrop", "TEXT", false, 0, null, 1));
        // movieCount and totalViews are NOT NULL here, while the episodeCount columns in
        // favorite_series and favorite_anime allow null.
        linkedHashMap11.put("movieCount", new TableColumn("movieCount", "INTEGER", true, 0, null, 1));
        linkedHashMap11.put("totalViews", new TableColumn("totalViews", "INTEGER", true, 0, null, 1));
        linkedHashMap11.put("addedAt", new TableColumn("addedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet21 = new LinkedHashSet();
        LinkedHashSet linkedHashSet22 = new LinkedHashSet();
        TableSchema tableSchema11 = new TableSchema("favorite_collections", linkedHashMap11, linkedHashSet21, linkedHashSet22);
        TableSchema tableInfo11 = SnackbarUtils.readTableInfo(sqlConnection, "favorite_collections");
        // Last table: a mismatch still returns false with the usual message; otherwise all eleven
        // tables matched, and the result is true with a null message.
        return !tableSchema11.equals(tableInfo11) ? new ValidationResult(false, "favorite_collections(com.zenvovia.mp4.data.local.FavoriteCollection).\n Expected:\n" + tableSchema11 + "\n Found:\n" + tableInfo11) : new ValidationResult(true, null);
    }
}
