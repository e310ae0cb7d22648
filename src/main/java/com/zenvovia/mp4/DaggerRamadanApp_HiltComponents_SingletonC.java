/*
 * Builds the app's dependency graph as a tree of Hilt components. A singleton component owns the
 * app-wide objects. Activity-retained, activity, fragment, view, view-with-fragment, view-model
 * and service components are made from it through builders that pass the parent component
 * instances down. Each component resolves a binding through a SwitchingProvider, whose integer id
 * selects the switch case that constructs the object, and those cases pull their dependencies from
 * providers held by SingletonCImpl. Singleton providers are wrapped in ScopedProvider.of; view
 * model providers are not, and they build a new object on every get. Activities, fragments, the
 * application and the messaging service receive their fields through inject methods that read
 * those singleton providers.
 */
package com.zenvovia.mp4;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import androidx.fragment.app.Fragment;

import com.zenvovia.mp4.data.api.ApiService;
import com.zenvovia.mp4.data.api.HomeConfigDataDeserializer;
import com.zenvovia.mp4.data.local.AnimeSubscriptionDao;
import com.zenvovia.mp4.data.local.AppDatabase;
import com.zenvovia.mp4.data.local.BroadcastNotifSubscriptionDao;
import com.zenvovia.mp4.data.local.FavoriteAnimeDao;
import com.zenvovia.mp4.data.local.FavoriteChannelDao;
import com.zenvovia.mp4.data.local.FavoriteCollectionDao;
import com.zenvovia.mp4.data.local.FavoriteDao;
import com.zenvovia.mp4.data.local.FavoriteMovieDao;
import com.zenvovia.mp4.data.local.FavoriteWrestlingDao;
import com.zenvovia.mp4.data.local.FootballSubscriptionDao;
import com.zenvovia.mp4.data.local.NotificationDao;
import com.zenvovia.mp4.data.local.WatchedEpisodeDao;
import com.zenvovia.mp4.data.model.HomeConfigData;
import com.zenvovia.mp4.fcm.MyFirebaseMessagingService;
import com.zenvovia.mp4.ui.actors.ActorDetailFragment;
import com.zenvovia.mp4.ui.actors.ActorDetailViewModel_HiltModules;
import com.zenvovia.mp4.ui.actors.ActorDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.actors.ActorDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.actors.AllActorsFragment;
import com.zenvovia.mp4.ui.actors.AllActorsViewModel_HiltModules;
import com.zenvovia.mp4.ui.actors.AllActorsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.actors.AllActorsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.anime.AllAnimeMoviesFragment;
import com.zenvovia.mp4.ui.anime.AllAnimeMoviesViewModel_HiltModules;
import com.zenvovia.mp4.ui.anime.AllAnimeMoviesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.anime.AllAnimeMoviesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.anime.AllAnimeSeriesFragment;
import com.zenvovia.mp4.ui.anime.AllAnimeSeriesViewModel_HiltModules;
import com.zenvovia.mp4.ui.anime.AllAnimeSeriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.anime.AllAnimeSeriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.anime.AnimeEpisodeDetailFragment;
import com.zenvovia.mp4.ui.anime.AnimeEpisodeDetailViewModel_HiltModules;
import com.zenvovia.mp4.ui.anime.AnimeEpisodeDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.anime.AnimeEpisodeDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.anime.AnimeFavoritesTabFragment;
import com.zenvovia.mp4.ui.anime.AnimeFavoritesViewModel_HiltModules;
import com.zenvovia.mp4.ui.anime.AnimeFavoritesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.anime.AnimeFavoritesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.anime.AnimeFragment;
import com.zenvovia.mp4.ui.anime.AnimeHomeTabFragment;
import com.zenvovia.mp4.ui.anime.AnimeMovieDetailFragment;
import com.zenvovia.mp4.ui.anime.AnimeMovieDetailViewModel_HiltModules;
import com.zenvovia.mp4.ui.anime.AnimeMovieDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.anime.AnimeMovieDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.anime.AnimeScheduleFragment;
import com.zenvovia.mp4.ui.anime.AnimeScheduleViewModel_HiltModules;
import com.zenvovia.mp4.ui.anime.AnimeScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.anime.AnimeScheduleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailFragment;
import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailViewModel_HiltModules;
import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.anime.AnimeStudioDetailFragment;
import com.zenvovia.mp4.ui.anime.AnimeStudioDetailViewModel_HiltModules;
import com.zenvovia.mp4.ui.anime.AnimeStudioDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.anime.AnimeStudioDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.anime.AnimeViewModel_HiltModules;
import com.zenvovia.mp4.ui.anime.AnimeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.anime.AnimeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.channels.AllChannelsFragment;
import com.zenvovia.mp4.ui.channels.AllChannelsViewModel_HiltModules;
import com.zenvovia.mp4.ui.channels.AllChannelsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.channels.AllChannelsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.channels.ChannelDetailFragment;
import com.zenvovia.mp4.ui.channels.ChannelDetailViewModel_HiltModules;
import com.zenvovia.mp4.ui.channels.ChannelDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.channels.ChannelDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.comments.CommentsBottomSheet;
import com.zenvovia.mp4.ui.comments.CommentsViewModel_HiltModules;
import com.zenvovia.mp4.ui.comments.CommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.comments.CommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.episodes.EpisodeDetailFragment;
import com.zenvovia.mp4.ui.episodes.EpisodeDetailViewModel_HiltModules;
import com.zenvovia.mp4.ui.episodes.EpisodeDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.episodes.EpisodeDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.episodes.EpisodesFragment;
import com.zenvovia.mp4.ui.episodes.EpisodesViewModel_HiltModules;
import com.zenvovia.mp4.ui.episodes.EpisodesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.episodes.EpisodesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.favorites.FavoritesFragment;
import com.zenvovia.mp4.ui.favorites.FavoritesViewModel_HiltModules;
import com.zenvovia.mp4.ui.favorites.FavoritesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.favorites.FavoritesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.genre.GenreSeriesFragment;
import com.zenvovia.mp4.ui.genre.GenreSeriesViewModel_HiltModules;
import com.zenvovia.mp4.ui.genre.GenreSeriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.genre.GenreSeriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.home.HomeFragment;
import com.zenvovia.mp4.ui.home.HomeViewModel_HiltModules;
import com.zenvovia.mp4.ui.home.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.home.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.main.MainActivity;
import com.zenvovia.mp4.ui.tv.TvActorDetailFragment;
import com.zenvovia.mp4.ui.tv.TvAllCollectionsFragment;
import com.zenvovia.mp4.ui.tv.TvAllAnimeFragment;
import com.zenvovia.mp4.ui.tv.TvAllMoviesFragment;
import com.zenvovia.mp4.ui.tv.TvAllSeriesFragment;
import com.zenvovia.mp4.ui.tv.TvAnimeMovieDetailFragment;
import com.zenvovia.mp4.ui.tv.TvAnimeSeriesDetailFragment;
import com.zenvovia.mp4.ui.tv.TvCollectionDetailFragment;
import com.zenvovia.mp4.ui.tv.TvAnimeEpisodeDetailFragment;
import com.zenvovia.mp4.ui.tv.TvAnimeHomeFragment;
import com.zenvovia.mp4.ui.tv.TvChannelDetailFragment;
import com.zenvovia.mp4.ui.tv.TvChannelsFragment;
import com.zenvovia.mp4.ui.tv.TvEpisodeDetailFragment;
import com.zenvovia.mp4.ui.tv.TvFavoritesFragment;
import com.zenvovia.mp4.ui.tv.TvHomeFragment;
import com.zenvovia.mp4.ui.tv.TvMainActivity;
import com.zenvovia.mp4.ui.tv.TvMatchDetailFragment;
import com.zenvovia.mp4.ui.tv.TvMatchesFragment;
import com.zenvovia.mp4.ui.tv.TvMovieDetailFragment;
import com.zenvovia.mp4.ui.tv.TvSearchFragment;
import com.zenvovia.mp4.ui.tv.TvSeriesDetailFragment;
import com.zenvovia.mp4.ui.tv.TvSettingsFragment;
import com.zenvovia.mp4.ui.tv.TvWrestlingFragment;
import com.zenvovia.mp4.ui.tv.TvWrestlingShowDetailFragment;
import com.zenvovia.mp4.ui.matches.EventDetailFragment;
import com.zenvovia.mp4.ui.matches.EventDetailViewModel_HiltModules;
import com.zenvovia.mp4.ui.matches.EventDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.matches.EventDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.matches.FansTabViewModel_HiltModules;
import com.zenvovia.mp4.ui.matches.FansTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.matches.FansTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.matches.FootballNotificationsBottomSheet;
import com.zenvovia.mp4.ui.matches.FootballNotificationsViewModel_HiltModules;
import com.zenvovia.mp4.ui.matches.FootballNotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.matches.FootballNotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.matches.FootballVideosFragment;
import com.zenvovia.mp4.ui.matches.FootballVideosViewModel_HiltModules;
import com.zenvovia.mp4.ui.matches.FootballVideosViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.matches.FootballVideosViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.matches.LeaguePickerBottomSheet;
import com.zenvovia.mp4.ui.matches.LeaguePickerViewModel_HiltModules;
import com.zenvovia.mp4.ui.matches.LeaguePickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.matches.LeaguePickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.matches.MatchDetailFragment;
import com.zenvovia.mp4.ui.matches.MatchDetailViewModel_HiltModules;
import com.zenvovia.mp4.ui.matches.MatchDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.matches.MatchDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.matches.MatchFollowBottomSheet;
import com.zenvovia.mp4.ui.matches.MatchVideosTabViewModel_HiltModules;
import com.zenvovia.mp4.ui.matches.MatchVideosTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.matches.MatchVideosTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.matches.MatchesFragment;
import com.zenvovia.mp4.ui.matches.MatchesViewModel_HiltModules;
import com.zenvovia.mp4.ui.matches.MatchesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.matches.MatchesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.matches.TeamPickerBottomSheet;
import com.zenvovia.mp4.ui.matches.TeamPickerViewModel_HiltModules;
import com.zenvovia.mp4.ui.matches.TeamPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.matches.TeamPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.matches.VideoDetailFragment;
import com.zenvovia.mp4.ui.matches.tabs.MatchEventsTabFragment;
import com.zenvovia.mp4.ui.matches.tabs.MatchFansTabFragment;
import com.zenvovia.mp4.ui.matches.tabs.MatchInfoTabFragment;
import com.zenvovia.mp4.ui.matches.tabs.MatchLineupTabFragment;
import com.zenvovia.mp4.ui.matches.tabs.MatchStatsTabFragment;
import com.zenvovia.mp4.ui.matches.tabs.MatchStreamsTabFragment;
import com.zenvovia.mp4.ui.matches.tabs.MatchVideosTabFragment;
import com.zenvovia.mp4.ui.matches.tournaments.TournamentDetailFragment;
import com.zenvovia.mp4.ui.matches.tournaments.TournamentDetailViewModel_HiltModules;
import com.zenvovia.mp4.ui.matches.tournaments.TournamentDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.matches.tournaments.TournamentDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.matches.tournaments.TournamentsFragment;
import com.zenvovia.mp4.ui.matches.tournaments.TournamentsViewModel_HiltModules;
import com.zenvovia.mp4.ui.matches.tournaments.TournamentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.matches.tournaments.TournamentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.matches.tournaments.tabs.ScorersTabFragment;
import com.zenvovia.mp4.ui.matches.tournaments.tabs.StandingsTabFragment;
import com.zenvovia.mp4.ui.matches.tournaments.tabs.TournamentMatchesTabFragment;
import com.zenvovia.mp4.ui.matches.tournaments.tabs.TournamentVideosTabFragment;
import com.zenvovia.mp4.ui.movies.AllCollectionsFragment;
import com.zenvovia.mp4.ui.movies.AllCollectionsViewModel_HiltModules;
import com.zenvovia.mp4.ui.movies.AllCollectionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.movies.AllCollectionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.movies.AllMoviesFragment;
import com.zenvovia.mp4.ui.movies.AllMoviesViewModel_HiltModules;
import com.zenvovia.mp4.ui.movies.AllMoviesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.movies.AllMoviesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.movies.CollectionDetailFragment;
import com.zenvovia.mp4.ui.movies.CollectionDetailViewModel_HiltModules;
import com.zenvovia.mp4.ui.movies.CollectionDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.movies.CollectionDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.movies.MovieDetailFragment;
import com.zenvovia.mp4.ui.movies.MovieDetailViewModel_HiltModules;
import com.zenvovia.mp4.ui.movies.MovieDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.movies.MovieDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.movies.MovieInfoBottomSheet;
import com.zenvovia.mp4.ui.movies.MovieLinksBottomSheet;
import com.zenvovia.mp4.ui.movies.MovieMediaBottomSheet;
import com.zenvovia.mp4.ui.search.SearchFragment;
import com.zenvovia.mp4.ui.search.SearchViewModel_HiltModules;
import com.zenvovia.mp4.ui.search.SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.search.SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.series.AllSeriesFragment;
import com.zenvovia.mp4.ui.series.AllSeriesViewModel_HiltModules;
import com.zenvovia.mp4.ui.series.AllSeriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.series.AllSeriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.series.SeriesDetailFragment;
import com.zenvovia.mp4.ui.series.SeriesDetailViewModel_HiltModules;
import com.zenvovia.mp4.ui.series.SeriesDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.series.SeriesDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.settings.SettingsFragment;
import com.zenvovia.mp4.ui.splash.SplashActivity;
import com.zenvovia.mp4.ui.wrestling.WrestlingNotificationsSheet;
import com.zenvovia.mp4.ui.wrestling.WrestlingShowDetailFragment;
import com.zenvovia.mp4.ui.wrestling.WrestlingShowDetailViewModel_HiltModules;
import com.zenvovia.mp4.ui.wrestling.WrestlingShowDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.wrestling.WrestlingShowDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.wrestling.WrestlingShowsFragment;
import com.zenvovia.mp4.ui.wrestling.WrestlingShowsViewModel_HiltModules;
import com.zenvovia.mp4.ui.wrestling.WrestlingShowsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.wrestling.WrestlingShowsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvovia.mp4.ui.tv.TvHomeViewModel_HiltModules;
import com.zenvovia.mp4.ui.tv.TvHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.tv.TvHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import unnamed.TvHomeViewModel;
import com.zenvovia.mp4.ui.tv.TvEpisodeDetailViewModel_HiltModules;
import com.zenvovia.mp4.ui.tv.TvEpisodeDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.tv.TvEpisodeDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import unnamed.TvEpisodeDetailViewModel;
import com.zenvovia.mp4.ui.tv.TvSeriesViewModel_HiltModules;
import com.zenvovia.mp4.ui.tv.TvSeriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.tv.TvSeriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import unnamed.TvSeriesViewModel;
import com.zenvovia.mp4.ui.tv.TvMatchesViewModel_HiltModules;
import com.zenvovia.mp4.ui.tv.TvMatchesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.tv.TvMatchesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import unnamed.TvMatchesViewModel;
import com.zenvovia.mp4.ui.tv.ShowDetailViewModel_HiltModules;
import com.zenvovia.mp4.ui.tv.ShowDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.tv.ShowDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import unnamed.ShowDetailViewModel;
import com.zenvovia.mp4.ui.tv.TvAllAnimeViewModel_HiltModules;
import com.zenvovia.mp4.ui.tv.TvAllAnimeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.tv.TvAllAnimeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import unnamed.TvAllAnimeViewModel;
import com.zenvovia.mp4.ui.tv.TvAllMoviesViewModel_HiltModules;
import com.zenvovia.mp4.ui.tv.TvAllMoviesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvovia.mp4.ui.tv.TvAllMoviesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import unnamed.TvAllMoviesViewModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;


