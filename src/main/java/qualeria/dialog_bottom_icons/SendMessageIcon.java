/*
 * Builds a two-part vector icon once, in the constructor, and paints it each time draw is called.
 * The constructor traces two UIBezierPath outlines from literal coordinates. It gives both the
 * same fill from the inherited color member and hands them to setPaths in the order message, then
 * outgoing. draw lets BottomButtonIcon paint first and then calls drawAllPaths on the same Canvas.
 * Nothing in this class rebuilds or changes the paths after construction, so the geometry is fixed
 * from then on.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;

/**
 * Holds no fields of its own; it relies on the inherited color member and on the setPaths and
 * drawAllPaths pair from BottomButtonIcon.
 */
public class SendMessageIcon extends BottomButtonIcon
{
	/**
	 * Takes no arguments because every coordinate is a literal. Java finishes the BottomButtonIcon
	 * constructor before this body runs, so the fill uses whatever value color holds at that
	 * point.
	 */
	public SendMessageIcon() 
	{
		// Start Editable Area ----------------------------------------------------------------
		
		UIBezierPath message = new UIBezierPath();
		// This is the first of four closed subpaths in message. It runs along the edge at y 451
		// and is mirror-symmetric about x 249: for example, 380.42 and 117.58 each lie 131.42 from
		// that axis.
		message.MoveTo(new PointF(380.42F, 451F));
		message.AddCurveToPoint(new PointF(399.15F, 443.86F), new PointF(387.61F, 451F), new PointF(393.85F, 448.6F));
		message.AddLineTo(new PointF(308.49F, 352.27F));
		message.AddCurveToPoint(new PointF(302.21F, 356.83F), new PointF(306.32F, 353.84F), new PointF(304.21F, 355.37F));
		message.AddCurveToPoint(new PointF(285.69F, 368.64F), new PointF(295.43F, 361.88F), new PointF(289.92F, 365.82F));
		message.AddCurveToPoint(new PointF(268.82F, 377.3F), new PointF(281.47F, 371.47F), new PointF(275.84F, 374.35F));
		message.AddCurveToPoint(new PointF(249.18F, 381.72F), new PointF(261.8F, 380.25F), new PointF(255.25F, 381.72F));
		// Two straight steps, each 0.18 wide, meet exactly on the axis x 249. They join the right
		// and left halves of the curved edge, whose extreme point is y 381.72.
		message.AddLineTo(new PointF(249F, 381.72F));
		message.AddLineTo(new PointF(248.82F, 381.72F));
		message.AddCurveToPoint(new PointF(229.18F, 377.3F), new PointF(242.75F, 381.72F), new PointF(236.21F, 380.25F));
		message.AddCurveToPoint(new PointF(212.31F, 368.64F), new PointF(222.16F, 374.35F), new PointF(216.53F, 371.47F));
		message.AddCurveToPoint(new PointF(195.79F, 356.83F), new PointF(208.08F, 365.82F), new PointF(202.57F, 361.88F));
		message.AddCurveToPoint(new PointF(189.53F, 352.24F), new PointF(193.9F, 355.43F), new PointF(191.8F, 353.89F));
		// This diagonal from (189.53, 352.24) to (98.86, 443.86) matches the right-hand one from
		// (308.49, 352.27) to (399.15, 443.86), which keeps the subpath symmetric.
		message.AddLineTo(new PointF(98.86F, 443.86F));
		message.AddCurveToPoint(new PointF(117.58F, 451F), new PointF(104.15F, 448.6F), new PointF(110.39F, 451F));
		message.AddLineTo(new PointF(380.42F, 451F));
		message.ClosePath();
		// The second subpath is a side piece bounded by x 89.01 between y 278.9 and 418.25, with a
		// sharp corner at (168.92, 337.52).
		message.MoveTo(new PointF(107.05F, 294.59F));
		message.AddCurveToPoint(new PointF(89.01F, 278.9F), new PointF(100.26F, 290.02F), new PointF(94.25F, 284.79F));
		message.AddLineTo(new PointF(89.01F, 418.25F));
		message.AddLineTo(new PointF(168.92F, 337.52F));
		message.AddCurveToPoint(new PointF(107.05F, 294.59F), new PointF(152.93F, 326.25F), new PointF(132.33F, 311.95F));
		message.ClosePath();
		// The third subpath nearly mirrors the second about x 249. Here 391.14 sits 142.14 right
		// of the axis while 107.05 sits 141.95 left of it, and x 409 matches 89.01 to within 0.01.
		message.MoveTo(new PointF(391.14F, 294.59F));
		message.AddCurveToPoint(new PointF(329.12F, 337.55F), new PointF(366.82F, 311.22F), new PointF(346.15F, 325.54F));
		message.AddLineTo(new PointF(409F, 418.25F));
		message.AddLineTo(new PointF(409F, 278.9F));
		message.AddCurveToPoint(new PointF(391.14F, 294.59F), new PointF(403.88F, 284.67F), new PointF(397.93F, 289.9F));
		message.ClosePath();
		// The fourth and largest subpath has a straight edge at y 197 from x 380.42 back to
		// 117.58, with rounded corners. Its curved edge reaches y 358.63 at x 249, which is 23.09
		// short of the first subpath's 381.72, so the two shapes do not touch there.
		message.MoveTo(new PointF(380.42F, 197F));
		message.AddLineTo(new PointF(117.58F, 197F));
		message.AddCurveToPoint(new PointF(96.42F, 206.38F), new PointF(108.41F, 197F), new PointF(101.36F, 200.13F));
		message.AddCurveToPoint(new PointF(89.01F, 229.83F), new PointF(91.48F, 212.63F), new PointF(89.01F, 220.45F));
		message.AddCurveToPoint(new PointF(98.84F, 254.46F), new PointF(89.01F, 237.4F), new PointF(92.29F, 245.61F));
		message.AddCurveToPoint(new PointF(119.73F, 275.29F), new PointF(105.38F, 263.29F), new PointF(112.35F, 270.24F));
		message.AddCurveToPoint(new PointF(156.33F, 301F), new PointF(123.77F, 278.18F), new PointF(135.97F, 286.75F));
		message.AddCurveToPoint(new PointF(185.09F, 321.18F), new PointF(167.32F, 308.69F), new PointF(176.88F, 315.39F));
		message.AddCurveToPoint(new PointF(203.11F, 333.92F), new PointF(192.09F, 326.11F), new PointF(198.13F, 330.37F));
		message.AddCurveToPoint(new PointF(205.78F, 335.84F), new PointF(203.69F, 334.32F), new PointF(204.59F, 334.98F));
		message.AddCurveToPoint(new PointF(210.71F, 339.42F), new PointF(207.07F, 336.77F), new PointF(208.7F, 337.95F));
		message.AddCurveToPoint(new PointF(220.35F, 346.28F), new PointF(214.57F, 342.25F), new PointF(217.79F, 344.53F));
		message.AddCurveToPoint(new PointF(229.64F, 352.14F), new PointF(222.91F, 348.03F), new PointF(226F, 349.98F));
		message.AddCurveToPoint(new PointF(239.9F, 357.01F), new PointF(233.27F, 354.3F), new PointF(236.69F, 355.93F));
		message.AddCurveToPoint(new PointF(248.83F, 358.63F), new PointF(243.12F, 358.09F), new PointF(246.09F, 358.63F));
		message.AddLineTo(new PointF(249.01F, 358.63F));
		message.AddLineTo(new PointF(249.19F, 358.63F));
		message.AddCurveToPoint(new PointF(258.11F, 357.01F), new PointF(251.93F, 358.63F), new PointF(254.9F, 358.09F));
		message.AddCurveToPoint(new PointF(268.38F, 352.14F), new PointF(261.33F, 355.93F), new PointF(264.75F, 354.3F));
		message.AddCurveToPoint(new PointF(277.67F, 346.28F), new PointF(272.01F, 349.98F), new PointF(275.1F, 348.02F));
		message.AddCurveToPoint(new PointF(287.31F, 339.42F), new PointF(280.23F, 344.53F), new PointF(283.44F, 342.25F));
		message.AddCurveToPoint(new PointF(292.23F, 335.84F), new PointF(289.32F, 337.95F), new PointF(290.94F, 336.77F));
		message.AddCurveToPoint(new PointF(294.9F, 333.92F), new PointF(293.43F, 334.98F), new PointF(294.33F, 334.33F));
		message.AddCurveToPoint(new PointF(312.97F, 321.23F), new PointF(298.78F, 331.19F), new PointF(304.84F, 326.94F));
		message.AddCurveToPoint(new PointF(378.47F, 275.29F), new PointF(327.78F, 310.84F), new PointF(349.58F, 295.55F));
		message.AddCurveToPoint(new PointF(400.25F, 253.1F), new PointF(387.16F, 269.16F), new PointF(394.42F, 261.76F));
		message.AddCurveToPoint(new PointF(409F, 225.86F), new PointF(406.08F, 244.44F), new PointF(409F, 235.36F));
		message.AddCurveToPoint(new PointF(400.52F, 205.47F), new PointF(409F, 217.92F), new PointF(406.17F, 211.13F));
		message.AddCurveToPoint(new PointF(380.42F, 197F), new PointF(394.86F, 199.83F), new PointF(388.16F, 197F));
		message.ClosePath();
		// The fill is set only after all four subpaths are closed, so one colour covers every part
		// of message.
		message.SetFill(color);
		
		// outgoing is a separate path object. All of its points lie between y 49.81 and 170.17,
		// clear of message, which starts at y 197.
		UIBezierPath outgoing  = new UIBezierPath();
		// This is one closed shape. A bar between y 83.97 and about 135.8 runs from x 451.01 in to
		// 353.4, and two diagonals then meet at a blunt tip at x 272.23.
		outgoing.MoveTo(new PointF(451.01F, 91.15F));
		outgoing.AddCurveToPoint(new PointF(444.03F, 83.97F), new PointF(451.01F, 87.27F), new PointF(447.88F, 84.04F));
		outgoing.AddLineTo(new PointF(444.03F, 83.97F));
		outgoing.AddLineTo(new PointF(358.95F, 83.97F));
		outgoing.AddCurveToPoint(new PointF(353.4F, 77.03F), new PointF(355.78F, 83.25F), new PointF(353.4F, 80.41F));
		outgoing.AddLineTo(new PointF(353.4F, 54.85F));
		outgoing.AddCurveToPoint(new PointF(348F, 52.35F), new PointF(353.4F, 50.93F), new PointF(350.97F, 49.81F));
		// The tip spans y 105.36 to 114.62, so its midpoint, 109.99, is within 0.1 of the bar's
		// centre at 109.895. The point therefore sits in line with the bar.
		outgoing.AddLineTo(new PointF(272.23F, 105.36F));
		outgoing.AddCurveToPoint(new PointF(272.23F, 114.62F), new PointF(269.26F, 107.91F), new PointF(269.26F, 112.07F));
		outgoing.AddLineTo(new PointF(348F, 167.63F));
		outgoing.AddCurveToPoint(new PointF(353.4F, 165.13F), new PointF(350.97F, 170.17F), new PointF(353.4F, 169.05F));
		outgoing.AddLineTo(new PointF(353.4F, 142.95F));
		outgoing.AddCurveToPoint(new PointF(360.5F, 135.82F), new PointF(353.4F, 139.03F), new PointF(356.6F, 135.82F));
		outgoing.AddLineTo(new PointF(443.91F, 135.7F));
		outgoing.AddCurveToPoint(new PointF(451.01F, 128.57F), new PointF(447.81F, 135.7F), new PointF(451.01F, 132.49F));
		outgoing.AddLineTo(new PointF(451.01F, 91.15F));
		outgoing.ClosePath();
		// outgoing gets the same color value as message, so the two parts cannot differ in colour
		// unless this line changes.
		outgoing.SetFill(color);
		// Finish Editable Area --------------------------------------------------------------
		
		setPaths(message, outgoing);
	}
	
	/**
	 * Order matters here: super.draw runs before drawAllPaths, so anything the parent paints ends
	 * up underneath both paths on the Canvas.
	 */
	@Override
	public void draw(Canvas canvas) 
	{
		super.draw(canvas);
		drawAllPaths(canvas);
	}
}
