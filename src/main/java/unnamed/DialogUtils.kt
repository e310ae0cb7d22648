package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.content.ContextWrapper
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvovia.mp4.databinding.DialogConfirmBinding
import com.zenvovia.mp4.databinding.DialogProfileSetupBinding
import com.zenvovia.mp4.databinding.ItemAvatarOptionBinding

/**
 * The app-wide dialogs: a bare window, the message dialog (layout dialog_confirm), the choice
 * list (layout dialog_filter with item_filter_option rows) and the comment profile (layout
 * dialog_profile_setup: name and avatar).
 */
object DialogUtils {

    /** A dialog with the given window feature (1: no title). */
    @JvmStatic
    fun createDialog(context: Context, feature: Int): Dialog {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(feature)
        return dialog
    }

    /** Paints the window background with [color] (0: transparent, so the layout's own shape shows). */
    @JvmStatic
    fun setWindowBackground(color: Int, window: Window) {
        window.setBackgroundDrawable(ColorDrawable(color))
    }

    /**
     * Title, message and up to two buttons; the primary button closes the dialog and then runs
     * [onPrimary], the secondary (hidden when null) only closes it. Width is 85% of the screen.
     */
    @JvmStatic
    @JvmOverloads
    fun showMessageDialog(
        context: Context,
        title: String,
        message: String,
        primaryButton: String = "حسناً",
        secondaryButton: String? = null,
        iconRes: Int = 0,
        onPrimary: (() -> Unit)? = null
    ): Dialog {
        val dialog = createDialog(context, 1)
        dialog.window?.let { setWindowBackground(0, it) }
        val binding = DialogConfirmBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.window?.setLayout((context.resources.displayMetrics.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        if (iconRes != 0) {
            binding.ivDialogIcon.setImageResource(iconRes)
            binding.ivDialogIcon.visibility = View.VISIBLE
        } else {
            binding.ivDialogIcon.visibility = View.GONE
        }
        binding.tvDialogTitle.text = title
        binding.tvDialogMessage.text = message
        binding.btnDialogPrimary.text = primaryButton
        binding.btnDialogPrimary.setOnClickListener {
            dialog.dismiss()
            onPrimary?.invoke()
        }
        if (secondaryButton != null) {
            binding.btnDialogSecondary.text = secondaryButton
            binding.btnDialogSecondary.visibility = View.VISIBLE
            binding.btnDialogSecondary.setOnClickListener { dialog.dismiss() }
        } else {
            binding.btnDialogSecondary.visibility = View.GONE
        }
        dialog.show()
        return dialog
    }

    /**
     * A list of [items] under [title]; the row whose value equals [selected] is checked, a row's
     * subtitle shows at its end. A tap closes the dialog and hands the row to [onSelect];
     * [onDismiss] runs whenever the dialog closes. [tall] limits a long list (the time zones) to 70%
     * of the screen height, so it scrolls.
     */
    @JvmStatic
    fun showChoiceDialog(
        context: Context,
        title: String,
        items: List<ReportReason>,
        selected: String?,
        tall: Boolean,
        onDismiss: (() -> Unit)?,
        onSelect: (ReportReason) -> Unit
    ): Dialog {
        val dialog = createDialog(context, 1)
        dialog.window?.let { setWindowBackground(0, it) }
        val view = LayoutInflater.from(context).inflate(LayoutIds.dialog_filter, null)
        dialog.setContentView(view)
        val metrics = context.resources.displayMetrics
        dialog.window?.setLayout(
            (metrics.widthPixels * 0.85).toInt(),
            if (tall) (metrics.heightPixels * 0.7).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.findViewById<TextView>(ViewIds2.tvFilterTitle)!!.text = title
        val list = view.findViewById<RecyclerView>(ViewIds2.rvFilterOptions)!!
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = ChoiceAdapter(items, selected) { item ->
            dialog.dismiss()
            onSelect(item)
        }
        if (onDismiss != null) dialog.setOnDismissListener { onDismiss() }
        dialog.show()
        return dialog
    }

    /**
     * Name and avatar for comments. The name must not be blank; Save stores both through
     * [userProfileManager], closes the dialog and runs [onSaved].
     */
    @JvmStatic
    fun showUserProfileDialog(context: ContextWrapper, userProfileManager: UserProfileManager, onSaved: SuspendSupplier?): Dialog {
        val dialog = createDialog(context, 1)
        dialog.window?.let { setWindowBackground(0, it) }
        val binding = DialogProfileSetupBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.window?.setLayout((context.resources.displayMetrics.widthPixels * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.etUserName.setText(userProfileManager.getUserName())
        val avatars = AvatarAdapter(userProfileManager.getAvatar())
        binding.rvAvatars.layoutManager = GridLayoutManager(context, 4)
        binding.rvAvatars.adapter = avatars
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.btnSave.setOnClickListener {
            val name = binding.etUserName.text.toString().trim()
            if (name.isEmpty()) {
                Toast.makeText(context, "اكتب اسمك أولاً", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            userProfileManager.saveProfile(name, avatars.selectedId)
            dialog.dismiss()
            onSaved?.invoke()
        }
        dialog.show()
        return dialog
    }

    /** The profile dialog shown to a guest who wants to comment; [onShown] runs once it is up. */
    @JvmStatic
    fun showLoginDialog(context: ContextWrapper, userProfileManager: UserProfileManager, onShown: () -> Unit): Dialog {
        val dialog = showUserProfileDialog(context, userProfileManager, null)
        onShown()
        return dialog
    }

    /** Runs [action] at once for a user with a profile; a guest first fills in the profile dialog. */
    @JvmStatic
    fun runWithProfile(context: ContextWrapper, userProfileManager: UserProfileManager, action: SuspendSupplier) {
        if (userProfileManager.isLoggedIn()) {
            action.invoke()
        } else {
            showUserProfileDialog(context, userProfileManager, action)
        }
    }

    private class AvatarAdapter(var selectedId: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            AvatarOptionViewHolder(ItemAvatarOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = AvatarProvider.IDS.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val binding = (holder as AvatarOptionViewHolder).binding
            val id = AvatarProvider.IDS[position]
            binding.ivAvatar.setImageResource(AvatarProvider.drawableFor(id))
            binding.viewSelected.visibility = if (id == selectedId) View.VISIBLE else View.GONE
            binding.root.setOnClickListener {
                selectedId = id
                notifyDataSetChanged()
            }
        }
    }

    private class ChoiceAdapter(
        val items: List<ReportReason>,
        val selected: String?,
        val onClick: (ReportReason) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(LayoutIds.item_filter_option, parent, false)
            ) {}

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val row = holder.itemView
            row.findViewById<TextView>(ViewIds2.tvOptionText)!!.text = item.label
            val sub = row.findViewById<TextView>(ViewIds2.tvOptionCount)!!
            sub.text = item.subtitle ?: ""
            sub.visibility = if (item.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
            row.findViewById<ImageView>(ViewIds2.ivCheck)!!.visibility =
                if (item.value == selected) View.VISIBLE else View.GONE
            row.setOnClickListener { onClick(item) }
        }
    }

    /**
     * Shows the request type in typeHolder ("series", "movie" or "channel") as the selected chip of
     * the series request dialog, forgets the category chosen for the previous type and loads the
     * categories of this one as chips (SeriesChipsLoader); a tapped chip's id lands in selectionHolder.
     */
    @JvmStatic
    fun refreshTypeSelection(
        selectionHolder: ExceptionHolder,
        typeHolder: ExceptionHolder,
        activity: androidx.activity.ComponentActivity,
        api: com.zenvovia.mp4.data.api.ApiService,
        binding: com.zenvovia.mp4.databinding.DialogSeriesRequestBinding,
    ) {
        val type = typeHolder.value as String? ?: "series"
        binding.chipTypeSeries.isSelected = type == "series"
        binding.chipTypeMovie.isSelected = type == "movie"
        binding.chipTypeChannel.isSelected = type == "channel"
        for (chip in listOf(binding.chipTypeSeries, binding.chipTypeMovie, binding.chipTypeChannel)) {
            chip.setBackgroundResource(if (chip.isSelected) com.zenvovia.mp4.R.drawable.rounded_chip_selected else com.zenvovia.mp4.R.drawable.rounded_chip)
        }
        selectionHolder.value = null
        binding.categoryChipsContainer.removeAllViews()
        activity.lifecycleScope.launch { SeriesChipsLoader(activity, binding, type, api, selectionHolder).load() }
    }

    /**
     * Puts a recycled row back at rest: full opacity, no scale, shift or rotation left over from
     * an earlier animation.
     */
    @JvmStatic
    fun resetView(view: View) {
        view.alpha = 1f
        view.scaleX = 1f
        view.scaleY = 1f
        view.translationX = 0f
        view.translationY = 0f
        view.rotation = 0f
    }

    /**
     * The stats row of a series card (item_series_card): episode count, rating, the subtitled or
     * dubbed ribbon and the age rating ("G" and none are not shown), each hidden when empty; the
     * heart shows when id is among favoriteIds, the bell when onBellClick is given (full when id
     * is among subscribedIds, faded otherwise).
     */
    @JvmStatic
    fun bindSeriesStats(
        tvEpisodeCount: TextView, tvRating: TextView, tvContentType: TextView, tvAgeRating: TextView,
        ivFavorite: ImageView, ivNotification: ImageView,
        episodeCount: Int?, rating: Float?, contentType: String?, ageRating: String?, id: Int,
        favoriteIds: Set<*>, subscribedIds: Set<*>, onBellClick: View.OnClickListener?
    ) {
        showOrHide(tvEpisodeCount, if (episodeCount != null && episodeCount > 0) "$episodeCount حلقة" else null)
        showOrHide(tvRating, if (rating != null && rating > 0f) String.format(java.util.Locale.ENGLISH, "%.1f", rating) else null)
        when (contentType) {
            "subtitled" -> { tvContentType.setBackgroundResource(DrawableIds.bg_ribbon_subtitled); showOrHide(tvContentType, "مترجم") }
            "dubbed" -> { tvContentType.setBackgroundResource(DrawableIds.bg_ribbon_dubbed); showOrHide(tvContentType, "مدبلج") }
            else -> showOrHide(tvContentType, null)
        }
        showOrHide(tvAgeRating, if (ageRating != "G") ageRating else null)
        ivFavorite.visibility = if (favoriteIds.any { it == id }) View.VISIBLE else View.GONE
        if (onBellClick == null) {
            ivNotification.visibility = View.GONE
        } else {
            ivNotification.visibility = View.VISIBLE
            ivNotification.alpha = if (subscribedIds.any { it == id }) 1f else 0.4f
            ivNotification.setOnClickListener(onBellClick)
        }
    }

    private fun showOrHide(view: TextView, text: String?) {
        if (text.isNullOrBlank()) {
            view.visibility = View.GONE
        } else {
            view.text = text
            view.visibility = View.VISIBLE
        }
    }
}
