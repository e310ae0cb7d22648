/*
 * Routes load-state values from Kotlin flows into screens and view models. emit switches on the
 * integer selector fixed at construction, casts the stored target to the type that branch expects,
 * and then either republishes the state into a MutableStateFlow or rebuilds the target's views.
 * Each instance serves one branch, so the selector and target must be created as a matching pair,
 * or the first emission fails with a ClassCastException. The longer branches live in private
 * handle methods that emit calls directly. Every branch that completes returns Unit.INSTANCE,
 * while case 4 stores the value and throws to end collection.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.zenvovia.mp4.data.model.Anime;
import com.zenvovia.mp4.data.model.AnimeHomeSection;
import com.zenvovia.mp4.data.model.AnimeHomeSectionItem;
import com.zenvovia.mp4.data.model.BoxOffice;
import com.zenvovia.mp4.data.model.Channel;
import com.zenvovia.mp4.data.model.Episode;
import com.zenvovia.mp4.data.model.ExternalIds;
import com.zenvovia.mp4.data.model.HomeBanner;
import com.zenvovia.mp4.data.model.HomeConfigData;
import com.zenvovia.mp4.data.model.HomeSection;
import com.zenvovia.mp4.data.model.Match;
import com.zenvovia.mp4.data.model.MatchChannel;
import com.zenvovia.mp4.data.model.MatchEvent;
import com.zenvovia.mp4.data.model.MatchLineups;
import com.zenvovia.mp4.data.model.MatchPlayer;
import com.zenvovia.mp4.data.model.MatchStatistic;
import com.zenvovia.mp4.data.model.MatchTeam;
import com.zenvovia.mp4.data.model.Movie;
import com.zenvovia.mp4.data.model.MovieAlternativeTitle;
import com.zenvovia.mp4.data.model.MovieAwards;
import com.zenvovia.mp4.data.model.MovieImage;
import com.zenvovia.mp4.data.model.MovieLink;
import com.zenvovia.mp4.data.model.MovieReleaseDate;
import com.zenvovia.mp4.data.model.MovieVideo;
import com.zenvovia.mp4.data.model.MovieWatchProvider;
import com.zenvovia.mp4.data.model.Series;
import com.zenvovia.mp4.data.model.SpotlightItem;
import com.zenvovia.mp4.data.model.Tournament;
import com.zenvovia.mp4.data.model.TournamentKt;
import com.zenvovia.mp4.data.model.TournamentMatchesData;
import com.zenvovia.mp4.data.model.TournamentRound;
import com.zenvovia.mp4.data.model.WrestlingCategory;
import com.zenvovia.mp4.data.model.WrestlingShow;
import com.zenvovia.mp4.databinding.BottomSheetMovieInfoBinding;
import com.zenvovia.mp4.databinding.BottomSheetMovieMediaBinding;
import com.zenvovia.mp4.databinding.BottomSheetWrestlingNotificationsBinding;
import com.zenvovia.mp4.databinding.FragmentEpisodesBinding;
import com.zenvovia.mp4.databinding.FragmentMatchTabEventsBinding;
import com.zenvovia.mp4.databinding.FragmentMatchTabInfoBinding;
import com.zenvovia.mp4.databinding.FragmentMatchTabLineupBinding;
import com.zenvovia.mp4.databinding.FragmentMatchTabStatsBinding;
import com.zenvovia.mp4.databinding.FragmentMatchTabStreamsBinding;
import com.zenvovia.mp4.databinding.FragmentTournamentTabMatchesBinding;
import com.zenvovia.mp4.databinding.FragmentTournamentTabVideosBinding;
import com.zenvovia.mp4.databinding.FragmentTournamentsBinding;
import com.zenvovia.mp4.databinding.ItemMovieDownloadLinkCompactBinding;
import com.zenvovia.mp4.databinding.ItemMovieWatchLinkCompactBinding;
import com.zenvovia.mp4.ui.episodes.EpisodeListAdapter;
import com.zenvovia.mp4.ui.episodes.EpisodesFragment;
import com.zenvovia.mp4.ui.matches.tabs.MatchEventsTabFragment;
import com.zenvovia.mp4.ui.matches.tabs.MatchInfoTabFragment;
import com.zenvovia.mp4.ui.matches.tabs.MatchLineupTabFragment;
import com.zenvovia.mp4.ui.matches.tabs.MatchStatsTabFragment;
import com.zenvovia.mp4.ui.matches.tabs.MatchStreamsTabFragment;
import com.zenvovia.mp4.ui.matches.tournaments.TournamentsFragment;
import com.zenvovia.mp4.ui.matches.tournaments.tabs.TournamentMatchesTabFragment;
import com.zenvovia.mp4.ui.matches.tournaments.tabs.TournamentVideosTabFragment;
import com.zenvovia.mp4.ui.movies.MovieInfoBottomSheet;
import com.zenvovia.mp4.ui.movies.MovieLinksBottomSheet;
import com.zenvovia.mp4.ui.movies.MovieMediaBottomSheet;
import com.zenvovia.mp4.ui.splash.SplashActivity;
import com.zenvovia.mp4.ui.wrestling.WrestlingNotificationsSheet;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.internal.AbortFlowException;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

/**
 * Flow collector whose single emit method serves many unrelated screens and view models; which one
 * it updates depends only on switchingField, so this one class carries the behaviour of many
 * separate collectors.
 */
public final class UiStateCollector implements FlowCollector2 {
   /**
    * Selector read by emit on every value. The values 0 to 22 pick a numbered case, except 5,
    * which has no case of its own; 5 and every value outside that range reach the default branch,
    * which drives WrestlingNotificationsSheet.
    */
   public final int switchingField;
   /**
    * The screen, bottom sheet or view model being updated. It is held as Object and cast inside
    * each branch, so its real type is only checked when the first value arrives.
    */
   public final Object target;

   /**
    * Stores the pair without any validation; a target whose type does not match the selector's
    * branch only fails later, inside emit, at the cast.
    */
   public UiStateCollector(Object target, int switchingField) {
      this.switchingField = switchingField;
      this.target = target;
   }

