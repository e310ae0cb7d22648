package unnamed

/**
 * Marks a constructor parameter the app injects as it stands. It is no Qualifier: the component
 * hands these view models the one unqualified binding of each repository.
 */
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class InjectQualifier
