package unnamed

interface Defaults {
    companion object {
        @JvmField
        val DEFAULT_LIMITER = Limiter(7)
    }
}
