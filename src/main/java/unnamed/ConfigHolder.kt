/*
 * Empty interface; its empty companion object lets code refer to ConfigHolder as a value.
 */
package unnamed

interface ConfigHolder {
    companion object
}
