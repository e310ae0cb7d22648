/*
 * Keys a reflected method by name and position, and makes the method accessible on construction.
 * Equality and hashing ignore the declaring class and parameter types, so same-named overloads at
 * one position count as equal.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {

    public final int position;
    public final Method method;

    public MethodKey(Method method, int position) {
        this.position = position;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MethodKey)) {
            return false;
        }

        MethodKey key = (MethodKey) other;
        return position == key.position && method.getName().equals(key.method.getName());
    }

    @Override
    public final int hashCode() {
        return position * 31 + this.method.getName().hashCode();
    }
}
