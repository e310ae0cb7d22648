/*
 * Describes one of two primitive array kinds for an array pool, chosen by the constructor value: 0
 * selects byte arrays and any other value selects int arrays.
 */
package unnamed;

public final class ByteOrIntArrayPool implements ArrayPoolAdapter {
    public final int value;

    public ByteOrIntArrayPool(int i) {
        this.value = i;
    }

    @Override
    public final String getName() {
        switch (this.value) {
            case 0:
                return "ByteArrayPool";
            default:
                return "IntegerArrayPool";
        }
    }

    @Override
    public final int getLength(Object obj) {
        switch (this.value) {
            case 0:
                return ((byte[]) obj).length;
            default:
                return ((int[]) obj).length;
        }
    }

    /**
     * Bytes per element, matching Java's sizes: 1 for byte and 4 for int, so 10 ints make 40
     * bytes.
     */
    @Override
    public final int getElementSize() {
        switch (this.value) {
            case 0:
                return 1;
            default:
                return 4;
        }
    }

    @Override
    public final Object newArray(int i) {
        switch (this.value) {
            case 0:
                return new byte[i];
            default:
                return new int[i];
        }
    }
}
