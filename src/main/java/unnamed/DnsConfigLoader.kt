package unnamed

import android.content.Context

import com.zenvovia.mp4.data.model.SyncConfig

/**
 * Runs the DNS check on the IO dispatcher using the lists from the sync config.
 */
class DnsConfigLoader(
    @JvmField val config: SyncConfig,
    completion: vg0?
) : g14(2, completion), sg1 {
    @JvmField
    var label = 0

    override fun create(input: Any?, completion: vg0): vg0 {
        return DnsConfigLoader(config, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as vg0) as DnsConfigLoader).invokeSuspend(td4.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = hi0.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ej1.O(outcome)
        } else {
            ej1.O(outcome)
            val defaults = DnsChecker.defaults
            val config = this.config
            val testDomains = config.testDomains
            val empty = gw0.o
            // Null lists from the config become gw0.o. The check therefore always receives
            // non-null lists, possibly empty.
            val domains = testDomains ?: empty
            val blockedDnsNames = config.blockedDnsNames
            val blockedNames = blockedDnsNames ?: empty
            val blockedDnsIps = config.blockedDnsIps
            val blockedIps = blockedDnsIps ?: empty
            // The application context is read here, not held by this task.
            val context: Context = SyncManager.appContext
            label = 1
            // The check runs on oq0.b. Its result is returned as this task's outcome, whether
            // immediate or after a resume.
            outcome = qs4.X(oq0.b, DnsCheckTask(context, blockedNames, blockedIps, domains, null), this)
            if (outcome === suspended) {
                return suspended
            }
        }
        return outcome
    }
}
