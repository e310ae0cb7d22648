package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.model.Movie
import com.zenvovia.mp4.data.model.MovieFilterGenre
import com.zenvovia.mp4.databinding.ItemTvGenreCardBinding
import com.zenvovia.mp4.databinding.ItemTvMovieCardBinding
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The TV films grid (TvAllMoviesFragment): the films list (api/movies/) page by page with the
 * filters of the screen's arguments, its search box and its two chip rows (quality source, genre).
 * The films endpoint has no actor, director, season or timeline parameter, so those arguments of
 * [loadMovies] are not sent.
 */
@HiltViewModel
class TvAllMoviesViewModel @Inject constructor(private val apiService: ApiService) : ViewModel() {

    private val _movies = MutableStateFlow<List<Movie>>(emptyList())
    /** The films loaded so far, all pages. */
    val mainMovieList: StateFlow<List<Movie>> = _movies

    private val _countryNames = MutableStateFlow<List<Pair<String, String?>>>(emptyList())
    /** The upper chip row: "ALL" then each quality source, as (source, genre left unset). */
    val countryNames: StateFlow<List<Pair<String, String?>>> = _countryNames

    private val _genreNames = MutableStateFlow<List<MovieFilterGenre>>(emptyList())
    /** The lower chip row: the genres of the films filter. */
    val genreNames: StateFlow<List<MovieFilterGenre>> = _genreNames

    private val _error = MutableStateFlow<String?>(null)
    /** Why the first page failed; null while it has not. */
    val error: StateFlow<String?> = _error

    /** Set once the first load has started, so a recreated view does not load again. */
    var hasLoaded = false
        private set

    private var filters = Filters()
    private var page = 0
    private var totalPages = 1
    private var job: Job? = null

    /** The request values of the current grid; null = not sent. */
    private data class Filters(
        val quality: String? = null, val genreId: Int? = null, val search: String? = null,
        val sort: String? = null, val year: Int? = null, val country: String? = null, val language: String? = null
    )

    val hasReachedEnd: Boolean get() = page >= totalPages

    /** Page 1 with the given filters (blank = not sent); the filter rows load with the first call. */
    fun loadMovies(
        quality: String? = null, genre: String? = null, search: String? = null, sort: String? = null,
        year: Int? = null, movieId: Int? = null, seasonId: Int? = null, country: String? = null,
        actor: String? = null, director: String? = null, language: String? = null, timelineId: Int? = null
    ) {
        start(Filters(
            quality = quality?.takeIf { it.isNotBlank() }, genreId = genre?.toIntOrNull(),
            search = search?.takeIf { it.isNotBlank() }, sort = sort?.takeIf { it.isNotBlank() }, year = year,
            country = country?.takeIf { it.isNotBlank() }, language = language?.takeIf { it.isNotBlank() }
        ))
    }

    /** The whole list without filters. */
    fun refresh() = start(Filters())

    /** A genre chip of the lower row narrows the current grid to that genre. */
    fun filter(item: Any) {
        if (item is MovieFilterGenre) start(filters.copy(genreId = item.id))
    }

    /** The next page, unless one is loading or the last one is in. */
    fun loadMoreItems() {
        if (job?.isActive == true || hasReachedEnd) return
        job = viewModelScope.launch { fetch(page + 1) }
    }

    private fun start(newFilters: Filters) {
        if (!hasLoaded) loadFilterRows()
        hasLoaded = true
        filters = newFilters
        page = 0
        totalPages = 1
        _movies.value = emptyList()
        _error.value = null
        job?.cancel()
        job = viewModelScope.launch { fetch(1) }
    }

    private fun loadFilterRows() {
        viewModelScope.launch {
            try {
                val options = apiService.getMoviesFilters().body()?.data ?: return@launch
                _countryNames.value = listOf<Pair<String, String?>>("ALL" to null) +
                    options.sources.orEmpty().mapNotNull { it.key?.let { key -> key to null } }
                _genreNames.value = options.genres.orEmpty()
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                // Without options the chip rows stay empty; the grid does not depend on them.
            }
        }
    }

    private suspend fun fetch(number: Int) {
        val f = filters
        try {
            val response = apiService.getMovies(
                page = number, limit = PAGE_SIZE, search = f.search, year = f.year, country = f.country,
                genreId = f.genreId, language = f.language, qualitySource = f.quality, sortBy = f.sort
            )
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                if (number == 1) _error.value = "خطأ: ${response.code()}"
                return
            }
            page = number
            totalPages = body.pagination?.totalPages ?: number
            _movies.value = _movies.value + body.data
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            // A failed first page shows the error; a failed later page leaves the grid as it is.
            if (number == 1) _error.value = e.message ?: "error"
        }
    }

    private companion object {
        const val PAGE_SIZE = 30
    }
}

/**
 * The TV films screen's lists: film cards in the grid, text chips in the two filter rows (a
 * (source, genre) pair shows its source, a genre its name). A click hands the item back.
 */
class MovieRowAdapter(private val onClick: (Any) -> Unit) : RecyclerView.Adapter<MovieRowAdapter.Holder>() {

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<Any> = emptyList()

    fun submitList(list: List<Any>) {
        items = list
        notifyDataSetChanged()
    }

    /** The grid's form: the whole list at once, no diffing. */
    fun submitDirectList(list: List<Any>) = submitList(list)

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = if (items[position] is Movie) MOVIE else CHIP

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            if (viewType == MOVIE) ItemTvMovieCardBinding.inflate(inflater, parent, false)
            else ItemTvGenreCardBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        when (val b = holder.binding) {
            is ItemTvMovieCardBinding -> (item as Movie).let {
                b.tvMovieTitle.text = it.getDisplayTitle()
                b.tvRating.text = it.rating?.toDoubleOrNull()?.let { r -> String.format("%.1f", r) } ?: ""
                Glide.with(b.ivMoviePoster).load(it.poster).into(b.ivMoviePoster)
            }
            is ItemTvGenreCardBinding -> b.tvGenreName.text = when (item) {
                is Pair<*, *> -> item.first.toString()
                is MovieFilterGenre -> item.name ?: ""
                else -> item.toString()
            }
        }
        holder.itemView.isFocusable = true
        holder.itemView.setOnClickListener { onClick(item) }
    }

    private companion object {
        const val MOVIE = 0
        const val CHIP = 1
    }
}
