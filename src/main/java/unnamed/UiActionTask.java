package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.zenvovia.mp4.data.local.FavoriteChannel;
import com.zenvovia.mp4.data.local.FavoriteCollection;
import com.zenvovia.mp4.data.local.FavoriteMovie;
import com.zenvovia.mp4.data.local.FavoriteSeries;
import com.zenvovia.mp4.data.local.FavoriteWrestling;
import com.zenvovia.mp4.data.model.ChannelStream;
import com.zenvovia.mp4.data.model.UiPrefConfig;
import com.zenvovia.mp4.databinding.DialogConfirmBinding;
import com.zenvovia.mp4.ui.actors.ActorDetailFragment;
import com.zenvovia.mp4.ui.actors.ActorDetailFragmentArgs;
import com.zenvovia.mp4.ui.actors.AllActorsFragment;
import com.zenvovia.mp4.ui.anime.AllAnimeMoviesFragment;
import com.zenvovia.mp4.ui.anime.AllAnimeSeriesFragment;
import com.zenvovia.mp4.ui.anime.AnimeEpisodeDetailFragment;
import com.zenvovia.mp4.ui.anime.AnimeMovieDetailFragment;
import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailFragment;
import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailFragmentArgs;
import com.zenvovia.mp4.ui.channels.AllChannelsFragment;
import com.zenvovia.mp4.ui.channels.ChannelDetailFragment;
import com.zenvovia.mp4.ui.episodes.EpisodeDetailFragment;
import com.zenvovia.mp4.ui.episodes.EpisodesFragment;
import com.zenvovia.mp4.ui.episodes.EpisodesFragmentArgs;
import com.zenvovia.mp4.ui.favorites.FavoritesFragment;
import com.zenvovia.mp4.ui.genre.GenreSeriesFragment;
import com.zenvovia.mp4.ui.genre.GenreSeriesFragmentArgs;
import com.zenvovia.mp4.ui.matches.EventDetailFragment;
import com.zenvovia.mp4.ui.matches.MatchDetailFragment;
import com.zenvovia.mp4.ui.matches.tabs.MatchStreamsTabFragment;
import com.zenvovia.mp4.ui.movies.AllMoviesFragment;
import com.zenvovia.mp4.ui.movies.CollectionDetailFragment;
import com.zenvovia.mp4.ui.series.AllSeriesFragment;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.ResultKt;
import kotlin.Result;

/* Runs one of several UI actions, selected by actionId, on the given receiver and payload. */
public final class UiActionTask implements Invoker {
    public final int actionId;
    public final Object receiver;
    public final Object payload;

    public UiActionTask(int actionId, Object receiver, Object payload) {
        this.actionId = actionId;
        this.receiver = receiver;
        this.payload = payload;
    }

    private final Object loadCollection() {
        View view = (View) this.receiver;
        if (view != null) {
            view.setVisibility(8);
        }
        CollectionDetailFragment collectionDetailFragment = (CollectionDetailFragment) this.payload;
        FavoritesViewModel2 viewModel = collectionDetailFragment.getViewModel();
        BaseBundle arguments = collectionDetailFragment.getArguments();
        viewModel.selectCollection(arguments != null ? arguments.getInt("collectionId", 0) : 0);
        return UnitValue.INSTANCE;
    }

    private final Object loadEpisode() {
        EpisodeDetailFragment episodeDetailFragment = (EpisodeDetailFragment) this.payload;
        View view = (View) this.receiver;
        if (view != null) {
            view.setVisibility(8);
        }
        episodeDetailFragment.getViewModel().loadEpisode(episodeDetailFragment.getArgs().getEpisodeId(), true);
        return UnitValue.INSTANCE;
    }

    private final Object loadSeason() {
        View view = (View) this.receiver;
        if (view != null) {
            view.setVisibility(8);
        }
        EpisodesFragment episodesFragment = (EpisodesFragment) this.payload;
        episodesFragment.binding.shimmerLayout.setVisibility(0);
        episodesFragment.getViewModel().loadEpisodes(
                episodesFragment.getNavArgs().getSeasonId());
        return UnitValue.INSTANCE;
    }

