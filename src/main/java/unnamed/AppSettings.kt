package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zenvovia.mp4.R

/**
 * The TV settings rows and their actions: the Telegram channel and sharing the app leave the app
 * as intents (the links and text the phone settings use), the version row opens the changelog.
 */
object AppSettings {
    const val ACTION_TELEGRAM = "telegram"
    const val ACTION_SHARE = "share"
    const val ACTION_CHANGELOG = "changelog"

    fun getSettingsItems(): List<SettingsItem> = listOf(
        SettingsItem.Header("التطبيق"),
        SettingsItem.ItemButton(ACTION_TELEGRAM, "تواصل معنا", "قناة التليجرام", R.drawable.ic_notifications),
        SettingsItem.ItemButton(ACTION_SHARE, "مشاركة التطبيق", null, R.drawable.ic_react),
        SettingsItem.ItemButton(ACTION_CHANGELOG, "ما الجديد", "سجل التغييرات", R.drawable.ic_settings)
    )

    /** Actions handled by an intent to another app. */
    fun isExternalAction(id: String): Boolean = id == ACTION_TELEGRAM || id == ACTION_SHARE

    fun handleGlobalClick(item: SettingsItem.ItemButton, activity: Activity) {
        // No app to take the intent is ignored, as on the phone settings.
        try {
            when (item.id) {
                ACTION_TELEGRAM -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://media-portal.example/telegram")))
                ACTION_SHARE -> {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(StringIds.app_name))
                    intent.putExtra(Intent.EXTRA_TEXT,
                        "\u0634\u0627\u0647\u062f \u0623\u0641\u0636\u0644 \u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0648\u0627\u0644\u0623\u062c\u0646\u0628\u064a\u0629 \u0648\u0627\u0644\u0623\u0646\u0645\u064a \u0648\u0639\u0631\u0648\u0636 \u0627\u0644\u0645\u0635\u0627\u0631\u0639\u0629 \u0648\u0623\u064a\u0636\u0627\u064b \u0628\u062b \u0645\u0628\u0627\u0634\u0631 \u0644\u0644\u0645\u0628\u0627\u0631\u064a\u0627\u062a \u2728\n\u062d\u0645\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0627\u0644\u0622\u0646:\nhttps://app-download.example/")
                    activity.startActivity(Intent.createChooser(intent, "\u0645\u0634\u0627\u0631\u0643\u0629 \u0639\u0628\u0631"))
                }
            }
        } catch (_: Exception) {
        }
    }
}
