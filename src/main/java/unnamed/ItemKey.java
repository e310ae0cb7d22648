/*
 * Holds a list, a character code, a weight and two strings; its hash uses only the code and the
 * two strings.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemKey {
    public final ArrayList items;
    public final char code;
    public final double weight;
    public final String name;
    public final String label;

    public ItemKey(ArrayList arrayList, char c, double d, String str, String str2) {
        this.items = arrayList;
        this.code = c;
        this.weight = d;
        this.name = str;
        this.label = str2;
    }

    /**
     * Mixes c * 31 with str through ExceptionUtils.mixHash, then adds str2's hash code, so str2
     * must not be null.
     */
    public static int combineHash(char c, String str, String str2) {
        int g = ExceptionUtils.mixHash(c * 31, 31, str);
        return str2.hashCode() + g;
    }

    @Override
    public final int hashCode() {
        // label goes in as str and name as str2, so swapping the two values changes the hash.
        return combineHash(this.code, this.label, this.name);
    }
}
