/*
 * Packages a deferred UI action as a Runnable. The constructor stores a case number, a target
 * object and an argument, and run() casts both objects to the types that case expects and performs
 * one action. Most cases turn an Editable's text into a search query for the target fragment's
 * view model. Others cap a RecyclerView's height, scroll a list, or insert an earlier day of
 * tournament matches while keeping the visible row steady. Case 18 builds and shows an app-update
 * dialog. A number with no matching case makes run() do nothing, and a mismatched target or
 * argument type fails at its cast.
 */
package unnamed;

import android.app.Dialog;
import android.app.UiModeManager;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Arrays;
import java.util.Objects;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.mp4.data.model.AppUpdate;
import com.zenvovia.mp4.data.model.UpdateLink;
import com.zenvovia.mp4.databinding.DialogUpdateBinding;
import com.zenvovia.mp4.databinding.FragmentMatchTabEventsBinding;
import com.zenvovia.mp4.ui.anime.AllAnimeMoviesFragment;
import com.zenvovia.mp4.ui.anime.AllAnimeSeriesFragment;
import com.zenvovia.mp4.ui.anime.AnimeHomeTabFragment;
import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailFragment;
import com.zenvovia.mp4.ui.channels.AllChannelsFragment;
import com.zenvovia.mp4.ui.home.HomeFragment;
import com.zenvovia.mp4.ui.main.MainActivity;
import com.zenvovia.mp4.ui.matches.FootballVideosFragment;
import com.zenvovia.mp4.ui.matches.tabs.MatchEventsTabFragment;
import com.zenvovia.mp4.ui.matches.tournaments.tabs.TournamentMatchesTabFragment;
import com.zenvovia.mp4.ui.movies.AllCollectionsFragment;
import com.zenvovia.mp4.ui.movies.AllMoviesFragment;
import com.zenvovia.mp4.ui.series.AllSeriesFragment;
import com.zenvovia.mp4.ui.series.SeriesDetailFragment;
import com.zenvovia.mp4.ui.wrestling.WrestlingShowsFragment;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;

/* Runnable whose action is selected by {@code which}, applied to {@code target} and {@code argument}. */
public final class DispatchRunnable implements Runnable {

    /**
     * Case number chosen by the caller. Each value fixes which types target and argument must have
     * for run() to succeed.
     */
    public final int which;

    /**
     * Object the action works on, usually a fragment or an activity. run() casts it to the class
     * its case needs.
     */
    public final Object target;

    /**
     * Case-specific input: an Editable, a RecyclerView, a List, an AppUpdate or a
     * LinearLayoutManager, depending on which.
     */
    public final Object argument;

