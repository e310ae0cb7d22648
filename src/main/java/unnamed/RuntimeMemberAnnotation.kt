/*
 * Declares a marker annotation for fields, methods and constructors that stays readable through
 * reflection at runtime.
 */
package unnamed

import java.lang.annotation.ElementType
import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy
import java.lang.annotation.Target

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR)
annotation class RuntimeMemberAnnotation
