package unnamed;

import android.os.RemoteException;
import android.util.Log;

import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailFragment;
import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailFragmentDirections;
import com.zenvovia.mp4.ui.series.SeriesDetailFragment;
import com.zenvovia.mp4.ui.series.SeriesDetailFragmentDirections;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Function reference whose behaviour depends on kind. Kind 0 opens an anime episode, kind 1
 * broadcasts table invalidations, and other kinds open a series episode.
 */
public final class FragmentNavigationRef extends FunctionReferenceBase implements OneArgFunction {
    public final int kind;

    public FragmentNavigationRef(int i, Object obj, Class cls, String str, String str2, int i2, int kind) {
        super(i, obj, cls, str, str2, i2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                int animeEpisodeId = ((Number) obj).intValue();
                AnimeSeriesDetailFragment animeSeriesDetailFragment = (AnimeSeriesDetailFragment) this.receiver;
                animeSeriesDetailFragment.getClass();
                // Navigation failures, such as a stale destination after a double tap, are
                // swallowed so the tap is ignored.
                try {
                    ViewUtils.findNavController(animeSeriesDetailFragment).navigate(AnimeSeriesDetailFragmentDirections.Companion.actionAnimeSeriesDetailToAnimeEpisodeDetail(animeEpisodeId));
                } catch (Exception e) {
                }
                return Unit.INSTANCE;
            case 1:
                Set tableIds = (Set) obj;
                iv1 invalidationTracker = (iv1) this.receiver;
                ReentrantLock reentrantLock = invalidationTracker.lock;
                reentrantLock.lock();
                List<ObserverEntry> copied2;
                try {
                    // Observers are copied under the lock, then notified outside it, so remote
                    // calls never hold the lock.
                    copied2 = CollectionUtils.toList((Iterable) invalidationTracker.observerMap.values());
                } finally {
                    reentrantLock.unlock();
                }

                // Tell each observer which of its tables were invalidated
                for (ObserverEntry entry : copied2) {
                    int[] ids = entry.tableIds;
                    int idCount = ids.length;

                    Collection invalidatedTableNames;
                    // Zero tracked tables gives an empty result. One table reuses the prebuilt
                    // name list. Several tables are filtered by index, so tableNames must line up
                    // with tableIds.
                    if (idCount != 0) {
                        if (idCount != 1) {
                            IntList intList = new IntList();

                            int i = 0;
                            for (int id : ids) {
                                int nextIndex = i + 1;
                                if (tableIds.contains(id)) {
                                    intList.add(entry.tableNames[i]);
                                }
                                i = nextIndex;
                            }
                            invalidatedTableNames = CursorHelper.toList(intList);
                        } else if (tableIds.contains(ids[0])) {
                            invalidatedTableNames = entry.tableNamesList;
                        } else {
                            invalidatedTableNames = EmptyReactions.EMPTY;
                        }
                    } else {
                        invalidatedTableNames = EmptyReactions.EMPTY;
                    }
                    if (!invalidatedTableNames.isEmpty()) {
                        ObserverProxy proxy = entry.wrapper.proxy;

                        // Disposed proxies are skipped and receive no broadcast.
                        if (proxy.disposed.get()) {
                            continue;
                        } else {
                            try {
                                InvalidationService invalidationService = proxy.service;
                                if (invalidationService != null) {
                                    int clientId = proxy.clientId;
                                    invalidationService.broadcastInvalidation((String[]) invalidatedTableNames.toArray(new String[0]), clientId);
                                }
                            } catch (RemoteException remoteException) {
                                Log.w("ROOM", "Cannot broadcast invalidation", remoteException);
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            default:
                int episodeId = ((Number) obj).intValue();
                SeriesDetailFragment seriesDetailFragment = (SeriesDetailFragment) this.receiver;
                seriesDetailFragment.getClass();
                try {
                    ViewUtils.findNavController(seriesDetailFragment).navigate(SeriesDetailFragmentDirections.Companion.actionSeriesDetailToEpisodeDetail(episodeId));
                } catch (Exception e) {
                }
                return Unit.INSTANCE;
        }
    }
}
