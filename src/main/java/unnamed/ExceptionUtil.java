package unnamed;

/** A string template's "prefix + number" under the name AnimeEpisodeMenuHandler calls. */
final class ExceptionUtil {
    private ExceptionUtil() {
    }

    static String i(int number, String prefix) {
        return prefix + number;
    }
}
