package unnamed;

/**
 * The series page's episode rows: a tap gives the row's position in the list.
 */
public interface EpisodeListListener {
    void onEpisodeClick(int position);
}
