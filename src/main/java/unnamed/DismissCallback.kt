package unnamed

/** What SplashActivity.showErrorDialog runs once its dialog is dismissed. */
fun interface DismissCallback {
    fun onDismissed()
}