    /**
     * General constructor that takes any case number with any pair of objects. The search cases
     * can use the Editable-first constructor at the end instead.
     */
    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.which = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only case 24 assigns this. It stays null when no item is visible, and the saved offset
        // then falls back to 0.
        View anchorView = null;
        switch (this.which) {
            // Search box for the anime movies list. It does nothing once the fragment's binding is
            // null, which guards against a callback arriving after the view is gone.
            case 0: {
                AllAnimeMoviesFragment allAnimeMoviesFragment = (AllAnimeMoviesFragment) this.target;
                if (allAnimeMoviesFragment.binding != null) {
                    Editable editable = (Editable) this.argument;
                    String text;
                    String query;
                    // A null Editable, or null text, gives a null query; otherwise the text is
                    // passed through StringExt.trim.
                    if (editable != null && (text = editable.toString()) != null) {
                        query = StringExt.trim(text).toString();
                    } else {
                        query = null;
                    }
                    // Only the query slot is filled, and an empty query is sent as null. Every
                    // other filter slot is passed as null, together with the helper's trailing
                    // int.
                    FilterViewModel.applyDefaults(allAnimeMoviesFragment.getViewModel(), null, null, null, null,
                            query != null ? query.length() == 0 ? null : query : null, null, null, 111);
                }
                return;
            }
            // Same flow as case 0 for the anime series list, with its own view model helper and
            // argument layout.
            case 1: {
                AllAnimeSeriesFragment allAnimeSeriesFragment = (AllAnimeSeriesFragment) this.target;
                if (allAnimeSeriesFragment.binding != null) {
                    Editable editable = (Editable) this.argument;
                    String text;
                    String query;
                    if (editable != null && (text = editable.toString()) != null) {
                        query = StringExt.trim(text).toString();
                    } else {
                        query = null;
                    }
                    MovieFilterViewModel.applyFilters(allAnimeSeriesFragment.getViewModel(), null, null, null, null, null, null, null,
                            query != null ? query.length() == 0 ? null : query : null, null, null, 895);
                }
                return;
            }
            // Channels search. Unlike cases 0 and 1, it does not check the binding. The query
            // becomes null when it is empty or when StringExt.isBlank reports it blank, so only
            // non-blank text reaches the view model.
            case 2: {
                Editable editable = (Editable) this.argument;
                String text;
                String query;
                if (editable != null && (text = editable.toString()) != null) {
                    query = StringExt.trim(text).toString();
                } else {
                    query = null;
                }
                ContentFilterViewModel viewModel = ((AllChannelsFragment) this.target).getViewModel();
                if (query == null || query.length() == 0) {
                    query = null;
                }
                ContentFilterViewModel.applyFilters(viewModel, query == null || StringExt.isBlank(query) ? null : query, null, null, 6);
                return;
            }
            // Collections search, guarded by the binding. An empty or absent query becomes null
            // before it is compared with the view model's current query.
            case 3: {
                AllCollectionsFragment allCollectionsFragment = (AllCollectionsFragment) this.target;
                if (allCollectionsFragment.binding != null) {
                    Editable editable = (Editable) this.argument;
                    String text;
                    String query;
                    if (editable == null || (text = editable.toString()) == null || (query = StringExt.trim(text).toString()) == null
                            || query.length() == 0) {
                        query = null;
                    }
                    // A reload happens only when the query really changed. The comparison is
                    // repeated after the blank check because a blank query is turned into null and
                    // may then equal the current value.
                    if (!ObjectUtil.areEqual(query, allCollectionsFragment.getViewModel().query)) {
                        FilterViewModel2 viewModel = allCollectionsFragment.getViewModel();
                        if (query == null || StringExt.isBlank(query)) {
                            query = null;
                        }
                        if (!ObjectUtil.areEqual(query, viewModel.query)) {
                            FilterViewModel2.resetAndLoad(viewModel, null, query, 1);
                        }
                    }
                }
                return;
            }
            // Movies search. updateFilters is called only when the normalised query differs from
            // searchQuery, so entering an unchanged search does not reset the pager.
            case 4: {
                Editable editable = (Editable) this.argument;
                String text;
                String trimmed;
                String query;
                if (editable != null && (text = editable.toString()) != null && (trimmed = StringExt.trim(text).toString()) != null) {
                    query = trimmed.length() == 0 ? null : trimmed;
                } else {
                    query = null;
                }
                AllMoviesFragment allMoviesFragment = (AllMoviesFragment) this.target;
                if (!ObjectUtil.areEqual(query, allMoviesFragment.getViewModel().searchQuery)) {
                    SearchPagerRequest.updateFilters(allMoviesFragment.getViewModel(), query, null, null, null, null, null, null, null, null, null, null, 8190);
                }
                return;
            }
            // Series search with the same change check as case 4, delegating to the view model's
            // search method.
            case 5: {
                Editable editable = (Editable) this.argument;
                String text;
                String trimmed;
                String query;
                if (editable != null && (text = editable.toString()) != null && (trimmed = StringExt.trim(text).toString()) != null) {
                    query = trimmed.length() == 0 ? null : trimmed;
                } else {
                    query = null;
                }
                AllSeriesFragment allSeriesFragment = (AllSeriesFragment) this.target;
                if (!ObjectUtil.areEqual(query, allSeriesFragment.getViewModel().searchQuery)) {
                    allSeriesFragment.getViewModel().search(query);
                }
                return;
            }
            // Caps the list at 45% of the screen height once it has a measured height. On a 2000
            // px tall display the cap is 900, so a 1200 px list is set to 900 and a 600 px list is
            // left alone. Nothing happens if the fragment is no longer added.
            case 6:
                if (((AnimeHomeTabFragment) this.target).isAdded()) {
                    View recyclerView = (RecyclerView) this.argument;
                    int maxHeight = (int) (recyclerView.getContext().getResources().getDisplayMetrics().heightPixels * 0.45d);
                    if (recyclerView.getHeight() > maxHeight) {
                        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
                        layoutParams.height = maxHeight;
                        recyclerView.setLayoutParams(layoutParams);
                    }
                }
                return;
            // Same 45% height cap as case 6, for the anime series detail screen.
            case 7:
                if (((AnimeSeriesDetailFragment) this.target).isAdded()) {
                    View recyclerView = (RecyclerView) this.argument;
                    int maxHeight = (int) (recyclerView.getContext().getResources().getDisplayMetrics().heightPixels * 0.45d);
                    if (recyclerView.getHeight() > maxHeight) {
                        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
                        layoutParams.height = maxHeight;
                        recyclerView.setLayoutParams(layoutParams);
                    }
                }
                return;
            // Football videos search. The query is passed straight to the view model, or null when
            // it is empty, with no comparison against the current value.
            case 14: {
                Editable editable = (Editable) this.argument;
                String text;
                String query;
                if (editable != null && (text = editable.toString()) != null) {
                    query = StringExt.trim(text).toString();
                } else {
                    query = null;
                }
                ((FootballVideosFragment) this.target).getViewModel().setSearchQuery(query != null && query.length() != 0 ? query : null);
                return;
            }
            // Same height cap as case 6, but the screen height is read from the fragment's
            // resources instead of the list's context. It returns early when the fragment is
            // detached.
            case 15: {
                if (!((HomeFragment) this.target).isAdded()) {
                    return;
                }
                int maxHeight = (int) (((HomeFragment) this.target).getResources().getDisplayMetrics().heightPixels * 0.45d);
                View recyclerView = (RecyclerView) this.argument;
                if (recyclerView.getHeight() > maxHeight) {
                    ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
                    layoutParams.height = maxHeight;
                    recyclerView.setLayoutParams(layoutParams);
                }
                return;
            }
            // Builds and shows the update dialog for the AppUpdate in argument. Nothing is shown
            // if the activity is finishing or destroyed, so no window is opened for an activity
            // that is going away.
            case 18: {
                final androidx.appcompat.app.AppCompatActivity mainActivity = (androidx.appcompat.app.AppCompatActivity) this.target;
                final AppUpdate appUpdate = (AppUpdate) this.argument;
                int flags = MainActivity.FLAGS;
                if (mainActivity.isFinishing() || mainActivity.isDestroyed() || mainActivity.isFinishing() || mainActivity.isDestroyed()) {
                    return;
                }
                final Dialog dialog = new Dialog(mainActivity);
                // Feature 1 is Window.FEATURE_NO_TITLE, and it has to be requested before
                // setContentView.
                dialog.requestWindowFeature(1);
                Window window = dialog.getWindow();
                if (window != null) {
                    // A transparent window background lets the layout's own shape show, with a
                    // strong 0.88 dim behind the dialog.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    window2.setDimAmount(0.88f);
                }
                final DialogUpdateBinding binding = DialogUpdateBinding.inflate(LayoutInflater.from(mainActivity));
                dialog.setContentView(binding.rootView);
                Window window3 = dialog.getWindow();
                if (window3 != null) {
                    // The dialog takes 85% of the screen width and wraps its content in height
                    // (-2). For example, a 1080 px wide screen gives 918 px.
                    window3.setLayout((int) (mainActivity.getResources().getDisplayMetrics().widthPixels * 0.85d), -2);
                }
                // A mandatory update cannot be dismissed with back or an outside tap, and its
                // later button is hidden below.
                dialog.setCancelable(!appUpdate.isMandatory());
                dialog.setCanceledOnTouchOutside(!appUpdate.isMandatory());
                TextView textView = binding.tvUpdateVersion;
                String versionName = appUpdate.getVersionName();
                textView.setText("الإصدار " + (versionName != null ? versionName : ""));
                String updateNotes = appUpdate.getUpdateNotes();
                // The notes view is set to GONE (8) when the notes are null or empty, and to
                // VISIBLE (0) otherwise.
                if (updateNotes == null || updateNotes.length() == 0) {
                    binding.tvUpdateNotes.setVisibility(8);
                } else {
                    binding.tvUpdateNotes.setText(appUpdate.getUpdateNotes());
                    binding.tvUpdateNotes.setVisibility(0);
                }
                if (appUpdate.isMandatory()) {
                    binding.btnUpdateLater.setVisibility(8);
                }
                binding.btnUpdateLater.setOnClickListener(new DismissClickListener(dialog, 24));
                final List<UpdateLink> links = appUpdate.getLinks();
                // Whether the device is a TV, cached after the first lookup
                Boolean cachedIsTv = FlowUtils.isTvCache;
                boolean isTv;
                if (cachedIsTv != null) {
                    isTv = cachedIsTv;
                } else {
                    // On the first lookup, mode type 4 is UiModeManager.UI_MODE_TYPE_TELEVISION. A
                    // missing or non-UiModeManager service counts as not TV. The result is stored
                    // in the static field, so later dialogs skip the service query.
                    Object systemService = mainActivity.getSystemService("uimode");
                    UiModeManager uiModeManager;
                    if (systemService instanceof UiModeManager) {
                        uiModeManager = (UiModeManager) systemService;
                    } else {
                        uiModeManager = null;
                    }
                    if (uiModeManager != null && uiModeManager.getCurrentModeType() == 4) {
                        isTv = true;
                    } else {
                        isTv = false;
                    }
                    FlowUtils.isTvCache = isTv;
                }
                // Density converts the dp sizes below to pixels. At 2.0, a button is 92 px tall,
                // the gap between buttons is 16 px and the corner radius is 24 px.
                final float density = mainActivity.getResources().getDisplayMetrics().density;
                // When links are present, the single built-in update button is hidden and one
                // generated button is built per supported link.
                if (links != null && !links.isEmpty()) {
                    binding.btnUpdateNow.setVisibility(8);
                    final LinearLayout linearLayout = new LinearLayout(mainActivity);
                    linearLayout.setOrientation(1);
                    linearLayout.setPadding(0, (int) (16 * density), 0, 0);
                    final Typeface typeface = binding.btnUpdateNow.getTypeface();
                    // Only internal, external and browser links become buttons. downloader_code
                    // and downloader_link entries are read separately in the TV block, and any
                    // other type is ignored.
                    List<UpdateLink> list = new ArrayList<>();
                    for (UpdateLink updateLink : links) {
                        if (Arrays.asList("internal", "external", "browser").contains(updateLink.getType())) {
                            list.add(updateLink);
                        }
                    }
                    // Counts the buttons actually created, since the loop runs over the filtered
                    // list. The count decides each button's styling and top margin.
                    int index = 0;
                    for (UpdateLink updateLink2 : list) {
                        int nextIndex = index + 1;
                        final UpdateLink link = updateLink2;
                        String label = link.getLabel();
                        // A missing or blank label falls back to a per-type default. The hash
                        // switch picks a candidate type, equals confirms it, and any type that
                        // matches neither gets the generic label.
                        if (label == null || label.trim().isEmpty()) {
                            String type = link.getType();
                            int hashCode = type.hashCode();
                            if (hashCode != -1820761141) {
                                if (hashCode != 150940456) {
                                    if (hashCode == 570410685 && type.equals("internal")) {
                                        label = "تحميل مباشر";
                                    } else {
                                        label = "تحميل";
                                    }
                                } else if (type.equals("browser")) {
                                    label = "تحميل من الموقع";
                                } else {
                                    label = "تحميل";
                                }
                            } else if (type.equals("external")) {
                                label = "تحميل خارجي";
                            } else {
                                label = "تحميل";
                            }
                        }
                        TextView textView2 = new TextView(mainActivity);
                        textView2.setText(label);
                        textView2.setTextColor(-1);
                        textView2.setTextSize(14.0f);
                        textView2.setTypeface(typeface);
                        textView2.setGravity(17);
                        // Each button is full width (-1) and 46 dp tall. Every button after the
                        // first gets an 8 dp top gap.
                        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(-1, (int) (46 * density));
                        if (index > 0) {
                            layoutParams4.topMargin = (int) (8 * density);
                        }
                        textView2.setLayoutParams(layoutParams4);
                        // The first link is styled as the primary action with a solid fill. Later
                        // links get a translucent fill and a 1 dp outline, and all buttons have 12
                        // dp corners.
                        if (index == 0) {
                            GradientDrawable gradientDrawable = new GradientDrawable();
                            gradientDrawable.setColor(Color.parseColor("#E50914"));
                            gradientDrawable.setCornerRadius(12 * density);
                            textView2.setBackground(gradientDrawable);
                        } else {
                            GradientDrawable gradientDrawable2 = new GradientDrawable();
                            gradientDrawable2.setColor(Color.parseColor("#1AFFFFFF"));
                            gradientDrawable2.setStroke((int) (1 * density), Color.parseColor("#33FFFFFF"));
                            gradientDrawable2.setCornerRadius(12 * density);
                            textView2.setBackground(gradientDrawable2);
                        }
                        // The buttons are focusable as well as clickable, so D-pad navigation can
                        // reach them. LinkFocusListener receives each button's index and the
                        // density.
                        textView2.setFocusable(true);
                        textView2.setClickable(true);
                        textView2.setOnFocusChangeListener(new LinkFocusListener(index, density));
                        textView2.setOnClickListener(new UpdateClickListener(link, mainActivity, dialog, binding, appUpdate));
                        linearLayout.addView(textView2);
                        index = nextIndex;
                    }
                    // On TV, the first downloader_code entry and the first downloader_link entry
                    // feed a downloader view appended under the buttons. The view is added only
                    // when the code is non-blank; the link may be null.
                    if (isTv) {
                        UpdateLink codeLink = null;
                        for (UpdateLink candidate : links) {
                            if (Objects.equals(candidate.getType(), "downloader_code")) {
                                codeLink = candidate;
                                break;
                            }
                        }
                        String downloaderCode = codeLink != null ? codeLink.getValue() : null;
                        UpdateLink downloaderLinkEntry = null;
                        for (UpdateLink candidate : links) {
                            if (Objects.equals(candidate.getType(), "downloader_link")) {
                                downloaderLinkEntry = candidate;
                                break;
                            }
                        }
                        String downloaderLink = downloaderLinkEntry != null ? downloaderLinkEntry.getValue() : null;
                        if (downloaderCode != null && !downloaderCode.trim().isEmpty()) {
                            LinearLayout downloaderView = UpdateDialogHelper.createDownloaderView(mainActivity, density, downloaderCode, downloaderLink);
                            if (downloaderView != null) {
                                linearLayout.addView(downloaderView);
                            }
                        }
                    }
                    // The button container is inserted at layoutButtons' index in its parent,
                    // which places it directly above that row. If the parent is not a ViewGroup,
                    // the generated buttons are never shown.
                    ViewParent parent = binding.layoutButtons.getParent();
                    ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (parentGroup != null) {
                        parentGroup.addView(linearLayout, parentGroup.indexOfChild(binding.layoutButtons));
                    }
                    // With btnUpdateNow gone, the later button gets weight 1 and no end margin, so
                    // it takes the row's free space.
                    if (!appUpdate.isMandatory()) {
                        ViewGroup.LayoutParams layoutParams5 = binding.btnUpdateLater.getLayoutParams();
                        LinearLayout.LayoutParams layoutParams6 = layoutParams5 instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) layoutParams5 : null;
                        if (layoutParams6 != null) {
                            layoutParams6.weight = 1.0f;
                            layoutParams6.setMarginEnd(0);
                        }
                    }
                } else {
                    // With no links, the TV downloader view is built from the AppUpdate's own
                    // fields and placed right after the notes. The built-in update button stays
                    // visible and gets the click handler.
                    if (isTv) {
                        String downloaderCode = appUpdate.getDownloaderCode();
                        String downloaderLink = appUpdate.getDownloaderLink();
                        if (downloaderCode != null && !downloaderCode.trim().isEmpty()) {
                            final LinearLayout downloaderView = UpdateDialogHelper.createDownloaderView(mainActivity, density, downloaderCode, downloaderLink);
                            if (downloaderView != null) {
                                ViewParent notesParent = binding.tvUpdateNotes.getParent();
                                ViewGroup notesGroup = notesParent instanceof ViewGroup ? (ViewGroup) notesParent : null;
                                if (notesGroup != null) {
                                    notesGroup.addView(downloaderView, notesGroup.indexOfChild(binding.tvUpdateNotes) + 1);
                                }
                            }
                        }
                    }
                    binding.btnUpdateNow.setOnClickListener(new UpdateClickListener(appUpdate, mainActivity, dialog, binding, 3));
                }
                dialog.show();
                return;
            }
            // Scrolls the events list to the last index of the List in argument, provided the
            // binding and its RecyclerView still exist.
            case 19: {
                FragmentMatchTabEventsBinding eventsBinding = ((MatchEventsTabFragment) this.target).binding;
                if (eventsBinding != null) {
                    RecyclerView rvEvents = eventsBinding.rvEvents;
                    if (rvEvents != null) {
                        rvEvents.scrollToPosition(((List) this.argument).size() - 1);
                    }
                }
                return;
            }
            case 22: {
                SeriesDetailFragment seriesDetailFragment = (SeriesDetailFragment) this.target;
                if (seriesDetailFragment.isAdded()) {
                    int maxHeight = (int) (seriesDetailFragment.getResources().getDisplayMetrics().heightPixels * 0.45d);
                    View recyclerView = (RecyclerView) this.argument;
                    if (recyclerView.getHeight() > maxHeight) {
                        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
                        layoutParams.height = maxHeight;
                        recyclerView.setLayoutParams(layoutParams);
                    }
                }
                return;
            }
            // Loads one earlier day above the shown range, but only while rangeStart is above 0.
            // The first visible position and its top offset are saved, rangeStart steps back, the
            // groups are rebuilt, and the list returns to the same row shifted by the inserted
            // rows.
            case 24: {
                TournamentMatchesTabFragment tournamentMatchesTabFragment = (TournamentMatchesTabFragment) this.target;
                if (tournamentMatchesTabFragment.binding != null && tournamentMatchesTabFragment.rangeStart > 0) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.argument;
                    int position = linearLayoutManager.findFirstVisibleItemPosition();
                    if (position != -1) {
                        anchorView = linearLayoutManager.findViewByPosition(position);
                    }
                    int top = anchorView != null ? anchorView.getTop() : 0;
                    int previousStart = tournamentMatchesTabFragment.rangeStart - 1;
                    // Rows added above: the day's matches plus its header
                    int addedRows = ((DayGroup) ((List) tournamentMatchesTabFragment.groups).get(previousStart)).matches.size() + 1;
                    // rangeStart has to drop before buildLeagueGroups so that the rebuild includes
                    // the earlier day. addedRows was already read from the group at the new start
                    // index.
                    tournamentMatchesTabFragment.rangeStart = previousStart;
                    tournamentMatchesTabFragment.buildLeagueGroups();
                    if (position != -1) {
                        // For example, rangeStart 3 with 4 matches in group 2 gives addedRows 5. A
                        // first visible position 10 at top -20 is then restored as position 15 at
                        // -20, so the content does not jump.
                        linearLayoutManager.scrollToPositionWithOffset(position + addedRows, top);
                    }
                }
                // Cleared on every path, including when nothing was loaded, so later load-more
                // requests are not blocked.
                tournamentMatchesTabFragment.isLoadingMore = false;
                return;
            }
            // Wrestling search. Unlike the other search cases, an absent text becomes an empty
            // string rather than null, an empty trimmed text stays empty, and there is no
            // comparison with the current value.
            case 27: {
                Editable editable = (Editable) this.argument;
                String text;
                String query;
                if (editable != null && (text = editable.toString()) != null) {
                    query = StringExt.trim(text).toString();
                } else {
                    query = null;
                }
                ((WrestlingShowsFragment) this.target).getViewModel().setSearch(
                        query == null ? "" : query);
                return;
            }
        }
    }

    /**
     * Constructor for the search cases. The Editable becomes argument, the fragment becomes
     * target, and the case number comes last.
     */
    public DispatchRunnable(Editable editable, androidx.fragment.app.Fragment fragment, int i) {
        this.which = i;
        this.argument = editable;
        this.target = fragment;
    }
}
