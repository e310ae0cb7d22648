package unnamed;

/**
 * Value source that produces untyped objects.
 */
public interface ObjectStream extends ValueSource<Object> {
}
