/*
 * Holds the API service and CacheKeyBuilder injected together, and exposes a static helper that
 * builds a tournament matches flow from a factory instance.
 */
package unnamed;

import com.zenvovia.mp4.data.api.ApiService;

import javax.inject.Inject;

import kotlinx.coroutines.flow.Flow;

public final class PagingFlowFactory {
    public final ApiService apiService;
    public final CacheKeyBuilder repository;

    @Inject
    public PagingFlowFactory(final ApiService apiService, final CacheKeyBuilder repository) {
        this.apiService = apiService;
        this.repository = repository;
    }

    /**
     * Takes the factory explicitly and forwards both ids and the flag, with null in the fourth
     * argument.
     */
    public static Flow createPagingFlow(final PagingFlowFactory factory, final int tournamentId, final int seasonId, final boolean flag) {
        final Flow flow = TournamentMatchesFlowKt.tournamentMatchesFlow(factory, tournamentId, seasonId, null, flag);
        return flow;
    }
}
