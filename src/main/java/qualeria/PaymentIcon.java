/*
 * Builds a vector icon on an 840 by 840 design box from one UIBezierPath with two closed subpaths.
 * The first is a single contour that runs from a freeform outline on the left into a rounded
 * rectangular frame on the right. The second is a band inside the frame's lower block. The path
 * takes SectionIcon's translucent fill color, and a second path built from it takes the opaque
 * stroke color and stroke width. Both are registered with setPaths in the constructor; draw calls
 * the base draw and then drawAllPaths on the same canvas.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;

public class PaymentIcon extends SectionIcon {
	public PaymentIcon() {
		// 0xFFFFFFFF is opaque white, so SectionIcon derives r = g = b = 255/255 = 1: a white fill
		// at alpha 0.7 and a white stroke at alpha 1. The 840 by 840 size fixes the stroke width
		// at 0.015 × 840 = 12.6.
		super(840,840,0xFFFFFFFF);
		// Coordinates are in the 840-unit design space passed to super. The first subpath starts
		// and ends at (295.65, 214.91), so moving that point means editing both this MoveTo and
		// the end point of the last curve before ClosePath.
		UIBezierPath forma1Path = new UIBezierPath();
		forma1Path.MoveTo(new PointF(295.65f, 214.91f));
		forma1Path.AddCurveToPoint(new PointF(469.86f, 223.04f), new PointF(364.53f, 218.79f), new PointF(381.09f, 223.04f));
		forma1Path.AddCurveToPoint(new PointF(475.57f, 223.04f), new PointF(471.72f, 223.04f), new PointF(473.63f, 223.04f));
		forma1Path.AddLineTo(new PointF(475.59f, 223.18f));
		forma1Path.AddLineTo(new PointF(482.07f, 223.11f));
		forma1Path.AddLineTo(new PointF(494.10f, 223.00f));
		forma1Path.AddLineTo(new PointF(504.27f, 222.88f));
		forma1Path.AddLineTo(new PointF(504.27f, 222.90f));
		forma1Path.AddCurveToPoint(new PointF(511.21f, 222.81f), new PointF(506.62f, 222.87f), new PointF(509.06f, 222.83f));
		forma1Path.AddCurveToPoint(new PointF(520.07f, 222.52f), new PointF(512.36f, 222.71f), new PointF(515.39f, 222.48f));
		forma1Path.AddCurveToPoint(new PointF(526.58f, 222.78f), new PointF(521.99f, 222.54f), new PointF(524.20f, 222.62f));
		forma1Path.AddCurveToPoint(new PointF(566.51f, 232.75f), new PointF(537.18f, 223.47f), new PointF(551.73f, 225.80f));
		forma1Path.AddCurveToPoint(new PointF(620.37f, 315.44f), new PointF(594.13f, 246.51f), new PointF(591.24f, 274.36f));
		forma1Path.AddCurveToPoint(new PointF(683.84f, 457.45f), new PointF(664.06f, 377.15f), new PointF(683.18f, 395.35f));
		forma1Path.AddCurveToPoint(new PointF(683.60f, 527.63f), new PointF(684.18f, 490.12f), new PointF(685.10f, 510.8f));
		// Here the contour reaches the frame's outer edge. Its top edge runs at y ≈ 527.5 to x
		// 860.37, and each outer corner is rounded by about 25 units (860.37 to 885.61 across,
		// 527.47 to 553.39 down).
		forma1Path.AddLineTo(new PointF(860.37f, 527.47f));
		forma1Path.AddCurveToPoint(new PointF(885.61f, 553.39f), new PointF(874.26f, 527.47f), new PointF(885.60f, 539.10f));
		forma1Path.AddLineTo(new PointF(885.77f, 717.39f));
		forma1Path.AddCurveToPoint(new PointF(860.57f, 743.34f), new PointF(885.78f, 731.69f), new PointF(874.47f, 743.34f));
		forma1Path.AddLineTo(new PointF(583.41f, 743.60f));
		forma1Path.AddLineTo(new PointF(583.40f, 743.60f));
		forma1Path.AddCurveToPoint(new PointF(558.18f, 717.69f), new PointF(569.51f, 743.60f), new PointF(558.22f, 731.97f));
		// The outer left edge stops at y 619.97 instead of reaching the top. The small curves that
		// follow step in to x 577.21, making the left wall about 19 units thick (577.21 − 558.08).
		forma1Path.AddLineTo(new PointF(558.08f, 619.97f));
		forma1Path.AddCurveToPoint(new PointF(564.50f, 612.22f), new PointF(560.66f, 617.18f), new PointF(562.80f, 614.43f));
		forma1Path.AddCurveToPoint(new PointF(564.94f, 611.65f), new PointF(564.64f, 612.04f), new PointF(564.78f, 611.84f));
		forma1Path.AddCurveToPoint(new PointF(567.63f, 612.72f), new PointF(565.78f, 611.97f), new PointF(566.73f, 612.35f));
		forma1Path.AddCurveToPoint(new PointF(577.21f, 616.79f), new PointF(570.72f, 613.95f), new PointF(574.12f, 615.39f));
		// From here the contour traces the frame's inside: down the left wall to y 640.47, across
		// to x 866.57, then up the inner right wall, about 19 units inside the outer right edge at
		// 885.6.
		forma1Path.AddLineTo(new PointF(577.21f, 640.47f));
		forma1Path.AddLineTo(new PointF(866.57f, 640.20f));
		forma1Path.AddLineTo(new PointF(866.48f, 553.39f));
		forma1Path.AddCurveToPoint(new PointF(860.38f, 546.92f), new PointF(866.48f, 549.83f), new PointF(863.75f, 546.92f));
		// The inner top edge runs left at y ≈ 547, about 20 units below the outer top edge. At x
		// 655.14 the contour turns back into the freeform outline, so frame and outline form one
		// contour and must be edited together.
		forma1Path.AddLineTo(new PointF(680.32f, 547.11f));
		forma1Path.AddLineTo(new PointF(655.14f, 547.12f));
		forma1Path.AddCurveToPoint(new PointF(650.01f, 537.40f), new PointF(653.73f, 544.00f), new PointF(651.97f, 540.73f));
		forma1Path.AddCurveToPoint(new PointF(643.59f, 527.69f), new PointF(648.16f, 534.26f), new PointF(646.02f, 531.00f));
		forma1Path.AddCurveToPoint(new PointF(613.71f, 497.02f), new PointF(636.51f, 517.92f), new PointF(626.84f, 507.54f));
		forma1Path.AddLineTo(new PointF(609.63f, 474.16f));
		forma1Path.AddCurveToPoint(new PointF(605.06f, 448.67f), new PointF(609.41f, 466.61f), new PointF(608.17f, 457.80f));
		forma1Path.AddLineTo(new PointF(604.12f, 443.42f));
		forma1Path.AddCurveToPoint(new PointF(557.57f, 405.22f), new PointF(602.19f, 441.58f), new PointF(579.76f, 420.20f));
		forma1Path.AddCurveToPoint(new PointF(550.33f, 400.57f), new PointF(555.14f, 403.56f), new PointF(552.73f, 402.02f));
		forma1Path.AddCurveToPoint(new PointF(542.67f, 396.26f), new PointF(547.73f, 399.00f), new PointF(545.17f, 397.53f));
		forma1Path.AddCurveToPoint(new PointF(530.28f, 394.88f), new PointF(538.81f, 395.47f), new PointF(534.57f, 394.88f));
		forma1Path.AddCurveToPoint(new PointF(502.15f, 421.67f), new PointF(517.04f, 394.88f), new PointF(503.71f, 400.34f));
		forma1Path.AddCurveToPoint(new PointF(584.58f, 492.13f), new PointF(502.15f, 421.67f), new PointF(509.54f, 445.01f));
		forma1Path.AddCurveToPoint(new PointF(627.37f, 527.70f), new PointF(604.02f, 504.34f), new PointF(617.68f, 516.45f));
		forma1Path.AddCurveToPoint(new PointF(634.86f, 537.42f), new PointF(630.22f, 531.03f), new PointF(632.67f, 534.27f));
		forma1Path.AddCurveToPoint(new PointF(640.89f, 547.14f), new PointF(637.19f, 540.79f), new PointF(639.19f, 544.02f));
		forma1Path.AddCurveToPoint(new PointF(649.59f, 585.04f), new PointF(652.88f, 569.44f), new PointF(649.59f, 585.04f));
		forma1Path.AddCurveToPoint(new PointF(621.93f, 616.89f), new PointF(649.59f, 585.04f), new PointF(651.46f, 616.89f));
		forma1Path.AddCurveToPoint(new PointF(587.10f, 607.12f), new PointF(613.26f, 616.89f), new PointF(601.95f, 614.17f));
		forma1Path.AddCurveToPoint(new PointF(577.18f, 602.66f), new PointF(587.10f, 607.12f), new PointF(582.58f, 604.98f));
		forma1Path.AddCurveToPoint(new PointF(567.60f, 598.89f), new PointF(574.02f, 601.32f), new PointF(570.65f, 599.97f));
		forma1Path.AddCurveToPoint(new PointF(562.53f, 597.33f), new PointF(565.73f, 598.23f), new PointF(563.96f, 597.65f));
		forma1Path.AddCurveToPoint(new PointF(561.99f, 597.28f), new PointF(562.36f, 597.30f), new PointF(562.17f, 597.28f));
		forma1Path.AddCurveToPoint(new PointF(558.05f, 599.92f), new PointF(560.76f, 597.28f), new PointF(559.44f, 598.40f));
		forma1Path.AddCurveToPoint(new PointF(526.94f, 621.88f), new PointF(552.27f, 606.15f), new PointF(544.32f, 621.88f));
		forma1Path.AddCurveToPoint(new PointF(514.78f, 619.58f), new PointF(523.32f, 621.88f), new PointF(519.27f, 621.20f));
		forma1Path.AddCurveToPoint(new PointF(502.88f, 577.03f), new PointF(482.65f, 608.08f), new PointF(502.88f, 577.03f));
		forma1Path.AddCurveToPoint(new PointF(430.02f, 591.42f), new PointF(502.88f, 577.03f), new PointF(458.20f, 591.42f));
		forma1Path.AddCurveToPoint(new PointF(407.70f, 581.56f), new PointF(418.10f, 591.42f), new PointF(409.15f, 588.86f));
		forma1Path.AddCurveToPoint(new PointF(408.19f, 547.58f), new PointF(402.89f, 556.98f), new PointF(408.19f, 547.58f));
		forma1Path.AddCurveToPoint(new PointF(347.56f, 517.88f), new PointF(408.19f, 547.58f), new PointF(342.66f, 545.14f));
		forma1Path.AddCurveToPoint(new PointF(388.78f, 486.94f), new PointF(352.44f, 490.64f), new PointF(361.94f, 486.97f));
		forma1Path.AddCurveToPoint(new PointF(186.26f, 385.10f), new PointF(415.63f, 486.90f), new PointF(262.63f, 454.79f));
		forma1Path.AddCurveToPoint(new PointF(122.60f, 351.81f), new PointF(186.26f, 385.10f), new PointF(153.48f, 359.76f));
		forma1Path.AddCurveToPoint(new PointF(167.97f, 188.30f), new PointF(91.72f, 343.84f), new PointF(167.97f, 188.30f));
		forma1Path.AddCurveToPoint(new PointF(295.65f, 214.91f), new PointF(167.97f, 188.30f), new PointF(220.79f, 210.70f));
		forma1Path.ClosePath();
		// The second subpath is a band from x 577.28 to 866.64 and y 693.30 to 724.13, about 31
		// units tall, with rounded bottom corners. It lies inside the frame's lower block and is
		// traced down, right, up, then left, the opposite turning direction to the frame's outer
		// edge. It therefore reads as a hole under either the even-odd or the nonzero fill rule.
		forma1Path.MoveTo(new PointF(577.28f, 693.57f));
		forma1Path.AddLineTo(new PointF(577.28f, 717.67f));
		forma1Path.AddCurveToPoint(new PointF(583.38f, 724.13f), new PointF(577.28f, 721.23f), new PointF(580.03f, 724.13f));
		forma1Path.AddLineTo(new PointF(860.54f, 723.86f));
		forma1Path.AddCurveToPoint(new PointF(866.64f, 717.39f), new PointF(863.90f, 723.86f), new PointF(866.64f, 720.94f));
		forma1Path.AddLineTo(new PointF(866.62f, 693.30f));
		forma1Path.AddLineTo(new PointF(577.28f, 693.57f));
		forma1Path.ClosePath();
		forma1Path.SetFill(fillColor);
		
		// strokePath is built from forma1Path only after both subpaths are complete, so it
		// outlines the same geometry, and it takes the stroke instead of a fill.
		UIBezierPath strokePath = new UIBezierPath(forma1Path);
		strokePath.ClosePath();
		strokePath.SetStroke(strokeColor, getStrokeWidth());
		// The filled path is registered first and the stroked path second.
		setPaths(forma1Path,strokePath);
		
	}
	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		drawAllPaths(canvas);
	}
	
	
}