   /**
    * Case 15 fills MovieInfoBottomSheet from a loaded Movie. Only SuccessState is handled; loading
    * and error values leave the sheet as it was. Sections are processed in this order: providers,
    * awards, companies, languages, release dates, box office and external links. Each section
    * switches its content view and its header together between VISIBLE (0) and GONE (8). The
    * sections that add child views clear them first, so a repeated emission rebuilds rather than
    * duplicates rows.
    */
   private final Object handleMovieInfo(Continuation continuation, Object value) {
      LoadState state = (LoadState) value;
      if (state instanceof SuccessState) {
         Movie movie = (Movie) ((SuccessState) state).data;
         MovieInfoBottomSheet sheet = (MovieInfoBottomSheet) this.target;
         List watchProviders = movie.getWatchProviders();
         // Shared immutable empty list used as the fallback whenever a Movie list getter returns
         // null, so the later isEmpty checks treat null and empty lists alike.
         List emptyList = EmptyList.INSTANCE;
         if (watchProviders == null) {
            watchProviders = emptyList;
         }
         List providers;
         // Reduces the raw watch-provider offers to a single offer per provider before display; an
         // empty input skips all grouping and scoring and yields the empty list.
         if (watchProviders.isEmpty()) {
            providers = emptyList;
         } else {
            // Rank table for offer types, where lower means preferred: flatrate 0, free 1, ads 2,
            // rent 3, buy 4. A type that is not in this table gets the rank Integer.MAX_VALUE
            // below, which places it after every listed type.
            IconLabelPair[] typeOrder = new IconLabelPair[5];
            typeOrder[0] = new IconLabelPair("flatrate", 0);
            typeOrder[1] = new IconLabelPair("free", 1);
            typeOrder[2] = new IconLabelPair("ads", 2);
            typeOrder[3] = new IconLabelPair("rent", 3);
            typeOrder[4] = new IconLabelPair("buy", 4);
            Map typeRanks = MapUtils.mapOf(typeOrder);
            // Groups the offers that pass the DatabaseQuery(23) filter by providerId, keeping
            // first-seen order. Several offers from one provider, such as a rent and a buy entry,
            // end up in one list. Offers whose providerId is null share a single group, because
            // LinkedHashMap accepts a null key.
            LinkedHashMap byProvider = new LinkedHashMap<>();
            Iterator iterator = SequencesKt.filter(CollectionsKt.asSequence((Iterable) watchProviders), new DatabaseQuery(23)).iterator();
            while (iterator.hasNext()) {
               Object item = iterator.next();
               Integer providerId = ((MovieWatchProvider) item).getProviderId();
               Object group = byProvider.get(providerId);
               if (group == null) {
                  group = new ArrayList<>();
                  byProvider.put(providerId, group);
               }
               ((List) group).add(item);
            }
            ArrayList bestProviders = new ArrayList<>(byProvider.size());
            // Keep one offer per provider: the lowest offer-type rank, then the lowest display priority
            for (Map.Entry entry : (Set<Map.Entry>) byProvider.entrySet()) {
               Iterator groupIterator = ((List) entry.getValue()).iterator();
               // A group's list is created only when its first offer is added, so every group
               // holds at least one offer when it is iterated here.
               if (!groupIterator.hasNext()) {
                  throw new NoSuchElementException();
               }
               Object best = groupIterator.next();
               // A group with a single offer skips scoring entirely and keeps that offer as it is.
               if (groupIterator.hasNext()) {
                  MovieWatchProvider provider = (MovieWatchProvider) best;
                  Integer typeRank = (Integer) typeRanks.get(provider.getType());
                  int rank = typeRank != null ? typeRank.intValue() : Integer.MAX_VALUE;
                  Integer displayPriority = provider.getDisplayPriority();
                  // The score is rank * 100000 + displayPriority, computed in long, so the
                  // unknown-type value Integer.MAX_VALUE * 100000 does not overflow. The type rank
                  // dominates while priorities stay below 100000. For example, flatrate with
                  // priority 12 scores 12 and rent with priority 2 scores 300002, so flatrate
                  // wins. A null priority adds Integer.MAX_VALUE, which outweighs the rank step,
                  // so a flatrate offer without a priority (2147483647) scores above a buy offer
                  // with priority 5 (400005).
                  long bestScore = rank * 100000L
                        + (displayPriority != null ? displayPriority.intValue() : Integer.MAX_VALUE);
                  do {
                     Object candidate = groupIterator.next();
                     MovieWatchProvider candidateProvider = (MovieWatchProvider) candidate;
                     Integer candidateTypeRank = (Integer) typeRanks.get(candidateProvider.getType());
                     int candidateRank = candidateTypeRank != null ? candidateTypeRank.intValue() : Integer.MAX_VALUE;
                     Integer candidatePriority = candidateProvider.getDisplayPriority();
                     long candidateScore = candidateRank * 100000L
                           + (candidatePriority != null ? candidatePriority.intValue() : Integer.MAX_VALUE);
                     // The comparison is strict, so when two offers of a provider have the same
                     // score, the one met first in the group is kept.
                     if (bestScore > candidateScore) {
                        bestScore = candidateScore;
                        best = candidate;
                     }
                  } while (groupIterator.hasNext());
               }
               bestProviders.add((MovieWatchProvider) best);
            }
            // The chosen offers, one per provider, are ordered by SortComparator(9) and copied
            // into the list that the adapter receives.
            providers = CollectionUtils.toList((Iterable) CollectionUtils.sortedWith(bestProviders, new SortComparator(9)));
         }
         // When no offers remain, both the provider strip and its header are hidden.
         if (providers.isEmpty()) {
            sheet.binding.rvProviders.setVisibility(8);
            sheet.binding.layoutProvidersHeader.setVisibility(8);
         } else {
            BottomSheetMovieInfoBinding binding = sheet.binding;
            sheet.requireContext();
            // Horizontal, non-reversed layout manager (orientation 0), so the provider items
            // scroll sideways in one row.
            binding.rvProviders.setLayoutManager(new LinearLayoutManager(sheet.requireContext(), 0, false));
            sheet.binding.rvProviders.setAdapter(new DetailSectionAdapter(providers, new DatabaseQuery(22), 9));
            sheet.binding.rvProviders.setVisibility(0);
            sheet.binding.layoutProvidersHeader.setVisibility(0);
         }

         // Award text is built only when the awards object exists and getHasAny() returns true;
         // otherwise the section is hidden, even if some individual counts are set.
         MovieAwards awards = movie.getAwards();
         if (awards != null && awards.getHasAny()) {
            ArrayList awardParts = new ArrayList<>();
            Integer oscarsWon = awards.getOscarsWon();
            // Each count adds a piece only when it is above zero, with null counted as zero. For
            // example, oscarsWon 2 and oscarsNominated 5, with the other counts null or zero, give
            // two pieces: the won count, then the nomination count in brackets.
            if ((oscarsWon != null ? oscarsWon.intValue() : 0) > 0) {
               awardParts.add("\ud83c\udfc6 " + awards.getOscarsWon() + " \u0623\u0648\u0633\u0643\u0627\u0631");
            }
            Integer oscarsNominated = awards.getOscarsNominated();
            if ((oscarsNominated != null ? oscarsNominated.intValue() : 0) > 0) {
               awardParts.add("(\u062a\u0631\u0634\u062d " + awards.getOscarsNominated() + ")");
            }
            Integer globesWon = awards.getGlobesWon();
            if ((globesWon != null ? globesWon.intValue() : 0) > 0) {
               awardParts.add("\ud83c\udf1f " + awards.getGlobesWon()
                     + " \u062c\u0648\u0644\u062f\u0646 \u062c\u0644\u0648\u0628");
            }
            Integer baftasWon = awards.getBaftasWon();
            if ((baftasWon != null ? baftasWon.intValue() : 0) > 0) {
               awardParts.add("\ud83c\udfad " + awards.getBaftasWon() + " BAFTA");
            }
            Integer emmysWon = awards.getEmmysWon();
            if ((emmysWon != null ? emmysWon.intValue() : 0) > 0) {
               awardParts.add("\ud83d\udcfa " + awards.getEmmysWon() + " Emmy");
            }
            // The overall win and nomination totals are gathered separately and appended as one
            // bracketed piece. With totalWins 10 and totalNominations 20, that piece holds both
            // numbers, each with its own label, joined by the same separator string used for the
            // whole summary.
            ArrayList totals = new ArrayList<>();
            Integer totalWins = awards.getTotalWins();
            if ((totalWins != null ? totalWins.intValue() : 0) > 0) {
               totals.add(awards.getTotalWins() + " \u0641\u0648\u0632");
            }
            Integer totalNominations = awards.getTotalNominations();
            if ((totalNominations != null ? totalNominations.intValue() : 0) > 0) {
               totals.add(awards.getTotalNominations() + " \u062a\u0631\u0634\u064a\u062d");
            }
            if (!totals.isEmpty()) {
               awardParts.add("(\u0625\u062c\u0645\u0627\u0644\u064a: "
                     + CollectionUtils.joinToString(totals, " \u2022 ", null, null, null, 62) + ")");
            }
            // Free-form awards text goes last. It is prefixed with a newline so that it starts on
            // its own line after the joined counts; null or blank text is dropped.
            String awardsText = awards.getAwardsText();
            if (awardsText != null && !StringUtils.isBlank(awardsText)) {
               awardParts.add("\n" + awards.getAwardsText());
            }
            BottomSheetMovieInfoBinding binding = sheet.binding;
            // The pieces are joined with the separator. If getHasAny() is true but no piece
            // qualifies, the summary is an empty string, and the section and its header are still
            // shown.
            String summary = CollectionUtils.joinToString(awardParts, " \u2022 ", null, null, null, 62);
            binding.tvAwardsSummary.setText(summary);
            sheet.binding.tvAwardsSummary.setVisibility(0);
            sheet.binding.layoutAwardsHeader.setVisibility(0);
         } else {
            sheet.binding.tvAwardsSummary.setVisibility(8);
            sheet.binding.layoutAwardsHeader.setVisibility(8);
         }

         // Production companies go to a horizontal MultiListAdapter; a null or empty list hides
         // the strip together with its header.
         List productionCompanies = movie.getProductionCompanies();
         if (productionCompanies == null) {
            productionCompanies = emptyList;
         }
         if (productionCompanies.isEmpty()) {
            sheet.binding.rvCompanies.setVisibility(8);
            sheet.binding.layoutCompaniesHeader.setVisibility(8);
         } else {
            BottomSheetMovieInfoBinding binding = sheet.binding;
            sheet.requireContext();
            binding.rvCompanies.setLayoutManager(new LinearLayoutManager(sheet.requireContext(), 0, false));
            sheet.binding.rvCompanies.setAdapter(new MultiListAdapter(5, productionCompanies, false));
            sheet.binding.rvCompanies.setVisibility(0);
            sheet.binding.layoutCompaniesHeader.setVisibility(0);
         }

         // Language codes become display names. Blank codes are dropped first. Each remaining code
         // is then lowercased with Locale.ROOT, so "EN" and "en" match the same case and the
         // result does not depend on the device's locale rules. A code the switch does not list,
         // such as "nl", is shown unchanged with its original casing, because language is only
         // reassigned inside a matching case.
         List<String> spokenLanguages = movie.getSpokenLanguages();
         Iterable languageCodes = (Iterable) (spokenLanguages == null ? emptyList : spokenLanguages);
         ArrayList nonBlankCodes = new ArrayList<>();
         for (Object code : languageCodes) {
            if (!StringUtils.isBlank((String) code)) {
               nonBlankCodes.add(code);
            }
         }
         // Every kept code yields exactly one name, so the output list has the same length as
         // nonBlankCodes.
         ArrayList languageNames = new ArrayList<>(CollectionSizer.collectionSizeOrDefault(nonBlankCodes, 10));
         for (String language : (ArrayList<String>) nonBlankCodes) {
            switch (language.toLowerCase(Locale.ROOT)) {
               case "ar":
                  language = "\u0627\u0644\u0639\u0631\u0628\u064a\u0629";
                  break;
               case "de":
                  language = "\u0627\u0644\u0623\u0644\u0645\u0627\u0646\u064a\u0629";
                  break;
               case "en":
                  language = "\u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629";
                  break;
               case "es":
                  language = "\u0627\u0644\u0625\u0633\u0628\u0627\u0646\u064a\u0629";
                  break;
               case "fa":
                  language = "\u0627\u0644\u0641\u0627\u0631\u0633\u064a\u0629";
                  break;
               case "fr":
                  language = "\u0627\u0644\u0641\u0631\u0646\u0633\u064a\u0629";
                  break;
               case "hi":
                  language = "\u0627\u0644\u0647\u0646\u062f\u064a\u0629";
                  break;
               case "it":
                  language = "\u0627\u0644\u0625\u064a\u0637\u0627\u0644\u064a\u0629";
                  break;
               case "ja":
                  language = "\u0627\u0644\u064a\u0627\u0628\u0627\u0646\u064a\u0629";
                  break;
               case "ko":
                  language = "\u0627\u0644\u0643\u0648\u0631\u064a\u0629";
                  break;
               case "pt":
                  language = "\u0627\u0644\u0628\u0631\u062a\u063a\u0627\u0644\u064a\u0629";
                  break;
               case "ru":
                  language = "\u0627\u0644\u0631\u0648\u0633\u064a\u0629";
                  break;
               case "tr":
                  language = "\u0627\u0644\u062a\u0631\u0643\u064a\u0629";
                  break;
               case "ur":
                  language = "\u0627\u0644\u0623\u0631\u062f\u064a\u0629";
                  break;
               case "zh":
                  language = "\u0627\u0644\u0635\u064a\u0646\u064a\u0629";
                  break;
               default:
                  break;
            }
            languageNames.add(language);
         }
         // When no usable codes remain, the languages text and its header are hidden; otherwise
         // the names are joined with a separator string into one text view.
         if (languageNames.isEmpty()) {
            sheet.binding.tvLanguages.setVisibility(8);
            sheet.binding.layoutLanguagesHeader.setVisibility(8);
         } else {
            BottomSheetMovieInfoBinding binding = sheet.binding;
            String languagesText = CollectionUtils.joinToString(languageNames, "\u060c ", null, null, null, 62);
            binding.tvLanguages.setText(languagesText);
            sheet.binding.tvLanguages.setVisibility(0);
            sheet.binding.layoutLanguagesHeader.setVisibility(0);
         }

         List releaseDates = movie.getReleaseDates();
         if (releaseDates == null) {
            releaseDates = emptyList;
         }
         // Rows from a previous emission are removed before rebuilding, so the list does not grow
         // with each update of the same movie.
         sheet.binding.layoutReleaseDates.removeAllViews();
         if (releaseDates.isEmpty()) {
            sheet.binding.layoutReleaseDates.setVisibility(8);
            sheet.binding.layoutReleaseDatesHeader.setVisibility(8);
         } else {
            // Each release date becomes a horizontal row. It holds a wrap-content label with the
            // country name and a colon, and a value view of width 0 and weight 1 that takes the
            // rest of the row's width.
            for (MovieReleaseDate date : (List<MovieReleaseDate>) releaseDates) {
               BottomSheetMovieInfoBinding binding = sheet.binding;
               Context context = sheet.requireContext();
               LinearLayout row = new LinearLayout(context);
               LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(-1, -2);
               float spacingDp = 8;
               // 8dp is converted to pixels with the display density and then truncated rather
               // than rounded; at density 2.75 the top margin is (int) 22.0, which is 22 px.
               rowParams.topMargin = (int) (row.getResources().getDisplayMetrics().density * spacingDp);
               row.setLayoutParams(rowParams);
               row.setOrientation(0);
               TextView labelView = new TextView(context);
               // The label falls back from the country name to the country code, and then to a
               // fixed placeholder character, so the concat below never receives null.
               String countryName = date.getCountryName();
               if (countryName == null) {
                  countryName = date.getCountry();
                  if (countryName == null) {
                     countryName = "\u2014";
                  }
               }
               labelView.setText(countryName.concat(":"));
               labelView.setTextColor(labelView.getResources().getColor(ColorIds.grey_hint, null));
               labelView.setTextSize(13.0F);
               labelView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
               // The value text is built from up to three optional parts joined by spaces: the
               // date, the release type in parentheses, and the certification in square brackets.
               // For example, type "Theatrical" and certification "PG-13" with no date give
               // "(Theatrical) [PG-13]". Null or blank parts are left out.
               ArrayList parts = new ArrayList<>();
               String releaseDate = date.getReleaseDate();
               if (releaseDate != null) {
                  if (StringUtils.isBlank(releaseDate)) {
                     releaseDate = null;
                  }
                  if (releaseDate != null) {
                     // Only the first ten characters of the release date are kept, which trims a
                     // timestamp of the form YYYY-MM-DDThh:mm down to its date part.
                     parts.add(StringUtils.take(10, releaseDate));
                  }
               }
               String typeText = date.getTypeText();
               if (StringUtils.isBlank(typeText)) {
                  typeText = null;
               }
               if (typeText != null) {
                  parts.add("(" + typeText + ")");
               }
               String certification = date.getCertification();
               if (certification != null) {
                  if (StringUtils.isBlank(certification)) {
                     certification = null;
                  }
                  if (certification != null) {
                     parts.add("[" + certification + "]");
                  }
               }
               TextView valueView = new TextView(context);
               valueView.setText(CollectionUtils.joinToString(parts, " ", null, null, null, 62));
               valueView.setTextColor(valueView.getResources().getColor(ColorIds.white_primary, null));
               valueView.setTextSize(13.0F);
               // The value text is laid out with the English locale whatever the device language
               // is, while the label keeps the default locale.
               valueView.setTextLocale(Locale.ENGLISH);
               ViewGroup.MarginLayoutParams valueParams = new LinearLayout.LayoutParams(0, -2, 1.0F);
               valueParams.setMarginStart((int) (spacingDp * valueView.getResources().getDisplayMetrics().density));
               valueView.setLayoutParams(valueParams);
               row.addView(labelView);
               row.addView(valueView);
               binding.layoutReleaseDates.addView(row);
            }
            sheet.binding.layoutReleaseDates.setVisibility(0);
            sheet.binding.layoutReleaseDatesHeader.setVisibility(0);
         }

         // The box-office block is entered when at least one of budget, revenue or US gross is
         // non-null. Each figure then adds a row only when it is positive, and its value is
         // formatted by MovieInfoBottomSheet.formatCount.
         BoxOffice boxOffice = movie.getBoxOffice();
         sheet.binding.layoutBoxOffice.removeAllViews();
         if (boxOffice != null && (boxOffice.getBudget() != null || boxOffice.getRevenue() != null
               || boxOffice.getUsGross() != null)) {
            Number budget = boxOffice.getBudget();
            if (budget != null) {
               if (budget.longValue() <= 0L) {
                  budget = null;
               }
               if (budget != null) {
                  long amount = budget.longValue();
                  BottomSheetMovieInfoBinding binding = sheet.binding;
                  LinearLayout row = sheet.createInfoRow("\u0627\u0644\u0645\u064a\u0632\u0627\u0646\u064a\u0629:",
                        MovieInfoBottomSheet.formatCount(amount));
                  binding.layoutBoxOffice.addView(row);
               }
            }
            Number revenue = boxOffice.getRevenue();
            if (revenue != null) {
               if (revenue.longValue() <= 0L) {
                  revenue = null;
               }
               if (revenue != null) {
                  long amount = revenue.longValue();
                  BottomSheetMovieInfoBinding binding = sheet.binding;
                  LinearLayout row = sheet.createInfoRow("\u0627\u0644\u0625\u064a\u0631\u0627\u062f\u0627\u062a:",
                        MovieInfoBottomSheet.formatCount(amount));
                  binding.layoutBoxOffice.addView(row);
               }
            }
            Number usGross = boxOffice.getUsGross();
            if (usGross != null) {
               if (usGross.longValue() <= 0L) {
                  usGross = null;
               }
               if (usGross != null) {
                  long amount = usGross.longValue();
                  BottomSheetMovieInfoBinding binding = sheet.binding;
                  LinearLayout row = sheet.createInfoRow("\u0625\u064a\u0631\u0627\u062f\u0627\u062a \u0623\u0645\u0631\u064a\u0643\u0627:",
                        MovieInfoBottomSheet.formatCount(amount));
                  binding.layoutBoxOffice.addView(row);
               }
            }
            // The revenue-to-budget ratio is shown only when budget and revenue are both positive,
            // which also prevents division by zero. For example, budget 50000000 and revenue
            // 175000000 give 3.5, which is printed as "3.50x". Locale.ENGLISH keeps the decimal
            // point a dot.
            Long positiveBudget = boxOffice.getBudget();
            if (positiveBudget == null || positiveBudget.longValue() <= 0L) {
               positiveBudget = null;
            }
            Long positiveRevenue = boxOffice.getRevenue();
            if (positiveRevenue == null || positiveRevenue.longValue() <= 0L) {
               positiveRevenue = null;
            }
            if (positiveBudget != null && positiveRevenue != null) {
               Object[] formatArgs = new Object[1];
               double ratio = (double) positiveRevenue.longValue() / positiveBudget.longValue();
               BottomSheetMovieInfoBinding binding = sheet.binding;
               Locale locale = Locale.ENGLISH;
               formatArgs[0] = ratio;
               LinearLayout row = sheet.createInfoRow("\u0627\u0644\u0639\u0627\u0626\u062f:",
                     String.format(locale, "%.2fx", Arrays.copyOf(formatArgs, 1)));
               binding.layoutBoxOffice.addView(row);
            }
            // The runtime row is added only inside this branch, so a movie without any box-office
            // figure shows no runtime here either.
            String runtimeText = movie.getRuntimeText();
            if (!StringUtils.isBlank(runtimeText)) {
               BottomSheetMovieInfoBinding binding = sheet.binding;
               LinearLayout row = sheet.createInfoRow("\u0627\u0644\u0645\u062f\u0629:", runtimeText);
               binding.layoutBoxOffice.addView(row);
            }
            // Entering the branch does not guarantee any rows. If every figure is zero or negative
            // and the runtime is blank, the layout has no children and is hidden; the header then
            // copies that visibility.
            LinearLayout boxOfficeLayout = sheet.binding.layoutBoxOffice;
            boxOfficeLayout.setVisibility(boxOfficeLayout.getChildCount() > 0 ? 0 : 8);
            BottomSheetMovieInfoBinding binding = sheet.binding;
            binding.layoutBoxOfficeHeader.setVisibility(binding.layoutBoxOffice.getVisibility() == 0 ? 0 : 8);
         } else {
            sheet.binding.layoutBoxOffice.setVisibility(8);
            sheet.binding.layoutBoxOfficeHeader.setVisibility(8);
         }

         // External links: the chips are cleared and added again. Each id becomes a chip only when
         // it is non-blank. For the getWikidataId, getFbId, getIgId and getTwitterId fields, the
         // movie's own value wins, and the ExternalIds value is used only when that field is null.
         // A blank movie field does not fall back; it simply adds no chip.
         sheet.binding.chipsExternalLinks.removeAllViews();
         Context context = sheet.requireContext();
         ExternalIds externalIds = movie.getExternalIds();
         // hasLinks becomes true as soon as any chip is added, and at the end it sets the
         // visibility of both the chip group and its header.
         boolean hasLinks = false;
         String imdbId = movie.getImdbId();
         if (imdbId != null) {
            if (StringUtils.isBlank(imdbId)) {
               imdbId = null;
            }
            if (imdbId != null) {
               // Each chip's action is built from the sheet, the id and a distinct integer, 0 to
               // 6, for SocialLinkAction; the numeric id from getTmdbId uses TmdbLinkAction
               // instead.
               sheet.addChip(context, "\ud83c\udfac IMDb", new SocialLinkAction(sheet, imdbId, 0));
               hasLinks = true;
            }
         }
         Number tmdbId = movie.getTmdbId();
         if (tmdbId != null) {
            // A numeric id of zero or less is treated as absent and adds no chip.
            if (tmdbId.intValue() <= 0) {
               tmdbId = null;
            }
            if (tmdbId != null) {
               int id = tmdbId.intValue();
               sheet.addChip(context, "\ud83c\udf9e TMDB", new TmdbLinkAction(sheet, id));
               hasLinks = true;
            }
         }
         String wikidataId = movie.getWikidataId();
         if (wikidataId == null) {
            if (externalIds != null) {
               wikidataId = externalIds.getWikidataId();
            } else {
               wikidataId = null;
            }
         }
         if (wikidataId != null) {
            if (StringUtils.isBlank(wikidataId)) {
               wikidataId = null;
            }
            if (wikidataId != null) {
               sheet.addChip(context, "\ud83d\udcd6 Wikidata", new SocialLinkAction(sheet, wikidataId, 1));
               hasLinks = true;
            }
         }
         String fbId = movie.getFbId();
         if (fbId == null) {
            if (externalIds != null) {
               fbId = externalIds.getFacebookId();
            } else {
               fbId = null;
            }
         }
         if (fbId != null) {
            if (StringUtils.isBlank(fbId)) {
               fbId = null;
            }
            if (fbId != null) {
               sheet.addChip(context, "\ud83d\udcd8 Facebook", new SocialLinkAction(sheet, fbId, 2));
               hasLinks = true;
            }
         }
         String igId = movie.getIgId();
         if (igId == null) {
            if (externalIds != null) {
               igId = externalIds.getInstagramId();
            } else {
               igId = null;
            }
         }
         if (igId != null) {
            if (StringUtils.isBlank(igId)) {
               igId = null;
            }
            if (igId != null) {
               sheet.addChip(context, "\ud83d\udcf8 Instagram", new SocialLinkAction(sheet, igId, 3));
               hasLinks = true;
            }
         }
         String twitterId = movie.getTwitterId();
         if (twitterId == null) {
            if (externalIds != null) {
               twitterId = externalIds.getTwitterId();
            } else {
               twitterId = null;
            }
         }
         if (twitterId != null) {
            if (StringUtils.isBlank(twitterId)) {
               twitterId = null;
            }
            if (twitterId != null) {
               sheet.addChip(context, "\ud83d\udc26 Twitter", new SocialLinkAction(sheet, twitterId, 4));
               hasLinks = true;
            }
         }
         String youtubeId = movie.getYoutubeId();
         if (youtubeId != null) {
            if (StringUtils.isBlank(youtubeId)) {
               youtubeId = null;
            }
            if (youtubeId != null) {
               sheet.addChip(context, "\u25b6\ufe0f YouTube", new SocialLinkAction(sheet, youtubeId, 5));
               hasLinks = true;
            }
         }
         // The homepage follows the same blank rule; like getImdbId and getYoutubeId, it has no
         // ExternalIds fallback.
         String homepage = movie.getHomepage();
         if (homepage != null) {
            String homepageUrl = StringUtils.isBlank(homepage) ? null : homepage;
            if (homepageUrl != null) {
               sheet.addChip(context,
                     "\ud83c\udf10 \u0627\u0644\u0645\u0648\u0642\u0639 \u0627\u0644\u0631\u0633\u0645\u064a",
                     new SocialLinkAction(sheet, homepageUrl, 6));
               hasLinks = true;
            }
         }
         sheet.binding.chipsExternalLinks.setVisibility(hasLinks ? 0 : 8);
         sheet.binding.layoutLinksHeader.setVisibility(hasLinks ? 0 : 8);
      }
      return Unit.INSTANCE;
   }

