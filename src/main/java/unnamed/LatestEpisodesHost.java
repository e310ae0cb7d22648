package unnamed;

import com.zenvovia.mp4.data.model.AnimeEpisode;

/**
 * The screen behind ContentAdapter's latest-episodes list (mode 0): it opens the episode whose
 * row was tapped.
 */
public interface LatestEpisodesHost {
    void openEpisode(AnimeEpisode episode);
}
