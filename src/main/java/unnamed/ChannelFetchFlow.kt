package unnamed

import com.zenvovia.mp4.data.api.SingleResponse

import java.io.IOException
import java.net.SocketTimeoutException

import retrofit2.Response

/**
 * Emits loading, then the channel collections or an error message.
 */
class ChannelFetchFlow(
    @JvmField val repository: ChannelRepository,
    completion: vg0?
) : g14(2, completion), sg1 {
    @JvmField
    var label = 0

    @JvmField
    var collector: Any? = null

    override fun create(input: Any?, completion: vg0): vg0 {
        val task = ChannelFetchFlow(repository, completion)
        task.collector = input
        return task
    }

    override fun invoke(flowCollector: Any?, completion: Any?): Any? {
        return (create(flowCollector, completion as vg0) as ChannelFetchFlow).invokeSuspend(td4.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = hi0.COROUTINE_SUSPENDED
        val state = label
        val collector: FlowCollector2<*>
        // State 0 emits loading. State 1 follows the loading emit, and state 2 follows the API
        // call. States 3 and 4 follow the success or error emit. State 5 follows the error emit in
        // the catch block.
        when (state) {
            0 -> {
                ej1.O(outcome)
                collector = this.collector as FlowCollector2<*>
                this.collector = collector
                label = 1
                if (collector.emit(ResourceLoading.INSTANCE, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                collector = this.collector as FlowCollector2<*>
                ej1.O(outcome)
            }
            // The results of these states are checked inside the try block, so a failure is
            // reported as an error emit.
            2, 3, 4 -> collector = this.collector as FlowCollector2<*>
            5 -> {
                ej1.O(outcome)
                return td4.a
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            // After the success or error emit, nothing is left to do.
            if (state == 3 || state == 4) {
                ej1.O(outcome)
                return td4.a
            }
            if (state == 2) {
                ej1.O(outcome)
            } else {
                val apiService = repository.apiService
                this.collector = collector
                label = 2
                val channelCollections = apiService.getChannelCollections(this)
                if (channelCollections === suspended) {
                    return suspended
                }
                outcome = channelCollections
            }
            val response = outcome as Response<*>
            if (response.isSuccessful) {
                val body = response.body() as SingleResponse<*>?
                val data = body?.data as List<*>? ?: gw0.o
                val success = ResourceSuccess(data)
                this.collector = collector
                label = 3
                if (collector.emit(success, this) === suspended) {
                    return suspended
                }
                return td4.a
            }
            // A non-successful response becomes an error carrying its status code, for example
            // 404.
            val message = "\u062e\u0637\u0623: " + response.code()
            val error = ResourceError(message)
            this.collector = collector
            label = 4
            if (collector.emit(error, this) === suspended) {
                return suspended
            }
            return td4.a
        } catch (e: Exception) {
            // The timeout check must come before the IOException check, because
            // SocketTimeoutException is a subclass of IOException.
            val message = if (e is SocketTimeoutException) {
                "\u0627\u0646\u062a\u0647\u062a \u0627\u0644\u0645\u0647\u0644\u0629"
            } else if (e is IOException) {
                "\u0644\u0627 \u064a\u0648\u062c\u062f \u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a"
            } else {
                "\u062d\u062f\u062b \u062e\u0637\u0623 \u063a\u064a\u0631 \u0645\u062a\u0648\u0642\u0639"
            }
            val error = ResourceError(message)
            // The collector is dropped because state 5 only completes and never uses it.
            this.collector = null
            label = 5
            if (collector.emit(error, this) === suspended) {
                return suspended
            }
        }
        return td4.a
    }
}
