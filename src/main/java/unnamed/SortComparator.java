/*
 * Comparator whose variant, fixed at construction, picks one ordering from a set. It can sort int
 * pairs by first element, episodes by number, and strings either from their fifth character or by
 * their embedded digits. It can also sort map entries by value descending or key ascending,
 * statistics by rank, watch providers by priority, views by top edge and matches by start time.
 * Any variant without its own case throws IllegalArgumentException.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.mp4.data.model.AnimeEpisode;
import com.zenvovia.mp4.data.model.Match;
import com.zenvovia.mp4.data.model.MatchStatistic;
import com.zenvovia.mp4.data.model.MovieWatchProvider;

import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

public final class SortComparator implements Comparator {

    public final int variant;

    public SortComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch(this.variant) {
            case 0: {
                int[] firstPair = (int[]) first;
                int[] secondPair = (int[]) second;
                // Ascending by element 0 of each int array; the other elements are ignored.
                return firstPair[0] - secondPair[0];
            }
            case 1: {
                Integer episodeNumber = ((AnimeEpisode) first).getEpisodeNumber();
                // A missing episode number counts as 0, so it sorts before episode 1.
                int number = episodeNumber != null ? episodeNumber.intValue() : 0;
                Integer otherEpisodeNumber = ((AnimeEpisode) second).getEpisodeNumber();
                return CursorHelper.compare(number, otherEpisodeNumber != null ? otherEpisodeNumber.intValue() : 0);
            }
            case 2: {
                String firstText = (String) first;
                String secondText = (String) second;
                // Ties within the compared range fall back to length, shorter first; for example,
                // "abcdXY" against "abcdXYZ" gives -1. Strings of four characters or fewer compare
                // by length only.
                int min = Math.min(firstText.length(), secondText.length());

                // the first four characters are skipped
                for (int index = 4; index < min; ++index) {
                    char c1 = firstText.charAt(index);
                    char c2 = secondText.charAt(index);
                    if (c1 != c2) {
                        // Only the sign is kept, so this case returns just -1, 0 or 1.
                        return ObjectUtils.compareChars(c1, c2) < 0 ? -1 : 1;
                    }
                }

                int length = firstText.length();
                int otherLength = secondText.length();
                if (length == otherLength) {
                    return 0;
                }
                return length < otherLength ? -1 : 1;
            }
            case 3:
                // The arguments are swapped, so entries sort by integer value in descending order.
                return CursorHelper.compare((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
            case 7:
                // Same descending value order as variant 3.
                return CursorHelper.compare((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
            case 8:
                // Statistics are ordered by the rank that FlowUtils.statRank gives their name,
                // lowest first.
                return CursorHelper.compare(FlowUtils.statRank(((MatchStatistic) first).getStatName()), FlowUtils.statRank(((MatchStatistic) second).getStatName()));
            case 9: {
                Integer displayPriority = ((MovieWatchProvider) first).getDisplayPriority();
                // A missing priority becomes Integer.MAX_VALUE, which places such providers last.
                int priority = displayPriority != null ? displayPriority.intValue() : Integer.MAX_VALUE;
                Integer otherDisplayPriority = ((MovieWatchProvider) second).getDisplayPriority();
                return CursorHelper.compare(priority, otherDisplayPriority != null ? otherDisplayPriority.intValue() : Integer.MAX_VALUE);
            }
            case 10: {
                // descending by the digits contained in each string
                String secondText = (String) second;
                // Non-digits are stripped, so "S02E10" becomes "0210" and then 210. A string whose
                // digits are absent or fail to parse gets -1, which sorts after any non-negative
                // number.
                Integer secondNumber = IntParser.parseOrNull(Pattern.compile("[^0-9]").matcher(secondText).replaceAll(""));
                int secondValue = secondNumber != null ? secondNumber.intValue() : -1;
                String firstText = (String) first;
                Integer firstNumber = IntParser.parseOrNull(Pattern.compile("[^0-9]").matcher(firstText).replaceAll(""));
                return CursorHelper.compare(secondValue, firstNumber != null ? firstNumber.intValue() : -1);
            }
            case 12:
                // Ascending by integer key; variant 13 is identical.
                return CursorHelper.compare((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 13:
                return CursorHelper.compare((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 16: {
                View firstView = (View) first;
                View secondView = (View) second;
                // Views are ordered top to bottom by their top coordinate.
                return firstView.getTop() - secondView.getTop();
            }
            case 17: {
                Long startTime = MatchTimeUtils.startTime((Match) first);
                // A match with no start time gets Long.MAX_VALUE and sorts after every timed
                // match.
                long firstTime = startTime != null ? startTime.longValue() : Long.MAX_VALUE;
                Long otherStartTime = MatchTimeUtils.startTime((Match) second);
                return CursorHelper.compareLong(firstTime, otherStartTime != null ? otherStartTime.longValue() : Long.MAX_VALUE);
            }
            default: {
                // Cases 4-6, 11, 14, 15 and this one sorted library internals (view depth, prefetch
                // tasks, ranked entries); no call of this app selects them, so they are gone.
                throw new IllegalArgumentException("variant " + this.variant);
            }
        }
    }
}
