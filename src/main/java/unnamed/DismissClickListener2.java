package unnamed;

import android.content.SharedPreferences;
import android.view.View;

/**
 * The close button of a home promo banner: remembers the dismissal as the banner's frequency says
 * ("never": for good, in the preferences; "days": the time, so it stays closed for its days; any
 * other value: for this session only) and collapses the row at once.
 */
public final class DismissClickListener2 implements View.OnClickListener {
    public final String frequency;
    public final SharedPreferences prefs;
    public final int sectionId;
    public final PromoSectionBannerViewHolder holder;

    public DismissClickListener2(String frequency, SharedPreferences prefs, int sectionId, PromoSectionBannerViewHolder holder) {
        this.frequency = frequency;
        this.prefs = prefs;
        this.sectionId = sectionId;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (frequency.equals("never")) {
            prefs.edit().putBoolean("never_" + sectionId, true).apply();
        } else if (frequency.equals("days")) {
            prefs.edit().putLong("time_" + sectionId, System.currentTimeMillis()).apply();
        } else {
            HomeSectionAdapter.dismissedPromoIds.add(sectionId);
        }
        holder.setCollapsed(true);
    }
}
