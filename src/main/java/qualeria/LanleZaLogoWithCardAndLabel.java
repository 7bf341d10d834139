/*
 * Draws a stroked outline with a fading white gradient, a separate logo drawable and a centered
 * "Driver" label, all placed from a 1024 by 1024 design space and scaled into the canvas. Each
 * draw rebuilds three paths from fixed coordinates and gets one shared offset for them from
 * calculateOffsets, using the inherited rect and ratio. Every path is then transformed with the
 * same ratio and offset, which keeps their relative placement. A single RectF field is reused to
 * read each transformed path's bounds in turn, so the order of the computeBounds calls decides
 * which bounds the gradient, the logo and the label see.
 */
package qualeria;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.StaticLayout;
import android.text.TextPaint;

import controls.WidgetConstants;

import gr.petroschatzipapas.paintcodeandroidlib.RectangleF;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

import misc.TypefaceManager;

public class LanleZaLogoWithCardAndLabel extends BottomButtonIcon {

    /**
     * Shared paint for the label; its typeface is replaced once in the constructor, so every draw
     * uses that font.
     */
    private final TextPaint textPaint = WidgetConstants.textPaint(Color.WHITE, 60);

    /**
     * Created once in the constructor and repositioned with setBounds on each draw before it is
     * drawn.
     */
    private final LanleZaLogo logo;


    /**
     * Reassigned on every draw; kept as fields only so the latest transformed geometry stays
     * reachable.
     */
    private UIBezierPath logo_rectPath;
    private UIBezierPath textPath;
    /**
     * Opaque white, used as the outline stroke color.
     */
    private final UIColor car_outlineStrokeColor = UIColor.FromRGBA(1.000f, 1.000f, 1.000f, 1.000f);
    private final UIColor driverColor = UIColor.FromRGBA(0.933f, 0.933f, 0.933f, 1.000f);
    /**
     * Scratch rectangle allocated once and overwritten by each computeBounds call, so no RectF is
     * allocated per frame.
     */
    private final  RectF bounds;

