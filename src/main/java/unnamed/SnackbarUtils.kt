package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope

/**
 * The app's error notices; scopeOf hands on to the library's viewModelScope under the name the
 * view models call.
 */
object SnackbarUtils {
    /** kotlin.ranges' coerceIn, under the name the Java collectors call it by. */
    @JvmStatic
    fun coerceIn(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    /** List payload: redraw a row's changing parts only (the episode controls' count and sort). */
    const val PARTIAL_UPDATE = "partial_update"

    /** List payload: only the episode rows' watched badges changed. */
    const val PAYLOAD_WATCHED_STATE = "watched_state"

    /** [PARTIAL_UPDATE] and [PAYLOAD_WATCHED_STATE] under the names the series page's collector uses. */
    const val PAYLOAD = PARTIAL_UPDATE
    const val UPDATE_PAYLOAD = PAYLOAD_WATCHED_STATE


    /**
     * Shows [message] in a long snackbar with a retry action that runs [retry]. The snackbar hangs
     * on [anchor] when there is one, otherwise on the screen's content view; without either it
     * cannot show and nothing happens.
     */
    @JvmStatic
    fun showError(anchor: View?, context: ContextWrapper?, message: String?, retry: () -> Any?) {
        val host = anchor ?: findActivity(context)?.findViewById(android.R.id.content) ?: return
        Snackbar.make(host, message ?: "حدث خطأ غير متوقع", Snackbar.LENGTH_LONG)
            .setAction("إعادة المحاولة") { retry() }
            .show()
    }

    /** [showError] with a retry [Callback]. */
    @JvmStatic
    fun showErrorSnackbar(anchor: View?, context: ContextWrapper?, message: String?, retry: Callback) =
        showError(anchor, context, message) { retry.invoke() }

    /** The screen's shared error layout with its retry button ([unnamed.showErrorState]), for the Java collectors. */
    @JvmStatic
    fun showErrorState(errorView: View?, context: ContextWrapper?, message: String?, retry: () -> Any?) =
        unnamed.showErrorState(errorView, context, message ?: "") { retry() }

    private fun findActivity(context: Context?): Activity? {
        var c = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    /** Closes [statement] after [cause]: a failure while closing is attached to [cause], not thrown. */
    @JvmStatic
    fun closeCursor(statement: AutoCloseable?, cause: Throwable?) {
        if (statement == null) return
        if (cause == null) {
            statement.close()
        } else {
            try {
                statement.close()
            } catch (closeError: Throwable) {
                cause.addSuppressed(closeError)
            }
        }
    }

    /** The table's columns, keys and indices as SQLite reports them (Room's TableInfo.read). */
    @JvmStatic
    fun readTableInfo(connection: SqlConnection, table: String): TableSchema =
        TableSchema(androidx.room.util.TableInfo.read(connection as androidx.sqlite.SQLiteConnection, table))

    /** The library's viewModelScope under the name the view models call. */
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** Kotlin's coerceIn under the name the home adapter calls: [value] kept within [min]..[max]. */
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
