package unnamed;

import com.zenvovia.mp4.data.local.AppDatabase_Impl;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;

/**
 * Room-style open delegate for schema version 15: it creates, drops, migrates and validates the
 * eleven local tables and keeps the stored identity hash in step with the expected one.
 */
public final class AppDatabaseOpenDelegate extends RoomOpenDelegate {

    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl appDatabase_Impl) {
        // The first hash must equal the one written into room_master_table by createAllTables, or
        // an existing file is treated as a different schema; change both together whenever any
        // table definition changes.
        super(15, "1bd301562bb7b2ab36a35ea8a7aee975", "d4c613da46ea62adc6e8146c6bc0ccb5");
        this.database = appDatabase_Impl;
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void createAllTables(SQLiteConnection sqlConnection) {
        // Every statement uses IF NOT EXISTS, so running this against a file that already holds
        // some tables adds only the missing ones and leaves existing rows alone.
        SQLite.execSQL(sqlConnection, "CREATE TABLE IF NOT EXISTS `favorite_series` (`seriesId` INTEGER NOT NULL, `titleAr` TEXT, `titleEn` TEXT, `poster` TEXT, `episodeCount` INTEGER, `addedAt` INTEGER NOT NULL, `contentType` TEXT, `ageRating` TEXT, PRIMARY KEY(`seriesId`))");
        SQLite.execSQL(sqlConnection, "CREATE TABLE IF NOT EXISTS `notification_subscriptions` (`seriesId` INTEGER NOT NULL, `titleAr` TEXT, `titleEn` TEXT, `poster` TEXT, `subscribedAt` INTEGER NOT NULL, PRIMARY KEY(`seriesId`))");
        SQLite.execSQL(sqlConnection, "CREATE TABLE IF NOT EXISTS `favorite_channels` (`channelId` INTEGER NOT NULL, `name` TEXT, `logo` TEXT, `categoryLabel` TEXT, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`channelId`))");
        SQLite.execSQL(sqlConnection, "CREATE TABLE IF NOT EXISTS `watched_episodes` (`episodeId` INTEGER NOT NULL, `watchedAt` INTEGER NOT NULL, PRIMARY KEY(`episodeId`))");
        // The only composite key: a row is unique per entityType and entityId pair, and validation
        // expects entityType at key position 1 and entityId at position 2.
        SQLite.execSQL(sqlConnection, "CREATE TABLE IF NOT EXISTS `football_subscriptions` (`entityType` TEXT NOT NULL, `entityId` INTEGER NOT NULL, `name` TEXT, `logo` TEXT, `extra` TEXT, `enabledEvents` TEXT, `subscribedAt` INTEGER NOT NULL, PRIMARY KEY(`entityType`, `entityId`))");
        SQLite.execSQL(sqlConnection, "CREATE TABLE IF NOT EXISTS `anime_subscriptions` (`animeId` INTEGER NOT NULL, `titleAr` TEXT, `titleEn` TEXT, `poster` TEXT, `subscribedAt` INTEGER NOT NULL, PRIMARY KEY(`animeId`))");
        SQLite.execSQL(sqlConnection, "CREATE TABLE IF NOT EXISTS `favorite_anime` (`animeId` INTEGER NOT NULL, `titleAr` TEXT, `titleEn` TEXT, `poster` TEXT, `episodeCount` INTEGER, `addedAt` INTEGER NOT NULL, `animeType` TEXT, `contentType` TEXT, `ageRating` TEXT, `rating` REAL, PRIMARY KEY(`animeId`))");
        SQLite.execSQL(sqlConnection, "CREATE TABLE IF NOT EXISTS `broadcast_notif_subscriptions` (`seriesId` INTEGER NOT NULL, `subscribedAt` INTEGER NOT NULL, PRIMARY KEY(`seriesId`))");
        SQLite.execSQL(sqlConnection, "CREATE TABLE IF NOT EXISTS `favorite_movies` (`movieId` INTEGER NOT NULL, `titleAr` TEXT, `titleEn` TEXT, `poster` TEXT, `releaseYear` INTEGER, `rating` REAL, `runtime` INTEGER, `addedAt` INTEGER NOT NULL, `contentType` TEXT, `ageRating` TEXT, `qualitySource` TEXT, PRIMARY KEY(`movieId`))");
        SQLite.execSQL(sqlConnection, "CREATE TABLE IF NOT EXISTS `favorite_wrestling` (`showId` INTEGER NOT NULL, `titleAr` TEXT, `titleEn` TEXT, `poster` TEXT, `releaseYear` INTEGER, `rating` REAL, `contentType` TEXT, `categoryName` TEXT, `categoryLogo` TEXT, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`showId`))");
        SQLite.execSQL(sqlConnection, "CREATE TABLE IF NOT EXISTS `favorite_collections` (`collectionId` INTEGER NOT NULL, `name` TEXT, `nameAr` TEXT, `nameEn` TEXT, `poster` TEXT, `backdrop` TEXT, `movieCount` INTEGER NOT NULL, `totalViews` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`collectionId`))");
        // The master table is created after the entity tables but is never dropped by
        // dropAllTables, so the identity row survives a destructive reset and is then overwritten
        // here.
        SQLite.execSQL(sqlConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is the single fixed key for the identity row, and INSERT OR REPLACE keeps it
        // at exactly one row however often tables are recreated.
        SQLite.execSQL(sqlConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1bd301562bb7b2ab36a35ea8a7aee975')");
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void dropAllTables(SQLiteConnection sqlConnection) {
        SQLite.execSQL(sqlConnection, "DROP TABLE IF EXISTS `favorite_series`");
        SQLite.execSQL(sqlConnection, "DROP TABLE IF EXISTS `notification_subscriptions`");
        SQLite.execSQL(sqlConnection, "DROP TABLE IF EXISTS `favorite_channels`");
        SQLite.execSQL(sqlConnection, "DROP TABLE IF EXISTS `watched_episodes`");
        SQLite.execSQL(sqlConnection, "DROP TABLE IF EXISTS `football_subscriptions`");
        SQLite.execSQL(sqlConnection, "DROP TABLE IF EXISTS `anime_subscriptions`");
        SQLite.execSQL(sqlConnection, "DROP TABLE IF EXISTS `favorite_anime`");
        SQLite.execSQL(sqlConnection, "DROP TABLE IF EXISTS `broadcast_notif_subscriptions`");
        SQLite.execSQL(sqlConnection, "DROP TABLE IF EXISTS `favorite_movies`");
        SQLite.execSQL(sqlConnection, "DROP TABLE IF EXISTS `favorite_wrestling`");
        SQLite.execSQL(sqlConnection, "DROP TABLE IF EXISTS `favorite_collections`");
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onCreate(SQLiteConnection sqlConnection) {
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onOpen(SQLiteConnection sqlConnection) {
        // Invalidation tracking has to be set up on every open, before queries run, so observers
        // hear about changes made through this connection.
        this.database.initInvalidationTracker(sqlConnection);
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onPostMigrate(SQLiteConnection sqlConnection) {
    }

    /**
     * Drops FTS content-sync triggers before a migration runs, so the migration does not fire them
     * while it rewrites tables.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final void onPreMigrate(SQLiteConnection sqlConnection) {
        List<String> listCreateStringList = new ArrayList<>();
        // Trigger names are read into a list first and the cursor is closed before any DROP runs,
        // so the schema is never changed while sqlite_master is still being stepped.
        SQLiteStatement rowStatementPrepare = sqlConnection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (rowStatementPrepare.step()) {
                listCreateStringList.add(rowStatementPrepare.getText(0));
            }
        } catch (Throwable th) {
            // On any failure the cursor is closed with the error attached and the error rethrown,
            // so a failed read never leaves the statement open.
            AutoCloseableKt.closeFinally(rowStatementPrepare, th);
            throw th;
        }
        AutoCloseableKt.closeFinally(rowStatementPrepare, null);
        ListIterator it = CollectionsKt.toList(listCreateStringList).listIterator(0);
        while (true) {
            ListIterator listIterator = it;
            if (!listIterator.hasNext()) {
                return;
            }
            String str = (String) listIterator.next();
            // The match is case-sensitive because of the false flag; triggers without this prefix
            // stay in place.
            if (StringsKt.startsWith(str, "room_fts_content_sync_", false)) {
                // IF EXISTS keeps the drop harmless if the trigger has already gone.
                SQLite.execSQL(sqlConnection, "DROP TRIGGER IF EXISTS ".concat(str));
            }
        }
    }

    @Override // androidx.room.RoomOpenDelegate
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection sqlConnection) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Column arguments read as name, declared type, NOT NULL flag, primary-key position (0
        // means not part of the key), default value, and a trailing source flag; they must follow
        // the CREATE statements exactly.
        linkedHashMap.put("seriesId", new TableInfo.Column("seriesId", "INTEGER", true, 1, null, 1));
        linkedHashMap.put("titleAr", new TableInfo.Column("titleAr", "TEXT", false, 0, null, 1));
        linkedHashMap.put("titleEn", new TableInfo.Column("titleEn", "TEXT", false, 0, null, 1));
        linkedHashMap.put("poster", new TableInfo.Column("poster", "TEXT", false, 0, null, 1));
        linkedHashMap.put("episodeCount", new TableInfo.Column("episodeCount", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("addedAt", new TableInfo.Column("addedAt", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, 1));
        linkedHashMap.put("ageRating", new TableInfo.Column("ageRating", "TEXT", false, 0, null, 1));
        // The two empty sets stand for no foreign keys and no indices; adding either to a table's
        // CREATE must be mirrored here, or validation fails.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        TableInfo tableSchema = new TableInfo("favorite_series", linkedHashMap, linkedHashSet, linkedHashSet2);
        TableInfo tableInfo = TableInfo.read(sqlConnection, "favorite_series");
        // Tables are checked in creation order, so the error names the first table that differs
        // even when several drift.
        if (!tableSchema.equals(tableInfo)) {
            return new RoomOpenDelegate.ValidationResult(false, "favorite_series(com.zenvovia.mp4.data.local.FavoriteSeries).\n Expected:\n" + tableSchema + "\n Found:\n" + tableInfo);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("seriesId", new TableInfo.Column("seriesId", "INTEGER", true, 1, null, 1));
        linkedHashMap2.put("titleAr", new TableInfo.Column("titleAr", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("titleEn", new TableInfo.Column("titleEn", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("poster", new TableInfo.Column("poster", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("subscribedAt", new TableInfo.Column("subscribedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        TableInfo tableSchema2 = new TableInfo("notification_subscriptions", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        TableInfo tableInfo2 = TableInfo.read(sqlConnection, "notification_subscriptions");
        if (!tableSchema2.equals(tableInfo2)) {
            return new RoomOpenDelegate.ValidationResult(false, "notification_subscriptions(com.zenvovia.mp4.data.local.NotificationSubscription).\n Expected:\n" + tableSchema2 + "\n Found:\n" + tableInfo2);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 1, null, 1));
        linkedHashMap3.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("categoryLabel", new TableInfo.Column("categoryLabel", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("addedAt", new TableInfo.Column("addedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        TableInfo tableSchema3 = new TableInfo("favorite_channels", linkedHashMap3, linkedHashSet5, linkedHashSet6);
        TableInfo tableInfo3 = TableInfo.read(sqlConnection, "favorite_channels");
        if (!tableSchema3.equals(tableInfo3)) {
            return new RoomOpenDelegate.ValidationResult(false, "favorite_channels(com.zenvovia.mp4.data.local.FavoriteChannel).\n Expected:\n" + tableSchema3 + "\n Found:\n" + tableInfo3);
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("episodeId", new TableInfo.Column("episodeId", "INTEGER", true, 1, null, 1));
        linkedHashMap4.put("watchedAt", new TableInfo.Column("watchedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        TableInfo tableSchema4 = new TableInfo("watched_episodes", linkedHashMap4, linkedHashSet7, linkedHashSet8);
        TableInfo tableInfo4 = TableInfo.read(sqlConnection, "watched_episodes");
        if (!tableSchema4.equals(tableInfo4)) {
            return new RoomOpenDelegate.ValidationResult(false, "watched_episodes(com.zenvovia.mp4.data.local.WatchedEpisode).\n Expected:\n" + tableSchema4 + "\n Found:\n" + tableInfo4);
        }
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("entityType", new TableInfo.Column("entityType", "TEXT", true, 1, null, 1));
        // Key position 2 matches the second column in PRIMARY KEY(entityType, entityId); swapping
        // key order in either place breaks validation.
        linkedHashMap5.put("entityId", new TableInfo.Column("entityId", "INTEGER", true, 2, null, 1));
        linkedHashMap5.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        linkedHashMap5.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, 1));
        linkedHashMap5.put("extra", new TableInfo.Column("extra", "TEXT", false, 0, null, 1));
        linkedHashMap5.put("enabledEvents", new TableInfo.Column("enabledEvents", "TEXT", false, 0, null, 1));
        linkedHashMap5.put("subscribedAt", new TableInfo.Column("subscribedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        LinkedHashSet linkedHashSet10 = new LinkedHashSet();
        TableInfo tableSchema5 = new TableInfo("football_subscriptions", linkedHashMap5, linkedHashSet9, linkedHashSet10);
        TableInfo tableInfo5 = TableInfo.read(sqlConnection, "football_subscriptions");
        if (!tableSchema5.equals(tableInfo5)) {
            return new RoomOpenDelegate.ValidationResult(false, "football_subscriptions(com.zenvovia.mp4.data.local.FootballSubscription).\n Expected:\n" + tableSchema5 + "\n Found:\n" + tableInfo5);
        }
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("animeId", new TableInfo.Column("animeId", "INTEGER", true, 1, null, 1));
        linkedHashMap6.put("titleAr", new TableInfo.Column("titleAr", "TEXT", false, 0, null, 1));
        linkedHashMap6.put("titleEn", new TableInfo.Column("titleEn", "TEXT", false, 0, null, 1));
        linkedHashMap6.put("poster", new TableInfo.Column("poster", "TEXT", false, 0, null, 1));
        linkedHashMap6.put("subscribedAt", new TableInfo.Column("subscribedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet11 = new LinkedHashSet();
        LinkedHashSet linkedHashSet12 = new LinkedHashSet();
        TableInfo tableSchema6 = new TableInfo("anime_subscriptions", linkedHashMap6, linkedHashSet11, linkedHashSet12);
        TableInfo tableInfo6 = TableInfo.read(sqlConnection, "anime_subscriptions");
        if (!tableSchema6.equals(tableInfo6)) {
            return new RoomOpenDelegate.ValidationResult(false, "anime_subscriptions(com.zenvovia.mp4.data.local.AnimeSubscription).\n Expected:\n" + tableSchema6 + "\n Found:\n" + tableInfo6);
        }
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("animeId", new TableInfo.Column("animeId", "INTEGER", true, 1, null, 1));
        linkedHashMap7.put("titleAr", new TableInfo.Column("titleAr", "TEXT", false, 0, null, 1));
        linkedHashMap7.put("titleEn", new TableInfo.Column("titleEn", "TEXT", false, 0, null, 1));
        linkedHashMap7.put("poster", new TableInfo.Column("poster", "TEXT", false, 0, null, 1));
        linkedHashMap7.put("episodeCount", new TableInfo.Column("episodeCount", "INTEGER", false, 0, null, 1));
        linkedHashMap7.put("addedAt", new TableInfo.Column("addedAt", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("animeType", new TableInfo.Column("animeType", "TEXT", false, 0, null, 1));
        linkedHashMap7.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, 1));
        linkedHashMap7.put("ageRating", new TableInfo.Column("ageRating", "TEXT", false, 0, null, 1));
        linkedHashMap7.put("rating", new TableInfo.Column("rating", "REAL", false, 0, null, 1));
        LinkedHashSet linkedHashSet13 = new LinkedHashSet();
        LinkedHashSet linkedHashSet14 = new LinkedHashSet();
        TableInfo tableSchema7 = new TableInfo("favorite_anime", linkedHashMap7, linkedHashSet13, linkedHashSet14);
        TableInfo tableInfo7 = TableInfo.read(sqlConnection, "favorite_anime");
        if (!tableSchema7.equals(tableInfo7)) {
            return new RoomOpenDelegate.ValidationResult(false, "favorite_anime(com.zenvovia.mp4.data.local.FavoriteAnime).\n Expected:\n" + tableSchema7 + "\n Found:\n" + tableInfo7);
        }
        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
        linkedHashMap8.put("seriesId", new TableInfo.Column("seriesId", "INTEGER", true, 1, null, 1));
        linkedHashMap8.put("subscribedAt", new TableInfo.Column("subscribedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet15 = new LinkedHashSet();
        LinkedHashSet linkedHashSet16 = new LinkedHashSet();
        TableInfo tableSchema8 = new TableInfo("broadcast_notif_subscriptions", linkedHashMap8, linkedHashSet15, linkedHashSet16);
        TableInfo tableInfo8 = TableInfo.read(sqlConnection, "broadcast_notif_subscriptions");
        if (!tableSchema8.equals(tableInfo8)) {
            return new RoomOpenDelegate.ValidationResult(false, "broadcast_notif_subscriptions(com.zenvovia.mp4.data.local.BroadcastNotifSubscription).\n Expected:\n" + tableSchema8 + "\n Found:\n" + tableInfo8);
        }
        LinkedHashMap linkedHashMap9 = new LinkedHashMap();
        linkedHashMap9.put("movieId", new TableInfo.Column("movieId", "INTEGER", true, 1, null, 1));
        linkedHashMap9.put("titleAr", new TableInfo.Column("titleAr", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("titleEn", new TableInfo.Column("titleEn", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("poster", new TableInfo.Column("poster", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("releaseYear", new TableInfo.Column("releaseYear", "INTEGER", false, 0, null, 1));
        linkedHashMap9.put("rating", new TableInfo.Column("rating", "REAL", false, 0, null, 1));
        linkedHashMap9.put("runtime", new TableInfo.Column("runtime", "INTEGER", false, 0, null, 1));
        linkedHashMap9.put("addedAt", new TableInfo.Column("addedAt", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("ageRating", new TableInfo.Column("ageRating", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("qualitySource", new TableInfo.Column("qualitySource", "TEXT", false, 0, null, 1));
        LinkedHashSet linkedHashSet17 = new LinkedHashSet();
        LinkedHashSet linkedHashSet18 = new LinkedHashSet();
        TableInfo tableSchema9 = new TableInfo("favorite_movies", linkedHashMap9, linkedHashSet17, linkedHashSet18);
        TableInfo tableInfo9 = TableInfo.read(sqlConnection, "favorite_movies");
        if (!tableSchema9.equals(tableInfo9)) {
            return new RoomOpenDelegate.ValidationResult(false, "favorite_movies(com.zenvovia.mp4.data.local.FavoriteMovie).\n Expected:\n" + tableSchema9 + "\n Found:\n" + tableInfo9);
        }
        LinkedHashMap linkedHashMap10 = new LinkedHashMap();
        linkedHashMap10.put("showId", new TableInfo.Column("showId", "INTEGER", true, 1, null, 1));
        linkedHashMap10.put("titleAr", new TableInfo.Column("titleAr", "TEXT", false, 0, null, 1));
        linkedHashMap10.put("titleEn", new TableInfo.Column("titleEn", "TEXT", false, 0, null, 1));
        linkedHashMap10.put("poster", new TableInfo.Column("poster", "TEXT", false, 0, null, 1));
        linkedHashMap10.put("releaseYear", new TableInfo.Column("releaseYear", "INTEGER", false, 0, null, 1));
        linkedHashMap10.put("rating", new TableInfo.Column("rating", "REAL", false, 0, null, 1));
        linkedHashMap10.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, 1));
        linkedHashMap10.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, 1));
        linkedHashMap10.put("categoryLogo", new TableInfo.Column("categoryLogo", "TEXT", false, 0, null, 1));
        linkedHashMap10.put("addedAt", new TableInfo.Column("addedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet19 = new LinkedHashSet();
        LinkedHashSet linkedHashSet20 = new LinkedHashSet();
        TableInfo tableSchema10 = new TableInfo("favorite_wrestling", linkedHashMap10, linkedHashSet19, linkedHashSet20);
        TableInfo tableInfo10 = TableInfo.read(sqlConnection, "favorite_wrestling");
        if (!tableSchema10.equals(tableInfo10)) {
            return new RoomOpenDelegate.ValidationResult(false, "favorite_wrestling(com.zenvovia.mp4.data.local.FavoriteWrestling).\n Expected:\n" + tableSchema10 + "\n Found:\n" + tableInfo10);
        }
        LinkedHashMap linkedHashMap11 = new LinkedHashMap();
        linkedHashMap11.put("collectionId", new TableInfo.Column("collectionId", "INTEGER", true, 1, null, 1));
        linkedHashMap11.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        linkedHashMap11.put("nameAr", new TableInfo.Column("nameAr", "TEXT", false, 0, null, 1));
        linkedHashMap11.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0, null, 1));
        linkedHashMap11.put("poster", new TableInfo.Column("poster", "TEXT", false, 0, null, 1));
        linkedHashMap11.put("backdrop", new TableInfo.Column("backdrop", "TEXT", false, 0, null, 1));
        // Unlike the other count columns, movieCount and totalViews are NOT NULL, matching the
        // CREATE statement; making them nullable means changing both places.
        linkedHashMap11.put("movieCount", new TableInfo.Column("movieCount", "INTEGER", true, 0, null, 1));
        linkedHashMap11.put("totalViews", new TableInfo.Column("totalViews", "INTEGER", true, 0, null, 1));
        linkedHashMap11.put("addedAt", new TableInfo.Column("addedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet21 = new LinkedHashSet();
        LinkedHashSet linkedHashSet22 = new LinkedHashSet();
        TableInfo tableSchema11 = new TableInfo("favorite_collections", linkedHashMap11, linkedHashSet21, linkedHashSet22);
        TableInfo tableInfo11 = TableInfo.read(sqlConnection, "favorite_collections");
        // The last table returns directly; success carries no message.
        return !tableSchema11.equals(tableInfo11) ? new RoomOpenDelegate.ValidationResult(false, "favorite_collections(com.zenvovia.mp4.data.local.FavoriteCollection).\n Expected:\n" + tableSchema11 + "\n Found:\n" + tableInfo11) : new RoomOpenDelegate.ValidationResult(true, null);
    }
}
