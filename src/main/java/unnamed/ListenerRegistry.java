/*
 * Keeps one static HashSet of listeners shared by every instance.
 */
package unnamed;

import java.util.HashSet;

public final class ListenerRegistry implements ListenerProvider {
    public static final HashSet listeners = new HashSet();

}
