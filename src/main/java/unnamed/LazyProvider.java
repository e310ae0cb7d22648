package unnamed;

/**
 * Look-alike name for dagger.internal.Provider in the generated component: the type of its
 * provider fields and of the SwitchingProvider classes that fill them.
 */
public interface LazyProvider<T> extends dagger.internal.Provider<T> {
}
