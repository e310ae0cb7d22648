/*
 * Exposes one shared TypeKey built from 22 as a static Java field.
 */
package unnamed

public interface ConstantsHolder {
    public companion object {
        @JvmField
        public val KEY: TypeKey = TypeKey(22)
    }
}