    public LanleZaLogoWithCardAndLabel(Context context) {
        // The 1024 by 1024 size is the design space that the hard-coded coordinates in draw are
        // written against.
        super(1024,1024);
        textPaint.setTypeface(TypefaceManager.getTypeface(context,"fonts/MyriadPro-It.otf"));
        logo = new LanleZaLogo();

        bounds = new RectF();
    }



    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        //// car-outline Drawing
        UIBezierPath car_outlinePath = new UIBezierPath();
        // The first subpath starts and ends at (64.33, 368.96). The curves at (792.92, 370.11) and
        // (228.71, 370.11) are half-circle notches of radius about 80 around x 792.9 and 228.7 at
        // y 450.49, e.g. 792.92 - 712.49 = 80.43.
        car_outlinePath.MoveTo(new PointF(64.33f, 368.96f));
        car_outlinePath.AddCurveToPoint(new PointF(71.29f, 317.07f), new PointF(64.33f, 368.96f), new PointF(66.65f, 331f));
        car_outlinePath.AddCurveToPoint(new PointF(68.98f, 294.36f), new PointF(75.94f, 303.16f), new PointF(75.93f, 303.16f));
        car_outlinePath.AddCurveToPoint(new PointF(94.05f, 292.5f), new PointF(62.04f, 285.55f), new PointF(89.4f, 291.57f));
        car_outlinePath.AddCurveToPoint(new PointF(96.84f, 296.67f), new PointF(98.69f, 293.44f), new PointF(96.84f, 296.67f));
        car_outlinePath.AddCurveToPoint(new PointF(371.98f, 220.17f), new PointF(150.66f, 298.99f), new PointF(274.08f, 229.9f));
        car_outlinePath.AddCurveToPoint(new PointF(600.71f, 228.04f), new PointF(469.86f, 210.43f), new PointF(565.44f, 219.71f));
        car_outlinePath.AddCurveToPoint(new PointF(764.95f, 302.23f), new PointF(635.97f, 236.39f), new PointF(751.97f, 298.99f));
        car_outlinePath.AddCurveToPoint(new PointF(772.37f, 298.99f), new PointF(777.92f, 305.49f), new PointF(772.37f, 298.99f));
        car_outlinePath.AddCurveToPoint(new PointF(953.77f, 358.8f), new PointF(839.17f, 301.76f), new PointF(953.77f, 358.8f));
        car_outlinePath.AddCurveToPoint(new PointF(962.11f, 381.06f), new PointF(958.4f, 362.05f), new PointF(962.11f, 381.06f));
        car_outlinePath.AddLineTo(new PointF(959.8f, 387.55f));
        car_outlinePath.AddCurveToPoint(new PointF(973.25f, 442.29f), new PointF(978.82f, 405.19f), new PointF(973.25f, 442.29f));
        car_outlinePath.AddLineTo(new PointF(963.94f, 439.03f));
        car_outlinePath.AddCurveToPoint(new PointF(959.8f, 458.5f), new PointF(960.66f, 445.05f), new PointF(959.8f, 458.5f));
        car_outlinePath.AddCurveToPoint(new PointF(963.97f, 472.41f), new PointF(975.56f, 465.92f), new PointF(963.97f, 472.41f));
        car_outlinePath.AddCurveToPoint(new PointF(928.71f, 475.21f), new PointF(963.97f, 472.41f), new PointF(957f, 466.4f));
        car_outlinePath.AddCurveToPoint(new PointF(867.66f, 479.98f), new PointF(917.78f, 478.61f), new PointF(893.43f, 479.8f));
        car_outlinePath.AddCurveToPoint(new PointF(873.34f, 450.49f), new PointF(871.28f, 470.83f), new PointF(873.34f, 460.91f));
        car_outlinePath.AddCurveToPoint(new PointF(792.92f, 370.11f), new PointF(873.34f, 406.16f), new PointF(837.26f, 370.11f));
        car_outlinePath.AddCurveToPoint(new PointF(712.49f, 450.49f), new PointF(748.57f, 370.11f), new PointF(712.49f, 406.16f));
        car_outlinePath.AddCurveToPoint(new PointF(717.4f, 477.89f), new PointF(712.49f, 460.12f), new PointF(714.29f, 469.31f));
        car_outlinePath.AddLineTo(new PointF(304.47f, 477.19f));
        car_outlinePath.AddCurveToPoint(new PointF(309.13f, 450.49f), new PointF(307.44f, 468.82f), new PointF(309.13f, 459.86f));
        car_outlinePath.AddCurveToPoint(new PointF(228.71f, 370.11f), new PointF(309.13f, 406.16f), new PointF(273.06f, 370.11f));
        car_outlinePath.AddCurveToPoint(new PointF(148.28f, 450.49f), new PointF(184.35f, 370.11f), new PointF(148.28f, 406.16f));
        car_outlinePath.AddCurveToPoint(new PointF(151.85f, 474.21f), new PointF(148.28f, 458.73f), new PointF(149.54f, 466.7f));
        car_outlinePath.AddCurveToPoint(new PointF(62.91f, 458.05f), new PointF(110.76f, 464.7f), new PointF(62.91f, 458.05f));
        car_outlinePath.AddLineTo(new PointF(54.09f, 446.47f));
        car_outlinePath.AddCurveToPoint(new PointF(54.09f, 388.98f), new PointF(54.09f, 446.47f), new PointF(47.13f, 396.84f));
        car_outlinePath.AddCurveToPoint(new PointF(64.33f, 368.96f), new PointF(61.05f, 381.09f), new PointF(64.33f, 368.96f));
        car_outlinePath.ClosePath();
        // Second closed subpath: a round loop of radius about 65.6 (792.95 - 727.37) centered near
        // (792.9, 450.5), sitting inside the matching notch with a gap of about 15 units.
        car_outlinePath.MoveTo(new PointF(792.93f, 516f));
        car_outlinePath.AddCurveToPoint(new PointF(733.56f, 477.89f), new PointF(766.55f, 516f), new PointF(743.97f, 500.35f));
        car_outlinePath.AddCurveToPoint(new PointF(727.37f, 450.46f), new PointF(729.68f, 469.53f), new PointF(727.37f, 460.3f));
        car_outlinePath.AddCurveToPoint(new PointF(792.95f, 384.92f), new PointF(727.37f, 414.27f), new PointF(756.72f, 384.92f));
        car_outlinePath.AddCurveToPoint(new PointF(858.53f, 450.46f), new PointF(829.16f, 384.92f), new PointF(858.53f, 414.25f));
        car_outlinePath.AddCurveToPoint(new PointF(851.22f, 479.92f), new PointF(858.53f, 461.11f), new PointF(855.73f, 471.03f));
        car_outlinePath.AddCurveToPoint(new PointF(792.93f, 516f), new PointF(840.36f, 501.25f), new PointF(818.49f, 516f));
        car_outlinePath.ClosePath();
        // Third closed subpath: the same kind of loop centered near (228.7, 450.5), inside the
        // other notch.
        car_outlinePath.MoveTo(new PointF(228.74f, 516f));
        car_outlinePath.AddCurveToPoint(new PointF(169.77f, 478.64f), new PointF(202.67f, 516f), new PointF(180.34f, 500.67f));
        car_outlinePath.AddCurveToPoint(new PointF(163.17f, 450.46f), new PointF(165.66f, 470.09f), new PointF(163.17f, 460.59f));
        car_outlinePath.AddCurveToPoint(new PointF(228.75f, 384.92f), new PointF(163.17f, 414.27f), new PointF(192.53f, 384.92f));
        car_outlinePath.AddCurveToPoint(new PointF(294.33f, 450.46f), new PointF(264.97f, 384.92f), new PointF(294.33f, 414.25f));
        car_outlinePath.AddCurveToPoint(new PointF(288.55f, 477.14f), new PointF(294.33f, 459.98f), new PointF(292.2f, 468.98f));
        car_outlinePath.AddCurveToPoint(new PointF(228.74f, 516f), new PointF(278.28f, 500f), new PointF( 255.42f, 516f));
        car_outlinePath.ClosePath();
        car_outlinePath.SetFill(new UIColor(0xffff0000));
        ////logo-rect Drawing
        logo_rectPath = UIBezierPath.FromRect(new RectangleF(64, 375, 896, 331));

