package unnamed;

/**
 * A count followed by its unit, as the fans tab's vote total and percentages show it ("20 صوت",
 * "45%").
 */
public final class NumberText {
    private NumberText() {
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }
}
