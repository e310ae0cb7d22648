package unnamed

/**
 * The class-list check of the CLS rule (SplashActivity.handleRedirect) and of the font-config
 * check: the first name of the comma-separated [classList] that this process can load, or null.
 */
object ClassListResolver {
    @JvmStatic
    fun resolve(classList: String): String? =
        classList.split(',').map { it.trim() }.filter { it.isNotEmpty() }.firstOrNull { name ->
            try {
                Class.forName(name, false, ClassListResolver::class.java.classLoader)
                true
            } catch (e: Throwable) {
                false
            }
        }
}
