/*
 * Value object for one day of matches. It carries a sort or lookup key, display text for the date,
 * optional round text and the match list. Through the DayRows view it exposes only the date text
 * and the match list.
 */
package unnamed;

import java.util.List;

public final class DayGroup implements DayRows {
    public final String dateKey;
    public final String dateText;
    public final String roundText;
    public final List matches;

    public DayGroup(String dateKey, String dateText, List matches, String roundText) {
        this.dateKey = dateKey;
        this.dateText = dateText;
        this.roundText = roundText;
        this.matches = matches;
    }

    @Override
    public String dayLabel() {
        return this.dateText;
    }

    @Override
    public List dayMatches() {
        return this.matches;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DayGroup)) {
            return false;
        } else {
            DayGroup matchDayGroup = (DayGroup) other;
            // Equality covers all four fields, matches included, so two groups for the same day
            // with different match lists are not equal.
            return ObjectChecks.areEqual(this.dateKey, matchDayGroup.dateKey) && ObjectChecks.areEqual(this.dateText, matchDayGroup.dateText) && ObjectChecks.areEqual(this.roundText, matchDayGroup.roundText) && ObjectChecks.areEqual(this.matches, matchDayGroup.matches);
        }
    }

    @Override
    public final int hashCode() {
        // dateKey and matches are dereferenced directly here, so hashing needs them non-null.
        // roundText is the only field given a null check.
        int hashCode = HashHelper.combine(this.dateKey.hashCode() * 31, 31, this.dateText);
        String str = this.roundText;
        return this.matches.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "DayGroup(dateKey=" + this.dateKey + ", dateText=" + this.dateText + ", roundText=" + this.roundText + ", matches=" + this.matches + ")";
    }
}
