package unnamed;

/**
 * Navigation action id; the same number as in ViewIds2. The values must match the generated
 * resource table (src/main/res/values/public.xml pins them).
 */
public abstract class ResIds {
    public static int action_allMovies_to_allCollections = 2131296319;
}