    private final Object handleEventClick() {
        EventDetailFragment fragment = (EventDetailFragment) this.receiver;
        if (fragment.tdmCheckEnabled && !fragment.tdmPassed) {
            Context context = fragment.getContext();
            if (context != null) {
                Dialog dialog = DialogUtils.createDialog(context, 1);
                Window window = dialog.getWindow();
                if (window != null) {
                    DialogUtils.setWindowBackground(0, window);
                }
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                DialogConfirmBinding binding = DialogConfirmBinding.inflate(LayoutInflater.from(context));
                dialog.setContentView(binding.rootView);
                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85), -2);
                }
                int ic_tdm_logo = Drawables.ic_tdm_logo;
                ImageView icon = binding.ivDialogIcon;
                icon.setImageResource(ic_tdm_logo);
                icon.setVisibility(0);
                ViewGroup.LayoutParams layoutParams = icon.getLayoutParams();
                float sizeDp = 72;
                layoutParams.width = (int) (context.getResources().getDisplayMetrics().density * sizeDp);
                layoutParams.height = (int) (sizeDp * context.getResources().getDisplayMetrics().density);
                String title = StringDecoder.decode("");
                binding.tvDialogTitle.setText(title);
                ValuePair texts;
                if (!fragment.tdmInstalled) {
                    texts = new ValuePair(StringDecoder.decode(""),
                            StringDecoder.decode(""));
                } else if (!fragment.tdmSignatureValid) {
                    texts = new ValuePair(StringDecoder.decode(""),
                            StringDecoder.decode(""));
                } else if (!fragment.tdmVersionValid) {
                    texts = new ValuePair(StringDecoder.decode(""),
                            StringDecoder.decode(""));
                } else {
                    texts = new ValuePair("", "");
                }
                String message = (String) texts.first;
                String buttonText = (String) texts.second;
                binding.tvDialogMessage.setText(message);
                TextView confirm = binding.btnDialogPrimary;
                confirm.setText(buttonText);
                confirm.setBackgroundResource(Drawables.bg_btn_tdm);
                confirm.setOnClickListener(new EventDetailClickListener(fragment, 2));
                String cancelText = StringDecoder.decode("");
                TextView cancel = binding.btnDialogSecondary;
                cancel.setText(cancelText);
                cancel.setOnClickListener(new DialogClickListener(dialog, 14));
                dialog.setOnKeyListener(new DialogKeyListener(16));
                fragment.tdmDialog = dialog;
                Activity activity = fragment.getActivity();
                if (activity != null && !activity.isFinishing() && fragment.isAdded()) {
                    dialog.show();
                }
            }
        } else {
            Context context = fragment.getContext();
            if (context != null) {
                String playerPackage = fragment.playerPackage;
                if (!ViewUtils.openUrlInPackage(context, (String) this.payload, playerPackage)) {
                    try {
                        Toast.makeText(context,
                                "\u062a\u0639\u0630\u0631 \u0641\u062a\u062d \u0627\u0644\u0631\u0627\u0628\u0637", 0)
                                .show();
                    } catch (Exception e) {}
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    private final Object removeFavoriteSeries() {
        List list = FavoritesFragment.tabTitles;
        FavoritesFragment favoritesFragment = (FavoritesFragment) this.receiver;
        FavoritesViewModel viewModel = favoritesFragment.getViewModel();
        FavoriteSeries favorite = (FavoriteSeries) this.payload;
        int seriesId = favorite.getSeriesId();
        viewModel.removeSeries(seriesId);
        AnalyticsLogger analyticsHelper = favoritesFragment.analyticsHelper;
        (analyticsHelper != null ? analyticsHelper : null).logRemoveFromFavorites(favorite.getSeriesId(), "series");
        Context context = favoritesFragment.getContext();
        if (context != null) {
            Toast.makeText(context,
                    "\u062a\u0645 \u0627\u0644\u062d\u0630\u0641 \u0645\u0646 \u0627\u0644\u0645\u0641\u0636\u0644\u0629",
                    0).show();
        }
        return UnitValue.INSTANCE;
    }

    private final Object removeFavoriteChannel() {
        List list = FavoritesFragment.tabTitles;
        FavoritesFragment favoritesFragment = (FavoritesFragment) this.receiver;
        FavoritesViewModel viewModel = favoritesFragment.getViewModel();
        FavoriteChannel favorite = (FavoriteChannel) this.payload;
        int channelId = favorite.getChannelId();
        viewModel.removeChannel(channelId);
        AnalyticsLogger analyticsHelper = favoritesFragment.analyticsHelper;
        (analyticsHelper != null ? analyticsHelper : null).logRemoveFromFavorites(favorite.getChannelId(), "channel");
        Context context = favoritesFragment.getContext();
        if (context != null) {
            Toast.makeText(context,
                    "\u062a\u0645 \u0627\u0644\u062d\u0630\u0641 \u0645\u0646 \u0627\u0644\u0645\u0641\u0636\u0644\u0629",
                    0).show();
        }
        return UnitValue.INSTANCE;
    }

    private final Object removeFavoriteCollection() {
        List list = FavoritesFragment.tabTitles;
        FavoritesFragment favoritesFragment = (FavoritesFragment) this.receiver;
        FavoritesViewModel viewModel = favoritesFragment.getViewModel();
        FavoriteCollection favorite = (FavoriteCollection) this.payload;
        int collectionId = favorite.getCollectionId();
        viewModel.removeCollection(collectionId);
        AnalyticsLogger analyticsHelper = favoritesFragment.analyticsHelper;
        (analyticsHelper != null ? analyticsHelper : null).logRemoveFromFavorites(favorite.getCollectionId(), "collection");
        Context context = favoritesFragment.getContext();
        if (context != null) {
            Toast.makeText(context,
                    "\u062a\u0645 \u0627\u0644\u062d\u0630\u0641 \u0645\u0646 \u0627\u0644\u0645\u0641\u0636\u0644\u0629",
                    0).show();
        }
        return UnitValue.INSTANCE;
    }

    private final Object removeFavoriteWrestling() {
        List list = FavoritesFragment.tabTitles;
        FavoritesFragment favoritesFragment = (FavoritesFragment) this.receiver;
        FavoritesViewModel viewModel = favoritesFragment.getViewModel();
        FavoriteWrestling favorite = (FavoriteWrestling) this.payload;
        int showId = favorite.getShowId();
        viewModel.removeWrestling(showId);
        AnalyticsLogger analyticsHelper = favoritesFragment.analyticsHelper;
        (analyticsHelper != null ? analyticsHelper : null).logRemoveFromFavorites(favorite.getShowId(), "wrestling");
        Context context = favoritesFragment.getContext();
        if (context != null) {
            Toast.makeText(context,
                    "\u062a\u0645 \u0627\u0644\u062d\u0630\u0641 \u0645\u0646 \u0627\u0644\u0645\u0641\u0636\u0644\u0629",
                    0).show();
        }
        return UnitValue.INSTANCE;
    }

    private final Object removeFavoriteMovie() {
        List list = FavoritesFragment.tabTitles;
        FavoritesFragment favoritesFragment = (FavoritesFragment) this.receiver;
        FavoritesViewModel viewModel = favoritesFragment.getViewModel();
        FavoriteMovie favorite = (FavoriteMovie) this.payload;
        int movieId = favorite.getMovieId();
        viewModel.removeMovie(movieId);
        AnalyticsLogger analyticsHelper = favoritesFragment.analyticsHelper;
        (analyticsHelper != null ? analyticsHelper : null).logRemoveFromFavorites(favorite.getMovieId(), "movie");
        Context context = favoritesFragment.getContext();
        if (context != null) {
            Toast.makeText(context,
                    "\u062a\u0645 \u0627\u0644\u062d\u0630\u0641 \u0645\u0646 \u0627\u0644\u0645\u0641\u0636\u0644\u0629",
                    0).show();
        }
        return UnitValue.INSTANCE;
    }

    private final Object loadGenre() {
        View view = (View) this.receiver;
        if (view != null) {
            view.setVisibility(8);
        }
        GenreSeriesFragment genreSeriesFragment = (GenreSeriesFragment) this.payload;
        genreSeriesFragment._binding.shimmerLayout.setVisibility(0);
        genreSeriesFragment.getViewModel().loadGenre(
                genreSeriesFragment.getNavArgs().getGenreId());
        return UnitValue.INSTANCE;
    }

    private final Object startDownload() {
        String url = (String) this.payload;
        Context applicationContext = ((FragmentActivity) this.receiver).getApplicationContext();
        try {
            Object parsed;
            try {
                parsed = Uri.parse(url);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            DownloadManager manager = null;
            Uri uri = (Uri) (parsed instanceof Result.Failure ? null : parsed);
            String scheme;
            String lowerCase;
            if (uri != null && (scheme = uri.getScheme()) != null) {
                lowerCase = scheme.toLowerCase(Locale.ROOT);
            } else {
                lowerCase = null;
            }
            if (uri != null && (ObjectUtils.isEqual(lowerCase, "http") || ObjectUtils.isEqual(lowerCase, "https"))) {
                String name = url;
                int slash = StringUtils.lastIndexOf(name, '/', 0, 6);
                if (slash != -1) {
                    name = name.substring(slash + 1, name.length());
                }
                int query = StringUtils.indexOf(name, '?', 0, false, 6);
                String cleaned = query != -1 ? name.substring(0, query) : name;
                String fileName = StringUtils.replaceChar(
                        Pattern.compile("[^A-Za-z0-9._\\-]").matcher(cleaned).replaceAll("_"), '_', '.');
                if (StringUtils.isBlank(fileName)) {
                    fileName = "image_" + System.currentTimeMillis() + ".jpg";
                } else if (!StringUtils.containsChar(fileName, '.')) {
                    fileName = fileName.concat(".jpg");
                }
                DownloadManager.Request request = new DownloadManager.Request(uri).setTitle(fileName)
                        .setDescription("OscarTV").setNotificationVisibility(1).setAllowedOverMetered(true)
                        .setAllowedOverRoaming(true)
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, "OscarTV/" + fileName);
                Object systemService = applicationContext.getSystemService("download");
                if (systemService instanceof DownloadManager) {
                    manager = (DownloadManager) systemService;
                }
                if (manager == null) {
                    Toast.makeText(applicationContext,
                            "\u062a\u0639\u0630\u0651\u0631 \u0628\u062f\u0621 \u0627\u0644\u062a\u062d\u0645\u064a\u0644",
                            0).show();
                    return UnitValue.INSTANCE;
                }
                manager.enqueue(request);
                Toast.makeText(applicationContext,
                        "\u0628\u062f\u0623 \u0627\u0644\u062a\u062d\u0645\u064a\u0644\u2026", 0).show();
                return UnitValue.INSTANCE;
            }
            Toast.makeText(applicationContext,
                    "\u0631\u0627\u0628\u0637 \u063a\u064a\u0631 \u0635\u0627\u0644\u062d \u0644\u0644\u062a\u062d\u0645\u064a\u0644",
                    0).show();
        } catch (Exception e) {
            Log.e("ImageViewerLauncher", "Download failed", e);
            try {
                String message = e.getMessage();
                Toast.makeText(applicationContext,
                        "\u0641\u0634\u0644 \u0627\u0644\u062a\u062d\u0645\u064a\u0644: "
                        .concat(message == null ? "" : message), 0).show();
            } catch (Throwable th2) {}
        }
        return UnitValue.INSTANCE;
    }

    private final Object unsubscribeTeam() {
        MatchDetailFragment matchDetailFragment = (MatchDetailFragment) this.receiver;
        AnalyticsLogger analyticsHelper = matchDetailFragment.analyticsHelper;
        AnalyticsLogger logger = analyticsHelper == null ? null : analyticsHelper;
        Integer teamId = (Integer) this.payload;
        logger.logFootballUnsubscribe(teamId, "team");
        CoroutineLauncher.launch(CoroutineLauncher.lifecycleScope(matchDetailFragment.getViewLifecycleOwner()), null, 0,
                new MatchNotificationToggle(matchDetailFragment, teamId, null), 3);
        return UnitValue.INSTANCE;
    }

    private final Object openStream() {
        MatchStreamsTabFragment fragment = (MatchStreamsTabFragment) this.receiver;
        if (fragment.isAdded()) {
            ChannelStream stream = (ChannelStream) this.payload;
            String deepLink = stream.getDeepLink();
            if (deepLink != null && deepLink.length() != 0) {
                try {
                    if (ViewUtils.openUrlInPackage(fragment.requireContext(), stream.getDeepLink(), fragment.primaryId)) {
                        return UnitValue.INSTANCE;
                    }
                } catch (Exception e) {}
            }
            String streamUrl = stream.getStreamUrl();
            if (streamUrl != null) {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(streamUrl));
                    intent.setDataAndType(Uri.parse(streamUrl), "video/*");
                    Context context = fragment.requireContext();
                    String packageName = fragment.primaryId;
                    if (packageName != null && !StringUtils.isBlank(packageName)) {
                        try {
                            Intent explicit = new Intent(intent).setPackage(packageName);
                            if (explicit.resolveActivity(context.getPackageManager()) != null) {
                                context.startActivity(explicit);
                                return UnitValue.INSTANCE;
                            }
                        } catch (Exception e) {}
                    }
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        ViewUtils.openUrlInPackage(fragment.requireContext(), streamUrl, fragment.primaryId);
                    }
                } catch (Exception e) {}
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                {
                    View view = (View) this.receiver;
                    if (view != null) {
                        view.setVisibility(8);
                    }
                    ActorDetailFragment actorDetailFragment = (ActorDetailFragment) this.payload;
                    actorDetailFragment.getViewModel().loadActor(
                            ((ActorDetailFragmentArgs) actorDetailFragment.navArgsLazy.getValue()).getActorId(), true);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    View view = (View) this.receiver;
                    if (view != null) {
                        view.setVisibility(8);
                    }
                    AllActorsFragment allActorsFragment = (AllActorsFragment) this.payload;
                    allActorsFragment.binding.shimmerLayout.setVisibility(0);
                    StateViewModel viewModel = (StateViewModel) allActorsFragment.viewModelLazy.getValue();
                    viewModel.reload();
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    AllAnimeMoviesFragment allAnimeMoviesFragment = (AllAnimeMoviesFragment) this.payload;
                    if (allAnimeMoviesFragment.binding != null) {
                        View view = (View) this.receiver;
                        if (view != null) {
                            view.setVisibility(8);
                        }
                        allAnimeMoviesFragment.binding.shimmerLayout.setVisibility(0);
                        allAnimeMoviesFragment.applyArguments();
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    AllAnimeSeriesFragment allAnimeSeriesFragment = (AllAnimeSeriesFragment) this.payload;
                    if (allAnimeSeriesFragment.binding != null) {
                        View view = (View) this.receiver;
                        if (view != null) {
                            view.setVisibility(8);
                        }
                        allAnimeSeriesFragment.binding.progressBar.setVisibility(0);
                        allAnimeSeriesFragment.applyArguments();
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    AllChannelsFragment allChannelsFragment = (AllChannelsFragment) this.payload;
                    if (allChannelsFragment.binding != null) {
                        View view = (View) this.receiver;
                        if (view != null) {
                            view.setVisibility(8);
                        }
                        allChannelsFragment.binding.shimmerLayout.setVisibility(0);
                        ContentFilterViewModel.applyFilters(allChannelsFragment.getViewModel(), null, null, null, 7);
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    View view = (View) this.receiver;
                    if (view != null) {
                        view.setVisibility(8);
                    }
                    AllMoviesFragment allMoviesFragment = (AllMoviesFragment) this.payload;
                    allMoviesFragment.getBinding().shimmerLayout.setVisibility(0);
                    allMoviesFragment.applyFilterArguments();
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    View view = (View) this.receiver;
                    if (view != null) {
                        view.setVisibility(8);
                    }
                    AllSeriesFragment allSeriesFragment = (AllSeriesFragment) this.payload;
                    allSeriesFragment.binding.shimmerLayout.setVisibility(0);
                    allSeriesFragment.applyFilterArguments();
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    AnimeEpisodeDetailFragment animeEpisodeDetailFragment = (AnimeEpisodeDetailFragment) this.payload;
                    if (animeEpisodeDetailFragment._binding != null) {
                        View view = (View) this.receiver;
                        if (view != null) {
                            view.setVisibility(8);
                        }
                        animeEpisodeDetailFragment.getViewModel().load(
                                animeEpisodeDetailFragment.getNavArgs().getEpisodeId(), true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    AnimeEpisodeDetailFragment fragment = (AnimeEpisodeDetailFragment) this.receiver;
                    if (!fragment.isAccessGranted) {
                        Context context = fragment.getContext();
                        if (context != null) {
                            Dialog dialog = DialogUtils.createDialog(context, 1);
                            Window window = dialog.getWindow();
                            if (window != null) {
                                DialogUtils.setWindowBackground(0, window);
                            }
                            dialog.setCancelable(false);
                            dialog.setCanceledOnTouchOutside(false);
                            DialogConfirmBinding binding = DialogConfirmBinding.inflate(LayoutInflater.from(context));
                            dialog.setContentView(binding.rootView);
                            Window dialogWindow = dialog.getWindow();
                            if (dialogWindow != null) {
                                dialogWindow.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85),
                                        -2);
                            }
                            int ic_tdm_logo = Drawables.ic_tdm_logo;
                            ImageView icon = binding.ivDialogIcon;
                            icon.setImageResource(ic_tdm_logo);
                            icon.setVisibility(0);
                            ViewGroup.LayoutParams layoutParams = icon.getLayoutParams();
                            float sizeDp = 72;
                            layoutParams.width = (int) (context.getResources().getDisplayMetrics().density * sizeDp);
                            layoutParams.height = (int) (sizeDp * context.getResources().getDisplayMetrics().density);
                            String title = StringDecoder.decode("");
                            binding.tvDialogTitle.setText(title);
                            ValuePair texts;
                            if (!fragment.isPermitted) {
                                texts = new ValuePair(StringDecoder.decode(""),
                                        StringDecoder.decode(""));
                            } else if (!fragment.isSignatureValid) {
                                texts = new ValuePair(StringDecoder.decode(""),
                                        StringDecoder.decode(""));
                            } else if (!fragment.isUpdateAllowed) {
                                texts = new ValuePair(StringDecoder.decode(""),
                                        StringDecoder.decode(""));
                            } else {
                                texts = new ValuePair("", "");
                            }
                            String message = (String) texts.first;
                            String buttonText = (String) texts.second;
                            binding.tvDialogMessage.setText(message);
                            TextView confirm = binding.btnDialogPrimary;
                            confirm.setText(buttonText);
                            confirm.setBackgroundResource(Drawables.bg_btn_tdm);
                            confirm.setOnClickListener(new AnimeEpisodeClickListener(fragment, 0));
                            String cancelText = StringDecoder.decode("");
                            TextView cancel = binding.btnDialogSecondary;
                            cancel.setText(cancelText);
                            cancel.setOnClickListener(new DialogClickListener(dialog, 1));
                            dialog.setOnKeyListener(new DialogKeyListener(2));
                            fragment.progressDialog = dialog;
                            Activity activity = fragment.getActivity();
                            if (activity != null && !activity.isFinishing() && fragment.isAdded()) {
                                dialog.show();
                            }
                        }
                    } else {
                        Context context = fragment.getContext();
                        String url = (String) this.payload;
                        if (context == null) {
                            fragment.playUrl(url);
                        } else {
                            Activity activity = fragment.getActivity();
                            if (activity == null) {
                                fragment.playUrl(url);
                            } else {
                                String videoUrl;
                                resolveVideo: {
                                    try {
                                        UiPrefConfigRepository uiPrefManager = fragment.uiPrefManager;
                                        UiPrefConfig.TdmSection section = (uiPrefManager == null ? null : uiPrefManager)
                                                .getTdmSection();
                                        if (section != null && section.getVideoEnabled()
                                                && section.getVideoUrl().length() > 0
                                                && section.getPackageName().length() > 0) {
                                            if (!ViewUtils.isPackageInstalled(context, section.getPackageName())) {
                                                videoUrl = section.getVideoUrl();
                                                break resolveVideo;
                                            }
                                            if (section.getCheckSig() && section.getSignature().length() > 0
                                                    && !ViewUtils.hasValidSignature(context, section.getPackageName(),
                                                            section.getSignature())) {
                                                videoUrl = section.getVideoUrl();
                                                break resolveVideo;
                                            }
                                            if (section.getCheckVer() && section.getMinVer() > 0
                                                    && ViewUtils.getVersionCode(context, section.getPackageName())
                                                    < section.getMinVer()) {
                                                videoUrl = section.getVideoUrl();
                                                break resolveVideo;
                                            }
                                        }
                                        UiPrefConfigRepository uiPrefManager1 = fragment.uiPrefManager;
                                        UiPrefConfig.ClsSection clsSection = (uiPrefManager1 == null ? null
                                                : uiPrefManager1).getClsSection();
                                        if (clsSection != null && clsSection.getVideoEnabled()
                                                && clsSection.getVideoUrl().length() > 0
                                                && !StringUtils.isBlank(clsSection.getClassList())
                                                && DeviceTamperReporterKt.reportDetectedClass(fragment.getContext(), ClassListResolver.resolve(clsSection.getClassList())) != null) {
                                            videoUrl = clsSection.getVideoUrl();
                                        } else {
                                            videoUrl = null;
                                        }
                                    } catch (Exception e) {
                                        videoUrl = null;
                                    }
                                }
                                if (videoUrl != null) {
                                    fragment.playUrl(videoUrl);
                                } else {
                                    UiPrefConfigRepository uiPrefManager = fragment.uiPrefManager;
                                    boolean tdmEnforced = (uiPrefManager == null ? null : uiPrefManager).hasTdmPoint(4);
                                    UiPrefConfigRepository uiPrefManager1 = fragment.uiPrefManager;
                                    boolean clsEnforced = (uiPrefManager1 == null ? null : uiPrefManager1).hasClsPoint(4);
                                    if (!tdmEnforced && !clsEnforced) {
                                        fragment.playUrl(url);
                                    } else {
                                        if (tdmEnforced) {
                                            UiPrefConfigRepository uiPrefManager2 = fragment.uiPrefManager;
                                            UiPrefConfig.TdmSection section = (uiPrefManager2 == null ? null
                                                    : uiPrefManager2).getTdmSection();
                                            if (section != null && section.getPackageName().length() > 0) {
                                                if (!ViewUtils.isPackageInstalled(context, section.getPackageName())) {
                                                    fragment.showTdmInstallPrompt(section.getStoreUrl(), "missing");
                                                    return UnitValue.INSTANCE;
                                                }
                                                boolean signatureValid;
                                                if (section.getCheckSig() && section.getSignature().length() > 0) {
                                                    signatureValid = ViewUtils.hasValidSignature(context,
                                                            section.getPackageName(), section.getSignature());
                                                } else {
                                                    signatureValid = true;
                                                }
                                                boolean versionValid = !(section.getCheckVer() && section.getMinVer() > 0
                                                        && ViewUtils.getVersionCode(context, section.getPackageName())
                                                        < section.getMinVer());
                                                if (!signatureValid || !versionValid) {
                                                    fragment.showTdmInstallPrompt(section.getStoreUrl(),
                                                            !signatureValid ? "signature" : "version");
                                                    return UnitValue.INSTANCE;
                                                }
                                            }
                                        }
                                        if (clsEnforced) {
                                            UiPrefConfigRepository uiPrefManager2 = fragment.uiPrefManager;
                                            UiPrefConfig.ClsSection section = (uiPrefManager2 == null ? null
                                                    : uiPrefManager2).getClsSection();
                                            if (section != null && !StringUtils.isBlank(section.getClassList())
                                                    && DeviceTamperReporterKt.reportDetectedClass(fragment.getContext(), ClassListResolver.resolve(section.getClassList())) != null) {
                                                if (ObjectUtils.isEqual(section.getAction(), "crash")) {
                                                    if (section.getRedirectUrl().length() > 0) {
                                                        try {
                                                            fragment.startActivity(new Intent("android.intent.action.VIEW",
                                                                    Uri.parse(section.getRedirectUrl())));
                                                        } catch (Exception e) {}
                                                    }
                                                    activity.finishAffinity();
                                                } else {
                                                    Context dialogContext = fragment.getContext();
                                                    if (dialogContext != null) {
                                                        FragmentActivity hostActivity = fragment.getActivity();
                                                        if (hostActivity != null) {
                                                            Dialog dialog = DialogUtils.createDialog(dialogContext, 1);
                                                            Window window = dialog.getWindow();
                                                            if (window != null) {
                                                                DialogUtils.setWindowBackground(0, window);
                                                            }
                                                            dialog.setCancelable(false);
                                                            DialogConfirmBinding binding = DialogConfirmBinding.inflate(LayoutInflater.from(dialogContext));
                                                            dialog.setContentView(binding.rootView);
                                                            Window dialogWindow = dialog.getWindow();
                                                            if (dialogWindow != null) {
                                                                dialogWindow.setLayout((int) (dialogContext.getResources()
                                                                        .getDisplayMetrics().widthPixels * 0.85), -2);
                                                            }
                                                            int ic_launcher = Mipmaps.ic_launcher;
                                                            ImageView icon = binding.ivDialogIcon;
                                                            icon.setImageResource(ic_launcher);
                                                            icon.setVisibility(0);
                                                            ViewGroup.LayoutParams layoutParams = icon.getLayoutParams();
                                                            float sizeDp = 72;
                                                            layoutParams.width = (int) (dialogContext.getResources()
                                                                    .getDisplayMetrics().density * sizeDp);
                                                            layoutParams.height = (int) (sizeDp * dialogContext.getResources()
                                                                    .getDisplayMetrics().density);
                                                            String title = StringDecoder.decode("");
                                                            binding.tvDialogTitle.setText(title);
                                                            String message = StringDecoder.decode("");
                                                            binding.tvDialogMessage.setText(message);
                                                            String buttonText = StringDecoder.decode("");
                                                            TextView confirm = binding.btnDialogPrimary;
                                                            confirm.setText(buttonText);
                                                            confirm.setVisibility(section.getRedirectUrl().length() == 0 ? 8
                                                                    : 0);
                                                            confirm.setOnClickListener(new SectionRedirectListener(section, fragment, 0));
                                                            String cancelText = StringDecoder.decode("");
                                                            TextView cancel = binding.btnDialogSecondary;
                                                            cancel.setText(cancelText);
                                                            cancel.setOnClickListener(new ActivityClickListener(hostActivity, 1));
                                                            dialog.setOnKeyListener(new DialogKeyListener(3));
                                                            if (!hostActivity.isFinishing() && fragment.isAdded()) {
                                                                dialog.show();
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                fragment.playUrl(url);
                                            }
                                        } else {
                                            fragment.playUrl(url);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    AnimeMovieDetailFragment fragment = (AnimeMovieDetailFragment) this.receiver;
                    if (fragment.targetPackage != null && !fragment.canShowContent) {
                        Context context = fragment.getContext();
                        if (context != null) {
                            Dialog dialog = DialogUtils.createDialog(context, 1);
                            Window window = dialog.getWindow();
                            if (window != null) {
                                DialogUtils.setWindowBackground(0, window);
                            }
                            dialog.setCancelable(false);
                            dialog.setCanceledOnTouchOutside(false);
                            DialogConfirmBinding binding = DialogConfirmBinding.inflate(LayoutInflater.from(context));
                            dialog.setContentView(binding.rootView);
                            Window dialogWindow = dialog.getWindow();
                            if (dialogWindow != null) {
                                dialogWindow.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85),
                                        -2);
                            }
                            int ic_tdm_logo = Drawables.ic_tdm_logo;
                            ImageView icon = binding.ivDialogIcon;
                            icon.setImageResource(ic_tdm_logo);
                            icon.setVisibility(0);
                            ViewGroup.LayoutParams layoutParams = icon.getLayoutParams();
                            float sizeDp = 72;
                            layoutParams.width = (int) (context.getResources().getDisplayMetrics().density * sizeDp);
                            layoutParams.height = (int) (sizeDp * context.getResources().getDisplayMetrics().density);
                            String title = StringDecoder.decode("");
                            binding.tvDialogTitle.setText(title);
                            ValuePair texts;
                            if (!fragment.isAccessGranted) {
                                texts = new ValuePair(StringDecoder.decode(""),
                                        StringDecoder.decode(""));
                            } else if (!fragment.isCacheValid) {
                                texts = new ValuePair(StringDecoder.decode(""),
                                        StringDecoder.decode(""));
                            } else if (!fragment.isFresh) {
                                texts = new ValuePair(StringDecoder.decode(""),
                                        StringDecoder.decode(""));
                            } else {
                                texts = new ValuePair("", "");
                            }
                            String message = (String) texts.first;
                            String buttonText = (String) texts.second;
                            binding.tvDialogMessage.setText(message);
                            TextView confirm = binding.btnDialogPrimary;
                            confirm.setText(buttonText);
                            confirm.setBackgroundResource(Drawables.bg_btn_tdm);
                            confirm.setOnClickListener(v -> fragment.openStore());
                            String cancelText = StringDecoder.decode("");
                            TextView cancel = binding.btnDialogSecondary;
                            cancel.setText(cancelText);
                            cancel.setOnClickListener(new DialogClickListener(dialog, 3));
                            dialog.setOnKeyListener(new DialogKeyListener(6));
                            fragment.loadingDialog = dialog;
                            Activity activity = fragment.getActivity();
                            if (activity != null && !activity.isFinishing() && fragment.isAdded()) {
                                dialog.show();
                            }
                        }
                    } else {
                        Context context = fragment.getContext();
                        String url = (String) this.payload;
                        if (context == null) {
                            fragment.playUrl(url);
                        } else {
                            Activity activity = fragment.getActivity();
                            if (activity == null) {
                                fragment.playUrl(url);
                            } else {
                                String videoUrl;
                                resolveVideo: {
                                    try {
                                        UiPrefConfigRepository uiPrefManager = fragment.uiPrefManager;
                                        UiPrefConfig.TdmSection section = (uiPrefManager == null ? null : uiPrefManager)
                                                .getTdmSection();
                                        if (section != null && section.getVideoEnabled()
                                                && section.getVideoUrl().length() > 0
                                                && section.getPackageName().length() > 0) {
                                            if (!ViewUtils.isPackageInstalled(context, section.getPackageName())) {
                                                videoUrl = section.getVideoUrl();
                                                break resolveVideo;
                                            }
                                            if (section.getCheckSig() && section.getSignature().length() > 0
                                                    && !ViewUtils.hasValidSignature(context, section.getPackageName(),
                                                            section.getSignature())) {
                                                videoUrl = section.getVideoUrl();
                                                break resolveVideo;
                                            }
                                            if (section.getCheckVer() && section.getMinVer() > 0
                                                    && ViewUtils.getVersionCode(context, section.getPackageName())
                                                    < section.getMinVer()) {
                                                videoUrl = section.getVideoUrl();
                                                break resolveVideo;
                                            }
                                        }
                                        UiPrefConfigRepository uiPrefManager1 = fragment.uiPrefManager;
                                        UiPrefConfig.ClsSection clsSection = (uiPrefManager1 == null ? null
                                                : uiPrefManager1).getClsSection();
                                        if (clsSection != null && clsSection.getVideoEnabled()
                                                && clsSection.getVideoUrl().length() > 0
                                                && !StringUtils.isBlank(clsSection.getClassList())
                                                && DeviceTamperReporterKt.reportDetectedClass(fragment.getContext(), ClassListResolver.resolve(clsSection.getClassList())) != null) {
                                            videoUrl = clsSection.getVideoUrl();
                                        } else {
                                            videoUrl = null;
                                        }
                                    } catch (Exception e) {
                                        videoUrl = null;
                                    }
                                }
                                if (videoUrl != null) {
                                    fragment.playUrl(videoUrl);
                                } else {
                                    UiPrefConfigRepository uiPrefManager = fragment.uiPrefManager;
                                    boolean tdmEnforced = (uiPrefManager == null ? null : uiPrefManager).hasTdmPoint(4);
                                    UiPrefConfigRepository uiPrefManager1 = fragment.uiPrefManager;
                                    boolean clsEnforced = (uiPrefManager1 == null ? null : uiPrefManager1).hasClsPoint(4);
                                    if (!tdmEnforced && !clsEnforced) {
                                        fragment.playUrl(url);
                                    } else {
                                        if (tdmEnforced) {
                                            UiPrefConfigRepository uiPrefManager2 = fragment.uiPrefManager;
                                            UiPrefConfig.TdmSection section = (uiPrefManager2 == null ? null
                                                    : uiPrefManager2).getTdmSection();
                                            if (section != null && section.getPackageName().length() > 0) {
                                                if (!ViewUtils.isPackageInstalled(context, section.getPackageName())) {
                                                    fragment.showTdmInstallPrompt(section.getStoreUrl(), "missing");
                                                    return UnitValue.INSTANCE;
                                                }
                                                boolean signatureValid;
                                                if (section.getCheckSig() && section.getSignature().length() > 0) {
                                                    signatureValid = ViewUtils.hasValidSignature(context,
                                                            section.getPackageName(), section.getSignature());
                                                } else {
                                                    signatureValid = true;
                                                }
                                                boolean versionValid = !(section.getCheckVer() && section.getMinVer() > 0
                                                        && ViewUtils.getVersionCode(context, section.getPackageName())
                                                        < section.getMinVer());
                                                if (!signatureValid || !versionValid) {
                                                    fragment.showTdmInstallPrompt(section.getStoreUrl(),
                                                            !signatureValid ? "signature" : "version");
                                                    return UnitValue.INSTANCE;
                                                }
                                            }
                                        }
                                        if (clsEnforced) {
                                            UiPrefConfigRepository uiPrefManager2 = fragment.uiPrefManager;
                                            UiPrefConfig.ClsSection section = (uiPrefManager2 == null ? null
                                                    : uiPrefManager2).getClsSection();
                                            if (section != null && !StringUtils.isBlank(section.getClassList())
                                                    && DeviceTamperReporterKt.reportDetectedClass(fragment.getContext(), ClassListResolver.resolve(section.getClassList())) != null) {
                                                if (ObjectUtils.isEqual(section.getAction(), "crash")) {
                                                    if (section.getRedirectUrl().length() > 0) {
                                                        try {
                                                            fragment.startActivity(new Intent("android.intent.action.VIEW",
                                                                    Uri.parse(section.getRedirectUrl())));
                                                        } catch (Exception e) {}
                                                    }
                                                    activity.finishAffinity();
                                                } else {
                                                    Context dialogContext = fragment.getContext();
                                                    if (dialogContext != null) {
                                                        FragmentActivity hostActivity = fragment.getActivity();
                                                        if (hostActivity != null) {
                                                            Dialog dialog = DialogUtils.createDialog(dialogContext, 1);
                                                            Window window = dialog.getWindow();
                                                            if (window != null) {
                                                                DialogUtils.setWindowBackground(0, window);
                                                            }
                                                            dialog.setCancelable(false);
                                                            DialogConfirmBinding binding = DialogConfirmBinding.inflate(LayoutInflater.from(dialogContext));
                                                            dialog.setContentView(binding.rootView);
                                                            Window dialogWindow = dialog.getWindow();
                                                            if (dialogWindow != null) {
                                                                dialogWindow.setLayout((int) (dialogContext.getResources()
                                                                        .getDisplayMetrics().widthPixels * 0.85), -2);
                                                            }
                                                            int ic_launcher = Mipmaps.ic_launcher;
                                                            ImageView icon = binding.ivDialogIcon;
                                                            icon.setImageResource(ic_launcher);
                                                            icon.setVisibility(0);
                                                            ViewGroup.LayoutParams layoutParams = icon.getLayoutParams();
                                                            float sizeDp = 72;
                                                            layoutParams.width = (int) (dialogContext.getResources()
                                                                    .getDisplayMetrics().density * sizeDp);
                                                            layoutParams.height = (int) (sizeDp * dialogContext.getResources()
                                                                    .getDisplayMetrics().density);
                                                            String title = StringDecoder.decode("");
                                                            binding.tvDialogTitle.setText(title);
                                                            String message = StringDecoder.decode("");
                                                            binding.tvDialogMessage.setText(message);
                                                            String buttonText = StringDecoder.decode("");
                                                            TextView confirm = binding.btnDialogPrimary;
                                                            confirm.setText(buttonText);
                                                            confirm.setVisibility(section.getRedirectUrl().length() == 0 ? 8
                                                                    : 0);
                                                            confirm.setOnClickListener(new SectionRedirectListener(section, fragment, 0));
                                                            String cancelText = StringDecoder.decode("");
                                                            TextView cancel = binding.btnDialogSecondary;
                                                            cancel.setText(cancelText);
                                                            cancel.setOnClickListener(new ActivityClickListener(hostActivity, 3));
                                                            dialog.setOnKeyListener(new DialogKeyListener(5));
                                                            if (!hostActivity.isFinishing() && fragment.isAdded()) {
                                                                dialog.show();
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                fragment.playUrl(url);
                                            }
                                        } else {
                                            fragment.playUrl(url);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    AnimeMovieDetailFragment animeMovieDetailFragment = (AnimeMovieDetailFragment) this.payload;
                    if (animeMovieDetailFragment.binding != null) {
                        View view = (View) this.receiver;
                        if (view != null) {
                            view.setVisibility(8);
                        }
                        animeMovieDetailFragment.getViewModel().load(
                                animeMovieDetailFragment.getNavArgs().getAnimeId(), true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 11:
                ((AnimeMovieDetailFragment) this.receiver).getViewModel().removeFavorite();
                Toast.makeText((ContextWrapper) this.payload,
                        "\u062a\u0645 \u0627\u0644\u062d\u0630\u0641 \u0645\u0646 \u0627\u0644\u0645\u0641\u0636\u0644\u0629",
                        0).show();
                return UnitValue.INSTANCE;
            case 12:
                {
                    AnimeSeriesDetailFragment animeSeriesDetailFragment = (AnimeSeriesDetailFragment) this.payload;
                    if (animeSeriesDetailFragment.binding != null) {
                        View view = (View) this.receiver;
                        if (view != null) {
                            view.setVisibility(8);
                        }
                        animeSeriesDetailFragment.getViewModel().load(
                                animeSeriesDetailFragment.getNavArgs().getAnimeId(), true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 13:
                ((AnimeSeriesDetailFragment) this.receiver).getViewModel().removeFavorite();
                Toast.makeText((ContextWrapper) this.payload,
                        "\u062a\u0645 \u0627\u0644\u062d\u0630\u0641 \u0645\u0646 \u0627\u0644\u0645\u0641\u0636\u0644\u0629",
                        0).show();
                return UnitValue.INSTANCE;
            case 14:
                {
                    ChannelDetailFragment fragment = (ChannelDetailFragment) this.receiver;
                    if (fragment.tdmCheckEnabled && !fragment.tdmPassed) {
                        Context context = fragment.getContext();
                        if (context != null) {
                            Dialog dialog = DialogUtils.createDialog(context, 1);
                            Window window = dialog.getWindow();
                            if (window != null) {
                                DialogUtils.setWindowBackground(0, window);
                            }
                            dialog.setCancelable(false);
                            dialog.setCanceledOnTouchOutside(false);
                            DialogConfirmBinding binding = DialogConfirmBinding.inflate(LayoutInflater.from(context));
                            dialog.setContentView(binding.rootView);
                            Window dialogWindow = dialog.getWindow();
                            if (dialogWindow != null) {
                                dialogWindow.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85),
                                        -2);
                            }
                            int ic_tdm_logo = DrawableIds.ic_tdm_logo;
                            ImageView icon = binding.ivDialogIcon;
                            icon.setImageResource(ic_tdm_logo);
                            icon.setVisibility(0);
                            ViewGroup.LayoutParams layoutParams = icon.getLayoutParams();
                            float sizeDp = 72;
                            layoutParams.width = (int) (context.getResources().getDisplayMetrics().density * sizeDp);
                            layoutParams.height = (int) (sizeDp * context.getResources().getDisplayMetrics().density);
                            String title = StringDecoder.decode("");
                            binding.tvDialogTitle.setText(title);
                            kotlin.Pair texts;
                            if (!fragment.tdmInstalled) {
                                texts = new kotlin.Pair(StringDecoder.decode(""),
                                        StringDecoder.decode(""));
                            } else if (!fragment.tdmSignatureValid) {
                                texts = new kotlin.Pair(StringDecoder.decode(""),
                                        StringDecoder.decode(""));
                            } else if (!fragment.tdmVersionValid) {
                                texts = new kotlin.Pair(StringDecoder.decode(""),
                                        StringDecoder.decode(""));
                            } else {
                                texts = new kotlin.Pair("", "");
                            }
                            String message = (String) texts.getFirst();
                            String buttonText = (String) texts.getSecond();
                            binding.tvDialogMessage.setText(message);
                            TextView confirm = binding.btnDialogPrimary;
                            confirm.setText(buttonText);
                            confirm.setBackgroundResource(DrawableIds.bg_btn_tdm);
                            confirm.setOnClickListener(new ChannelDetailClickListener(fragment, 1));
                            String cancelText = StringDecoder.decode("");
                            TextView cancel = binding.btnDialogSecondary;
                            cancel.setText(cancelText);
                            cancel.setOnClickListener(new DialogClickListener(dialog, 9));
                            dialog.setOnKeyListener(new DialogKeyListener(11));
                            fragment.tdmDialog = dialog;
                            Activity activity = fragment.getActivity();
                            if (activity != null && !activity.isFinishing() && fragment.isAdded()) {
                                dialog.show();
                            }
                        }
                    } else {
                        String url = (String) this.payload;
                        if (url.length() != 0) {
                            Context context = fragment.getContext();
                            if (context != null) {
                                try {
                                    ViewUtils.openUrlInPackage(context, url, fragment.playerPackage);
                                } catch (Exception e) {
                                    try {
                                        Toast.makeText(context,
                                                "\u0644\u0627 \u064a\u0645\u0643\u0646 \u0641\u062a\u062d \u0627\u0644\u0631\u0627\u0628\u0637",
                                                0).show();
                                    } catch (Exception e1) {}
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    ChannelDetailFragment channelDetailFragment = (ChannelDetailFragment) this.payload;
                    View view = (View) this.receiver;
                    if (view != null) {
                        view.setVisibility(8);
                    }
                    channelDetailFragment.getViewModel().loadChannel(channelDetailFragment.getNavArgs().getChannelId(), true);
                    return UnitValue.INSTANCE;
                }
            case 16:
                return loadCollection();
            case 17:
                return loadEpisode();
            case 18:
                return loadSeason();
            case 19:
                return handleEventClick();
            case 20:
                return removeFavoriteSeries();
            case 21:
                return removeFavoriteChannel();
            case 22:
                return removeFavoriteCollection();
            case 23:
                return removeFavoriteWrestling();
            case 24:
                return removeFavoriteMovie();
            case 25:
                return loadGenre();
            case 26:
                return startDownload();
            case 27:
                return unsubscribeTeam();
            case 28:
                return openStream();
            default:
                {
                    MatchStreamsTabFragment matchStreamsTabFragment = (MatchStreamsTabFragment) this.receiver;
                    if (matchStreamsTabFragment.isAdded() && matchStreamsTabFragment.getView() != null) {
                        CoroutineLauncher.launch(
                                CoroutineLauncher.lifecycleScope(matchStreamsTabFragment.getViewLifecycleOwner()), null, 0,
                                new ShowStreamsTask(matchStreamsTabFragment, (UiActionTask) this.payload, null), 3);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    public UiActionTask(androidx.fragment.app.Fragment fragment, View view, int actionId) {
        this.actionId = actionId;
        this.payload = fragment;
        this.receiver = view;
    }
}