import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.FilterViewModel;
import unnamed.ContextInterceptor;
import unnamed.ActorDetailViewModel;
import unnamed.AnimeScheduleViewModel;
import androidx.room.DatabaseConfiguration;
import unnamed.HomeRepository;
import unnamed.CacheControlInterceptor;
import unnamed.MatchRepository;
import unnamed.TimeoutUtil;
import unnamed.RetryInterceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import unnamed.CommentsViewModel;
import unnamed.FilterViewModel2;
import androidx.room.RoomDatabase;
import unnamed.NetworkInterceptor;
import unnamed.PagingFlowFactory;
import unnamed.EventVideoViewModel;
import unnamed.FavoriteAnimeRepository;
import unnamed.MigrationList;
import unnamed.DataSource;
import unnamed.StateViewModel;
import unnamed.LibraryViewModel;
import unnamed.BaseUrlHolder;
import unnamed.EventVideoListViewModel;
import unnamed.ContentRepository;
import unnamed.VideoViewReporter;
import unnamed.FavoritesViewModel;
import unnamed.MatchScheduleViewModel;
import unnamed.SeriesHolder;
import java.util.concurrent.Executor;
import unnamed.FlowFactory;
import unnamed.AnimeRepository;
import unnamed.AnimeDetailViewModel;
import unnamed.ContentRepository2;
import androidx.arch.core.executor.ArchTaskExecutor;
import unnamed.FavoriteChannelRepository;
import unnamed.UiPrefConfigRepository;
import unnamed.MovieDetailViewModel;
import unnamed.HomeDataCache;
import unnamed.GenreLoader;
import unnamed.ToggleFavoriteRepository;
import unnamed.SeriesViewTracker;
import unnamed.SelectionViewModel;
import unnamed.FavoritesViewModel2;
import unnamed.CollectionFavoritesRepository;
import unnamed.RepositoryViewModel;
import unnamed.ExceptionUtils;
import unnamed.CacheKeyBuilder;
import unnamed.WrestlingShowViewModel;
import unnamed.StringUtils;
import unnamed.MatchViewModel;
import kotlin.jvm.internal.Reflection;
import unnamed.OkHttpBuilder;
import unnamed.ContentFilterViewModel;
import unnamed.FavoritesViewModel3;
import unnamed.HttpClient;
import unnamed.EventVideoViewModel2;
import unnamed.UserProfileManager;
import unnamed.DomainRepository;
import unnamed.CommentRepository;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import unnamed.SeriesViewRepository;
import unnamed.FootballSettingsViewModel;
import unnamed.NotificationSubscriptionManager;
import unnamed.ChannelViewTracker;
import unnamed.ChannelListViewModel;
import unnamed.AnimeNotificationRepository;
import unnamed.FilterViewModel3;
import unnamed.HomeViewModel;
import unnamed.WrestlingFavoritesRepository;
import unnamed.BroadcastNotifRepository;
import unnamed.MovieFilterViewModel;
import unnamed.TournamentDetailViewModel;
import okhttp3.Cache;
import unnamed.EpisodesViewModelState;
import unnamed.ChannelViewModel;
import unnamed.StudioViewModel;
import androidx.room.migration.Migration;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.SearchPagerRequest;
import unnamed.CommentsViewModel2;
import unnamed.AnimeEpisodeViewModel;
import unnamed.SearchViewModel;
import unnamed.WatchedEpisodeRepository;
import unnamed.HeaderInterceptor;
import unnamed.FavoritesRepository;
import kotlin.reflect.KClass;
import unnamed.AnalyticsLogger;
import unnamed.FootballSubscriptionManager;
import unnamed.InjectedMember;
import unnamed.ScopedProvider;
import unnamed.LazyProvider;
import unnamed.GeneratedComponent;
import unnamed.ObjectUtils;
import unnamed.AdminHostInterceptor;
import unnamed.ContentListViewModel;

@GeneratedComponent
public final class DaggerRamadanApp_HiltComponents_SingletonC {

    /**
     * Only code inside this class can call the private constructor, and none does. builder() is
     * the only way in, and the SingletonCImpl it yields is the root that every other component
     * keeps a reference to.
     */
    private DaggerRamadanApp_HiltComponents_SingletonC() {
    }

    /**
     * Returns a new Builder on every call and caches nothing. Building twice gives two independent
     * singleton graphs, each with its own provider fields and so its own database object over the
     * same ramadan_db file.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the one required input, the ApplicationContextModule. Later singleton and view
     * model cases take both the Context and the Application from that module.
     */
    public static final class Builder {

        /**
         * Stays null until applicationContextModule is called. build passes it to checkBuilderSet
         * before any component exists.
         */
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        /**
         * Calling getClass() on the argument throws NullPointerException for null. A null module
         * is therefore rejected here, not later when a binding first asks for a Context. A second
         * call simply replaces the module stored by the first.
         */
        public Builder applicationContextModule(ApplicationContextModule applicationModule) {
            applicationModule.getClass();
            this.applicationContextModule = applicationModule;
            return this;
        }

        /**
         * The returned SingletonCImpl has all 43 of its singleton providers assigned but none of
         * them run. The database, HTTP client, Retrofit and repositories are built only when
         * something first calls get on them.
         */
        public RamadanApp_HiltComponents.SingletonC build() {
            ObjectUtils.checkBuilderSet(ApplicationContextModule.class, this.applicationContextModule);
            return new SingletonCImpl(this.applicationContextModule);
        }
    }

    /**
     * Builds the activity-retained component. It keeps a reference to the singleton component so
     * that the activity components it later creates can reach the app-wide providers.
     */
    public static final class ActivityRetainedCBuilder implements RamadanApp_HiltComponents.ActivityRetainedC.Builder {

        /**
         * Set once in the constructor and handed unchanged to every ActivityRetainedCImpl this
         * builder builds.
         */
        private final SingletonCImpl singletonCImpl;

        /**
         * Required before build. It travels into ActivityRetainedCImpl's constructor and
         * initialize, but neither keeps it in a field.
         */
        private SavedStateHandleHolder savedStateHandleHolder;

        private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        /**
         * Same null guard as the other setters: getClass() throws NullPointerException before the
         * field is written. The method returns this so calls can be chained.
         */
        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            savedStateHandleHolder.getClass();
            this.savedStateHandleHolder = savedStateHandleHolder;
            return this;
        }

