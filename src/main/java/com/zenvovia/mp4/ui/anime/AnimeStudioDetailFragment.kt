/*
 * Shows one anime studio: its name and logo from the navigation arguments, and a two-tab pager
 * with a series list and a movie list. onCreateView inflates the binding. onViewCreated fills the
 * header, wires the pager and tabs, and launches four coroutines on the view lifecycle scope.
 * onDestroyView releases the binding. The companion helpers read the two tab fragments and write
 * into the binding, so they work only while the view exists.
 */
package com.zenvovia.mp4.ui.anime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zenvovia.mp4.databinding.FragmentAnimeStudioDetailBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnimeNotificationRepository
import unnamed.AnimeStudioCollectCoroutine
import unnamed.AnimeStudioEventsCollector
import unnamed.CallbackDispatcher2
import unnamed.CollectSubscriptionsTask
import unnamed.FavoriteAnimeRepository
import unnamed.LazyValue
import unnamed.ResourceIds
import unnamed.StudioFavoritesCollector
import unnamed.StudioPagerAdapter
import unnamed.StudioTabFragment
import unnamed.StudioTabProvider
import unnamed.StudioViewModel
import unnamed.ViewIds2
import unnamed.ViewUtils

@AndroidEntryPoint
public class AnimeStudioDetailFragment() : Hilt_AnimeStudioDetailFragment() {
  public var _binding: FragmentAnimeStudioDetailBinding? = null

  /**
   * Non-null access to _binding. It throws between onDestroyView and the next onCreateView, so any
   * code that touches binding must run while the view exists.
   */
  private val binding: FragmentAnimeStudioDetailBinding
    get() = _binding!!

  public val viewModel: StudioViewModel by viewModels()

  /**
   * Tab providers at index 0 for series and 1 for movies. The pager and the count helpers reach
   * them through getSeriesFragment and getMovieFragment.
   */
  private val seriesFragment: LazyValue = LazyValue(StudioTabProvider(this, 0))

  private val movieFragment: LazyValue = LazyValue(StudioTabProvider(this, 1))

  @Inject
  public lateinit var favoritesRepository: FavoriteAnimeRepository

  @Inject
  public lateinit var notificationRepository: AnimeNotificationRepository

  /**
   * Casts the held value to StudioTabFragment; the cast throws if the provider yields any other
   * type.
   */
  public fun getMovieFragment(): StudioTabFragment = movieFragment.getValue() as StudioTabFragment

  public fun getSeriesFragment(): StudioTabFragment = seriesFragment.getValue() as StudioTabFragment

  public fun navigateToAnimeDetail(animeId: Int, isMovie: Boolean) {
    // Any exception thrown by navigate is caught and dropped, so a failed navigation leaves the
    // user on this screen.
    try {
      // Both destinations receive the same animeId key; isMovie only picks which action is used.
      val bundle = Bundle().apply { putInt("animeId", animeId) }
      if (isMovie) {
        findNavController().navigate(ViewIds2.action_studioDetail_to_animeMovieDetail, bundle, null)
      } else {
        findNavController().navigate(ViewIds2.action_studioDetail_to_animeSeriesDetail, bundle, null)
      }
    } catch (e: Exception) {
    }
  }

  public override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    _binding = FragmentAnimeStudioDetailBinding.inflate(inflater, container, false)
    return binding.getRoot()
  }

  public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding: FragmentAnimeStudioDetailBinding = this.binding
    // The toolbar sits under the status bar, so it takes the bar's height as top padding.
    ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { v, insets ->
      v.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
      insets
    }
    binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
    val args: Bundle? = arguments
    // A missing name becomes an empty string. The logo stays null and is loaded only when it is
    // non-empty.
    val studioName: String = args?.getString("studioName") ?: ""
    val studioLogo: String? = args?.getString("studioLogo")
    binding.studioName.setText(studioName)
    binding.toolbar.setTitle("")
    if (studioLogo != null && studioLogo.length != 0) {
      ViewUtils.loadImage(binding.studioLogo, studioLogo)
    }
    val gridSpan: Int = getResources().getInteger(ResourceIds.grid_span_count)
    // The list order puts series at tab position 0 and movies at 1, and the indices passed to
    // setTabTitle must follow it.
    binding.viewPager.setAdapter(
      StudioPagerAdapter(
        listOf(getSeriesFragment(), getMovieFragment()),
        gridSpan,
        1,
      ),
    )
    // Fixed tab mode
    binding.tabLayout.setTabMode(1)
    TabLayoutMediator(binding.tabLayout, binding.viewPager, CallbackDispatcher2(9)).attach()
    // These coroutines run on the view lifecycle scope, so they are cancelled when the view is
    // destroyed and launched again for each new view.
    viewLifecycleOwner.lifecycleScope.launch(block = AnimeStudioCollectCoroutine(this))
    viewLifecycleOwner.lifecycleScope.launch(block = StudioFavoritesCollector(this))
    viewLifecycleOwner.lifecycleScope.launch(block = AnimeStudioEventsCollector(this))
    viewLifecycleOwner.lifecycleScope.launch { CollectSubscriptionsTask(this@AnimeStudioDetailFragment).run() }
  }

  public override fun onDestroyView() {
    // Uses ?. on _binding rather than binding, so this step does not throw when no binding exists.
    _binding?.shimmerLayout?.stopShimmer()
    _binding?.viewPager?.setAdapter(null)
    super.onDestroyView()
    // Cleared after super so that no reference to the destroyed view outlives it.
    _binding = null
  }

  public companion object {
    @JvmStatic
    public fun updateTotalCount(fragment: AnimeStudioDetailFragment) {
      // Sums the current list sizes of both tabs. For example, 3 series and 2 movies show 5
      // followed by a fixed word, and a total of 0 hides the label.
      val seriesCount: Int = fragment.getSeriesFragment().currentList.size
      val movieCount: Int = fragment.getMovieFragment().currentList.size
      val total: Int = seriesCount + movieCount
      if (total > 0) {
        fragment.binding.animeCount.setText(
          "$total \u0623\u0646\u0645\u064a",
        )
        fragment.binding.animeCount.setVisibility(View.VISIBLE)
      } else {
        ViewUtils.hide(fragment.binding.animeCount)
      }
    }

    @JvmStatic
    public fun setTabTitle(fragment: AnimeStudioDetailFragment, index: Int, count: Int,
        title: String) {
      // getTabAt returns null for an out-of-range index, which leaves the tabs unchanged. Count 4
      // with title T gives "T (4)", and count 0 gives T alone.
      fragment.binding.tabLayout.getTabAt(index)?.setText(
        if (count > 0) {
          title + " (" + count + ")"
        } else {
          title
        },
      )
    }
  }
}
