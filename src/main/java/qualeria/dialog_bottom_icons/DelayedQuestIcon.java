/*
 * Draws a round, tabbed outline with a number laid over it. The constructor turns the delay into
 * text and prepares a black, anti-aliased paint of size 80. Each draw builds the outline and an
 * unfilled 200 by 200 square, shifts both by one offset from Context.calculateOffsets and fills
 * the outline. It then uses the transformed square's bounds to lay out the text with
 * WidgetConstants.calculateTextToDraw. The text is drawn at a point derived from the icon rect's
 * centre, inside a save and restore pair.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.StaticLayout;
import android.text.TextPaint;

import controls.WidgetConstants;

import qualeria.BottomButtonIcon;

import gr.petroschatzipapas.paintcodeandroidlib.Context;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;

public class DelayedQuestIcon extends BottomButtonIcon {
    private final String text;
    private final TextPaint textPaint;

    public DelayedQuestIcon(final int timeDelay ) {
        super();
        this.textPaint = new TextPaint();
        this.textPaint.setColor(Color.BLACK);
        this.textPaint.setTextSize(80);
        this.textPaint.setAntiAlias(true);
        // String.valueOf keeps only the decimal digits and any minus sign; for example, a delay of
        // 15 is shown as "15".
        this.text = String.valueOf(timeDelay);
    }

    @Override
    public void draw(final Canvas canvas) {
        super.draw(canvas);
        // The first subpath is a small separate lobe to the upper left. The second is the outer
        // body, a circle of radius about 172 around (250,276), with a tab between x 197 and 303
        // that reaches up to y 51. The third traces an inner circle of radius about 143 around the
        // same centre.
        final UIBezierPath timePath = new UIBezierPath();
        timePath.MoveTo(new PointF(170.67F, 108.3F));
        timePath.AddCurveToPoint(new PointF(145.57F, 98.96F), new PointF(163.93F, 102.49F), new PointF(155.17F, 98.96F));
        timePath.AddCurveToPoint(new PointF(107.1F, 137.4F), new PointF(124.32F, 98.96F), new PointF(107.1F, 116.17F));
        timePath.AddCurveToPoint(new PointF(110.67F, 153.51F), new PointF(107.1F, 143.16F), new PointF(108.4F, 148.61F));
        timePath.AddCurveToPoint(new PointF(170.67F, 108.3F), new PointF(127.31F, 134.66F), new PointF(147.69F, 119.18F));
        timePath.ClosePath();
        timePath.MoveTo(new PointF(250.0F, 448.0F));
        timePath.AddCurveToPoint(new PointF(422.0F, 276.14F), new PointF(345.0F, 448.0F), new PointF(422.0F, 371.05F));
        timePath.AddCurveToPoint(new PointF(279.11F, 106.77F), new PointF(422.0F, 191.13F), new PointF(360.24F, 120.6F));
        timePath.AddLineTo(new PointF(279.11F, 99.78F));
        timePath.AddLineTo(new PointF(279.11F, 92.78F));
        timePath.AddLineTo(new PointF(279.11F, 74.56F));
        timePath.AddLineTo(new PointF(294.02F, 74.56F));
        timePath.AddCurveToPoint(new PointF(302.97F, 62.78F), new PointF(298.96F, 74.56F), new PointF(302.97F, 69.29F));
        timePath.AddCurveToPoint(new PointF(294.02F, 50.99F), new PointF(302.97F, 56.27F), new PointF(298.96F, 50.99F));
        timePath.AddLineTo(new PointF(205.98F, 50.99F));
        timePath.AddCurveToPoint(new PointF(197.03F, 62.78F), new PointF(201.04F, 50.99F), new PointF(197.03F, 56.27F));
        timePath.AddCurveToPoint(new PointF(205.98F, 74.56F), new PointF(197.03F, 69.29F), new PointF(201.04F, 74.56F));
        timePath.AddLineTo(new PointF(220.89F, 74.56F));
        timePath.AddLineTo(new PointF(220.89F, 92.78F));
        timePath.AddLineTo(new PointF(220.89F, 99.78F));
        timePath.AddLineTo(new PointF(220.89F, 106.77F));
        timePath.AddCurveToPoint(new PointF(179.54F, 119.36F), new PointF(206.4F, 109.24F), new PointF(192.55F, 113.51F));
        timePath.AddCurveToPoint(new PointF(118.83F, 165.01F), new PointF(156.02F, 129.93F), new PointF(135.31F, 145.61F));
        timePath.AddCurveToPoint(new PointF(77.99F, 276.13F), new PointF(93.38F, 194.97F), new PointF(77.99F, 233.74F));
        timePath.AddCurveToPoint(new PointF(250.0F, 448.0F), new PointF(78.0F, 371.05F), new PointF(155.01F, 448.0F));
        timePath.ClosePath();
        timePath.MoveTo(new PointF(148.67F, 175.69F));
        timePath.AddCurveToPoint(new PointF(181.56F, 150.93F), new PointF(158.35F, 165.94F), new PointF(169.42F, 157.58F));
        timePath.AddCurveToPoint(new PointF(250.01F, 133.42F), new PointF(201.9F, 139.79F), new PointF(225.22F, 133.42F));
        timePath.AddCurveToPoint(new PointF(392.84F, 276.14F), new PointF(328.76F, 133.42F), new PointF(392.84F, 197.44F));
        timePath.AddCurveToPoint(new PointF(250.01F, 418.84F), new PointF(392.84F, 354.82F), new PointF(328.76F, 418.84F));
        timePath.AddCurveToPoint(new PointF(107.18F, 276.14F), new PointF(171.25F, 418.84F), new PointF(107.18F, 354.82F));
        timePath.AddCurveToPoint(new PointF(148.67F, 175.69F), new PointF(107.17F, 237.0F), new PointF(123.04F, 201.5F));
        timePath.ClosePath();
        timePath.SetFill(this.color);
        // This square is never filled; it only marks the text area, which runs from x 150 to 350
        // and from y 176 to 376 in design units.
        final UIBezierPath rectangle1Path = new UIBezierPath();
        rectangle1Path.MoveTo(new PointF(150.0F, 176.0F));
        rectangle1Path.AddLineTo(new PointF(350.0F, 176.0F));
        rectangle1Path.AddLineTo(new PointF(350.0F, 376.0F));
        rectangle1Path.AddLineTo(new PointF(150.0F, 376.0F));
        rectangle1Path.AddLineTo(new PointF(150.0F, 176.0F));
        rectangle1Path.ClosePath();
        // Passing both paths yields one offset for the pair, so the text box stays aligned with
        // the outline after the shift.
        final PointF offsetPoint = Context.calculateOffsets(this.rect, this.ratio, timePath, rectangle1Path);

        timePath.TransformNoAnchor(this.ratio, offsetPoint.x, offsetPoint.y, 0F);
        timePath.Fill(canvas);


        // The square gets the same ratio and offset as the outline, so the bounds read below are
        // in the same canvas units as the filled outline.
        rectangle1Path.TransformNoAnchor(this.ratio, offsetPoint.x, offsetPoint.y, 0F);

        final RectF modifiedRect = new RectF();
        // computeBounds reads the transformed square back as a RectF, and its width and height,
        // cut down to ints, become the layout box for the text.
        rectangle1Path.computeBounds(modifiedRect, false);


        final StaticLayout sl = WidgetConstants.calculateTextToDraw(this.text, this.textPaint, (int) modifiedRect.width(), (int) modifiedRect.height(), 80.0F, 1);
        // The save and restore pair keeps the translate below from shifting anything drawn on this
        // canvas afterwards.
        canvas.save();

        // The layout is placed from this.rect's centre, not from modifiedRect: x moves left by
        // three eighths of the layout width and y moves up by a quarter of its height. For
        // example, a 200 by 100 layout starts 75 left of and 25 above the centre. The float
        // divisors keep the int sizes from being truncated.
        canvas.translate(this.rect.centerX() - (sl.getWidth() / 4f + sl.getWidth() / 8f), this.rect.centerY() - sl.getHeight() / 4f);

        sl.draw(canvas);
        canvas.restore();
    }
}
