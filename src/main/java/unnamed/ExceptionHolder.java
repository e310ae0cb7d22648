package unnamed;

/**
 * A mutable box shared between a lambda and the code that built it (what Kotlin's Ref.ObjectRef
 * does for a captured var): the request dialog's image URL, selected type and picker launcher, a
 * collector's last value or error. Callers read and write value.
 */
public final class ExceptionHolder {
    public Object value;
}
