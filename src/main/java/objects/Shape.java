/*
 * Lets callers test containment and distance for any geographic shape.
 */
package objects;

public abstract class Shape {
	
	public abstract boolean contains(double lat, double lon);
	public abstract double distanceFromBounds(double lat, double lon);

}
