/*
 * Builds a fixed vector drawing entirely inside the constructor and then passes it to
 * Utils.vectorToFile. The constructor gives BaseLogo a 1972 by 1184 canvas and defines four opaque
 * RGBA colors. It then creates eighteen Bezier paths through the inherited createNewPath, each
 * traced in absolute canvas coordinates and given one of those colors as its fill. Eleven paths
 * form an upper band between y 0 and about 554: four multi-contour outlines plus the shapes that
 * fill their holes. Seven more shapes lie between about y 650 and 1184. The export call comes
 * last, so every path must be finished before it runs.
 */
package qualeria.base.logos;

import android.graphics.PointF;

import lanvorix.taxi.app.MainActivity;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

/**
 * Holds no state of its own, so creating an instance is what builds the shapes and triggers the
 * export call. The names read at the end (paths, width, height) and the helper createNewPath are
 * not declared in this class, so they come from BaseLogo.
 */
public class SATA extends BaseLogo {

	/**
	 * Takes no arguments, so every instance produces identical geometry and colors. The last
	 * statement calls MainActivity.getActivity(), which means construction depends on that static
	 * accessor being usable at that moment. Building a second instance repeats the vectorToFile
	 * call with the same input.
	 */
	public SATA() {

		// Sets the canvas to 1972 wide by 1184 high, and every point below stays inside it. The
		// largest x is 1971.2, the right tip of bezier10Path. The largest y is 1183.5, the right
		// edge of bezier4Path. The smallest on-curve values are x 0.3 and y 0.0, so no shape
		// reaches past any canvas edge.
		super(1972f, 1184f);

		// Components are fractions from 0 to 1 and alpha is 1, so the color is fully opaque. In
		// 8-bit terms it is about (0, 109, 182), since 0.427 × 255 ≈ 108.9 and 0.714 × 255 ≈
		// 182.1. It fills four shapes: bezier28Path, bezier30Path, bezier32Path and bezier36Path.
		UIColor color = UIColor.FromRGBA(0.000f, 0.427f, 0.714f, 1.000f);
		// About (18, 159, 218) in 8-bit terms, since 0.071 × 255 ≈ 18.1, 0.624 × 255 ≈ 159.1 and
		// 0.855 × 255 ≈ 218.0. Only bezier38Path uses it, so changing it affects that one rounded
		// rectangle and nothing else.
		UIColor color2 = UIColor.FromRGBA(0.071f, 0.624f, 0.855f, 1.000f);
		// About (253, 195, 0) in 8-bit terms, since 0.992 × 255 ≈ 253.0 and 0.765 × 255 ≈ 195.1.
		// It fills three lower-band shapes: bezier14Path, bezier20Path and bezier22Path.
		UIColor color3 = UIColor.FromRGBA(0.992f, 0.765f, 0.000f, 1.000f);
        // All three channels are 0.995, about 254 of 255, so this is a very light neutral rather
        // than full white. It is the most used fill. It covers the four upper-band outline rings,
        // the two rings nested inside the colored fills, and four of the seven lower-band shapes.
        UIColor color4 = UIColor.FromRGBA(0.995f, 0.995f, 0.995f, 1.000f);

        // First lower-band shape, filled with color4, spanning roughly x 604 to 944.5 and y 650 to
        // 1183.5. It is one closed contour with no second MoveTo. Its inner curves near x 706.4
        // and x 842.3 belong to the same outline, so no opposite-winding subpath shapes its fill.
        UIBezierPath bezier4Path = createNewPath();
        // Starts at the bottom-right tip, 0.6 units above the canvas bottom at 1184. Each
        // AddCurveToPoint takes the end point first and the two control points after it. That is
        // why the last curve of this path ends back on (943.30, 1183.40).
        bezier4Path.MoveTo(new PointF(943.30f, 1183.40f));
        bezier4Path.AddCurveToPoint(new PointF(940.10f, 1179.70f), new PointF(942.20f, 1182.20f), new PointF(941.20f, 1180.90f));
        // The control points sit at one third and two thirds of the chord, which makes this cubic
        // a straight line traced at even speed. From (940.1, 1179.7) to (845.6, 1084.3), the x
        // step is -94.5 / 3 = -31.5, giving 908.6 and 877.1. The y step is -95.4 / 3 = -31.8,
        // giving 1147.9 and 1116.1. Most long edges in this constructor are built the same way, so
        // they draw as straight segments.
        bezier4Path.AddCurveToPoint(new PointF(845.60f, 1084.30f), new PointF(908.60f, 1147.90f), new PointF(877.10f, 1116.10f));
        bezier4Path.AddCurveToPoint(new PointF(843.30f, 1078.70f), new PointF(844.00f, 1082.70f), new PointF(843.20f, 1081.10f));
        bezier4Path.AddCurveToPoint(new PointF(842.30f, 927.50f), new PointF(844.00f, 1028.30f), new PointF(841.80f, 977.90f));
        bezier4Path.AddCurveToPoint(new PointF(842.40f, 815.50f), new PointF(842.60f, 890.20f), new PointF(842.40f, 852.80f));
        bezier4Path.AddCurveToPoint(new PointF(818.20f, 765.70f), new PointF(842.40f, 795.00f), new PointF(834.10f, 778.60f));
        bezier4Path.AddCurveToPoint(new PointF(777.40f, 751.30f), new PointF(806.20f, 756.00f), new PointF(792.70f, 751.60f));
        bezier4Path.AddCurveToPoint(new PointF(741.50f, 758.40f), new PointF(764.80f, 751.10f), new PointF(752.70f, 752.40f));
        bezier4Path.AddCurveToPoint(new PointF(707.20f, 804.10f), new PointF(722.90f, 768.30f), new PointF(711.40f, 783.30f));
        bezier4Path.AddCurveToPoint(new PointF(706.40f, 812.80f), new PointF(706.60f, 807.10f), new PointF(706.40f, 809.90f));
        // Another straight edge built from thirds. From y 812.8 to 924.3 the span is 111.5, so the
        // control y values are 812.8 + 37.17 ≈ 850.0 and 812.8 + 74.33 ≈ 887.1. With x fixed at
        // 706.4 on all four points, the edge is vertical.
        bezier4Path.AddCurveToPoint(new PointF(706.40f, 924.30f), new PointF(706.40f, 850.00f), new PointF(706.40f, 887.10f));
        bezier4Path.AddCurveToPoint(new PointF(718.80f, 959.30f), new PointF(706.40f, 937.40f), new PointF(711.40f, 948.80f));
        bezier4Path.AddCurveToPoint(new PointF(761.30f, 985.30f), new PointF(729.20f, 974.00f), new PointF(744.10f, 981.50f));
        bezier4Path.AddCurveToPoint(new PointF(765.30f, 985.40f), new PointF(762.60f, 985.60f), new PointF(764.00f, 985.40f));
        // Runs right along y ≈ 985.3 from x 765.3 to 816.3. The next curve is a corner about 4
        // units across that turns the outline down onto x = 820.5.
        bezier4Path.AddCurveToPoint(new PointF(816.30f, 985.30f), new PointF(782.30f, 985.40f), new PointF(799.30f, 985.50f));
        bezier4Path.AddCurveToPoint(new PointF(820.50f, 989.30f), new PointF(819.40f, 985.30f), new PointF(820.50f, 985.80f));
        // Vertical edge at x ≈ 820.5 from y 989.3 to 1081.3. The earlier vertical run at x ≈ 842.3
        // lies parallel to it, about 22 units to the right.
        bezier4Path.AddCurveToPoint(new PointF(820.50f, 1081.30f), new PointF(820.30f, 1020.00f), new PointF(820.40f, 1050.60f));
        bezier4Path.AddCurveToPoint(new PointF(816.50f, 1085.50f), new PointF(820.50f, 1084.40f), new PointF(820.00f, 1085.50f));
        bezier4Path.AddCurveToPoint(new PointF(758.00f, 1085.20f), new PointF(797.00f, 1085.30f), new PointF(777.50f, 1086.00f));
        bezier4Path.AddCurveToPoint(new PointF(705.20f, 1073.80f), new PointF(739.90f, 1084.50f), new PointF(722.20f, 1080.70f));
        bezier4Path.AddCurveToPoint(new PointF(644.10f, 1030.40f), new PointF(681.40f, 1064.10f), new PointF(660.80f, 1049.70f));
        bezier4Path.AddCurveToPoint(new PointF(608.30f, 958.60f), new PointF(626.10f, 1009.60f), new PointF(613.70f, 985.90f));
        bezier4Path.AddCurveToPoint(new PointF(604.40f, 921.10f), new PointF(605.90f, 946.20f), new PointF(604.40f, 933.70f));
        bezier4Path.AddCurveToPoint(new PointF(604.50f, 806.60f), new PointF(604.40f, 882.90f), new PointF(604.20f, 844.80f));
        bezier4Path.AddCurveToPoint(new PointF(617.40f, 747.20f), new PointF(604.70f, 786.00f), new PointF(609.40f, 766.20f));
        bezier4Path.AddCurveToPoint(new PointF(654.10f, 694.40f), new PointF(625.90f, 727.00f), new PointF(638.20f, 709.40f));
        bezier4Path.AddCurveToPoint(new PointF(727.20f, 654.40f), new PointF(674.90f, 674.70f), new PointF(699.40f, 661.60f));
        bezier4Path.AddCurveToPoint(new PointF(785.70f, 650.50f), new PointF(746.50f, 649.40f), new PointF(766.10f, 650.70f));
        bezier4Path.AddCurveToPoint(new PointF(869.70f, 675.10f), new PointF(816.20f, 650.10f), new PointF(843.90f, 659.00f));
        bezier4Path.AddCurveToPoint(new PointF(923.50f, 731.30f), new PointF(892.40f, 689.30f), new PointF(910.20f, 708.10f));
        bezier4Path.AddCurveToPoint(new PointF(942.60f, 787.00f), new PointF(933.40f, 748.70f), new PointF(939.90f, 767.20f));
        bezier4Path.AddCurveToPoint(new PointF(944.50f, 810.00f), new PointF(943.60f, 794.70f), new PointF(944.50f, 802.30f));
        // Drops straight down the right edge at x = 944.5 from y 810 to 1183.5, the lowest
        // on-curve point in the drawing. The closing curve then steps 1.2 units left and lands
        // exactly on the MoveTo point.
        bezier4Path.AddCurveToPoint(new PointF(944.50f, 1183.50f), new PointF(944.50f, 934.50f), new PointF(944.50f, 1059.00f));
        bezier4Path.AddCurveToPoint(new PointF(943.30f, 1183.40f), new PointF(944.00f, 1183.40f), new PointF(943.60f, 1183.40f));
        // The last curve already lands on the MoveTo point, so ClosePath adds no visible edge
        // here; it only marks the contour as closed.
        bezier4Path.ClosePath();
        // A miter limit only controls how sharp corners are cut when a path is stroked. Every path
        // here sets the value 4, and none is given a stroke in this constructor, only a fill.
        bezier4Path.MiterLimit = 4f;
        // Sets color4 as the fill once the geometry is complete. The variable is not touched
        // again, so nothing later changes this shape.
        bezier4Path.SetFill(color4);

        // Leftmost upper-band outline, filled with color4, spanning x 0.3 to 641.9 and y 2.4 to
        // 553.6 on its on-curve points. It has two subpaths: the outer contour and an inner
        // contour that starts at (375.80, 19.00). Only the band between them is painted color4.
        // bezier28Path later fills the inner area with color.
        UIBezierPath bezier8Path = createNewPath();
        // Starts at the far left, x = 0.3. The outer contour heads up, runs right along the top,
        // comes down the right side and returns left along the bottom. On a y-down canvas that
        // direction is clockwise.
        bezier8Path.MoveTo(new PointF(0.30f, 151.40f));
        bezier8Path.AddCurveToPoint(new PointF(1.30f, 148.40f), new PointF(1.90f, 150.80f), new PointF(1.20f, 149.50f));
        bezier8Path.AddCurveToPoint(new PointF(16.70f, 78.30f), new PointF(2.30f, 124.10f), new PointF(7.10f, 100.80f));
        bezier8Path.AddCurveToPoint(new PointF(50.10f, 33.30f), new PointF(24.30f, 60.50f), new PointF(35.70f, 45.70f));
        bezier8Path.AddCurveToPoint(new PointF(104.30f, 7.40f), new PointF(65.70f, 20.00f), new PointF(84.20f, 11.90f));
        bezier8Path.AddCurveToPoint(new PointF(137.30f, 3.30f), new PointF(115.20f, 5.00f), new PointF(126.20f, 3.80f));
        bezier8Path.AddCurveToPoint(new PointF(269.10f, 2.50f), new PointF(181.20f, 1.20f), new PointF(225.10f, 2.60f));
        // Straight top edge from x 269.1 to 637.6 at y ≈ 2.4. The span is 368.5 and a third of it
        // is 122.83, so the control x values 391.9 and 514.8 are the chord's thirds.
        bezier8Path.AddCurveToPoint(new PointF(637.60f, 2.40f), new PointF(391.90f, 2.20f), new PointF(514.80f, 2.40f));
        bezier8Path.AddCurveToPoint(new PointF(641.90f, 2.40f), new PointF(638.90f, 2.40f), new PointF(640.30f, 2.40f));
        bezier8Path.AddCurveToPoint(new PointF(635.90f, 17.20f), new PointF(641.00f, 7.90f), new PointF(638.00f, 12.40f));
        bezier8Path.AddCurveToPoint(new PointF(599.00f, 100.10f), new PointF(623.80f, 44.90f), new PointF(611.40f, 72.50f));
        bezier8Path.AddCurveToPoint(new PointF(598.40f, 100.90f), new PointF(598.90f, 100.40f), new PointF(598.50f, 100.60f));
        bezier8Path.AddCurveToPoint(new PointF(579.20f, 113.70f), new PointF(596.20f, 111.40f), new PointF(589.90f, 113.70f));
        bezier8Path.AddCurveToPoint(new PointF(171.70f, 113.50f), new PointF(443.40f, 113.20f), new PointF(307.60f, 113.30f));
        bezier8Path.AddCurveToPoint(new PointF(133.30f, 122.90f), new PointF(158.30f, 113.50f), new PointF(145.00f, 115.70f));
        bezier8Path.AddCurveToPoint(new PointF(115.20f, 151.40f), new PointF(122.70f, 129.40f), new PointF(117.80f, 139.70f));
        bezier8Path.AddCurveToPoint(new PointF(113.50f, 168.40f), new PointF(113.90f, 157.00f), new PointF(113.50f, 162.90f));
        bezier8Path.AddCurveToPoint(new PointF(123.80f, 206.30f), new PointF(113.50f, 181.80f), new PointF(115.10f, 195.30f));
        bezier8Path.AddCurveToPoint(new PointF(147.80f, 219.30f), new PointF(129.80f, 213.90f), new PointF(138.80f, 217.10f));
        bezier8Path.AddCurveToPoint(new PointF(174.60f, 222.40f), new PointF(156.60f, 221.40f), new PointF(165.50f, 222.40f));
        bezier8Path.AddCurveToPoint(new PointF(300.60f, 222.50f), new PointF(216.60f, 222.40f), new PointF(258.60f, 222.20f));
        bezier8Path.AddCurveToPoint(new PointF(355.40f, 231.40f), new PointF(319.20f, 222.60f), new PointF(337.70f, 224.90f));
        bezier8Path.AddCurveToPoint(new PointF(397.50f, 255.20f), new PointF(370.80f, 237.00f), new PointF(384.80f, 244.80f));
        bezier8Path.AddCurveToPoint(new PointF(441.20f, 332.60f), new PointF(422.10f, 275.40f), new PointF(435.10f, 302.00f));
        bezier8Path.AddCurveToPoint(new PointF(445.40f, 367.70f), new PointF(443.50f, 344.20f), new PointF(444.50f, 355.90f));
        bezier8Path.AddCurveToPoint(new PointF(446.00f, 399.00f), new PointF(446.30f, 378.20f), new PointF(446.50f, 388.60f));
        bezier8Path.AddCurveToPoint(new PointF(429.00f, 479.10f), new PointF(444.70f, 426.60f), new PointF(440.90f, 453.70f));
        bezier8Path.AddCurveToPoint(new PointF(372.40f, 537.70f), new PointF(416.80f, 505.20f), new PointF(398.20f, 525.00f));
        bezier8Path.AddCurveToPoint(new PointF(328.30f, 550.60f), new PointF(358.50f, 544.50f), new PointF(343.70f, 548.50f));
        bezier8Path.AddCurveToPoint(new PointF(267.00f, 553.50f), new PointF(307.90f, 553.30f), new PointF(287.50f, 553.50f));
        // The bottom edge at y ≈ 553.5 ends at x = 13.5, then a small corner turns up onto the
        // left side at x = 8.0. The other three upper-band outlines end their bottoms between y
        // 553.1 and 553.7, so the band shares a nearly level baseline.
        bezier8Path.AddCurveToPoint(new PointF(13.50f, 553.60f), new PointF(182.50f, 553.50f), new PointF(98.00f, 553.50f));
        bezier8Path.AddCurveToPoint(new PointF(8.00f, 548.30f), new PointF(9.30f, 553.60f), new PointF(8.00f, 552.90f));
        bezier8Path.AddCurveToPoint(new PointF(8.00f, 447.30f), new PointF(8.20f, 514.60f), new PointF(8.20f, 481.00f));
        bezier8Path.AddCurveToPoint(new PointF(12.90f, 442.40f), new PointF(8.00f, 443.40f), new PointF(8.90f, 442.40f));
        bezier8Path.AddCurveToPoint(new PointF(272.90f, 442.30f), new PointF(99.60f, 442.50f), new PointF(186.20f, 442.70f));
        bezier8Path.AddCurveToPoint(new PointF(314.40f, 431.80f), new PointF(287.30f, 442.20f), new PointF(301.80f, 440.30f));
        bezier8Path.AddCurveToPoint(new PointF(331.20f, 403.70f), new PointF(324.50f, 425.00f), new PointF(328.40f, 414.80f));
        bezier8Path.AddCurveToPoint(new PointF(332.80f, 388.10f), new PointF(332.50f, 398.50f), new PointF(332.80f, 393.10f));
        bezier8Path.AddCurveToPoint(new PointF(320.00f, 346.90f), new PointF(332.70f, 373.30f), new PointF(331.70f, 358.20f));
        bezier8Path.AddCurveToPoint(new PointF(295.10f, 335.50f), new PointF(313.10f, 340.30f), new PointF(304.30f, 337.40f));
        bezier8Path.AddCurveToPoint(new PointF(268.10f, 333.40f), new PointF(286.20f, 333.70f), new PointF(277.20f, 333.40f));
        bezier8Path.AddCurveToPoint(new PointF(149.60f, 333.30f), new PointF(228.60f, 333.50f), new PointF(189.10f, 333.80f));
        bezier8Path.AddCurveToPoint(new PointF(89.00f, 323.50f), new PointF(129.00f, 333.10f), new PointF(108.60f, 331.00f));
        bezier8Path.AddCurveToPoint(new PointF(47.10f, 299.10f), new PointF(73.70f, 317.60f), new PointF(59.90f, 309.50f));
        bezier8Path.AddCurveToPoint(new PointF(18.20f, 262.40f), new PointF(34.60f, 289.00f), new PointF(25.70f, 276.20f));
        bezier8Path.AddCurveToPoint(new PointF(4.30f, 218.20f), new PointF(11.10f, 248.60f), new PointF(6.90f, 233.60f));
        bezier8Path.AddCurveToPoint(new PointF(1.30f, 187.40f), new PointF(2.60f, 208.00f), new PointF(1.00f, 197.80f));
        bezier8Path.AddCurveToPoint(new PointF(0.30f, 185.40f), new PointF(1.30f, 186.60f), new PointF(1.40f, 185.70f));
        bezier8Path.AddCurveToPoint(new PointF(0.30f, 151.40f), new PointF(0.30f, 174.10f), new PointF(0.30f, 162.70f));
        // Ends the outer contour. The MoveTo that follows starts the next subpath without drawing
        // a connecting edge, so the two contours stay separate.
        bezier8Path.ClosePath();
        // The inner contour runs the opposite way: left along y ≈ 19, down the left side, right
        // along y ≈ 536.5, then back up. That is counter-clockwise against the clockwise outer
        // contour. With opposite winding, the inner area is left unpainted under both the even-odd
        // and the nonzero fill rule. Every multi-contour path in this constructor pairs its holes
        // with its outer contour this way.
        bezier8Path.MoveTo(new PointF(375.80f, 19.00f));
        // Moves only 0.2 units, from y 19.0 to 19.2. bezier28Path has the same tiny step at this
        // point, which keeps the two outlines aligned where they meet.
        bezier8Path.AddCurveToPoint(new PointF(375.80f, 19.20f), new PointF(375.80f, 19.10f), new PointF(375.80f, 19.10f));
        bezier8Path.AddCurveToPoint(new PointF(159.30f, 19.20f), new PointF(303.60f, 19.20f), new PointF(231.50f, 19.20f));
        bezier8Path.AddCurveToPoint(new PointF(109.20f, 23.50f), new PointF(142.50f, 19.20f), new PointF(125.70f, 19.80f));
        bezier8Path.AddCurveToPoint(new PointF(36.70f, 75.70f), new PointF(77.60f, 30.50f), new PointF(52.70f, 47.00f));
        bezier8Path.AddCurveToPoint(new PointF(18.50f, 138.30f), new PointF(25.80f, 95.10f), new PointF(20.60f, 116.40f));
        bezier8Path.AddCurveToPoint(new PointF(21.40f, 218.40f), new PointF(16.00f, 165.10f), new PointF(16.30f, 191.80f));
        bezier8Path.AddCurveToPoint(new PointF(50.60f, 279.00f), new PointF(25.70f, 241.20f), new PointF(34.30f, 262.10f));
        bezier8Path.AddCurveToPoint(new PointF(141.80f, 316.20f), new PointF(75.50f, 304.70f), new PointF(106.80f, 315.60f));
        bezier8Path.AddCurveToPoint(new PointF(269.30f, 316.50f), new PointF(184.30f, 316.90f), new PointF(226.80f, 316.50f));
        bezier8Path.AddCurveToPoint(new PointF(300.00f, 319.40f), new PointF(279.60f, 316.50f), new PointF(289.90f, 317.30f));
        bezier8Path.AddCurveToPoint(new PointF(347.00f, 362.30f), new PointF(324.30f, 324.30f), new PointF(341.10f, 337.40f));
        bezier8Path.AddCurveToPoint(new PointF(348.30f, 403.50f), new PointF(350.20f, 375.90f), new PointF(350.30f, 389.70f));
        bezier8Path.AddCurveToPoint(new PointF(307.80f, 453.50f), new PointF(344.60f, 428.00f), new PointF(332.30f, 445.60f));
        bezier8Path.AddCurveToPoint(new PointF(266.90f, 458.70f), new PointF(294.50f, 457.80f), new PointF(280.80f, 458.60f));
        // Straight edge along y ≈ 458.9 from x 266.9 to 30.4. Its thirds are 266.9 - 78.83 ≈ 188.1
        // and 266.9 - 157.67 ≈ 109.2, matching the control x values.
        bezier8Path.AddCurveToPoint(new PointF(30.40f, 458.90f), new PointF(188.10f, 458.80f), new PointF(109.20f, 459.00f));
        bezier8Path.AddCurveToPoint(new PointF(24.20f, 465.30f), new PointF(25.20f, 458.90f), new PointF(24.10f, 460.40f));
        bezier8Path.AddCurveToPoint(new PointF(24.20f, 531.30f), new PointF(24.50f, 487.30f), new PointF(24.40f, 509.30f));
        bezier8Path.AddCurveToPoint(new PointF(29.40f, 536.60f), new PointF(24.20f, 535.40f), new PointF(25.10f, 536.60f));
        bezier8Path.AddCurveToPoint(new PointF(292.90f, 536.40f), new PointF(117.30f, 536.40f), new PointF(205.10f, 536.40f));
        bezier8Path.AddCurveToPoint(new PointF(336.00f, 532.30f), new PointF(307.40f, 536.40f), new PointF(321.80f, 535.30f));
        bezier8Path.AddCurveToPoint(new PointF(410.80f, 478.00f), new PointF(369.00f, 525.40f), new PointF(394.60f, 508.10f));
        bezier8Path.AddCurveToPoint(new PointF(428.00f, 417.10f), new PointF(421.00f, 459.00f), new PointF(426.00f, 438.40f));
        bezier8Path.AddCurveToPoint(new PointF(425.30f, 338.00f), new PointF(430.40f, 390.70f), new PointF(430.00f, 364.30f));
        bezier8Path.AddCurveToPoint(new PointF(344.90f, 245.50f), new PointF(416.80f, 291.20f), new PointF(390.10f, 260.20f));
        bezier8Path.AddCurveToPoint(new PointF(287.70f, 238.70f), new PointF(326.30f, 239.50f), new PointF(307.00f, 238.80f));
        bezier8Path.AddCurveToPoint(new PointF(173.70f, 238.60f), new PointF(249.70f, 238.50f), new PointF(211.70f, 238.60f));
        bezier8Path.AddCurveToPoint(new PointF(147.90f, 236.40f), new PointF(165.00f, 238.60f), new PointF(156.40f, 238.00f));
        bezier8Path.AddCurveToPoint(new PointF(99.70f, 193.50f), new PointF(123.30f, 231.60f), new PointF(105.90f, 218.80f));
        bezier8Path.AddCurveToPoint(new PointF(98.30f, 151.90f), new PointF(96.30f, 179.80f), new PointF(96.30f, 165.80f));
        bezier8Path.AddCurveToPoint(new PointF(141.30f, 101.20f), new PointF(102.10f, 126.30f), new PointF(115.60f, 108.60f));
        bezier8Path.AddCurveToPoint(new PointF(181.30f, 96.50f), new PointF(154.40f, 97.50f), new PointF(167.80f, 96.50f));
        bezier8Path.AddCurveToPoint(new PointF(576.80f, 96.50f), new PointF(313.10f, 96.40f), new PointF(445.00f, 96.40f));
        bezier8Path.AddCurveToPoint(new PointF(584.00f, 92.30f), new PointF(580.30f, 96.50f), new PointF(582.50f, 95.80f));
        bezier8Path.AddCurveToPoint(new PointF(614.80f, 23.20f), new PointF(594.10f, 69.20f), new PointF(604.40f, 46.20f));
        bezier8Path.AddCurveToPoint(new PointF(611.80f, 18.60f), new PointF(616.60f, 19.30f), new PointF(615.80f, 18.60f));
        bezier8Path.AddCurveToPoint(new PointF(534.80f, 19.00f), new PointF(586.10f, 18.80f), new PointF(560.50f, 18.90f));
        bezier8Path.AddCurveToPoint(new PointF(375.80f, 19.00f), new PointF(481.80f, 19.00f), new PointF(428.80f, 19.00f));
        bezier8Path.ClosePath();
        bezier8Path.MiterLimit = 4f;
        // The ring takes color4 and leaves its inner area to bezier28Path, whose outline repeats
        // this path's inner contour.
        bezier8Path.SetFill(color4);

        // Rightmost upper-band outline, filled with color4, spanning x 1420.5 to 1971.2 and y 0.0
        // to about 554. The outer contour and the inner contour starting at (1696.30, 17.10) wind
        // in opposite directions. bezier30Path repeats that inner contour in color and adds its
        // own hole, which bezier42Path fills in turn.
        UIBezierPath bezier10Path = createNewPath();
        bezier10Path.MoveTo(new PointF(1763.30f, 0.40f));
        bezier10Path.AddCurveToPoint(new PointF(1771.50f, 23.60f), new PointF(1764.70f, 8.60f), new PointF(1768.60f, 16.00f));
        bezier10Path.AddCurveToPoint(new PointF(1803.70f, 108.20f), new PointF(1782.00f, 51.90f), new PointF(1793.00f, 80.00f));
        bezier10Path.AddCurveToPoint(new PointF(1827.20f, 170.20f), new PointF(1811.60f, 128.90f), new PointF(1819.40f, 149.60f));
        bezier10Path.AddCurveToPoint(new PointF(1861.90f, 261.60f), new PointF(1838.80f, 200.70f), new PointF(1850.40f, 231.10f));
        bezier10Path.AddCurveToPoint(new PointF(1894.30f, 348.20f), new PointF(1872.80f, 290.40f), new PointF(1883.40f, 319.40f));
        bezier10Path.AddCurveToPoint(new PointF(1930.70f, 443.20f), new PointF(1906.30f, 379.90f), new PointF(1918.60f, 411.50f));
        bezier10Path.AddCurveToPoint(new PointF(1957.10f, 512.90f), new PointF(1939.60f, 466.40f), new PointF(1948.40f, 489.70f));
        bezier10Path.AddCurveToPoint(new PointF(1971.20f, 549.20f), new PointF(1961.70f, 525.10f), new PointF(1965.80f, 537.40f));
        // Reaches x = 1971.2, 0.8 units inside the canvas width and the largest x in the drawing.
        // The next curve runs left along y = 553.2 for 1971.2 - 1835.7 = 135.5 units.
        bezier10Path.AddCurveToPoint(new PointF(1971.20f, 553.20f), new PointF(1971.20f, 550.50f), new PointF(1971.20f, 551.90f));
        bezier10Path.AddCurveToPoint(new PointF(1835.70f, 553.20f), new PointF(1926.00f, 553.20f), new PointF(1880.90f, 553.20f));
        bezier10Path.AddCurveToPoint(new PointF(1830.90f, 550.80f), new PointF(1833.90f, 553.20f), new PointF(1832.00f, 554.10f));
        bezier10Path.AddCurveToPoint(new PointF(1802.60f, 472.90f), new PointF(1821.70f, 524.80f), new PointF(1812.00f, 498.90f));
        bezier10Path.AddCurveToPoint(new PointF(1789.40f, 435.90f), new PointF(1798.10f, 460.60f), new PointF(1793.60f, 448.30f));
        bezier10Path.AddCurveToPoint(new PointF(1785.00f, 433.10f), new PointF(1788.50f, 433.20f), new PointF(1787.10f, 433.10f));
        bezier10Path.AddCurveToPoint(new PointF(1763.50f, 433.10f), new PointF(1777.80f, 433.10f), new PointF(1770.70f, 433.10f));
        // Straight edge at y ≈ 433 from x 1763.5 to 1607.5. The span is -156 and a third is -52,
        // so the control x values 1711.5 and 1659.5 are its thirds. bezier12Path has a matching
        // straight edge at y ≈ 433.4.
        bezier10Path.AddCurveToPoint(new PointF(1607.50f, 433.00f), new PointF(1711.50f, 433.10f), new PointF(1659.50f, 433.10f));
        bezier10Path.AddCurveToPoint(new PointF(1600.90f, 437.40f), new PointF(1604.10f, 433.00f), new PointF(1602.30f, 433.50f));
        bezier10Path.AddCurveToPoint(new PointF(1570.20f, 521.10f), new PointF(1590.90f, 465.40f), new PointF(1580.50f, 493.20f));
        bezier10Path.AddCurveToPoint(new PointF(1559.80f, 548.80f), new PointF(1566.80f, 530.30f), new PointF(1563.40f, 539.60f));
        bezier10Path.AddCurveToPoint(new PointF(1554.90f, 553.20f), new PointF(1559.00f, 550.90f), new PointF(1558.50f, 553.20f));
        bezier10Path.AddCurveToPoint(new PointF(1420.50f, 553.10f), new PointF(1510.20f, 553.00f), new PointF(1465.60f, 553.10f));
        bezier10Path.AddCurveToPoint(new PointF(1430.80f, 524.90f), new PointF(1423.20f, 543.30f), new PointF(1427.40f, 534.20f));
        bezier10Path.AddCurveToPoint(new PointF(1453.10f, 466.00f), new PointF(1438.10f, 505.20f), new PointF(1445.60f, 485.60f));
        bezier10Path.AddCurveToPoint(new PointF(1479.50f, 396.20f), new PointF(1461.90f, 442.70f), new PointF(1470.70f, 419.50f));
        bezier10Path.AddCurveToPoint(new PointF(1503.00f, 334.10f), new PointF(1487.30f, 375.50f), new PointF(1495.20f, 354.80f));
        bezier10Path.AddCurveToPoint(new PointF(1529.40f, 264.30f), new PointF(1511.80f, 310.80f), new PointF(1520.60f, 287.60f));
        bezier10Path.AddCurveToPoint(new PointF(1553.10f, 201.80f), new PointF(1537.30f, 243.50f), new PointF(1545.20f, 222.60f));
        bezier10Path.AddCurveToPoint(new PointF(1579.30f, 132.50f), new PointF(1561.80f, 178.70f), new PointF(1570.60f, 155.60f));
        bezier10Path.AddCurveToPoint(new PointF(1601.10f, 74.90f), new PointF(1586.60f, 113.30f), new PointF(1593.80f, 94.10f));
        bezier10Path.AddCurveToPoint(new PointF(1627.30f, 5.50f), new PointF(1609.80f, 51.80f), new PointF(1618.60f, 28.70f));
        // Touches y = 0.0, the top of the canvas and the smallest y in the drawing. The next curve
        // closes the outer contour along y = 0.4 back to x = 1763.3.
        bezier10Path.AddCurveToPoint(new PointF(1629.10f, 0.00f), new PointF(1628.00f, 3.70f), new PointF(1628.50f, 1.90f));
        bezier10Path.AddCurveToPoint(new PointF(1763.30f, 0.40f), new PointF(1674.00f, 0.40f), new PointF(1718.60f, 0.40f));
        bezier10Path.ClosePath();
        // Opens the inner contour 17.1 units below the canvas top. The outer top edge lies at y
        // 0.4, so the ring is about 16.7 units thick there.
        bezier10Path.MoveTo(new PointF(1696.30f, 17.10f));
        // A line to the point just moved to: it has zero length and adds no area. The real inner
        // edges start with the curve that follows.
        bezier10Path.AddLineTo(new PointF(1696.30f, 17.10f));
        bezier10Path.AddCurveToPoint(new PointF(1645.80f, 17.00f), new PointF(1679.50f, 17.10f), new PointF(1662.60f, 17.20f));
        bezier10Path.AddCurveToPoint(new PointF(1639.40f, 21.60f), new PointF(1642.20f, 17.00f), new PointF(1640.60f, 18.20f));
        bezier10Path.AddCurveToPoint(new PointF(1626.30f, 56.60f), new PointF(1635.20f, 33.30f), new PointF(1630.70f, 44.90f));
        bezier10Path.AddCurveToPoint(new PointF(1507.50f, 370.50f), new PointF(1586.70f, 161.20f), new PointF(1547.10f, 265.90f));
        bezier10Path.AddCurveToPoint(new PointF(1447.10f, 530.30f), new PointF(1487.30f, 423.80f), new PointF(1467.20f, 477.00f));
        bezier10Path.AddCurveToPoint(new PointF(1451.40f, 536.50f), new PointF(1444.90f, 536.10f), new PointF(1443.20f, 536.50f));
        bezier10Path.AddCurveToPoint(new PointF(1541.90f, 536.50f), new PointF(1481.60f, 536.50f), new PointF(1511.70f, 536.40f));
        bezier10Path.AddCurveToPoint(new PointF(1548.30f, 532.20f), new PointF(1545.30f, 536.50f), new PointF(1547.10f, 535.80f));
        bezier10Path.AddCurveToPoint(new PointF(1588.80f, 421.90f), new PointF(1561.70f, 495.40f), new PointF(1575.40f, 458.70f));
        bezier10Path.AddCurveToPoint(new PointF(1595.40f, 417.00f), new PointF(1590.10f, 418.40f), new PointF(1591.50f, 417.00f));
        bezier10Path.AddCurveToPoint(new PointF(1794.40f, 416.70f), new PointF(1661.70f, 417.00f), new PointF(1728.10f, 416.90f));
        bezier10Path.AddCurveToPoint(new PointF(1802.20f, 422.20f), new PointF(1798.80f, 416.70f), new PointF(1800.80f, 418.10f));
        bezier10Path.AddCurveToPoint(new PointF(1842.00f, 532.30f), new PointF(1815.40f, 458.90f), new PointF(1828.80f, 495.60f));
        bezier10Path.AddCurveToPoint(new PointF(1848.00f, 536.50f), new PointF(1843.20f, 535.50f), new PointF(1844.60f, 536.50f));
        bezier10Path.AddCurveToPoint(new PointF(1940.00f, 536.40f), new PointF(1878.70f, 536.40f), new PointF(1909.30f, 536.40f));
        bezier10Path.AddCurveToPoint(new PointF(1945.20f, 529.00f), new PointF(1948.00f, 536.40f), new PointF(1948.00f, 536.40f));
        bezier10Path.AddCurveToPoint(new PointF(1863.40f, 313.40f), new PointF(1917.90f, 457.10f), new PointF(1890.60f, 385.30f));
        bezier10Path.AddCurveToPoint(new PointF(1752.60f, 20.90f), new PointF(1826.40f, 215.90f), new PointF(1789.50f, 118.40f));
        bezier10Path.AddCurveToPoint(new PointF(1746.80f, 17.00f), new PointF(1751.40f, 17.80f), new PointF(1749.90f, 16.90f));
        bezier10Path.AddCurveToPoint(new PointF(1696.30f, 17.10f), new PointF(1730.00f, 17.10f), new PointF(1713.10f, 17.10f));
        bezier10Path.ClosePath();
        bezier10Path.MiterLimit = 4f;
        // Fills the outline ring with color4. The inner area is left to bezier30Path.
        bezier10Path.SetFill(color4);

        // Upper-band outline, filled with color4, spanning x 469.1 to 1019.2 and y 0.4 to about
        // 553.7. Its inner contour opens at (994.90, 536.20). bezier32Path repeats that contour in
        // color, and bezier44Path fills bezier32Path's own hole.
        UIBezierPath bezier12Path = createNewPath();
        bezier12Path.MoveTo(new PointF(810.30f, 0.40f));
        bezier12Path.AddCurveToPoint(new PointF(827.10f, 45.80f), new PointF(815.10f, 15.80f), new PointF(821.50f, 30.70f));
        bezier12Path.AddCurveToPoint(new PointF(851.30f, 109.70f), new PointF(835.00f, 67.10f), new PointF(843.20f, 88.40f));
        bezier12Path.AddCurveToPoint(new PointF(879.50f, 184.00f), new PointF(860.70f, 134.50f), new PointF(870.10f, 159.20f));
        bezier12Path.AddCurveToPoint(new PointF(903.30f, 246.50f), new PointF(887.40f, 204.80f), new PointF(895.40f, 225.60f));
        bezier12Path.AddCurveToPoint(new PointF(929.70f, 316.30f), new PointF(912.10f, 269.80f), new PointF(920.90f, 293.00f));
        bezier12Path.AddCurveToPoint(new PointF(953.30f, 378.40f), new PointF(937.50f, 337.00f), new PointF(945.40f, 357.70f));
        bezier12Path.AddCurveToPoint(new PointF(979.60f, 448.20f), new PointF(962.10f, 401.70f), new PointF(970.80f, 424.90f));
        bezier12Path.AddCurveToPoint(new PointF(1003.30f, 510.70f), new PointF(987.50f, 469.00f), new PointF(995.40f, 489.90f));
        bezier12Path.AddCurveToPoint(new PointF(1019.20f, 552.80f), new PointF(1008.60f, 524.70f), new PointF(1013.90f, 538.80f));
        bezier12Path.AddCurveToPoint(new PointF(1015.40f, 553.50f), new PointF(1018.00f, 554.00f), new PointF(1016.60f, 553.50f));
        bezier12Path.AddCurveToPoint(new PointF(883.40f, 553.50f), new PointF(971.40f, 553.50f), new PointF(927.40f, 553.50f));
        bezier12Path.AddCurveToPoint(new PointF(877.90f, 550.20f), new PointF(880.90f, 553.50f), new PointF(879.10f, 553.70f));
        bezier12Path.AddCurveToPoint(new PointF(858.90f, 497.80f), new PointF(871.90f, 532.60f), new PointF(865.20f, 515.30f));
        bezier12Path.AddCurveToPoint(new PointF(837.10f, 437.20f), new PointF(851.60f, 477.60f), new PointF(844.40f, 457.40f));
        bezier12Path.AddCurveToPoint(new PointF(831.60f, 433.40f), new PointF(836.20f, 434.70f), new PointF(834.80f, 433.40f));
        // Straight edge at y ≈ 433.4 from x 831.6 to 652.6. The span is -179 and a third is about
        // -59.67, giving control x values of about 771.9 and 712.3.
        bezier12Path.AddCurveToPoint(new PointF(652.60f, 433.40f), new PointF(771.90f, 433.50f), new PointF(712.30f, 433.50f));
        bezier12Path.AddCurveToPoint(new PointF(648.60f, 436.30f), new PointF(650.30f, 433.40f), new PointF(649.40f, 434.00f));
        bezier12Path.AddCurveToPoint(new PointF(613.00f, 533.60f), new PointF(636.90f, 468.80f), new PointF(625.00f, 501.20f));
        bezier12Path.AddCurveToPoint(new PointF(607.00f, 550.00f), new PointF(611.00f, 539.00f), new PointF(608.40f, 544.30f));
        bezier12Path.AddCurveToPoint(new PointF(601.80f, 553.40f), new PointF(606.20f, 553.00f), new PointF(604.50f, 553.50f));
        bezier12Path.AddCurveToPoint(new PointF(527.30f, 553.30f), new PointF(577.00f, 553.30f), new PointF(552.10f, 553.30f));
        bezier12Path.AddCurveToPoint(new PointF(472.80f, 553.40f), new PointF(509.10f, 553.30f), new PointF(491.00f, 553.20f));
        bezier12Path.AddCurveToPoint(new PointF(469.10f, 548.70f), new PointF(469.10f, 553.40f), new PointF(467.40f, 553.20f));
        bezier12Path.AddCurveToPoint(new PointF(495.60f, 479.50f), new PointF(478.10f, 525.70f), new PointF(486.80f, 502.60f));
        bezier12Path.AddCurveToPoint(new PointF(519.10f, 417.40f), new PointF(503.50f, 458.80f), new PointF(511.30f, 438.10f));
        bezier12Path.AddCurveToPoint(new PointF(545.50f, 347.60f), new PointF(527.90f, 394.10f), new PointF(536.70f, 370.90f));
        bezier12Path.AddCurveToPoint(new PointF(567.20f, 290.00f), new PointF(552.70f, 328.40f), new PointF(559.90f, 309.20f));
        bezier12Path.AddCurveToPoint(new PointF(593.50f, 220.70f), new PointF(575.90f, 266.90f), new PointF(584.70f, 243.80f));
        bezier12Path.AddCurveToPoint(new PointF(617.20f, 158.70f), new PointF(601.40f, 200.00f), new PointF(609.30f, 179.40f));
        bezier12Path.AddCurveToPoint(new PointF(643.70f, 88.50f), new PointF(626.10f, 135.30f), new PointF(634.90f, 111.90f));
        bezier12Path.AddCurveToPoint(new PointF(665.20f, 31.40f), new PointF(650.90f, 69.50f), new PointF(658.10f, 50.40f));
        bezier12Path.AddCurveToPoint(new PointF(675.80f, 3.30f), new PointF(668.70f, 22.00f), new PointF(672.30f, 12.70f));
        bezier12Path.AddCurveToPoint(new PointF(676.30f, 0.40f), new PointF(676.20f, 2.40f), new PointF(676.20f, 1.40f));
        bezier12Path.AddCurveToPoint(new PointF(810.30f, 0.40f), new PointF(721.00f, 0.40f), new PointF(765.60f, 0.40f));
        bezier12Path.ClosePath();
        // Starts the inner contour at its bottom-right corner. It climbs the right slant, runs
        // left along y ≈ 17.2 and comes down the left slant. That is counter-clockwise, the
        // reverse of the outer contour.
        bezier12Path.MoveTo(new PointF(994.90f, 536.20f));
        bezier12Path.AddCurveToPoint(new PointF(992.90f, 530.30f), new PointF(994.20f, 534.00f), new PointF(993.60f, 532.20f));
        bezier12Path.AddCurveToPoint(new PointF(881.80f, 237.40f), new PointF(955.90f, 432.70f), new PointF(918.90f, 335.00f));
        bezier12Path.AddCurveToPoint(new PointF(800.40f, 22.20f), new PointF(854.60f, 165.70f), new PointF(827.40f, 94.00f));
        bezier12Path.AddCurveToPoint(new PointF(792.90f, 17.10f), new PointF(798.90f, 18.20f), new PointF(796.90f, 17.10f));
        bezier12Path.AddCurveToPoint(new PointF(698.90f, 17.20f), new PointF(761.60f, 17.30f), new PointF(730.20f, 17.20f));
        bezier12Path.AddCurveToPoint(new PointF(685.00f, 26.60f), new PointF(688.60f, 17.20f), new PointF(688.60f, 17.20f));
        bezier12Path.AddCurveToPoint(new PointF(681.80f, 35.00f), new PointF(683.90f, 29.40f), new PointF(682.80f, 32.20f));
        // The long left slant is also a thirds curve. From (681.8, 35.0) to (493.8, 531.4), the x
        // step is -188 / 3 ≈ -62.67 and the y step is 496.4 / 3 ≈ 165.47. That gives control
        // points within about 0.1 of (619.2, 200.5) and (556.6, 366.0), so the slant is a straight
        // line.
        bezier12Path.AddCurveToPoint(new PointF(493.80f, 531.40f), new PointF(619.20f, 200.50f), new PointF(556.60f, 366.00f));
        bezier12Path.AddCurveToPoint(new PointF(497.30f, 536.50f), new PointF(492.20f, 535.70f), new PointF(492.80f, 536.60f));
        bezier12Path.AddCurveToPoint(new PointF(589.30f, 536.50f), new PointF(528.00f, 536.30f), new PointF(558.60f, 536.30f));
        bezier12Path.AddCurveToPoint(new PointF(595.60f, 532.00f), new PointF(592.90f, 536.50f), new PointF(594.40f, 535.30f));
        bezier12Path.AddCurveToPoint(new PointF(636.00f, 422.20f), new PointF(609.00f, 495.40f), new PointF(622.60f, 458.80f));
        bezier12Path.AddCurveToPoint(new PointF(643.00f, 417.10f), new PointF(637.30f, 418.50f), new PointF(638.80f, 417.10f));
        bezier12Path.AddCurveToPoint(new PointF(842.50f, 417.10f), new PointF(709.50f, 417.30f), new PointF(776.00f, 417.30f));
        bezier12Path.AddCurveToPoint(new PointF(849.50f, 422.20f), new PointF(846.60f, 417.10f), new PointF(848.20f, 418.50f));
        bezier12Path.AddCurveToPoint(new PointF(889.20f, 532.20f), new PointF(862.70f, 458.90f), new PointF(876.10f, 495.50f));
        bezier12Path.AddCurveToPoint(new PointF(895.20f, 536.40f), new PointF(890.30f, 535.30f), new PointF(891.70f, 536.40f));
        bezier12Path.AddCurveToPoint(new PointF(990.70f, 536.30f), new PointF(927.00f, 536.20f), new PointF(958.90f, 536.30f));
        bezier12Path.AddCurveToPoint(new PointF(994.90f, 536.20f), new PointF(991.90f, 536.40f), new PointF(993.20f, 536.30f));
        bezier12Path.ClosePath();
        bezier12Path.MiterLimit = 4f;
        // Fills the ring with color4 and leaves the inner area to bezier32Path.
        bezier12Path.SetFill(color4);

        // Largest lower-band shape, filled with color3, spanning x 1176.2 to 1759.1 and y 708.3 to
        // about 1033.7. It has a clockwise outer contour and one counter-clockwise hole starting
        // at (1334.90, 798.70). No other path fills that hole.
        UIBezierPath bezier14Path = createNewPath();
        bezier14Path.MoveTo(new PointF(1759.10f, 1033.40f));
        // Starts at the right end of the bottom edge, y = 1033.4. bezier20Path and bezier22Path
        // also bottom out near 1033.5, so the three color3 shapes sit on one baseline.
        bezier14Path.AddCurveToPoint(new PointF(1671.00f, 1033.40f), new PointF(1729.40f, 1033.40f), new PointF(1700.20f, 1033.40f));
        bezier14Path.AddCurveToPoint(new PointF(1666.10f, 1031.20f), new PointF(1669.10f, 1033.40f), new PointF(1667.40f, 1033.70f));
        bezier14Path.AddCurveToPoint(new PointF(1622.30f, 949.50f), new PointF(1651.60f, 1003.90f), new PointF(1636.80f, 976.80f));
        bezier14Path.AddCurveToPoint(new PointF(1612.20f, 926.50f), new PointF(1618.50f, 942.40f), new PointF(1615.70f, 934.70f));
        bezier14Path.AddCurveToPoint(new PointF(1595.20f, 962.20f), new PointF(1607.20f, 939.30f), new PointF(1601.30f, 950.80f));
        bezier14Path.AddCurveToPoint(new PointF(1560.90f, 1024.80f), new PointF(1583.90f, 983.10f), new PointF(1571.50f, 1003.50f));
        bezier14Path.AddCurveToPoint(new PointF(1545.00f, 1033.50f), new PointF(1557.00f, 1032.70f), new PointF(1552.40f, 1033.50f));
        bezier14Path.AddCurveToPoint(new PointF(1412.50f, 1033.50f), new PointF(1500.80f, 1033.20f), new PointF(1456.70f, 1033.30f));
        bezier14Path.AddCurveToPoint(new PointF(1406.10f, 1028.60f), new PointF(1408.50f, 1033.50f), new PointF(1407.30f, 1032.30f));
        bezier14Path.AddCurveToPoint(new PointF(1388.90f, 977.60f), new PointF(1400.60f, 1011.50f), new PointF(1394.60f, 994.60f));
        bezier14Path.AddCurveToPoint(new PointF(1384.60f, 974.40f), new PointF(1388.10f, 975.30f), new PointF(1387.30f, 974.40f));
        bezier14Path.AddCurveToPoint(new PointF(1284.10f, 974.40f), new PointF(1351.10f, 974.50f), new PointF(1317.60f, 974.60f));
        bezier14Path.AddCurveToPoint(new PointF(1279.40f, 977.90f), new PointF(1281.10f, 974.40f), new PointF(1280.20f, 975.60f));
        bezier14Path.AddCurveToPoint(new PointF(1262.00f, 1029.90f), new PointF(1273.70f, 995.30f), new PointF(1267.90f, 1012.60f));
        bezier14Path.AddCurveToPoint(new PointF(1258.10f, 1033.70f), new PointF(1261.50f, 1031.50f), new PointF(1261.40f, 1033.70f));
        bezier14Path.AddCurveToPoint(new PointF(1176.20f, 1033.60f), new PointF(1230.90f, 1033.50f), new PointF(1203.80f, 1033.60f));
        bezier14Path.AddCurveToPoint(new PointF(1185.30f, 1007.20f), new PointF(1179.30f, 1024.60f), new PointF(1182.20f, 1015.90f));
        bezier14Path.AddCurveToPoint(new PointF(1202.50f, 959.80f), new PointF(1191.00f, 991.40f), new PointF(1196.80f, 975.60f));
        bezier14Path.AddCurveToPoint(new PointF(1235.40f, 869.00f), new PointF(1213.50f, 929.50f), new PointF(1224.50f, 899.30f));
        bezier14Path.AddCurveToPoint(new PointF(1277.30f, 752.30f), new PointF(1249.40f, 830.10f), new PointF(1263.30f, 791.20f));
        bezier14Path.AddCurveToPoint(new PointF(1292.20f, 711.70f), new PointF(1282.20f, 738.70f), new PointF(1287.20f, 725.20f));
        bezier14Path.AddCurveToPoint(new PointF(1296.30f, 708.60f), new PointF(1292.90f, 709.80f), new PointF(1293.70f, 708.60f));
        // Top edge at y ≈ 708.6 to 708.7. It lines up within about 0.4 units with the tops of
        // bezier20Path and bezier22Path.
        bezier14Path.AddCurveToPoint(new PointF(1373.30f, 708.70f), new PointF(1322.00f, 708.70f), new PointF(1347.60f, 708.70f));
        bezier14Path.AddCurveToPoint(new PointF(1377.30f, 711.80f), new PointF(1375.50f, 708.70f), new PointF(1376.40f, 709.30f));
        bezier14Path.AddCurveToPoint(new PointF(1413.20f, 811.80f), new PointF(1389.50f, 745.00f), new PointF(1401.30f, 778.40f));
        bezier14Path.AddCurveToPoint(new PointF(1445.30f, 900.90f), new PointF(1423.80f, 841.50f), new PointF(1434.60f, 871.20f));
        bezier14Path.AddCurveToPoint(new PointF(1476.20f, 986.80f), new PointF(1455.60f, 929.50f), new PointF(1466.20f, 958.10f));
        bezier14Path.AddCurveToPoint(new PointF(1484.00f, 1007.40f), new PointF(1478.50f, 993.50f), new PointF(1481.20f, 1000.00f));
        bezier14Path.AddCurveToPoint(new PointF(1494.40f, 990.00f), new PointF(1487.60f, 1001.40f), new PointF(1491.00f, 995.70f));
        bezier14Path.AddCurveToPoint(new PointF(1533.70f, 924.60f), new PointF(1507.50f, 968.20f), new PointF(1520.60f, 946.50f));
        bezier14Path.AddCurveToPoint(new PointF(1568.20f, 866.50f), new PointF(1545.30f, 905.30f), new PointF(1556.70f, 885.90f));
        // Turns sharply between two nearby points, (1568.2, 866.5) and (1568.1, 858.8), with both
        // control points pushed out toward x 1570. The outline reverses direction here rather than
        // bending smoothly.
        bezier14Path.AddCurveToPoint(new PointF(1568.10f, 858.80f), new PointF(1569.80f, 863.80f), new PointF(1570.00f, 861.80f));
        bezier14Path.AddCurveToPoint(new PointF(1530.30f, 797.10f), new PointF(1555.30f, 838.30f), new PointF(1542.80f, 817.70f));
        bezier14Path.AddCurveToPoint(new PointF(1493.20f, 736.10f), new PointF(1517.90f, 776.80f), new PointF(1505.50f, 756.40f));
        bezier14Path.AddCurveToPoint(new PointF(1476.60f, 708.90f), new PointF(1487.80f, 727.20f), new PointF(1482.40f, 718.30f));
        bezier14Path.AddCurveToPoint(new PointF(1479.70f, 708.70f), new PointF(1478.20f, 708.80f), new PointF(1478.90f, 708.70f));
        bezier14Path.AddCurveToPoint(new PointF(1562.20f, 708.70f), new PointF(1507.20f, 708.70f), new PointF(1534.70f, 708.70f));
        bezier14Path.AddCurveToPoint(new PointF(1567.00f, 710.80f), new PointF(1564.10f, 708.70f), new PointF(1565.70f, 708.40f));
        bezier14Path.AddCurveToPoint(new PointF(1604.90f, 783.00f), new PointF(1579.70f, 734.90f), new PointF(1592.90f, 758.60f));
        bezier14Path.AddCurveToPoint(new PointF(1615.30f, 807.00f), new PointF(1608.60f, 790.60f), new PointF(1611.70f, 798.50f));
        bezier14Path.AddCurveToPoint(new PointF(1626.10f, 783.70f), new PointF(1619.10f, 798.80f), new PointF(1622.90f, 791.40f));
        bezier14Path.AddCurveToPoint(new PointF(1647.00f, 742.40f), new PointF(1632.00f, 769.40f), new PointF(1640.00f, 756.10f));
        bezier14Path.AddCurveToPoint(new PointF(1661.10f, 715.50f), new PointF(1651.60f, 733.40f), new PointF(1656.60f, 724.60f));
        bezier14Path.AddCurveToPoint(new PointF(1672.20f, 708.50f), new PointF(1663.50f, 710.70f), new PointF(1666.20f, 708.30f));
        bezier14Path.AddCurveToPoint(new PointF(1744.20f, 708.70f), new PointF(1696.20f, 709.00f), new PointF(1720.20f, 708.70f));
        bezier14Path.AddCurveToPoint(new PointF(1749.20f, 709.30f), new PointF(1745.80f, 708.70f), new PointF(1747.40f, 708.20f));
        bezier14Path.AddCurveToPoint(new PointF(1721.30f, 756.00f), new PointF(1739.90f, 724.90f), new PointF(1730.50f, 740.50f));
        bezier14Path.AddCurveToPoint(new PointF(1691.90f, 805.30f), new PointF(1711.50f, 772.40f), new PointF(1701.70f, 788.90f));
        bezier14Path.AddCurveToPoint(new PointF(1659.70f, 858.60f), new PointF(1681.20f, 823.10f), new PointF(1670.50f, 840.80f));
        bezier14Path.AddCurveToPoint(new PointF(1659.20f, 865.80f), new PointF(1658.30f, 861.00f), new PointF(1657.60f, 863.20f));
        bezier14Path.AddCurveToPoint(new PointF(1694.60f, 924.50f), new PointF(1671.00f, 885.40f), new PointF(1682.80f, 904.90f));
        bezier14Path.AddCurveToPoint(new PointF(1722.10f, 971.00f), new PointF(1703.80f, 940.00f), new PointF(1712.90f, 955.60f));
        bezier14Path.AddCurveToPoint(new PointF(1757.80f, 1030.60f), new PointF(1733.90f, 990.90f), new PointF(1745.90f, 1010.70f));
        bezier14Path.AddCurveToPoint(new PointF(1759.10f, 1033.40f), new PointF(1758.30f, 1031.20f), new PointF(1758.60f, 1032.10f));
        bezier14Path.ClosePath();
        // Opens the hole. A straight edge along y ≈ 913.4 from x 1304.1 to 1364.5 bounds it below,
        // and it narrows upward to (1334.90, 798.70). It runs counter-clockwise, so it stays
        // unpainted under either fill rule.
        bezier14Path.MoveTo(new PointF(1334.90f, 798.70f));
        bezier14Path.AddCurveToPoint(new PointF(1318.60f, 856.80f), new PointF(1329.80f, 819.10f), new PointF(1324.80f, 838.10f));
        bezier14Path.AddCurveToPoint(new PointF(1301.30f, 909.30f), new PointF(1312.80f, 874.30f), new PointF(1307.20f, 891.90f));
        bezier14Path.AddCurveToPoint(new PointF(1304.10f, 913.40f), new PointF(1300.10f, 912.80f), new PointF(1300.60f, 913.40f));
        bezier14Path.AddCurveToPoint(new PointF(1364.50f, 913.40f), new PointF(1324.20f, 913.30f), new PointF(1344.40f, 913.30f));
        bezier14Path.AddCurveToPoint(new PointF(1367.80f, 909.00f), new PointF(1368.00f, 913.40f), new PointF(1369.10f, 912.90f));
        bezier14Path.AddCurveToPoint(new PointF(1351.50f, 859.70f), new PointF(1362.20f, 892.60f), new PointF(1356.70f, 876.20f));
        bezier14Path.AddCurveToPoint(new PointF(1334.90f, 798.70f), new PointF(1345.20f, 840.00f), new PointF(1339.30f, 820.20f));
        bezier14Path.ClosePath();
        bezier14Path.MiterLimit = 4f;
        // Fills with color3. The two other color3 shapes follow as bezier20Path and bezier22Path.
        bezier14Path.SetFill(color3);

        // Upper-band outline with three subpaths, filled with color4, spanning x 829.5 to about
        // 1605.6 and y 2.2 to 553.6. The outer contour is clockwise. The subpaths starting at
        // (1582.80, 18.50) and (1203.30, 327.00) are counter-clockwise holes. bezier36Path fills
        // the first with color, and bezier38Path fills the second with color2.
        UIBezierPath bezier16Path = createNewPath();
        bezier16Path.MoveTo(new PointF(829.50f, 2.40f));
        bezier16Path.AddCurveToPoint(new PointF(835.30f, 2.40f), new PointF(831.70f, 2.40f), new PointF(833.50f, 2.40f));
        bezier16Path.AddCurveToPoint(new PointF(1599.20f, 2.40f), new PointF(1089.90f, 2.40f), new PointF(1344.50f, 2.40f));
        bezier16Path.AddCurveToPoint(new PointF(1602.20f, 2.40f), new PointF(1600.20f, 2.40f), new PointF(1601.20f, 2.50f));
        bezier16Path.AddCurveToPoint(new PointF(1604.50f, 6.10f), new PointF(1605.30f, 2.20f), new PointF(1605.60f, 2.90f));
        bezier16Path.AddCurveToPoint(new PointF(1587.60f, 58.70f), new PointF(1598.70f, 23.60f), new PointF(1593.20f, 41.20f));
        bezier16Path.AddCurveToPoint(new PointF(1570.70f, 112.80f), new PointF(1581.90f, 76.70f), new PointF(1576.10f, 94.70f));
        bezier16Path.AddCurveToPoint(new PointF(1564.30f, 117.50f), new PointF(1569.60f, 116.60f), new PointF(1568.00f, 117.50f));
        bezier16Path.AddCurveToPoint(new PointF(1340.80f, 117.30f), new PointF(1489.80f, 117.40f), new PointF(1415.30f, 117.50f));
        bezier16Path.AddCurveToPoint(new PointF(1335.20f, 123.00f), new PointF(1336.20f, 117.30f), new PointF(1335.20f, 118.40f));
        // Vertical edge at x ≈ 1335.3 from y 123 to 547.4. The left edge of this part lies at x ≈
        // 1086.2, so the lower portion of the outline is about 1335.3 - 1086.2 = 249.1 units wide.
        bezier16Path.AddCurveToPoint(new PointF(1335.40f, 547.40f), new PointF(1335.30f, 264.50f), new PointF(1335.30f, 405.90f));
        bezier16Path.AddCurveToPoint(new PointF(1329.20f, 553.60f), new PointF(1335.40f, 552.40f), new PointF(1334.20f, 553.60f));
        bezier16Path.AddCurveToPoint(new PointF(1091.70f, 553.60f), new PointF(1250.00f, 553.40f), new PointF(1170.90f, 553.40f));
        bezier16Path.AddCurveToPoint(new PointF(1086.10f, 547.90f), new PointF(1087.10f, 553.60f), new PointF(1086.10f, 552.30f));
        bezier16Path.AddCurveToPoint(new PointF(1086.30f, 123.50f), new PointF(1086.20f, 406.40f), new PointF(1086.20f, 265.00f));
        bezier16Path.AddCurveToPoint(new PointF(1080.10f, 117.40f), new PointF(1086.30f, 118.40f), new PointF(1085.00f, 117.40f));
        bezier16Path.AddCurveToPoint(new PointF(870.60f, 117.60f), new PointF(1010.30f, 117.60f), new PointF(940.50f, 117.50f));
        bezier16Path.AddCurveToPoint(new PointF(864.00f, 112.20f), new PointF(866.30f, 117.60f), new PointF(865.10f, 116.30f));
        bezier16Path.AddCurveToPoint(new PointF(852.10f, 74.30f), new PointF(860.50f, 99.40f), new PointF(856.10f, 86.90f));
        bezier16Path.AddCurveToPoint(new PointF(829.50f, 2.40f), new PointF(844.70f, 50.40f), new PointF(837.10f, 26.50f));
        bezier16Path.ClosePath();
        // Second subpath, the first hole. It runs left along y ≈ 18.5 to x 857.3, down to y ≈
        // 101.5, right to x 1212.6, and down and around a strip between x 1219.2 and 1318.2. That
        // direction is counter-clockwise.
        bezier16Path.MoveTo(new PointF(1582.80f, 18.50f));
        bezier16Path.AddCurveToPoint(new PointF(1576.70f, 18.50f), new PointF(1580.40f, 18.50f), new PointF(1578.60f, 18.50f));
        bezier16Path.AddCurveToPoint(new PointF(1163.80f, 18.60f), new PointF(1439.10f, 18.50f), new PointF(1301.40f, 18.60f));
        bezier16Path.AddCurveToPoint(new PointF(857.30f, 18.60f), new PointF(1061.60f, 18.60f), new PointF(959.50f, 18.70f));
        bezier16Path.AddCurveToPoint(new PointF(853.60f, 23.70f), new PointF(852.60f, 18.60f), new PointF(852.30f, 19.70f));
        bezier16Path.AddCurveToPoint(new PointF(876.30f, 95.70f), new PointF(861.30f, 47.70f), new PointF(868.90f, 71.60f));
        bezier16Path.AddCurveToPoint(new PointF(884.20f, 101.50f), new PointF(877.60f, 100.00f), new PointF(879.40f, 101.50f));
        bezier16Path.AddCurveToPoint(new PointF(1212.60f, 101.10f), new PointF(993.70f, 101.20f), new PointF(1103.20f, 101.20f));
        bezier16Path.AddCurveToPoint(new PointF(1219.20f, 107.80f), new PointF(1219.20f, 101.10f), new PointF(1219.20f, 101.10f));
        bezier16Path.AddCurveToPoint(new PointF(1219.20f, 530.70f), new PointF(1219.20f, 248.80f), new PointF(1219.30f, 389.80f));
        bezier16Path.AddCurveToPoint(new PointF(1224.90f, 536.50f), new PointF(1219.20f, 535.10f), new PointF(1220.20f, 536.60f));
        bezier16Path.AddCurveToPoint(new PointF(1311.90f, 536.40f), new PointF(1253.90f, 536.30f), new PointF(1282.90f, 536.40f));
        bezier16Path.AddCurveToPoint(new PointF(1318.20f, 529.90f), new PointF(1319.00f, 536.40f), new PointF(1318.20f, 537.20f));
        bezier16Path.AddCurveToPoint(new PointF(1318.20f, 108.00f), new PointF(1318.20f, 389.30f), new PointF(1318.20f, 248.60f));
        bezier16Path.AddCurveToPoint(new PointF(1325.20f, 101.20f), new PointF(1318.20f, 100.30f), new PointF(1317.10f, 101.20f));
        bezier16Path.AddCurveToPoint(new PointF(1551.20f, 101.20f), new PointF(1400.50f, 101.20f), new PointF(1475.80f, 101.10f));
        bezier16Path.AddCurveToPoint(new PointF(1558.50f, 96.00f), new PointF(1555.30f, 101.20f), new PointF(1557.20f, 100.10f));
        bezier16Path.AddCurveToPoint(new PointF(1574.10f, 46.80f), new PointF(1563.40f, 79.50f), new PointF(1568.90f, 63.20f));
        bezier16Path.AddCurveToPoint(new PointF(1582.80f, 18.50f), new PointF(1577.10f, 37.50f), new PointF(1579.90f, 28.20f));
        bezier16Path.ClosePath();
        // Third subpath, the second hole: a rounded rectangle from x 1103.2 to 1203.5 and y 117.2
        // to 536.6. It starts partway down its right edge and runs counter-clockwise.
        bezier16Path.MoveTo(new PointF(1203.30f, 327.00f));
        // A zero-length line to the point just moved to; it adds no area, and the edges begin with
        // the next curve.
        bezier16Path.AddLineTo(new PointF(1203.30f, 327.00f));
        bezier16Path.AddCurveToPoint(new PointF(1203.40f, 122.50f), new PointF(1203.30f, 258.80f), new PointF(1203.20f, 190.70f));
        bezier16Path.AddCurveToPoint(new PointF(1198.30f, 117.20f), new PointF(1203.40f, 118.50f), new PointF(1202.60f, 117.20f));
        bezier16Path.AddCurveToPoint(new PointF(1108.30f, 117.20f), new PointF(1168.30f, 117.40f), new PointF(1138.30f, 117.40f));
        bezier16Path.AddCurveToPoint(new PointF(1103.20f, 122.50f), new PointF(1104.00f, 117.20f), new PointF(1103.20f, 118.40f));
        bezier16Path.AddCurveToPoint(new PointF(1103.20f, 531.50f), new PointF(1103.30f, 258.80f), new PointF(1103.30f, 395.10f));
        bezier16Path.AddCurveToPoint(new PointF(1108.60f, 536.60f), new PointF(1103.20f, 535.90f), new PointF(1104.60f, 536.60f));
        bezier16Path.AddCurveToPoint(new PointF(1198.10f, 536.60f), new PointF(1138.40f, 536.40f), new PointF(1168.30f, 536.40f));
        bezier16Path.AddCurveToPoint(new PointF(1203.50f, 531.00f), new PointF(1202.70f, 536.60f), new PointF(1203.50f, 535.30f));
        bezier16Path.AddCurveToPoint(new PointF(1203.30f, 327.00f), new PointF(1203.30f, 463.00f), new PointF(1203.30f, 395.00f));
        bezier16Path.ClosePath();
        bezier16Path.MiterLimit = 4f;
        // Fills the outline with color4. Its two holes are covered by the later bezier36Path and
        // bezier38Path.
        bezier16Path.SetFill(color4);

        // Rounded near-rectangle filled with color4, spanning x 469.2 to 571.4 and y 668.3 to
        // 1085.6. Each long edge is a straight thirds curve, and each corner is a short curve
        // about 4.6 to 5 units across, for example from (571.4, 1080.4) to (566.3, 1085.5).
        UIBezierPath bezier18Path = createNewPath();
        bezier18Path.MoveTo(new PointF(571.30f, 876.90f));
        // Starts partway up the right edge and goes down. From y 876.9 to 1080.4 the span is 203.5
        // and a third is 67.83, so the control y values 944.7 and 1012.6 keep the edge straight at
        // x ≈ 571.3. The last curve of the path comes back to this start point from above.
        bezier18Path.AddCurveToPoint(new PointF(571.40f, 1080.40f), new PointF(571.30f, 944.70f), new PointF(571.30f, 1012.60f));
        bezier18Path.AddCurveToPoint(new PointF(566.30f, 1085.50f), new PointF(571.40f, 1084.50f), new PointF(570.50f, 1085.60f));
        bezier18Path.AddCurveToPoint(new PointF(473.80f, 1085.50f), new PointF(535.50f, 1085.30f), new PointF(504.60f, 1085.30f));
        bezier18Path.AddCurveToPoint(new PointF(469.20f, 1080.90f), new PointF(470.10f, 1085.50f), new PointF(469.20f, 1084.60f));
        bezier18Path.AddCurveToPoint(new PointF(469.20f, 672.90f), new PointF(469.30f, 944.90f), new PointF(469.30f, 808.90f));
        bezier18Path.AddCurveToPoint(new PointF(473.80f, 668.30f), new PointF(469.20f, 669.20f), new PointF(470.00f, 668.30f));
        bezier18Path.AddCurveToPoint(new PointF(566.80f, 668.30f), new PointF(504.80f, 668.50f), new PointF(535.80f, 668.50f));
        bezier18Path.AddCurveToPoint(new PointF(571.40f, 672.90f), new PointF(570.50f, 668.30f), new PointF(571.40f, 669.20f));
        bezier18Path.AddCurveToPoint(new PointF(571.30f, 876.90f), new PointF(571.30f, 740.90f), new PointF(571.30f, 808.90f));
        bezier18Path.ClosePath();
        bezier18Path.MiterLimit = 4f;
        // Fills with color4. The shape has a single contour, so it has no hole.
        bezier18Path.SetFill(color4);

        // color3 shape made of a horizontal bar and a vertical bar. The horizontal bar spans y ≈
        // 708.3 to 782.5 and x 988.2 to about 1222.7. The vertical bar spans x 1071.2 to 1145.4
        // and reaches down to y 1033.5. The horizontal bar's right end is a slanted edge from
        // (1221.4, 712.9) to (1197.4, 779.9).
        UIBezierPath bezier20Path = createNewPath();
        // Starts partway down the right side of the vertical bar. The outline goes down, along the
        // bottom, up the left side, out along the horizontal bar's underside to x 988.2 and
        // around. It returns to this point from above.
        bezier20Path.MoveTo(new PointF(1145.30f, 907.90f));
        bezier20Path.AddCurveToPoint(new PointF(1145.40f, 1028.90f), new PointF(1145.30f, 948.20f), new PointF(1145.20f, 988.60f));
        bezier20Path.AddCurveToPoint(new PointF(1140.80f, 1033.50f), new PointF(1145.40f, 1032.60f), new PointF(1144.50f, 1033.50f));
        bezier20Path.AddCurveToPoint(new PointF(1075.80f, 1033.50f), new PointF(1119.10f, 1033.30f), new PointF(1097.50f, 1033.30f));
        bezier20Path.AddCurveToPoint(new PointF(1071.20f, 1028.90f), new PointF(1072.00f, 1033.50f), new PointF(1071.20f, 1032.60f));
        bezier20Path.AddCurveToPoint(new PointF(1071.40f, 787.90f), new PointF(1071.30f, 948.60f), new PointF(1071.20f, 868.20f));
        bezier20Path.AddCurveToPoint(new PointF(1065.70f, 782.30f), new PointF(1071.40f, 783.30f), new PointF(1070.20f, 782.30f));
        bezier20Path.AddCurveToPoint(new PointF(992.70f, 782.50f), new PointF(1041.40f, 782.50f), new PointF(1017.00f, 782.30f));
        bezier20Path.AddCurveToPoint(new PointF(988.20f, 777.80f), new PointF(988.90f, 782.50f), new PointF(988.10f, 781.50f));
        bezier20Path.AddCurveToPoint(new PointF(988.20f, 713.80f), new PointF(988.40f, 756.50f), new PointF(988.40f, 735.10f));
        bezier20Path.AddCurveToPoint(new PointF(992.90f, 709.30f), new PointF(988.20f, 709.90f), new PointF(989.30f, 709.30f));
        bezier20Path.AddCurveToPoint(new PointF(1144.90f, 709.10f), new PointF(1043.60f, 709.40f), new PointF(1094.20f, 710.00f));
        bezier20Path.AddCurveToPoint(new PointF(1218.20f, 708.30f), new PointF(1169.30f, 708.70f), new PointF(1193.70f, 708.90f));
        bezier20Path.AddCurveToPoint(new PointF(1221.40f, 712.90f), new PointF(1222.40f, 708.20f), new PointF(1222.70f, 709.30f));
        bezier20Path.AddCurveToPoint(new PointF(1197.40f, 779.90f), new PointF(1213.30f, 735.20f), new PointF(1205.30f, 757.50f));
        bezier20Path.AddCurveToPoint(new PointF(1192.80f, 782.40f), new PointF(1196.40f, 782.60f), new PointF(1194.80f, 782.40f));
        bezier20Path.AddCurveToPoint(new PointF(1149.80f, 782.30f), new PointF(1178.50f, 782.40f), new PointF(1164.10f, 782.60f));
        bezier20Path.AddCurveToPoint(new PointF(1145.20f, 786.90f), new PointF(1146.10f, 782.20f), new PointF(1145.20f, 783.10f));
        bezier20Path.AddCurveToPoint(new PointF(1145.30f, 907.90f), new PointF(1145.40f, 827.20f), new PointF(1145.30f, 867.60f));
        bezier20Path.ClosePath();
        bezier20Path.MiterLimit = 4f;
        // Fills with color3. Together with bezier14Path and bezier22Path it makes up the three
        // color3 shapes.
        bezier20Path.SetFill(color3);

        // Plain upright bar filled with color3, spanning x 1782.2 to 1856.4 and y 708.2 to 1033.5.
        // That is about 74.2 units wide and 325.3 tall, in one contour with corners about 4 to 5
        // units across.
        UIBezierPath bezier22Path = createNewPath();
        bezier22Path.MoveTo(new PointF(1782.30f, 870.90f));
        // Starts partway down the left edge and goes up. From y 870.9 to 713.4 the span is -157.5
        // and a third is -52.5, matching the control y values 818.4 and 765.9.
        bezier22Path.AddCurveToPoint(new PointF(1782.20f, 713.40f), new PointF(1782.30f, 818.40f), new PointF(1782.40f, 765.90f));
        bezier22Path.AddCurveToPoint(new PointF(1787.30f, 708.30f), new PointF(1782.20f, 709.30f), new PointF(1783.10f, 708.20f));
        bezier22Path.AddCurveToPoint(new PointF(1852.30f, 708.30f), new PointF(1809.00f, 708.50f), new PointF(1830.60f, 708.50f));
        bezier22Path.AddCurveToPoint(new PointF(1856.40f, 712.40f), new PointF(1855.60f, 708.30f), new PointF(1856.40f, 709.10f));
        bezier22Path.AddCurveToPoint(new PointF(1856.40f, 1029.40f), new PointF(1856.30f, 818.10f), new PointF(1856.30f, 923.70f));
        bezier22Path.AddCurveToPoint(new PointF(1852.30f, 1033.50f), new PointF(1856.40f, 1032.60f), new PointF(1855.60f, 1033.50f));
        bezier22Path.AddCurveToPoint(new PointF(1786.80f, 1033.50f), new PointF(1830.50f, 1033.30f), new PointF(1808.60f, 1033.30f));
        bezier22Path.AddCurveToPoint(new PointF(1782.20f, 1028.90f), new PointF(1783.10f, 1033.50f), new PointF(1782.20f, 1032.60f));
        bezier22Path.AddCurveToPoint(new PointF(1782.30f, 870.90f), new PointF(1782.30f, 976.20f), new PointF(1782.30f, 923.60f));
        bezier22Path.ClosePath();
        bezier22Path.MiterLimit = 4f;
        // Fills with color3, the last of the three color3 shapes.
        bezier22Path.SetFill(color3);

        // color4 shape with one hole, spanning x about 113.1 to 255.5 and y 852.9 to 1079.2 on its
        // on-curve points. The clockwise outer contour rises along a slanted left side and bulges
        // out to x ≈ 255.5 on the right. The hole starting at (158.90, 1055.40) runs
        // counter-clockwise, and no other path fills it.
        UIBezierPath bezier24Path = createNewPath();
        bezier24Path.MoveTo(new PointF(192.40f, 852.90f));
        bezier24Path.AddCurveToPoint(new PointF(173.60f, 931.80f), new PointF(186.00f, 879.70f), new PointF(179.90f, 905.40f));
        bezier24Path.AddCurveToPoint(new PointF(194.50f, 923.90f), new PointF(180.50f, 927.90f), new PointF(187.30f, 925.10f));
        bezier24Path.AddCurveToPoint(new PointF(250.10f, 947.90f), new PointF(215.20f, 920.40f), new PointF(238.90f, 924.60f));
        bezier24Path.AddCurveToPoint(new PointF(255.50f, 970.80f), new PointF(253.50f, 955.00f), new PointF(255.20f, 962.70f));
        bezier24Path.AddCurveToPoint(new PointF(248.10f, 1018.80f), new PointF(256.10f, 987.30f), new PointF(254.20f, 1003.50f));
        bezier24Path.AddCurveToPoint(new PointF(189.00f, 1074.50f), new PointF(237.00f, 1046.20f), new PointF(217.30f, 1064.80f));
        bezier24Path.AddCurveToPoint(new PointF(140.40f, 1079.20f), new PointF(173.10f, 1079.90f), new PointF(156.70f, 1080.00f));
        bezier24Path.AddCurveToPoint(new PointF(114.90f, 1072.30f), new PointF(131.70f, 1078.80f), new PointF(123.00f, 1076.20f));
        bezier24Path.AddCurveToPoint(new PointF(113.10f, 1068.50f), new PointF(113.50f, 1071.60f), new PointF(112.50f, 1071.20f));
        bezier24Path.AddCurveToPoint(new PointF(124.10f, 1023.00f), new PointF(116.60f, 1053.30f), new PointF(120.40f, 1038.20f));
        bezier24Path.AddCurveToPoint(new PointF(141.40f, 949.20f), new PointF(130.00f, 998.40f), new PointF(135.60f, 973.80f));
        bezier24Path.AddCurveToPoint(new PointF(156.00f, 889.20f), new PointF(146.20f, 929.20f), new PointF(151.20f, 909.20f));
        bezier24Path.AddCurveToPoint(new PointF(162.30f, 860.90f), new PointF(158.30f, 879.80f), new PointF(160.40f, 870.40f));
        bezier24Path.AddCurveToPoint(new PointF(168.00f, 857.20f), new PointF(163.00f, 857.20f), new PointF(165.50f, 857.60f));
        bezier24Path.AddCurveToPoint(new PointF(192.40f, 852.90f), new PointF(175.90f, 855.80f), new PointF(183.80f, 854.40f));
        bezier24Path.ClosePath();
        // Opens the hole. It climbs its right side to (227.3, 970.9), bends left to (166.1, 961.9)
        // and comes back down a slanted left side to its start. That direction is the reverse of
        // the outer contour.
        bezier24Path.MoveTo(new PointF(158.90f, 1055.40f));
        bezier24Path.AddCurveToPoint(new PointF(203.00f, 1038.20f), new PointF(175.70f, 1056.70f), new PointF(194.70f, 1046.40f));
        bezier24Path.AddCurveToPoint(new PointF(227.30f, 970.90f), new PointF(221.80f, 1019.60f), new PointF(230.20f, 997.30f));
        bezier24Path.AddCurveToPoint(new PointF(200.70f, 946.40f), new PointF(225.60f, 955.40f), new PointF(216.10f, 947.10f));
        bezier24Path.AddCurveToPoint(new PointF(171.30f, 954.90f), new PointF(190.00f, 946.00f), new PointF(180.50f, 949.90f));
        bezier24Path.AddCurveToPoint(new PointF(166.10f, 961.90f), new PointF(168.70f, 956.30f), new PointF(166.80f, 958.40f));
        bezier24Path.AddCurveToPoint(new PointF(157.60f, 997.50f), new PointF(163.70f, 973.90f), new PointF(160.50f, 985.70f));
        bezier24Path.AddCurveToPoint(new PointF(144.40f, 1051.80f), new PointF(153.20f, 1015.60f), new PointF(148.80f, 1033.70f));
        bezier24Path.AddCurveToPoint(new PointF(146.10f, 1054.40f), new PointF(144.00f, 1053.40f), new PointF(144.30f, 1053.90f));
        bezier24Path.AddCurveToPoint(new PointF(158.90f, 1055.40f), new PointF(150.40f, 1055.70f), new PointF(154.70f, 1055.30f));
        bezier24Path.ClosePath();
        bezier24Path.MiterLimit = 4f;
        // Fills with color4, and the hole stays unpainted.
        bezier24Path.SetFill(color4);

        // color4 shape in one contour with no hole, spanning x 228.8 to 406.4 and y 926.4 to
        // 1129.7 on its on-curve points. From (324.70, 1050.50) it climbs a right-hand stroke to y
        // ≈ 926.5, runs down that stroke's outer edge into a tail that curls left to x ≈ 228.8,
        // then goes up a left-hand stroke between x 280 and 310 and back down to the start.
        UIBezierPath bezier26Path = createNewPath();
        bezier26Path.MoveTo(new PointF(324.70f, 1050.50f));
        bezier26Path.AddCurveToPoint(new PointF(361.30f, 975.60f), new PointF(339.90f, 1026.50f), new PointF(351.30f, 1001.40f));
        bezier26Path.AddCurveToPoint(new PointF(376.20f, 930.90f), new PointF(367.00f, 960.90f), new PointF(372.30f, 946.10f));
        bezier26Path.AddCurveToPoint(new PointF(382.50f, 926.40f), new PointF(377.20f, 927.10f), new PointF(378.80f, 926.20f));
        bezier26Path.AddCurveToPoint(new PointF(406.40f, 926.50f), new PointF(390.30f, 926.70f), new PointF(398.10f, 926.50f));
        bezier26Path.AddCurveToPoint(new PointF(389.50f, 974.80f), new PointF(401.60f, 943.20f), new PointF(395.90f, 959.10f));
        bezier26Path.AddCurveToPoint(new PointF(363.30f, 1031.20f), new PointF(381.70f, 994.00f), new PointF(372.90f, 1012.80f));
        bezier26Path.AddCurveToPoint(new PointF(325.60f, 1089.70f), new PointF(352.50f, 1051.80f), new PointF(339.70f, 1071.20f));
        bezier26Path.AddCurveToPoint(new PointF(296.00f, 1118.10f), new PointF(317.20f, 1100.70f), new PointF(307.80f, 1110.70f));
        bezier26Path.AddCurveToPoint(new PointF(265.10f, 1129.70f), new PointF(286.50f, 1124.10f), new PointF(276.40f, 1128.20f));
        bezier26Path.AddCurveToPoint(new PointF(231.50f, 1126.60f), new PointF(253.50f, 1131.20f), new PointF(242.40f, 1130.80f));
        bezier26Path.AddCurveToPoint(new PointF(228.80f, 1120.10f), new PointF(228.00f, 1125.30f), new PointF(226.60f, 1124.20f));
        bezier26Path.AddCurveToPoint(new PointF(235.50f, 1103.70f), new PointF(231.60f, 1114.90f), new PointF(233.50f, 1109.20f));
        bezier26Path.AddCurveToPoint(new PointF(239.40f, 1102.60f), new PointF(236.40f, 1101.30f), new PointF(237.70f, 1101.40f));
        bezier26Path.AddCurveToPoint(new PointF(286.10f, 1097.30f), new PointF(251.00f, 1110.70f), new PointF(275.60f, 1106.20f));
        bezier26Path.AddCurveToPoint(new PointF(301.30f, 1083.10f), new PointF(291.40f, 1092.80f), new PointF(296.30f, 1087.90f));
        bezier26Path.AddCurveToPoint(new PointF(303.70f, 1072.50f), new PointF(304.50f, 1080.00f), new PointF(305.10f, 1076.90f));
        bezier26Path.AddCurveToPoint(new PointF(288.10f, 1005.20f), new PointF(296.90f, 1050.50f), new PointF(292.00f, 1028.00f));
        bezier26Path.AddCurveToPoint(new PointF(282.00f, 959.20f), new PointF(285.50f, 989.90f), new PointF(283.40f, 974.70f));
        bezier26Path.AddCurveToPoint(new PointF(280.10f, 930.20f), new PointF(281.20f, 949.50f), new PointF(280.20f, 939.90f));
        bezier26Path.AddCurveToPoint(new PointF(283.60f, 926.50f), new PointF(280.10f, 927.50f), new PointF(280.60f, 926.40f));
        bezier26Path.AddCurveToPoint(new PointF(305.10f, 926.50f), new PointF(290.80f, 926.70f), new PointF(297.90f, 926.70f));
        bezier26Path.AddCurveToPoint(new PointF(308.20f, 929.50f), new PointF(307.40f, 926.50f), new PointF(308.30f, 927.00f));
        bezier26Path.AddCurveToPoint(new PointF(310.30f, 966.00f), new PointF(307.70f, 941.70f), new PointF(309.20f, 953.90f));
        bezier26Path.AddCurveToPoint(new PointF(316.90f, 1013.30f), new PointF(311.80f, 981.80f), new PointF(314.00f, 997.60f));
        bezier26Path.AddCurveToPoint(new PointF(324.70f, 1050.50f), new PointF(319.30f, 1025.50f), new PointF(321.80f, 1037.80f));
        bezier26Path.ClosePath();
        bezier26Path.MiterLimit = 4f;
        bezier26Path.SetFill(color4);

        // Fills the area bezier8Path leaves open. It starts at the same point, (375.80, 19.00),
        // and visits the on-curve points of that path's inner contour in reverse order, agreeing
        // within about 0.1. For example, it passes (109.20, 23.40) where bezier8Path has (109.20,
        // 23.50). It runs clockwise and has no hole of its own.
        UIBezierPath bezier28Path = createNewPath();
        bezier28Path.MoveTo(new PointF(375.80f, 19.00f));
        bezier28Path.AddCurveToPoint(new PointF(534.80f, 19.00f), new PointF(428.80f, 19.00f), new PointF(481.80f, 19.00f));
        bezier28Path.AddCurveToPoint(new PointF(611.80f, 18.60f), new PointF(560.50f, 19.00f), new PointF(586.10f, 18.90f));
        bezier28Path.AddCurveToPoint(new PointF(614.80f, 23.20f), new PointF(615.90f, 18.60f), new PointF(616.60f, 19.30f));
        bezier28Path.AddCurveToPoint(new PointF(584.00f, 92.30f), new PointF(604.40f, 46.20f), new PointF(594.10f, 69.20f));
        bezier28Path.AddCurveToPoint(new PointF(576.80f, 96.50f), new PointF(582.40f, 95.90f), new PointF(580.30f, 96.50f));
        bezier28Path.AddCurveToPoint(new PointF(181.30f, 96.50f), new PointF(445.00f, 96.40f), new PointF(313.10f, 96.50f));
        bezier28Path.AddCurveToPoint(new PointF(141.30f, 101.20f), new PointF(167.80f, 96.50f), new PointF(154.40f, 97.40f));
        bezier28Path.AddCurveToPoint(new PointF(98.30f, 151.90f), new PointF(115.60f, 108.50f), new PointF(102.20f, 126.20f));
        bezier28Path.AddCurveToPoint(new PointF(99.60f, 193.60f), new PointF(96.20f, 165.80f), new PointF(96.30f, 179.80f));
        bezier28Path.AddCurveToPoint(new PointF(147.80f, 236.50f), new PointF(105.80f, 218.90f), new PointF(123.20f, 231.80f));
        bezier28Path.AddCurveToPoint(new PointF(173.60f, 238.70f), new PointF(156.30f, 238.20f), new PointF(164.90f, 238.70f));
        bezier28Path.AddCurveToPoint(new PointF(287.60f, 238.80f), new PointF(211.60f, 238.70f), new PointF(249.60f, 238.50f));
        bezier28Path.AddCurveToPoint(new PointF(344.80f, 245.60f), new PointF(306.90f, 238.90f), new PointF(326.30f, 239.60f));
        bezier28Path.AddCurveToPoint(new PointF(425.20f, 338.10f), new PointF(390.00f, 260.30f), new PointF(416.70f, 291.30f));
        bezier28Path.AddCurveToPoint(new PointF(427.90f, 417.20f), new PointF(430.00f, 364.40f), new PointF(430.40f, 390.80f));
        bezier28Path.AddCurveToPoint(new PointF(410.70f, 478.10f), new PointF(425.90f, 438.40f), new PointF(421.00f, 459.10f));
        bezier28Path.AddCurveToPoint(new PointF(335.90f, 532.40f), new PointF(394.50f, 508.20f), new PointF(368.90f, 525.50f));
        bezier28Path.AddCurveToPoint(new PointF(292.80f, 536.50f), new PointF(321.70f, 535.40f), new PointF(307.20f, 536.40f));
        bezier28Path.AddCurveToPoint(new PointF(29.40f, 536.60f), new PointF(205.10f, 536.40f), new PointF(117.30f, 536.40f));
        bezier28Path.AddCurveToPoint(new PointF(24.20f, 531.30f), new PointF(25.10f, 536.60f), new PointF(24.20f, 535.40f));
        bezier28Path.AddCurveToPoint(new PointF(24.20f, 465.30f), new PointF(24.40f, 509.30f), new PointF(24.50f, 487.30f));
        bezier28Path.AddCurveToPoint(new PointF(30.40f, 458.90f), new PointF(24.10f, 460.40f), new PointF(25.20f, 458.90f));
        bezier28Path.AddCurveToPoint(new PointF(266.90f, 458.70f), new PointF(109.20f, 459.00f), new PointF(188.10f, 458.80f));
        bezier28Path.AddCurveToPoint(new PointF(307.80f, 453.50f), new PointF(280.80f, 458.70f), new PointF(294.40f, 457.90f));
        bezier28Path.AddCurveToPoint(new PointF(348.30f, 403.50f), new PointF(332.20f, 445.60f), new PointF(344.60f, 427.90f));
        bezier28Path.AddCurveToPoint(new PointF(347.00f, 362.30f), new PointF(350.40f, 389.80f), new PointF(350.30f, 375.90f));
        bezier28Path.AddCurveToPoint(new PointF(300.00f, 319.40f), new PointF(341.10f, 337.40f), new PointF(324.30f, 324.30f));
        bezier28Path.AddCurveToPoint(new PointF(269.30f, 316.50f), new PointF(289.90f, 317.40f), new PointF(279.60f, 316.50f));
        bezier28Path.AddCurveToPoint(new PointF(141.80f, 316.20f), new PointF(226.80f, 316.50f), new PointF(184.30f, 316.80f));
        bezier28Path.AddCurveToPoint(new PointF(50.60f, 279.00f), new PointF(106.80f, 315.60f), new PointF(75.50f, 304.70f));
        bezier28Path.AddCurveToPoint(new PointF(21.40f, 218.40f), new PointF(34.30f, 262.10f), new PointF(25.70f, 241.20f));
        bezier28Path.AddCurveToPoint(new PointF(18.50f, 138.30f), new PointF(16.30f, 191.90f), new PointF(16.00f, 165.10f));
        bezier28Path.AddCurveToPoint(new PointF(36.70f, 75.60f), new PointF(20.60f, 116.40f), new PointF(25.80f, 95.10f));
        bezier28Path.AddCurveToPoint(new PointF(109.20f, 23.40f), new PointF(52.70f, 46.90f), new PointF(77.60f, 30.50f));
        bezier28Path.AddCurveToPoint(new PointF(159.30f, 19.10f), new PointF(125.70f, 19.70f), new PointF(142.50f, 19.10f));
        bezier28Path.AddCurveToPoint(new PointF(375.80f, 19.10f), new PointF(231.50f, 19.10f), new PointF(303.60f, 19.10f));
        bezier28Path.AddCurveToPoint(new PointF(375.80f, 19.00f), new PointF(375.80f, 19.10f), new PointF(375.80f, 19.10f));
        bezier28Path.ClosePath();
        bezier28Path.MiterLimit = 4f;
        // Uses color, so this region is the colored interior inside the pale ring. Editing
        // bezier8Path's inner contour without editing this path the same way would open a gap or
        // an overlap between the two.
        bezier28Path.SetFill(color);

        // Two subpaths filled with color. The first repeats bezier10Path's inner contour in
        // reverse, starting at (1696.30, 17.10). The second, starting at (1696.00, 96.10), winds
        // the other way and leaves a hole that bezier42Path fills with color4.
        UIBezierPath bezier30Path = createNewPath();
        bezier30Path.MoveTo(new PointF(1696.30f, 17.10f));
        bezier30Path.AddCurveToPoint(new PointF(1746.80f, 17.00f), new PointF(1713.10f, 17.10f), new PointF(1730.00f, 17.20f));
        bezier30Path.AddCurveToPoint(new PointF(1752.60f, 20.90f), new PointF(1749.90f, 17.00f), new PointF(1751.50f, 17.80f));
        bezier30Path.AddCurveToPoint(new PointF(1863.40f, 313.40f), new PointF(1789.50f, 118.40f), new PointF(1826.40f, 215.90f));
        bezier30Path.AddCurveToPoint(new PointF(1945.20f, 529.00f), new PointF(1890.70f, 385.30f), new PointF(1917.90f, 457.10f));
        bezier30Path.AddCurveToPoint(new PointF(1940.00f, 536.40f), new PointF(1948.00f, 536.40f), new PointF(1948.00f, 536.40f));
        bezier30Path.AddCurveToPoint(new PointF(1848.00f, 536.50f), new PointF(1909.30f, 536.40f), new PointF(1878.70f, 536.30f));
        bezier30Path.AddCurveToPoint(new PointF(1842.00f, 532.30f), new PointF(1844.60f, 536.50f), new PointF(1843.20f, 535.50f));
        bezier30Path.AddCurveToPoint(new PointF(1802.20f, 422.20f), new PointF(1828.80f, 495.60f), new PointF(1815.40f, 459.00f));
        bezier30Path.AddCurveToPoint(new PointF(1794.40f, 416.70f), new PointF(1800.70f, 418.10f), new PointF(1798.80f, 416.70f));
        bezier30Path.AddCurveToPoint(new PointF(1595.40f, 417.00f), new PointF(1728.10f, 417.00f), new PointF(1661.70f, 417.10f));
        bezier30Path.AddCurveToPoint(new PointF(1588.80f, 421.90f), new PointF(1591.50f, 417.00f), new PointF(1590.10f, 418.40f));
        bezier30Path.AddCurveToPoint(new PointF(1548.30f, 532.20f), new PointF(1575.40f, 458.70f), new PointF(1561.70f, 495.40f));
        bezier30Path.AddCurveToPoint(new PointF(1541.90f, 536.50f), new PointF(1547.00f, 535.70f), new PointF(1545.30f, 536.50f));
        bezier30Path.AddCurveToPoint(new PointF(1451.40f, 536.50f), new PointF(1511.70f, 536.40f), new PointF(1481.60f, 536.40f));
        bezier30Path.AddCurveToPoint(new PointF(1447.10f, 530.30f), new PointF(1443.10f, 536.50f), new PointF(1444.80f, 536.20f));
        bezier30Path.AddCurveToPoint(new PointF(1507.50f, 370.50f), new PointF(1467.20f, 477.00f), new PointF(1487.40f, 423.80f));
        bezier30Path.AddCurveToPoint(new PointF(1626.30f, 56.60f), new PointF(1547.10f, 265.90f), new PointF(1586.70f, 161.20f));
        bezier30Path.AddCurveToPoint(new PointF(1639.40f, 21.60f), new PointF(1630.70f, 45.00f), new PointF(1635.20f, 33.40f));
        bezier30Path.AddCurveToPoint(new PointF(1645.80f, 17.00f), new PointF(1640.60f, 18.20f), new PointF(1642.20f, 17.00f));
        bezier30Path.AddCurveToPoint(new PointF(1696.30f, 17.10f), new PointF(1662.60f, 17.20f), new PointF(1679.50f, 17.10f));
        // A zero-length line to the current point. It mirrors the one at the start of
        // bezier10Path's inner contour and adds no area.
        bezier30Path.AddLineTo(new PointF(1696.30f, 17.10f));
        bezier30Path.ClosePath();
        // Opens the hole. A straight edge along y ≈ 348.1 from x 1617.9 to 1772.3 bounds it below,
        // and it narrows to a point at (1696.00, 96.10). bezier42Path traces this same outline in
        // the opposite direction.
        bezier30Path.MoveTo(new PointF(1696.00f, 96.10f));
        bezier30Path.AddCurveToPoint(new PointF(1693.50f, 102.10f), new PointF(1693.70f, 97.70f), new PointF(1693.90f, 100.10f));
        bezier30Path.AddCurveToPoint(new PointF(1673.70f, 173.60f), new PointF(1688.10f, 126.30f), new PointF(1681.50f, 150.10f));
        bezier30Path.AddCurveToPoint(new PointF(1614.20f, 342.80f), new PointF(1654.90f, 230.40f), new PointF(1633.90f, 286.40f));
        bezier30Path.AddCurveToPoint(new PointF(1617.90f, 348.10f), new PointF(1612.40f, 348.10f), new PointF(1612.30f, 348.10f));
        bezier30Path.AddCurveToPoint(new PointF(1772.30f, 348.10f), new PointF(1669.40f, 348.10f), new PointF(1720.90f, 348.00f));
        bezier30Path.AddCurveToPoint(new PointF(1776.00f, 342.90f), new PointF(1776.90f, 348.10f), new PointF(1777.50f, 347.10f));
        bezier30Path.AddCurveToPoint(new PointF(1748.70f, 266.40f), new PointF(1766.80f, 317.40f), new PointF(1757.60f, 292.00f));
        bezier30Path.AddCurveToPoint(new PointF(1711.90f, 156.80f), new PointF(1736.00f, 230.00f), new PointF(1721.70f, 194.20f));
        bezier30Path.AddCurveToPoint(new PointF(1696.00f, 96.10f), new PointF(1706.60f, 136.70f), new PointF(1701.30f, 116.50f));
        bezier30Path.ClosePath();
        bezier30Path.MiterLimit = 4f;
        // Fills with color. Its hole is left for bezier42Path.
        bezier30Path.SetFill(color);

        // Two subpaths filled with color. The first repeats bezier12Path's inner contour in
        // reverse, starting at (994.90, 536.20). The second, starting at (743.40, 97.40), is a
        // counter-clockwise hole that bezier44Path fills with color4.
        UIBezierPath bezier32Path = createNewPath();
        bezier32Path.MoveTo(new PointF(994.90f, 536.20f));
        bezier32Path.AddCurveToPoint(new PointF(990.70f, 536.40f), new PointF(993.30f, 536.30f), new PointF(992.00f, 536.40f));
        bezier32Path.AddCurveToPoint(new PointF(895.20f, 536.50f), new PointF(958.90f, 536.40f), new PointF(927.00f, 536.40f));
        bezier32Path.AddCurveToPoint(new PointF(889.20f, 532.30f), new PointF(891.70f, 536.50f), new PointF(890.40f, 535.40f));
        bezier32Path.AddCurveToPoint(new PointF(849.50f, 422.30f), new PointF(876.00f, 495.60f), new PointF(862.60f, 459.00f));
        bezier32Path.AddCurveToPoint(new PointF(842.50f, 417.20f), new PointF(848.20f, 418.60f), new PointF(846.60f, 417.20f));
        bezier32Path.AddCurveToPoint(new PointF(643.00f, 417.20f), new PointF(776.00f, 417.40f), new PointF(709.50f, 417.40f));
        bezier32Path.AddCurveToPoint(new PointF(636.00f, 422.30f), new PointF(638.90f, 417.20f), new PointF(637.40f, 418.60f));
        bezier32Path.AddCurveToPoint(new PointF(595.60f, 532.10f), new PointF(622.60f, 458.90f), new PointF(609.00f, 495.50f));
        bezier32Path.AddCurveToPoint(new PointF(589.30f, 536.60f), new PointF(594.40f, 535.40f), new PointF(592.90f, 536.60f));
        bezier32Path.AddCurveToPoint(new PointF(497.30f, 536.60f), new PointF(558.60f, 536.40f), new PointF(528.00f, 536.40f));
        bezier32Path.AddCurveToPoint(new PointF(493.80f, 531.50f), new PointF(492.70f, 536.60f), new PointF(492.10f, 535.80f));
        // The long left slant traced upward, the reverse of bezier12Path's matching edge. Its
        // control points (556.5, 366.0) and (619.1, 200.5) are the chord's thirds, so it stays
        // straight.
        bezier32Path.AddCurveToPoint(new PointF(681.80f, 35.10f), new PointF(556.50f, 366.00f), new PointF(619.10f, 200.50f));
        bezier32Path.AddCurveToPoint(new PointF(685.00f, 26.70f), new PointF(682.90f, 32.30f), new PointF(683.90f, 29.50f));
        bezier32Path.AddCurveToPoint(new PointF(698.90f, 17.30f), new PointF(688.60f, 17.30f), new PointF(688.60f, 17.30f));
        bezier32Path.AddCurveToPoint(new PointF(792.90f, 17.20f), new PointF(730.20f, 17.30f), new PointF(761.60f, 17.40f));
        bezier32Path.AddCurveToPoint(new PointF(800.40f, 22.30f), new PointF(797.00f, 17.20f), new PointF(798.90f, 18.20f));
        bezier32Path.AddCurveToPoint(new PointF(881.80f, 237.50f), new PointF(827.40f, 94.10f), new PointF(854.70f, 165.80f));
        bezier32Path.AddCurveToPoint(new PointF(992.90f, 530.40f), new PointF(918.80f, 335.10f), new PointF(955.80f, 432.70f));
        bezier32Path.AddCurveToPoint(new PointF(994.90f, 536.20f), new PointF(993.60f, 532.20f), new PointF(994.20f, 534.10f));
        bezier32Path.ClosePath();
        // Opens the hole. A straight edge along y ≈ 348.4 from x 665.7 to 819.6 bounds it below,
        // and it narrows upward to (743.40, 97.40). It runs counter-clockwise against the
        // clockwise first subpath.
        bezier32Path.MoveTo(new PointF(743.40f, 97.40f));
        bezier32Path.AddCurveToPoint(new PointF(742.00f, 97.60f), new PointF(742.90f, 97.50f), new PointF(742.40f, 97.50f));
        bezier32Path.AddCurveToPoint(new PointF(741.30f, 99.80f), new PointF(741.80f, 98.30f), new PointF(741.50f, 99.10f));
        bezier32Path.AddCurveToPoint(new PointF(706.00f, 218.10f), new PointF(733.00f, 140.30f), new PointF(719.60f, 179.20f));
        bezier32Path.AddCurveToPoint(new PointF(661.60f, 342.50f), new PointF(691.50f, 259.70f), new PointF(676.40f, 301.00f));
        bezier32Path.AddCurveToPoint(new PointF(665.70f, 348.40f), new PointF(659.50f, 348.40f), new PointF(659.50f, 348.40f));
        bezier32Path.AddCurveToPoint(new PointF(819.60f, 348.40f), new PointF(717.00f, 348.40f), new PointF(768.30f, 348.30f));
        bezier32Path.AddCurveToPoint(new PointF(823.30f, 343.50f), new PointF(823.60f, 348.40f), new PointF(825.00f, 347.80f));
        bezier32Path.AddCurveToPoint(new PointF(808.50f, 302.20f), new PointF(818.20f, 329.80f), new PointF(813.30f, 316.00f));
        bezier32Path.AddCurveToPoint(new PointF(748.60f, 117.40f), new PointF(787.10f, 241.10f), new PointF(763.20f, 180.80f));
        bezier32Path.AddCurveToPoint(new PointF(743.40f, 97.40f), new PointF(747.20f, 110.70f), new PointF(745.20f, 104.10f));
        bezier32Path.ClosePath();
        bezier32Path.MiterLimit = 4f;
        // Fills with color. Its hole is left for bezier44Path.
        bezier32Path.SetFill(color);

        // Fills bezier16Path's first hole with color. It starts at the same point, (1582.80,
        // 18.50), visits the same on-curve points in reverse order and runs clockwise with no
        // hole.
        UIBezierPath bezier36Path = createNewPath();
        bezier36Path.MoveTo(new PointF(1582.80f, 18.50f));
        bezier36Path.AddCurveToPoint(new PointF(1574.10f, 46.80f), new PointF(1579.80f, 28.20f), new PointF(1577.00f, 37.50f));
        bezier36Path.AddCurveToPoint(new PointF(1558.50f, 96.00f), new PointF(1568.90f, 63.20f), new PointF(1563.40f, 79.50f));
        bezier36Path.AddCurveToPoint(new PointF(1551.20f, 101.20f), new PointF(1557.20f, 100.20f), new PointF(1555.40f, 101.20f));
        bezier36Path.AddCurveToPoint(new PointF(1325.20f, 101.20f), new PointF(1475.90f, 101.10f), new PointF(1400.60f, 101.10f));
        bezier36Path.AddCurveToPoint(new PointF(1318.20f, 108.00f), new PointF(1317.10f, 101.20f), new PointF(1318.20f, 100.20f));
        bezier36Path.AddCurveToPoint(new PointF(1318.20f, 529.90f), new PointF(1318.20f, 248.60f), new PointF(1318.20f, 389.30f));
        bezier36Path.AddCurveToPoint(new PointF(1311.90f, 536.40f), new PointF(1318.20f, 537.20f), new PointF(1319.10f, 536.40f));
        bezier36Path.AddCurveToPoint(new PointF(1224.90f, 536.50f), new PointF(1282.90f, 536.40f), new PointF(1253.90f, 536.30f));
        bezier36Path.AddCurveToPoint(new PointF(1219.20f, 530.70f), new PointF(1220.20f, 536.50f), new PointF(1219.20f, 535.10f));
        bezier36Path.AddCurveToPoint(new PointF(1219.20f, 107.80f), new PointF(1219.30f, 389.70f), new PointF(1219.20f, 248.70f));
        // Turns the corner from the vertical edge at x 1219.2 onto the long edge along y ≈ 101.1
        // to 101.5. Both control points sit at (1219.2, 101.1), which gives a tight bend.
        bezier36Path.AddCurveToPoint(new PointF(1212.60f, 101.10f), new PointF(1219.20f, 101.10f), new PointF(1219.20f, 101.10f));
        bezier36Path.AddCurveToPoint(new PointF(884.20f, 101.50f), new PointF(1103.10f, 101.20f), new PointF(993.60f, 101.30f));
        bezier36Path.AddCurveToPoint(new PointF(876.30f, 95.70f), new PointF(879.40f, 101.50f), new PointF(877.70f, 100.00f));
        bezier36Path.AddCurveToPoint(new PointF(853.60f, 23.70f), new PointF(868.90f, 71.60f), new PointF(861.30f, 47.70f));
        bezier36Path.AddCurveToPoint(new PointF(857.30f, 18.60f), new PointF(852.30f, 19.70f), new PointF(852.60f, 18.60f));
        bezier36Path.AddCurveToPoint(new PointF(1163.80f, 18.60f), new PointF(959.50f, 18.70f), new PointF(1061.60f, 18.70f));
        bezier36Path.AddCurveToPoint(new PointF(1576.70f, 18.50f), new PointF(1301.40f, 18.60f), new PointF(1439.10f, 18.50f));
        bezier36Path.AddCurveToPoint(new PointF(1582.80f, 18.50f), new PointF(1578.60f, 18.50f), new PointF(1580.40f, 18.50f));
        bezier36Path.ClosePath();
        bezier36Path.MiterLimit = 4f;
        // Fills with color.
        bezier36Path.SetFill(color);

        // The only color2 shape. It traces bezier16Path's third subpath in reverse: a rounded
        // rectangle from x 1103.1 to 1203.5 and y 117.2 to 536.6. It starts on the right edge at y
        // = 327.0, close to that edge's midpoint, (122.5 + 531.0) / 2 = 326.75.
        UIBezierPath bezier38Path = createNewPath();
        bezier38Path.MoveTo(new PointF(1203.30f, 327.00f));
        bezier38Path.AddCurveToPoint(new PointF(1203.40f, 531.00f), new PointF(1203.30f, 395.00f), new PointF(1203.30f, 463.00f));
        bezier38Path.AddCurveToPoint(new PointF(1198.00f, 536.60f), new PointF(1203.40f, 535.20f), new PointF(1202.60f, 536.60f));
        bezier38Path.AddCurveToPoint(new PointF(1108.50f, 536.60f), new PointF(1168.20f, 536.40f), new PointF(1138.30f, 536.40f));
        bezier38Path.AddCurveToPoint(new PointF(1103.10f, 531.50f), new PointF(1104.60f, 536.60f), new PointF(1103.10f, 535.90f));
        bezier38Path.AddCurveToPoint(new PointF(1103.10f, 122.50f), new PointF(1103.20f, 395.20f), new PointF(1103.20f, 258.90f));
        bezier38Path.AddCurveToPoint(new PointF(1108.20f, 117.20f), new PointF(1103.10f, 118.40f), new PointF(1104.00f, 117.20f));
        bezier38Path.AddCurveToPoint(new PointF(1198.20f, 117.20f), new PointF(1138.20f, 117.40f), new PointF(1168.20f, 117.40f));
        bezier38Path.AddCurveToPoint(new PointF(1203.30f, 122.50f), new PointF(1202.50f, 117.20f), new PointF(1203.30f, 118.50f));
        bezier38Path.AddCurveToPoint(new PointF(1203.30f, 327.00f), new PointF(1203.30f, 190.70f), new PointF(1203.30f, 258.90f));
        // A zero-length line back to the start point before ClosePath; it adds no area.
        bezier38Path.AddLineTo(new PointF(1203.30f, 327.00f));
        bezier38Path.ClosePath();
        bezier38Path.MiterLimit = 4f;
        // Fills with color2, so changing that color affects only this rectangle.
        bezier38Path.SetFill(color2);

        // color4 ring inside bezier30Path's hole. The first subpath traces that hole's outline
        // clockwise from (1696.00, 96.10). The second subpath, starting at (1695.70, 161.00), is a
        // counter-clockwise hole.
        UIBezierPath bezier42Path = createNewPath();
        bezier42Path.MoveTo(new PointF(1696.00f, 96.10f));
        bezier42Path.AddCurveToPoint(new PointF(1712.00f, 156.90f), new PointF(1701.40f, 116.50f), new PointF(1706.70f, 136.70f));
        bezier42Path.AddCurveToPoint(new PointF(1748.80f, 266.50f), new PointF(1721.70f, 194.30f), new PointF(1736.10f, 230.10f));
        bezier42Path.AddCurveToPoint(new PointF(1776.10f, 343.00f), new PointF(1757.70f, 292.10f), new PointF(1766.90f, 317.50f));
        bezier42Path.AddCurveToPoint(new PointF(1772.40f, 348.20f), new PointF(1777.60f, 347.20f), new PointF(1777.00f, 348.20f));
        bezier42Path.AddCurveToPoint(new PointF(1618.00f, 348.20f), new PointF(1720.90f, 348.10f), new PointF(1669.40f, 348.10f));
        bezier42Path.AddCurveToPoint(new PointF(1614.30f, 342.90f), new PointF(1612.40f, 348.20f), new PointF(1612.50f, 348.20f));
        bezier42Path.AddCurveToPoint(new PointF(1673.80f, 173.70f), new PointF(1633.90f, 286.40f), new PointF(1655.00f, 230.40f));
        bezier42Path.AddCurveToPoint(new PointF(1693.60f, 102.20f), new PointF(1681.60f, 150.20f), new PointF(1688.20f, 126.40f));
        bezier42Path.AddCurveToPoint(new PointF(1696.00f, 96.10f), new PointF(1693.90f, 100.10f), new PointF(1693.70f, 97.70f));
        bezier42Path.ClosePath();
        // No path in this constructor fills this inner region, roughly x 1636 to 1754 and y 161 to
        // 331.5, so the drawing leaves it uncovered. Along the bottom, the ring between it and the
        // outer subpath is about 348.2 - 331.5 = 16.7 units tall.
        bezier42Path.MoveTo(new PointF(1695.70f, 161.00f));
        bezier42Path.AddCurveToPoint(new PointF(1694.40f, 163.40f), new PointF(1695.30f, 161.70f), new PointF(1694.70f, 162.50f));
        bezier42Path.AddCurveToPoint(new PointF(1661.10f, 261.10f), new PointF(1684.00f, 196.20f), new PointF(1672.60f, 228.60f));
        bezier42Path.AddCurveToPoint(new PointF(1637.20f, 327.70f), new PointF(1653.20f, 283.30f), new PointF(1645.30f, 305.50f));
        bezier42Path.AddCurveToPoint(new PointF(1639.40f, 331.50f), new PointF(1636.20f, 330.50f), new PointF(1635.90f, 331.50f));
        bezier42Path.AddCurveToPoint(new PointF(1754.10f, 331.50f), new PointF(1677.60f, 331.40f), new PointF(1715.70f, 331.50f));
        bezier42Path.AddCurveToPoint(new PointF(1695.70f, 161.00f), new PointF(1734.90f, 274.30f), new PointF(1712.10f, 218.70f));
        bezier42Path.ClosePath();
        bezier42Path.MiterLimit = 4f;
        // Fills the ring with color4, the same pale fill as the outer outline rings.
        bezier42Path.SetFill(color4);

        // color4 ring inside bezier32Path's hole. The first subpath traces that hole's outline
        // clockwise from (743.40, 97.40). The second subpath, starting at (742.80, 159.80), is a
        // counter-clockwise hole.
        UIBezierPath bezier44Path = createNewPath();
        bezier44Path.MoveTo(new PointF(743.40f, 97.40f));
        bezier44Path.AddCurveToPoint(new PointF(748.70f, 117.40f), new PointF(745.20f, 104.10f), new PointF(747.10f, 110.70f));
        bezier44Path.AddCurveToPoint(new PointF(808.60f, 302.20f), new PointF(763.20f, 180.70f), new PointF(787.10f, 241.10f));
        bezier44Path.AddCurveToPoint(new PointF(823.40f, 343.50f), new PointF(813.40f, 316.00f), new PointF(818.30f, 329.80f));
        bezier44Path.AddCurveToPoint(new PointF(819.70f, 348.40f), new PointF(825.00f, 347.90f), new PointF(823.70f, 348.40f));
        bezier44Path.AddCurveToPoint(new PointF(665.80f, 348.40f), new PointF(768.40f, 348.30f), new PointF(717.10f, 348.40f));
        bezier44Path.AddCurveToPoint(new PointF(661.70f, 342.50f), new PointF(659.60f, 348.40f), new PointF(659.60f, 348.40f));
        bezier44Path.AddCurveToPoint(new PointF(706.10f, 218.10f), new PointF(676.50f, 301.00f), new PointF(691.60f, 259.70f));
        bezier44Path.AddCurveToPoint(new PointF(741.40f, 99.80f), new PointF(719.70f, 179.20f), new PointF(733.10f, 140.30f));
        bezier44Path.AddCurveToPoint(new PointF(742.10f, 97.60f), new PointF(741.60f, 99.00f), new PointF(741.90f, 98.30f));
        bezier44Path.AddCurveToPoint(new PointF(743.40f, 97.40f), new PointF(742.50f, 97.50f), new PointF(743.00f, 97.50f));
        bezier44Path.ClosePath();
        // No path in this constructor fills this inner region, roughly x 683 to 800 and y 160 to
        // 331.4. The ring around it is about 348.4 - 331.4 = 17 units tall along the bottom.
        bezier44Path.MoveTo(new PointF(742.80f, 159.80f));
        bezier44Path.AddCurveToPoint(new PointF(683.40f, 331.10f), new PointF(724.50f, 218.20f), new PointF(703.10f, 274.30f));
        bezier44Path.AddCurveToPoint(new PointF(685.50f, 331.30f), new PointF(684.20f, 331.20f), new PointF(684.90f, 331.30f));
        bezier44Path.AddCurveToPoint(new PointF(797.90f, 331.40f), new PointF(723.00f, 331.30f), new PointF(760.40f, 331.20f));
        bezier44Path.AddCurveToPoint(new PointF(800.10f, 327.00f), new PointF(802.80f, 331.40f), new PointF(800.80f, 328.80f));
        bezier44Path.AddCurveToPoint(new PointF(761.80f, 220.40f), new PointF(787.40f, 291.40f), new PointF(774.60f, 255.90f));
        bezier44Path.AddCurveToPoint(new PointF(742.80f, 159.80f), new PointF(754.80f, 200.90f), new PointF(748.40f, 181.00f));
        bezier44Path.ClosePath();
        bezier44Path.MiterLimit = 4f;
        // Fills the ring with color4. This is the last path built before the export call.
        bezier44Path.SetFill(color4);


        // Runs last, so it receives the finished set: the activity from
        // MainActivity.getActivity(), the label "SATA", and the inherited paths, width and height.
        // None of the local path variables is passed directly. Nothing else in this constructor
        // uses paths, so the shapes built above reach this call only through what createNewPath
        // does with them.
        Utils.vectorToFile(MainActivity.getActivity(), "SATA", paths, width, height);
    }
}
