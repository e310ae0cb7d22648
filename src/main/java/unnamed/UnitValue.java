package unnamed;

/**
 * Look-alike name for kotlin.Unit in the Java lambdas: UnitValue.INSTANCE is Unit.INSTANCE, the
 * value a Kotlin function type returning Unit hands back.
 */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
