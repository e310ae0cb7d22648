/*
 * Reducer step over a SlotBuffer. Each ContextStateElement is appended together with the state it
 * captures from the buffer's owner, other entries are skipped, and the same buffer is returned for
 * the next step.
 */
package unnamed;

public final class CollectingReducer extends FunctionBase implements BinaryFunction {
    public static final CollectingReducer INSTANCE = new CollectingReducer(2);

    public CollectingReducer(int arity) {
        super(arity);
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object state, Object element) {
        SlotBuffer collector = (SlotBuffer) state;
        TrieNode.TrieEntry next = (TrieNode.TrieEntry) element;
        if (next instanceof ContextStateElement) {
            ContextStateElement entry = (ContextStateElement) next;
            Object currentValue = entry.captureState(collector.owner);
            // Value and entry share slot i and count moves forward by one; nothing checks
            // capacity, so the arrays must already have room for every matching element.
            int i = collector.count;
            collector.values[i] = currentValue;
            collector.count = i + 1;
            collector.entries[i] = entry;
        }
        return collector;
    }
}
