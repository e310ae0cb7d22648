/*
 * List type whose elements are strings, adding no methods.
 */
package unnamed;

import java.util.List;

public interface StringList extends List<String> {
}
