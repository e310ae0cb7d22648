/*
 * Extends AnnotatedElementProvider without adding any members.
 */
package unnamed

public interface ExtendedAnnotatedElementProvider : AnnotatedElementProvider {}
