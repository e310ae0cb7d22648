package unnamed;

/**
 * One row of the match info tab: an icon, a label and its value.
 */
public final class InfoRow {
    public final int iconRes;
    public final String label;
    public final String value;

    public InfoRow(int iconRes, String label, String value) {
        this.iconRes = iconRes;
        this.label = label;
        this.value = value;
    }
}
