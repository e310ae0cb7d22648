package unnamed;

/**
 * String resource ids. The values must match the generated resource table
 * (src/main/res/values/public.xml pins them).
 */
public abstract class StringRes {
    public static int episode_number = 2131951666;
    public static int episodes = 2131951667;
    public static int nav_movies = 2131951778;
    public static int season_number = 2131951788;
    public static int seasons = 2131951789;
}