        ////text Drawing
        textPath = UIBezierPath.FromRect(new RectangleF(663.33f, 610, 390, 144));


        // All three paths go to calculateOffsets together, so one offset fits the whole group and
        // not each path alone.
        UIBezierPath[] paths = {car_outlinePath,logo_rectPath,textPath};
        //calculate offsets for translations all paths
        PointF offsets = gr.petroschatzipapas.paintcodeandroidlib.Context.calculateOffsets(rect,ratio,paths);

        //start the computation of all the paths for drawing
        car_outlinePath.TransformNoAnchor(ratio,offsets.x,offsets.y,0);
        car_outlinePath.computeBounds(bounds, true);

        logo_rectPath.TransformNoAnchor(ratio,offsets.x,offsets.y,0);
        // This overwrites the outline's bounds from the line above; from here until the text path
        // is measured, bounds holds the transformed logo rectangle.
        logo_rectPath.computeBounds(bounds, true);



        // A vertical linear gradient from opaque white at y 0 to fully transparent (color 0) at
        // 90% of the logo rectangle's top edge. For example, a top of 400 puts the fully
        // transparent end at y 360, and CLAMP keeps everything below that transparent.
        final Shader radialGradientShader = new LinearGradient(0,0,
                0, (bounds.top) * 0.9f,Color.WHITE,0, Shader.TileMode.CLAMP);

        car_outlinePath.getPaint().setShader(radialGradientShader);
        // The stroke width scales with the same ratio as the geometry, e.g. ratio 0.5 gives a 3
        // pixel line.
        car_outlinePath.SetStroke(car_outlineStrokeColor, 6 * ratio);
        // Only the stroke is drawn, and its paint carries the gradient shader set just above.
        car_outlinePath.Stroke(canvas);


        // The logo's top is pinned to half the canvas height and does not follow the logo
        // rectangle's own top. Its left, right and height come from the transformed logo
        // rectangle, e.g. canvas height 800 and a rectangle 300 tall give a logo spanning y 400 to
        // 700.
        int i = (int)(canvas.getHeight()/2);

        logo.setBounds((int)bounds.left,i , (int)bounds.right, (int)(i + bounds.height()));
        logo.draw(canvas);

        textPath.TransformNoAnchor(ratio,offsets.x,offsets.y,0);
        // Overwrites bounds again; the label is laid out against the transformed text rectangle
        // only.
        textPath.computeBounds(bounds, true);

        // The layout is limited to the text rectangle's width and height in pixels.
        StaticLayout staticLayout = WidgetConstants.calculateTextToDraw("Driver",textPaint, (int) bounds.width(), (int)bounds.height(),60,1);
        canvas.save();
        // Centers the layout in the text rectangle: a center of (800, 700) and a 200 by 72 layout
        // give a translation to (700, 664). The save and restore around this keep the translation
        // from reaching any later drawing on the canvas.
        canvas.translate(bounds.centerX() - staticLayout.getWidth() / 2f,bounds.centerY() - staticLayout.getHeight() / 2f);
        staticLayout.draw(canvas);
        canvas.restore();


    }

}
