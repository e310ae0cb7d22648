package unnamed

import com.zenvovia.mp4.data.model.ChannelCollection

import java.io.IOException
import java.net.SocketTimeoutException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits loading, then the channel collections or an error message.
 */
class ChannelFetchFlow(
    @JvmField val repository: ChannelViewTracker
) {
    operator fun invoke(): Flow<LoadState<List<ChannelCollection>>> = flow {
        emit(LoadingState)
        // The request's result is checked inside the try block, so a failure is reported as an
        // error emit.
        val result: LoadState<List<ChannelCollection>> = try {
            val response = repository.apiService.getChannelCollections()
            if (response.isSuccessful) {
                SuccessState(response.body()?.data ?: emptyList())
            } else {
                // A non-successful response becomes an error carrying its status code, for
                // example 404.
                ErrorState("\u062e\u0637\u0623: " + response.code())
            }
        } catch (e: Exception) {
            // The timeout check must come before the IOException check, because
            // SocketTimeoutException is a subclass of IOException.
            ErrorState(
                if (e is SocketTimeoutException) {
                    "\u0627\u0646\u062a\u0647\u062a \u0627\u0644\u0645\u0647\u0644\u0629"
                } else if (e is IOException) {
                    "\u0644\u0627 \u064a\u0648\u062c\u062f \u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a"
                } else {
                    "\u062d\u062f\u062b \u062e\u0637\u0623 \u063a\u064a\u0631 \u0645\u062a\u0648\u0642\u0639"
                }
            )
        }
        emit(result)
    }
}
