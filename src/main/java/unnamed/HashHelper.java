package unnamed;

/**
 * The step of a Kotlin data class's hashCode that the compiler outlined: the running hash plus
 * the next (non-null) field's hash, times the multiplier.
 */
final class HashHelper {
    private HashHelper() {
    }

    static int combine(int hash, int multiplier, Object field) {
        return (hash + field.hashCode()) * multiplier;
    }
}
