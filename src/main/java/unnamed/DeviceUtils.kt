package unnamed

/**
 * Whether this device is a TV (UI mode television), looked up once per process by the first
 * screen that needs it and kept here.
 */
object DeviceUtils {
    @JvmStatic
    var tvModeCache: Boolean? = null
}
