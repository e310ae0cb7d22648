package unnamed

/**
 * STAND-IN for the app's hidden-string decoder: the texts the code passes to [decode] are
 * encrypted, and nothing here decrypts them. [decode] hands its argument back unchanged.
 * The date picker's error texts it also names are Material's own string resources.
 */
object StringResources {
    @JvmField val mtrl_picker_invalid_format = com.google.android.material.R.string.mtrl_picker_invalid_format
    @JvmField val mtrl_picker_invalid_format_use = com.google.android.material.R.string.mtrl_picker_invalid_format_use
    @JvmField val mtrl_picker_invalid_format_example = com.google.android.material.R.string.mtrl_picker_invalid_format_example

    @JvmStatic
    fun decode(text: String): String = text
}
