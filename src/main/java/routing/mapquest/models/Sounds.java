/*
 * Maps each announcement word to its raw audio resource id, which getId returns for playback.
 */
package routing.mapquest.models;

import lanvorix.taxi.app.R;

/**
 * The words a maneuver is announced with (ManeuverTurnType.getSounds), each a raw resource.
 */
public enum Sounds {
    STRAIGHT(R.raw.route_straight),
    TURN(R.raw.route_turn),
    LEFT(R.raw.route_left),
    RIGHT(R.raw.route_right);

    private final int id;

    Sounds(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
