/*
 * The grey through road runs up x = 70; the white road joins from x = 28 and ends in an arrow at
 * (70, 32).
 */
package routing.icons;

/**
 * Merging into the road on the right, or on the left.
 */
public class MergeIcon extends ManeuverIcon {
    public MergeIcon(boolean left) {
        super(left, false);
        setRoads(road(otherRoadColor, 70, 95, 70, 5),
                road(roadColor, 28, 95, 28, 72, 70, 42, 70, 32),
                head(70, 32, 0, -1));
    }
}
