/*
 * Named string resource ids held in static fields; being non-final, the values can be reassigned,
 * so readers see whatever was last stored.
 */
package unnamed;

public abstract class StringResourceIds {
    public static int anime_header = 2131886080;
    public static int comment = 2131886082;
    public static int football_all = 2131886085;
    public static int football_empty_state = 2131886086;
    public static int football_end = 2131886087;
    public static int football_start = 2131886088;
    public static int football_trophy = 2131886089;
    public static int notification = 2131886090;
    public static int stop = 2131886091;
    public static int wrestling_header = 2131886092;
}
