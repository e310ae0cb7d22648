package unnamed

interface ResumableListener : LifecycleListener {

    fun onResume() {}
}
