package unnamed;

import java.util.List;

/**
 * One team's page of the lineup tab: the team's name (its tab title) and its players.
 */
public final class TeamLineup {
    public final String name;
    public final List players;

    public TeamLineup(String name, List players) {
        this.name = name;
        this.players = players;
    }
}