   /**
    * Case 17 fills MovieMediaBottomSheet with videos, posters, backdrops and alternative titles
    * from a loaded Movie; other states are ignored. hasMedia records whether any of the first
    * three sections is shown. The empty message appears only when all four sections are empty.
    */
   private final Object handleMovieMedia(Continuation continuation, Object value) {
      LoadState state = (LoadState) value;
      if (state instanceof SuccessState) {
         Movie movie = (Movie) ((SuccessState) state).data;
         MovieMediaBottomSheet sheet = (MovieMediaBottomSheet) this.target;
         List<MovieVideo> videos = movie.getVideos();
         List youTubeVideos;
         // Keeps only videos for which isYouTube() is true and whose video key is non-blank; a
         // null list becomes the empty list.
         if (videos != null) {
            ArrayList filtered = new ArrayList<>();
            youTubeVideos = filtered;
            for (MovieVideo video : videos) {
               if (video.isYouTube()) {
                  String videoKey = video.getVideoKey();
                  if (videoKey != null && !StringUtils.isBlank(videoKey)) {
                     filtered.add(video);
                  }
               }
            }
         } else {
            youTubeVideos = null;
         }
         List emptyList = EmptyList.INSTANCE;
         if (youTubeVideos == null) {
            youTubeVideos = emptyList;
         }
         // hasContent stays true unless the alternative-titles section turns out empty, in which
         // case it takes the value of hasMedia; the empty message at the end is the negation of
         // hasContent.
         boolean hasContent = true;
         boolean hasMedia;
         if (!youTubeVideos.isEmpty()) {
            BottomSheetMovieMediaBinding binding = sheet.binding;
            sheet.requireContext();
            binding.rvVideos.setLayoutManager(new LinearLayoutManager(sheet.requireContext(), 0, false));
            sheet.binding.rvVideos.setAdapter(new DetailSectionAdapter(youTubeVideos, new ClickActionHandler(sheet, 14), 10));
            sheet.binding.rvVideos.setVisibility(0);
            sheet.binding.layoutVideosHeader.setVisibility(0);
            hasMedia = true;
         } else {
            sheet.binding.rvVideos.setVisibility(8);
            sheet.binding.layoutVideosHeader.setVisibility(8);
            hasMedia = false;
         }

         // Images are split by exact type string: "poster" entries go to this strip and "backdrop"
         // entries to the next. An image of any other type appears in neither strip.
         List<MovieImage> images = movie.getImages();
         List posters;
         if (images != null) {
            ArrayList filtered = new ArrayList<>();
            posters = filtered;
            for (MovieImage image : images) {
               if (ObjectUtils.areEqual(image.getType(), "poster")) {
                  filtered.add(image);
               }
            }
         } else {
            posters = null;
         }
         if (posters == null) {
            posters = emptyList;
         }
         if (!posters.isEmpty()) {
            // The click action receives the filtered images, the list of their non-null file
            // paths, and 0 for posters; backdrops use 1.
            ArrayList posterPaths = new ArrayList<>();
            for (MovieImage image : (Iterable<MovieImage>) posters) {
               String filePath = image.getFilePath();
               if (filePath != null) {
                  posterPaths.add(filePath);
               }
            }
            BottomSheetMovieMediaBinding binding = sheet.binding;
            sheet.requireContext();
            binding.rvPosters.setLayoutManager(new LinearLayoutManager(sheet.requireContext(), 0, false));
            ImageClickAction clickAction = new ImageClickAction(posters, sheet, posterPaths, 0);
            sheet.binding.rvPosters.setAdapter(new MovieImageAdapter(posters, 110, false, clickAction));
            sheet.binding.rvPosters.setVisibility(0);
            sheet.binding.layoutPostersHeader.setVisibility(0);
            hasMedia = true;
         } else {
            sheet.binding.rvPosters.setVisibility(8);
            sheet.binding.layoutPostersHeader.setVisibility(8);
         }

         List<MovieImage> allImages = movie.getImages();
         List backdrops;
         if (allImages != null) {
            ArrayList filtered = new ArrayList<>();
            backdrops = filtered;
            for (MovieImage image : allImages) {
               if (ObjectUtils.areEqual(image.getType(), "backdrop")) {
                  filtered.add(image);
               }
            }
         } else {
            backdrops = null;
         }
         if (backdrops == null) {
            backdrops = emptyList;
         }
         if (!backdrops.isEmpty()) {
            ArrayList backdropPaths = new ArrayList<>();
            for (MovieImage image : (Iterable<MovieImage>) backdrops) {
               String filePath = image.getFilePath();
               if (filePath != null) {
                  backdropPaths.add(filePath);
               }
            }
            BottomSheetMovieMediaBinding binding = sheet.binding;
            sheet.requireContext();
            binding.rvBackdrops.setLayoutManager(new LinearLayoutManager(sheet.requireContext(), 0, false));
            ImageClickAction clickAction = new ImageClickAction(backdrops, sheet, backdropPaths, 1);
            sheet.binding.rvBackdrops.setAdapter(new MovieImageAdapter(backdrops, 200, true, clickAction));
            sheet.binding.rvBackdrops.setVisibility(0);
            sheet.binding.layoutBackdropsHeader.setVisibility(0);
            hasMedia = true;
         } else {
            sheet.binding.rvBackdrops.setVisibility(8);
            sheet.binding.layoutBackdropsHeader.setVisibility(8);
         }

         List alternativeTitles = movie.getAlternativeTitles();
         if (alternativeTitles == null) {
            alternativeTitles = emptyList;
         }
         // Alternative titles use the same row layout as the release dates. The label is the
         // country name, then the code, then a placeholder, followed by a weighted value view; a
         // null title shows as an empty string.
         sheet.binding.layoutAltTitles.removeAllViews();
         if (!alternativeTitles.isEmpty()) {
            LayoutInflater.from(sheet.requireContext());
            for (MovieAlternativeTitle title : (List<MovieAlternativeTitle>) alternativeTitles) {
               BottomSheetMovieMediaBinding binding = sheet.binding;
               Context context = sheet.requireContext();
               LinearLayout row = new LinearLayout(context);
               LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(-1, -2);
               float spacingDp = 8;
               rowParams.topMargin = (int) (row.getResources().getDisplayMetrics().density * spacingDp);
               row.setLayoutParams(rowParams);
               row.setOrientation(0);
               TextView labelView = new TextView(context);
               String countryName = title.getCountryName();
               if (countryName == null) {
                  countryName = title.getCountry();
                  if (countryName == null) {
                     countryName = "\u2014";
                  }
               }
               labelView.setText(countryName.concat(":"));
               labelView.setTextColor(labelView.getResources().getColor(ColorIds.grey_hint, null));
               labelView.setTextSize(13.0F);
               labelView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
               TextView valueView = new TextView(context);
               String titleText = title.getTitle();
               if (titleText == null) {
                  titleText = "";
               }
               valueView.setText(titleText);
               valueView.setTextColor(valueView.getResources().getColor(ColorIds.white_primary, null));
               valueView.setTextSize(13.0F);
               ViewGroup.MarginLayoutParams valueParams = new LinearLayout.LayoutParams(0, -2, 1.0F);
               valueParams.setMarginStart((int) (spacingDp * valueView.getResources().getDisplayMetrics().density));
               valueView.setLayoutParams(valueParams);
               row.addView(labelView);
               row.addView(valueView);
               binding.layoutAltTitles.addView(row);
            }
            sheet.binding.layoutAltTitles.setVisibility(0);
            sheet.binding.layoutAltTitlesHeader.setVisibility(0);
         } else {
            sheet.binding.layoutAltTitles.setVisibility(8);
            sheet.binding.layoutAltTitlesHeader.setVisibility(8);
            hasContent = hasMedia;
         }
         // The empty message is VISIBLE (0) only when none of the four sections was shown.
         sheet.binding.tvMediaEmpty.setVisibility(!hasContent ? 0 : 8);
      }
      return Unit.INSTANCE;
   }

