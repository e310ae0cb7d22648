package unnamed

/** Marks a model class whose instances are never changed after they are built. */
annotation class ImmutableModel
