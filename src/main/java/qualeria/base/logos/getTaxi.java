/*
 * Builds a fixed two-color vector drawing inside a 783 by 448 coordinate box and passes the result
 * to Utils.vectorToFile. All of the work happens in the constructor. It gives the box size to
 * BaseLogo and defines an orange and a near-black color. It then creates twelve UIBezierPath
 * objects through the inherited createNewPath, traces each with MoveTo, cubic AddCurveToPoint
 * segments and ClosePath, and gives each a miter limit and one fill. The closing call reads the
 * inherited paths, width and height fields, so it comes after every path is finished; the geometry
 * itself takes no input.
 */
package qualeria.base.logos;

import android.graphics.PointF;

import lanvorix.taxi.app.MainActivity;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

/**
 * Declares no fields and no method besides its constructor, so createNewPath, paths, width and
 * height used below are members inherited from BaseLogo or one of its ancestors.
 */
public class getTaxi extends BaseLogo {

    /**
     * Creating an instance performs both the whole build and the export call, so each new
     * getTaxi() repeats both; the class offers no other method to rebuild or export the drawing
     * separately.
     */
    public getTaxi() {
        // The 783 by 448 size matches the geometry: path endpoints run from x = 0.00 to x = 782.80
        // and from y = 0.09 to y = 447.99. A few control points sit just above the top edge, at y
        // = -0.01 and y = -0.21, but a cubic segment never leaves the hull of its end and control
        // points, so any overshoot is at most 0.21 units. Java requires this super call to be the
        // constructor's first statement.
        super(783f, 448f);

        // Fully opaque orange, with red 0.950, green 0.368 and blue 0.033 given as fractions
        // between 0 and 1. Five paths take this one object as their fill: bezier2Path,
        // bezier4Path, bezier12Path, bezier16Path and bezier22Path.
        UIColor color0 = UIColor.FromRGBA(0.950f, 0.368f, 0.033f, 1.000f);
        // Near-black, each channel 0.005, fully opaque, used by the other seven paths:
        // bezier6Path, bezier8Path, bezier10Path, bezier14Path, bezier18Path, bezier20Path and
        // bezier24Path. A shape's color depends only on its SetFill argument, so recoloring one
        // shape means changing that call, not these definitions.
        UIColor color1 = UIColor.FromRGBA(0.005f, 0.005f, 0.005f, 1.000f);

        // Orange shape spanning x 143.8 to 274.4 and y about 231.6 to 447.99, made of two
        // contours. As in UIKit's addCurveToPoint, each AddCurveToPoint takes the end point first,
        // then two control points, and continues from where the previous segment ended. The f
        // suffixes are required because PointF takes float arguments and Java will not narrow a
        // double literal.
        UIBezierPath bezier2Path =  createNewPath();
        bezier2Path.MoveTo(new PointF(201.90f, 447.99f));
        bezier2Path.AddCurveToPoint(new PointF(197.70f, 447.49f), new PointF(200.50f, 447.39f), new PointF(199.10f, 447.59f));
        bezier2Path.AddCurveToPoint(new PointF(169.60f, 441.79f), new PointF(188.10f, 446.79f), new PointF(178.60f, 445.39f));
        bezier2Path.AddCurveToPoint(new PointF(159.90f, 436.69f), new PointF(166.20f, 440.39f), new PointF(162.90f, 438.79f));
        bezier2Path.AddCurveToPoint(new PointF(144.30f, 411.29f), new PointF(151.00f, 430.49f), new PointF(145.90f, 421.99f));
        bezier2Path.AddCurveToPoint(new PointF(143.80f, 402.19f), new PointF(143.80f, 408.29f), new PointF(143.80f, 405.29f));
        // A straight edge written as a cubic: all four points share x = 143.8, and the controls
        // sit at thirds of the drop. One third of 402.19 − 277.39 is 41.6, giving 402.19 − 41.6 =
        // 360.59 and 360.59 − 41.6 = 318.99. Many long straight edges below follow the same thirds
        // pattern.
        bezier2Path.AddCurveToPoint(new PointF(143.80f, 277.39f), new PointF(143.80f, 360.59f), new PointF(143.80f, 318.99f));
        bezier2Path.AddCurveToPoint(new PointF(145.30f, 263.89f), new PointF(143.80f, 272.79f), new PointF(144.10f, 268.29f));
        bezier2Path.AddCurveToPoint(new PointF(160.00f, 242.99f), new PointF(147.60f, 255.09f), new PointF(152.50f, 248.09f));
        bezier2Path.AddCurveToPoint(new PointF(181.00f, 234.39f), new PointF(166.40f, 238.59f), new PointF(173.50f, 236.09f));
        bezier2Path.AddCurveToPoint(new PointF(211.00f, 231.79f), new PointF(190.90f, 232.19f), new PointF(200.90f, 231.59f));
        bezier2Path.AddCurveToPoint(new PointF(235.10f, 233.99f), new PointF(219.10f, 231.89f), new PointF(227.10f, 232.39f));
        bezier2Path.AddCurveToPoint(new PointF(253.70f, 240.09f), new PointF(241.60f, 235.29f), new PointF(247.80f, 237.09f));
        bezier2Path.AddCurveToPoint(new PointF(274.20f, 270.39f), new PointF(266.10f, 246.39f), new PointF(273.00f, 256.39f));
        bezier2Path.AddCurveToPoint(new PointF(274.40f, 275.89f), new PointF(274.30f, 272.19f), new PointF(274.40f, 274.09f));
        bezier2Path.AddCurveToPoint(new PointF(274.40f, 352.49f), new PointF(274.40f, 301.39f), new PointF(274.40f, 326.89f));
        bezier2Path.AddCurveToPoint(new PointF(274.40f, 354.19f), new PointF(274.40f, 353.09f), new PointF(274.40f, 353.59f));
        bezier2Path.AddCurveToPoint(new PointF(273.10f, 355.49f), new PointF(274.40f, 355.09f), new PointF(274.00f, 355.49f));
        bezier2Path.AddCurveToPoint(new PointF(271.20f, 355.49f), new PointF(272.50f, 355.49f), new PointF(271.80f, 355.49f));
        // A horizontal run along y = 355.49 from x 271.2 to 202.8, again with controls at thirds.
        // The span is 68.4, so the controls fall at 271.2 − 22.8 = 248.4 and 248.4 − 22.8 = 225.6.
        bezier2Path.AddCurveToPoint(new PointF(202.80f, 355.49f), new PointF(248.40f, 355.49f), new PointF(225.60f, 355.49f));
        bezier2Path.AddCurveToPoint(new PointF(200.90f, 355.49f), new PointF(202.20f, 355.49f), new PointF(201.50f, 355.49f));
        bezier2Path.AddCurveToPoint(new PointF(199.60f, 356.69f), new PointF(200.00f, 355.49f), new PointF(199.50f, 355.79f));
        bezier2Path.AddCurveToPoint(new PointF(199.60f, 357.89f), new PointF(199.60f, 357.09f), new PointF(199.60f, 357.49f));
        // Together with the return run along y = 361.89, these segments carve a slot into the
        // outer outline itself rather than adding a separate contour. A channel 6.4 units tall
        // (361.89 − 355.49) enters from the right side, then turns down between x = 199.6 and x =
        // 218.5 to a rounded end.
        bezier2Path.AddCurveToPoint(new PointF(199.60f, 404.19f), new PointF(199.60f, 373.29f), new PointF(199.60f, 388.79f));
        bezier2Path.AddCurveToPoint(new PointF(200.20f, 409.39f), new PointF(199.60f, 405.99f), new PointF(199.70f, 407.69f));
        // Rounded bottom of the slot. At t = 0.5 this segment's y is (415.19 + 3 × 415.59 + 3 ×
        // 415.69 + 415.19) / 8 ≈ 415.53, which is roughly the slot's lowest point.
        bezier2Path.AddCurveToPoint(new PointF(206.20f, 415.19f), new PointF(201.10f, 412.49f), new PointF(203.00f, 414.49f));
        bezier2Path.AddCurveToPoint(new PointF(211.90f, 415.19f), new PointF(208.10f, 415.59f), new PointF(210.00f, 415.69f));
        bezier2Path.AddCurveToPoint(new PointF(218.30f, 407.69f), new PointF(215.60f, 414.39f), new PointF(217.80f, 411.79f));
        bezier2Path.AddCurveToPoint(new PointF(218.50f, 403.09f), new PointF(218.50f, 406.19f), new PointF(218.50f, 404.69f));
        bezier2Path.AddCurveToPoint(new PointF(218.50f, 364.89f), new PointF(218.50f, 390.39f), new PointF(218.50f, 377.69f));
        bezier2Path.AddCurveToPoint(new PointF(218.50f, 363.19f), new PointF(218.50f, 364.29f), new PointF(218.50f, 363.79f));
        bezier2Path.AddCurveToPoint(new PointF(219.80f, 361.89f), new PointF(218.40f, 362.29f), new PointF(218.90f, 361.89f));
        bezier2Path.AddCurveToPoint(new PointF(221.20f, 361.89f), new PointF(220.30f, 361.89f), new PointF(220.80f, 361.89f));
        // The return run back out to the right side. Its span of 271.6 − 221.2 = 50.4 puts the
        // controls at thirds, 238.0 and 254.8.
        bezier2Path.AddCurveToPoint(new PointF(271.60f, 361.89f), new PointF(238.00f, 361.89f), new PointF(254.80f, 361.89f));
        bezier2Path.AddCurveToPoint(new PointF(272.60f, 361.89f), new PointF(271.90f, 361.89f), new PointF(272.20f, 361.89f));
        bezier2Path.AddCurveToPoint(new PointF(274.40f, 363.79f), new PointF(274.40f, 361.89f), new PointF(274.40f, 361.89f));
        bezier2Path.AddCurveToPoint(new PointF(274.40f, 405.99f), new PointF(274.40f, 377.89f), new PointF(274.60f, 391.99f));
        bezier2Path.AddCurveToPoint(new PointF(251.50f, 440.59f), new PointF(274.20f, 422.29f), new PointF(266.40f, 433.89f));
        bezier2Path.AddCurveToPoint(new PointF(247.30f, 442.29f), new PointF(250.10f, 441.19f), new PointF(248.70f, 441.79f));
        bezier2Path.AddCurveToPoint(new PointF(226.00f, 446.89f), new PointF(240.40f, 444.79f), new PointF(233.30f, 446.09f));
        bezier2Path.AddCurveToPoint(new PointF(217.10f, 447.49f), new PointF(223.10f, 447.19f), new PointF(220.10f, 447.39f));
        bezier2Path.AddCurveToPoint(new PointF(215.50f, 447.79f), new PointF(216.60f, 447.49f), new PointF(216.00f, 447.39f));
        bezier2Path.AddCurveToPoint(new PointF(201.90f, 447.99f), new PointF(210.80f, 447.99f), new PointF(206.40f, 447.99f));
        // The contour already ends on its MoveTo point (201.90, 447.99), so ClosePath adds no
        // visible edge; it only marks the contour closed before the next MoveTo starts a separate
        // one. Every contour in this constructor ends on its own start point the same way.
        bezier2Path.ClosePath();
        // A nested contour spanning x 199.6 to 218.4 and y about 263.8 to 323.39, lying wholly
        // inside the outer one. It runs up its right side, over the top and down its left side,
        // opposite to the outer contour's direction, so under either the nonzero or the even-odd
        // fill rule the area it encloses stays unfilled.
        bezier2Path.MoveTo(new PointF(218.40f, 297.49f));
        bezier2Path.AddCurveToPoint(new PointF(218.40f, 276.19f), new PointF(218.40f, 290.39f), new PointF(218.40f, 283.29f));
        bezier2Path.AddCurveToPoint(new PointF(218.20f, 272.09f), new PointF(218.40f, 274.79f), new PointF(218.40f, 273.49f));
        bezier2Path.AddCurveToPoint(new PointF(211.70f, 264.79f), new PointF(217.70f, 268.09f), new PointF(215.50f, 265.49f));
        bezier2Path.AddCurveToPoint(new PointF(199.60f, 274.29f), new PointF(205.60f, 263.79f), new PointF(199.60f, 265.59f));
        bezier2Path.AddCurveToPoint(new PointF(199.60f, 321.49f), new PointF(199.50f, 289.99f), new PointF(199.60f, 305.79f));
        // A rounded corner: both control points coincide with the corner (199.6, 323.39), so the
        // path turns from the left side onto the bottom edge through a curve about 2 units across
        // instead of a sharp angle. Many corners below use the same coincident-control pattern.
        bezier2Path.AddCurveToPoint(new PointF(201.60f, 323.39f), new PointF(199.60f, 323.39f), new PointF(199.60f, 323.39f));
        bezier2Path.AddCurveToPoint(new PointF(216.20f, 323.39f), new PointF(206.50f, 323.39f), new PointF(211.30f, 323.39f));
        bezier2Path.AddCurveToPoint(new PointF(218.40f, 321.09f), new PointF(218.40f, 323.39f), new PointF(218.40f, 323.39f));
        bezier2Path.AddCurveToPoint(new PointF(218.40f, 297.49f), new PointF(218.40f, 313.29f), new PointF(218.40f, 305.39f));
        bezier2Path.ClosePath();
        // The miter limit only shapes sharp corners of a stroked outline; this constructor gives
        // every path a fill and no stroke, and sets this same value of 4 on each path.
        bezier2Path.MiterLimit = 4f;
        bezier2Path.SetFill(color0);
        // Orange shape left of bezier2Path, spanning x 0.0 to 131.5 and y about 230.8 to 443.19,
        // leaving a horizontal gap of 143.8 − 131.5 = 12.3. Like bezier2Path, it is an outer
        // contour plus a nested one traced in the opposite direction.
        UIBezierPath bezier4Path =  createNewPath();
        bezier4Path.MoveTo(new PointF(0.30f, 262.19f));
        bezier4Path.AddCurveToPoint(new PointF(1.20f, 258.99f), new PointF(1.00f, 261.19f), new PointF(1.10f, 260.09f));
        bezier4Path.AddCurveToPoint(new PointF(17.80f, 236.69f), new PointF(2.90f, 248.69f), new PointF(8.30f, 241.19f));
        bezier4Path.AddCurveToPoint(new PointF(37.70f, 231.89f), new PointF(24.10f, 233.69f), new PointF(30.90f, 232.59f));
        bezier4Path.AddCurveToPoint(new PointF(68.00f, 237.29f), new PointF(48.40f, 230.79f), new PointF(58.30f, 233.09f));
        bezier4Path.AddCurveToPoint(new PointF(74.10f, 239.99f), new PointF(70.10f, 238.19f), new PointF(72.10f, 239.09f));
        // A small dip in the top edge. Both controls sit at (76.1, 240.89), so at t = 0.5 the
        // curve reaches x = (74.1 + 6 × 76.1 + 77.5) / 8 ≈ 76.0 and y = (239.99 + 6 × 240.89 +
        // 239.39) / 8 ≈ 240.59.
        bezier4Path.AddCurveToPoint(new PointF(77.50f, 239.39f), new PointF(76.10f, 240.89f), new PointF(76.10f, 240.89f));
        bezier4Path.AddCurveToPoint(new PointF(81.20f, 235.29f), new PointF(78.80f, 238.09f), new PointF(80.10f, 236.79f));
        bezier4Path.AddCurveToPoint(new PointF(86.40f, 233.09f), new PointF(82.50f, 233.49f), new PointF(84.20f, 233.09f));
        bezier4Path.AddCurveToPoint(new PointF(127.90f, 233.19f), new PointF(100.20f, 233.19f), new PointF(114.10f, 233.19f));
        bezier4Path.AddCurveToPoint(new PointF(129.10f, 233.19f), new PointF(128.30f, 233.19f), new PointF(128.70f, 233.19f));
        bezier4Path.AddCurveToPoint(new PointF(131.50f, 235.69f), new PointF(131.50f, 233.19f), new PointF(131.50f, 233.19f));
        bezier4Path.AddCurveToPoint(new PointF(131.50f, 235.89f), new PointF(131.50f, 235.79f), new PointF(131.50f, 235.89f));
        bezier4Path.AddCurveToPoint(new PointF(131.50f, 394.29f), new PointF(131.50f, 288.69f), new PointF(131.50f, 341.49f));
        bezier4Path.AddCurveToPoint(new PointF(127.40f, 420.19f), new PointF(131.50f, 403.09f), new PointF(130.50f, 411.89f));
        bezier4Path.AddCurveToPoint(new PointF(124.10f, 427.39f), new PointF(126.50f, 422.69f), new PointF(125.30f, 424.99f));
        bezier4Path.AddCurveToPoint(new PointF(114.50f, 436.39f), new PointF(121.90f, 431.59f), new PointF(118.60f, 434.39f));
        bezier4Path.AddCurveToPoint(new PointF(98.00f, 441.19f), new PointF(109.30f, 438.89f), new PointF(103.70f, 440.19f));
        bezier4Path.AddCurveToPoint(new PointF(72.70f, 443.09f), new PointF(89.60f, 442.49f), new PointF(81.20f, 443.09f));
        bezier4Path.AddCurveToPoint(new PointF(12.90f, 443.09f), new PointF(52.80f, 443.09f), new PointF(32.90f, 443.09f));
        bezier4Path.AddCurveToPoint(new PointF(11.90f, 443.09f), new PointF(12.60f, 443.09f), new PointF(12.30f, 443.09f));
        bezier4Path.AddCurveToPoint(new PointF(10.60f, 441.89f), new PointF(11.00f, 443.19f), new PointF(10.50f, 442.89f));
        bezier4Path.AddCurveToPoint(new PointF(10.60f, 440.69f), new PointF(10.60f, 441.49f), new PointF(10.60f, 441.09f));
        // A short left side at x = 10.6. With the run along y = 412.39 that follows, it outlines a
        // strip 443.09 − 412.39 = 30.7 units tall, starting 10.6 units in from the left edge.
        bezier4Path.AddCurveToPoint(new PointF(10.60f, 414.79f), new PointF(10.60f, 432.09f), new PointF(10.60f, 423.39f));
        bezier4Path.AddCurveToPoint(new PointF(10.60f, 413.59f), new PointF(10.60f, 414.39f), new PointF(10.60f, 413.99f));
        bezier4Path.AddCurveToPoint(new PointF(11.70f, 412.39f), new PointF(10.60f, 412.79f), new PointF(10.90f, 412.39f));
        bezier4Path.AddCurveToPoint(new PointF(13.60f, 412.39f), new PointF(12.30f, 412.39f), new PointF(13.00f, 412.39f));
        bezier4Path.AddCurveToPoint(new PointF(55.40f, 412.39f), new PointF(27.50f, 412.39f), new PointF(41.40f, 412.39f));
        bezier4Path.AddCurveToPoint(new PointF(61.60f, 411.99f), new PointF(57.50f, 412.39f), new PointF(59.50f, 412.29f));
        // The outline climbs from the strip's top edge to (75.5, 396.89), then doubles back
        // leftward along the main body's lower edge near y = 400 to 401. The strip therefore joins
        // the body only near x = 75, leaving an unfilled gap of about 11 to 12 units, up to y =
        // 412.39, that opens toward the left.
        bezier4Path.AddCurveToPoint(new PointF(75.50f, 396.89f), new PointF(69.90f, 410.49f), new PointF(74.70f, 405.29f));
        bezier4Path.AddCurveToPoint(new PointF(75.50f, 393.99f), new PointF(75.60f, 395.89f), new PointF(75.70f, 394.89f));
        bezier4Path.AddCurveToPoint(new PointF(74.70f, 394.09f), new PointF(75.10f, 393.79f), new PointF(74.90f, 393.89f));
        bezier4Path.AddCurveToPoint(new PointF(55.70f, 400.39f), new PointF(68.90f, 397.79f), new PointF(62.40f, 399.49f));
        bezier4Path.AddCurveToPoint(new PointF(34.60f, 400.99f), new PointF(48.70f, 401.29f), new PointF(41.70f, 401.69f));
        bezier4Path.AddCurveToPoint(new PointF(10.70f, 391.89f), new PointF(25.80f, 400.09f), new PointF(17.80f, 397.29f));
        bezier4Path.AddCurveToPoint(new PointF(0.90f, 376.99f), new PointF(5.70f, 388.09f), new PointF(2.20f, 383.29f));
        bezier4Path.AddCurveToPoint(new PointF(0.00f, 375.09f), new PointF(0.80f, 376.29f), new PointF(0.60f, 375.59f));
        // The closing side back up to the start. It leaves from (0.00, 375.09), the drawing's only
        // endpoint on x = 0, while the start point and both controls sit at x = 0.3, so this edge
        // leans by 0.3 over a rise of 112.9.
        bezier4Path.AddCurveToPoint(new PointF(0.30f, 262.19f), new PointF(0.30f, 337.39f), new PointF(0.30f, 299.79f));
        bezier4Path.ClosePath();
        // A nested contour spanning x 56.4 to 75.7 and y about 264.5 to 370.2. It is traced up its
        // right side, over the top and down its left side, opposite to the outer contour, so its
        // area is left unfilled.
        bezier4Path.MoveTo(new PointF(75.70f, 317.39f));
        bezier4Path.AddCurveToPoint(new PointF(75.70f, 275.89f), new PointF(75.70f, 303.59f), new PointF(75.70f, 289.69f));
        bezier4Path.AddCurveToPoint(new PointF(75.60f, 272.29f), new PointF(75.70f, 274.69f), new PointF(75.70f, 273.49f));
        bezier4Path.AddCurveToPoint(new PointF(68.80f, 264.79f), new PointF(75.20f, 268.09f), new PointF(72.90f, 265.49f));
        bezier4Path.AddCurveToPoint(new PointF(63.10f, 264.89f), new PointF(66.90f, 264.49f), new PointF(65.00f, 264.49f));
        bezier4Path.AddCurveToPoint(new PointF(56.70f, 271.29f), new PointF(59.60f, 265.69f), new PointF(57.50f, 267.69f));
        bezier4Path.AddCurveToPoint(new PointF(56.40f, 275.39f), new PointF(56.40f, 272.69f), new PointF(56.40f, 273.99f));
        bezier4Path.AddCurveToPoint(new PointF(56.40f, 359.19f), new PointF(56.40f, 303.29f), new PointF(56.40f, 331.19f));
        bezier4Path.AddCurveToPoint(new PointF(56.50f, 362.09f), new PointF(56.40f, 360.19f), new PointF(56.40f, 361.09f));
        bezier4Path.AddCurveToPoint(new PointF(63.00f, 369.69f), new PointF(56.90f, 366.29f), new PointF(59.10f, 368.79f));
        bezier4Path.AddCurveToPoint(new PointF(69.40f, 369.69f), new PointF(65.10f, 370.19f), new PointF(67.30f, 370.19f));
        bezier4Path.AddCurveToPoint(new PointF(75.60f, 362.69f), new PointF(73.10f, 368.89f), new PointF(75.20f, 366.49f));
        bezier4Path.AddCurveToPoint(new PointF(75.70f, 359.09f), new PointF(75.70f, 361.49f), new PointF(75.70f, 360.29f));
        bezier4Path.AddCurveToPoint(new PointF(75.70f, 317.39f), new PointF(75.70f, 345.09f), new PointF(75.70f, 331.19f));
        bezier4Path.ClosePath();
        bezier4Path.MiterLimit = 4f;
        bezier4Path.SetFill(color0);
        // Black shape spanning x 427.3 to 558.8 and y about 231.2 to 447.99. It is again an outer
        // contour plus a nested contour traced the opposite way, and it lies right of the T-shaped
        // pair whose bar ends at x = 415.9.
        UIBezierPath bezier6Path =  createNewPath();
        bezier6Path.MoveTo(new PointF(467.30f, 447.99f));
        bezier6Path.AddCurveToPoint(new PointF(460.00f, 447.09f), new PointF(464.90f, 447.19f), new PointF(462.40f, 447.49f));
        bezier6Path.AddCurveToPoint(new PointF(443.50f, 442.29f), new PointF(454.30f, 446.19f), new PointF(448.70f, 444.89f));
        bezier6Path.AddCurveToPoint(new PointF(427.90f, 418.69f), new PointF(433.80f, 437.39f), new PointF(428.80f, 429.39f));
        bezier6Path.AddCurveToPoint(new PointF(427.70f, 412.19f), new PointF(427.70f, 416.59f), new PointF(427.70f, 414.39f));
        bezier6Path.AddCurveToPoint(new PointF(427.60f, 374.79f), new PointF(427.70f, 399.69f), new PointF(427.90f, 387.19f));
        // The left side stops at y = 374.79, and the outline heads diagonally up and right to
        // (502.8, 303.89). The upper part of the left side only resumes at x = 429.7 above y =
        // 316.99, so the band between that height and the diagonal, on the left, is outside the
        // fill.
        bezier6Path.AddCurveToPoint(new PointF(442.20f, 344.49f), new PointF(427.30f, 362.09f), new PointF(432.40f, 352.19f));
        bezier6Path.AddCurveToPoint(new PointF(461.90f, 331.79f), new PointF(448.40f, 339.59f), new PointF(455.10f, 335.59f));
        bezier6Path.AddCurveToPoint(new PointF(484.60f, 320.29f), new PointF(469.30f, 327.69f), new PointF(476.90f, 323.99f));
        bezier6Path.AddCurveToPoint(new PointF(494.30f, 315.09f), new PointF(487.90f, 318.69f), new PointF(491.20f, 316.99f));
        bezier6Path.AddCurveToPoint(new PointF(499.20f, 311.59f), new PointF(496.00f, 313.99f), new PointF(497.60f, 312.89f));
        bezier6Path.AddCurveToPoint(new PointF(502.80f, 303.89f), new PointF(501.60f, 309.59f), new PointF(502.80f, 307.19f));
        bezier6Path.AddCurveToPoint(new PointF(502.70f, 276.09f), new PointF(502.60f, 294.59f), new PointF(502.70f, 285.29f));
        bezier6Path.AddCurveToPoint(new PointF(502.30f, 271.59f), new PointF(502.70f, 274.59f), new PointF(502.60f, 273.09f));
        bezier6Path.AddCurveToPoint(new PointF(496.20f, 264.99f), new PointF(501.60f, 268.19f), new PointF(499.70f, 265.79f));
        bezier6Path.AddCurveToPoint(new PointF(486.70f, 267.79f), new PointF(492.50f, 264.09f), new PointF(489.20f, 264.59f));
        bezier6Path.AddCurveToPoint(new PointF(483.70f, 274.49f), new PointF(485.10f, 269.79f), new PointF(484.30f, 272.09f));
        bezier6Path.AddCurveToPoint(new PointF(482.30f, 284.49f), new PointF(482.80f, 277.79f), new PointF(482.40f, 281.09f));
        bezier6Path.AddCurveToPoint(new PointF(483.00f, 306.29f), new PointF(482.00f, 291.79f), new PointF(482.40f, 298.99f));
        bezier6Path.AddCurveToPoint(new PointF(483.50f, 315.59f), new PointF(483.30f, 309.39f), new PointF(483.30f, 312.49f));
        bezier6Path.AddCurveToPoint(new PointF(482.10f, 316.99f), new PointF(483.60f, 316.59f), new PointF(483.20f, 317.09f));
        bezier6Path.AddCurveToPoint(new PointF(480.90f, 316.99f), new PointF(481.70f, 316.99f), new PointF(481.30f, 316.99f));
        // A run back along y = 316.99 from x 480.9 to 432.2. The span is 48.7, so the controls
        // fall at thirds: 464.7 and 448.4.
        bezier6Path.AddCurveToPoint(new PointF(432.20f, 316.99f), new PointF(464.70f, 316.99f), new PointF(448.40f, 316.99f));
        bezier6Path.AddCurveToPoint(new PointF(432.00f, 316.99f), new PointF(432.10f, 316.99f), new PointF(432.00f, 316.99f));
        bezier6Path.AddCurveToPoint(new PointF(429.70f, 314.69f), new PointF(429.60f, 316.99f), new PointF(429.70f, 317.29f));
        bezier6Path.AddCurveToPoint(new PointF(429.70f, 275.29f), new PointF(429.70f, 301.59f), new PointF(429.70f, 288.49f));
        bezier6Path.AddCurveToPoint(new PointF(431.40f, 261.79f), new PointF(429.70f, 270.69f), new PointF(430.10f, 266.19f));
        bezier6Path.AddCurveToPoint(new PointF(446.50f, 242.29f), new PointF(434.00f, 253.39f), new PointF(439.10f, 246.99f));
        bezier6Path.AddCurveToPoint(new PointF(467.20f, 234.39f), new PointF(452.90f, 238.29f), new PointF(459.90f, 235.89f));
        bezier6Path.AddCurveToPoint(new PointF(509.70f, 232.39f), new PointF(481.30f, 231.49f), new PointF(495.40f, 231.19f));
        bezier6Path.AddCurveToPoint(new PointF(533.40f, 237.79f), new PointF(517.90f, 233.09f), new PointF(525.80f, 234.59f));
        bezier6Path.AddCurveToPoint(new PointF(540.60f, 241.49f), new PointF(535.90f, 238.79f), new PointF(538.30f, 240.09f));
        bezier6Path.AddCurveToPoint(new PointF(557.90f, 269.09f), new PointF(550.90f, 247.89f), new PointF(556.40f, 257.29f));
        bezier6Path.AddCurveToPoint(new PointF(558.40f, 277.99f), new PointF(558.30f, 271.99f), new PointF(558.40f, 274.99f));
        // The right side at x = 558.4 runs from 277.99 to 442.39. Its span of 164.4 puts the
        // controls at 277.99 + 54.8 = 332.79 and 332.79 + 54.8 = 387.59.
        bezier6Path.AddCurveToPoint(new PointF(558.40f, 442.39f), new PointF(558.40f, 332.79f), new PointF(558.40f, 387.59f));
        bezier6Path.AddCurveToPoint(new PointF(555.70f, 445.09f), new PointF(558.40f, 445.39f), new PointF(558.80f, 445.09f));
        bezier6Path.AddCurveToPoint(new PointF(511.80f, 445.09f), new PointF(541.10f, 445.09f), new PointF(526.40f, 445.09f));
        bezier6Path.AddCurveToPoint(new PointF(510.60f, 445.09f), new PointF(511.40f, 445.09f), new PointF(511.00f, 445.09f));
        // The outline steps up x = 509.0 from 443.39 to 437.19 and then curves left. The bottom
        // edge from x 509 to 555.7 therefore sits at y = 445.09, while the left part reaches down
        // to 447.99 near x = 467.3.
        bezier6Path.AddCurveToPoint(new PointF(509.00f, 443.39f), new PointF(509.30f, 445.29f), new PointF(509.00f, 444.69f));
        bezier6Path.AddCurveToPoint(new PointF(509.00f, 437.19f), new PointF(509.10f, 441.49f), new PointF(509.00f, 439.59f));
        bezier6Path.AddCurveToPoint(new PointF(487.70f, 446.99f), new PointF(503.30f, 444.29f), new PointF(495.60f, 445.89f));
        bezier6Path.AddCurveToPoint(new PointF(481.00f, 447.59f), new PointF(485.50f, 447.29f), new PointF(483.20f, 447.39f));
        bezier6Path.AddCurveToPoint(new PointF(479.70f, 447.99f), new PointF(480.50f, 447.59f), new PointF(480.00f, 447.49f));
        bezier6Path.AddCurveToPoint(new PointF(467.30f, 447.99f), new PointF(475.60f, 447.99f), new PointF(471.50f, 447.99f));
        bezier6Path.ClosePath();
        // A nested contour spanning x 483.4 to 502.9 and y 350.89 to about 415.0. It starts at its
        // top right and runs left, down, right and up, opposite to the outer contour, so it stays
        // unfilled.
        bezier6Path.MoveTo(new PointF(502.70f, 350.89f));
        bezier6Path.AddCurveToPoint(new PointF(490.40f, 355.49f), new PointF(498.20f, 351.79f), new PointF(494.10f, 353.19f));
        bezier6Path.AddCurveToPoint(new PointF(483.50f, 367.99f), new PointF(485.80f, 358.39f), new PointF(483.40f, 362.39f));
        bezier6Path.AddCurveToPoint(new PointF(483.60f, 404.19f), new PointF(483.70f, 380.09f), new PointF(483.50f, 392.19f));
        bezier6Path.AddCurveToPoint(new PointF(483.70f, 407.29f), new PointF(483.60f, 405.19f), new PointF(483.60f, 406.29f));
        bezier6Path.AddCurveToPoint(new PointF(489.80f, 414.39f), new PointF(484.10f, 411.09f), new PointF(486.10f, 413.49f));
        bezier6Path.AddCurveToPoint(new PointF(496.50f, 414.59f), new PointF(492.00f, 414.99f), new PointF(494.30f, 414.99f));
        bezier6Path.AddCurveToPoint(new PointF(502.50f, 408.49f), new PointF(499.80f, 413.89f), new PointF(501.80f, 411.79f));
        bezier6Path.AddCurveToPoint(new PointF(502.90f, 403.99f), new PointF(502.80f, 406.99f), new PointF(502.90f, 405.49f));
        bezier6Path.AddCurveToPoint(new PointF(502.90f, 353.39f), new PointF(502.90f, 387.09f), new PointF(502.90f, 370.19f));
        bezier6Path.AddCurveToPoint(new PointF(502.70f, 350.89f), new PointF(502.70f, 352.69f), new PointF(502.70f, 351.99f));
        bezier6Path.ClosePath();
        bezier6Path.MiterLimit = 4f;
        bezier6Path.SetFill(color1);
        // Black X-shaped figure spanning x 566.5 to 720.7 and y about 232.9 to 445.5, drawn as one
        // contour with no nested one. Its notches are points where the outline turns back: near
        // (645.6, 287.89) between the top arms, at x ≈ 677 on the right, near (640.5, 388.19)
        // between the lower arms, and near x ≈ 609 on the left.
        UIBezierPath bezier8Path =  createNewPath();
        bezier8Path.MoveTo(new PointF(568.00f, 233.49f));
        bezier8Path.AddCurveToPoint(new PointF(570.40f, 233.19f), new PointF(568.80f, 232.99f), new PointF(569.60f, 233.19f));
        bezier8Path.AddCurveToPoint(new PointF(624.20f, 233.19f), new PointF(588.30f, 233.19f), new PointF(606.20f, 233.19f));
        bezier8Path.AddCurveToPoint(new PointF(627.50f, 235.59f), new PointF(627.10f, 233.19f), new PointF(626.50f, 232.89f));
        // A straight diagonal from (627.5, 235.59) to (644.5, 284.69), with controls at thirds of
        // the 17.0 by 49.1 offset: 633.2, 251.99 and 638.8, 268.29.
        bezier8Path.AddCurveToPoint(new PointF(644.50f, 284.69f), new PointF(633.20f, 251.99f), new PointF(638.80f, 268.29f));
        bezier8Path.AddCurveToPoint(new PointF(645.60f, 287.89f), new PointF(644.80f, 285.59f), new PointF(645.10f, 286.49f));
        bezier8Path.AddCurveToPoint(new PointF(646.40f, 285.09f), new PointF(646.00f, 286.59f), new PointF(646.20f, 285.89f));
        bezier8Path.AddCurveToPoint(new PointF(659.90f, 235.69f), new PointF(650.90f, 268.59f), new PointF(655.40f, 252.09f));
        bezier8Path.AddCurveToPoint(new PointF(660.30f, 234.29f), new PointF(660.00f, 235.19f), new PointF(660.20f, 234.79f));
        bezier8Path.AddCurveToPoint(new PointF(661.70f, 233.29f), new PointF(660.50f, 233.49f), new PointF(660.90f, 233.19f));
        bezier8Path.AddCurveToPoint(new PointF(662.70f, 233.29f), new PointF(662.00f, 233.29f), new PointF(662.30f, 233.29f));
        bezier8Path.AddCurveToPoint(new PointF(711.90f, 233.29f), new PointF(679.10f, 233.29f), new PointF(695.50f, 233.29f));
        bezier8Path.AddCurveToPoint(new PointF(713.40f, 233.29f), new PointF(712.40f, 233.29f), new PointF(712.80f, 233.29f));
        bezier8Path.AddCurveToPoint(new PointF(712.90f, 235.59f), new PointF(713.60f, 234.29f), new PointF(713.10f, 234.89f));
        bezier8Path.AddCurveToPoint(new PointF(677.30f, 332.79f), new PointF(701.10f, 267.99f), new PointF(689.20f, 300.39f));
        bezier8Path.AddCurveToPoint(new PointF(677.40f, 338.19f), new PointF(676.60f, 334.69f), new PointF(676.60f, 336.29f));
        bezier8Path.AddCurveToPoint(new PointF(719.90f, 442.39f), new PointF(691.60f, 372.89f), new PointF(705.80f, 407.69f));
        bezier8Path.AddCurveToPoint(new PointF(720.70f, 444.79f), new PointF(720.20f, 443.09f), new PointF(720.60f, 443.79f));
        bezier8Path.AddCurveToPoint(new PointF(718.90f, 444.99f), new PointF(720.20f, 445.19f), new PointF(719.50f, 444.99f));
        bezier8Path.AddCurveToPoint(new PointF(661.60f, 444.99f), new PointF(699.80f, 444.99f), new PointF(680.70f, 444.99f));
        bezier8Path.AddCurveToPoint(new PointF(658.80f, 442.89f), new PointF(659.20f, 444.99f), new PointF(659.60f, 445.29f));
        // The lower notch. The outline climbs from (658.8, 442.89) to a rounded apex near (640.5,
        // 388.19) and descends to (623.0, 442.79). The gap between the lower arms is 658.8 − 623.0
        // = 35.8 wide at the bottom and closes near y = 388.2.
        bezier8Path.AddCurveToPoint(new PointF(641.10f, 389.99f), new PointF(652.90f, 425.29f), new PointF(647.00f, 407.59f));
        bezier8Path.AddCurveToPoint(new PointF(640.50f, 388.19f), new PointF(640.90f, 389.39f), new PointF(640.70f, 388.79f));
        bezier8Path.AddCurveToPoint(new PointF(639.60f, 389.99f), new PointF(639.80f, 388.59f), new PointF(639.80f, 389.39f));
        bezier8Path.AddCurveToPoint(new PointF(623.00f, 442.79f), new PointF(634.10f, 407.59f), new PointF(628.50f, 425.19f));
        bezier8Path.AddCurveToPoint(new PointF(620.10f, 444.99f), new PointF(622.20f, 445.49f), new PointF(622.30f, 444.99f));
        bezier8Path.AddCurveToPoint(new PointF(568.70f, 444.99f), new PointF(603.00f, 444.99f), new PointF(585.90f, 444.99f));
        bezier8Path.AddCurveToPoint(new PointF(566.80f, 444.89f), new PointF(568.10f, 444.99f), new PointF(567.40f, 445.09f));
        bezier8Path.AddCurveToPoint(new PointF(567.30f, 442.89f), new PointF(566.50f, 444.09f), new PointF(567.00f, 443.49f));
        bezier8Path.AddCurveToPoint(new PointF(609.20f, 335.59f), new PointF(581.20f, 407.09f), new PointF(595.20f, 371.29f));
        bezier8Path.AddCurveToPoint(new PointF(609.10f, 330.59f), new PointF(609.90f, 333.79f), new PointF(609.90f, 332.39f));
        bezier8Path.AddCurveToPoint(new PointF(568.80f, 236.09f), new PointF(595.60f, 299.09f), new PointF(582.20f, 267.59f));
        bezier8Path.AddCurveToPoint(new PointF(568.00f, 233.49f), new PointF(568.50f, 235.09f), new PointF(568.00f, 234.39f));
        bezier8Path.ClosePath();
        bezier8Path.MiterLimit = 4f;
        bezier8Path.SetFill(color1);
        // The black left half of a curved band across the top, spanning x 97.5 to 350.6 and y
        // about 0 to 138.3. Its right edge lies on x = 350.6, where the orange bezier12Path
        // continues the band.
        UIBezierPath bezier10Path =  createNewPath();
        bezier10Path.MoveTo(new PointF(350.60f, 47.59f));
        bezier10Path.AddCurveToPoint(new PointF(335.00f, 47.99f), new PointF(345.40f, 47.79f), new PointF(340.20f, 47.69f));
        bezier10Path.AddCurveToPoint(new PointF(259.40f, 62.29f), new PointF(309.10f, 49.09f), new PointF(284.00f, 54.09f));
        bezier10Path.AddCurveToPoint(new PointF(177.20f, 102.99f), new PointF(230.10f, 72.09f), new PointF(202.90f, 86.09f));
        bezier10Path.AddCurveToPoint(new PointF(133.10f, 135.69f), new PointF(161.90f, 113.09f), new PointF(147.20f, 123.99f));
        bezier10Path.AddCurveToPoint(new PointF(130.00f, 138.29f), new PointF(132.10f, 136.49f), new PointF(131.10f, 137.29f));
        // A straight end cap from (130.0, 138.29) to (97.5, 105.49), with controls at thirds of
        // the −32.5 by −32.8 offset. Its length is about 46.2, close to the band's 47.4 thickness
        // at the seam.
        bezier10Path.AddCurveToPoint(new PointF(97.50f, 105.49f), new PointF(119.20f, 127.39f), new PointF(108.40f, 116.49f));
        bezier10Path.AddCurveToPoint(new PointF(111.70f, 93.79f), new PointF(102.40f, 101.49f), new PointF(107.00f, 97.59f));
        bezier10Path.AddCurveToPoint(new PointF(196.90f, 37.89f), new PointF(138.30f, 72.39f), new PointF(166.50f, 53.39f));
        bezier10Path.AddCurveToPoint(new PointF(275.10f, 8.59f), new PointF(221.90f, 25.19f), new PointF(247.80f, 15.09f));
        bezier10Path.AddCurveToPoint(new PointF(312.30f, 1.99f), new PointF(287.40f, 5.59f), new PointF(299.80f, 3.39f));
        bezier10Path.AddCurveToPoint(new PointF(347.70f, 0.09f), new PointF(324.10f, 0.59f), new PointF(335.90f, -0.01f));
        bezier10Path.AddCurveToPoint(new PointF(350.60f, 0.19f), new PointF(348.70f, 0.09f), new PointF(349.60f, 0.19f));
        // The seam edge runs from y 0.19 down to the start at 47.59, a length of 47.4.
        // bezier12Path traces the same line in the other direction, from 47.59 up to 0.09, so the
        // two halves share this edge; their top ends differ by 0.1.
        bezier10Path.AddCurveToPoint(new PointF(350.60f, 47.59f), new PointF(350.60f, 15.99f), new PointF(350.60f, 31.79f));
        bezier10Path.ClosePath();
        bezier10Path.MiterLimit = 4f;
        bezier10Path.SetFill(color1);
        // The orange right half of the top band, spanning x 350.6 to about 598.4. It starts at the
        // shared seam point (350.6, 47.59) and first runs up the seam.
        UIBezierPath bezier12Path =  createNewPath();
        bezier12Path.MoveTo(new PointF(350.60f, 47.59f));
        bezier12Path.AddCurveToPoint(new PointF(350.60f, 0.09f), new PointF(350.60f, 31.79f), new PointF(350.60f, 15.99f));
        bezier12Path.AddCurveToPoint(new PointF(367.40f, 0.69f), new PointF(356.20f, -0.21f), new PointF(361.80f, 0.29f));
        bezier12Path.AddCurveToPoint(new PointF(394.10f, 3.79f), new PointF(376.30f, 1.29f), new PointF(385.20f, 2.39f));
        bezier12Path.AddCurveToPoint(new PointF(448.90f, 17.59f), new PointF(412.80f, 6.79f), new PointF(431.00f, 11.49f));
        bezier12Path.AddCurveToPoint(new PointF(533.90f, 58.79f), new PointF(478.90f, 27.89f), new PointF(507.10f, 41.99f));
        bezier12Path.AddCurveToPoint(new PointF(597.30f, 104.99f), new PointF(556.10f, 72.69f), new PointF(577.10f, 88.19f));
        // A rounded tip: both controls sit at (598.8, 106.29), so at t = 0.5 the curve reaches x =
        // (597.3 + 6 × 598.8 + 597.4) / 8 ≈ 598.44, the band's rightmost point.
        bezier12Path.AddCurveToPoint(new PointF(597.40f, 107.69f), new PointF(598.80f, 106.29f), new PointF(598.80f, 106.29f));
        bezier12Path.AddCurveToPoint(new PointF(567.80f, 137.49f), new PointF(587.60f, 117.59f), new PointF(577.70f, 127.59f));
        bezier12Path.AddCurveToPoint(new PointF(564.40f, 137.59f), new PointF(565.90f, 139.39f), new PointF(566.30f, 139.19f));
        bezier12Path.AddCurveToPoint(new PointF(495.00f, 89.69f), new PointF(542.60f, 119.69f), new PointF(519.60f, 103.49f));
        bezier12Path.AddCurveToPoint(new PointF(414.30f, 56.59f), new PointF(469.50f, 75.29f), new PointF(442.70f, 63.89f));
        bezier12Path.AddCurveToPoint(new PointF(376.40f, 49.49f), new PointF(401.80f, 53.39f), new PointF(389.20f, 50.99f));
        bezier12Path.AddCurveToPoint(new PointF(350.60f, 47.59f), new PointF(367.80f, 48.39f), new PointF(359.20f, 48.09f));
        bezier12Path.ClosePath();
        bezier12Path.MiterLimit = 4f;
        bezier12Path.SetFill(color0);
        // Black rounded rectangle spanning x 727.3 to 782.8 and y 233.29 to 444.99, which is 55.5
        // wide and 211.7 tall. Its contour starts midway down the right side at y = 338.99.
        UIBezierPath bezier14Path =  createNewPath();
        bezier14Path.MoveTo(new PointF(782.80f, 338.99f));
        bezier14Path.AddCurveToPoint(new PointF(782.80f, 441.49f), new PointF(782.80f, 373.19f), new PointF(782.80f, 407.29f));
        bezier14Path.AddCurveToPoint(new PointF(782.80f, 443.19f), new PointF(782.80f, 442.09f), new PointF(782.80f, 442.59f));
        // A bottom-right corner rounded over about 1.9 units, with both controls at the corner
        // point (782.8, 444.99).
        bezier14Path.AddCurveToPoint(new PointF(780.90f, 444.99f), new PointF(782.80f, 444.99f), new PointF(782.80f, 444.99f));
        bezier14Path.AddCurveToPoint(new PointF(729.10f, 444.99f), new PointF(763.60f, 444.99f), new PointF(746.30f, 444.99f));
        bezier14Path.AddCurveToPoint(new PointF(727.30f, 443.09f), new PointF(727.30f, 444.99f), new PointF(727.30f, 444.99f));
        bezier14Path.AddCurveToPoint(new PointF(727.30f, 441.89f), new PointF(727.30f, 442.69f), new PointF(727.30f, 442.29f));
        bezier14Path.AddCurveToPoint(new PointF(727.30f, 236.29f), new PointF(727.30f, 373.39f), new PointF(727.30f, 304.79f));
        bezier14Path.AddCurveToPoint(new PointF(730.40f, 233.29f), new PointF(727.30f, 233.29f), new PointF(727.30f, 233.29f));
        bezier14Path.AddCurveToPoint(new PointF(779.80f, 233.29f), new PointF(746.90f, 233.29f), new PointF(763.40f, 233.29f));
        bezier14Path.AddCurveToPoint(new PointF(781.50f, 233.29f), new PointF(780.40f, 233.29f), new PointF(780.90f, 233.39f));
        bezier14Path.AddCurveToPoint(new PointF(782.80f, 234.69f), new PointF(782.60f, 233.19f), new PointF(782.90f, 233.69f));
        bezier14Path.AddCurveToPoint(new PointF(782.80f, 236.39f), new PointF(782.70f, 235.29f), new PointF(782.80f, 235.79f));
        bezier14Path.AddCurveToPoint(new PointF(782.80f, 338.99f), new PointF(782.80f, 270.49f), new PointF(782.80f, 304.79f));
        bezier14Path.ClosePath();
        bezier14Path.MiterLimit = 4f;
        bezier14Path.SetFill(color1);
        // The orange left half of a T shape. The stem spans x 319.8 to 350.6 and runs up from y
        // 444.89, and the bar spans x 285.3 to 350.6 and y 180.09 to 216.59. The colors here are
        // the reverse of the two bands: orange on the left and black on the right.
        UIBezierPath bezier16Path =  createNewPath();
        bezier16Path.MoveTo(new PointF(350.60f, 444.79f));
        bezier16Path.AddCurveToPoint(new PointF(345.60f, 444.89f), new PointF(348.90f, 445.09f), new PointF(347.30f, 444.89f));
        bezier16Path.AddCurveToPoint(new PointF(322.10f, 444.89f), new PointF(337.80f, 444.89f), new PointF(329.90f, 444.89f));
        bezier16Path.AddCurveToPoint(new PointF(319.80f, 442.69f), new PointF(319.80f, 444.89f), new PointF(319.80f, 444.89f));
        bezier16Path.AddCurveToPoint(new PointF(319.80f, 434.79f), new PointF(319.80f, 440.09f), new PointF(319.80f, 437.39f));
        // The stem's outer edge at x = 319.8, from 434.79 up to 219.79. One third of the 215.0
        // span is about 71.7, which places the controls near 363.09 and 291.49.
        bezier16Path.AddCurveToPoint(new PointF(319.80f, 219.79f), new PointF(319.80f, 363.09f), new PointF(319.80f, 291.49f));
        bezier16Path.AddCurveToPoint(new PointF(316.60f, 216.59f), new PointF(319.80f, 215.99f), new PointF(320.10f, 216.59f));
        bezier16Path.AddCurveToPoint(new PointF(288.00f, 216.59f), new PointF(307.10f, 216.59f), new PointF(297.60f, 216.59f));
        bezier16Path.AddCurveToPoint(new PointF(286.30f, 216.59f), new PointF(287.40f, 216.59f), new PointF(286.90f, 216.59f));
        bezier16Path.AddCurveToPoint(new PointF(285.30f, 215.59f), new PointF(285.60f, 216.59f), new PointF(285.30f, 216.29f));
        bezier16Path.AddCurveToPoint(new PointF(285.30f, 214.19f), new PointF(285.30f, 215.09f), new PointF(285.30f, 214.59f));
        bezier16Path.AddCurveToPoint(new PointF(285.30f, 182.49f), new PointF(285.30f, 203.59f), new PointF(285.30f, 193.09f));
        bezier16Path.AddCurveToPoint(new PointF(285.30f, 181.09f), new PointF(285.30f, 181.99f), new PointF(285.30f, 181.49f));
        bezier16Path.AddCurveToPoint(new PointF(286.30f, 180.09f), new PointF(285.30f, 180.39f), new PointF(285.60f, 179.99f));
        bezier16Path.AddCurveToPoint(new PointF(287.50f, 180.09f), new PointF(286.70f, 180.09f), new PointF(287.10f, 180.09f));
        bezier16Path.AddCurveToPoint(new PointF(349.20f, 180.09f), new PointF(308.10f, 180.09f), new PointF(328.60f, 180.09f));
        bezier16Path.AddCurveToPoint(new PointF(350.60f, 180.19f), new PointF(349.70f, 180.09f), new PointF(350.20f, 180.19f));
        bezier16Path.AddCurveToPoint(new PointF(350.60f, 442.69f), new PointF(350.60f, 267.69f), new PointF(350.60f, 355.19f));
        bezier16Path.AddCurveToPoint(new PointF(350.60f, 444.79f), new PointF(350.60f, 443.39f), new PointF(350.60f, 444.09f));
        bezier16Path.ClosePath();
        bezier16Path.MiterLimit = 4f;
        bezier16Path.SetFill(color0);
        // The black right half of the T, the mirror of bezier16Path about x = 350.6. The stem is
        // 381.4 − 350.6 = 30.8 wide, matching 350.6 − 319.8, and the bar reaches 415.9 − 350.6 =
        // 65.3, matching 350.6 − 285.3. Both halves share the seam from y 180.09 to 444.79.
        UIBezierPath bezier18Path =  createNewPath();
        bezier18Path.MoveTo(new PointF(350.60f, 444.79f));
        bezier18Path.AddCurveToPoint(new PointF(350.60f, 442.59f), new PointF(350.60f, 444.09f), new PointF(350.60f, 443.39f));
        bezier18Path.AddCurveToPoint(new PointF(350.60f, 180.09f), new PointF(350.60f, 355.09f), new PointF(350.60f, 267.59f));
        bezier18Path.AddCurveToPoint(new PointF(353.00f, 179.99f), new PointF(351.40f, 180.09f), new PointF(352.20f, 179.99f));
        bezier18Path.AddCurveToPoint(new PointF(413.20f, 179.99f), new PointF(373.10f, 179.99f), new PointF(393.10f, 179.99f));
        bezier18Path.AddCurveToPoint(new PointF(415.90f, 182.69f), new PointF(416.30f, 179.99f), new PointF(415.90f, 179.69f));
        bezier18Path.AddCurveToPoint(new PointF(415.90f, 213.89f), new PointF(415.90f, 193.09f), new PointF(415.90f, 203.49f));
        bezier18Path.AddCurveToPoint(new PointF(415.90f, 215.59f), new PointF(415.90f, 214.49f), new PointF(415.90f, 214.99f));
        bezier18Path.AddCurveToPoint(new PointF(414.90f, 216.59f), new PointF(415.90f, 216.29f), new PointF(415.70f, 216.69f));
        bezier18Path.AddCurveToPoint(new PointF(413.20f, 216.59f), new PointF(414.30f, 216.59f), new PointF(413.80f, 216.59f));
        bezier18Path.AddCurveToPoint(new PointF(383.70f, 216.59f), new PointF(403.40f, 216.59f), new PointF(393.50f, 216.59f));
        bezier18Path.AddCurveToPoint(new PointF(381.40f, 218.89f), new PointF(381.20f, 216.59f), new PointF(381.40f, 216.29f));
        bezier18Path.AddCurveToPoint(new PointF(381.40f, 267.09f), new PointF(381.40f, 234.99f), new PointF(381.40f, 250.99f));
        bezier18Path.AddCurveToPoint(new PointF(381.40f, 441.99f), new PointF(381.40f, 325.39f), new PointF(381.40f, 383.69f));
        bezier18Path.AddCurveToPoint(new PointF(378.40f, 444.89f), new PointF(381.40f, 445.29f), new PointF(381.80f, 444.89f));
        bezier18Path.AddCurveToPoint(new PointF(353.00f, 444.89f), new PointF(369.90f, 444.89f), new PointF(361.40f, 444.89f));
        bezier18Path.AddCurveToPoint(new PointF(350.60f, 444.79f), new PointF(352.20f, 444.89f), new PointF(351.40f, 444.89f));
        bezier18Path.ClosePath();
        bezier18Path.MiterLimit = 4f;
        bezier18Path.SetFill(color1);
        // The black left half of a second curved band, below the top one, spanning x 166.8 to
        // 350.6 and y about 102.5 to 205.9.
        UIBezierPath bezier20Path =  createNewPath();
        bezier20Path.MoveTo(new PointF(350.60f, 150.39f));
        bezier20Path.AddCurveToPoint(new PointF(335.50f, 150.69f), new PointF(345.60f, 150.59f), new PointF(340.50f, 150.49f));
        bezier20Path.AddCurveToPoint(new PointF(270.90f, 164.59f), new PointF(313.20f, 151.79f), new PointF(291.70f, 156.59f));
        bezier20Path.AddCurveToPoint(new PointF(202.80f, 202.49f), new PointF(246.40f, 173.89f), new PointF(223.90f, 186.99f));
        bezier20Path.AddCurveToPoint(new PointF(199.50f, 204.89f), new PointF(201.70f, 203.29f), new PointF(200.60f, 204.09f));
        bezier20Path.AddCurveToPoint(new PointF(196.80f, 204.69f), new PointF(198.10f, 205.89f), new PointF(198.10f, 205.89f));
        // The band's end cap, made of two 45-degree pieces: from (196.8, 204.69) to (176.4,
        // 184.39), then on to (166.8, 174.79).
        bezier20Path.AddCurveToPoint(new PointF(176.40f, 184.39f), new PointF(190.00f, 197.89f), new PointF(183.20f, 191.09f));
        bezier20Path.AddCurveToPoint(new PointF(166.80f, 174.79f), new PointF(173.20f, 181.19f), new PointF(170.10f, 178.09f));
        bezier20Path.AddCurveToPoint(new PointF(169.00f, 172.89f), new PointF(167.60f, 174.09f), new PointF(168.30f, 173.49f));
        bezier20Path.AddCurveToPoint(new PointF(240.90f, 127.19f), new PointF(191.30f, 155.09f), new PointF(215.00f, 139.39f));
        bezier20Path.AddCurveToPoint(new PointF(302.10f, 106.89f), new PointF(260.50f, 117.99f), new PointF(280.80f, 110.99f));
        bezier20Path.AddCurveToPoint(new PointF(349.30f, 102.89f), new PointF(317.70f, 103.89f), new PointF(333.40f, 102.49f));
        bezier20Path.AddCurveToPoint(new PointF(350.50f, 102.99f), new PointF(349.70f, 102.89f), new PointF(350.10f, 102.99f));
        // The seam runs from 102.99 to 150.39 on x = 350.6, a thickness of 47.4, the same as the
        // top band's seam. bezier22Path retraces it in the opposite direction.
        bezier20Path.AddCurveToPoint(new PointF(350.60f, 150.39f), new PointF(350.60f, 118.69f), new PointF(350.60f, 134.49f));
        bezier20Path.ClosePath();
        bezier20Path.MiterLimit = 4f;
        bezier20Path.SetFill(color1);
        // The orange right half of the second band, spanning x 350.6 to 527.7 and y about 102.7 to
        // 208.1.
        UIBezierPath bezier22Path =  createNewPath();
        bezier22Path.MoveTo(new PointF(350.60f, 150.39f));
        bezier22Path.AddCurveToPoint(new PointF(350.60f, 102.99f), new PointF(350.60f, 134.59f), new PointF(350.60f, 118.79f));
        bezier22Path.AddCurveToPoint(new PointF(363.00f, 103.49f), new PointF(354.80f, 102.69f), new PointF(358.90f, 103.19f));
        bezier22Path.AddCurveToPoint(new PointF(405.00f, 110.79f), new PointF(377.20f, 104.59f), new PointF(391.20f, 107.09f));
        bezier22Path.AddCurveToPoint(new PointF(475.40f, 140.59f), new PointF(429.90f, 117.49f), new PointF(453.20f, 127.69f));
        bezier22Path.AddCurveToPoint(new PointF(526.30f, 175.69f), new PointF(493.30f, 150.89f), new PointF(510.20f, 162.79f));
        bezier22Path.AddCurveToPoint(new PointF(527.70f, 176.89f), new PointF(526.80f, 176.09f), new PointF(527.30f, 176.49f));
        bezier22Path.AddCurveToPoint(new PointF(526.30f, 178.59f), new PointF(527.40f, 177.69f), new PointF(526.80f, 178.09f));
        // A straight end cut from (526.3, 178.59) to (498.3, 206.59), with controls at thirds of
        // the −28.0 by 28.0 offset.
        bezier22Path.AddCurveToPoint(new PointF(498.30f, 206.59f), new PointF(517.00f, 187.89f), new PointF(507.60f, 197.29f));
        bezier22Path.AddCurveToPoint(new PointF(497.30f, 207.59f), new PointF(498.00f, 206.89f), new PointF(497.60f, 207.29f));
        bezier22Path.AddCurveToPoint(new PointF(495.80f, 207.69f), new PointF(496.80f, 208.09f), new PointF(496.40f, 208.09f));
        bezier22Path.AddCurveToPoint(new PointF(494.50f, 206.69f), new PointF(495.40f, 207.29f), new PointF(494.90f, 206.99f));
        bezier22Path.AddCurveToPoint(new PointF(432.80f, 169.99f), new PointF(475.20f, 192.29f), new PointF(454.90f, 179.69f));
        bezier22Path.AddCurveToPoint(new PointF(379.10f, 153.49f), new PointF(415.60f, 162.39f), new PointF(397.70f, 156.69f));
        bezier22Path.AddCurveToPoint(new PointF(351.90f, 150.59f), new PointF(370.10f, 151.89f), new PointF(361.10f, 151.09f));
        bezier22Path.AddCurveToPoint(new PointF(350.60f, 150.39f), new PointF(351.50f, 150.49f), new PointF(351.10f, 150.39f));
        bezier22Path.ClosePath();
        bezier22Path.MiterLimit = 4f;
        bezier22Path.SetFill(color0);
        // Black block spanning x 727.3 to 782.8 and y 180.09 to 220.99, with the same x extent as
        // bezier14Path. It sits above that path with a gap of 233.29 − 220.99 = 12.3, and its
        // contour starts at the middle of its bottom edge.
        UIBezierPath bezier24Path =  createNewPath();
        bezier24Path.MoveTo(new PointF(755.00f, 220.99f));
        bezier24Path.AddCurveToPoint(new PointF(729.60f, 220.99f), new PointF(746.50f, 220.99f), new PointF(738.10f, 220.99f));
        bezier24Path.AddCurveToPoint(new PointF(727.30f, 218.89f), new PointF(727.30f, 220.99f), new PointF(727.30f, 221.29f));
        bezier24Path.AddCurveToPoint(new PointF(727.30f, 182.19f), new PointF(727.30f, 206.69f), new PointF(727.30f, 194.39f));
        bezier24Path.AddCurveToPoint(new PointF(729.30f, 180.09f), new PointF(727.30f, 179.89f), new PointF(727.10f, 180.09f));
        bezier24Path.AddCurveToPoint(new PointF(780.90f, 180.09f), new PointF(746.50f, 180.09f), new PointF(763.70f, 180.09f));
        bezier24Path.AddCurveToPoint(new PointF(782.80f, 182.09f), new PointF(783.00f, 180.09f), new PointF(782.80f, 179.99f));
        bezier24Path.AddCurveToPoint(new PointF(782.80f, 218.99f), new PointF(782.80f, 194.39f), new PointF(782.80f, 206.69f));
        bezier24Path.AddCurveToPoint(new PointF(780.70f, 220.99f), new PointF(782.80f, 221.29f), new PointF(782.90f, 220.99f));
        bezier24Path.AddCurveToPoint(new PointF(755.00f, 220.99f), new PointF(772.10f, 220.99f), new PointF(763.60f, 220.99f));
        bezier24Path.ClosePath();
        bezier24Path.MiterLimit = 4f;
        bezier24Path.SetFill(color1);

        // This call runs last, so every path already has its outline, miter limit and fill when
        // paths, width and height are passed on. They go together with the result of
        // MainActivity.getActivity() and the literal name "getTaxi", which does not change if the
        // class is renamed.
        Utils.vectorToFile(MainActivity.getActivity(),
                "getTaxi",
                paths,
                width,
                height);
    }
}
