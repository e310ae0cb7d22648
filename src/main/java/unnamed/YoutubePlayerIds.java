/*
 * Holds one integer resource id, ayp_youtube_player, as a mutable static field.
 */
package unnamed;

public abstract class YoutubePlayerIds   { public static int ayp_youtube_player = 2131886081;
}
