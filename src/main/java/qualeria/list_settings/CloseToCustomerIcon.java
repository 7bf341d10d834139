/*
 * Draws a standing person and a left-pointing arrow in a 600 by 600 coordinate space, as two
 * separate paths filled with the same colour. The constructor builds the figure and the arrow as
 * two UIBezierPath objects, fills both and passes them together to setPaths. draw lets the base
 * class draw first, then renders the stored paths with drawAllPaths.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class CloseToCustomerIcon extends DynamicDrawable {
    
    public CloseToCustomerIcon(int switchingColor) {
        // All coordinates below are in this 600 by 600 space: the figure lies in the left half and
        // the arrow in the right.
        super(600, 600);
        UIColor Color = new UIColor(switchingColor);
        
        // Person figure, made of two sub-paths: head, then body. They do not overlap (head bottom
        // at y 143.63, shoulders near 160.6), so the fill rule does not affect it.
        UIBezierPath Forma8 = new UIBezierPath();
        // Head: four cubic arcs about (160.72, 103.82), with half-widths of 40.43 across and 39.82
        // down, so it is almost a circle.
        Forma8.MoveTo(new PointF(160.72f , 64));
        Forma8.AddCurveToPoint(new PointF(201.15f , 103.82f), new PointF(183.05f , 64), new PointF(201.15f , 81.83f));
        Forma8.AddCurveToPoint(new PointF(160.72f , 143.63f), new PointF(201.15f , 125.8f), new PointF(183.05f , 143.63f));
        Forma8.AddCurveToPoint(new PointF(120.29f , 103.82f), new PointF(138.39f , 143.63f), new PointF(120.29f , 125.8f));
        Forma8.AddCurveToPoint(new PointF(160.72f , 64), new PointF(120.29f , 81.83f), new PointF(138.39f , 64));
        Forma8.ClosePath();
        // Body outline: from the right shoulder along to the left one, down the left arm to a hand
        // between x 61 and 101.41 at y 305.77, and down the left side. It then runs through the
        // left leg to a rounded foot, up to the crotch at y ≈ 359.75, and down the right leg.
        // Finally it goes up the right side and right arm, and back to the start.
        Forma8.MoveTo(new PointF(174.81f , 162.61f));
        Forma8.AddCurveToPoint(new PointF(143.89f , 162.98f), new PointF(164.73f , 160.6f), new PointF(153.78f , 160.69f));
        Forma8.AddCurveToPoint(new PointF(61 , 305.77f), new PointF(76.67f , 170.74f), new PointF(54.84f , 247.35f));
        Forma8.AddCurveToPoint(new PointF(101.41f , 305.77f), new PointF(63.68f , 331.03f), new PointF(104.11f , 331.28f));
        Forma8.AddCurveToPoint(new PointF(111.62f , 229.52f), new PointF(99.16f , 284.48f), new PointF(100.13f , 252.35f));
        Forma8.AddCurveToPoint(new PointF(111.62f , 312.77f), new PointF(111.62f , 257.27f), new PointF(111.62f , 285.03f));
        Forma8.AddCurveToPoint(new PointF(111.76f , 315.62f), new PointF(111.62f , 313.76f), new PointF(111.72f , 314.67f));
        Forma8.AddCurveToPoint(new PointF(111.63f , 316.91f), new PointF(111.73f , 316.07f), new PointF(111.63f , 316.45f));
        Forma8.AddCurveToPoint(new PointF(108.74f , 515.03f), new PointF(111.63f , 382.97f), new PointF(111.51f , 449.02f));
        Forma8.AddCurveToPoint(new PointF(154.94f , 515.03f), new PointF(107.51f , 544.38f), new PointF(153.71f , 544.26f));
        Forma8.AddCurveToPoint(new PointF(157.78f , 359.75f), new PointF(157.1f , 463.29f), new PointF(157.66f , 411.53f));
        Forma8.AddCurveToPoint(new PointF(164.35f , 359.77f), new PointF(159.97f , 359.89f), new PointF(162.16f , 359.89f));
        Forma8.AddCurveToPoint(new PointF(167.17f , 515.03f), new PointF(164.48f , 411.55f), new PointF(165.01f , 463.31f));
        Forma8.AddCurveToPoint(new PointF(213.37f , 515.03f), new PointF(168.4f , 544.26f), new PointF(214.61f , 544.38f));
        Forma8.AddCurveToPoint(new PointF(210.5f , 316.91f), new PointF(210.6f , 449.02f), new PointF(210.5f , 382.97f));
        Forma8.AddCurveToPoint(new PointF(209.8f , 311.21f), new PointF(210.5f , 314.86f), new PointF(210.22f , 313));
        Forma8.AddCurveToPoint(new PointF(208.96f , 225.16f), new PointF(209.74f , 282.53f), new PointF(208.62f , 253.82f));
        Forma8.AddCurveToPoint(new PointF(221.6f , 305.77f), new PointF(222.73f , 248.09f), new PointF(223.98f , 283.08f));
        Forma8.AddCurveToPoint(new PointF(262 , 305.77f), new PointF(218.89f , 331.27f), new PointF(259.33f , 331.02f));
        Forma8.AddCurveToPoint(new PointF(174.81f , 162.61f), new PointF(268.3f , 246.12f), new PointF(245.42f , 167.52f));
        Forma8.AddLineTo(new PointF(174.81f , 162.61f));
        Forma8.ClosePath();
        
        // The arrow below gets this same UIColor object.
        Forma8.SetFill(Color);
    
        
        // Arrow pointing left, toward the figure. Its shaft is 20.79 tall (y 290.11 to 310.9) and
        // runs from a rounded right end at x 538 to x 333.46. There two 45° barbs meet at the tip
        // near (301.03, 300.5).
        UIBezierPath Forma9 =  new UIBezierPath();
        // The outline starts on the shaft's upper edge, runs out along the upper barb, rounds its
        // end and comes back to the tip.
        Forma9.MoveTo(new PointF(527.61f , 290.11f));
        Forma9.AddLineTo(new PointF(333.46f , 290.11f));
        Forma9.AddLineTo(new PointF(379.78f , 243.75f));
        Forma9.AddCurveToPoint(new PointF(379.78f , 229.05f), new PointF(383.84f , 239.69f), new PointF(383.84f , 233.11f));
        Forma9.AddCurveToPoint(new PointF(365.09f , 229.05f), new PointF(375.73f , 224.99f), new PointF(369.15f , 224.99f));
        Forma9.AddLineTo(new PointF(301.03f , 293.15f));
        Forma9.AddCurveToPoint(new PointF(301.03f , 307.85f), new PointF(296.97f , 297.21f), new PointF(296.97f , 303.79f));
        // The lower barb mirrors the upper one about y ≈ 300.5.
        Forma9.AddLineTo(new PointF(365.09f , 371.95f));
        Forma9.AddCurveToPoint(new PointF(372.44f , 375), new PointF(367.12f , 373.98f), new PointF(369.78f , 375));
        Forma9.AddCurveToPoint(new PointF(379.78f , 371.95f), new PointF(375.1f , 375), new PointF(377.76f , 373.98f));
        Forma9.AddCurveToPoint(new PointF(379.78f , 357.25f), new PointF(383.84f , 367.9f), new PointF(383.84f , 361.31f));
        Forma9.AddLineTo(new PointF(333.46f , 310.9f));
        Forma9.AddLineTo(new PointF(527.61f , 310.9f));
        // Rounded right end: two arcs of radius about 10.4 about (527.61, 300.5), the shaft's
        // mid-height.
        Forma9.AddCurveToPoint(new PointF(538 , 300.5f), new PointF(533.35f , 310.9f), new PointF(538 , 306.24f));
        Forma9.AddCurveToPoint(new PointF(527.61f , 290.11f), new PointF(538 , 294.76f), new PointF(533.35f , 290.11f));
        Forma9.ClosePath();
        
        Forma9.SetFill(Color);
        
        
        // Both paths go to setPaths in one call, so drawAllPaths renders them together.
        setPaths(Forma8, Forma9);
        
    }
    
    @Override
    public void draw(Canvas canvas) {
        // The base class draws first; the figure and arrow are painted over it.
        super.draw(canvas);
        
        drawAllPaths(canvas);
    }
}
