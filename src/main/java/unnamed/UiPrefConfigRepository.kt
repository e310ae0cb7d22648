package unnamed

import android.content.Context
import com.google.gson.Gson
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.api.SingleResponse
import com.zenvovia.mp4.data.model.UiPrefConfig
import retrofit2.Response

/**
 * Holds the server-driven UI config (TDM and CLS sections) for the screens: loaded by the splash
 * through [UiConfigLoader], kept in memory and in preferences so a start without network still
 * applies the last one.
 */
class UiPrefConfigRepository(
    @JvmField val context: Context,
    val apiService: ApiService
) {
    private val gson = Gson()
    private val prefs = context.getSharedPreferences("ui_pref_config", Context.MODE_PRIVATE)

    @Volatile
    private var config: UiPrefConfig? = prefs.getString("config", null)?.let {
        runCatching { gson.fromJson(it, UiPrefConfig::class.java) }.getOrNull()
    }

    /**
     * Loads the config from the server unless one is already held and [force] is false. A failed
     * load throws and keeps the config held before.
     */
    suspend fun refresh(force: Boolean) {
        if (!force && config != null) return
        @Suppress("UNCHECKED_CAST")
        val response = UiConfigLoader(this).load() as Response<SingleResponse<Any?>>
        val data = response.body()?.data
        check(response.isSuccessful && data != null) { "ui-config failed: HTTP ${response.code()}" }
        // The envelope's data arrives untyped; it is read again as the config's own shape.
        val json = gson.toJson(data)
        config = gson.fromJson(json, UiPrefConfig::class.java)
        prefs.edit().putString("config", json).apply()
    }

    fun getTdmSection(): UiPrefConfig.TdmSection? = config?.tdm

    fun getClsSection(): UiPrefConfig.ClsSection? = config?.cls

    /** True when the TDM section is on and lists this point. */
    fun hasTdmPoint(point: Int): Boolean = getTdmSection()?.let { it.enabled && point in it.points } ?: false

    /** True when the CLS section is on and lists this point. */
    fun hasClsPoint(point: Int): Boolean = getClsSection()?.let { it.enabled && point in it.points } ?: false

    /** The home screen's name for [hasTdmPoint]. */
    fun isTdmCheckEnabled(point: Int): Boolean = hasTdmPoint(point)

    /** The home screen's name for [hasClsPoint]. */
    fun isClassCheckEnabled(point: Int): Boolean = hasClsPoint(point)
}
