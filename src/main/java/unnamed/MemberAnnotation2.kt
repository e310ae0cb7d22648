/*
 * Defines a marker annotation for fields and functions that is dropped after compilation.
 */
package unnamed

    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
    public annotation class Keep2 {
    }
