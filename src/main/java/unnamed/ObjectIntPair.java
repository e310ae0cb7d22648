/*
 * StateValue holding one object and an int index, both fixed at construction.
 */
package unnamed;

public final class ObjectIntPair extends StateValue {
    public final Object value;
    public final int index;

    public ObjectIntPair(Object obj, int i) {
        this.value = obj;
        this.index = i;
    }
}
