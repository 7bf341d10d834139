/*
 * Draws a message icon in a 1104 by 1104 coordinate space: a white envelope on the right,
 * optionally paired with a colored arrow on the left that shows a TaxiMessage direction. The
 * constructor always builds the envelope path. It builds the green outgoing arrow or the red
 * incoming arrow only when the direction matches, then picks which paths to pass to the base class
 * through setPaths. The Context is used only to read the two arrow colors during construction and
 * is not kept. draw paints whatever paths were registered.
 */
package qualeria;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;

import lanvorix.taxi.app.R;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

import objects.TaxiMessage;

import org.apache.commons.lang.ArrayUtils;

/**
 * Keeps no fields; the direction only decides which paths are built and registered, so showing
 * another direction needs a new instance.
 */
public class TransferingMessageIcon extends DynamicDrawable {

    /**
     * messageDirection must not be null, because equals is called on it at the OUTGOING check and
     * would throw a NullPointerException.
     */
    public TransferingMessageIcon(Context context, TaxiMessage.MessageDirection messageDirection) {
        // 1104 by 1104 covers the points below: the envelope spans roughly x 354 to 1104 and y 256
        // to 848, and the arrows span x 0 to about 605 and y 353 to 753.
        super(1104, 1104);
        // Opaque white, given as RGBA components in the 0 to 1 range.
        UIColor messageColor = UIColor.FromRGBA(1.000f, 1.000f, 1.000f, 1.000f);
        // Both arrow colors are read from resources on every construction, whichever direction is
        // requested.
        UIColor outgointColor = new UIColor(context.getResources().getColor(R.color.green));
        UIColor incomingColor = new UIColor(context.getResources().getColor(R.color.red));

        UIBezierPath messagePath = new UIBezierPath();
        // Envelope, built as four closed subpaths of one white path. First comes the bottom panel:
        // its upper edge runs diagonally inward from each lower corner and dips to a midpoint near
        // (729, 687).
        messagePath.MoveTo( new PointF(1037.02f, 847.99f));
        messagePath.AddCurveToPoint( new PointF(1080.91f, 831.36f), new PointF(1053.87f, 847.99f), new PointF(1068.49f, 842.4f));
        messagePath.AddLineTo( new PointF(868.42f, 617.89f));
        messagePath.AddCurveToPoint( new PointF(853.71f, 628.52f), new PointF(863.32f, 621.55f), new PointF(858.38f, 625.11f));
        messagePath.AddCurveToPoint( new PointF(814.99f, 656.05f), new PointF(837.81f, 640.28f), new PointF(824.9f, 649.46f));
        messagePath.AddCurveToPoint( new PointF(775.45f, 676.23f), new PointF(805.08f, 662.64f), new PointF(791.9f, 669.36f));
        messagePath.AddCurveToPoint( new PointF(729.4f, 686.53f), new PointF(758.98f, 683.1f), new PointF(743.63f, 686.53f));
        messagePath.AddLineTo( new PointF(728.99f, 686.53f));
        messagePath.AddLineTo( new PointF(728.57f, 686.53f));
        messagePath.AddCurveToPoint( new PointF(682.52f, 676.23f), new PointF(714.34f, 686.53f), new PointF(698.99f, 683.1f));
        messagePath.AddCurveToPoint( new PointF(642.98f, 656.05f), new PointF(666.06f, 669.36f), new PointF(652.88f, 662.64f));
        messagePath.AddCurveToPoint( new PointF(604.26f, 628.52f), new PointF(633.07f, 649.46f), new PointF(620.17f, 640.28f));
        messagePath.AddCurveToPoint( new PointF(589.59f, 617.83f), new PointF(599.83f, 625.25f), new PointF(594.91f, 621.66f));
        messagePath.AddLineTo( new PointF(377.06f, 831.36f));
        messagePath.AddCurveToPoint( new PointF(420.96f, 847.99f), new PointF(389.48f, 842.4f), new PointF(404.1f, 847.99f));
        messagePath.AddLineTo( new PointF(1037.02f, 847.99f));
        messagePath.ClosePath();
        // Left side wall: a wedge whose outer edge is at x = 354 and whose apex at (541, 584)
        // points toward the center.
        messagePath.MoveTo( new PointF(396.27f, 483.46f));
        messagePath.AddCurveToPoint( new PointF(353.99f, 446.88f), new PointF(380.37f, 472.81f), new PointF(366.27f, 460.62f));
        messagePath.AddLineTo( new PointF(353.99f, 771.66f));
        messagePath.AddLineTo( new PointF(541.28f, 583.52f));
        messagePath.AddCurveToPoint( new PointF(396.27f, 483.46f), new PointF(503.81f, 557.23f), new PointF(455.53f, 523.92f));
        messagePath.ClosePath();
        // Right side wall, mirroring the left one about x ≈ 729, with its apex at (917, 584) and
        // its outer edge at x = 1104.
        messagePath.MoveTo( new PointF(1062.14f, 483.46f));
        messagePath.AddCurveToPoint( new PointF(916.78f, 583.58f), new PointF(1005.13f, 522.22f), new PointF(956.68f, 555.59f));
        messagePath.AddLineTo( new PointF(1103.99f, 771.67f));
        messagePath.AddLineTo( new PointF(1103.99f, 446.88f));
        messagePath.AddCurveToPoint( new PointF(1062.14f, 483.46f), new PointF(1091.99f, 460.34f), new PointF(1078.05f, 472.53f));
        messagePath.ClosePath();
        // Top flap: it runs along the envelope's top edge at y = 256 and curves down to a point
        // near (729, 633). That point is 54 units above the bottom panel's dip at 687, so a gap is
        // left between the two.
        messagePath.MoveTo( new PointF(1037.02f, 256));
        messagePath.AddLineTo( new PointF(420.96f, 256));
        messagePath.AddCurveToPoint( new PointF(371.36f, 277.85f), new PointF(399.47f, 256), new PointF(382.94f, 263.29f));
        messagePath.AddCurveToPoint( new PointF(354, 332.51f), new PointF(359.78f, 292.43f), new PointF(354, 310.65f));
        messagePath.AddCurveToPoint( new PointF(377.02f, 389.91f), new PointF(354, 350.17f), new PointF(361.67f, 369.3f));
        messagePath.AddCurveToPoint( new PointF(425.98f, 438.47f), new PointF(392.36f, 410.51f), new PointF(408.68f, 426.7f));
        messagePath.AddCurveToPoint( new PointF(511.78f, 498.38f), new PointF(435.46f, 445.2f), new PointF(464.07f, 465.17f));
        messagePath.AddCurveToPoint( new PointF(579.19f, 545.43f), new PointF(537.54f, 516.31f), new PointF(559.94f, 531.94f));
        messagePath.AddCurveToPoint( new PointF(621.43f, 575.11f), new PointF(595.6f, 556.92f), new PointF(609.75f, 566.86f));
        messagePath.AddCurveToPoint( new PointF(627.68f, 579.59f), new PointF(622.78f, 576.06f), new PointF(624.88f, 577.58f));
        messagePath.AddCurveToPoint( new PointF(639.23f, 587.94f), new PointF(630.7f, 581.77f), new PointF(634.52f, 584.52f));
        messagePath.AddCurveToPoint( new PointF(661.83f, 603.92f), new PointF(648.29f, 594.53f), new PointF(655.83f, 599.85f));
        messagePath.AddCurveToPoint( new PointF(683.59f, 617.59f), new PointF(667.82f, 608), new PointF(675.07f, 612.54f));
        messagePath.AddCurveToPoint( new PointF(707.66f, 628.94f), new PointF(692.1f, 622.63f), new PointF(700.13f, 626.42f));
        messagePath.AddCurveToPoint( new PointF(728.59f, 632.72f), new PointF(715.2f, 631.46f), new PointF(722.17f, 632.72f));
        messagePath.AddLineTo( new PointF(729, 632.72f));
        messagePath.AddLineTo( new PointF(729.42f, 632.72f));
        messagePath.AddCurveToPoint( new PointF(750.34f, 628.94f), new PointF(735.84f, 632.72f), new PointF(742.81f, 631.46f));
        messagePath.AddCurveToPoint( new PointF(774.41f, 617.59f), new PointF(757.88f, 626.42f), new PointF(765.9f, 622.63f));
        messagePath.AddCurveToPoint( new PointF(796.17f, 603.92f), new PointF(782.93f, 612.54f), new PointF(790.17f, 607.98f));
        messagePath.AddCurveToPoint( new PointF(818.78f, 587.94f), new PointF(802.18f, 599.85f), new PointF(809.72f, 594.53f));
        messagePath.AddCurveToPoint( new PointF(830.31f, 579.59f), new PointF(823.48f, 584.52f), new PointF(827.29f, 581.77f));
        messagePath.AddCurveToPoint( new PointF(836.57f, 575.11f), new PointF(833.11f, 577.58f), new PointF(835.22f, 576.07f));
        messagePath.AddCurveToPoint( new PointF(878.92f, 545.55f), new PointF(845.67f, 568.75f), new PointF(859.85f, 558.84f));
        messagePath.AddCurveToPoint( new PointF(1032.44f, 438.47f), new PointF(913.62f, 521.33f), new PointF(964.72f, 485.68f));
        messagePath.AddCurveToPoint( new PointF(1083.5f, 386.75f), new PointF(1052.8f, 424.17f), new PointF(1069.83f, 406.93f));
        messagePath.AddCurveToPoint( new PointF(1103.99f, 323.27f), new PointF(1097.15f, 366.58f), new PointF(1103.99f, 345.42f));
        messagePath.AddCurveToPoint( new PointF(1084.12f, 275.75f), new PointF(1103.99f, 304.77f), new PointF(1097.36f, 288.94f));
        messagePath.AddCurveToPoint( new PointF(1037.02f, 256), new PointF(1070.85f, 262.59f), new PointF(1055.16f, 256));
        messagePath.ClosePath();
        // One fill covers all four subpaths, so the whole envelope is one color.
        messagePath.SetFill(messageColor);

        // Always created so the variable is initialized; it gets geometry and a fill only when the
        // direction is OUTGOING and stays empty otherwise.
        UIBezierPath outgointPath = new UIBezierPath();
        if (messageDirection.equals(TaxiMessage.MessageDirection.OUTGOING)) {
            // Left-pointing arrow. The shaft spans x 278 to 603 between y about 467 and 638. The
            // head's tip sits at the left edge near x = 0, y ≈ 553, so the arrow points away from
            // the envelope.
            outgointPath.MoveTo( new PointF(602.99f, 490.43f));
            outgointPath.AddCurveToPoint( new PointF(579.75f, 466.57f), new PointF(602.99f, 477.54f), new PointF(592.57f, 466.79f));
            outgointPath.AddLineTo( new PointF(579.75f, 466.57f));
            outgointPath.AddLineTo( new PointF(296.3f, 466.57f));
            outgointPath.AddCurveToPoint( new PointF(277.84f, 443.49f), new PointF(285.77f, 464.18f), new PointF(277.84f, 454.73f));
            outgointPath.AddLineTo( new PointF(277.84f, 369.81f));
            outgointPath.AddCurveToPoint( new PointF(259.85f, 361.5f), new PointF(277.84f, 356.79f), new PointF(269.74f, 353.05f));
            outgointPath.AddLineTo( new PointF(7.42f, 537.63f));
            outgointPath.AddCurveToPoint( new PointF(7.42f, 568.38f), new PointF(-2.48f, 546.08f), new PointF(-2.48f, 559.92f));
            outgointPath.AddLineTo( new PointF(259.84f, 744.49f));
            outgointPath.AddCurveToPoint( new PointF(277.84f, 736.19f), new PointF(269.74f, 752.95f), new PointF(277.84f, 749.22f));
            outgointPath.AddLineTo( new PointF(277.84f, 662.51f));
            outgointPath.AddCurveToPoint( new PointF(301.5f, 638.83f), new PointF(277.84f, 649.49f), new PointF(288.49f, 638.83f));
            outgointPath.AddLineTo( new PointF(579.34f, 638.42f));
            outgointPath.AddCurveToPoint( new PointF(603, 614.74f), new PointF(592.35f, 638.41f), new PointF(603, 627.76f));
            outgointPath.AddLineTo( new PointF(602.99f, 490.43f));
            outgointPath.ClosePath();
            outgointPath.SetFill(outgointColor);
        }

        // Same pattern as outgointPath: always created, and given geometry and a fill only for
        // INCOMING.
        UIBezierPath incomingPath = new UIBezierPath();
        if (messageDirection.equals(TaxiMessage.MessageDirection.INCOMING)) {
            // Right-pointing arrow, roughly the outgoing one mirrored about x ≈ 301.5 (278 + 325 =
            // 603). The shaft runs from x = 0 to 325, and the tip near (603, 553) points toward
            // the envelope's left wall at x = 354.
            incomingPath.MoveTo( new PointF(0.01f, 490.44f));
            incomingPath.AddCurveToPoint( new PointF(23.25f, 466.58f), new PointF(0.01f, 477.55f), new PointF(10.43f, 466.8f));
            incomingPath.AddLineTo( new PointF(23.25f, 466.58f));
            incomingPath.AddLineTo( new PointF(306.7f, 466.58f));
            incomingPath.AddCurveToPoint( new PointF(325.16f, 443.51f), new PointF(317.23f, 464.2f), new PointF(325.16f, 454.74f));
            incomingPath.AddLineTo( new PointF(325.16f, 369.84f));
            incomingPath.AddCurveToPoint( new PointF(343.15f, 361.53f), new PointF(325.16f, 356.82f), new PointF(333.26f, 353.08f));
            incomingPath.AddLineTo( new PointF(595.58f, 537.63f));
            incomingPath.AddCurveToPoint( new PointF(595.58f, 568.37f), new PointF(605.48f, 546.08f), new PointF(605.48f, 559.92f));
            incomingPath.AddLineTo( new PointF(343.16f, 744.46f));
            incomingPath.AddCurveToPoint( new PointF(325.16f, 736.16f), new PointF(333.26f, 752.92f), new PointF(325.16f, 749.19f));
            incomingPath.AddLineTo( new PointF(325.16f, 662.5f));
            incomingPath.AddCurveToPoint( new PointF(301.5f, 638.82f), new PointF(325.16f, 649.48f), new PointF(314.51f, 638.82f));
            incomingPath.AddLineTo( new PointF(23.66f, 638.4f));
            incomingPath.AddCurveToPoint( new PointF(0, 614.73f), new PointF(10.65f, 638.4f), new PointF(0, 627.75f));
            incomingPath.AddLineTo( new PointF(0.01f, 490.44f));
            incomingPath.ClosePath();
            incomingPath.SetFill(incomingColor);
        }

        // The envelope always comes first, so any arrow is added after it. The arrow's span up to
        // about x = 605 overlaps the envelope's left part, which starts at x = 354.
        UIBezierPath[] paths = {messagePath};
        // ANY registers only the envelope. OUTGOING picks the filled outgoing arrow. Every other
        // value takes the else branch and uses incomingPath, which has geometry only for INCOMING,
        // so a value that is none of these three adds an empty path.
        if (!messageDirection.equals(TaxiMessage.MessageDirection.ANY)) {
            UIBezierPath path;
            if (messageDirection.equals(TaxiMessage.MessageDirection.OUTGOING)) {
                path = outgointPath;
            } else {
                path = incomingPath;
            }
            // ArrayUtils.add returns a new array one element longer, with path at the end. The
            // cast is needed because this overload is declared to return Object[]. For OUTGOING,
            // for example, the result is {messagePath, outgointPath}.
            paths = (UIBezierPath[]) ArrayUtils.add(paths, path);
        }

        // Registers one or two paths with the base class. This must happen in the constructor,
        // because draw only paints what has been registered.
        this.setPaths(paths);
    }

    @Override
    public void draw(Canvas canvas) {
        // After the base class draw, drawAllPaths paints the registered envelope and any arrow
        // onto the canvas.
        super.draw(canvas);
        drawAllPaths(canvas);
    }

}
