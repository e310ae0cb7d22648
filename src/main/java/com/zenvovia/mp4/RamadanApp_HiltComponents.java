/*
 * Declares the Dagger graph behind the app: one singleton root component, seven subcomponents for
 * shorter lifetimes, and one module per subcomponent that binds its Builder to Hilt's generic
 * builder type. Parents hand out child builders through the entry-point interfaces they implement:
 * root to activity-retained and service, activity-retained to activity, activity to fragment and
 * view, and fragment to view-with-fragment. Each component also implements the injector interfaces
 * of the Android classes it serves, so Dagger generates their members injection. Dagger turns
 * these declarations into concrete classes at build time, and nothing here holds state.
 */
package com.zenvovia.mp4;

import com.zenvovia.mp4.data.api.ApiService;
import com.zenvovia.mp4.fcm.MyFirebaseMessagingService_GeneratedInjector;
import com.zenvovia.mp4.ui.actors.ActorDetailFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.actors.AllActorsFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.anime.AllAnimeMoviesFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.anime.AllAnimeSeriesFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.anime.AnimeEpisodeDetailFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.anime.AnimeFavoritesTabFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.anime.AnimeFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.anime.AnimeHomeTabFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.anime.AnimeMovieDetailFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.anime.AnimeScheduleFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.anime.AnimeStudioDetailFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.channels.AllChannelsFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.channels.ChannelDetailFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.comments.CommentsBottomSheet_GeneratedInjector;
import com.zenvovia.mp4.ui.episodes.EpisodeDetailFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.episodes.EpisodesFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.favorites.FavoritesFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.genre.GenreSeriesFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.home.HomeFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.main.MainActivity_GeneratedInjector;
import com.zenvovia.mp4.ui.matches.EventDetailFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.matches.FootballNotificationsBottomSheet_GeneratedInjector;
import com.zenvovia.mp4.ui.matches.FootballVideosFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.matches.LeaguePickerBottomSheet_GeneratedInjector;
import com.zenvovia.mp4.ui.matches.MatchDetailFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.matches.MatchFollowBottomSheet_GeneratedInjector;
import com.zenvovia.mp4.ui.matches.MatchesFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.matches.TeamPickerBottomSheet_GeneratedInjector;
import com.zenvovia.mp4.ui.matches.VideoDetailFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.matches.tabs.MatchEventsTabFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.matches.tabs.MatchFansTabFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.matches.tabs.MatchInfoTabFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.matches.tabs.MatchLineupTabFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.matches.tabs.MatchStatsTabFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.matches.tabs.MatchStreamsTabFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.matches.tabs.MatchVideosTabFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.matches.tournaments.TournamentDetailFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.matches.tournaments.TournamentsFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.matches.tournaments.tabs.ScorersTabFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.matches.tournaments.tabs.StandingsTabFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.matches.tournaments.tabs.TournamentMatchesTabFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.matches.tournaments.tabs.TournamentVideosTabFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.movies.AllCollectionsFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.movies.AllMoviesFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.movies.CollectionDetailFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.movies.MovieDetailFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.movies.MovieInfoBottomSheet_GeneratedInjector;
import com.zenvovia.mp4.ui.movies.MovieLinksBottomSheet_GeneratedInjector;
import com.zenvovia.mp4.ui.movies.MovieMediaBottomSheet_GeneratedInjector;
import com.zenvovia.mp4.ui.search.SearchFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.series.AllSeriesFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.series.SeriesDetailFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.settings.SettingsFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.splash.SplashActivity_GeneratedInjector;
import com.zenvovia.mp4.ui.tv.TvActorDetailFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.tv.TvAllCollectionsFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.tv.TvAllAnimeFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.tv.TvAllMoviesFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.tv.TvAllSeriesFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.tv.TvAnimeMovieDetailFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.tv.TvAnimeSeriesDetailFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.tv.TvCollectionDetailFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.tv.TvAnimeEpisodeDetailFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.tv.TvAnimeHomeFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.tv.TvChannelDetailFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.tv.TvChannelsFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.tv.TvEpisodeDetailFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.tv.TvFavoritesFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.tv.TvHomeFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.tv.TvMainActivity_GeneratedInjector;
import com.zenvovia.mp4.ui.tv.TvMatchDetailFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.tv.TvMatchesFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.tv.TvMovieDetailFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.tv.TvSearchFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.tv.TvSeriesDetailFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.tv.TvSettingsFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.tv.TvWrestlingFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.tv.TvWrestlingShowDetailFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.wrestling.WrestlingNotificationsSheet_GeneratedInjector;
import com.zenvovia.mp4.ui.wrestling.WrestlingShowDetailFragment_GeneratedInjector;
import com.zenvovia.mp4.ui.wrestling.WrestlingShowsFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

