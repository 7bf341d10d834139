/*
 * Draws a vector icon from paths laid out on a 480 by 480 design grid: a rounded trapezoid outline
 * with closed shapes inside it, plus an optional capsule badge near its upper right. The
 * constructor fixes the on state, resolves the colors, builds both paths once and leaves only the
 * trapezoid path in the inherited paths array. draw maps each listed path onto the current bounds
 * through the inherited working path, then strokes or fills it depending on which path it is and
 * on the on state. setBluetooth and setOffColor only change stored state, which draw reads the
 * next time it runs.
 */
package qualeria;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;

import lanvorix.taxi.app.R;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class FlagIcon extends DynamicDrawable {
    private final UIColor bluetoothColor;
    private final UIColor strokeBTColor;
    /**
     * Fixed at construction. It picks an outlined flag (true) or a filled flag (false) in draw,
     * and it gates the stroke update in setOffColor.
     */
    private final boolean on;
    /**
     * Taken from R.color.flag_off_color. It is the stroke color of the flag in the on state and
     * the initial fill chosen in the constructor.
     */
    private final UIColor onColor;
    /**
     * Not final because setOffColor replaces it. draw reads it on each call while the icon is off.
     */
    private UIColor offColor;
    /**
     * Built once in design units. draw transforms the working path instead of this one.
     */
    private final UIBezierPath flagPath;
    private final UIBezierPath bluetoothPath;

    public FlagIcon(Context context, boolean on) {
        // Sets the 480 by 480 design space that every coordinate below uses. draw scales it onto
        // the real bounds with the inherited ratio.
        super(480, 480);
        this.on = on;
        bluetoothColor = new UIColor(context.getResources().getColor(R.color.bluetooth_color));
        onColor = new UIColor(context.getResources().getColor(R.color.flag_off_color));
        offColor = new UIColor(context.getResources().getColor(R.color.main_yellow));

        // Each subpath starts with MoveTo and ends with ClosePath. In order they are a small
        // triangle, the outer outline, then four shapes inside it.
        flagPath = new UIBezierPath();

        // The triangle, x 208.77 to 228.81 and y 220.41 to 247.73, lies within the horizontal span
        // (181.34 to 257.19) of the shape that begins at 255.96, 277.51 further down.
        flagPath.MoveTo(new PointF(208.77f, 247.73f));
        flagPath.AddLineTo(new PointF(228.81f, 247.73f));
        flagPath.AddLineTo(new PointF(218.69f, 220.41f));
        flagPath.AddLineTo(new PointF(208.77f, 247.73f));
        flagPath.ClosePath();
        // The outer outline has its top edge at y 146, from x 91.84 to 387.28 (295.44 units wide).
        // Its sides slant outward to the bottom edge at y 334, which spans roughly x 28 to 450,
        // and cubic curves round the corners.
        flagPath.MoveTo(new PointF(448.84f, 302.43f));
        flagPath.AddLineTo(new PointF(410.49f, 163.69f));
        flagPath.AddCurveToPoint(new PointF(387.28f, 146), new PointF(407.61f, 153.24f), new PointF(398.11f, 146));
        flagPath.AddLineTo(new PointF(91.84f, 146));
        flagPath.AddCurveToPoint(new PointF(68.62f, 163.69f), new PointF(81.01f, 146), new PointF(71.51f, 153.24f));
        flagPath.AddLineTo(new PointF(30.01f, 303.42f));
        flagPath.AddCurveToPoint(new PointF(34.05f, 324.48f), new PointF(28, 310.69f), new PointF(29.49f, 318.48f));
        flagPath.AddCurveToPoint(new PointF(53.22f, 334), new PointF(38.61f, 330.48f), new PointF(45.7f, 334));
        flagPath.AddLineTo(new PointF(425.9f, 334));
        // This curve spans only 0.02 units and joins the straight bottom edge to the rounded lower
        // right corner.
        flagPath.AddCurveToPoint(new PointF(425.92f, 334), new PointF(425.9f, 334), new PointF(425.91f, 334));
        flagPath.AddCurveToPoint(new PointF(450, 309.86f), new PointF(439.22f, 334), new PointF(450, 323.19f));
        flagPath.AddCurveToPoint(new PointF(448.84f, 302.43f), new PointF(450, 307.27f), new PointF(449.59f, 304.77f));
        flagPath.ClosePath();
        // The four inner shapes all run from y 200.06 to 279.94, a height of 79.88. Their stroke
        // ends are rounded with curves of about 5.5 units, for example 162.91 minus 157.42 gives
        // 5.49.
        flagPath.MoveTo(new PointF(162.91f, 214.41f));
        flagPath.AddLineTo(new PointF(162.91f, 274.43f));
        flagPath.AddCurveToPoint(new PointF(157.42f, 279.94f), new PointF(162.91f, 277.47f), new PointF(160.45f, 279.94f));
        flagPath.AddLineTo(new PointF(151.52f, 279.94f));
        flagPath.AddCurveToPoint(new PointF(146.02f, 274.43f), new PointF(148.49f, 279.94f), new PointF(146.02f, 277.47f));
        flagPath.AddLineTo(new PointF(146.02f, 214.41f));
        flagPath.AddLineTo(new PointF(128.17f, 214.41f));
        flagPath.AddCurveToPoint(new PointF(122.67f, 208.9f), new PointF(125.13f, 214.41f), new PointF(122.67f, 211.94f));
        flagPath.AddLineTo(new PointF(122.67f, 205.57f));
        flagPath.AddCurveToPoint(new PointF(128.17f, 200.06f), new PointF(122.67f, 202.53f), new PointF(125.13f, 200.06f));
        flagPath.AddLineTo(new PointF(180.72f, 200.06f));
        flagPath.AddCurveToPoint(new PointF(186.22f, 205.57f), new PointF(183.75f, 200.06f), new PointF(186.22f, 202.53f));
        flagPath.AddLineTo(new PointF(186.22f, 208.9f));
        flagPath.AddCurveToPoint(new PointF(180.72f, 214.41f), new PointF(186.22f, 211.94f), new PointF(183.75f, 214.41f));
        flagPath.AddLineTo(new PointF(162.91f, 214.41f));
        flagPath.ClosePath();
        flagPath.MoveTo(new PointF(255.96f, 277.51f));
        flagPath.AddCurveToPoint(new PointF(251.4f, 279.94f), new PointF(254.94f, 279.03f), new PointF(253.23f, 279.94f));
        flagPath.AddLineTo(new PointF(244.93f, 279.94f));
        flagPath.AddCurveToPoint(new PointF(239.8f, 276.4f), new PointF(242.66f, 279.94f), new PointF(240.62f, 278.53f));
        flagPath.AddLineTo(new PointF(234.28f, 262.02f));
        flagPath.AddLineTo(new PointF(203.52f, 262.02f));
        flagPath.AddLineTo(new PointF(198.33f, 276.31f));
        flagPath.AddCurveToPoint(new PointF(193.17f, 279.94f), new PointF(197.54f, 278.49f), new PointF(195.48f, 279.94f));
        flagPath.AddLineTo(new PointF(187.12f, 279.94f));
        flagPath.AddCurveToPoint(new PointF(182.58f, 277.54f), new PointF(185.31f, 279.94f), new PointF(183.61f, 279.04f));
        flagPath.AddCurveToPoint(new PointF(182, 272.43f), new PointF(181.56f, 276.03f), new PointF(181.34f, 274.12f));
        flagPath.AddLineTo(new PointF(208.76f, 203.57f));
        flagPath.AddCurveToPoint(new PointF(213.88f, 200.06f), new PointF(209.58f, 201.46f), new PointF(211.62f, 200.06f));
        flagPath.AddLineTo(new PointF(223.89f, 200.06f));
        flagPath.AddCurveToPoint(new PointF(228.99f, 203.52f), new PointF(226.14f, 200.06f), new PointF(228.16f, 201.43f));
        flagPath.AddLineTo(new PointF(256.51f, 272.38f));
        flagPath.AddCurveToPoint(new PointF(255.96f, 277.51f), new PointF(257.19f, 274.08f), new PointF(256.98f, 276));
        flagPath.ClosePath();
        flagPath.MoveTo(new PointF(327.92f, 277.03f));
        flagPath.AddCurveToPoint(new PointF(323.08f, 279.94f), new PointF(326.96f, 278.82f), new PointF(325.1f, 279.94f));
        flagPath.AddLineTo(new PointF(315.96f, 279.94f));
        flagPath.AddCurveToPoint(new PointF(311.34f, 277.4f), new PointF(314.09f, 279.94f), new PointF(312.35f, 278.98f));
        flagPath.AddLineTo(new PointF(295.78f, 253.09f));
        flagPath.AddLineTo(new PointF(280.17f, 277.41f));
        flagPath.AddCurveToPoint(new PointF(275.55f, 279.94f), new PointF(279.16f, 278.98f), new PointF(277.42f, 279.94f));
        flagPath.AddLineTo(new PointF(268.47f, 279.94f));
        flagPath.AddCurveToPoint(new PointF(263.63f, 277.05f), new PointF(266.44f, 279.94f), new PointF(264.59f, 278.83f));
        flagPath.AddCurveToPoint(new PointF(263.86f, 271.41f), new PointF(262.67f, 275.27f), new PointF(262.76f, 273.1f));
        flagPath.AddLineTo(new PointF(285.52f, 238.28f));
        flagPath.AddLineTo(new PointF(266.32f, 208.57f));
        flagPath.AddCurveToPoint(new PointF(266.1f, 202.94f), new PointF(265.22f, 206.87f), new PointF(265.14f, 204.71f));
        flagPath.AddCurveToPoint(new PointF(270.93f, 200.06f), new PointF(267.06f, 201.17f), new PointF(268.92f, 200.06f));
        flagPath.AddLineTo(new PointF(277.55f, 200.06f));
        flagPath.AddCurveToPoint(new PointF(282.21f, 202.65f), new PointF(279.44f, 200.06f), new PointF(281.21f, 201.04f));
        flagPath.AddLineTo(new PointF(296.1f, 224.95f));
        flagPath.AddLineTo(new PointF(309.68f, 202.7f));
        flagPath.AddCurveToPoint(new PointF(314.37f, 200.06f), new PointF(310.68f, 201.06f), new PointF(312.45f, 200.06f));
        flagPath.AddLineTo(new PointF(320.84f, 200.06f));
        flagPath.AddCurveToPoint(new PointF(325.67f, 202.93f), new PointF(322.86f, 200.06f), new PointF(324.7f, 201.16f));
        flagPath.AddCurveToPoint(new PointF(325.48f, 208.54f), new PointF(326.63f, 204.69f), new PointF(326.56f, 206.85f));
        flagPath.AddLineTo(new PointF(306.1f, 238.86f));
        flagPath.AddLineTo(new PointF(327.65f, 271.38f));
        flagPath.AddCurveToPoint(new PointF(327.92f, 277.03f), new PointF(328.78f, 273.07f), new PointF(328.88f, 275.24f));
        flagPath.ClosePath();
        // The last inner shape is an upright bar spanning x 339.58 to 356.47.
        flagPath.MoveTo(new PointF(356.47f, 274.43f));
        flagPath.AddCurveToPoint(new PointF(350.97f, 279.94f), new PointF(356.47f, 277.47f), new PointF(354.01f, 279.94f));
        flagPath.AddLineTo(new PointF(345.07f, 279.94f));
        flagPath.AddCurveToPoint(new PointF(339.58f, 274.43f), new PointF(342.04f, 279.94f), new PointF(339.58f, 277.47f));
        flagPath.AddLineTo(new PointF(339.58f, 205.57f));
        flagPath.AddCurveToPoint(new PointF(345.07f, 200.06f), new PointF(339.58f, 202.53f), new PointF(342.04f, 200.06f));
        flagPath.AddLineTo(new PointF(350.97f, 200.06f));
        flagPath.AddCurveToPoint(new PointF(356.47f, 205.57f), new PointF(354.01f, 200.06f), new PointF(356.47f, 202.53f));
        flagPath.AddLineTo(new PointF(356.47f, 274.43f));
        flagPath.ClosePath();
        // This is only the initial fill. In the off state, draw sets the working path's fill to
        // offColor before filling.
        flagPath.SetFill(on ? onColor : offColor);

        // The badge is built as two small triangles, then a capsule spanning x 390 to 466 and y
        // 97.01 to 210.99 with end radius 38 (466 minus 428), then an inner figure. The capsule
        // reaches past the flag's right edge at 450 and above its top at 146.
        bluetoothPath = new UIBezierPath();

        bluetoothPath.MoveTo(new PointF(440.8f, 137.15f));
        bluetoothPath.AddLineTo(new PointF(427.25f, 123.53f));
        bluetoothPath.AddLineTo(new PointF(427.25f, 150.78f));
        bluetoothPath.MoveTo(new PointF(427.25f, 184.48f));
        bluetoothPath.AddLineTo(new PointF(440.8f, 170.86f));
        bluetoothPath.AddLineTo(new PointF(427.25f, 157.23f));
        bluetoothPath.AddLineTo(new PointF(427.25f, 184.48f));
        bluetoothPath.ClosePath();
        bluetoothPath.MoveTo(new PointF(428, 97.01f));
        bluetoothPath.AddCurveToPoint(new PointF(390, 135.24f), new PointF(407.05f, 97.01f), new PointF(390, 114.16f));
        bluetoothPath.AddLineTo(new PointF(390, 172.77f));
        bluetoothPath.AddCurveToPoint(new PointF(428, 210.99f), new PointF(390, 193.85f), new PointF(407.05f, 210.99f));
        bluetoothPath.AddCurveToPoint(new PointF(466, 172.77f), new PointF(448.95f, 210.99f), new PointF(466, 193.85f));
        bluetoothPath.AddLineTo(new PointF(466, 135.24f));
        bluetoothPath.AddCurveToPoint(new PointF(428, 97.01f), new PointF(466, 114.16f), new PointF(448.95f, 97.01f));
        bluetoothPath.ClosePath();
        bluetoothPath.MoveTo(new PointF(428, 154.21f));
        bluetoothPath.AddLineTo(new PointF(427.9f, 154.31f));
        bluetoothPath.AddLineTo(new PointF(445.86f, 172.38f));
        bluetoothPath.AddLineTo(new PointF(445.69f, 172.54f));
        bluetoothPath.AddLineTo(new PointF(426.01f, 192.35f));
        bluetoothPath.AddLineTo(new PointF(425.21f, 191.55f));
        bluetoothPath.AddLineTo(new PointF(424.1f, 191.55f));
        bluetoothPath.AddLineTo(new PointF(424.1f, 157.58f));
        bluetoothPath.AddLineTo(new PointF(416.63f, 165.08f));
        bluetoothPath.AddLineTo(new PointF(414.58f, 163.03f));
        bluetoothPath.AddLineTo(new PointF(414.75f, 162.87f));
        bluetoothPath.AddLineTo(new PointF(423.63f, 153.93f));
        bluetoothPath.AddLineTo(new PointF(414.47f, 144.71f));
        bluetoothPath.AddLineTo(new PointF(416.52f, 142.65f));
        bluetoothPath.AddLineTo(new PointF(416.68f, 142.82f));
        bluetoothPath.AddLineTo(new PointF(424.1f, 150.27f));
        bluetoothPath.AddLineTo(new PointF(424.1f, 116.46f));
        bluetoothPath.AddLineTo(new PointF(425.21f, 116.46f));
        bluetoothPath.AddLineTo(new PointF(426.01f, 115.66f));
        bluetoothPath.AddLineTo(new PointF(426.17f, 115.82f));
        bluetoothPath.AddLineTo(new PointF(445.86f, 135.63f));
        bluetoothPath.AddLineTo(new PointF(445.7f, 135.79f));
        bluetoothPath.AddLineTo(new PointF(427.73f, 153.92f));
        bluetoothPath.AddLineTo(new PointF(428, 154.21f));
        bluetoothPath.ClosePath();
        // draw restores this fill on bluetoothPath after every badge draw.
        bluetoothPath.SetFill(bluetoothColor);

        // Stored once as the outline color for the badge.
        strokeBTColor = new UIColor(0xffffffff);
        // This call must come after both paths are built, because it puts them into paths. The
        // badge starts hidden until setBluetooth(true) is called.
        setBluetooth(false);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        // The offset is recomputed on every draw from the current bounds, ratio and paths, so
        // changes to the bounds or to the path list take effect on the next draw.
        PointF offset = gr.petroschatzipapas.paintcodeandroidlib.Context.calculateOffsets(getBounds(), ratio, paths);

        // Paths are drawn in array order, so the badge, when listed, is painted after the flag and
        // over it.
        for (UIBezierPath pasPartous : this.paths) {

            // this.pasPartous is the inherited working path, and the loop variable has the same
            // name. The transform is applied to the working path, not to the entries of paths.
            this.pasPartous.set(pasPartous);

            this.pasPartous.TransformNoAnchor(ratio, offset.x, offset.y, 0);
            // An entry is treated as the badge when equals matches it against bluetoothPath; every
            // other entry is drawn as the flag.
            if (!pasPartous.equals(bluetoothPath)) {

                // In the on state the flag gets only a 1.5 wide outline in onColor. In the off
                // state it is filled with the current offColor.
                if (on) {
                    this.pasPartous.SetStroke(onColor, 1.5f);
                    this.pasPartous.Stroke(canvas);
                } else {
                    this.pasPartous.SetFill(offColor);
                    this.pasPartous.Fill(canvas);
                }
            } else {
                // The badge is filled first and then stroked, so the outline is painted on top of
                // the fill.
                this.pasPartous.Fill(canvas);
                this.pasPartous.SetStroke(strokeBTColor, 1.5f);
                this.pasPartous.Stroke(canvas);
                // Resets the source bluetoothPath's fill to bluetoothColor after each badge draw,
                // separately from the working path.
                bluetoothPath.SetFill(bluetoothColor);
            }
        }
    }

    /**
     * Replaces the whole paths array rather than editing it. Because paths also feeds
     * calculateOffsets, the toggle changes both what is drawn and how the offset is computed.
     */
    public void setBluetooth(boolean visible) {
        if (visible) {
            paths = new UIBezierPath[]{flagPath, bluetoothPath};
        } else {
            paths = new UIBezierPath[]{flagPath};
        }
    }

    /**
     * The new color is used by draw's off-state fill the next time draw runs; this method requests
     * no redraw itself.
     */
    public void setOffColor(UIColor color) {
        offColor = color;
        // When the icon is on, the color is only stored; the stroke on flagPath is updated only in
        // the off state.
        if (!on) {
            flagPath.SetStroke(color, 1.5f);
        }
    }
}
