package unnamed

import androidx.annotation.DrawableRes

/** A row of the TV settings list. */
sealed class SettingsItem {
    /** A section title. */
    data class Header(val title: String) : SettingsItem()

    /** A clickable row; [id] is the action AppSettings runs for it. */
    data class ItemButton(val id: String, val title: String, val subtitle: String?, @DrawableRes val icon: Int) : SettingsItem()
}
