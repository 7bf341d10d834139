// Stand-in for gr.petroschatzipapas.paintcodeandroidlib (vector drawing on an Android Canvas),
// which no registry serves: written from the app's calls, only the members the app uses.
package gr.petroschatzipapas.paintcodeandroidlib;

/** A rectangle given by its top-left corner and its size, in design units. */
public class RectangleF {
    public final float x, y, width, height;

    public RectangleF(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
