/*
 * One OneArgFunction whose behaviour is selected by caseId. Each case casts target, payload and
 * input to its own types, so a caseId paired with mismatched objects fails with
 * ClassCastException. Cases 2, 3, 5 to 10, 12, 16 and every unlisted caseId are database insert
 * callbacks. The remaining cases drive UI: filter chips, comment reports, dialog forwarding,
 * bottom-navigation clicks and time settings dialogs. Every case returns UnitValue.INSTANCE except
 * 13, which returns Boolean.TRUE.
 */
package unnamed;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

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
import com.zenvovia.mp4.data.model.ChannelCategoryFilter;
import com.zenvovia.mp4.data.model.Comment;
import com.zenvovia.mp4.databinding.ActivityMainBinding;
import com.zenvovia.mp4.databinding.FragmentAllChannelsBinding;
import com.zenvovia.mp4.databinding.FragmentAllSeriesBinding;
import com.zenvovia.mp4.ui.channels.AllChannelsFragment;
import com.zenvovia.mp4.ui.comments.CommentsBottomSheet;
import com.zenvovia.mp4.ui.main.MainActivity;
import com.zenvovia.mp4.ui.matches.tabs.MatchFansTabFragment;
import com.zenvovia.mp4.ui.series.AllSeriesFragment;
import com.zenvovia.mp4.ui.settings.SettingsFragment;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SwitchLambda implements OneArgFunction {


    public final int caseId;
    public final Object target;
    public final Object payload;

    public SwitchLambda(int caseId, Object target, Object payload) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object input) {
        Object object = null;
        switch (this.caseId) {
            case 0: {
                String selectedKey = (String) input;
                AllChannelsFragment channelsFragment = (AllChannelsFragment) this.target;
                // With no binding, the whole case is skipped, including the filter update.
                if (channelsFragment.binding != null) {
                    ContentFilterViewModel.applyFilters(channelsFragment.getViewModel(), null, null, selectedKey, 3);
                    FragmentAllChannelsBinding fragmentAllChannelsBinding = channelsFragment.binding;
                    if (selectedKey != null) {

                        // Linear search of the payload list for the first filter whose key equals
                        // the selected one; object is reset to null when none matches.
                        Iterator it = ((List) this.payload).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                object = null;
                                break;
                            } else {
                                object = it.next();
                                if (ObjectChecks.areEqual(((ChannelCategoryFilter) object).getKey(), selectedKey)) {
                                    break;
                                }
                            }
                        }
                        // The chip shows the matching filter's label when it has one, and
                        // otherwise the raw key. For example, key "news" with label "News" shows
                        // "News", while an unknown key shows "news".
                        ChannelCategoryFilter filter = (ChannelCategoryFilter) object;
                        if (filter != null) {
                            String label = filter.getLabel();
                            if (label != null) {
                                selectedKey = label;
                            }
                        }
                    } else {
                        // A null selection resets the chip to the fixed placeholder text.
                        selectedKey = "التصنيف";
                    }
                    fragmentAllChannelsBinding.categoryChip.setText(selectedKey);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                String status = (String) input;
                AllSeriesFragment seriesFragment = (AllSeriesFragment) this.target;
                FragmentAllSeriesBinding seriesBinding = seriesFragment.binding;
                String statusLabel = "الحالة";
                // An unmapped status also shows the placeholder rather than the raw value, unlike
                // case 0; the binding is not null-checked here.
                if (status != null) {
                    String mapped = (String) ((Map) this.payload).get(status);
                    if (mapped != null) {
                        statusLabel = mapped;
                    }
                }
                seriesBinding.statusChip.setText(statusLabel);
                // The raw status, possibly null, becomes the filter, whatever label was shown.
                seriesFragment.getViewModel().setStatusFilter(status);
                return UnitValue.INSTANCE;
            }
            // Insert pattern: input is the SQLite connection and payload is the entity handed to
            // the DAO's insertion adapter; the other insert cases differ only in DAO and entity
            // types.
            case 2:
                ((AnimeSubscriptionDao_Impl) this.target).insertionAdapter.insert((androidx.sqlite.SQLiteConnection) input, (AnimeSubscription) this.payload);
                return UnitValue.INSTANCE;
            case 3:
                ((BroadcastNotifSubscriptionDao_Impl) this.target).insertionAdapter.insert((androidx.sqlite.SQLiteConnection) input, (BroadcastNotifSubscription) this.payload);
                return UnitValue.INSTANCE;
            case 4: {
                // Reports the payload comment with the chosen reason. The report is sent only when
                // the device id is not blank, and the comment type comes from the view model.
                ReportReason reason = (ReportReason) input;
                CommentsViewModel commentsViewModel = ((CommentsBottomSheet) this.target).getViewModel();
                int commentId = ((Comment) this.payload).getId();
                String token = commentsViewModel.getUserManager().getDeviceId();
                if (!StringUtils.isBlank(token)) {
                    commentsViewModel.reportComment(commentId, token, commentsViewModel.getCommentType(), reason.value, reason.label);
                }
                return UnitValue.INSTANCE;
            }
            case 5:
                ((FavoriteAnimeDaoImpl) this.target).insertionAdapter.insert((androidx.sqlite.SQLiteConnection) input, (FavoriteAnime) this.payload);
                return UnitValue.INSTANCE;
            case 6:
                ((FavoriteChannelDao_Impl) this.target).insertionAdapter.insert((androidx.sqlite.SQLiteConnection) input, (FavoriteChannel) this.payload);
                return UnitValue.INSTANCE;
            case 7:
                ((FavoriteCollectionDao_Impl) this.target).insertionAdapter.insert((androidx.sqlite.SQLiteConnection) input, (FavoriteCollection) this.payload);
                return UnitValue.INSTANCE;
            case 8:
                ((FavoriteDao_Impl) this.target).insertionAdapter.insert((androidx.sqlite.SQLiteConnection) input, (FavoriteSeries) this.payload);
                return UnitValue.INSTANCE;
            case 9:
                ((FavoriteMovieDao_Impl) this.target).insertionAdapter.insert((androidx.sqlite.SQLiteConnection) input, (FavoriteMovie) this.payload);
                return UnitValue.INSTANCE;
            case 10:
                ((FavoriteWrestlingDao_Impl) this.target).insertionAdapter.insert((androidx.sqlite.SQLiteConnection) input, (FavoriteWrestling) this.payload);
                return UnitValue.INSTANCE;
            case 11:
                // Forwards the chosen string to the target callback first, and only then dismisses
                // the payload dialog.
                String str = (String) input;
                ((OneArgFunction) this.target).invoke(str);
                ((Dialog) this.payload).dismiss();
                return UnitValue.INSTANCE;
            case 12:
                ((FootballSubscriptionDao_Impl) this.target).insertionAdapter.insert((androidx.sqlite.SQLiteConnection) input, (FootballSubscription) this.payload);
                return UnitValue.INSTANCE;

            case 13: {
                BarItem barItem = (BarItem) input;
                int marker = MainActivity.navigationMarker;
                NavController navController = (NavController) this.target;
                NavDestination destination = navController.getCurrentDestination();
                Integer currentId = destination != null ? destination.getId() : null;
                int animeId = NavActionIds.animeFragment;
                MainActivity activity = (MainActivity) this.payload;

                // The anime item navigates only when it is not the current destination, with no
                // swipe offset and its own options; navigation errors are ignored. A repeat tap
                // falls through to the else branch, which also does nothing because the ids are
                // equal.
                if (barItem.id == animeId && (currentId == null || currentId.intValue() != animeId)) { // إذا تم النقر على الأنمي
                    activity.swipeDirection = 0f; // أنمي بدون حركة

                    try {
                        navController.navigate(NavActionIds.animeFragment, null, MainActivity.animeNavOptions());
                    } catch (Exception e) {
                        // ignored
                    }
                } else {
                    int selectedId = barItem.id;
                    if (currentId == null || currentId.intValue() != selectedId) {
                        int previousIndex = -1;
                        int currentIndex = -1;

                        // previousIndex stays -1 when there is no current destination or no
                        // adapter.
                        if (currentId != null) {
                            ActivityMainBinding activityMainBinding = activity.binding;
                            BarAdapter lookup = activityMainBinding.bottomNav.getAdapter();
                            if (lookup != null) {
                                previousIndex = lookup.indexOfId(currentId.intValue());
                            }
                        }

                        ActivityMainBinding activityMainBinding2 = activity.binding;
                        BarAdapter lookup2 = activityMainBinding2.bottomNav.getAdapter();
                        if (lookup2 != null) {
                            currentIndex = lookup2.indexOfId(selectedId);
                        }

                        float f4 = (float) activity.getResources().getDisplayMetrics().widthPixels;
                        float direction = 0.0f;

                        // The swipe offset is the screen width, with its sign given by the tab
                        // order. For example, with width 1080, moving from index 1 to index 3
                        // gives -1080 and moving back gives 1080. Equal or unknown indices give 0.
                        if (previousIndex >= 0 && currentIndex >= 0) {
                            if (currentIndex > previousIndex) {
                                direction = -f4;
                            } else if (currentIndex < previousIndex) {
                                direction = f4;
                            }
                        }

                        activity.swipeDirection = direction;

                        int homeId = NavActionIds.homeFragment;
                        NavOptions navOptions = new NavOptions(true, true, homeId, false, true, -1, -1, -1, -1);
                        try {
                            navController.navigate(selectedId, null, navOptions);
                        } catch (Exception e) {
                            // Recovery path: clears the offset, pops back to home, then navigates
                            // again without options unless the target is home itself.
                            activity.swipeDirection = 0f;
                            navController.popBackStack(NavActionIds.homeFragment, false);
                            if (selectedId != NavActionIds.homeFragment) {
                                navController.navigate(selectedId, null, null);
                            }
                        }
                    }
                }
                // Always TRUE, whether navigation happened, was skipped or failed.
                return Boolean.TRUE;
            }
            case 14: {
                ReportReason reason = (ReportReason) input;
                CommentsViewModel fansViewModel = ((MatchFansTabFragment) this.target).getFansViewModel();
                int commentId = ((Comment) this.payload).getId();
                String token = fansViewModel.getUserManager().getDeviceId();
                if (!StringUtils.isBlank(token)) {
                    // Same as case 4, but it uses the fans view model and the fixed comment type
                    // "match".
                    fansViewModel.reportComment(commentId, token, "match", reason.value, reason.label);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                // Like case 11: the reason is forwarded first, then the dialog is dismissed.
                ReportReason reason = (ReportReason) input;
                ((OneArgFunction) this.target).invoke(reason);
                ((android.app.Dialog) this.payload).dismiss();
                return UnitValue.INSTANCE;
            }
            case 16:
                ((NotificationDao_Impl) this.target).insertionAdapter.insert((androidx.sqlite.SQLiteConnection) input, (NotificationSubscription) this.payload);
                return UnitValue.INSTANCE;
            case 17: {
                // The chosen option's value selects which dialog opens; values other than "zone"
                // and "format" do nothing.
                String str2 = ((ReportReason) input).value;
                if (ObjectChecks.areEqual(str2, "zone")) {
                    SettingsFragment settingsFragment = (SettingsFragment) this.target;
                    ContextWrapper contextWrapper = (ContextWrapper) this.payload;
                    settingsFragment.getClass();
                    // The first option has a null value and stands for automatic; one option per
                    // registry zone follows, carrying its label and id.
                    List mutableListOf = CollectionUtils2.mutableListOf(new ReportReason[]{new ReportReason("تلقائي (توقيت الجهاز)", null, null)});
                    for (TimeZoneRegistry.Zone zone : TimeZoneRegistry.zones) {
                        mutableListOf.add(new ReportReason(zone.label, zone.id, null));
                    }

                    BoolWrapper currentZoneId = new BoolWrapper();
                    String id = null;
                    try {
                        SharedPreferences sharedPreferences = contextWrapper.getApplicationContext().getSharedPreferences("match_time_prefs", 0);
                        id = sharedPreferences.getString("tz_id", null);
                    } catch (Exception e) {
                    }
                    // A missing, blank or "auto" stored id, or a failed read, preselects null, the
                    // automatic entry.
                    String selected = (id == null || StringUtils.isBlank(id) || id.equals("auto")) ? null : id;

                    // The positive and negative actions share one BoolWrapper and use variant 0
                    // for the zone dialog; the format dialog uses variant 1.
                    DialogUtils.showChoiceDialog(contextWrapper, "المنطقة الزمنية", mutableListOf, selected, true, new TimePrefPositiveAction(0, currentZoneId, contextWrapper, settingsFragment), new TimePrefNegativeAction(0, currentZoneId, contextWrapper, settingsFragment));
                } else if (ObjectChecks.areEqual(str2, "format")) {
                    SettingsFragment settingsFragment2 = (SettingsFragment) this.target;
                    ContextWrapper contextWrapper2 = (ContextWrapper) this.payload;
                    settingsFragment2.getClass();
                    BoolWrapper currentFormat = new BoolWrapper();
                    List listOf = CollectionUtils2.listOf(new ReportReason[]{
                            new ReportReason("تلقائي", "auto", null),
                            new ReportReason("12 ساعة", "12", null),
                            new ReportReason("24 ساعة", "24", null)
                    });
                    // Starts as "auto" and keeps it when the stored value is null or the
                    // preferences read throws.
                    String currentFormatValue = "auto";
                    try {
                        SharedPreferences prefs = contextWrapper2.getApplicationContext().getSharedPreferences("match_time_prefs", 0);
                        String storedFormat = prefs.getString("time_format", "auto");
                        if (storedFormat != null) {
                            currentFormatValue = storedFormat;
                        }
                    } catch (Exception e) {
                    }

                    DialogUtils.showChoiceDialog(contextWrapper2, "صيغة الوقت", listOf, currentFormatValue, false, new TimePrefPositiveAction(1, currentFormat, contextWrapper2, settingsFragment2), new TimePrefNegativeAction(1, currentFormat, contextWrapper2, settingsFragment2));
                }
                return UnitValue.INSTANCE;
            }
            // Any caseId outside 0 to 17 lands here and inserts a watched episode.
            default:
                ((WatchedEpisodeDao_Impl) this.target).insertionAdapter.insert((androidx.sqlite.SQLiteConnection) input, (WatchedEpisode) this.payload);
                return UnitValue.INSTANCE;
        }
    }
}
