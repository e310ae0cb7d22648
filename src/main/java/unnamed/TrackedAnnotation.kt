/*
 * Declares a memberless annotation class that is itself marked with MetaAnnotation.
 */
package unnamed

@MetaAnnotation
annotation class TrackedAnnotation
