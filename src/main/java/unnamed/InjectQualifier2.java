/*
 * Empty javax.inject qualifier, used to tell apart injected bindings of one type.
 */
package unnamed;

import javax.inject.Qualifier;

@Qualifier
public @interface InjectQualifier2 {
}