        /**
         * If savedStateHandleHolder was never set, checkBuilderSet stops construction. Otherwise
         * each call makes a new ActivityRetainedCImpl that shares this builder's singleton
         * component.
         */
        @Override
        public RamadanApp_HiltComponents.ActivityRetainedC build() {
            ObjectUtils.checkBuilderSet(SavedStateHandleHolder.class, this.savedStateHandleHolder);
            return new ActivityRetainedCImpl(this.singletonCImpl, this.savedStateHandleHolder);
        }
    }

    /**
     * Made by ActivityRetainedCImpl.activityComponentBuilder with both ancestors fixed. Every
     * activity component built from one instance therefore shares the same retained component.
     */
    public static final class ActivityCBuilder implements RamadanApp_HiltComponents.ActivityC.Builder {

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * The only per-activity input. ActivityCImpl receives it as a constructor argument but
         * keeps no field for it.
         */
        private Activity activity;

        private ActivityCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * getClass() on the argument rejects null with NullPointerException. Otherwise the
         * activity is stored for build and the builder is returned for chaining.
         */
        @Override
        public ActivityCBuilder activity(Activity activity) {
            activity.getClass();
            this.activity = activity;
            return this;
        }

        /**
         * Checks the activity field through checkBuilderSet, then makes an ActivityCImpl that
         * carries the same singleton and retained components this builder received.
         */
        @Override
        public RamadanApp_HiltComponents.ActivityC build() {
            ObjectUtils.checkBuilderSet(Activity.class, this.activity);
            return new ActivityCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activity);
        }
    }

    /**
     * Made by ActivityCImpl.fragmentComponentBuilder. Every fragment component inherits the
     * activity's whole ancestor chain, so a fragment's inject method can reach the singleton
     * providers.
     */
    public static final class FragmentCBuilder implements RamadanApp_HiltComponents.FragmentC.Builder {

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        /**
         * Filled by fragment() and checked in build. FragmentCImpl's constructor accepts it but
         * does not store it.
         */
        private Fragment fragment;

        private FragmentCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        /**
         * A null fragment fails here with NullPointerException from getClass(). A non-null one is
         * stored, and the builder is returned so build can follow.
         */
        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            fragment.getClass();
            this.fragment = fragment;
            return this;
        }

        /**
         * Every call builds a fresh FragmentCImpl. Two fragments from one builder would therefore
         * get two separate fragment components over the same ancestors.
         */
        @Override
        public RamadanApp_HiltComponents.FragmentC build() {
            ObjectUtils.checkBuilderSet(Fragment.class, this.fragment);
            return new FragmentCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, this.fragment);
        }
    }

    /**
     * Builds the component for a View that lives inside a fragment. It carries all four ancestors,
     * the fragment component included, that FragmentCImpl.viewWithFragmentComponentBuilder
     * supplies.
     */
    public static final class ViewWithFragmentCBuilder implements RamadanApp_HiltComponents.ViewWithFragmentC.Builder {

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        /**
         * The view to attach. ViewWithFragmentCImpl takes it as viewParam but stores only the
         * ancestor components.
         */
        private View view;

        private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        /**
         * Rejects null through getClass(), then keeps the view for build. A second call replaces
         * the view from the first.
         */
        @Override
        public ViewWithFragmentCBuilder view(View view) {
            view.getClass();
            this.view = view;
            return this;
        }

        /**
         * Requires the view, then passes the whole ancestor chain into the new
         * ViewWithFragmentCImpl in parent-to-child order.
         */
        @Override
        public RamadanApp_HiltComponents.ViewWithFragmentC build() {
            ObjectUtils.checkBuilderSet(View.class, this.view);
            return new ViewWithFragmentCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, this.fragmentCImpl, this.view);
        }
    }

    /**
     * Builds the component for a View attached straight to an activity. Unlike
     * ViewWithFragmentCBuilder, it has no fragment component in its chain.
     */
    public static final class ViewCBuilder implements RamadanApp_HiltComponents.ViewC.Builder {

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        /**
         * Required by build, and like the other view field, not kept by the component it helps
         * create.
         */
        private View view;

        private ViewCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        /**
         * getClass() turns a null view into NullPointerException at this point rather than at
         * build time.
         */
        @Override
        public ViewCBuilder view(View view) {
            view.getClass();
            this.view = view;
            return this;
        }

        /**
         * Passes the ancestors and the view to ViewCImpl. The view field is read here without the
         * this prefix, but it is the same field the setter wrote.
         */
        @Override
        public RamadanApp_HiltComponents.ViewC build() {
            ObjectUtils.checkBuilderSet(View.class, view);
            return new ViewCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, this.view);
        }
    }

    /**
     * A new instance is made for each view model request by
     * ActivityCImpl.getHiltInternalFactoryFactory or getViewModelComponentBuilder. It must receive
     * both the SavedStateHandle and the ViewModelLifecycle before build.
     */
    public static final class ViewModelCBuilder implements RamadanApp_HiltComponents.ViewModelC.Builder {

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * The handle for the one view model being built. It ends up in
         * ViewModelCImpl.savedStateHandle, where six SwitchingProvider cases read it.
         */
        private SavedStateHandle savedStateHandle;

        /**
         * Required by build, although ViewModelCImpl passes it only to initialize and initialize2
         * and keeps no field for it.
         */
        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * A null handle throws NullPointerException here through getClass(). That keeps build's
         * requirement check from seeing a handle that was set to null explicitly.
         */
        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            handle.getClass();
            this.savedStateHandle = handle;
            return this;
        }

        /**
         * Same null guard as the handle setter. The lifecycle is then held until build.
         */
        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            viewModelLifecycle.getClass();
            this.viewModelLifecycle = viewModelLifecycle;
            return this;
        }

        /**
         * The two inputs are checked by different helpers. Dagger's checkBuilderRequirement throws
         * IllegalStateException naming SavedStateHandle when it is missing, and the lifecycle goes
         * through checkBuilderSet like the other builders' fields.
         */
        @Override
        public RamadanApp_HiltComponents.ViewModelC build() {
            Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
            ObjectUtils.checkBuilderSet(ViewModelLifecycle.class, this.viewModelLifecycle);
            return new ViewModelCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.savedStateHandle, this.viewModelLifecycle);
        }
    }

    /**
     * Builds the service component from the singleton component alone. Services have no activity
     * or retained ancestors in this tree.
     */
    public static final class ServiceCBuilder implements RamadanApp_HiltComponents.ServiceC.Builder {

        private final SingletonCImpl singletonCImpl;

        /**
         * The service to inject. ServiceCImpl receives it as serviceParam and does not store it.
         */
        private Service service;

        private ServiceCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        /**
         * Null services fail at getClass(). The builder is returned so build can be chained.
         */
        @Override
        public ServiceCBuilder service(Service service) {
            service.getClass();
            this.service = service;
            return this;
        }

        /**
         * Each call creates a new ServiceCImpl over the same singleton component, after the
         * service field passes checkBuilderSet.
         */
        @Override
        public RamadanApp_HiltComponents.ServiceC build() {
            ObjectUtils.checkBuilderSet(Service.class, this.service);
            return new ServiceCImpl(this.singletonCImpl, this.service);
        }
    }

    /**
     * Keeps references to its four ancestor components but declares no bindings and no inject
     * methods. Views under a fragment gain nothing from it beyond having a component.
     */
    public static final class ViewWithFragmentCImpl extends RamadanApp_HiltComponents.ViewWithFragmentC {

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        /**
         * Self reference in the same pattern as the other component classes. Nothing in this class
         * reads it.
         */
        private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

        private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    /**
     * One instance per fragment. Its inject methods fill a fragment's fields from the singleton
     * providers, and it builds a VideoViewReporter for VideoDetailFragment.
     */
    public static final class FragmentCImpl extends RamadanApp_HiltComponents.FragmentC {

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        /**
         * Self reference passed to viewWithFragmentComponentBuilder so child view components get
         * this fragment component as their parent.
         */
        private final FragmentCImpl fragmentCImpl = this;

        private FragmentCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                Fragment fragmentParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        /**
         * Builds a new VideoViewReporter on every call; this class calls it only from
         * injectVideoDetailFragment2. The ApiService and CacheKeyBuilder arguments come from the
         * singleton component's ScopedProvider-wrapped providers.
         */
        private VideoViewReporter eventVideoRepository() {
            return new VideoViewReporter(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.detailCacheProvider.get());
        }

        /**
         * Delegates to the activity, so a fragment gets a factory with the same 46 view model keys
         * and a new ViewModelCBuilder over the activity's retained component.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        /**
         * Each call returns a new builder that carries this fragment component. Views created
         * under this fragment therefore have it as their parent.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        /**
         * Called by the fragment during its own injection. It forwards to the private helper and
         * ignores the instance the helper returns.
         */
        @Override
        public void injectWrestlingShowsFragment(WrestlingShowsFragment wrestlingShowsFragment) {
            injectWrestlingShowsFragment2(wrestlingShowsFragment);
        }

        /**
         * Sets only uiPrefManager. On the first call through the singleton graph this starts a
         * chain: case 16 asks for ApiService (case 10), which asks for Retrofit (case 11), which
         * asks for the HTTP client (case 12).
         */
        @InjectedMember
        private WrestlingShowsFragment injectWrestlingShowsFragment2(WrestlingShowsFragment instance) {
            instance.uiPrefManager = singletonCImpl.uiPrefManagerProvider.get();
            return instance;
        }

        /**
         * Forwards to the helper. The three fields are written only when the fragment calls this
         * method.
         */
        @Override
        public void injectSeriesDetailFragment(SeriesDetailFragment seriesDetailFragment) {
            injectSeriesDetailFragment2(seriesDetailFragment);
        }

        /**
         * Writes analytics, UI preferences and the API service, in that order. Because the
         * preference provider (case 16) itself needs ApiService, the network stack may already
         * exist by the time apiService is assigned.
         */
        @InjectedMember
        private SeriesDetailFragment injectSeriesDetailFragment2(SeriesDetailFragment instance) {
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            instance.uiPrefManager = singletonCImpl.uiPrefManagerProvider.get();
            instance.apiService = singletonCImpl.provideApiServiceProvider.get();
            return instance;
        }

        @Override
        public void injectSearchFragment(SearchFragment searchFragment) {
            injectSearchFragment2(searchFragment);
        }

        /**
         * Needs only AnalyticsLogger, which case 0 builds with a no-argument constructor. This
         * fragment's injection therefore never reaches the database or network providers.
         */
        @InjectedMember
        private SearchFragment injectSearchFragment2(SearchFragment instance) {
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            return instance;
        }

        @Override
        public void injectTournamentsFragment(TournamentsFragment tournamentsFragment) {
            injectTournamentsFragment2(tournamentsFragment);
        }

        /**
         * Like SearchFragment, takes only the analytics logger from singleton case 0.
         */
        @InjectedMember
        private TournamentsFragment injectTournamentsFragment2(TournamentsFragment instance) {
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            return instance;
        }

        @Override
        public void injectTournamentDetailFragment(TournamentDetailFragment tournamentDetailFragment) {
            injectTournamentDetailFragment2(tournamentDetailFragment);
        }

        /**
         * Analytics is the only field, so injecting this fragment costs a single provider get.
         */
        @InjectedMember
        private TournamentDetailFragment injectTournamentDetailFragment2(TournamentDetailFragment instance) {
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            return instance;
        }

        /**
         * Forwards to the helper, which fills three fields.
         */
        @Override
        public void injectWrestlingShowDetailFragment(
                WrestlingShowDetailFragment wrestlingShowDetailFragment) {
            injectWrestlingShowDetailFragment2(wrestlingShowDetailFragment);
        }

        /**
         * Sets apiService first, then analytics and UI preferences. The apiService get may build
         * Retrofit and the HTTP client if no earlier caller has done so.
         */
        @InjectedMember
        private WrestlingShowDetailFragment injectWrestlingShowDetailFragment2(
                WrestlingShowDetailFragment instance) {
            instance.apiService = singletonCImpl.provideApiServiceProvider.get();
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            instance.uiPrefManager = singletonCImpl.uiPrefManagerProvider.get();
            return instance;
        }

        /**
         * Entry point for movie detail injection. It delegates to the helper below.
         */
        @Override
        public void injectMovieDetailFragment(MovieDetailFragment movieDetailFragment) {
            injectMovieDetailFragment2(movieDetailFragment);
        }

        /**
         * Same three fields as WrestlingShowDetailFragment, assigned in a different order: API
         * service, UI preferences, then analytics.
         */
        @InjectedMember
        private MovieDetailFragment injectMovieDetailFragment2(MovieDetailFragment instance) {
            instance.apiService = singletonCImpl.provideApiServiceProvider.get();
            instance.uiPrefManager = singletonCImpl.uiPrefManagerProvider.get();
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            return instance;
        }

        /**
         * Forwards to the helper, which sets one field.
         */
        @Override
        public void injectMovieLinksBottomSheet(MovieLinksBottomSheet movieLinksBottomSheet) {
            injectMovieLinksBottomSheet2(movieLinksBottomSheet);
        }

        /**
         * Only the analytics logger is assigned. The bottom sheet is given no repository or API
         * access through this graph.
         */
        @InjectedMember
        private MovieLinksBottomSheet injectMovieLinksBottomSheet2(MovieLinksBottomSheet instance) {
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            return instance;
        }

        /**
         * Empty: MovieInfoBottomSheet has no field that this graph fills, so the call changes
         * nothing.
         */
        @Override
        public void injectMovieInfoBottomSheet(MovieInfoBottomSheet movieInfoBottomSheet) {
        }

        /**
         * Likewise empty; nothing on MovieMediaBottomSheet is written here.
         */
        @Override
        public void injectMovieMediaBottomSheet(MovieMediaBottomSheet movieMediaBottomSheet) {
        }

        /**
         * Forwards to the helper, which sets API service and UI preferences.
         */
        @Override
        public void injectMatchStreamsTabFragment(
                MatchStreamsTabFragment matchStreamsTabFragment) {
            injectMatchStreamsTabFragment2(matchStreamsTabFragment);
        }

        /**
         * The two fields come from singleton cases 10 and 16. The second of these also depends on
         * the first, so one ApiService provider serves both paths.
         */
        @InjectedMember
        private MatchStreamsTabFragment injectMatchStreamsTabFragment2(
                MatchStreamsTabFragment instance) {
            instance.apiService = singletonCImpl.provideApiServiceProvider.get();
            instance.uiPrefManager = singletonCImpl.uiPrefManagerProvider.get();
            return instance;
        }

        /**
         * Delegates to the helper for the event detail screen.
         */
        @Override
        public void injectEventDetailFragment(EventDetailFragment eventDetailFragment) {
            injectEventDetailFragment2(eventDetailFragment);
        }

        /**
         * Same pair of fields as MatchStreamsTabFragment, API service and UI preferences, in the
         * same order.
         */
        @InjectedMember
        private EventDetailFragment injectEventDetailFragment2(EventDetailFragment instance) {
            instance.apiService = singletonCImpl.provideApiServiceProvider.get();
            instance.uiPrefManager = singletonCImpl.uiPrefManagerProvider.get();
            return instance;
        }

        /**
         * Forwards to the helper, which sets one field.
         */
        @Override
        public void injectFootballVideosFragment(FootballVideosFragment footballVideosFragment) {
            injectFootballVideosFragment2(footballVideosFragment);
        }

        /**
         * Only the analytics logger is assigned here. Any video data this screen shows must come
         * from elsewhere than these fields.
         */
        @InjectedMember
        private FootballVideosFragment injectFootballVideosFragment2(
                FootballVideosFragment instance) {
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            return instance;
        }

        /**
         * Empty: this graph writes no fields on TeamPickerBottomSheet.
         */
        @Override
        public void injectTeamPickerBottomSheet(TeamPickerBottomSheet teamPickerBottomSheet) {
        }

        /**
         * Empty as well; the league picker sheet takes nothing from this component.
         */
        @Override
        public void injectLeaguePickerBottomSheet(
                LeaguePickerBottomSheet leaguePickerBottomSheet) {
        }

        /**
         * No fields are filled for the stats tab.
         */
        @Override
        public void injectMatchStatsTabFragment(MatchStatsTabFragment matchStatsTabFragment) {
        }

        /**
         * No fields are filled for the lineup tab.
         */
        @Override
        public void injectMatchLineupTabFragment(MatchLineupTabFragment matchLineupTabFragment) {
        }

        /**
         * No fields are filled for the videos tab, unlike VideoDetailFragment, which gets its own
         * reporter.
         */
        @Override
        public void injectMatchVideosTabFragment(MatchVideosTabFragment matchVideosTabFragment) {
        }

        /**
         * The info tab receives nothing from this component.
         */
        @Override
        public void injectMatchInfoTabFragment(MatchInfoTabFragment matchInfoTabFragment) {
        }

        /**
         * The standings tab receives nothing from this component.
         */
        @Override
        public void injectStandingsTabFragment(StandingsTabFragment standingsTabFragment) {
        }

        /**
         * Empty; the tournament matches tab has no injected fields here.
         */
        @Override
        public void injectTournamentMatchesTabFragment(
                TournamentMatchesTabFragment tournamentMatchesTabFragment) {
        }

        /**
         * Empty; the tournament videos tab has no injected fields here.
         */
        @Override
        public void injectTournamentVideosTabFragment(
                TournamentVideosTabFragment tournamentVideosTabFragment) {
        }

        /**
         * Empty; the wrestling notifications sheet takes nothing from this graph.
         */
        @Override
        public void injectWrestlingNotificationsSheet(
                WrestlingNotificationsSheet wrestlingNotificationsSheet) {
        }

        /**
         * Forwards to the helper, which sets the analytics logger.
         */
        @Override
        public void injectActorDetailFragment(ActorDetailFragment actorDetailFragment) {
            injectActorDetailFragment2(actorDetailFragment);
        }

        /**
         * Analytics only. Actor data is not supplied through a field here.
         */
        @InjectedMember
        private ActorDetailFragment injectActorDetailFragment2(ActorDetailFragment instance) {
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            return instance;
        }

        /**
         * Delegates collection detail injection to the helper.
         */
        @Override
        public void injectCollectionDetailFragment(
                CollectionDetailFragment collectionDetailFragment) {
            injectCollectionDetailFragment2(collectionDetailFragment);
        }

        /**
         * Sets only analytics, from the no-argument case 0 of the singleton provider.
         */
        @InjectedMember
        private CollectionDetailFragment injectCollectionDetailFragment2(
                CollectionDetailFragment instance) {
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            return instance;
        }

        /**
         * Forwards to the helper, which sets two fields.
         */
        @Override
        public void injectAllMoviesFragment(AllMoviesFragment allMoviesFragment) {
            injectAllMoviesFragment2(allMoviesFragment);
        }

        /**
         * Writes analytics and then UI preferences. The second get can trigger the ApiService
         * chain on first use.
         */
        @InjectedMember
        private AllMoviesFragment injectAllMoviesFragment2(AllMoviesFragment instance) {
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            instance.uiPrefManager = singletonCImpl.uiPrefManagerProvider.get();
            return instance;
        }

        /**
         * Forwards to the helper, which sets two fields.
         */
        @Override
        public void injectAllSeriesFragment(AllSeriesFragment allSeriesFragment) {
            injectAllSeriesFragment2(allSeriesFragment);
        }

        /**
         * Same two fields, in the same order, as AllMoviesFragment.
         */
        @InjectedMember
        private AllSeriesFragment injectAllSeriesFragment2(AllSeriesFragment instance) {
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            instance.uiPrefManager = singletonCImpl.uiPrefManagerProvider.get();
            return instance;
        }

        /**
         * Delegates to the helper, which sets three fields.
         */
        @Override
        public void injectMatchesFragment(MatchesFragment matchesFragment) {
            injectMatchesFragment2(matchesFragment);
        }

        /**
         * The football notification repository comes from case 1. On a first call, case 1 asks
         * case 2 for the DAO, and case 2 asks case 3 to build and open ramadan_db, so this
         * injection can be what creates the database.
         */
        @InjectedMember
        private MatchesFragment injectMatchesFragment2(MatchesFragment instance) {
            instance.footballNotificationRepository = singletonCImpl.provideFootballNotificationRepositoryProvider.get();
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            instance.uiPrefManager = singletonCImpl.uiPrefManagerProvider.get();
            return instance;
        }

        /**
         * Forwards to the helper, which sets one field.
         */
        @Override
        public void injectAllCollectionsFragment(AllCollectionsFragment allCollectionsFragment) {
            injectAllCollectionsFragment2(allCollectionsFragment);
        }

        /**
         * Analytics is the only field assigned to the collections list.
         */
        @InjectedMember
        private AllCollectionsFragment injectAllCollectionsFragment2(
                AllCollectionsFragment instance) {
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            return instance;
        }

        /**
         * Delegates to the helper, which sets three fields.
         */
        @Override
        public void injectAnimeSeriesDetailFragment(
                AnimeSeriesDetailFragment animeSeriesDetailFragment) {
            injectAnimeSeriesDetailFragment2(animeSeriesDetailFragment);
        }

        /**
         * Same three fields as SeriesDetailFragment, analytics, UI preferences and API service, in
         * the same order.
         */
        @InjectedMember
        private AnimeSeriesDetailFragment injectAnimeSeriesDetailFragment2(
                AnimeSeriesDetailFragment instance) {
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            instance.uiPrefManager = singletonCImpl.uiPrefManagerProvider.get();
            instance.apiService = singletonCImpl.provideApiServiceProvider.get();
            return instance;
        }

        /**
         * Forwards to the helper, which sets two repository fields.
         */
        @Override
        public void injectAnimeStudioDetailFragment(
                AnimeStudioDetailFragment animeStudioDetailFragment) {
            injectAnimeStudioDetailFragment2(animeStudioDetailFragment);
        }

        /**
         * Both fields are anime repositories backed by database DAOs. Case 18 reads case 19's
         * favorite-anime DAO and case 6 reads case 7's subscription DAO, so the database is opened
         * here if it has not been already.
         */
        @InjectedMember
        private AnimeStudioDetailFragment injectAnimeStudioDetailFragment2(
                AnimeStudioDetailFragment instance) {
            instance.favoritesRepository = singletonCImpl.provideAnimeFavoritesRepositoryProvider.get();
            instance.notificationRepository = singletonCImpl.provideAnimeNotificationRepositoryProvider.get();
            return instance;
        }

        /**
         * Delegates to the helper for anime movie detail.
         */
        @Override
        public void injectAnimeMovieDetailFragment(
                AnimeMovieDetailFragment animeMovieDetailFragment) {
            injectAnimeMovieDetailFragment2(animeMovieDetailFragment);
        }

        /**
         * API service first, then analytics and UI preferences, matching
         * WrestlingShowDetailFragment's order.
         */
        @InjectedMember
        private AnimeMovieDetailFragment injectAnimeMovieDetailFragment2(
                AnimeMovieDetailFragment instance) {
            instance.apiService = singletonCImpl.provideApiServiceProvider.get();
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            instance.uiPrefManager = singletonCImpl.uiPrefManagerProvider.get();
            return instance;
        }

        /**
         * Forwards to the helper, which sets three fields.
         */
        @Override
        public void injectChannelDetailFragment(ChannelDetailFragment channelDetailFragment) {
            injectChannelDetailFragment2(channelDetailFragment);
        }

        /**
         * Same field set and order as AnimeMovieDetailFragment.
         */
        @InjectedMember
        private ChannelDetailFragment injectChannelDetailFragment2(ChannelDetailFragment instance) {
            instance.apiService = singletonCImpl.provideApiServiceProvider.get();
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            instance.uiPrefManager = singletonCImpl.uiPrefManagerProvider.get();
            return instance;
        }

        /**
         * Delegates to the helper, which sets one field.
         */
        @Override
        public void injectFavoritesFragment(FavoritesFragment favoritesFragment) {
            injectFavoritesFragment2(favoritesFragment);
        }

        /**
         * Despite the screen's name, no favorites repository is injected. The only field set here
         * is analytics.
         */
        @InjectedMember
        private FavoritesFragment injectFavoritesFragment2(FavoritesFragment instance) {
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            return instance;
        }

        /**
         * Forwards to the helper, which sets two fields.
         */
        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
            injectHomeFragment2(homeFragment);
        }

        /**
         * Analytics and UI preferences. Home data itself is not injected as a field here.
         */
        @InjectedMember
        private HomeFragment injectHomeFragment2(HomeFragment instance) {
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            instance.uiPrefManager = singletonCImpl.uiPrefManagerProvider.get();
            return instance;
        }

        /**
         * Delegates to the helper, which fills five fields.
         */
        @Override
        public void injectSettingsFragment(SettingsFragment settingsFragment) {
            injectSettingsFragment2(settingsFragment);
        }

        /**
         * Receives the NotificationDao directly from case 5, the same DAO provider that backs
         * NotificationSubscriptionManager in case 4. It also gets the user profile manager, the
         * API service, analytics and the football notification repository, which reaches the
         * database through cases 2 and 3.
         */
        @InjectedMember
        private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
            instance.userProfileManager = singletonCImpl.provideUserProfileManagerProvider.get();
            instance.notificationDao = singletonCImpl.provideNotificationDaoProvider.get();
            instance.apiService = singletonCImpl.provideApiServiceProvider.get();
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            instance.footballNotificationRepository = singletonCImpl.provideFootballNotificationRepositoryProvider.get();
            return instance;
        }

        /**
         * Empty: the anime schedule screen takes no fields from this component.
         */
        @Override
        public void injectAnimeScheduleFragment(
                AnimeScheduleFragment animeScheduleFragment) {
        }

        /**
         * Empty: the anime favorites tab takes no fields from this component.
         */
        @Override
        public void injectAnimeFavoritesTabFragment(
                AnimeFavoritesTabFragment animeFavoritesTabFragment) {
        }

        /**
         * Empty: the anime home tab takes no fields from this component.
         */
        @Override
        public void injectAnimeHomeTabFragment(AnimeHomeTabFragment animeHomeTabFragment) {
        }

        /**
         * Empty: the anime container screen takes no fields from this component.
         */
        @Override
        public void injectAnimeFragment(AnimeFragment animeFragment) {
        }

        /**
         * Delegates to the helper, which sets four fields.
         */
        @Override
        public void injectAnimeEpisodeDetailFragment(
                AnimeEpisodeDetailFragment animeEpisodeDetailFragment) {
            injectAnimeEpisodeDetailFragment2(animeEpisodeDetailFragment);
        }

        /**
         * Adds the watched episode repository to the usual three fields. Case 20 builds it over
         * case 21's DAO from the shared database.
         */
        @InjectedMember
        private AnimeEpisodeDetailFragment injectAnimeEpisodeDetailFragment2(
                AnimeEpisodeDetailFragment instance) {
            instance.apiService = singletonCImpl.provideApiServiceProvider.get();
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            instance.uiPrefManager = singletonCImpl.uiPrefManagerProvider.get();
            instance.watchedEpisodeRepository = singletonCImpl.provideWatchedEpisodeRepositoryProvider.get();
            return instance;
        }

        /**
         * Empty: the episodes list takes no fields from this component.
         */
        @Override
        public void injectEpisodesFragment(EpisodesFragment episodesFragment) {
        }

        /**
         * Forwards to the helper, which sets four fields.
         */
        @Override
        public void injectEpisodeDetailFragment(EpisodeDetailFragment episodeDetailFragment) {
            injectEpisodeDetailFragment2(episodeDetailFragment);
        }

        /**
         * Same four fields and order as AnimeEpisodeDetailFragment: API service, analytics, UI
         * preferences and watched episodes.
         */
        @InjectedMember
        private EpisodeDetailFragment injectEpisodeDetailFragment2(EpisodeDetailFragment instance) {
            instance.apiService = singletonCImpl.provideApiServiceProvider.get();
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            instance.uiPrefManager = singletonCImpl.uiPrefManagerProvider.get();
            instance.watchedEpisodeRepository = singletonCImpl.provideWatchedEpisodeRepositoryProvider.get();
            return instance;
        }

        /**
         * Delegates to the helper, which fills five fields.
         */
        @Override
        public void injectVideoDetailFragment(VideoDetailFragment videoDetailFragment) {
            injectVideoDetailFragment2(videoDetailFragment);
        }

        /**
         * eventVideoRepository is built fresh by this fragment component's own method, so every
         * VideoDetailFragment gets a separate VideoViewReporter. The other four fields come from
         * the singleton providers.
         */
        @InjectedMember
        private VideoDetailFragment injectVideoDetailFragment2(VideoDetailFragment instance) {
            instance.eventVideoRepository = eventVideoRepository();
            instance.userProfileManager = singletonCImpl.provideUserProfileManagerProvider.get();
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            instance.apiService = singletonCImpl.provideApiServiceProvider.get();
            instance.uiPrefManager = singletonCImpl.uiPrefManagerProvider.get();
            return instance;
        }

        /**
         * Empty: the match events tab takes no fields from this component.
         */
        @Override
        public void injectMatchEventsTabFragment(
                MatchEventsTabFragment matchEventsTabFragment) {
        }

        /**
         * Empty: the match fans tab takes no fields from this component.
         */
        @Override
        public void injectMatchFansTabFragment(MatchFansTabFragment matchFansTabFragment) {
        }

        /**
         * Empty: the scorers tab takes no fields from this component.
         */
        @Override
        public void injectScorersTabFragment(ScorersTabFragment scorersTabFragment) {
        }

        /**
         * Forwards to the helper, which sets two fields.
         */
        @Override
        public void injectMatchDetailFragment(MatchDetailFragment matchDetailFragment) {
            injectMatchDetailFragment2(matchDetailFragment);
        }

        /**
         * Football notifications (case 1) and analytics. The first get of the repository can open
         * the database through cases 2 and 3.
         */
        @InjectedMember
        private MatchDetailFragment injectMatchDetailFragment2(MatchDetailFragment instance) {
            instance.footballNotificationRepository = singletonCImpl.provideFootballNotificationRepositoryProvider.get();
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            return instance;
        }

        /**
         * Delegates to the helper, which sets one field.
         */
        @Override
        public void injectMatchFollowBottomSheet(MatchFollowBottomSheet matchFollowBottomSheet) {
            injectMatchFollowBottomSheet2(matchFollowBottomSheet);
        }

        /**
         * Only the football notification repository is set. The sheet has no analytics field
         * filled here.
         */
        @InjectedMember
        private MatchFollowBottomSheet injectMatchFollowBottomSheet2(
                MatchFollowBottomSheet instance) {
            instance.footballNotificationRepository = singletonCImpl.provideFootballNotificationRepositoryProvider.get();
            return instance;
        }

        /**
         * Forwards to the helper, which sets one field.
         */
        @Override
        public void injectFootballNotificationsBottomSheet(
                FootballNotificationsBottomSheet footballNotificationsBottomSheet) {
            injectFootballNotificationsBottomSheet2(footballNotificationsBottomSheet);
        }

        /**
         * Only analytics is assigned, even though the sheet's subject is football notifications.
         */
        @InjectedMember
        private FootballNotificationsBottomSheet injectFootballNotificationsBottomSheet2(
                FootballNotificationsBottomSheet instance) {
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            return instance;
        }

        /**
         * Empty: the comments sheet takes no fields from this component.
         */
        @Override
        public void injectCommentsBottomSheet(CommentsBottomSheet commentsBottomSheet) {
        }

        /**
         * Empty: the genre series screen takes no fields from this component.
         */
        @Override
        public void injectGenreSeriesFragment(GenreSeriesFragment genreSeriesFragment) {
        }

        /**
         * Delegates to the helper, which sets two fields.
         */
        @Override
        public void injectAllChannelsFragment(AllChannelsFragment allChannelsFragment) {
            injectAllChannelsFragment2(allChannelsFragment);
        }

        /**
         * Analytics and UI preferences, in the same order as the movies and series lists.
         */
        @InjectedMember
        private AllChannelsFragment injectAllChannelsFragment2(AllChannelsFragment instance) {
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            instance.uiPrefManager = singletonCImpl.uiPrefManagerProvider.get();
            return instance;
        }

        /**
         * Forwards to the helper, which sets one field.
         */
        @Override
        public void injectAllActorsFragment(AllActorsFragment allActorsFragment) {
            injectAllActorsFragment2(allActorsFragment);
        }

        /**
         * Analytics only, like ActorDetailFragment.
         */
        @InjectedMember
        private AllActorsFragment injectAllActorsFragment2(AllActorsFragment instance) {
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            return instance;
        }

        /**
         * Delegates to the helper, which sets four fields.
         */
        @Override
        public void injectAllAnimeSeriesFragment(AllAnimeSeriesFragment allAnimeSeriesFragment) {
            injectAllAnimeSeriesFragment2(allAnimeSeriesFragment);
        }

        /**
         * Takes both anime repositories, as AnimeStudioDetailFragment does, plus analytics and UI
         * preferences. Both repository gets can reach the database through DAO cases 19 and 7.
         */
        @InjectedMember
        private AllAnimeSeriesFragment injectAllAnimeSeriesFragment2(
                AllAnimeSeriesFragment instance) {
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            instance.animeFavoritesRepository = singletonCImpl.provideAnimeFavoritesRepositoryProvider.get();
            instance.animeNotificationRepository = singletonCImpl.provideAnimeNotificationRepositoryProvider.get();
            instance.uiPrefManager = singletonCImpl.uiPrefManagerProvider.get();
            return instance;
        }

        /**
         * Forwards to the helper, which sets two fields.
         */
        @Override
        public void injectAllAnimeMoviesFragment(AllAnimeMoviesFragment allAnimeMoviesFragment) {
            injectAllAnimeMoviesFragment2(allAnimeMoviesFragment);
        }

        /**
         * Analytics and UI preferences only. No anime repositories are assigned here, unlike the
         * series list.
         */
        @InjectedMember
        private AllAnimeMoviesFragment injectAllAnimeMoviesFragment2(
                AllAnimeMoviesFragment instance) {
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            instance.uiPrefManager = singletonCImpl.uiPrefManagerProvider.get();
            return instance;
        }

        /**
         * Delegates to the helper for the TV actor screen.
         */
        @Override
        public void injectTvActorDetailFragment(TvActorDetailFragment tvActorDetailFragment) {
            injectTvActorDetailFragment2(tvActorDetailFragment);
        }

        /**
         * Gets the series favorites repository from case 30, which reads case 31's FavoriteDao,
         * together with analytics.
         */
        @InjectedMember
        private TvActorDetailFragment injectTvActorDetailFragment2(TvActorDetailFragment instance) {
            instance.favoritesRepository = singletonCImpl.provideFavoritesRepositoryProvider.get();
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            return instance;
        }

        /**
         * Forwards to the helper, which sets one field.
         */
        @Override
        public void injectTvAllCollectionsFragment(TvAllCollectionsFragment tvAllCollectionsFragment) {
            injectTvAllCollectionsFragment2(tvAllCollectionsFragment);
        }

        /**
         * Analytics only for the TV collections grid.
         */
        @InjectedMember
        private TvAllCollectionsFragment injectTvAllCollectionsFragment2(TvAllCollectionsFragment instance) {
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            return instance;
        }

        /**
         * Delegates to the helper, which sets three fields.
         */
        @Override
        public void injectTvAllAnimeFragment(TvAllAnimeFragment tvAllAnimeFragment) {
            injectTvAllAnimeFragment2(tvAllAnimeFragment);
        }

        /**
         * Anime favorites first, so the database may open before analytics and UI preferences are
         * fetched.
         */
        @InjectedMember
        private TvAllAnimeFragment injectTvAllAnimeFragment2(TvAllAnimeFragment instance) {
            instance.animeFavoritesRepository = singletonCImpl.provideAnimeFavoritesRepositoryProvider.get();
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            instance.uiPrefManager = singletonCImpl.uiPrefManagerProvider.get();
            return instance;
        }

        /**
         * Forwards to the helper, which sets two fields.
         */
        @Override
        public void injectTvAllMoviesFragment(TvAllMoviesFragment tvAllMoviesFragment) {
            injectTvAllMoviesFragment2(tvAllMoviesFragment);
        }

        /**
         * Same fields as the phone movies list but in reverse order: UI preferences, then
         * analytics.
         */
        @InjectedMember
        private TvAllMoviesFragment injectTvAllMoviesFragment2(TvAllMoviesFragment instance) {
            instance.uiPrefManager = singletonCImpl.uiPrefManagerProvider.get();
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            return instance;
        }

        /**
         * Delegates to the helper, which sets two fields.
         */
        @Override
        public void injectTvAllSeriesFragment(TvAllSeriesFragment tvAllSeriesFragment) {
            injectTvAllSeriesFragment2(tvAllSeriesFragment);
        }

        /**
         * Analytics then UI preferences, the same order as AllSeriesFragment.
         */
        @InjectedMember
        private TvAllSeriesFragment injectTvAllSeriesFragment2(TvAllSeriesFragment instance) {
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            instance.uiPrefManager = singletonCImpl.uiPrefManagerProvider.get();
            return instance;
        }

        /**
         * Forwards to the helper, which sets two fields.
         */
        @Override
        public void injectTvAnimeMovieDetailFragment(TvAnimeMovieDetailFragment tvAnimeMovieDetailFragment) {
            injectTvAnimeMovieDetailFragment2(tvAnimeMovieDetailFragment);
        }

        /**
         * API service plus the anime favorites repository. Unlike the phone screen, no analytics
         * or UI preferences are assigned.
         */
        @InjectedMember
        private TvAnimeMovieDetailFragment injectTvAnimeMovieDetailFragment2(TvAnimeMovieDetailFragment instance) {
            instance.apiService = singletonCImpl.provideApiServiceProvider.get();
            instance.favoritesRepository = singletonCImpl.provideAnimeFavoritesRepositoryProvider.get();
            return instance;
        }

        /**
         * Delegates to the helper, which sets one field.
         */
        @Override
        public void injectTvAnimeSeriesDetailFragment(TvAnimeSeriesDetailFragment tvAnimeSeriesDetailFragment) {
            injectTvAnimeSeriesDetailFragment2(tvAnimeSeriesDetailFragment);
        }

        /**
         * The API service is the only field, so injecting this screen touches only cases 10 to 12.
         */
        @InjectedMember
        private TvAnimeSeriesDetailFragment injectTvAnimeSeriesDetailFragment2(TvAnimeSeriesDetailFragment instance) {
            instance.apiService = singletonCImpl.provideApiServiceProvider.get();
            return instance;
        }

        /**
         * Forwards to the helper, which sets one field.
         */
        @Override
        public void injectTvCollectionDetailFragment(TvCollectionDetailFragment tvCollectionDetailFragment) {
            injectTvCollectionDetailFragment2(tvCollectionDetailFragment);
        }

        /**
         * Only the API service, as for the TV anime series screen.
         */
        @InjectedMember
        private TvCollectionDetailFragment injectTvCollectionDetailFragment2(TvCollectionDetailFragment instance) {
            instance.apiService = singletonCImpl.provideApiServiceProvider.get();
            return instance;
        }

        /**
         * Delegates to the helper, which sets four fields.
         */
        @Override
        public void injectTvAnimeEpisodeDetailFragment(TvAnimeEpisodeDetailFragment tvAnimeEpisodeDetailFragment) {
            injectTvAnimeEpisodeDetailFragment2(tvAnimeEpisodeDetailFragment);
        }

        /**
         * Same four dependencies as the phone episode screens, assigned with analytics last.
         */
        @InjectedMember
        private TvAnimeEpisodeDetailFragment injectTvAnimeEpisodeDetailFragment2(TvAnimeEpisodeDetailFragment instance) {
            instance.apiService = singletonCImpl.provideApiServiceProvider.get();
            instance.uiPrefManager = singletonCImpl.uiPrefManagerProvider.get();
            instance.watchedEpisodeRepository = singletonCImpl.provideWatchedEpisodeRepositoryProvider.get();
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            return instance;
        }

        /**
         * Forwards to the helper, which sets two fields.
         */
        @Override
        public void injectTvAnimeHomeFragment(TvAnimeHomeFragment tvAnimeHomeFragment) {
            injectTvAnimeHomeFragment2(tvAnimeHomeFragment);
        }

        /**
         * Watched episodes first, which can open the database through cases 20, 21 and 3, then
         * analytics.
         */
        @InjectedMember
        private TvAnimeHomeFragment injectTvAnimeHomeFragment2(TvAnimeHomeFragment instance) {
            instance.watchedEpisodeRepository = singletonCImpl.provideWatchedEpisodeRepositoryProvider.get();
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            return instance;
        }

        /**
         * Delegates to the helper, which sets two fields.
         */
        @Override
        public void injectTvChannelDetailFragment(TvChannelDetailFragment tvChannelDetailFragment) {
            injectTvChannelDetailFragment2(tvChannelDetailFragment);
        }

        /**
         * Analytics then API service, the reverse of the phone channel detail order.
         */
        @InjectedMember
        private TvChannelDetailFragment injectTvChannelDetailFragment2(TvChannelDetailFragment instance) {
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            instance.apiService = singletonCImpl.provideApiServiceProvider.get();
            return instance;
        }

        /**
         * Forwards to the helper, which sets one field.
         */
        @Override
        public void injectTvChannelsFragment(TvChannelsFragment tvChannelsFragment) {
            injectTvChannelsFragment2(tvChannelsFragment);
        }

        /**
         * Analytics only for the TV channel list.
         */
        @InjectedMember
        private TvChannelsFragment injectTvChannelsFragment2(TvChannelsFragment instance) {
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            return instance;
        }

        /**
         * Delegates to the helper, which sets four fields.
         */
        @Override
        public void injectTvEpisodeDetailFragment(TvEpisodeDetailFragment tvEpisodeDetailFragment) {
            injectTvEpisodeDetailFragment2(tvEpisodeDetailFragment);
        }

        /**
         * Same four fields as TvAnimeEpisodeDetailFragment, starting with analytics.
         */
        @InjectedMember
        private TvEpisodeDetailFragment injectTvEpisodeDetailFragment2(TvEpisodeDetailFragment instance) {
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            instance.watchedEpisodeRepository = singletonCImpl.provideWatchedEpisodeRepositoryProvider.get();
            instance.apiService = singletonCImpl.provideApiServiceProvider.get();
            instance.uiPrefManager = singletonCImpl.uiPrefManagerProvider.get();
            return instance;
        }

        /**
         * Forwards to the helper, which sets two fields.
         */
        @Override
        public void injectTvFavoritesFragment(TvFavoritesFragment tvFavoritesFragment) {
            injectTvFavoritesFragment2(tvFavoritesFragment);
        }

        /**
         * Anime favorites and analytics. The series, channel and movie favorites repositories are
         * not assigned here.
         */
        @InjectedMember
        private TvFavoritesFragment injectTvFavoritesFragment2(TvFavoritesFragment instance) {
            instance.animeFavoritesRepository = singletonCImpl.provideAnimeFavoritesRepositoryProvider.get();
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            return instance;
        }

        /**
         * Delegates to the helper, which sets two fields.
         */
        @Override
        public void injectTvHomeFragment(TvHomeFragment tvHomeFragment) {
            injectTvHomeFragment2(tvHomeFragment);
        }

        /**
         * Same two fields and order as the phone HomeFragment.
         */
        @InjectedMember
        private TvHomeFragment injectTvHomeFragment2(TvHomeFragment instance) {
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            instance.uiPrefManager = singletonCImpl.uiPrefManagerProvider.get();
            return instance;
        }

        /**
         * Forwards to the helper, which sets two fields.
         */
        @Override
        public void injectTvMatchDetailFragment(TvMatchDetailFragment tvMatchDetailFragment) {
            injectTvMatchDetailFragment2(tvMatchDetailFragment);
        }

        /**
         * API service then UI preferences, like MatchStreamsTabFragment.
         */
        @InjectedMember
        private TvMatchDetailFragment injectTvMatchDetailFragment2(TvMatchDetailFragment instance) {
            instance.apiService = singletonCImpl.provideApiServiceProvider.get();
            instance.uiPrefManager = singletonCImpl.uiPrefManagerProvider.get();
            return instance;
        }

        /**
         * Delegates to the helper, which sets one field.
         */
        @Override
        public void injectTvMatchesFragment(TvMatchesFragment tvMatchesFragment) {
            injectTvMatchesFragment2(tvMatchesFragment);
        }

        /**
         * UI preferences only. Since case 16 needs ApiService, the network stack can still be
         * built as a side effect.
         */
        @InjectedMember
        private TvMatchesFragment injectTvMatchesFragment2(TvMatchesFragment instance) {
            instance.uiPrefManager = singletonCImpl.uiPrefManagerProvider.get();
            return instance;
        }

        /**
         * Forwards to the helper, which sets three fields.
         */
        @Override
        public void injectTvMovieDetailFragment(TvMovieDetailFragment tvMovieDetailFragment) {
            injectTvMovieDetailFragment2(tvMovieDetailFragment);
        }

        /**
         * Analytics, API service, then UI preferences.
         */
        @InjectedMember
        private TvMovieDetailFragment injectTvMovieDetailFragment2(TvMovieDetailFragment instance) {
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            instance.apiService = singletonCImpl.provideApiServiceProvider.get();
            instance.uiPrefManager = singletonCImpl.uiPrefManagerProvider.get();
            return instance;
        }

        /**
         * Delegates to the helper, which sets one field.
         */
        @Override
        public void injectTvSearchFragment(TvSearchFragment tvSearchFragment) {
            injectTvSearchFragment2(tvSearchFragment);
        }

        /**
         * Analytics only, like the phone SearchFragment.
         */
        @InjectedMember
        private TvSearchFragment injectTvSearchFragment2(TvSearchFragment instance) {
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            return instance;
        }

        /**
         * Forwards to the helper, which sets two fields.
         */
        @Override
        public void injectTvSeriesDetailFragment(TvSeriesDetailFragment tvSeriesDetailFragment) {
            injectTvSeriesDetailFragment2(tvSeriesDetailFragment);
        }

        /**
         * UI preferences then analytics. No API service is assigned, unlike the phone series
         * detail.
         */
        @InjectedMember
        private TvSeriesDetailFragment injectTvSeriesDetailFragment2(TvSeriesDetailFragment instance) {
            instance.uiPrefManager = singletonCImpl.uiPrefManagerProvider.get();
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            return instance;
        }

        /**
         * Delegates to the helper, which sets one field.
         */
        @Override
        public void injectTvSettingsFragment(TvSettingsFragment tvSettingsFragment) {
            injectTvSettingsFragment2(tvSettingsFragment);
        }

        /**
         * Analytics only. The phone SettingsFragment gets five fields by comparison.
         */
        @InjectedMember
        private TvSettingsFragment injectTvSettingsFragment2(TvSettingsFragment instance) {
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            return instance;
        }

        /**
         * Forwards to the helper, which sets one field.
         */
        @Override
        public void injectTvWrestlingFragment(TvWrestlingFragment tvWrestlingFragment) {
            injectTvWrestlingFragment2(tvWrestlingFragment);
        }

        /**
         * UI preferences only for the TV wrestling list.
         */
        @InjectedMember
        private TvWrestlingFragment injectTvWrestlingFragment2(TvWrestlingFragment instance) {
            instance.uiPrefManager = singletonCImpl.uiPrefManagerProvider.get();
            return instance;
        }

        /**
         * Delegates to the helper, which sets two fields.
         */
        @Override
        public void injectTvWrestlingShowDetailFragment(TvWrestlingShowDetailFragment tvWrestlingShowDetailFragment) {
            injectTvWrestlingShowDetailFragment2(tvWrestlingShowDetailFragment);
        }

        /**
         * UI preferences then API service for the TV wrestling show detail.
         */
        @InjectedMember
        private TvWrestlingShowDetailFragment injectTvWrestlingShowDetailFragment2(TvWrestlingShowDetailFragment instance) {
            instance.uiPrefManager = singletonCImpl.uiPrefManagerProvider.get();
            instance.apiService = singletonCImpl.provideApiServiceProvider.get();
            return instance;
        }
    }

    /**
     * Carries its three ancestors and nothing else. Views attached directly to an activity receive
     * no injected fields from it.
     */
    public static final class ViewCImpl extends RamadanApp_HiltComponents.ViewC {

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        /**
         * Self reference following the pattern of the other component classes. Nothing in this
         * class reads it.
         */
        private final ViewCImpl viewCImpl = this;

        private ViewCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * A new instance is made for each view model request. It holds that view model's
     * SavedStateHandle and 46 providers with ids 0 to 45, and getHiltViewModelMap is how the
     * factory reaches them.
     */
    public static final class ViewModelCImpl extends RamadanApp_HiltComponents.ViewModelC {

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Read only by SwitchingProvider cases 4, 13, 24, 28, 35 and 41. The other 40 view models
         * are built without it.
         */
        private final SavedStateHandle savedStateHandle;

        /**
         * Handed to each SwitchingProvider so cases can reach savedStateHandle and
         * eventVideoRepository on this component.
         */
        private final ViewModelCImpl viewModelCImpl = this;

        private LazyProvider<ActorDetailViewModel> actorDetailViewModelProvider;

        private LazyProvider<StateViewModel> allActorsViewModelProvider;

        private LazyProvider<FilterViewModel> allAnimeMoviesViewModelProvider;

        private LazyProvider<MovieFilterViewModel> allAnimeSeriesViewModelProvider;

        private LazyProvider<ContentFilterViewModel> allChannelsViewModelProvider;

        private LazyProvider<FilterViewModel2> allCollectionsViewModelProvider;

        /**
         * Field types follow the class each case constructs, not the key's name. The all-movies
         * entry, for example, yields SearchPagerRequest from case 6.
         */
        private LazyProvider<SearchPagerRequest> allMoviesViewModelProvider;

        private LazyProvider<FilterViewModel3> allSeriesViewModelProvider;

        private LazyProvider<AnimeEpisodeViewModel> animeEpisodeDetailViewModelProvider;

        private LazyProvider<FavoritesViewModel3> animeFavoritesViewModelProvider;

        /**
         * This and animeSeriesDetailViewModelProvider both yield AnimeDetailViewModel. Cases 10
         * and 12 call the same constructor with the same four repositories.
         */
        private LazyProvider<AnimeDetailViewModel> animeMovieDetailViewModelProvider;

        private LazyProvider<AnimeScheduleViewModel> animeScheduleViewModelProvider;

        private LazyProvider<AnimeDetailViewModel> animeSeriesDetailViewModelProvider;

        private LazyProvider<StudioViewModel> animeStudioDetailViewModelProvider;

        private LazyProvider<LibraryViewModel> animeViewModelProvider;

        private LazyProvider<ChannelViewModel> channelDetailViewModelProvider;

        private LazyProvider<FavoritesViewModel2> collectionDetailViewModelProvider;

        private LazyProvider<CommentsViewModel2> commentsViewModelProvider;

        /**
         * The episode detail entry yields DataSource, built in case 18 from the episode repository
         * alone.
         */
        private LazyProvider<DataSource> episodeDetailViewModelProvider;

        private LazyProvider<EpisodesViewModelState> episodesViewModelProvider;

        private LazyProvider<EventVideoViewModel2> eventDetailViewModelProvider;

        private LazyProvider<CommentsViewModel> fansTabViewModelProvider;

        private LazyProvider<FavoritesViewModel> favoritesViewModelProvider;

        private LazyProvider<FootballSettingsViewModel> footballNotificationsViewModelProvider;

        private LazyProvider<EventVideoListViewModel> footballVideosViewModelProvider;

        private LazyProvider<GenreLoader> genreSeriesViewModelProvider;

        private LazyProvider<HomeViewModel> homeViewModelProvider;

        private LazyProvider<SelectionViewModel> leaguePickerViewModelProvider;

        private LazyProvider<MatchViewModel> matchDetailViewModelProvider;

        private LazyProvider<EventVideoViewModel> matchVideosTabViewModelProvider;

        private LazyProvider<MatchScheduleViewModel> matchesViewModelProvider;

        private LazyProvider<MovieDetailViewModel> movieDetailViewModelProvider;

        private LazyProvider<SearchViewModel> searchViewModelProvider;

        private LazyProvider<SeriesHolder> seriesDetailViewModelProvider;

        private LazyProvider<ChannelListViewModel> teamPickerViewModelProvider;

        private LazyProvider<TournamentDetailViewModel> tournamentDetailViewModelProvider;

        private LazyProvider<RepositoryViewModel> tournamentsViewModelProvider;

        private LazyProvider<WrestlingShowViewModel> wrestlingShowDetailViewModelProvider;

        private LazyProvider<ContentListViewModel> wrestlingShowsViewModelProvider;

        private LazyProvider<TvHomeViewModel> tvHomeViewModelProvider;

        private LazyProvider<TvEpisodeDetailViewModel> tvEpisodeDetailViewModelProvider;

        private LazyProvider<TvSeriesViewModel> tvSeriesViewModelProvider;

        private LazyProvider<TvMatchesViewModel> tvMatchesViewModelProvider;

        private LazyProvider<TvAllMoviesViewModel> tvAllMoviesViewModelProvider;

        private LazyProvider<TvAllAnimeViewModel> tvAllAnimeViewModelProvider;

        /**
         * Last field, id 45. Its key is the ShowDetailViewModel entry at the end of both maps.
         */
        private LazyProvider<ShowDetailViewModel> showDetailViewModelProvider;

        private ViewModelCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
                ViewModelLifecycle viewModelLifecycleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.savedStateHandle = savedStateHandleParam;
            // initialize and initialize2 only split the 46 assignments; 0 to 24 are in the first
            // and 25 to 45 in the second. Both must run before getHiltViewModelMap hands out the
            // providers.
            initialize(savedStateHandleParam, viewModelLifecycleParam);
            initialize2(savedStateHandleParam, viewModelLifecycleParam);
        }

        /**
         * Makes a new VideoViewReporter per call. Cases 20, 24, 29 and 35 each call it, so each of
         * those view models gets its own reporter built over the singleton ApiService and
         * CacheKeyBuilder providers.
         */
        private VideoViewReporter eventVideoRepository() {
            return new VideoViewReporter(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.detailCacheProvider.get());
        }

        /**
         * Assigning a SwitchingProvider stores only its id and the three components; no view model
         * is created here. The savedStateHandle and lifecycle parameters are not read, because
         * cases reach the handle through viewModelCImpl.savedStateHandle.
         */
        private void initialize(final SavedStateHandle savedStateHandleParam,
                final ViewModelLifecycle viewModelLifecycleParam) {
            // The id given here must match the case that builds the field's type. Swapping two ids
            // would hand the factory a view model of the wrong class, which shows up as a
            // ClassCastException only when that entry is used.
            this.actorDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.allActorsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.allAnimeMoviesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.allAnimeSeriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            this.allChannelsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.allCollectionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            this.allMoviesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            this.allSeriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            this.animeEpisodeDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            this.animeFavoritesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.animeMovieDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            this.animeScheduleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            this.animeSeriesDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            this.animeStudioDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
            this.animeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
            this.channelDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
            this.collectionDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
            this.commentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
            this.episodeDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
            this.episodesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
            this.eventDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
            this.fansTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
            this.favoritesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
            this.footballNotificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
            this.footballVideosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
        }

        /**
         * Assigns ids 25 to 45 in the same way. Again nothing is constructed until the factory
         * calls get.
         */
        private void initialize2(final SavedStateHandle savedStateHandleParam,
                final ViewModelLifecycle viewModelLifecycleParam) {
            this.genreSeriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
            this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
            this.leaguePickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
            this.matchDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
            this.matchVideosTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
            this.matchesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
            this.movieDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
            this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
            this.seriesDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
            this.teamPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
            this.tournamentDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
            this.tournamentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
            this.wrestlingShowDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
            this.wrestlingShowsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
            this.tvHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
            this.tvEpisodeDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
            this.tvSeriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
            this.tvMatchesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
            this.tvAllMoviesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
            this.tvAllAnimeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
            this.showDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
        }

        /**
         * The map holds 46 entries, one per provider field. The size passed to MapBuilder and
         * the number of put calls must stay equal, and the keys must match those in
         * ActivityCImpl.getViewModelKeys. A view model listed in one map and missing from the
         * other cannot be created.
         */
        @Override
        public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            // The expected size must not be negative. 46 is the count of put calls that follow.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(46);
            // Keys are class-name strings taken from the BindsModule LazyMapKey holders, not Class
            // objects. LazyClassKeyMap.of lets callers look them up by Class, so building this map
            // does not load the view model classes.
            mapBuilder.put(ActorDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, actorDetailViewModelProvider);
            mapBuilder.put(AllActorsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, allActorsViewModelProvider);
            mapBuilder.put(AllAnimeMoviesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, allAnimeMoviesViewModelProvider);
            mapBuilder.put(AllAnimeSeriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, allAnimeSeriesViewModelProvider);
            mapBuilder.put(AllChannelsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, allChannelsViewModelProvider);
            mapBuilder.put(AllCollectionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, allCollectionsViewModelProvider);
            mapBuilder.put(AllMoviesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, allMoviesViewModelProvider);
            mapBuilder.put(AllSeriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, allSeriesViewModelProvider);
            mapBuilder.put(AnimeEpisodeDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, animeEpisodeDetailViewModelProvider);
            mapBuilder.put(AnimeFavoritesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, animeFavoritesViewModelProvider);
            mapBuilder.put(AnimeMovieDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, animeMovieDetailViewModelProvider);
            mapBuilder.put(AnimeScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, animeScheduleViewModelProvider);
            mapBuilder.put(AnimeSeriesDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, animeSeriesDetailViewModelProvider);
            mapBuilder.put(AnimeStudioDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, animeStudioDetailViewModelProvider);
            mapBuilder.put(AnimeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, animeViewModelProvider);
            mapBuilder.put(ChannelDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, channelDetailViewModelProvider);
            mapBuilder.put(CollectionDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, collectionDetailViewModelProvider);
            mapBuilder.put(CommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, commentsViewModelProvider);
            mapBuilder.put(EpisodeDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, episodeDetailViewModelProvider);
            mapBuilder.put(EpisodesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, episodesViewModelProvider);
            mapBuilder.put(EventDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, eventDetailViewModelProvider);
            mapBuilder.put(FansTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, fansTabViewModelProvider);
            mapBuilder.put(FavoritesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, favoritesViewModelProvider);
            mapBuilder.put(FootballNotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, footballNotificationsViewModelProvider);
            mapBuilder.put(FootballVideosViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, footballVideosViewModelProvider);
            mapBuilder.put(GenreSeriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, genreSeriesViewModelProvider);
            mapBuilder.put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, homeViewModelProvider);
            mapBuilder.put(LeaguePickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, leaguePickerViewModelProvider);
            mapBuilder.put(MatchDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, matchDetailViewModelProvider);
            mapBuilder.put(MatchVideosTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, matchVideosTabViewModelProvider);
            mapBuilder.put(MatchesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, matchesViewModelProvider);
            mapBuilder.put(MovieDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, movieDetailViewModelProvider);
            mapBuilder.put(SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, searchViewModelProvider);
            mapBuilder.put(SeriesDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, seriesDetailViewModelProvider);
            mapBuilder.put(TeamPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, teamPickerViewModelProvider);
            mapBuilder.put(TournamentDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, tournamentDetailViewModelProvider);
            mapBuilder.put(TournamentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, tournamentsViewModelProvider);
            mapBuilder.put(WrestlingShowDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, wrestlingShowDetailViewModelProvider);
            mapBuilder.put(WrestlingShowsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, wrestlingShowsViewModelProvider);
            mapBuilder.put(TvHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, tvHomeViewModelProvider);
            mapBuilder.put(TvEpisodeDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, tvEpisodeDetailViewModelProvider);
            mapBuilder.put(TvSeriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, tvSeriesViewModelProvider);
            mapBuilder.put(TvMatchesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, tvMatchesViewModelProvider);
            mapBuilder.put(TvAllMoviesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, tvAllMoviesViewModelProvider);
            mapBuilder.put(TvAllAnimeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, tvAllAnimeViewModelProvider);
            mapBuilder.put(ShowDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, showDetailViewModelProvider);
            // The raw Map carries String keys under a Class-keyed return type. LazyClassKeyMap
            // does the translation for lookups.
            Map map = mapBuilder.build();
            return LazyClassKeyMap.of(map);
        }

        /**
         * The assisted map is empty, so every view model here is created through
         * getHiltViewModelMap and none through assisted injection.
         */
        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }

        /**
         * One class stands in for 46 factories: the id fixed at construction selects which
         * constructor get runs. get caches nothing, so every call builds a new view model with
         * fresh provider lookups.
         */
        public static final class SwitchingProvider<T> implements LazyProvider<T> {

            private final SingletonCImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final ViewModelCImpl viewModelCImpl;

            /**
             * Fixed at construction and compared in the switch. Valid values run from 0 to 45.
             */
            private final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
                    int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Example: homeViewModelProvider was given id 26, so get takes case 26 and builds
                // HomeViewModel from ten singleton providers. A second get builds a second
                // HomeViewModel.
                switch (id) {
                    case 0:
                        // Actor detail: the actor repository (FlowFactory, singleton case 23) and
                        // the movie favorites repository (case 24).
                        return (T) new ActorDetailViewModel(singletonCImpl.provideActorRepositoryProvider.get(), singletonCImpl.provideMovieFavoritesRepositoryProvider.get());

                    case 1:
                        return (T) new StateViewModel(singletonCImpl.provideActorRepositoryProvider.get());

                    case 2:
                        return (T) new FilterViewModel(singletonCImpl.animeRepositoryProvider.get());

                    case 3:
                        return (T) new MovieFilterViewModel(singletonCImpl.animeRepositoryProvider.get());

                    case 4:
                        // Channel list filters get the channel repository and this view model's
                        // own SavedStateHandle. The handle is per component, so two view models
                        // never share it.
                        return (T) new ContentFilterViewModel(singletonCImpl.provideChannelRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

                    case 5:
                        return (T) new FilterViewModel2(singletonCImpl.provideMovieRepositoryProvider.get());

                    case 6:
                        return (T) new SearchPagerRequest(singletonCImpl.provideMovieRepositoryProvider.get(), singletonCImpl.provideMovieFavoritesRepositoryProvider.get());

                    case 7:
                        // Series list: series repository, series favorites and series notification
                        // subscriptions.
                        return (T) new FilterViewModel3(singletonCImpl.provideSeriesRepositoryProvider.get(), singletonCImpl.provideFavoritesRepositoryProvider.get(), singletonCImpl.provideNotificationRepositoryProvider.get());

                    case 8:
                        return (T) new AnimeEpisodeViewModel(singletonCImpl.animeRepositoryProvider.get());

                    case 9:
                        return (T) new FavoritesViewModel3(singletonCImpl.provideAnimeFavoritesRepositoryProvider.get(), singletonCImpl.provideAnimeNotificationRepositoryProvider.get());

                    case 10:
                        // Identical to case 12. Both keys produce AnimeDetailViewModel with
                        // animeRepository, anime notifications, anime favorites and watched
                        // episodes, in that order.
                        return (T) new AnimeDetailViewModel(singletonCImpl.animeRepositoryProvider.get(), singletonCImpl.provideAnimeNotificationRepositoryProvider.get(), singletonCImpl.provideAnimeFavoritesRepositoryProvider.get(), singletonCImpl.provideWatchedEpisodeRepositoryProvider.get());

                    case 11:
                        // The anime schedule uses the ApiService directly rather than a
                        // repository, together with both anime repositories.
                        return (T) new AnimeScheduleViewModel(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.provideAnimeFavoritesRepositoryProvider.get(), singletonCImpl.provideAnimeNotificationRepositoryProvider.get());

                    case 12:
                        return (T) new AnimeDetailViewModel(singletonCImpl.animeRepositoryProvider.get(), singletonCImpl.provideAnimeNotificationRepositoryProvider.get(), singletonCImpl.provideAnimeFavoritesRepositoryProvider.get(), singletonCImpl.provideWatchedEpisodeRepositoryProvider.get());

                    case 13:
                        // The studio screen reads its arguments from savedStateHandle alongside
                        // the anime repository.
                        return (T) new StudioViewModel(singletonCImpl.animeRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

                    case 14:
                        return (T) new LibraryViewModel(singletonCImpl.animeRepositoryProvider.get(), singletonCImpl.provideAnimeNotificationRepositoryProvider.get(), singletonCImpl.provideAnimeFavoritesRepositoryProvider.get(), singletonCImpl.provideWatchedEpisodeRepositoryProvider.get());

                    case 15:
                        return (T) new ChannelViewModel(singletonCImpl.provideChannelRepositoryProvider.get(), singletonCImpl.provideFavoriteChannelRepositoryProvider.get());

                    case 16:
                        // Collection detail uses the movie repository, movie favorites and
                        // collection favorites.
                        return (T) new FavoritesViewModel2(singletonCImpl.provideMovieRepositoryProvider.get(), singletonCImpl.provideMovieFavoritesRepositoryProvider.get(), singletonCImpl.provideCollectionFavoritesRepositoryProvider.get());

                    case 17:
                        return (T) new CommentsViewModel2(singletonCImpl.provideCommentRepositoryProvider.get(), singletonCImpl.provideUserProfileManagerProvider.get());

                    case 18:
                        return (T) new DataSource(singletonCImpl.provideEpisodeRepositoryProvider.get());

                    case 19:
                        return (T) new EpisodesViewModelState(singletonCImpl.provideEpisodeRepositoryProvider.get(), singletonCImpl.provideWatchedEpisodeRepositoryProvider.get());

                    case 20:
                        // Receives a VideoViewReporter built just for this view model by
                        // eventVideoRepository.
                        return (T) new EventVideoViewModel2(viewModelCImpl.eventVideoRepository());

                    case 21:
                        // The fans tab takes the comment repository, the ApiService and the user
                        // profile manager.
                        return (T) new CommentsViewModel(singletonCImpl.provideCommentRepositoryProvider.get(), singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.provideUserProfileManagerProvider.get());

                    case 22:
                        // The favorites screen draws on six singleton repositories: series
                        // favorites, channel favorites, movie favorites, wrestling favorites,
                        // collection favorites and series notifications.
                        return (T) new FavoritesViewModel(singletonCImpl.provideFavoritesRepositoryProvider.get(), singletonCImpl.provideFavoriteChannelRepositoryProvider.get(), singletonCImpl.provideMovieFavoritesRepositoryProvider.get(), singletonCImpl.provideWrestlingFavoritesRepositoryProvider.get(), singletonCImpl.provideCollectionFavoritesRepositoryProvider.get(), singletonCImpl.provideNotificationRepositoryProvider.get());

                    case 23:
                        // Uses provideApplication rather than provideContext, so this view model
                        // receives the Application object from the same module that other cases
                        // use for a Context.
                        return (T) new FootballSettingsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideFootballNotificationRepositoryProvider.get(), singletonCImpl.provideApiServiceProvider.get());

                    case 24:
                        // Combines its own new reporter, the ApiService and the SavedStateHandle.
                        return (T) new EventVideoListViewModel(viewModelCImpl.eventVideoRepository(), singletonCImpl.provideApiServiceProvider.get(), viewModelCImpl.savedStateHandle);

                    case 25:
                        return (T) new GenreLoader(singletonCImpl.provideSeriesRepositoryProvider.get(), singletonCImpl.provideFavoritesRepositoryProvider.get(), singletonCImpl.provideNotificationRepositoryProvider.get());

                    case 26:
                        // HomeViewModel receives HomeDataCache directly and also through
                        // HomeRepository, which case 14 builds with the same
                        // provideHomeDataCacheProvider.
                        return (T) new HomeViewModel(singletonCImpl.provideHomeRepositoryProvider.get(), singletonCImpl.provideMatchRepositoryProvider.get(), singletonCImpl.provideNotificationRepositoryProvider.get(), singletonCImpl.provideFavoritesRepositoryProvider.get(), singletonCImpl.provideMovieFavoritesRepositoryProvider.get(), singletonCImpl.provideAnimeFavoritesRepositoryProvider.get(), singletonCImpl.provideAnimeNotificationRepositoryProvider.get(), singletonCImpl.provideHomeDataCacheProvider.get(), singletonCImpl.provideWatchedEpisodeRepositoryProvider.get(), singletonCImpl.tournamentRepositoryProvider.get());

                    case 27:
                        return (T) new SelectionViewModel(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.provideFootballNotificationRepositoryProvider.get());

                    case 28:
                        // Match detail reads its arguments through savedStateHandle and takes the
                        // match repository.
                        return (T) new MatchViewModel(singletonCImpl.provideMatchRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

                    case 29:
                        return (T) new EventVideoViewModel(viewModelCImpl.eventVideoRepository());

                    case 30:
                        return (T) new MatchScheduleViewModel(singletonCImpl.provideMatchRepositoryProvider.get(), singletonCImpl.tournamentRepositoryProvider.get());

                    case 31:
                        // Movie detail gets the application Context as its third argument, from
                        // the same module as UiPrefConfigRepository.
                        return (T) new MovieDetailViewModel(singletonCImpl.provideMovieRepositoryProvider.get(), singletonCImpl.provideMovieFavoritesRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 32:
                        // Search spans seven providers: series, actors, movies, channels,
                        // wrestling, series favorites and series notifications.
                        return (T) new SearchViewModel(singletonCImpl.provideSeriesRepositoryProvider.get(), singletonCImpl.provideActorRepositoryProvider.get(), singletonCImpl.provideMovieRepositoryProvider.get(), singletonCImpl.provideChannelRepositoryProvider.get(), singletonCImpl.provideWrestlingRepositoryProvider.get(), singletonCImpl.provideFavoritesRepositoryProvider.get(), singletonCImpl.provideNotificationRepositoryProvider.get());

                    case 33:
                        // Series detail takes six repositories, including the broadcast
                        // notification repository. That repository (case 8) needs both the
                        // database and the ApiService.
                        return (T) new SeriesHolder(singletonCImpl.provideSeriesRepositoryProvider.get(), singletonCImpl.provideEpisodeRepositoryProvider.get(), singletonCImpl.provideFavoritesRepositoryProvider.get(), singletonCImpl.provideNotificationRepositoryProvider.get(), singletonCImpl.provideWatchedEpisodeRepositoryProvider.get(), singletonCImpl.provideBroadcastNotifRepositoryProvider.get());

                    case 34:
                        return (T) new ChannelListViewModel(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.provideFootballNotificationRepositoryProvider.get());

                    case 35:
                        // The only view model to take a repository, its own reporter and the
                        // SavedStateHandle all at once.
                        return (T) new TournamentDetailViewModel(singletonCImpl.tournamentRepositoryProvider.get(), viewModelCImpl.eventVideoRepository(), viewModelCImpl.savedStateHandle);

                    case 36:
                        return (T) new RepositoryViewModel(singletonCImpl.tournamentRepositoryProvider.get());

                    case 37:
                        return (T) new WrestlingShowViewModel(singletonCImpl.provideWrestlingRepositoryProvider.get(), singletonCImpl.provideWrestlingFavoritesRepositoryProvider.get());

                    case 38:
                        return (T) new ContentListViewModel(singletonCImpl.provideWrestlingRepositoryProvider.get());

                    case 39:
                        return (T) new TvHomeViewModel(singletonCImpl.provideHomeRepositoryProvider.get());

                    case 40:
                        return (T) new TvEpisodeDetailViewModel(singletonCImpl.provideApiServiceProvider.get());

                    case 41:
                        return (T) new TvSeriesViewModel(singletonCImpl.provideApiServiceProvider.get(), viewModelCImpl.savedStateHandle);

                    case 42:
                        return (T) new TvMatchesViewModel(singletonCImpl.provideApiServiceProvider.get());

                    case 43:
                        return (T) new TvAllMoviesViewModel(singletonCImpl.provideApiServiceProvider.get());

                    case 44:
                        return (T) new TvAllAnimeViewModel(singletonCImpl.provideApiServiceProvider.get());

                    case 45:
                        // The last case, id 45: the wrestling repository, UI preferences and the
                        // application Context.
                        return (T) new ShowDetailViewModel(singletonCImpl.provideWrestlingRepositoryProvider.get(), singletonCImpl.uiPrefManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    default:
                        // Reached only for an id outside 0 to 45. Every id assigned in initialize
                        // and initialize2 is within that range.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Sits between the singleton component and each activity component. Every activity component
     * built from it shares its reference to the singleton and its retained lifecycle provider.
     */
    public static final class ActivityRetainedCImpl extends RamadanApp_HiltComponents.ActivityRetainedC {

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        private LazyProvider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

        /**
         * Hands the holder to initialize, which does not read it. Only the singleton reference and
         * the lifecycle provider are kept.
         */
        private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
                SavedStateHandleHolder savedStateHandleHolderParam) {
            this.singletonCImpl = singletonCImpl;
            initialize(savedStateHandleHolderParam);
        }

        private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
            // Wrapped with ScopedProvider.of like every singleton binding. Without the wrapper,
            // SwitchingProvider case 0 would call provideActivityRetainedLifecycle anew on each
            // get.
            this.provideActivityRetainedLifecycleProvider = ScopedProvider.of(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Every call goes through the scoped wrapper set in initialize, never straight to the
            // factory method.
            return provideActivityRetainedLifecycleProvider.get();
        }

        /**
         * Has a single case, id 0. Any other id reaches the AssertionError.
         */
        public static final class SwitchingProvider<T> implements LazyProvider<T> {

            private final SingletonCImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:
                        // Hilt's lifecycle module supplies the ActivityRetainedLifecycle object
                        // here.
                        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * One instance per activity. It hands out fragment and view builders, supplies the view model
     * keys and factory, and injects the three activity classes.
     */
    public static final class ActivityCImpl extends RamadanApp_HiltComponents.ActivityC {

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl = this;

        private ActivityCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * Pairs the key map with a new ViewModelCBuilder. Hilt's factory checks a requested view
         * model class against the keys and, on a match, builds a ViewModelCImpl through the
         * builder and takes the provider from its view model map.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        /**
         * The keys mark which view model classes this graph can create. The count of 46 must match
         * getHiltViewModelMap in ViewModelCImpl.
         */
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(46);
            // Keys come from the KeyModule LazyMapKey holders, separate from the BindsModule
            // holders used for providers. A key here and its provider entry must name the same
            // class, or the lookup finds no provider. Each value is that view model's
            // KeyModule.provide().
            mapBuilder.put(ActorDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ActorDetailViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(AllActorsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AllActorsViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(AllAnimeMoviesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AllAnimeMoviesViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(AllAnimeSeriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AllAnimeSeriesViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(AllChannelsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AllChannelsViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(AllCollectionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AllCollectionsViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(AllMoviesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AllMoviesViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(AllSeriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AllSeriesViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(AnimeEpisodeDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AnimeEpisodeDetailViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(AnimeFavoritesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AnimeFavoritesViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(AnimeMovieDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AnimeMovieDetailViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(AnimeScheduleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AnimeScheduleViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(AnimeSeriesDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AnimeSeriesDetailViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(AnimeStudioDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AnimeStudioDetailViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(AnimeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AnimeViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(ChannelDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChannelDetailViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(CollectionDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CollectionDetailViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(CommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CommentsViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(EpisodeDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EpisodeDetailViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(EpisodesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EpisodesViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(EventDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EventDetailViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(FansTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FansTabViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(FavoritesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FavoritesViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(FootballNotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FootballNotificationsViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(FootballVideosViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FootballVideosViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(GenreSeriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GenreSeriesViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(LeaguePickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LeaguePickerViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(MatchDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MatchDetailViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(MatchVideosTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MatchVideosTabViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(MatchesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MatchesViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(MovieDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MovieDetailViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(SeriesDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SeriesDetailViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(TeamPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TeamPickerViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(TournamentDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TournamentDetailViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(TournamentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TournamentsViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(WrestlingShowDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WrestlingShowDetailViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(WrestlingShowsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WrestlingShowsViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(TvHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TvHomeViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(TvEpisodeDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TvEpisodeDetailViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(TvSeriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TvSeriesViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(TvMatchesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TvMatchesViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(TvAllMoviesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TvAllMoviesViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(TvAllAnimeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TvAllAnimeViewModel_HiltModules.KeyModule.provide());
            mapBuilder.put(ShowDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ShowDetailViewModel_HiltModules.KeyModule.provide());
            Map map = mapBuilder.build();
            return LazyClassKeyMap.of(map);
        }

        /**
         * Returns a new builder on every call, so callers never share a half-filled builder.
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        /**
         * Forwards to the helper, which fills four fields.
         */
        @Override
        public void injectSplashActivity(SplashActivity splashActivity) {
            injectSplashActivity2(splashActivity);
        }

        /**
         * Splash takes the home repository (case 14, which needs ApiService and HomeDataCache),
         * the ApiService, UI preferences and the domain repository. The domain repository (case
         * 17) needs only the Context.
         */
        @InjectedMember
        private SplashActivity injectSplashActivity2(SplashActivity instance) {
            instance.homeRepository = singletonCImpl.provideHomeRepositoryProvider.get();
            instance.apiService = singletonCImpl.provideApiServiceProvider.get();
            instance.uiPrefManager = singletonCImpl.uiPrefManagerProvider.get();
            instance.domainResolver = singletonCImpl.domainResolverProvider.get();
            return instance;
        }

        /**
         * Forwards to the helper, which fills three fields.
         */
        @Override
        public void injectMainActivity(MainActivity mainActivity) {
            injectMainActivity2(mainActivity);
        }

        /**
         * Main activity gets the ApiService, analytics and the user profile manager built from the
         * Context in case 13.
         */
        @InjectedMember
        private MainActivity injectMainActivity2(MainActivity instance) {
            instance.apiService = singletonCImpl.provideApiServiceProvider.get();
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            instance.userProfileManager = singletonCImpl.provideUserProfileManagerProvider.get();
            return instance;
        }

        /**
         * Forwards to the helper, which sets one field.
         */
        @Override
        public void injectTvMainActivity(TvMainActivity tvMainActivity) {
            injectTvMainActivity2(tvMainActivity);
        }

        /**
         * The TV activity takes only analytics, unlike MainActivity's three fields.
         */
        @InjectedMember
        private TvMainActivity injectTvMainActivity2(TvMainActivity instance) {
            instance.analyticsHelper = singletonCImpl.analyticsHelperProvider.get();
            return instance;
        }
    }

    /**
     * Component for services. It has only the singleton component as its ancestor.
     */
    public static final class ServiceCImpl extends RamadanApp_HiltComponents.ServiceC {

        private final SingletonCImpl singletonCImpl;

        private final ServiceCImpl serviceCImpl = this;

        private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void injectMyFirebaseMessagingService(
                MyFirebaseMessagingService myFirebaseMessagingService) {
            injectMyFirebaseMessagingService2(myFirebaseMessagingService);
        }

        /**
         * Fills the football subscription DAO directly from case 2, plus the four notification
         * repositories. The football repository (case 1) wraps that same DAO provider. The
         * broadcast repository also pulls in the ApiService.
         */
        @InjectedMember
        private MyFirebaseMessagingService injectMyFirebaseMessagingService2(
                MyFirebaseMessagingService instance) {
            instance.footballSubscriptionDao = singletonCImpl.provideFootballSubscriptionDaoProvider.get();
            instance.seriesNotifRepo = singletonCImpl.provideNotificationRepositoryProvider.get();
            instance.animeNotifRepo = singletonCImpl.provideAnimeNotificationRepositoryProvider.get();
            instance.broadcastNotifRepo = singletonCImpl.provideBroadcastNotifRepositoryProvider.get();
            instance.footballNotifRepo = singletonCImpl.provideFootballNotificationRepositoryProvider.get();
            return instance;
        }
    }

    /**
     * The root component. It holds the module and 43 ScopedProvider-wrapped providers, with ids 0
     * to 42 in its SwitchingProvider, and builds the child component builders.
     */
    public static final class SingletonCImpl extends RamadanApp_HiltComponents.SingletonC {

        /**
         * Kept so a Context or Application can be taken on demand, by singleton cases 3, 12, 13,
         * 16 and 17 and by view model cases 23, 31 and 45.
         */
        private final ApplicationContextModule applicationContextModule;

        private final SingletonCImpl singletonCImpl = this;

        /**
         * The most used dependency in the graph. Case 10 builds it from Retrofit, which in turn
         * needs the HTTP client.
         */
        private LazyProvider<ApiService> provideApiServiceProvider;

        /**
         * Source of every DAO: cases 2, 5, 7, 9, 19, 21, 25, 31, 33, 35 and 39 each call get on it
         * and then ask for one DAO.
         */
        private LazyProvider<AppDatabase> provideAppDatabaseProvider;

        private LazyProvider<AnalyticsLogger> analyticsHelperProvider;

        private LazyProvider<FootballSubscriptionDao> provideFootballSubscriptionDaoProvider;

        private LazyProvider<FootballSubscriptionManager> provideFootballNotificationRepositoryProvider;

        private LazyProvider<NotificationDao> provideNotificationDaoProvider;

        private LazyProvider<NotificationSubscriptionManager> provideNotificationRepositoryProvider;

        private LazyProvider<AnimeSubscriptionDao> provideAnimeSubscriptionDaoProvider;

        private LazyProvider<AnimeNotificationRepository> provideAnimeNotificationRepositoryProvider;

        private LazyProvider<BroadcastNotifSubscriptionDao> provideBroadcastNotifSubscriptionDaoProvider;

        /**
         * Read only by case 11, which hands the client to Retrofit.
         */
        private LazyProvider<HttpClient> provideOkHttpClientProvider;

        private LazyProvider<Retrofit> provideRetrofitProvider;

        private LazyProvider<BroadcastNotifRepository> provideBroadcastNotifRepositoryProvider;

        private LazyProvider<UserProfileManager> provideUserProfileManagerProvider;

        private LazyProvider<HomeRepository> provideHomeRepositoryProvider;

        /**
         * Read by both HomeRepository in case 14 and HomeViewModel in view model case 26.
         */
        private LazyProvider<HomeDataCache> provideHomeDataCacheProvider;

        private LazyProvider<UiPrefConfigRepository> uiPrefManagerProvider;

        private LazyProvider<DomainRepository> domainResolverProvider;

        private LazyProvider<FavoriteAnimeRepository> provideAnimeFavoritesRepositoryProvider;

        private LazyProvider<FavoriteAnimeDao> provideFavoriteAnimeDaoProvider;

        private LazyProvider<WatchedEpisodeRepository> provideWatchedEpisodeRepositoryProvider;

        private LazyProvider<WatchedEpisodeDao> provideWatchedEpisodeDaoProvider;

        private LazyProvider<FlowFactory> provideActorRepositoryProvider;

        /**
         * Passed to FlowFactory, AnimeRepository, ChannelViewTracker, ContentRepository2,
         * SeriesViewRepository, SeriesViewTracker, PagingFlowFactory, ContentRepository and every
         * VideoViewReporter.
         */
        private LazyProvider<CacheKeyBuilder> detailCacheProvider;

        private LazyProvider<ToggleFavoriteRepository> provideMovieFavoritesRepositoryProvider;

        private LazyProvider<FavoriteMovieDao> provideFavoriteMovieDaoProvider;

        private LazyProvider<AnimeRepository> animeRepositoryProvider;

        private LazyProvider<ChannelViewTracker> provideChannelRepositoryProvider;

        private LazyProvider<ContentRepository2> provideMovieRepositoryProvider;

        private LazyProvider<SeriesViewRepository> provideSeriesRepositoryProvider;

        private LazyProvider<FavoritesRepository> provideFavoritesRepositoryProvider;

        private LazyProvider<FavoriteDao> provideFavoriteDaoProvider;

        private LazyProvider<FavoriteChannelRepository> provideFavoriteChannelRepositoryProvider;

        private LazyProvider<FavoriteChannelDao> provideFavoriteChannelDaoProvider;

        private LazyProvider<CollectionFavoritesRepository> provideCollectionFavoritesRepositoryProvider;

        private LazyProvider<FavoriteCollectionDao> provideFavoriteCollectionDaoProvider;

        private LazyProvider<CommentRepository> provideCommentRepositoryProvider;

        private LazyProvider<SeriesViewTracker> provideEpisodeRepositoryProvider;

        private LazyProvider<WrestlingFavoritesRepository> provideWrestlingFavoritesRepositoryProvider;

        private LazyProvider<FavoriteWrestlingDao> provideFavoriteWrestlingDaoProvider;

        private LazyProvider<MatchRepository> provideMatchRepositoryProvider;

        private LazyProvider<PagingFlowFactory> tournamentRepositoryProvider;

        private LazyProvider<ContentRepository> provideWrestlingRepositoryProvider;

        /**
         * Stores the module before the initialize methods run, so no provider field stays
         * unassigned once the constructor returns.
         */
        private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
            this.applicationContextModule = applicationContextModuleParam;
            initialize(applicationContextModuleParam);
            initialize2(applicationContextModuleParam);
        }

        /**
         * Assignment order differs from the ids; the database (id 3) is assigned before the
         * football DAO (id 2), for example. That is harmless because no get runs until both
         * initialize methods return, and each case reads its dependency fields only when it is
         * called.
         */
        private void initialize(final ApplicationContextModule applicationContextModuleParam) {
            this.analyticsHelperProvider = ScopedProvider.of(new SwitchingProvider<AnalyticsLogger>(singletonCImpl, 0));
            this.provideAppDatabaseProvider = ScopedProvider.of(new SwitchingProvider<AppDatabase>(singletonCImpl, 3));
            this.provideFootballSubscriptionDaoProvider = ScopedProvider.of(new SwitchingProvider<FootballSubscriptionDao>(singletonCImpl, 2));
            this.provideFootballNotificationRepositoryProvider = ScopedProvider.of(new SwitchingProvider<FootballSubscriptionManager>(singletonCImpl, 1));
            this.provideNotificationDaoProvider = ScopedProvider.of(new SwitchingProvider<NotificationDao>(singletonCImpl, 5));
            this.provideNotificationRepositoryProvider = ScopedProvider.of(new SwitchingProvider<NotificationSubscriptionManager>(singletonCImpl, 4));
            this.provideAnimeSubscriptionDaoProvider = ScopedProvider.of(new SwitchingProvider<AnimeSubscriptionDao>(singletonCImpl, 7));
            this.provideAnimeNotificationRepositoryProvider = ScopedProvider.of(new SwitchingProvider<AnimeNotificationRepository>(singletonCImpl, 6));
            this.provideBroadcastNotifSubscriptionDaoProvider = ScopedProvider.of(new SwitchingProvider<BroadcastNotifSubscriptionDao>(singletonCImpl, 9));
            this.provideOkHttpClientProvider = ScopedProvider.of(new SwitchingProvider<HttpClient>(singletonCImpl, 12));
            this.provideRetrofitProvider = ScopedProvider.of(new SwitchingProvider<Retrofit>(singletonCImpl, 11));
            this.provideApiServiceProvider = ScopedProvider.of(new SwitchingProvider<ApiService>(singletonCImpl, 10));
            this.provideBroadcastNotifRepositoryProvider = ScopedProvider.of(new SwitchingProvider<BroadcastNotifRepository>(singletonCImpl, 8));
            this.provideUserProfileManagerProvider = ScopedProvider.of(new SwitchingProvider<UserProfileManager>(singletonCImpl, 13));
            this.provideHomeDataCacheProvider = ScopedProvider.of(new SwitchingProvider<HomeDataCache>(singletonCImpl, 15));
            this.provideHomeRepositoryProvider = ScopedProvider.of(new SwitchingProvider<HomeRepository>(singletonCImpl, 14));
            this.uiPrefManagerProvider = ScopedProvider.of(new SwitchingProvider<UiPrefConfigRepository>(singletonCImpl, 16));
            this.domainResolverProvider = ScopedProvider.of(new SwitchingProvider<DomainRepository>(singletonCImpl, 17));
            this.provideFavoriteAnimeDaoProvider = ScopedProvider.of(new SwitchingProvider<FavoriteAnimeDao>(singletonCImpl, 19));
            this.provideAnimeFavoritesRepositoryProvider = ScopedProvider.of(new SwitchingProvider<FavoriteAnimeRepository>(singletonCImpl, 18));
            this.provideWatchedEpisodeDaoProvider = ScopedProvider.of(new SwitchingProvider<WatchedEpisodeDao>(singletonCImpl, 21));
            this.provideWatchedEpisodeRepositoryProvider = ScopedProvider.of(new SwitchingProvider<WatchedEpisodeRepository>(singletonCImpl, 20));
            this.detailCacheProvider = ScopedProvider.of(new SwitchingProvider<CacheKeyBuilder>(singletonCImpl, 22));
            this.provideActorRepositoryProvider = ScopedProvider.of(new SwitchingProvider<FlowFactory>(singletonCImpl, 23));
            this.provideFavoriteMovieDaoProvider = ScopedProvider.of(new SwitchingProvider<FavoriteMovieDao>(singletonCImpl, 25));
        }

        /**
         * Assigns the remaining 18 providers, ids 24 and 26 to 42, in the same way.
         */
        private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
            this.provideMovieFavoritesRepositoryProvider = ScopedProvider.of(new SwitchingProvider<ToggleFavoriteRepository>(singletonCImpl, 24));
            this.animeRepositoryProvider = ScopedProvider.of(new SwitchingProvider<AnimeRepository>(singletonCImpl, 26));
            this.provideChannelRepositoryProvider = ScopedProvider.of(new SwitchingProvider<ChannelViewTracker>(singletonCImpl, 27));
            this.provideMovieRepositoryProvider = ScopedProvider.of(new SwitchingProvider<ContentRepository2>(singletonCImpl, 28));
            this.provideSeriesRepositoryProvider = ScopedProvider.of(new SwitchingProvider<SeriesViewRepository>(singletonCImpl, 29));
            this.provideFavoriteDaoProvider = ScopedProvider.of(new SwitchingProvider<FavoriteDao>(singletonCImpl, 31));
            this.provideFavoritesRepositoryProvider = ScopedProvider.of(new SwitchingProvider<FavoritesRepository>(singletonCImpl, 30));
            this.provideFavoriteChannelDaoProvider = ScopedProvider.of(new SwitchingProvider<FavoriteChannelDao>(singletonCImpl, 33));
            this.provideFavoriteChannelRepositoryProvider = ScopedProvider.of(new SwitchingProvider<FavoriteChannelRepository>(singletonCImpl, 32));
            this.provideFavoriteCollectionDaoProvider = ScopedProvider.of(new SwitchingProvider<FavoriteCollectionDao>(singletonCImpl, 35));
            this.provideCollectionFavoritesRepositoryProvider = ScopedProvider.of(new SwitchingProvider<CollectionFavoritesRepository>(singletonCImpl, 34));
            this.provideCommentRepositoryProvider = ScopedProvider.of(new SwitchingProvider<CommentRepository>(singletonCImpl, 36));
            this.provideEpisodeRepositoryProvider = ScopedProvider.of(new SwitchingProvider<SeriesViewTracker>(singletonCImpl, 37));
            this.provideFavoriteWrestlingDaoProvider = ScopedProvider.of(new SwitchingProvider<FavoriteWrestlingDao>(singletonCImpl, 39));
            this.provideWrestlingFavoritesRepositoryProvider = ScopedProvider.of(new SwitchingProvider<WrestlingFavoritesRepository>(singletonCImpl, 38));
            this.provideMatchRepositoryProvider = ScopedProvider.of(new SwitchingProvider<MatchRepository>(singletonCImpl, 40));
            this.tournamentRepositoryProvider = ScopedProvider.of(new SwitchingProvider<PagingFlowFactory>(singletonCImpl, 41));
            this.provideWrestlingRepositoryProvider = ScopedProvider.of(new SwitchingProvider<ContentRepository>(singletonCImpl, 42));
        }

        /**
         * An empty set leaves the flag unset, so Hilt applies its default fragment getContext
         * behavior.
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }

        /**
         * Forwards to the helper, which fills five fields on the application.
         */
        @Override
        public void injectRamadanApp(RamadanApp ramadanApp) {
            injectRamadanApp2(ramadanApp);
        }

        /**
         * Pulls in all four notification repositories. Football, series and anime reach the
         * database through cases 2, 5 and 7, and broadcast goes through case 9 and through the
         * ApiService chain of cases 10 to 12, so this one call can build the database and the
         * network stack.
         */
        @InjectedMember
        private RamadanApp injectRamadanApp2(RamadanApp instance) {
            instance.analyticsHelper = analyticsHelperProvider.get();
            instance.footballNotificationRepository = provideFootballNotificationRepositoryProvider.get();
            instance.seriesNotificationRepository = provideNotificationRepositoryProvider.get();
            instance.animeNotificationRepository = provideAnimeNotificationRepositoryProvider.get();
            instance.broadcastNotifRepository = provideBroadcastNotifRepositoryProvider.get();
            return instance;
        }

        @Override
        public ApiService apiService() {
            // Public accessor that reads the same provider the inject methods use.
            return provideApiServiceProvider.get();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Each call returns a new builder bound to this singleton component.
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            // Each call returns a new service builder bound to this singleton component.
            return new ServiceCBuilder(singletonCImpl);
        }

        /**
         * Builds each singleton binding from its id. The outer try hands any Throwable to
         * sneakyThrow, so checked exceptions from reflective construction leave get without being
         * wrapped.
         */
        public static final class SwitchingProvider<T> implements LazyProvider<T> {

            private final SingletonCImpl singletonCImpl;

            private final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                try {
                    // Declared before the switch; only case 3's migration loop uses it, as its
                    // index.
                    int i = 0;
                    switch (id) {
                        case 0:
                            // No dependencies, so this is the cheapest binding to create.
                            return (T) new AnalyticsLogger();

                        case 1:
                            // Needs the football DAO from case 2, which needs the database from
                            // case 3.
                            return (T) new FootballSubscriptionManager(singletonCImpl.provideFootballSubscriptionDaoProvider.get());

                        case 2:
                            {
                                // Gets the database, opening it through case 3 if needed, then
                                // asks it for the DAO. checkProvided sees the DAO before it is
                                // returned.
                                FootballSubscriptionDao dao = singletonCImpl.provideAppDatabaseProvider.get().footballSubscriptionDao();
                                ObjectUtils.checkProvided(dao);
                                return (T) dao;
                            }

                        case 3:
                            {
                                // Builds the Room database and loads its generated implementation by name.
                                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                                // The guard throws IllegalArgumentException only for a blank name.
                                // With the literal ramadan_db it passes and building continues.
                                if (StringUtils.isBlank("ramadan_db")) {
                                    throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                                }
                                // Callbacks and type converters stay empty; nothing here adds to
                                // them before they go into the configuration.
                                ArrayList callbacks = new ArrayList<>();
                                ArrayList typeConverters = new ArrayList<>();
                                RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();
                                // Nothing is ever added to this set, which makes the consistency
                                // check below pass for every version.
                                Set migrationsNotRequiredFrom = new LinkedHashSet<>();
                                LinkedHashSet migrationVersions = new LinkedHashSet<>();
                                ArrayList autoMigrationSpecs = new ArrayList<>();
                                KClass databaseClass = Reflection.getOrCreateKotlinClass(AppDatabase.class);
                                // All 14 migrations are supplied, and the length 14 is repeated in
                                // the loop bound and the copy below. A fifteenth migration needs
                                // all three places changed.
                                Migration[] migrations = {MigrationList.MIGRATION_1, MigrationList.MIGRATION_2,
                                        MigrationList.MIGRATION_3, MigrationList.MIGRATION_4, MigrationList.MIGRATION_5,
                                        MigrationList.MIGRATION_6, MigrationList.MIGRATION_7, MigrationList.MIGRATION_8,
                                        MigrationList.MIGRATION_9, MigrationList.MIGRATION_10, MigrationList.MIGRATION_11,
                                        MigrationList.MIGRATION_12, MigrationList.MIGRATION_13, MigrationList.MIGRATION_14};
                                // Records both ends of every migration. For example, a migration
                                // from version 3 to 4 adds 3 and 4, and the LinkedHashSet keeps
                                // each version once, in first-seen order.
                                for (int index = 0; index < 14; index++) {
                                    Migration migration = migrations[index];
                                    migrationVersions.add(migration.startVersion);
                                    migrationVersions.add(migration.endVersion);
                                }
                                // Registers each migration with the container through a copy of
                                // the array, so the container's view is fixed at this point.
                                Migration[] migrationsCopy = Arrays.copyOf(migrations, 14);
                                int length = migrationsCopy.length;
                                for (; i < length; i++) {
                                    migrationContainer.addMigration(migrationsCopy[i]);
                                }
                                // The same IO executor is passed twice to the configuration, so
                                // Room's query and transaction work share it.
                                Executor executor = ArchTaskExecutor.getIOThreadExecutor();
                                // Throws if any migration start or end version also appears in
                                // migrationsNotRequiredFrom. With that set empty, the loop finds
                                // no match.
                                if (!migrationVersions.isEmpty()) {
                                    Iterator iterator = migrationVersions.iterator();
                                    while (iterator.hasNext()) {
                                        int version = ((Number) iterator.next()).intValue();
                                        if (migrationsNotRequiredFrom.contains(version)) {
                                            String message = ExceptionUtils.formatWithValue(version,
                                                    "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ");
                                            throw new IllegalArgumentException(message);
                                        }
                                    }
                                }
                                // Opens the database through the platform SQLite helpers.
                                FrameworkSQLiteOpenHelperFactory openHelperFactory = new FrameworkSQLiteOpenHelperFactory();
                                // The activity service lookup can return something other than
                                // ActivityManager. The instanceof test falls back to null in that
                                // case.
                                Object systemService = context.getSystemService("activity");
                                ActivityManager manager = systemService instanceof ActivityManager
                                        ? (ActivityManager) systemService : null;
                                // Example: on a device whose ActivityManager reports low RAM, or
                                // with no ActivityManager, the mode is TRUNCATE; otherwise it is
                                // WRITE_AHEAD_LOGGING.
                                RoomDatabase.JournalMode journalMode = manager != null && !manager.isLowRamDevice() ? RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING : RoomDatabase.JournalMode.TRUNCATE;
                                // Carries the name, helper factory, migrations, journal mode,
                                // executors and the empty collections set up above.
                                DatabaseConfiguration config = new DatabaseConfiguration(context, "ramadan_db", openHelperFactory,
                                        migrationContainer, callbacks, false, journalMode, executor, executor, null, true,
                                        false, migrationsNotRequiredFrom, null, null, null, null, typeConverters,
                                        autoMigrationSpecs, false, null, null);
                                // Turns on Room's temp tracking table option for this
                                // configuration before init reads it.
                                config.setUseTempTrackingTable$room_runtime_release(true);
                                Class klass = JvmClassMappingKt.getJavaClass(databaseClass);
                                Package pkg = klass.getPackage();
                                String packageName;
                                // A class with no package, or a package without a name, is treated
                                // as if its package name were empty. The implementation name then
                                // uses the whole canonical name.
                                if (pkg == null || (packageName = pkg.getName()) == null) {
                                    packageName = "";
                                }
                                // The implementation class name is derived from the database
                                // class. The package prefix is dropped, nested-class dots become
                                // underscores, and "_Impl" is appended. For example,
                                // com.zenvovia.mp4.data.local.AppDatabase gives AppDatabase_Impl,
                                // loaded as com.zenvovia.mp4.data.local.AppDatabase_Impl. A nested
                                // Outer.Db would give Outer_Db_Impl.
                                String canonicalName = klass.getCanonicalName();
                                String implName = (packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1)
                                        : canonicalName).replace('.', '_') + "_Impl";
                                Object instance;
                                // Loads the implementation with the database class's own class
                                // loader and initializes it. NoSuchMethodException and
                                // InvocationTargetException from the constructor call are not
                                // caught here; they reach the outer catch and sneakyThrow rethrows
                                // them.
                                try {
                                    instance = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName, true, klass.getClassLoader())
                                            .getDeclaredConstructor().newInstance();
                                } catch (ClassNotFoundException e) {
                                    // The message names both the database class and the
                                    // implementation name it looked for, which shows what the
                                    // name-building step above produced.
                                    throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName()
                                            + ". " + implName
                                            + " does not exist. Is Room annotation processor correctly configured?", e);
                                } catch (IllegalAccessException e) {
                                    throw new RuntimeException("Cannot access the constructor " + klass.getCanonicalName(), e);
                                } catch (InstantiationException e) {
                                    throw new RuntimeException("Failed to create an instance of " + klass.getCanonicalName(), e);
                                }
                                // The cast assumes the implementation extends RoomDatabase. init
                                // must run before any DAO accessor, which cases 2, 5, 7 and the
                                // other DAO cases rely on.
                                RoomDatabase database = (RoomDatabase) instance;
                                database.init(config);
                                return (T) database;
                            }

                        case 4:
                            // Series notifications are built over the NotificationDao from case 5.
                            return (T) new NotificationSubscriptionManager(singletonCImpl.provideNotificationDaoProvider.get());

                        case 5:
                            {
                                // Shares the database from case 3 and returns the notification
                                // DAO. SettingsFragment also receives this DAO directly.
                                NotificationDao dao = singletonCImpl.provideAppDatabaseProvider.get().notificationDao();
                                ObjectUtils.checkProvided(dao);
                                return (T) dao;
                            }

                        case 6:
                            // Anime notifications are built over case 7's subscription DAO.
                            return (T) new AnimeNotificationRepository(singletonCImpl.provideAnimeSubscriptionDaoProvider.get());

                        case 7:
                            {
                                // Returns the anime subscription DAO from the shared database.
                                AnimeSubscriptionDao dao = singletonCImpl.provideAppDatabaseProvider.get().animeSubscriptionDao();
                                ObjectUtils.checkProvided(dao);
                                return (T) dao;
                            }

                        case 8:
                            // Depends on both storage and network: case 9's DAO and the ApiService
                            // from case 10.
                            return (T) new BroadcastNotifRepository(singletonCImpl.provideBroadcastNotifSubscriptionDaoProvider.get(), singletonCImpl.provideApiServiceProvider.get());

                        case 9:
                            {
                                // Returns the broadcast subscription DAO for the broadcast
                                // repository in case 8.
                                BroadcastNotifSubscriptionDao dao = singletonCImpl.provideAppDatabaseProvider.get().broadcastNotifSubscriptionDao();
                                ObjectUtils.checkProvided(dao);
                                return (T) dao;
                            }

                        case 10:
                            // Retrofit's create returns a proxy implementing ApiService over the
                            // client and converters set in case 11.
                            return (T) singletonCImpl.provideRetrofitProvider.get().create(ApiService.class);

                        case 11:
                            {
                                // The HTTP client is requested first, so case 12 runs before this
                                // Retrofit is built.
                                HttpClient client = singletonCImpl.provideOkHttpClientProvider.get();
                                // Gson gets a custom deserializer for HomeConfigData. Every other
                                // type uses Gson's default mapping.
                                Gson gson = new GsonBuilder()
                                        .registerTypeAdapter(HomeConfigData.class, new HomeConfigDataDeserializer())
                                        .create();
                                Retrofit.Builder builder = new Retrofit.Builder();
                                List urls = BaseUrlHolder.storedUrls;
                                String baseUrl = BaseUrlHolder.BASE_URL;
                                // BASE_URL is read when this case runs, and the Retrofit built
                                // keeps that URL. Retrofit's baseUrl throws
                                // IllegalArgumentException if the URL cannot be parsed or if its
                                // path does not end in a slash.
                                return (T) builder.baseUrl(BaseUrlHolder.BASE_URL).client(client)
                                        .addConverterFactory(GsonConverterFactory.create(gson)).build();
                            }

                        case 12:
                            {
                                // The Context supplies the cache directory and is also handed to
                                // ContextInterceptor.
                                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                                // Added without a level being set; OkHttp's HttpLoggingInterceptor
                                // logs at Level.NONE unless a level is set on it.
                                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                                // The disk cache lives in an http_cache folder under the app's
                                // cache directory, capped at HTTP_CACHE_BYTES, which is 10485760
                                // bytes.
                                Cache cache = new Cache(new File(context.getCacheDir(), "http_cache"), HTTP_CACHE_BYTES);
                                OkHttpBuilder clientBuilder = new OkHttpBuilder();
                                clientBuilder.cache = cache;
                                // Application interceptors are appended in this order: header,
                                // admin host, logging, context, cache control, then retry. The
                                // network interceptor goes into the separate networkInterceptors
                                // list.
                                clientBuilder.interceptors.add(new HeaderInterceptor());
                                clientBuilder.interceptors.add(new AdminHostInterceptor());
                                clientBuilder.interceptors.add(loggingInterceptor);
                                clientBuilder.interceptors.add(new ContextInterceptor(context));
                                clientBuilder.interceptors.add(new CacheControlInterceptor());
                                // Kept apart from the interceptors list above, so the added order
                                // puts it in neither list's sequence.
                                clientBuilder.networkInterceptors.add(new NetworkInterceptor());
                                // Although added after the network interceptor, retry goes into
                                // the interceptors list, where it is last.
                                clientBuilder.interceptors.add(new RetryInterceptor());
                                TimeUnit unit = TimeUnit.SECONDS;
                                // Connect, read and write limits are 8, 15 and 30 seconds.
                                // TimeoutUtil converts them into the builder's millisecond fields.
                                clientBuilder.connectTimeoutMillis = TimeoutUtil.toMillis(8L, unit);
                                clientBuilder.readTimeoutMillis = TimeoutUtil.toMillis(15L, unit);
                                clientBuilder.writeTimeoutMillis = TimeoutUtil.toMillis(30L, unit);
                                // The client is made from the filled builder. Changes to
                                // clientBuilder after this line would not be part of this
                                // provider's result.
                                return (T) new HttpClient(clientBuilder);
                            }

                        case 13:
                            // The user profile manager needs only the application Context.
                            return (T) new UserProfileManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                        case 14:
                            // The home repository takes the ApiService and the same HomeDataCache
                            // provider that HomeViewModel reads.
                            return (T) new HomeRepository(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.provideHomeDataCacheProvider.get());

                        case 15:
                            // No dependencies; case 14 and view model case 26 both read it through
                            // provideHomeDataCacheProvider.
                            return (T) new HomeDataCache();

                        case 16:
                            // UI preferences need the Context and the ApiService, which is why
                            // even preference-only injections can build the network stack.
                            return (T) new UiPrefConfigRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideApiServiceProvider.get());

                        case 17:
                            // The domain repository needs only the Context, so it does not touch
                            // the network or the database.
                            return (T) new DomainRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                        case 18:
                            // Anime favorites are built over case 19's DAO.
                            return (T) new FavoriteAnimeRepository(singletonCImpl.provideFavoriteAnimeDaoProvider.get());

                        case 19:
                            {
                                // Returns the favorite-anime DAO from the shared database.
                                FavoriteAnimeDao dao = singletonCImpl.provideAppDatabaseProvider.get().favoriteAnimeDao();
                                ObjectUtils.checkProvided(dao);
                                return (T) dao;
                            }

                        case 20:
                            // Watched episodes are built over case 21's DAO.
                            return (T) new WatchedEpisodeRepository(singletonCImpl.provideWatchedEpisodeDaoProvider.get());

                        case 21:
                            {
                                // Returns the watched-episode DAO from the shared database.
                                WatchedEpisodeDao dao = singletonCImpl.provideAppDatabaseProvider.get().watchedEpisodeDao();
                                ObjectUtils.checkProvided(dao);
                                return (T) dao;
                            }

                        case 22:
                            // No dependencies; this is the shared CacheKeyBuilder handed to the
                            // content repositories and every VideoViewReporter.
                            return (T) new CacheKeyBuilder();

                        case 23:
                            // The actor repository type is FlowFactory, built from the ApiService
                            // and the CacheKeyBuilder.
                            return (T) new FlowFactory(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.detailCacheProvider.get());

                        case 24:
                            // Movie favorites are built over case 25's DAO.
                            return (T) new ToggleFavoriteRepository(singletonCImpl.provideFavoriteMovieDaoProvider.get());

                        case 25:
                            {
                                // Returns the favorite-movie DAO from the shared database.
                                FavoriteMovieDao dao = singletonCImpl.provideAppDatabaseProvider.get().favoriteMovieDao();
                                ObjectUtils.checkProvided(dao);
                                return (T) dao;
                            }

                        case 26:
                            // The anime repository uses the same two network-side arguments as the
                            // other content repositories.
                            return (T) new AnimeRepository(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.detailCacheProvider.get());

                        case 27:
                            // The channel repository is built from the ApiService and the
                            // CacheKeyBuilder.
                            return (T) new ChannelViewTracker(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.detailCacheProvider.get());

                        case 28:
                            // The movie repository is built from the ApiService and the
                            // CacheKeyBuilder.
                            return (T) new ContentRepository2(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.detailCacheProvider.get());

                        case 29:
                            // The series repository is built from the ApiService and the
                            // CacheKeyBuilder.
                            return (T) new SeriesViewRepository(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.detailCacheProvider.get());

                        case 30:
                            // Series favorites are built over case 31's DAO.
                            return (T) new FavoritesRepository(singletonCImpl.provideFavoriteDaoProvider.get());

                        case 31:
                            {
                                // Returns the general favorites DAO from the shared database.
                                FavoriteDao dao = singletonCImpl.provideAppDatabaseProvider.get().favoriteDao();
                                ObjectUtils.checkProvided(dao);
                                return (T) dao;
                            }

                        case 32:
                            // Channel favorites are built over case 33's DAO.
                            return (T) new FavoriteChannelRepository(singletonCImpl.provideFavoriteChannelDaoProvider.get());

                        case 33:
                            {
                                // Returns the favorite-channel DAO from the shared database.
                                FavoriteChannelDao dao = singletonCImpl.provideAppDatabaseProvider.get().favoriteChannelDao();
                                ObjectUtils.checkProvided(dao);
                                return (T) dao;
                            }

                        case 34:
                            // Collection favorites are built over case 35's DAO.
                            return (T) new CollectionFavoritesRepository(singletonCImpl.provideFavoriteCollectionDaoProvider.get());

                        case 35:
                            {
                                // Returns the favorite-collection DAO from the shared database.
                                FavoriteCollectionDao dao = singletonCImpl.provideAppDatabaseProvider.get().favoriteCollectionDao();
                                ObjectUtils.checkProvided(dao);
                                return (T) dao;
                            }

                        case 36:
                            // Comments need only the ApiService; no cache key builder is passed.
                            return (T) new CommentRepository(singletonCImpl.provideApiServiceProvider.get());

                        case 37:
                            // The episode repository type is SeriesViewTracker, built with the
                            // ApiService and the CacheKeyBuilder.
                            return (T) new SeriesViewTracker(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.detailCacheProvider.get());

                        case 38:
                            // Wrestling favorites are built over case 39's DAO.
                            return (T) new WrestlingFavoritesRepository(singletonCImpl.provideFavoriteWrestlingDaoProvider.get());

                        case 39:
                            {
                                // Returns the favorite-wrestling DAO from the shared database.
                                FavoriteWrestlingDao dao = singletonCImpl.provideAppDatabaseProvider.get().favoriteWrestlingDao();
                                ObjectUtils.checkProvided(dao);
                                return (T) dao;
                            }

                        case 40:
                            // The match repository takes only the ApiService.
                            return (T) new MatchRepository(singletonCImpl.provideApiServiceProvider.get());

                        case 41:
                            // The tournament repository type is PagingFlowFactory, built from the
                            // ApiService and the CacheKeyBuilder.
                            return (T) new PagingFlowFactory(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.detailCacheProvider.get());

                        case 42:
                            // The wrestling repository type is ContentRepository, the last id, 42.
                            return (T) new ContentRepository(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.detailCacheProvider.get());

                        default:
                            // Reached only for an id outside 0 to 42, which no initialize
                            // assignment uses.
                            throw new AssertionError(id);
                    }
                } catch (Throwable thrown) {
                    // The generic call makes the compiler treat the Throwable as unchecked. The
                    // original exception, not a wrapper, reaches the caller of get.
                    throw sneakyThrow(thrown);
                }
            }

            // The HTTP cache's size is not in the source (okhttp3.Cache needs one): 10 MiB.
            private static final long HTTP_CACHE_BYTES = 10L * 1024 * 1024;

            // Rethrows checked exceptions from reflective construction without declaring them.
            @SuppressWarnings("unchecked")
            private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
                // The cast is unchecked and erased at runtime, so this rethrows the same object
                // whatever its type. The method never returns normally.
                throw (E) thrown;
            }
        }
    }
}
