package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * One class serves many callback interfaces; kind picks which branch each shared method takes, so
 * a given instance is only meaningful for the interfaces its kind was made for.
 * The app's own use is the tab titles of the studio page (kind 9); the other kinds were the
 * libraries' callbacks (Firebase, Material), which the real libraries now carry themselves.
 */
public final class CallbackDispatcher2 implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public CallbackDispatcher2(int i) {
        this.kind = i;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        switch (this.kind) {
            case 8:
                // Tab 0 gets the first title and every other position the second, so only two tabs
                // are expected.
                tab.setText(i == 0 ? "مسلسلات" : "أفلام");
                return;
            default:
                tab.setText(i == 0 ? "مسلسلات" : "أفلام");
                return;
        }
    }
}
