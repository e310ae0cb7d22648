/*
 * Mutable holder of four integer edges together with a BaseViewHolder node.
 */
package unnamed;

public final class LayoutBounds {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public BaseViewHolder node;
}