   /**
    * Case 18 runs on SplashActivity. A successful home-config load warms Glide's cache with
    * banner, section and spotlight images from the config, then marks the config as loaded and
    * calls proceedIfReady. An error only logs and then proceeds the same way. A loading state does
    * nothing.
    */
   private final Object handlePreloadHomeData(Continuation continuation, Object value) {
      LoadState state = (LoadState) value;
      SplashActivity activity = (SplashActivity) this.target;
      if (state instanceof SuccessState) {
         HomeConfigData config = (HomeConfigData) ((SuccessState) state).data;
         // Preloading is best-effort: any failure just skips the remaining images
         try {
            ArrayList<String> urls = new ArrayList<>();
            // The display density converts the dp spotlight sizes below into pixels.
            float density = activity.getResources().getDisplayMetrics().density;
            // Each banner contributes up to two URLs, its banner and its poster, after
            // SplashActivity.resolveUrl; null results are skipped.
            for (HomeBanner banner : config.getSafeBanners()) {
               String bannerUrl = SplashActivity.resolveUrl(banner.getBanner());
               if (bannerUrl != null) {
                  urls.add(bannerUrl);
               }
               String posterUrl = SplashActivity.resolveUrl(banner.getPoster());
               if (posterUrl != null) {
                  urls.add(posterUrl);
               }
            }
            Iterator iterator = ((Iterable) config.getSafeSections()).iterator();
            // DiskCacheStrategy.ALL stores both the original and the transformed image on disk, so
            // later loads of the same URL can be served from disk.
            DiskCacheStrategy cachePolicy = DiskCacheStrategy.ALL;
            while (iterator.hasNext()) {
               HomeSection section = (HomeSection) iterator.next();
               // At most six items from each of the section's six content lists are considered,
               // which gives up to 36 URLs per section from these lists.
               for (Series series : (List<Series>) CollectionUtils.take((Iterable) section.getSeriesItems(), 6)) {
                  String url = SplashActivity.resolveUrl(series.getPoster());
                  if (url != null) {
                     urls.add(url);
                  }
               }
               for (Movie movie : (List<Movie>) CollectionUtils.take((Iterable) section.getMovieItems(), 6)) {
                  String url = SplashActivity.resolveUrl(movie.getPoster());
                  if (url != null) {
                     urls.add(url);
                  }
               }
               for (Anime anime : (List<Anime>) CollectionUtils.take((Iterable) section.getAnimeItems(), 6)) {
                  String url = SplashActivity.resolveUrl(anime.getPoster());
                  if (url != null) {
                     urls.add(url);
                  }
               }
               for (WrestlingShow show : (List<WrestlingShow>) CollectionUtils.take((Iterable) section.getWrestlingItems(), 6)) {
                  String url = SplashActivity.resolveUrl(show.getPoster());
                  if (url != null) {
                     urls.add(url);
                  }
               }
               for (Episode episode : (List<Episode>) CollectionUtils.take((Iterable) section.getEpisodeItems(), 6)) {
                  String url = SplashActivity.resolveUrl(episode.getThumbnail());
                  if (url != null) {
                     urls.add(url);
                  }
               }
               for (Channel channel : (List<Channel>) CollectionUtils.take((Iterable) section.getChannelItems(), 6)) {
                  String url = SplashActivity.resolveUrl(channel.getLogo());
                  if (url != null) {
                     urls.add(url);
                  }
               }
               // Spotlight images are preloaded immediately rather than queued in urls, at sizes
               // chosen by the section's filterValue: "small", "large", or the middle set for any
               // other value. For example, at density 3.0 the middle set's 180dp becomes 540 px.
               // These requests do not count toward the 80-URL limit.
               if (!((Collection) section.getSpotlightItems()).isEmpty()) {
                  String filterValue = section.getFilterValue();
                  SpotlightSizes sizes;
                  if (ObjectUtils.areEqual(filterValue, "small")) {
                     sizes = new SpotlightSizes((int) (150 * density), (int) (75 * density), (int) (100 * density),
                           (int) (46 * density));
                  } else if (ObjectUtils.areEqual(filterValue, "large")) {
                     sizes = new SpotlightSizes((int) (220 * density), (int) (110 * density), (int) (150 * density),
                           (int) (68 * density));
                  } else {
                     sizes = new SpotlightSizes((int) (180 * density), (int) (90 * density), (int) (120 * density),
                           (int) (56 * density));
                  }
                  for (SpotlightItem item : (List<SpotlightItem>) CollectionUtils.take((Iterable) section.getSpotlightItems(), 6)) {
                     String bgUrl = SplashActivity.resolveUrl(item.getBgImage());
                     if (bgUrl != null) {
                        // override together with centerCrop asks Glide for a decoded copy at
                        // exactly those pixel sizes; logos use fitCenter instead. The application
                        // context ties the requests to the app's lifetime rather than to
                        // SplashActivity, so finishing the splash does not cancel them.
                        RequestBuilder<Drawable> bgOptions = Glide.with(activity.getApplicationContext()).load(bgUrl)
                              .diskCacheStrategy(cachePolicy).override(sizes.bgWidth, sizes.bgHeight);
                        RequestBuilder<Drawable> bgRequest = bgOptions.centerCrop();
                        bgRequest.preload();
                     }
                     String logoUrl = SplashActivity.resolveUrl(item.getLogoImage());
                     if (logoUrl != null) {
                        RequestBuilder<Drawable> logoOptions = Glide.with(activity.getApplicationContext()).load(logoUrl)
                              .diskCacheStrategy(cachePolicy).override(sizes.logoWidth, sizes.logoHeight);
                        RequestBuilder<Drawable> logoRequest = logoOptions.fitCenter();
                        logoRequest.preload();
                     }
                  }
               }
               // The limit is checked only after a whole section, so urls can pass 80. With 78
               // URLs and a section that adds 12, the loop stops at 90, and the take(80) below
               // drops the last 10.
               if (urls.size() >= 80) {
                  break;
               }
            }
            // Plain preload at the original size with the same disk policy, in collection order:
            // banners first, then the sections in their order.
            for (String url : (List<String>) CollectionUtils.take(urls, 80)) {
               RequestBuilder<Drawable> request = Glide.with(activity.getApplicationContext()).load(url).diskCacheStrategy(cachePolicy);
               request.preload();
            }
         } catch (Exception e) {
         }
         // Set after the try block, so even a preload that threw counts as loaded, and
         // proceedIfReady can move the splash on.
         activity.isConfigLoaded = true;
         activity.proceedIfReady();
      } else if (state instanceof ErrorState) {
         // An error is logged with the "Splash" tag and treated like a finished load, so a failed
         // config fetch does not hold the splash back.
         Log.e("Splash", "Home data preload failed: " + ((ErrorState) state).message);
         activity.isConfigLoaded = true;
         activity.proceedIfReady();
      } else if (!(state instanceof LoadingState)) {
         throw new NoWhenBranchMatchedException();
      }
      return Unit.INSTANCE;
   }

