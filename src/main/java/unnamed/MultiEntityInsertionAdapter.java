/*
 * Turns an entity object into one INSERT OR REPLACE row for one of eleven tables, chosen by a kind
 * number fixed at construction. createQuery returns the SQL text for that kind. bind casts the
 * given object to the entity class paired with the same kind and writes its fields into the
 * statement's placeholders, numbered from 1 in that SQL's column order. Both methods switch on the
 * same field, so one kind value always picks matching SQL and binding. Values outside 0 to 9 fall
 * to the default branch in both methods and target watched episodes.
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
import com.zenvovia.mp4.data.local.WatchedEpisode;

/**
 * Each instance serves exactly one table, because kind is final and set only in the constructor;
 * handling several tables takes several instances.
 */
public final class MultiEntityInsertionAdapter extends EntityRowAdapter {
    // Selects the entity table this adapter writes to
    public final int kind;

    /**
     * Accepts any int: 0 to 9 select specific tables, and every other value, including negatives,
     * behaves as the watched-episodes default in both createQuery and bind.
     */
    public MultiEntityInsertionAdapter(final int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Returns fixed SQL with one ? per listed column. The placeholder count equals the highest
     * index bind uses for the same kind, for example ten for favorite anime and two for watched
     * episodes.
     */
    @Override
    public final String createQuery() {
        // The order of labels does not matter in Java: default is written first but is taken only
        // when no case from 0 to 9 matches.
        switch (this.kind) {
            default: {
                // INSERT OR REPLACE is SQLite conflict handling: when the new row clashes with an
                // existing one on a unique or primary key, the old row is deleted and this one is
                // inserted, so a clashing write overwrites instead of failing.
                return "INSERT OR REPLACE INTO `watched_episodes` (`episodeId`,`watchedAt`) VALUES (?,?)";
            }
            // Two columns, like the default case; bind case 1 fills them with seriesId and
            // subscribedAt.
            case 1: {
                return "INSERT OR REPLACE INTO `broadcast_notif_subscriptions` (`seriesId`,`subscribedAt`) VALUES (?,?)";
            }
            case 2: {
                // Ten placeholders; rating is the tenth column, and bind case 2 writes it last.
                return "INSERT OR REPLACE INTO `favorite_anime` (`animeId`,`titleAr`,`titleEn`,`poster`,`episodeCount`,`addedAt`,`animeType`,`contentType`,`ageRating`,`rating`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
            case 3: {
                // Five columns with addedAt last, which bind case 3 writes at index 5.
                return "INSERT OR REPLACE INTO `favorite_channels` (`channelId`,`name`,`logo`,`categoryLabel`,`addedAt`) VALUES (?,?,?,?,?)";
            }
            case 4: {
                // Nine columns: three name variants and two image fields, then three numeric
                // columns that bind case 4 writes without null checks.
                return "INSERT OR REPLACE INTO `favorite_collections` (`collectionId`,`name`,`nameAr`,`nameEn`,`poster`,`backdrop`,`movieCount`,`totalViews`,`addedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
            case 5: {
                // addedAt is sixth, between episodeCount and contentType, and bind case 5 follows
                // that order.
                return "INSERT OR REPLACE INTO `favorite_series` (`seriesId`,`titleAr`,`titleEn`,`poster`,`episodeCount`,`addedAt`,`contentType`,`ageRating`) VALUES (?,?,?,?,?,?,?,?)";
            }
            case 6: {
                // Eleven columns, the widest statement here; addedAt is eighth, so bind case 6
                // writes it between runtime and contentType.
                return "INSERT OR REPLACE INTO `favorite_movies` (`movieId`,`titleAr`,`titleEn`,`poster`,`releaseYear`,`rating`,`runtime`,`addedAt`,`contentType`,`ageRating`,`qualitySource`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 7: {
                // Unlike favorite movies, addedAt comes last here, tenth after categoryLogo.
                return "INSERT OR REPLACE INTO `favorite_wrestling` (`showId`,`titleAr`,`titleEn`,`poster`,`releaseYear`,`rating`,`contentType`,`categoryName`,`categoryLogo`,`addedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
            case 8: {
                // The only statement whose first column is text: entityType comes before the
                // numeric entityId.
                return "INSERT OR REPLACE INTO `football_subscriptions` (`entityType`,`entityId`,`name`,`logo`,`extra`,`enabledEvents`,`subscribedAt`) VALUES (?,?,?,?,?,?,?)";
            }
            case 9: {
                // Same shape as the anime subscription statement below, but its first column is
                // seriesId.
                return "INSERT OR REPLACE INTO `notification_subscriptions` (`seriesId`,`titleAr`,`titleEn`,`poster`,`subscribedAt`) VALUES (?,?,?,?,?)";
            }
            case 0: {
                // Case 0 is listed last but is an ordinary case, not the fallback; the fallback is
                // the default branch at the top.
                return "INSERT OR REPLACE INTO `anime_subscriptions` (`animeId`,`titleAr`,`titleEn`,`poster`,`subscribedAt`) VALUES (?,?,?,?,?)";
            }
        }
    }

    /**
     * Casts o to the entity class for this kind and binds each getter's value at the 1-based index
     * of its column in createQuery's SQL. An object of another class fails with ClassCastException
     * at the cast, before anything is bound.
     */
    @Override
    public final void bind(final RowStatement sqLiteStatement, final Object o) {
        switch (this.kind) {
            default: {
                // Both watched-episode values are bound with bindLong and have no null branch.
                final WatchedEpisode watchedEpisode = (WatchedEpisode) o;
                sqLiteStatement.bindLong(1, watchedEpisode.getEpisodeId());
                sqLiteStatement.bindLong(2, watchedEpisode.getWatchedAt());
                return;
            }
            case 9: {
                // Each of the three optional text fields gets bindNull when absent, so indices 2
                // to 4 are always filled; seriesId and subscribedAt are bound directly.
                final NotificationSubscription notificationSubscription = (NotificationSubscription) o;
                sqLiteStatement.bindLong(1, notificationSubscription.getSeriesId());
                if (notificationSubscription.getTitleAr() == null) {
                    sqLiteStatement.bindNull(2);
                } else {
                    sqLiteStatement.bindString(2, notificationSubscription.getTitleAr());
                }
                if (notificationSubscription.getTitleEn() == null) {
                    sqLiteStatement.bindNull(3);
                } else {
                    sqLiteStatement.bindString(3, notificationSubscription.getTitleEn());
                }
                if (notificationSubscription.getPoster() == null) {
                    sqLiteStatement.bindNull(4);
                } else {
                    sqLiteStatement.bindString(4, notificationSubscription.getPoster());
                }
                sqLiteStatement.bindLong(5, notificationSubscription.getSubscribedAt());
                return;
            }
            case 8: {
                final FootballSubscription footballSubscription = (FootballSubscription) o;
                // entityType and entityId are bound unconditionally; the four strings that follow
                // may be null and become SQL NULL at indices 3 to 6.
                sqLiteStatement.bindString(1, footballSubscription.getEntityType());
                sqLiteStatement.bindLong(2, footballSubscription.getEntityId());
                if (footballSubscription.getName() == null) {
                    sqLiteStatement.bindNull(3);
                } else {
                    sqLiteStatement.bindString(3, footballSubscription.getName());
                }
                if (footballSubscription.getLogo() == null) {
                    sqLiteStatement.bindNull(4);
                } else {
                    sqLiteStatement.bindString(4, footballSubscription.getLogo());
                }
                if (footballSubscription.getExtra() == null) {
                    sqLiteStatement.bindNull(5);
                } else {
                    sqLiteStatement.bindString(5, footballSubscription.getExtra());
                }
                if (footballSubscription.getEnabledEvents() == null) {
                    sqLiteStatement.bindNull(6);
                } else {
                    sqLiteStatement.bindString(6, footballSubscription.getEnabledEvents());
                }
                // subscribedAt fills the seventh and last placeholder.
                sqLiteStatement.bindLong(7, footballSubscription.getSubscribedAt());
                return;
            }
            case 7: {
                final FavoriteWrestling favoriteWrestling = (FavoriteWrestling) o;
                sqLiteStatement.bindLong(1, favoriteWrestling.getShowId());
                if (favoriteWrestling.getTitleAr() == null) {
                    sqLiteStatement.bindNull(2);
                } else {
                    sqLiteStatement.bindString(2, favoriteWrestling.getTitleAr());
                }
                if (favoriteWrestling.getTitleEn() == null) {
                    sqLiteStatement.bindNull(3);
                } else {
                    sqLiteStatement.bindString(3, favoriteWrestling.getTitleEn());
                }
                if (favoriteWrestling.getPoster() == null) {
                    sqLiteStatement.bindNull(4);
                } else {
                    sqLiteStatement.bindString(4, favoriteWrestling.getPoster());
                }
                // releaseYear is a reference value, since it is tested against null; the test
                // comes first so a missing year becomes SQL NULL instead of being passed to
                // bindLong.
                if (favoriteWrestling.getReleaseYear() == null) {
                    sqLiteStatement.bindNull(5);
                } else {
                    sqLiteStatement.bindLong(5, favoriteWrestling.getReleaseYear());
                }
                // rating is bound as a floating value at index 6, or as NULL when absent.
                if (favoriteWrestling.getRating() == null) {
                    sqLiteStatement.bindNull(6);
                } else {
                    sqLiteStatement.bindDouble(6, favoriteWrestling.getRating());
                }
                if (favoriteWrestling.getContentType() == null) {
                    sqLiteStatement.bindNull(7);
                } else {
                    sqLiteStatement.bindString(7, favoriteWrestling.getContentType());
                }
                if (favoriteWrestling.getCategoryName() == null) {
                    sqLiteStatement.bindNull(8);
                } else {
                    sqLiteStatement.bindString(8, favoriteWrestling.getCategoryName());
                }
                if (favoriteWrestling.getCategoryLogo() == null) {
                    sqLiteStatement.bindNull(9);
                } else {
                    sqLiteStatement.bindString(9, favoriteWrestling.getCategoryLogo());
                }
                // addedAt closes the list at index 10, matching its last position in the wrestling
                // SQL.
                sqLiteStatement.bindLong(10, favoriteWrestling.getAddedAt());
                return;
            }
            case 6: {
                final FavoriteMovie favoriteMovie = (FavoriteMovie) o;
                // movieId and addedAt are the only movie values bound without a null branch; the
                // other nine each become NULL when missing.
                sqLiteStatement.bindLong(1, favoriteMovie.getMovieId());
                if (favoriteMovie.getTitleAr() == null) {
                    sqLiteStatement.bindNull(2);
                } else {
                    sqLiteStatement.bindString(2, favoriteMovie.getTitleAr());
                }
                if (favoriteMovie.getTitleEn() == null) {
                    sqLiteStatement.bindNull(3);
                } else {
                    sqLiteStatement.bindString(3, favoriteMovie.getTitleEn());
                }
                if (favoriteMovie.getPoster() == null) {
                    sqLiteStatement.bindNull(4);
                } else {
                    sqLiteStatement.bindString(4, favoriteMovie.getPoster());
                }
                if (favoriteMovie.getReleaseYear() == null) {
                    sqLiteStatement.bindNull(5);
                } else {
                    sqLiteStatement.bindLong(5, favoriteMovie.getReleaseYear());
                }
                if (favoriteMovie.getRating() == null) {
                    sqLiteStatement.bindNull(6);
                } else {
                    sqLiteStatement.bindDouble(6, favoriteMovie.getRating());
                }
                if (favoriteMovie.getRuntime() == null) {
                    sqLiteStatement.bindNull(7);
                } else {
                    sqLiteStatement.bindLong(7, favoriteMovie.getRuntime());
                }
                // Index 8 is addedAt, which sits between runtime and contentType in the movie SQL.
                sqLiteStatement.bindLong(8, favoriteMovie.getAddedAt());
                if (favoriteMovie.getContentType() == null) {
                    sqLiteStatement.bindNull(9);
                } else {
                    sqLiteStatement.bindString(9, favoriteMovie.getContentType());
                }
                if (favoriteMovie.getAgeRating() == null) {
                    sqLiteStatement.bindNull(10);
                } else {
                    sqLiteStatement.bindString(10, favoriteMovie.getAgeRating());
                }
                // qualitySource is the eleventh and last column.
                if (favoriteMovie.getQualitySource() == null) {
                    sqLiteStatement.bindNull(11);
                } else {
                    sqLiteStatement.bindString(11, favoriteMovie.getQualitySource());
                }
                return;
            }
            case 5: {
                final FavoriteSeries favoriteSeries = (FavoriteSeries) o;
                // seriesId and addedAt at index 6 have no null branch; episodeCount becomes NULL
                // when missing.
                sqLiteStatement.bindLong(1, favoriteSeries.getSeriesId());
                if (favoriteSeries.getTitleAr() == null) {
                    sqLiteStatement.bindNull(2);
                } else {
                    sqLiteStatement.bindString(2, favoriteSeries.getTitleAr());
                }
                if (favoriteSeries.getTitleEn() == null) {
                    sqLiteStatement.bindNull(3);
                } else {
                    sqLiteStatement.bindString(3, favoriteSeries.getTitleEn());
                }
                if (favoriteSeries.getPoster() == null) {
                    sqLiteStatement.bindNull(4);
                } else {
                    sqLiteStatement.bindString(4, favoriteSeries.getPoster());
                }
                if (favoriteSeries.getEpisodeCount() == null) {
                    sqLiteStatement.bindNull(5);
                } else {
                    sqLiteStatement.bindLong(5, favoriteSeries.getEpisodeCount());
                }
                sqLiteStatement.bindLong(6, favoriteSeries.getAddedAt());
                if (favoriteSeries.getContentType() == null) {
                    sqLiteStatement.bindNull(7);
                } else {
                    sqLiteStatement.bindString(7, favoriteSeries.getContentType());
                }
                if (favoriteSeries.getAgeRating() == null) {
                    sqLiteStatement.bindNull(8);
                } else {
                    sqLiteStatement.bindString(8, favoriteSeries.getAgeRating());
                }
                return;
            }
            case 4: {
                // Only the five text fields are null-checked; movieCount, totalViews and addedAt
                // at indices 7 to 9 are bound directly with bindLong.
                final FavoriteCollection favoriteCollection = (FavoriteCollection) o;
                sqLiteStatement.bindLong(1, favoriteCollection.getCollectionId());
                if (favoriteCollection.getName() == null) {
                    sqLiteStatement.bindNull(2);
                } else {
                    sqLiteStatement.bindString(2, favoriteCollection.getName());
                }
                if (favoriteCollection.getNameAr() == null) {
                    sqLiteStatement.bindNull(3);
                } else {
                    sqLiteStatement.bindString(3, favoriteCollection.getNameAr());
                }
                if (favoriteCollection.getNameEn() == null) {
                    sqLiteStatement.bindNull(4);
                } else {
                    sqLiteStatement.bindString(4, favoriteCollection.getNameEn());
                }
                if (favoriteCollection.getPoster() == null) {
                    sqLiteStatement.bindNull(5);
                } else {
                    sqLiteStatement.bindString(5, favoriteCollection.getPoster());
                }
                if (favoriteCollection.getBackdrop() == null) {
                    sqLiteStatement.bindNull(6);
                } else {
                    sqLiteStatement.bindString(6, favoriteCollection.getBackdrop());
                }
                sqLiteStatement.bindLong(7, favoriteCollection.getMovieCount());
                sqLiteStatement.bindLong(8, favoriteCollection.getTotalViews());
                sqLiteStatement.bindLong(9, favoriteCollection.getAddedAt());
                return;
            }
            case 3: {
                final FavoriteChannel favoriteChannel = (FavoriteChannel) o;
                // Binding order is channelId, name, logo, categoryLabel, then addedAt, matching
                // the five-column SQL.
                sqLiteStatement.bindLong(1, favoriteChannel.getChannelId());
                if (favoriteChannel.getName() == null) {
                    sqLiteStatement.bindNull(2);
                } else {
                    sqLiteStatement.bindString(2, favoriteChannel.getName());
                }
                if (favoriteChannel.getLogo() == null) {
                    sqLiteStatement.bindNull(3);
                } else {
                    sqLiteStatement.bindString(3, favoriteChannel.getLogo());
                }
                if (favoriteChannel.getCategoryLabel() == null) {
                    sqLiteStatement.bindNull(4);
                } else {
                    sqLiteStatement.bindString(4, favoriteChannel.getCategoryLabel());
                }
                sqLiteStatement.bindLong(5, favoriteChannel.getAddedAt());
                return;
            }
            case 2: {
                final FavoriteAnime favoriteAnime = (FavoriteAnime) o;
                // Ten values in all; addedAt at index 6 splits the optional fields into two
                // groups, and rating is bound last.
                sqLiteStatement.bindLong(1, favoriteAnime.getAnimeId());
                if (favoriteAnime.getTitleAr() == null) {
                    sqLiteStatement.bindNull(2);
                } else {
                    sqLiteStatement.bindString(2, favoriteAnime.getTitleAr());
                }
                if (favoriteAnime.getTitleEn() == null) {
                    sqLiteStatement.bindNull(3);
                } else {
                    sqLiteStatement.bindString(3, favoriteAnime.getTitleEn());
                }
                if (favoriteAnime.getPoster() == null) {
                    sqLiteStatement.bindNull(4);
                } else {
                    sqLiteStatement.bindString(4, favoriteAnime.getPoster());
                }
                if (favoriteAnime.getEpisodeCount() == null) {
                    sqLiteStatement.bindNull(5);
                } else {
                    sqLiteStatement.bindLong(5, favoriteAnime.getEpisodeCount());
                }
                sqLiteStatement.bindLong(6, favoriteAnime.getAddedAt());
                if (favoriteAnime.getAnimeType() == null) {
                    sqLiteStatement.bindNull(7);
                } else {
                    sqLiteStatement.bindString(7, favoriteAnime.getAnimeType());
                }
                if (favoriteAnime.getContentType() == null) {
                    sqLiteStatement.bindNull(8);
                } else {
                    sqLiteStatement.bindString(8, favoriteAnime.getContentType());
                }
                if (favoriteAnime.getAgeRating() == null) {
                    sqLiteStatement.bindNull(9);
                } else {
                    sqLiteStatement.bindString(9, favoriteAnime.getAgeRating());
                }
                if (favoriteAnime.getRating() == null) {
                    sqLiteStatement.bindNull(10);
                } else {
                    // The rating goes through floatValue() before bindDouble, so the stored number
                    // has float precision; 7.3, for example, is stored as the nearest float, about
                    // 7.30000019.
                    sqLiteStatement.bindDouble(10, favoriteAnime.getRating().floatValue());
                }
                return;
            }
            case 1: {
                final BroadcastNotifSubscription broadcastNotifSubscription = (BroadcastNotifSubscription) o;
                // Mirrors the default branch: two unconditional bindLong calls, for seriesId and
                // subscribedAt.
                sqLiteStatement.bindLong(1, broadcastNotifSubscription.getSeriesId());
                sqLiteStatement.bindLong(2, broadcastNotifSubscription.getSubscribedAt());
                return;
            }
            case 0: {
                final AnimeSubscription animeSubscription = (AnimeSubscription) o;
                // Same layout as case 9 with animeId in place of seriesId: one id, three optional
                // strings, then subscribedAt.
                sqLiteStatement.bindLong(1, animeSubscription.getAnimeId());
                if (animeSubscription.getTitleAr() == null) {
                    sqLiteStatement.bindNull(2);
                } else {
                    sqLiteStatement.bindString(2, animeSubscription.getTitleAr());
                }
                if (animeSubscription.getTitleEn() == null) {
                    sqLiteStatement.bindNull(3);
                } else {
                    sqLiteStatement.bindString(3, animeSubscription.getTitleEn());
                }
                if (animeSubscription.getPoster() == null) {
                    sqLiteStatement.bindNull(4);
                } else {
                    sqLiteStatement.bindString(4, animeSubscription.getPoster());
                }
                sqLiteStatement.bindLong(5, animeSubscription.getSubscribedAt());
                return;
            }
        }
    }
}
