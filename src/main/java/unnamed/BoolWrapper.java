/*
 * Serializable mutable flag holder whose toString gives only the flag's value, true or false.
 */
package unnamed;

import java.io.Serializable;

public final class BoolWrapper implements Serializable {
    public boolean enabled;

    @Override
    public final String toString() {
        return String.valueOf(this.enabled);
    }
}