   /**
    * Case 19 drives TournamentMatchesTabFragment; a null binding means the fragment has no view,
    * so the value is dropped. Loading shows the shimmer. Success groups the matches by day, sets
    * up or restores the visible day window and, on the first load, scrolls to the nearest match.
    * Error shows the shared error state with a retry action.
    */
   private final Object handleTournamentMatches(Continuation continuation, Object value) {
      LoadState state = (LoadState) value;
      TournamentMatchesTabFragment fragment = (TournamentMatchesTabFragment) this.target;
      FragmentTournamentTabMatchesBinding binding = fragment.binding;
      Unit unit = Unit.INSTANCE;
      if (binding != null) {
         boolean loading = state instanceof LoadingState;
         int position = 0;
         // The pull-to-refresh indicator is stopped only for success and error, so it keeps
         // spinning while loading continues.
         if (!loading) {
            binding.swipeRefresh.setRefreshing(false);
         }
         if (loading) {
            fragment.binding.shimmerLayout.setVisibility(0);
            fragment.binding.shimmerLayout.startShimmer();
            ViewUtils.hide(fragment.binding.emptyState);
            ViewUtils.hide(fragment.binding.rvMatches);
            View errorView = fragment.errorView;
            if (errorView != null) {
               errorView.setVisibility(8);
            }
         } else {
            if (state instanceof SuccessState) {
               fragment.binding.shimmerLayout.stopShimmer();
               ViewUtils.hide(fragment.binding.shimmerLayout);
               View errorView = fragment.errorView;
               if (errorView != null) {
                  errorView.setVisibility(8);
               }
               // Matches from all rounds are flattened into one list, with null rounds or match
               // lists counting as empty. The list is then ordered by SortComparator(17) before
               // grouping, so each day's list keeps that order.
               List<TournamentRound> rounds = ((TournamentMatchesData) ((SuccessState) state).data).getRounds();
               EmptyList emptyList = EmptyList.INSTANCE;
               Iterable roundList = (Iterable) (rounds == null ? emptyList : rounds);
               ArrayList allMatches = new ArrayList<>();
               for (TournamentRound round : (Iterable<TournamentRound>) roundList) {
                  List matches = round.getMatches();
                  if (matches == null) {
                     matches = emptyList;
                  }
                  CollectionsKt.addAll(allMatches, (Iterable) matches);
               }
               List sortedMatches = CollectionUtils.sortedWith(allMatches, new SortComparator(17));
               LinkedHashMap byDay = new LinkedHashMap<>();
               Context context = fragment.getContext();
               // The day key is the match start time formatted as yyyy-MM-dd in
               // MatchTimeUtils.timeZone(context). If there is no context, no start time, or
               // formatting throws, the raw getMatchDate string is used instead, and an empty
               // string when that is null too. Matches with the same key share a group, in
               // first-seen order.
               for (Object item : (Iterable) sortedMatches) {
                  Match match = (Match) item;
                  String dayKey = null;
                  if (context != null) {
                     Long startMillis = MatchTimeUtils.startMillis(match);
                     if (startMillis != null) {
                        long millis = startMillis;
                        try {
                           dayKey = MatchTimeUtils.dateFormat("yyyy-MM-dd", MatchTimeUtils.timeZone(context)).format(new Date(millis));
                        } catch (Exception e) {
                           // falls back to the raw match date below
                        }
                     }
                  }
                  if (dayKey == null) {
                     dayKey = match.getMatchDate();
                     if (dayKey == null) {
                        dayKey = "";
                     }
                  }
                  Object group = byDay.get(dayKey);
                  if (group == null) {
                     group = new ArrayList<>();
                     byDay.put(dayKey, group);
                  }
                  ((List) group).add(match);
               }
               ArrayList groups = new ArrayList<>(byDay.size());
               // Each day becomes a DayGroup with a label. A blank key gets a fixed label.
               // Otherwise the key is parsed as yyyy-MM-dd in resolveTimeZone() and shown as
               // formatDayLabel followed by the same date reordered to dd-MM-yyyy. A key that
               // fails to parse is shown as it is.
               for (Map.Entry entry : (Set<Map.Entry>) byDay.entrySet()) {
                  String key = (String) entry.getKey();
                  List dayMatches = (List) entry.getValue();
                  String label;
                  if (StringUtils.isBlank(key)) {
                     label = "\u063a\u064a\u0631 \u0645\u062d\u062f\u062f";
                  } else {
                     try {
                        Locale locale = Locale.ENGLISH;
                        DateFormat keyFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
                        keyFormat.setTimeZone(fragment.resolveTimeZone());
                        Date date = keyFormat.parse(key);
                        if (date != null) {
                           DateFormat displayFormat = new SimpleDateFormat("dd-MM-yyyy", locale);
                           displayFormat.setTimeZone(fragment.resolveTimeZone());
                           label = fragment.formatDayLabel(date) + " " + displayFormat.format(date);
                        } else {
                           label = key;
                        }
                     } catch (Exception e) {
                        label = key;
                     }
                  }
                  // Each group was created for a match, so it is never empty; a null here
                  // therefore only means that the day's first match has no round text.
                  Match firstMatch = (Match) CollectionUtils.firstOrNull(dayMatches);
                  groups.add(new DayGroup(key, label, dayMatches, firstMatch != null ? firstMatch.getRoundText() : null));
               }
               // fragment.groups is replaced as a whole. An empty result shows the empty state and
               // returns before any window or scrolling work.
               fragment.groups = groups;
               if (groups.isEmpty()) {
                  fragment.binding.emptyState.setVisibility(0);
                  ViewUtils.hide(fragment.binding.rvMatches);
                  return unit;
               }
               ViewUtils.hide(fragment.binding.emptyState);
               fragment.binding.rvMatches.setVisibility(0);
               // The first successful load centres the window on the nearest match, whose pair
               // holds the day index first and the index within that day second. For example, with
               // 10 day groups, nearest day 1 and preloadDays 3, start becomes max(0, -2) = 0 and
               // end becomes min(9, 4) = 4.
               if (!fragment.hasScrolledToLive) {
                  fragment.hasScrolledToLive = true;
                  int nearestDay = ((Number) TournamentMatchesTabFragment.findNearestMatch(fragment).first).intValue();
                  int preloadDays = fragment.preloadDays;
                  int start = nearestDay - preloadDays;
                  fragment.rangeStart = start < 0 ? 0 : start;
                  int end = nearestDay + preloadDays;
                  int lastIndex = ((List) fragment.groups).size() - 1;
                  fragment.rangeEnd = end > lastIndex ? lastIndex : end;
               } else {
                  int end = fragment.rangeEnd;
                  int lastIndex = ((List) fragment.groups).size() - 1;
                  if (end > lastIndex) {
                     end = lastIndex;
                  }
                  fragment.rangeEnd = end;
                  fragment.rangeStart = SnackbarUtils.coerceIn(fragment.rangeStart, 0, end);
               }
               // isLoadingMore is held true only while buildLeagueGroups runs and is reset right
               // after.
               fragment.isLoadingMore = true;
               fragment.buildLeagueGroups();
               fragment.isLoadingMore = false;
               // Scrolling happens only while hasLoaded is false, and only when the nearest day
               // falls inside the rangeStart..rangeEnd window.
               if (!fragment.hasLoaded) {
                  IconLabelPair nearest = TournamentMatchesTabFragment.findNearestMatch(fragment);
                  int dayIndex = ((Number) nearest.first).intValue();
                  int matchIndex = ((Number) nearest.second).intValue();
                  int day = fragment.rangeStart;
                  if (dayIndex <= fragment.rangeEnd && day <= dayIndex) {
                     // each day contributes its matches plus one header row
                     for (; day < dayIndex; day++) {
                        position += ((DayGroup) ((List) fragment.groups).get(day)).matches.size() + 1;
                     }
                     FragmentTournamentTabMatchesBinding currentBinding = fragment.binding;
                     // The final position adds the target day's header and the match index. With
                     // rangeStart 0, nearest day 2, earlier days of 3 and 2 matches and matchIndex
                     // 1, the loop gives 4 + 3 = 7, and then 7 + 1 + 1 = 9. Posting to rvMatches
                     // runs the scroll in a later message, after the current update.
                     IndexedRunnable scrollAction = new IndexedRunnable(fragment, position + 1 + matchIndex, 9);
                     currentBinding.rvMatches.post(scrollAction);
                     return unit;
                  }
               }
               return unit;
            }
            if (!(state instanceof ErrorState)) {
               throw new NoWhenBranchMatchedException();
            }
            // An error hides the shimmer, list and empty views, then passes the error view,
            // context, message and a TournamentTabInitializer retry action to
            // SnackbarUtils.showErrorState.
            fragment.binding.shimmerLayout.stopShimmer();
            ViewUtils.hide(fragment.binding.shimmerLayout);
            ViewUtils.hide(fragment.binding.rvMatches);
            ViewUtils.hide(fragment.binding.emptyState);
            View errorView = fragment.errorView;
            Context context = fragment.getContext();
            String message = ((ErrorState) state).message;
            TournamentTabInitializer retryAction = new TournamentTabInitializer(fragment, 2);
            SnackbarUtils.showErrorState(errorView, (ContextWrapper) context, message, retryAction);
         }
      }
      return unit;
   }

   /**
    * Case 21 follows the same loading, success and error pattern for TournamentsFragment. Unlike
    * the tab fragments, it stops the refresh indicator on every state, loading included, and fills
    * the list through adapter.submitItems.
    */
   private final Object handleTournamentList(Continuation continuation, Object value) {
      LoadState state = (LoadState) value;
      TournamentsFragment fragment = (TournamentsFragment) this.target;
      FragmentTournamentsBinding binding = fragment._binding;
      Unit unit = Unit.INSTANCE;
      if (binding != null) {
         binding.swipeRefresh.setRefreshing(false);
         if (state instanceof LoadingState) {
            fragment._binding.shimmerLayout.setVisibility(0);
            fragment._binding.shimmerLayout.startShimmer();
            ViewUtils.hide(fragment._binding.emptyState);
            ViewUtils.hide(fragment._binding.tournamentList);
            View errorView = fragment.errorStateView;
            if (errorView != null) {
               errorView.setVisibility(8);
            }
         } else if (state instanceof SuccessState) {
            fragment._binding.shimmerLayout.stopShimmer();
            ViewUtils.hide(fragment._binding.shimmerLayout);
            View errorView = fragment.errorStateView;
            if (errorView != null) {
               errorView.setVisibility(8);
            }
            SuccessState success = (SuccessState) state;
            // Empty data shows the empty state and hides the list; the adapter keeps whatever it
            // received last.
            if (((List) success.data).isEmpty()) {
               fragment._binding.emptyState.setVisibility(0);
               ViewUtils.hide(fragment._binding.tournamentList);
            } else {
               ViewUtils.hide(fragment._binding.emptyState);
               List tournaments = (List) success.data;
               fragment.adapter.submitItems(tournaments);
               fragment._binding.tournamentList.setVisibility(0);
            }
         } else {
            if (!(state instanceof ErrorState)) {
               throw new NoWhenBranchMatchedException();
            }
            fragment._binding.shimmerLayout.stopShimmer();
            ViewUtils.hide(fragment._binding.shimmerLayout);
            ViewUtils.hide(fragment._binding.tournamentList);
            ViewUtils.hide(fragment._binding.emptyState);
            View errorView = fragment.errorStateView;
            Context context = fragment.getContext();
            String message = ((ErrorState) state).message;
            ActionRunner retryAction = new ActionRunner(fragment, 20);
            SnackbarUtils.showErrorState(errorView, (ContextWrapper) context, message, retryAction);
         }
      }
      return unit;
   }

