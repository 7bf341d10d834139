/*
 * Builds a fixed vector icon for a bottom button from three filled Bézier paths and paints it on
 * request. The constructor traces every subpath with hard-coded points in one shared coordinate
 * space that runs from about 50 to 451 on each axis. It fills each path with the inherited color
 * and hands all three to the superclass through setPaths. draw builds no geometry: it lets the
 * superclass paint first, then renders the registered paths over it via drawAllPaths.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;

/**
 * Declares no fields of its own; apart from what BottomButtonIcon holds, its only state is what
 * the constructor passes to setPaths.
 */
public class SendCostIcon extends BottomButtonIcon {
	
    /**
     * All three paths are built here, so an instance is ready to draw as soon as it is
     * constructed. color is read below, after super() has run, so whatever value it holds at that
     * moment is what each SetFill call receives; a color assigned later is not applied by this
     * constructor.
     */
    public SendCostIcon()  {
    	super();
    	// First path: seven closed subpaths, each opened by MoveTo and ended by ClosePath. Its
    	// first four are laid out symmetrically about x = 249, e.g. 117.58 + 380.42 = 498 and
    	// 89.01 + 409.0 = 498, halved to 249.
    	UIBezierPath messageCopy2Path = new UIBezierPath();
        // Bottom subpath: a band resting on y = 451 whose upper edge rises in curves to a peak at
        // y = 381.72 around x = 249, with slanted straight sides leading down to the bottom
        // corners.
        messageCopy2Path.MoveTo(new PointF(380.42f, 451.0f));
        messageCopy2Path.AddCurveToPoint(new PointF(399.15f, 443.86f), new PointF(387.61f, 451.0f), new PointF(393.85f, 448.6f));
        messageCopy2Path.AddLineTo(new PointF(308.49f, 352.27f));
        messageCopy2Path.AddCurveToPoint(new PointF(302.21f, 356.83f), new PointF(306.32f, 353.84f), new PointF(304.21f, 355.37f));
        messageCopy2Path.AddCurveToPoint(new PointF(285.69f, 368.64f), new PointF(295.43f, 361.88f), new PointF(289.92f, 365.82f));
        messageCopy2Path.AddCurveToPoint(new PointF(268.82f, 377.3f), new PointF(281.47f, 371.47f), new PointF(275.84f, 374.35f));
        messageCopy2Path.AddCurveToPoint(new PointF(249.18f, 381.72f), new PointF(261.8f, 380.25f), new PointF(255.25f, 381.72f));
        // Two 0.18-unit line steps (249.0, then 248.82) carry the outline across the centre line
        // between the mirrored right and left curves.
        messageCopy2Path.AddLineTo(new PointF(249.0f, 381.72f));
        messageCopy2Path.AddLineTo(new PointF(248.82f, 381.72f));
        messageCopy2Path.AddCurveToPoint(new PointF(229.18f, 377.3f), new PointF(242.75f, 381.72f), new PointF(236.21f, 380.25f));
        messageCopy2Path.AddCurveToPoint(new PointF(212.31f, 368.64f), new PointF(222.16f, 374.35f), new PointF(216.53f, 371.47f));
        messageCopy2Path.AddCurveToPoint(new PointF(195.79f, 356.83f), new PointF(208.08f, 365.82f), new PointF(202.57f, 361.88f));
        messageCopy2Path.AddCurveToPoint(new PointF(189.53f, 352.24f), new PointF(193.9f, 355.43f), new PointF(191.8f, 353.89f));
        // Left slanted side, mirroring the right one: 98.86 + 399.15 = 498.01 and 189.53 + 308.49
        // = 498.02, both about twice 249.
        messageCopy2Path.AddLineTo(new PointF(98.86f, 443.86f));
        messageCopy2Path.AddCurveToPoint(new PointF(117.58f, 451.0f), new PointF(104.15f, 448.6f), new PointF(110.39f, 451.0f));
        messageCopy2Path.AddLineTo(new PointF(380.42f, 451.0f));
        messageCopy2Path.ClosePath();
        // Left side piece against x = 89.01, running from y = 278.9 down to 418.25; the next
        // subpath is its mirror image against x = 409.0.
        messageCopy2Path.MoveTo(new PointF(107.05f, 294.59f));
        messageCopy2Path.AddCurveToPoint(new PointF(89.01f, 278.9f), new PointF(100.26f, 290.02f), new PointF(94.25f, 284.79f));
        messageCopy2Path.AddLineTo(new PointF(89.01f, 418.25f));
        messageCopy2Path.AddLineTo(new PointF(168.92f, 337.52f));
        messageCopy2Path.AddCurveToPoint(new PointF(107.05f, 294.59f), new PointF(152.93f, 326.25f), new PointF(132.33f, 311.95f));
        messageCopy2Path.ClosePath();
        messageCopy2Path.MoveTo(new PointF(391.14f, 294.59f));
        messageCopy2Path.AddCurveToPoint(new PointF(329.12f, 337.55f), new PointF(366.82f, 311.22f), new PointF(346.15f, 325.54f));
        messageCopy2Path.AddLineTo(new PointF(409.0f, 418.25f));
        messageCopy2Path.AddLineTo(new PointF(409.0f, 278.9f));
        messageCopy2Path.AddCurveToPoint(new PointF(391.14f, 294.59f), new PointF(403.88f, 284.67f), new PointF(397.93f, 289.9f));
        messageCopy2Path.ClosePath();
        // Top band starting at y = 197 across the full width 89.01..409.0, whose lower edge dips
        // in curves to its lowest point, y = 358.63, at x ≈ 249.
        messageCopy2Path.MoveTo(new PointF(380.42f, 197.0f));
        messageCopy2Path.AddLineTo(new PointF(117.58f, 197.0f));
        messageCopy2Path.AddCurveToPoint(new PointF(96.42f, 206.38f), new PointF(108.41f, 197.0f), new PointF(101.36f, 200.13f));
        messageCopy2Path.AddCurveToPoint(new PointF(89.01f, 229.83f), new PointF(91.48f, 212.63f), new PointF(89.01f, 220.45f));
        messageCopy2Path.AddCurveToPoint(new PointF(98.84f, 254.46f), new PointF(89.01f, 237.4f), new PointF(92.29f, 245.61f));
        messageCopy2Path.AddCurveToPoint(new PointF(119.73f, 275.29f), new PointF(105.38f, 263.29f), new PointF(112.35f, 270.24f));
        messageCopy2Path.AddCurveToPoint(new PointF(156.33f, 301.0f), new PointF(123.77f, 278.18f), new PointF(135.97f, 286.75f));
        messageCopy2Path.AddCurveToPoint(new PointF(185.09f, 321.18f), new PointF(167.32f, 308.69f), new PointF(176.88f, 315.39f));
        messageCopy2Path.AddCurveToPoint(new PointF(203.11f, 333.92f), new PointF(192.09f, 326.11f), new PointF(198.13f, 330.37f));
        messageCopy2Path.AddCurveToPoint(new PointF(205.78f, 335.84f), new PointF(203.69f, 334.32f), new PointF(204.59f, 334.98f));
        messageCopy2Path.AddCurveToPoint(new PointF(210.71f, 339.42f), new PointF(207.07f, 336.77f), new PointF(208.7f, 337.95f));
        messageCopy2Path.AddCurveToPoint(new PointF(220.35f, 346.28f), new PointF(214.57f, 342.25f), new PointF(217.79f, 344.53f));
        messageCopy2Path.AddCurveToPoint(new PointF(229.64f, 352.14f), new PointF(222.91f, 348.03f), new PointF(226.0f, 349.98f));
        messageCopy2Path.AddCurveToPoint(new PointF(239.9f, 357.01f), new PointF(233.27f, 354.3f), new PointF(236.69f, 355.93f));
        messageCopy2Path.AddCurveToPoint(new PointF(248.83f, 358.63f), new PointF(243.12f, 358.09f), new PointF(246.09f, 358.63f));
        messageCopy2Path.AddLineTo(new PointF(249.01f, 358.63f));
        messageCopy2Path.AddLineTo(new PointF(249.19f, 358.63f));
        messageCopy2Path.AddCurveToPoint(new PointF(258.11f, 357.01f), new PointF(251.93f, 358.63f), new PointF(254.9f, 358.09f));
        messageCopy2Path.AddCurveToPoint(new PointF(268.38f, 352.14f), new PointF(261.33f, 355.93f), new PointF(264.75f, 354.3f));
        messageCopy2Path.AddCurveToPoint(new PointF(277.67f, 346.28f), new PointF(272.01f, 349.98f), new PointF(275.1f, 348.02f));
        messageCopy2Path.AddCurveToPoint(new PointF(287.31f, 339.42f), new PointF(280.23f, 344.53f), new PointF(283.44f, 342.25f));
        messageCopy2Path.AddCurveToPoint(new PointF(292.23f, 335.84f), new PointF(289.32f, 337.95f), new PointF(290.94f, 336.77f));
        messageCopy2Path.AddCurveToPoint(new PointF(294.9f, 333.92f), new PointF(293.43f, 334.98f), new PointF(294.33f, 334.33f));
        messageCopy2Path.AddCurveToPoint(new PointF(312.97f, 321.23f), new PointF(298.78f, 331.19f), new PointF(304.84f, 326.94f));
        messageCopy2Path.AddCurveToPoint(new PointF(378.47f, 275.29f), new PointF(327.78f, 310.84f), new PointF(349.58f, 295.55f));
        messageCopy2Path.AddCurveToPoint(new PointF(400.25f, 253.1f), new PointF(387.16f, 269.16f), new PointF(394.42f, 261.76f));
        messageCopy2Path.AddCurveToPoint(new PointF(409.0f, 225.86f), new PointF(406.08f, 244.44f), new PointF(409.0f, 235.36f));
        messageCopy2Path.AddCurveToPoint(new PointF(400.52f, 205.47f), new PointF(409.0f, 217.92f), new PointF(406.17f, 211.13f));
        messageCopy2Path.AddCurveToPoint(new PointF(380.42f, 197.0f), new PointF(394.86f, 199.83f), new PointF(388.16f, 197.0f));
        messageCopy2Path.ClosePath();
        // Closed outline between x = 210 and 291 and y = 204 and 329, sitting inside the top band.
        // The two small closed subpaths after it lie within its bounds, so whether they show as
        // cut-outs or as extra fill depends on the fill rule the path library applies.
        messageCopy2Path.MoveTo(new PointF(282.31f, 268.53f));
        messageCopy2Path.AddCurveToPoint(new PointF(265.45f, 261.42f), new PointF(278.56f, 265.65f), new PointF(272.94f, 263.28f));
        messageCopy2Path.AddLineTo(new PointF(259.57f, 260.15f));
        messageCopy2Path.AddLineTo(new PointF(259.57f, 235.5f));
        messageCopy2Path.AddCurveToPoint(new PointF(260.08f, 235.76f), new PointF(259.74f, 235.67f), new PointF(259.91f, 235.76f));
        messageCopy2Path.AddCurveToPoint(new PointF(260.34f, 236.01f), new PointF(260.25f, 235.76f), new PointF(260.34f, 235.84f));
        messageCopy2Path.AddCurveToPoint(new PointF(268.26f, 248.21f), new PointF(265.28f, 238.38f), new PointF(267.92f, 242.45f));
        messageCopy2Path.AddLineTo(new PointF(287.93f, 248.21f));
        messageCopy2Path.AddCurveToPoint(new PointF(276.44f, 224.83f), new PointF(287.59f, 238.04f), new PointF(283.76f, 230.25f));
        messageCopy2Path.AddCurveToPoint(new PointF(259.57f, 217.72f), new PointF(271.67f, 221.28f), new PointF(266.04f, 218.91f));
        // The vertical bars at x = 241.43 and 259.57, 18.14 units apart, reach up to y = 204 here
        // and down to y = 329 further on.
        messageCopy2Path.AddLineTo(new PointF(259.57f, 204.0f));
        messageCopy2Path.AddLineTo(new PointF(241.43f, 204.0f));
        messageCopy2Path.AddLineTo(new PointF(241.43f, 217.21f));
        messageCopy2Path.AddCurveToPoint(new PointF(221.24f, 225.34f), new PointF(232.91f, 218.23f), new PointF(226.18f, 220.94f));
        messageCopy2Path.AddCurveToPoint(new PointF(211.53f, 247.19f), new PointF(214.77f, 231.1f), new PointF(211.53f, 238.38f));
        messageCopy2Path.AddCurveToPoint(new PointF(221.5f, 268.28f), new PointF(211.53f, 256.68f), new PointF(214.85f, 263.71f));
        messageCopy2Path.AddCurveToPoint(new PointF(241.43f, 275.39f), new PointF(225.08f, 270.82f), new PointF(231.72f, 273.19f));
        messageCopy2Path.AddLineTo(new PointF(241.43f, 301.82f));
        messageCopy2Path.AddCurveToPoint(new PointF(233.25f, 296.99f), new PointF(237.85f, 300.8f), new PointF(235.13f, 299.19f));
        messageCopy2Path.AddCurveToPoint(new PointF(229.42f, 287.33f), new PointF(231.21f, 294.62f), new PointF(229.93f, 291.4f));
        messageCopy2Path.AddLineTo(new PointF(210.0f, 287.33f));
        messageCopy2Path.AddCurveToPoint(new PointF(220.99f, 310.96f), new PointF(210.0f, 297.33f), new PointF(213.66f, 305.2f));
        messageCopy2Path.AddCurveToPoint(new PointF(241.43f, 318.84f), new PointF(226.27f, 315.03f), new PointF(233.08f, 317.65f));
        messageCopy2Path.AddLineTo(new PointF(241.43f, 329.0f));
        messageCopy2Path.AddLineTo(new PointF(259.57f, 329.0f));
        messageCopy2Path.AddLineTo(new PointF(259.57f, 319.09f));
        messageCopy2Path.AddCurveToPoint(new PointF(280.78f, 310.71f), new PointF(268.43f, 317.91f), new PointF(275.5f, 315.11f));
        messageCopy2Path.AddCurveToPoint(new PointF(291.0f, 288.35f), new PointF(287.59f, 304.78f), new PointF(291.0f, 297.33f));
        messageCopy2Path.AddCurveToPoint(new PointF(282.31f, 268.53f), new PointF(291.0f, 279.71f), new PointF(288.1f, 273.11f));
        messageCopy2Path.AddLineTo(new PointF(282.31f, 268.53f));
        messageCopy2Path.ClosePath();
        // Small closed shape ending at x = 241.43 and spanning y 234.23..255.83; the subpath after
        // it is the matching piece right of x = 259.57, spanning y 279.46..302.07.
        messageCopy2Path.MoveTo(new PointF(235.3f, 253.54f));
        messageCopy2Path.AddCurveToPoint(new PointF(230.44f, 245.67f), new PointF(232.06f, 251.85f), new PointF(230.44f, 249.22f));
        messageCopy2Path.AddCurveToPoint(new PointF(235.3f, 236.77f), new PointF(230.44f, 241.77f), new PointF(232.06f, 238.81f));
        messageCopy2Path.AddCurveToPoint(new PointF(241.43f, 234.23f), new PointF(237.0f, 235.76f), new PointF(239.04f, 234.91f));
        messageCopy2Path.AddLineTo(new PointF(241.43f, 255.83f));
        messageCopy2Path.AddCurveToPoint(new PointF(235.3f, 253.54f), new PointF(238.53f, 254.98f), new PointF(236.49f, 254.22f));
        messageCopy2Path.ClosePath();
        messageCopy2Path.MoveTo(new PointF(262.64f, 301.31f));
        messageCopy2Path.AddCurveToPoint(new PointF(259.57f, 302.07f), new PointF(261.79f, 301.65f), new PointF(260.76f, 301.9f));
        messageCopy2Path.AddLineTo(new PointF(259.57f, 279.46f));
        messageCopy2Path.AddCurveToPoint(new PointF(266.98f, 282.51f), new PointF(262.81f, 280.47f), new PointF(265.28f, 281.49f));
        messageCopy2Path.AddCurveToPoint(new PointF(271.32f, 290.13f), new PointF(269.88f, 284.37f), new PointF(271.32f, 286.91f));
        messageCopy2Path.AddCurveToPoint(new PointF(262.64f, 301.31f), new PointF(271.33f, 295.55f), new PointF(268.43f, 299.27f));
        messageCopy2Path.ClosePath();
        // The fill is set only once every subpath has been added. The same inherited color goes to
        // all three paths, so they are all given one colour.
        messageCopy2Path.SetFill(color);
        // Second path: a single closed arrow outline. The shaft runs from x = 269.99 to 367.6
        // between y ≈ 84 and ≈ 136, and the head widens to y 52.35..167.63 before ending in a
        // rounded tip at x = 448.77. The tip's two end points, 105.36 and 114.62, average to
        // 109.99, so the arrow points right along y ≈ 110.
        UIBezierPath outgoint2Path = new UIBezierPath();
        outgoint2Path.MoveTo(new PointF(269.99f, 91.15f));
        outgoint2Path.AddCurveToPoint(new PointF(276.97f, 83.97f), new PointF(269.99f, 87.27f), new PointF(273.12f, 84.04f));
        outgoint2Path.AddLineTo(new PointF(276.97f, 83.97f));
        outgoint2Path.AddLineTo(new PointF(362.05f, 83.97f));
        outgoint2Path.AddCurveToPoint(new PointF(367.6f, 77.03f), new PointF(365.22f, 83.25f), new PointF(367.6f, 80.41f));
        outgoint2Path.AddLineTo(new PointF(367.6f, 54.85f));
        outgoint2Path.AddCurveToPoint(new PointF(373.0f, 52.35f), new PointF(367.6f, 50.93f), new PointF(370.03f, 49.81f));
        outgoint2Path.AddLineTo(new PointF(448.77f, 105.36f));
        outgoint2Path.AddCurveToPoint(new PointF(448.77f, 114.62f), new PointF(451.74f, 107.91f), new PointF(451.74f, 112.07f));
        outgoint2Path.AddLineTo(new PointF(373.0f, 167.63f));
        outgoint2Path.AddCurveToPoint(new PointF(367.6f, 165.13f), new PointF(370.03f, 170.17f), new PointF(367.6f, 169.05f));
        outgoint2Path.AddLineTo(new PointF(367.6f, 142.95f));
        outgoint2Path.AddCurveToPoint(new PointF(360.5f, 135.82f), new PointF(367.6f, 139.03f), new PointF(364.4f, 135.82f));
        outgoint2Path.AddLineTo(new PointF(277.09f, 135.7f));
        outgoint2Path.AddCurveToPoint(new PointF(269.99f, 128.57f), new PointF(273.19f, 135.7f), new PointF(269.99f, 132.49f));
        outgoint2Path.AddLineTo(new PointF(269.99f, 91.15f));
        outgoint2Path.ClosePath();
        outgoint2Path.SetFill(color);
        // Third path: the same three-subpath layout as the first path's outline at x 210..291,
        // drawn smaller in the top-left corner. Its box is 50..127 by 51..169, i.e. 77 by 118
        // units against 81 by 125 there, about 0.95 of that size.
        UIBezierPath forma2Path = new UIBezierPath();
        forma2Path.MoveTo(new PointF(118.74f, 111.92f));
        forma2Path.AddCurveToPoint(new PointF(102.71f, 105.2f), new PointF(115.18f, 109.2f), new PointF(109.83f, 106.96f));
        forma2Path.AddLineTo(new PointF(97.12f, 104.0f));
        forma2Path.AddLineTo(new PointF(97.12f, 80.74f));
        forma2Path.AddCurveToPoint(new PointF(97.61f, 80.98f), new PointF(97.29f, 80.9f), new PointF(97.45f, 80.98f));
        forma2Path.AddCurveToPoint(new PointF(97.85f, 81.22f), new PointF(97.77f, 80.98f), new PointF(97.85f, 81.06f));
        forma2Path.AddCurveToPoint(new PointF(105.38f, 92.73f), new PointF(102.55f, 83.46f), new PointF(105.06f, 87.3f));
        forma2Path.AddLineTo(new PointF(124.09f, 92.73f));
        forma2Path.AddCurveToPoint(new PointF(113.15f, 70.67f), new PointF(123.76f, 83.14f), new PointF(120.12f, 75.78f));
        forma2Path.AddCurveToPoint(new PointF(97.12f, 63.95f), new PointF(108.62f, 67.31f), new PointF(103.28f, 65.07f));
        // The matching bars here run at x 79.88 and 97.12, 17.24 units apart, reaching from y = 51
        // to y = 169.
        forma2Path.AddLineTo(new PointF(97.12f, 51.0f));
        forma2Path.AddLineTo(new PointF(79.88f, 51.0f));
        forma2Path.AddLineTo(new PointF(79.88f, 63.47f));
        forma2Path.AddCurveToPoint(new PointF(60.69f, 71.15f), new PointF(71.78f, 64.43f), new PointF(65.38f, 66.99f));
        forma2Path.AddCurveToPoint(new PointF(51.46f, 91.77f), new PointF(54.53f, 76.58f), new PointF(51.46f, 83.46f));
        forma2Path.AddCurveToPoint(new PointF(60.93f, 111.68f), new PointF(51.46f, 100.73f), new PointF(54.62f, 107.36f));
        forma2Path.AddCurveToPoint(new PointF(79.88f, 118.39f), new PointF(64.33f, 114.08f), new PointF(70.65f, 116.32f));
        forma2Path.AddLineTo(new PointF(79.88f, 143.34f));
        forma2Path.AddCurveToPoint(new PointF(72.1f, 138.78f), new PointF(76.48f, 142.38f), new PointF(73.89f, 140.86f));
        forma2Path.AddCurveToPoint(new PointF(68.46f, 129.67f), new PointF(70.16f, 136.54f), new PointF(68.95f, 133.5f));
        forma2Path.AddLineTo(new PointF(50.0f, 129.67f));
        forma2Path.AddCurveToPoint(new PointF(60.44f, 151.97f), new PointF(50.0f, 139.1f), new PointF(53.48f, 146.54f));
        forma2Path.AddCurveToPoint(new PointF(79.88f, 159.41f), new PointF(65.46f, 155.81f), new PointF(71.94f, 158.29f));
        forma2Path.AddLineTo(new PointF(79.88f, 169.0f));
        forma2Path.AddLineTo(new PointF(97.12f, 169.0f));
        forma2Path.AddLineTo(new PointF(97.12f, 159.65f));
        forma2Path.AddCurveToPoint(new PointF(117.28f, 151.73f), new PointF(105.54f, 158.53f), new PointF(112.26f, 155.89f));
        forma2Path.AddCurveToPoint(new PointF(127.0f, 130.63f), new PointF(123.76f, 146.14f), new PointF(127.0f, 139.1f));
        forma2Path.AddCurveToPoint(new PointF(118.74f, 111.92f), new PointF(127.0f, 122.47f), new PointF(124.25f, 116.24f));
        forma2Path.AddLineTo(new PointF(118.74f, 111.92f));
        forma2Path.ClosePath();
        // Inner piece ending at x = 79.88. Together with the next subpath it repeats, at the
        // reduced scale, the first path's two small inner subpaths.
        forma2Path.MoveTo(new PointF(74.05f, 97.77f));
        forma2Path.AddCurveToPoint(new PointF(69.43f, 90.33f), new PointF(70.97f, 96.17f), new PointF(69.43f, 93.69f));
        forma2Path.AddCurveToPoint(new PointF(74.05f, 81.94f), new PointF(69.43f, 86.66f), new PointF(70.97f, 83.86f));
        forma2Path.AddCurveToPoint(new PointF(79.88f, 79.54f), new PointF(75.67f, 80.98f), new PointF(77.61f, 80.18f));
        forma2Path.AddLineTo(new PointF(79.88f, 99.93f));
        forma2Path.AddCurveToPoint(new PointF(74.05f, 97.77f), new PointF(77.12f, 99.13f), new PointF(75.18f, 98.41f));
        forma2Path.ClosePath();
        forma2Path.MoveTo(new PointF(100.04f, 142.86f));
        forma2Path.AddCurveToPoint(new PointF(97.12f, 143.58f), new PointF(99.23f, 143.18f), new PointF(98.26f, 143.42f));
        forma2Path.AddLineTo(new PointF(97.12f, 122.23f));
        forma2Path.AddCurveToPoint(new PointF(104.17f, 125.11f), new PointF(100.2f, 123.19f), new PointF(102.55f, 124.15f));
        forma2Path.AddCurveToPoint(new PointF(108.3f, 132.31f), new PointF(106.92f, 126.87f), new PointF(108.3f, 129.27f));
        forma2Path.AddCurveToPoint(new PointF(100.04f, 142.86f), new PointF(108.3f, 137.42f), new PointF(105.54f, 140.94f));
        forma2Path.ClosePath();
        forma2Path.SetFill(color);
        // The three paths go to the superclass in this order. Their bounding boxes do not overlap
        // (first y 197..451; second x 269.99..451.74, above y 170.17; third x 50..127, above y
        // 169), so no fill of one lies over another.
        setPaths(messageCopy2Path, outgoint2Path, forma2Path);
    }
    
    /**
     * Draw order matters: super.draw runs first and the paths after it, so anything the superclass
     * paints ends up beneath the icon shapes; swapping the two calls would put it on top.
     */
    @Override
    public void draw(Canvas canvas) {
    	super.draw(canvas);
        drawAllPaths(canvas);
    }
}
