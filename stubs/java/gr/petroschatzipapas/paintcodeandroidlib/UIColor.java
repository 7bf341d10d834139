// Stand-in for gr.petroschatzipapas.paintcodeandroidlib (vector drawing on an Android Canvas),
// which no registry serves: written from the app's calls, only the members the app uses.
package gr.petroschatzipapas.paintcodeandroidlib;

import android.graphics.Color;

/**
 * A colour that paths keep by reference: a path reads it each time it is drawn, so changing the
 * alpha later shows on the next draw.
 */
public class UIColor {
    private int argb;

    public UIColor(int argb) {
        this.argb = argb;
    }

    /** Channels from 0 to 1. */
    public static UIColor FromRGBA(float r, float g, float b, float a) {
        return new UIColor(Color.argb(channel(a), channel(r), channel(g), channel(b)));
    }

    /** Alpha from 0 to 1; the colour channels stay. */
    public void SetAlpha(float alpha) {
        argb = (argb & 0x00ffffff) | (channel(alpha) << 24);
    }

    /** The colour as an Android ARGB int. */
    int getColor() {
        return argb;
    }

    private static int channel(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255f);
    }
}
