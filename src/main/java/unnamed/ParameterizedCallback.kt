/*
 * Generic interface over P and Q that adds nothing to FeatureMarker.
 */
package unnamed

interface ParameterizedCallback<P, Q> : FeatureMarker
