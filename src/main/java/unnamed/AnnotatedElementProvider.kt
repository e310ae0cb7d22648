/*
 * Contract for any element that exposes the annotations attached to it.
 */
package unnamed

interface AnnotatedElementProvider {
    val annotations: List<Annotation>
}
