/*
 * Builds football settings state: creation starts a league load, the subscription flows come
 * straight from the DAO, and two stored booleans are mirrored into StateFlows. Each setter runs
 * the same steps in order: it writes the preference, updates its flow, then launches a coroutine
 * to sync the remote side.
 */
package unnamed

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.api.ApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Exposes the team and league subscriptions and the subscription count from the subscription
 * DAO, and keeps the football notification toggles (enabled, daily) in SharedPreferences.
 */
@HiltViewModel
public class FootballSettingsViewModel @Inject public constructor(
   application: Application,
   val repository: FootballRepository,
   val apiService: ApiService
) : ViewModel() {
   /**
    * Mode 0 is Context.MODE_PRIVATE.
    */
   private val prefs: SharedPreferences = application.getSharedPreferences("app_settings", 0)

   init {
      // Launched in viewModelScope, so the load is cancelled when the view model is cleared.
      viewModelScope.launch { LeaguesLoader(this@FootballSettingsViewModel).load() }
   }

   public val teamSubscriptions = repository.subscriptionDao.getSubscriptionsByType("team")
   public val leagueSubscriptions = repository.subscriptionDao.getSubscriptionsByType("league")
   public val subscriptionCount = repository.subscriptionDao.getSubscriptionCount()

   /**
    * Seeded from the stored value, and false when the key has never been written.
    */
   private val _notificationsEnabled: MutableStateFlow<Boolean> =
      MutableStateFlow(this.prefs.getBoolean("football_notifications_enabled", false))

   public val notificationsEnabled: StateFlow<Boolean> = this._notificationsEnabled

   private val _dailyEnabled: MutableStateFlow<Boolean> =
      MutableStateFlow(this.prefs.getBoolean("football_daily_enabled", false))

   public val dailyEnabled: StateFlow<Boolean> = this._dailyEnabled

   public fun setNotificationsEnabled(enabled: Boolean) {
      this.prefs.edit().putBoolean("football_notifications_enabled", enabled).apply();
      // apply() writes to disk asynchronously, but the flow changes at once, so observers see the
      // new value without waiting.
      this._notificationsEnabled.value = enabled;
      // true resubscribes all stored subscriptions and false unsubscribes them.
      viewModelScope.launch { if (enabled) repository.resubscribeAll() else repository.unsubscribeAll() }
   }

   public fun setDailyEnabled(enabled: Boolean) {
      this.prefs.edit().putBoolean("football_daily_enabled", enabled).apply();
      this._dailyEnabled.value = enabled;
      // Unlike the main toggle, this leaves the repository's team and league subscriptions
      // untouched.
      viewModelScope.launch { FootballTopicSubscription(enabled)() }
   }
}
