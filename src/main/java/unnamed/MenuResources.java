/*
 * Holds integer resource ids of the app's menus, one static field per menu, for code that inflates
 * them by id.
 */
package unnamed;

public abstract class MenuResources {
    public static int bottom_nav_menu = 2131623936;
    public static int menu_anime_movie_detail = 2131623937;
    public static int menu_channel_detail = 2131623938;
    public static int menu_episode_detail = 2131623939;
    public static int menu_movie_detail = 2131623940;
    public static int menu_series_detail = 2131623941;
    public static int menu_wrestling_show_detail = 2131623942;
}