import unnamed.ApiServiceEntryPoint;

/**
 * The nested names are what the generated code implements; AppComponentSupplier, for example,
 * builds the root through DaggerRamadanApp_HiltComponents_SingletonC.
 */
public final class RamadanApp_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are used.
   */
  private RamadanApp_HiltComponents() {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Dagger implements this builder, and ViewWithFragmentCBuilderModule exposes it as
     * ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-lifetime subcomponent: every fragment and bottom sheet listed, phone and TV alike,
   * gets its inject method from this one type, so a binding reachable here is reachable from all
   * of them. A fragment whose injector interface is not in this list cannot be injected by this
   * component. FragmentEntryPoint gives Hilt the default view-model factory for fragments, and the
   * ViewWithFragment builder entry point lets views inside a fragment build ViewWithFragmentC as a
   * child.
   */
  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements ActorDetailFragment_GeneratedInjector,
      TvActorDetailFragment_GeneratedInjector, TvAllCollectionsFragment_GeneratedInjector,
      TvAllMoviesFragment_GeneratedInjector, TvAllSeriesFragment_GeneratedInjector,
      TvAllAnimeFragment_GeneratedInjector,
      TvAnimeEpisodeDetailFragment_GeneratedInjector, TvAnimeHomeFragment_GeneratedInjector,
      TvChannelDetailFragment_GeneratedInjector, TvChannelsFragment_GeneratedInjector,
      TvEpisodeDetailFragment_GeneratedInjector, TvFavoritesFragment_GeneratedInjector,
      TvHomeFragment_GeneratedInjector, TvMatchDetailFragment_GeneratedInjector,
      TvMatchesFragment_GeneratedInjector, TvMovieDetailFragment_GeneratedInjector,
      TvSearchFragment_GeneratedInjector, TvSeriesDetailFragment_GeneratedInjector,
      TvSettingsFragment_GeneratedInjector, TvWrestlingFragment_GeneratedInjector,
      TvWrestlingShowDetailFragment_GeneratedInjector,
      TvAnimeMovieDetailFragment_GeneratedInjector, TvAnimeSeriesDetailFragment_GeneratedInjector,
      TvCollectionDetailFragment_GeneratedInjector,
      AllActorsFragment_GeneratedInjector, AllAnimeMoviesFragment_GeneratedInjector,
      AllAnimeSeriesFragment_GeneratedInjector, AnimeEpisodeDetailFragment_GeneratedInjector,
      AnimeFavoritesTabFragment_GeneratedInjector, AnimeFragment_GeneratedInjector,
      AnimeHomeTabFragment_GeneratedInjector, AnimeMovieDetailFragment_GeneratedInjector,
      AnimeScheduleFragment_GeneratedInjector, AnimeSeriesDetailFragment_GeneratedInjector,
      AnimeStudioDetailFragment_GeneratedInjector, AllChannelsFragment_GeneratedInjector,
      ChannelDetailFragment_GeneratedInjector, CommentsBottomSheet_GeneratedInjector,
      EpisodeDetailFragment_GeneratedInjector, EpisodesFragment_GeneratedInjector,
      FavoritesFragment_GeneratedInjector, GenreSeriesFragment_GeneratedInjector, HomeFragment_GeneratedInjector,
      EventDetailFragment_GeneratedInjector, FootballNotificationsBottomSheet_GeneratedInjector,
      FootballVideosFragment_GeneratedInjector, LeaguePickerBottomSheet_GeneratedInjector,
      MatchDetailFragment_GeneratedInjector, MatchFollowBottomSheet_GeneratedInjector,
      MatchesFragment_GeneratedInjector, TeamPickerBottomSheet_GeneratedInjector,
      VideoDetailFragment_GeneratedInjector, MatchEventsTabFragment_GeneratedInjector,
      MatchFansTabFragment_GeneratedInjector, MatchInfoTabFragment_GeneratedInjector,
      MatchLineupTabFragment_GeneratedInjector, MatchStatsTabFragment_GeneratedInjector,
      MatchStreamsTabFragment_GeneratedInjector, MatchVideosTabFragment_GeneratedInjector,
      TournamentDetailFragment_GeneratedInjector, TournamentsFragment_GeneratedInjector,
      ScorersTabFragment_GeneratedInjector, StandingsTabFragment_GeneratedInjector,
      TournamentMatchesTabFragment_GeneratedInjector, TournamentVideosTabFragment_GeneratedInjector,
      AllCollectionsFragment_GeneratedInjector, AllMoviesFragment_GeneratedInjector,
      CollectionDetailFragment_GeneratedInjector, MovieDetailFragment_GeneratedInjector,
      MovieInfoBottomSheet_GeneratedInjector, MovieLinksBottomSheet_GeneratedInjector,
      MovieMediaBottomSheet_GeneratedInjector, SearchFragment_GeneratedInjector,
      AllSeriesFragment_GeneratedInjector, SeriesDetailFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector, WrestlingNotificationsSheet_GeneratedInjector,
      WrestlingShowDetailFragment_GeneratedInjector, WrestlingShowsFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Dagger implements this builder; FragmentCBuilderModule aliases it to
    // FragmentComponentBuilder, the type that ActivityC's fragment builder entry point works with.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Subcomponent for views attached straight to an activity, with no fragment between them.
   * ActivityC exposes its builder through ViewComponentBuilderEntryPoint, and because it
   * implements no generated injector it injects no app view itself.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Bound to ViewModelComponentBuilder by ViewModelCBuilderModule.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-lifetime subcomponent that injects the main, splash and TV main activities.
   * ActivityEntryPoint and the ActivityCreatorEntryPoint let Hilt build the default view-model
   * factory for an activity. The fragment and view builder entry points let Hilt's managers create
   * FragmentC and ViewC as children of it.
   */
  @Subcomponent
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, SplashActivity_GeneratedInjector,
      TvMainActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Bound to ActivityComponentBuilder by ActivityCBuilderModule.
     */
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule.
     */
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-lifetime subcomponent that injects only the messaging service; SingletonC hands out
   * its builder through ServiceComponentBuilderEntryPoint.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements MyFirebaseMessagingService_GeneratedInjector, ServiceComponent,
      GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  @Singleton
  @Component
  public abstract static class SingletonC implements RamadanApp_GeneratedInjector, ApiServiceEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    /**
     * Provision method required by ApiServiceEntryPoint. Dagger generates its body from the
     * singleton graph's ApiService binding, and the build fails if no such binding exists.
     */
    @Override
    public abstract ApiService apiService();
  }

  @Module
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Lets Hilt's fragment code request the generic fragment builder without knowing FragmentC.
   */
  @Module
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Aliases FragmentComponentBuilder to FragmentC.Builder, so each request gets a builder for a
     * new FragmentC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Lets Hilt's view code request the generic view builder without knowing ViewC.
   */
  @Module
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Aliases ViewComponentBuilder to ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Lets HiltViewModelFactory request a generic view-model builder without knowing ViewModelC.
   */
  @Module
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelComponentBuilder to ViewModelC.Builder, so each view model created through
     * it gets its own ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Lets Hilt's activity component manager request the generic activity builder.
   */
  @Module
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Aliases ActivityComponentBuilder to ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Lets Hilt's retained component manager request the generic activity-retained builder.
   */
  @Module
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Aliases ActivityRetainedComponentBuilder to ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Lets Hilt's service component manager request the generic service builder.
   */
  @Module
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Aliases ServiceComponentBuilder to ServiceC.Builder, so each injected service gets its own
     * ServiceC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