   /**
    * Dispatches on switchingField. The cases are independent, and each returns as soon as it has
    * handled the value.
    */
   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (this.switchingField) {
         // Only successful data reaches categoriesFlow, so loading and error values keep the last
         // categories in place.
         case 0: {
            LoadState state = (LoadState) value;
            if (state instanceof SuccessState) {
               FilterViewModel2 viewModel = (FilterViewModel2) this.target;
               Object data = ((SuccessState) state).data;
               viewModel.categoriesFlow.setValue(data);
            }
            return Unit.INSTANCE;
         }
         // Every state is republished to flagState first. On success, loading is set to true, and
         // the first section whose type is "studios_browse" is turned into the studio list through
         // toAnimeStudio. With no such section, the studios become an empty list instead of
         // keeping the old ones.
         case 1: {
            LoadState state = (LoadState) value;
            LibraryViewModel viewModel = (LibraryViewModel) this.target;
            viewModel.flagState.setValue(state);
            if (state instanceof SuccessState) {
               viewModel.loading = true;
               Iterator iterator = ((Iterable) ((SuccessState) state).data).iterator();
               Object found;
               // Linear search that stops at the first matching section; found is null when the
               // items run out.
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }
                  found = iterator.next();
               } while (!ObjectUtils.areEqual(((AnimeHomeSection) found).getSectionType(), "studios_browse"));
               AnimeHomeSection section = (AnimeHomeSection) found;
               MutableStateFlow itemsState = viewModel.itemsState;
               if (section != null) {
                  Iterable<AnimeHomeSectionItem> safeItems = (Iterable) section.getSafeItems();
                  ArrayList studios = new ArrayList<>(CollectionSizer.collectionSizeOrDefault(safeItems, 10));
                  for (AnimeHomeSectionItem item : safeItems) {
                     studios.add(item.toAnimeStudio());
                  }
                  itemsState.setValue(studios);
               } else {
                  itemsState.setValue(EmptyList.INSTANCE);
               }
            }
            return Unit.INSTANCE;
         }
         // Case 2 drives EpisodesFragment. The error layout is looked up by id under the binding's
         // root on each value and may be absent, which is why every use of it checks for null.
         case 2: {
            LoadState state = (LoadState) value;
            EpisodesFragment fragment = (EpisodesFragment) this.target;
            FragmentEpisodesBinding binding = fragment.binding;
            Unit unit = Unit.INSTANCE;
            if (binding != null) {
               View errorView = binding.rootView.findViewById(ViewIds.errorStateLayout);
               if (state instanceof SuccessState) {
                  ViewUtils.hide(fragment.binding.progressBar);
                  ShimmerFrameLayout shimmer = fragment.binding.shimmerLayout;
                  shimmer.stopShimmer();
                  ViewUtils.hide(shimmer);
                  if (errorView != null) {
                     errorView.setVisibility(8);
                  }
                  // On success the list is shown even when the data is empty, with tvEmpty shown
                  // as well. Each non-empty success creates a new EpisodeListAdapter, passes it to
                  // setPendingAction and then attaches it.
                  fragment.binding.rvEpisodes.setVisibility(0);
                  SuccessState success = (SuccessState) state;
                  if (((List) success.data).isEmpty()) {
                     fragment.binding.tvEmpty.setVisibility(0);
                  } else {
                     ViewUtils.hide(fragment.binding.tvEmpty);
                     List episodes = (List) success.data;
                     EpisodeListAdapter adapter = new EpisodeListAdapter(episodes, fragment); fragment.setPendingAction(adapter);
                     fragment.binding.rvEpisodes.setAdapter(adapter);
                  }
               } else if (state instanceof LoadingState) {
                  ViewUtils.hide(fragment.binding.tvEmpty);
                  if (errorView != null) {
                     errorView.setVisibility(8);
                  }
                  ViewUtils.hide(fragment.binding.progressBar);
                  ViewUtils.hide(fragment.binding.rvEpisodes);
                  ShimmerFrameLayout shimmer = fragment.binding.shimmerLayout;
                  shimmer.setVisibility(0);
                  shimmer.startShimmer();
               } else {
                  if (!(state instanceof ErrorState)) {
                     throw new NoWhenBranchMatchedException();
                  }
                  ViewUtils.hide(fragment.binding.progressBar);
                  ShimmerFrameLayout shimmer = fragment.binding.shimmerLayout;
                  shimmer.stopShimmer();
                  ViewUtils.hide(shimmer);
                  ViewUtils.hide(fragment.binding.rvEpisodes);
                  ViewUtils.hide(fragment.binding.tvEmpty);
                  Context context = fragment.getContext();
                  String message = ((ErrorState) state).message;
                  // The retry action is built with 18, the error view and the fragment, and is
                  // handed to the shared error-state helper.
                  UiActionTask retryAction = new UiActionTask(18, errorView, fragment);
                  SnackbarUtils.showErrorState(errorView, (ContextWrapper) context, message, retryAction);
               }
            }
            return unit;
         }
         // Forwards every state unchanged into the target's state flow.
         case 3: {
            LoadState state = (LoadState) value;
            ((EpisodesViewModelState) this.target).state.setValue(state);
            return Unit.INSTANCE;
         }
         // Keeps the value in the ExceptionHolder and throws AbortFlowException carrying this
         // collector, so collection ends at the first value.
         case 4:
            ((ExceptionHolder) this.target).value = value;
            throw new AbortFlowException(this);
         // Translates LoadState into GenreLoader.UiState: success keeps the list, error keeps the
         // message, and any other state, LoadingState included, becomes Loading.
         case 6: {
            LoadState state = (LoadState) value;
            ((GenreLoader) this.target).stateFlow.setValue(state instanceof SuccessState ? new GenreLoader.UiState.Success((List) ((SuccessState) state).data) : state instanceof ErrorState ? new GenreLoader.UiState.Error(((ErrorState) state).message) : GenreLoader.UiState.Loading.INSTANCE);
            return Unit.INSTANCE;
         }
         // Republishes the state and, on success, passes the loaded config to pushMatchIds.
         case 7: {
            LoadState state = (LoadState) value;
            HomeViewModel viewModel = (HomeViewModel) this.target;
            viewModel.matchesState.setValue(state);
            if (state instanceof SuccessState) {
               viewModel.pushMatchIds((HomeConfigData) ((SuccessState) state).data);
            }
            return Unit.INSTANCE;
         }
         // Republishes the state to the streams state. Each success for a match that is not
         // finished calls refresh(); a finished match does not trigger it.
         case 8: {
            LoadState state = (LoadState) value;
            MatchViewModel viewModel = (MatchViewModel) this.target;
            viewModel.getStreamsState().setValue(state);
            if (state instanceof SuccessState && !((Match) ((SuccessState) state).data).isFinished()) {
               viewModel.refresh();
            }
            return Unit.INSTANCE;
         }
         // Events tab: only a success that arrives while a binding exists is handled.
         case 9: {
            LoadState state = (LoadState) value;
            MatchEventsTabFragment fragment = (MatchEventsTabFragment) this.target;
            FragmentMatchTabEventsBinding binding = fragment.binding;
            Unit unit = Unit.INSTANCE;
            if (binding != null && state instanceof SuccessState) {
               List<MatchEvent> events = ((Match) ((SuccessState) state).data).getEvents();
               MatchEventAdapter adapter = fragment.adapter;
               // Size before replacement, used to tell newly arrived events from the ones already
               // shown.
               int previousSize = adapter.items.size();
               Collection<MatchEvent> eventCollection = (Collection) events;
               View emptyState = binding.emptyState;
               View rvEvents = binding.rvEvents;
               if (!eventCollection.isEmpty()) {
                  // selectedIds is cleared on every non-empty update and then holds the indices of
                  // events appended since the last one. For example, 5 previous events and 8 now
                  // mark 5, 6 and 7. A first load (previous 0) or a list that did not grow marks
                  // nothing.
                  Set selectedIds = adapter.selectedIds;
                  selectedIds.clear();
                  // mark events that arrived since the last update
                  if (previousSize > 0 && events.size() > previousSize) {
                     int newSize = events.size();
                     for (int index = previousSize; index < newSize; index++) {
                        selectedIds.add(index);
                     }
                  }
                  // The adapter's list is replaced in place and fully refreshed, rather than a new
                  // adapter being set.
                  List items = adapter.items;
                  items.clear();
                  items.addAll(eventCollection);
                  adapter.refreshAll();
                  rvEvents.setVisibility(0);
                  ViewUtils.hide(emptyState);
                  // When events were appended, a DispatchRunnable carrying the new list is posted
                  // to rvEvents, so it runs after the refresh; the binding is read again and
                  // null-checked first.
                  if (events.size() > previousSize && previousSize > 0) {
                     FragmentMatchTabEventsBinding currentBinding = fragment.binding;
                     if (currentBinding != null) {
                        currentBinding.rvEvents.post(new DispatchRunnable(19, fragment, events));
                     }
                  }
               } else {
                  // An empty event list hides the list but leaves the adapter's old items in
                  // place.
                  ViewUtils.hide(rvEvents);
                  emptyState.setVisibility(0);
               }
            }
            return unit;
         }
         // The info tab rebuilds its rows from scratch on each success. Rows are collected in a
         // fixed order: league, round, home, away, date, time, venue, referee, channels and
         // commentators. Each is added only when its source text is non-empty.
         case 10: {
            LoadState state = (LoadState) value;
            MatchInfoTabFragment fragment = (MatchInfoTabFragment) this.target;
            FragmentMatchTabInfoBinding binding = fragment.binding;
            Unit unit = Unit.INSTANCE;
            if (binding != null && state instanceof SuccessState) {
               Match match = (Match) ((SuccessState) state).data;
               ViewGroup container = binding.infoContainer;
               container.removeAllViews();
               ArrayList rows = new ArrayList<>();
               String leagueName = match.getLeagueName();
               if (leagueName != null && leagueName.length() != 0) {
                  rows.add(new InfoRow(DrawableIds.ic_detail_league, "\u0627\u0644\u0628\u0637\u0648\u0644\u0629",
                        match.getLeagueName()));
               }
               String roundText = match.getRoundText();
               if (roundText != null && roundText.length() != 0) {
                  rows.add(new InfoRow(DrawableIds.ic_detail_round, "\u0627\u0644\u062c\u0648\u0644\u0629", roundText));
               }
               MatchTeam homeTeam = match.getHomeTeam();
               String homeName;
               if (homeTeam != null) {
                  homeName = homeTeam.getName();
               } else {
                  homeName = null;
               }
               // awayValue starts as "" and becomes the away team's name when present, so the row
               // below never receives null.
               String awayValue = "";
               if (homeName != null && homeName.length() != 0) {
                  MatchTeam currentHomeTeam = match.getHomeTeam();
                  String homeValue;
                  if (currentHomeTeam == null || (homeValue = currentHomeTeam.getName()) == null) {
                     homeValue = "";
                  }
                  rows.add(new InfoRow(DrawableIds.ic_detail_home,
                        "\u0627\u0644\u0641\u0631\u064a\u0642 \u0627\u0644\u0645\u0636\u064a\u0641", homeValue));
               }
               MatchTeam awayTeam = match.getAwayTeam();
               String awayName;
               if (awayTeam != null) {
                  awayName = awayTeam.getName();
               } else {
                  awayName = null;
               }
               if (awayName != null && awayName.length() != 0) {
                  MatchTeam currentAwayTeam = match.getAwayTeam();
                  if (currentAwayTeam != null) {
                     String name = currentAwayTeam.getName();
                     if (name != null) {
                        awayValue = name;
                     }
                  }
                  rows.add(new InfoRow(DrawableIds.ic_detail_away,
                        "\u0627\u0644\u0641\u0631\u064a\u0642 \u0627\u0644\u0636\u064a\u0641", awayValue));
               }
               String matchDate = match.getMatchDate();
               if (matchDate != null && matchDate.length() != 0) {
                  Context context = fragment.getContext();
                  String dateText;
                  // Date and time are formatted by MatchTimeUtils with the fragment's context;
                  // when there is no context or the result is null, the raw match string is shown
                  // instead.
                  if (context == null || (dateText = MatchTimeUtils.formatDate(context, match)) == null) {
                     dateText = match.getMatchDate();
                  }
                  rows.add(new InfoRow(DrawableIds.ic_detail_calendar, "\u0627\u0644\u062a\u0627\u0631\u064a\u062e", dateText));
               }
               String matchTime = match.getMatchTime();
               if (matchTime != null && matchTime.length() != 0) {
                  Context context = fragment.getContext();
                  String timeText;
                  if (context == null || (timeText = MatchTimeUtils.formatTime(context, match)) == null) {
                     timeText = match.getMatchTime();
                  }
                  rows.add(new InfoRow(DrawableIds.ic_detail_clock, "\u0627\u0644\u0633\u0627\u0639\u0629", timeText));
               }
               String venue = match.getVenue();
               if (venue != null && venue.length() != 0) {
                  rows.add(new InfoRow(DrawableIds.ic_detail_stadium, "\u0627\u0644\u0645\u0644\u0639\u0628", match.getVenue()));
               }
               String referee = match.getReferee();
               if (referee != null && referee.length() != 0) {
                  rows.add(new InfoRow(DrawableIds.ic_detail_referee, "\u0627\u0644\u062d\u0643\u0645", match.getReferee()));
               }
               // Channel names skip nulls but keep empty strings, while commentators skip both
               // null and empty values. Each row is added only when its joined text is non-empty.
               List<MatchChannel> channels = match.getChannels();
               if (!((Collection) channels).isEmpty()) {
                  ArrayList channelNames = new ArrayList<>();
                  for (MatchChannel channel : channels) {
                     String channelName = channel.getChannelName();
                     if (channelName != null) {
                        channelNames.add(channelName);
                     }
                  }
                  String channelsText = CollectionUtils.joinToString(channelNames, " \u060c ", null, null, null, 62);
                  if (channelsText.length() > 0) {
                     rows.add(new InfoRow(DrawableIds.ic_detail_channel,
                           "\u0627\u0644\u0642\u0646\u0627\u0629 \u0627\u0644\u0646\u0627\u0642\u0644\u0629",
                           channelsText));
                  }
                  ArrayList commentators = new ArrayList<>();
                  for (MatchChannel channel : channels) {
                     String commentator = channel.getCommentator();
                     if (commentator != null) {
                        commentators.add(commentator);
                     }
                  }
                  ArrayList nonEmptyCommentators = new ArrayList<>();
                  for (Object commentator : commentators) {
                     if (((String) commentator).length() > 0) {
                        nonEmptyCommentators.add(commentator);
                     }
                  }
                  String commentatorsText = CollectionUtils.joinToString(nonEmptyCommentators, " \u060c ", null, null, null, 62);
                  if (commentatorsText.length() > 0) {
                     rows.add(new InfoRow(DrawableIds.ic_detail_commentator, "\u0627\u0644\u0645\u0639\u0644\u0642", commentatorsText));
                  }
               }
               // Each row is inflated from item_match_info_row into the container. A 1-pixel
               // divider with a 48dp start margin and a 16dp end margin follows every row except
               // the last, so 4 rows get 3 dividers.
               LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
               int index = 0;
               for (Object item : rows) {
                  InfoRow row = (InfoRow) item;
                  View rowView = inflater.inflate(LayoutIds.item_match_info_row, container, false);
                  ((ImageView) rowView.findViewById(ViewIds.ivIcon)).setImageResource(row.iconRes);
                  ((TextView) rowView.findViewById(ViewIds.tvLabel)).setText(row.label);
                  ((TextView) rowView.findViewById(ViewIds.tvValue)).setText(row.value);
                  container.addView(rowView);
                  if (index < rows.size() - 1) {
                     Context context = fragment.requireContext();
                     View divider = new View(context);
                     ViewGroup.MarginLayoutParams dividerParams = new LinearLayout.LayoutParams(-1, 1);
                     dividerParams.setMarginStart((int) (48 * fragment.getResources().getDisplayMetrics().density));
                     dividerParams.setMarginEnd((int) (16 * fragment.getResources().getDisplayMetrics().density));
                     divider.setLayoutParams(dividerParams);
                     divider.setBackgroundColor(369098751);
                     container.addView(divider);
                  }
                  index++;
               }
            }
            return unit;
         }
         // Lineups are built once per fragment. lineupLoaded stops later emissions from resetting
         // the pager, and the empty state is shown only if no lineup was ever loaded.
         case 11: {
            LoadState state = (LoadState) value;
            MatchLineupTabFragment fragment = (MatchLineupTabFragment) this.target;
            FragmentMatchTabLineupBinding binding = fragment.binding;
            Unit unit = Unit.INSTANCE;
            if (binding != null && state instanceof SuccessState) {
               Match match = (Match) ((SuccessState) state).data;
               MatchLineups lineups = match.getLineups();
               // A lineup counts as present when either side has players.
               if (lineups != null && (!lineups.getHome().isEmpty() || !lineups.getAway().isEmpty())) {
                  if (!fragment.lineupLoaded) {
                     fragment.lineupLoaded = true;
                     ViewUtils.hide(fragment.binding.emptyState);
                     fragment.binding.contentLayout.setVisibility(0);
                     MatchTeam homeTeam = match.getHomeTeam();
                     String homeName;
                     // Missing team names fall back to fixed labels, so both tab titles always
                     // have text.
                     if (homeTeam == null || (homeName = homeTeam.getName()) == null) {
                        homeName = "\u0623\u0635\u062d\u0627\u0628 \u0627\u0644\u0623\u0631\u0636";
                     }
                     MatchTeam awayTeam = match.getAwayTeam();
                     String awayName;
                     if (awayTeam == null || (awayName = awayTeam.getName()) == null) {
                        awayName = "\u0627\u0644\u0636\u064a\u0648\u0641";
                     }
                     TeamLineup[] teams = new TeamLineup[2];
                     List<MatchPlayer> home = lineups.getHome();
                     teams[0] = new TeamLineup(homeName, home);
                     List<MatchPlayer> away = lineups.getAway();
                     teams[1] = new TeamLineup(awayName, away);
                     List teamList = CollectionUtils2.listOf(teams);
                     // With two pages and an offscreen limit of 2, both team pages stay created.
                     // TabLayoutMediator then titles the tabs through TeamTabTitles.
                     fragment.binding.vpTeams.setOffscreenPageLimit(2);
                     fragment.binding.vpTeams.setAdapter(new MultiListAdapter(4, teamList, false));
                     FragmentMatchTabLineupBinding currentBinding = fragment.binding;
                     TeamTabTitles tabTitles = new TeamTabTitles(teamList, 21);
                     TabLayout tabLayout = currentBinding.tabTeams;
                     ViewPager2 viewPager = currentBinding.vpTeams;
                     new TabLayoutMediator(tabLayout, viewPager, tabTitles).attach();
                  }
               } else if (!fragment.lineupLoaded) {
                  fragment.binding.emptyState.setVisibility(0);
                  ViewUtils.hide(fragment.binding.contentLayout);
               }
            }
            return unit;
         }
         // Statistics sorted by SortComparator(8) replace the adapter items in place. If the count
         // matches the previous one, each row is refreshed individually by index, so 12 old and 12
         // new statistics give 12 refreshItem calls. A different count triggers refreshAll.
         case 12: {
            LoadState state = (LoadState) value;
            MatchStatsTabFragment fragment = (MatchStatsTabFragment) this.target;
            FragmentMatchTabStatsBinding binding = fragment.binding;
            Unit unit = Unit.INSTANCE;
            if (binding != null && state instanceof SuccessState) {
               List<MatchStatistic> statistics = ((Match) ((SuccessState) state).data).getStatistics();
               if (!((Collection) statistics).isEmpty()) {
                  List sortedStats = CollectionUtils.sortedWith((Iterable) statistics, new SortComparator(8));
                  StatsAdapter adapter = fragment.adapter;
                  List items = adapter.items;
                  int previousSize = items.size();
                  items.clear();
                  Collection statsCollection = (Collection) sortedStats;
                  items.addAll(statsCollection);
                  if (previousSize == sortedStats.size()) {
                     int size = statsCollection.size();
                     for (int index = 0; index < size; index++) {
                        adapter.refreshItem(index);
                     }
                  } else {
                     adapter.refreshAll();
                  }
                  fragment.binding.rvStats.setVisibility(0);
                  ViewUtils.hide(fragment.binding.emptyState);
               } else {
                  ViewUtils.hide(fragment.binding.rvStats);
                  fragment.binding.emptyState.setVisibility(0);
               }
            }
            return unit;
         }
         // Streams tab: a null match or channel list counts as empty. Non-empty channels replace
         // the adapter items, selectedIndex -1 clears any previous selection, and refresh redraws
         // the list.
         case 13: {
            LoadState state = (LoadState) value;
            MatchStreamsTabFragment fragment = (MatchStreamsTabFragment) this.target;
            FragmentMatchTabStreamsBinding binding = fragment.binding;
            Unit unit = Unit.INSTANCE;
            if (binding != null && state instanceof SuccessState) {
               Match match = (Match) ((SuccessState) state).data;
               List channels;
               if (match == null || (channels = match.getChannels()) == null) {
                  channels = EmptyList.INSTANCE;
               }
               Collection channelCollection = (Collection) channels;
               if (!channelCollection.isEmpty()) {
                  MultiTypeAdapter adapter = fragment.adapter;
                  List items = (List) adapter.items;
                  items.clear();
                  items.addAll(channelCollection);
                  adapter.selectedIndex = -1;
                  adapter.refresh();
                  fragment.binding.sectionChannels.setVisibility(0);
                  ViewUtils.hide(fragment.binding.emptyState);
               } else {
                  ViewUtils.hide(fragment.binding.sectionChannels);
                  fragment.binding.emptyState.setVisibility(0);
               }
            }
            return unit;
         }
         // Mirrors the loaded state into visibleState. Success sets hasLoaded and unwraps
         // PagedData to its items, error rewraps the message, and loading passes the shared
         // LoadingState.INSTANCE.
         case 14: {
            LoadState state = (LoadState) value;
            EventVideoViewModel viewModel = (EventVideoViewModel) this.target;
            MutableStateFlow visibleState = viewModel.visibleState;
            if (state instanceof SuccessState) {
               viewModel.hasLoaded = true;
               List items = ((PagedData) ((SuccessState) state).data).items;
               visibleState.setValue(new SuccessState(items));
            } else if (state instanceof ErrorState) {
               String message = ((ErrorState) state).message;
               visibleState.setValue(new ErrorState(message));
            } else {
               if (!(state instanceof LoadingState)) {
                  throw new NoWhenBranchMatchedException();
               }
               visibleState.setValue(LoadingState.INSTANCE);
            }
            return Unit.INSTANCE;
         }
         case 15:
            return handleMovieInfo(continuation, value);
         // Links sheet. The is_watch argument chooses watch or download links and defaults to true
         // when the arguments or the key are absent; null link lists become empty. movieId is
         // stored from each successful Movie.
         case 16: {
            LoadState state = (LoadState) value;
            if (state instanceof SuccessState) {
               Movie movie = (Movie) ((SuccessState) state).data;
               MovieLinksBottomSheet sheet = (MovieLinksBottomSheet) this.target;
               sheet.movieId = movie.getId();
               BaseBundle arguments = sheet.getArguments();
               boolean isWatch = arguments != null ? arguments.getBoolean("is_watch", true) : true;
               List links = EmptyList.INSTANCE;
               if (isWatch) {
                  List<MovieLink> watchLinks = movie.getWatchLinks();
                  if (watchLinks != null) {
                     links = watchLinks;
                  }
               } else {
                  List<MovieLink> downloadLinks = movie.getDownloadLinks();
                  if (downloadLinks != null) {
                     links = downloadLinks;
                  }
               }
               sheet.binding.linksContainer.removeAllViews();
               if (!links.isEmpty()) {
                  LayoutInflater inflater = LayoutInflater.from(sheet.requireContext());
                  // Links are grouped by quality label in first-seen order. A blank label goes
                  // under a fixed placeholder key, so links without a quality share one group. The
                  // group keys are then ordered by SortComparator(10).
                  LinkedHashMap byQuality = new LinkedHashMap<>();
                  for (Object item : (Iterable) links) {
                     String qualityKey = "\u2014";
                     String qualityLabel = ((MovieLink) item).getQualityLabel();
                     if (!StringUtils.isBlank(qualityLabel)) {
                        qualityKey = qualityLabel;
                     }
                     Object group = byQuality.get(qualityKey);
                     if (group == null) {
                        group = new ArrayList<>();
                        byQuality.put(qualityKey, group);
                     }
                     ((List) group).add(item);
                  }
                  int groupIndex = 0;
                  for (Object keyItem : CollectionUtils.sortedWith(byQuality.keySet(), new SortComparator(10))) {
                     String quality = (String) keyItem;
                     List group = (List) byQuality.get(quality);
                     if (group != null) {
                        Context context = sheet.requireContext();
                        // Each group is a FrameLayout holding an outlined box and then a quality
                        // badge, which the frame draws over the box. The box sits 12dp below the
                        // frame's top and has 20dp of top padding. Groups after the first get a
                        // 20dp top margin.
                        FrameLayout frame = new FrameLayout(context);
                        LinearLayout.LayoutParams frameParams = new LinearLayout.LayoutParams(-1, -2);
                        if (groupIndex > 0) {
                           frameParams.topMargin = (int) sheet.dpToPx(20.0F);
                        }
                        frame.setLayoutParams(frameParams);
                        Context boxContext = sheet.requireContext();
                        LinearLayout box = new LinearLayout(boxContext);
                        box.setOrientation(1);
                        box.setBackgroundResource(DrawableIds.frame_outline_gold_translucent);
                        int padding = (int) sheet.dpToPx(8.0F);
                        box.setPadding(padding, (int) sheet.dpToPx(20.0F), padding, padding);
                        FrameLayout.LayoutParams boxParams = new FrameLayout.LayoutParams(-1, -2);
                        boxParams.topMargin = (int) sheet.dpToPx(12.0F);
                        box.setLayoutParams(boxParams);
                        // split the links into rows of two
                        Iterable groupItems = (Iterable) group;
                        ArrayList rows;
                        // For random-access lists the rows are cut by index. For example, 5 links
                        // give a capacity of 2 + 1 = 3 and the rows [0,1], [2,3], [4]. The start
                        // >= 0 check ends the loop if start += 2 ever overflowed. Other iterables
                        // go through chunked(groupItems, 2), which gives the same rows.
                        if (groupItems instanceof RandomAccess && groupItems instanceof List) {
                           List groupList = (List) groupItems;
                           int size = groupList.size();
                           int fullRows = size / 2;
                           int partialRow = size % 2 == 0 ? 0 : 1;
                           rows = new ArrayList<>(fullRows + partialRow);
                           for (int start = 0; start >= 0 && start < size; start += 2) {
                              int rowSize = size - start;
                              if (2 <= rowSize) {
                                 rowSize = 2;
                              }
                              ArrayList row = new ArrayList<>(rowSize);
                              for (int offset = 0; offset < rowSize; offset++) {
                                 row.add(groupList.get(offset + start));
                              }
                              rows.add(row);
                           }
                        } else {
                           rows = new ArrayList<>();
                           Iterator source = groupItems.iterator();
                           Iterator chunks = CollectionsKt.chunked(groupItems, 2).iterator();
                           while (chunks.hasNext()) {
                              rows.add((List) chunks.next());
                           }
                        }
                        int rowIndex = 0;
                        for (Object rowItem : rows) {
                           List rowLinks = (List) rowItem;
                           Context rowContext = sheet.requireContext();
                           LinearLayout rowLayout = new LinearLayout(rowContext);
                           rowLayout.setOrientation(0);
                           LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(-1, -2);
                           if (rowIndex > 0) {
                              rowParams.topMargin = (int) sheet.dpToPx(8.0F);
                           }
                           rowLayout.setLayoutParams(rowParams);
                           int columnIndex = 0;
                           // Each link becomes a watch or a download card, depending on the same
                           // is_watch argument. Width 0 with weight 1 splits the row evenly, so a
                           // lone link in the last row fills the whole row; the second link gets
                           // an 8dp start margin.
                           for (Object linkItem : rowLinks) {
                              MovieLink link = (MovieLink) linkItem;
                              BaseBundle currentArguments = sheet.getArguments();
                              View linkView;
                              if (currentArguments != null ? currentArguments.getBoolean("is_watch", true) : true) {
                                 ItemMovieWatchLinkCompactBinding linkBinding = ItemMovieWatchLinkCompactBinding.inflate(inflater,
                                       sheet.binding.linksContainer, false);
                                 String serverName = link.getServerName();
                                 if (serverName == null) {
                                    serverName = "\u2014";
                                 }
                                 linkBinding.tvServerName.setText(serverName);
                                 String sourceLabel = link.getSourceLabel();
                                 TextView sourceView = linkBinding.tvSourceLabel;
                                 MovieLinksBottomSheet.bindOptionalText(sourceView, sourceLabel);
                                 // Watch cards show a meta label chosen by isEmbed. The badge row
                                 // stays visible when either optional label is visible after
                                 // bindOptionalText.
                                 String metaText = link.isEmbed()
                                       ? "\u0645\u0634\u0627\u0647\u062f\u0629 \u0645\u0628\u0627\u0634\u0631\u0629"
                                       : "\u0631\u0627\u0628\u0637 \u0645\u0628\u0627\u0634\u0631";
                                 TextView metaView = linkBinding.tvMetaLabel;
                                 MovieLinksBottomSheet.bindOptionalText(metaView, metaText);
                                 int badgesVisibility = sourceView.getVisibility() == 0 || metaView.getVisibility() == 0 ? 0 : 8;
                                 linkBinding.layoutBadges.setVisibility(badgesVisibility);
                                 // LinkClickListener receives 1 for watch cards and 0 for download
                                 // cards.
                                 LinkClickListener clickListener = new LinkClickListener(sheet, link, 1);
                                 linkView = linkBinding.root;
                                 linkView.setOnClickListener(clickListener);
                              } else {
                                 ItemMovieDownloadLinkCompactBinding linkBinding = ItemMovieDownloadLinkCompactBinding.inflate(inflater,
                                       sheet.binding.linksContainer, false);
                                 String serverName = link.getServerName();
                                 if (serverName == null) {
                                    serverName = "\u2014";
                                 }
                                 linkBinding.tvServerName.setText(serverName);
                                 String sourceLabel = link.getSourceLabel();
                                 TextView sourceView = linkBinding.tvSourceLabel;
                                 MovieLinksBottomSheet.bindOptionalText(sourceView, sourceLabel);
                                 String fileSize = link.getFileSize();
                                 TextView sizeView = linkBinding.tvFileSize;
                                 MovieLinksBottomSheet.bindOptionalText(sizeView, fileSize);
                                 // Download cards show the file size instead of the meta label,
                                 // with the same visibility rule for the badge row.
                                 int badgesVisibility = sourceView.getVisibility() == 0 || sizeView.getVisibility() == 0 ? 0 : 8;
                                 linkBinding.layoutBadges.setVisibility(badgesVisibility);
                                 LinkClickListener clickListener = new LinkClickListener(sheet, link, 0);
                                 linkView = linkBinding.getRoot();
                                 linkView.setOnClickListener(clickListener);
                              }
                              ViewGroup.MarginLayoutParams linkParams = new LinearLayout.LayoutParams(0, -2, 1.0F);
                              if (columnIndex > 0) {
                                 linkParams.setMarginStart((int) sheet.dpToPx(8.0F));
                              }
                              linkView.setLayoutParams(linkParams);
                              rowLayout.addView(linkView);
                              columnIndex++;
                           }
                           box.addView(rowLayout);
                           rowIndex++;
                        }
                        frame.addView(box);
                        Context badgeContext = sheet.requireContext();
                        TextView badge = new TextView(badgeContext);
                        badge.setText(quality);
                        badge.setBackgroundResource(DrawableIds.quality_badge_gold);
                        badge.setTextColor(badgeContext.getColor(android.R.color.black));
                        // Unit 2 is scaled pixels, so the badge text is 12sp regardless of screen
                        // density.
                        badge.setTextSize(2, 12.0F);
                        badge.setTextLocale(Locale.ENGLISH);
                        badge.setTypeface(Typeface.DEFAULT_BOLD);
                        badge.setPadding((int) sheet.dpToPx(14.0F), (int) sheet.dpToPx(4.0F), (int) sheet.dpToPx(14.0F),
                              (int) sheet.dpToPx(4.0F));
                        badge.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                        badge.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, 49));
                        frame.addView(badge);
                        sheet.binding.linksContainer.addView(frame);
                     }
                     groupIndex++;
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 17:
            return handleMovieMedia(continuation, value);
         case 18:
            return handlePreloadHomeData(continuation, value);
         case 19:
            return handleTournamentMatches(continuation, value);
         // Case 20 drives the tournament videos tab with the same pattern as the matches tab. The
         // refresh indicator is stopped only for non-loading states, and videos are submitted to
         // videoAdapter.
         case 20: {
            LoadState state = (LoadState) value;
            TournamentVideosTabFragment fragment = (TournamentVideosTabFragment) this.target;
            FragmentTournamentTabVideosBinding binding = fragment.binding;
            Unit unit = Unit.INSTANCE;
            if (binding != null) {
               boolean loading = state instanceof LoadingState;
               if (!loading) {
                  binding.swipeRefresh.setRefreshing(false);
               }
               if (loading) {
                  fragment.binding.shimmerLayout.setVisibility(0);
                  fragment.binding.shimmerLayout.startShimmer();
                  ViewUtils.hide(fragment.binding.emptyState);
                  ViewUtils.hide(fragment.binding.videoList);
                  View errorView = fragment.errorView;
                  if (errorView != null) {
                     errorView.setVisibility(8);
                  }
               } else if (state instanceof SuccessState) {
                  fragment.binding.shimmerLayout.stopShimmer();
                  ViewUtils.hide(fragment.binding.shimmerLayout);
                  View errorView = fragment.errorView;
                  if (errorView != null) {
                     errorView.setVisibility(8);
                  }
                  SuccessState success = (SuccessState) state;
                  if (((List) success.data).isEmpty()) {
                     fragment.binding.emptyState.setVisibility(0);
                     ViewUtils.hide(fragment.binding.videoList);
                  } else {
                     ViewUtils.hide(fragment.binding.emptyState);
                     List videos = (List) success.data;
                     fragment.videoAdapter.submitItems(videos);
                     fragment.binding.videoList.setVisibility(0);
                  }
               } else {
                  if (!(state instanceof ErrorState)) {
                     throw new NoWhenBranchMatchedException();
                  }
                  fragment.binding.shimmerLayout.stopShimmer();
                  ViewUtils.hide(fragment.binding.shimmerLayout);
                  ViewUtils.hide(fragment.binding.videoList);
                  ViewUtils.hide(fragment.binding.emptyState);
                  View errorView = fragment.errorView;
                  Context context = fragment.getContext();
                  String message = ((ErrorState) state).message;
                  TournamentVideosProvider retryAction = new TournamentVideosProvider(fragment, 2);
                  SnackbarUtils.showErrorState(errorView, (ContextWrapper) context, message, retryAction);
               }
            }
            return unit;
         }
         case 21:
            return handleTournamentList(continuation, value);
         // Once initialized is set, loading values no longer reach the state flow. Success data is
         // regrouped by groupedByCompetition before it is published, and the first success sets
         // initialized. Errors are published in every case.
         case 22: {
            LoadState state = (LoadState) value;
            boolean loading = state instanceof LoadingState;
            Unit unit = Unit.INSTANCE;
            RepositoryViewModel viewModel = (RepositoryViewModel) this.target;
            if (!loading || !viewModel.initialized) {
               if (state instanceof SuccessState) {
                  List<Tournament> grouped = TournamentKt.groupedByCompetition((List) ((SuccessState) state).data);
                  state = new SuccessState(grouped);
               }
               if (state instanceof SuccessState) {
                  viewModel.initialized = true;
               }
               ((MutableStateFlow) viewModel.getState()).setValue(state);
            }
            return unit;
         }
         // Reached for selector 5 and for any selector not listed above. On the wrestling
         // notifications sheet, a success hides the progress indicator. When the list is non-empty
         // and the sheet has a context, it rebuilds one row per category, with a toggle bound to a
         // shared-preferences flag. An empty success leaves the previous rows and items untouched.
         default: {
            LoadState state = (LoadState) value;
            WrestlingNotificationsSheet sheet = (WrestlingNotificationsSheet) this.target;
            BottomSheetWrestlingNotificationsBinding binding = sheet.binding;
            Unit unit = Unit.INSTANCE;
            if (binding != null) {
               View progress = binding.progressCategories;
               if (state instanceof SuccessState) {
                  progress.setVisibility(8);
                  SuccessState success = (SuccessState) state;
                  if (!((Collection) success.data).isEmpty()) {
                     List categories = sheet.items = (List) success.data;
                     Context context = sheet.getContext();
                     if (context != null) {
                        float density = context.getResources().getDisplayMetrics().density;
                        // The old rows and the pendingItems switch list are both cleared, so they
                        // are rebuilt together and stay in step.
                        sheet.binding.layoutCategories.removeAllViews();
                        ArrayList switches = sheet.pendingItems;
                        switches.clear();
                        for (WrestlingCategory category : (List<WrestlingCategory>) categories) {
                           // A category without a slug gets no row and no switch.
                           String slug = category.getSlug();
                           if (slug == null) {
                              continue;
                           }
                           // The preference key combines the category id with the "wrestling_cat_"
                           // text through ExceptionUtils.concat; a key that was never stored reads
                           // as disabled.
                           String prefKey = ExceptionUtils.concat(category.getId(), "wrestling_cat_");
                           SharedPreferences prefs = sheet.prefs;
                           boolean enabled = prefs.getBoolean(prefKey, false);
                           String name = category.getName();
                           if (name == null) {
                              name = slug;
                           }
                           LinearLayout row = new LinearLayout(context);
                           row.setOrientation(0);
                           row.setGravity(16);
                           // The row is 48dp high, converted to pixels with the density read
                           // above.
                           row.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) (48 * density)));
                           TextView nameView = new TextView(context);
                           nameView.setText(name);
                           nameView.setTextColor(context.getColor(ColorIds.white_primary));
                           nameView.setTextSize(14.0F);
                           try {
                              nameView.setTypeface(nameView.getResources().getFont(FontIds.cairo));
                           } catch (Exception e) {
                              // keep the default typeface
                           }
                           nameView.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0F));
                           row.addView(nameView);
                           SwitchCompat toggle = new SwitchCompat(context, null);
                           toggle.setChecked(enabled);
                           // The "switch" tag lets findViewWithTag find the row's toggle just
                           // below. The found button is tracked in pendingItems and given a
                           // CategoryToggleListener with the preference key and slug, and only
                           // then is the row attached.
                           toggle.setTag("switch");
                           toggle.setTrackTintList(toggle.getResources()
                                 .getColorStateList(ColorIds.switch_track_color, null));
                           toggle.setThumbTintList(toggle.getResources()
                                 .getColorStateList(ColorIds.switch_thumb_color, null));
                           row.addView(toggle);
                           CompoundButton button = (SwitchCompat) row.findViewWithTag("switch");
                           if (button == null) {
                              continue;
                           }
                           switches.add(button);
                           button.setOnCheckedChangeListener(new CategoryToggleListener(sheet, prefKey, slug));
                           sheet.binding.layoutCategories.addView(row);
                        }
                     }
                  }
               } else if (state instanceof LoadingState) {
                  // Loading shows the progress indicator; an error only hides it again.
                  progress.setVisibility(0);
               } else {
                  if (!(state instanceof ErrorState)) {
                     throw new NoWhenBranchMatchedException();
                  }
                  progress.setVisibility(8);
               }
            }
            return unit;
         }
      }
   }
}
