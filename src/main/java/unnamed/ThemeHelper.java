/*
 * Singleton whose getDefaultTheme just returns ThemeDefaults.get().
 */
package unnamed;

public final class ThemeHelper {
    public static final ThemeHelper INSTANCE = new ThemeHelper();

    @ApiMarker
    public final int getDefaultTheme() {
        return ThemeDefaults.get();
    }
}
