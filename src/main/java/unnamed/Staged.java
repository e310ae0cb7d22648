/*
 * Extends BaseStage with preparation and release hooks around an integer count query.
 */
package unnamed;

public interface Staged extends BaseStage {
    void prepare();

    int count();

    void release();
}
