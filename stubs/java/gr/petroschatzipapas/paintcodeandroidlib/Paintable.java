// Stand-in for gr.petroschatzipapas.paintcodeandroidlib (vector drawing on an Android Canvas),
// which no registry serves: written from the app's calls, only the members the app uses.
package gr.petroschatzipapas.paintcodeandroidlib;

import android.graphics.Paint;

/** A drawable whose shapes can all be painted with one given paint instead of their own. */
public interface Paintable {
    /** null draws each shape with its own colour again. */
    void setPaint(Paint paint);
}
