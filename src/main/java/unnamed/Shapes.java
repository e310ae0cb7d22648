package unnamed;

/** Kotlin's collectionSizeOrDefault (the size a mapped list starts with) under another name. */
public final class Shapes {
    private Shapes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionSizer.collectionSizeOrDefault(iterable, defaultSize);
    }
}
