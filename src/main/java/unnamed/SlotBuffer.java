/*
 * Fixed-size parallel arrays of values and v54 entries, tied to an owning TrieNode, with a count
 * starting at zero.
 */
package unnamed;

public final class SlotBuffer {
    public final TrieNode owner;
    public final Object[] values;
    public final v54[] entries;
    public int count;

    public SlotBuffer(int size, TrieNode owner) {
        this.owner = owner;
        this.values = new Object[size];
        this.entries = new v54[size];
    }
}
