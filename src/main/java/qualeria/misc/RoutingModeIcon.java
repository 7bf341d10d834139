/*
 * Builds a fixed vector icon for a routing mode from six cubic Bezier outlines laid out in a 1208
 * by 1208 coordinate space, all sharing one caller-supplied colour. The outlines fall into two
 * groups: the first four are filled with one colour object and the last two with another. The
 * constructor gives the group that matches the requested mode full opacity and the other group
 * zero opacity, so only one group shows. The paths are built and handed to the base class once,
 * and draw renders them on each frame.
 */
package qualeria.misc;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

import routing.RoutingService;

/**
 * Keeps no fields of its own. The six paths and their colours go to the DynamicDrawable base
 * through setPaths, so after the constructor returns the icon's look is fixed, and a different
 * mode or colour needs a new instance.
 */
public class RoutingModeIcon extends DynamicDrawable {

    /**
     * color is an int colour passed unchanged to UIColor. If mode is null, both == tests below are
     * false, so no exception is thrown and both groups get alpha 0, leaving nothing visible.
     */
    public RoutingModeIcon(int color, RoutingService.RoutingMode mode) {
        // 1208 by 1208 matches the coordinate range the path points use. A few control points sit
        // just outside it, such as -5.25 in path 4 and 1212.05 in path 6.
        super(1208,1208);


        //Color Declarations
        UIColor fastestColor = new UIColor(color);
        // Two separate UIColor objects are made from the same int because each gets its own
        // SetAlpha call. One shared object would hold a single alpha, and both groups would show
        // or hide together.
        UIColor shortestColor = new UIColor(color);


        //Alpha declarations
        fastestColor.SetAlpha(mode == RoutingService.RoutingMode.fastest ? 1.f : 0.f);
        // Mirror of the line above. For mode shortest, paths 4, 6, 8 and 10 appear and paths 12
        // and 14 get alpha 0. Any mode other than these two leaves both groups at 0.
        shortestColor.SetAlpha(mode == RoutingService.RoutingMode.shortest ? 1.f : 0.f);



        // Path 4
        UIBezierPath path4 = new UIBezierPath();
        path4.MoveTo(new PointF(582.65f, 702.36f));
        // AddCurveToPoint takes the end point first and then two control points. Here the curve
        // runs from (582.65, 702.36) to (574.25, 753.86), pulled by (579.85, 719.76) and (577.05,
        // 736.76).
        path4.AddCurveToPoint(new PointF(574.25f, 753.86f), new PointF(579.85f, 719.76f), new PointF(577.05f, 736.76f));
        path4.AddCurveToPoint(new PointF(550.75f, 899.26f), new PointF(566.45f, 802.36f), new PointF(558.65f, 850.86f));
        path4.AddCurveToPoint(new PointF(552.85f, 910.86f), new PointF(550.05f, 903.56f), new PointF(550.45f, 907.06f));
        path4.AddCurveToPoint(new PointF(534.25f, 990.96f), new PointF(570.05f, 937.76f), new PointF(561.55f, 973.76f));
        path4.AddCurveToPoint(new PointF(454.05f, 972.86f), new PointF(507.05f, 1008.16f), new PointF(471.35f, 1000.16f));
        path4.AddCurveToPoint(new PointF(445.35f, 966.36f), new PointF(451.85f, 969.36f), new PointF(449.35f, 967.46f));
        path4.AddCurveToPoint(new PointF(96.95f, 872.36f), new PointF(329.25f, 935.06f), new PointF(213.15f, 903.66f));
        path4.AddCurveToPoint(new PointF(90.05f, 873.36f), new PointF(94.85f, 871.76f), new PointF(91.95f, 872.26f));
        path4.AddCurveToPoint(new PointF(21.05f, 868.76f), new PointF(67.85f, 886.86f), new PointF(40.65f, 885.16f));
        // The second control point's x of -5.25 lies left of the drawable's area. The curve itself
        // stays inside its control hull, and its end point is at x 4.25.
        path4.AddCurveToPoint(new PointF(4.25f, 801.66f), new PointF(1.55f, 852.36f), new PointF(-5.25f, 825.26f));
        path4.AddCurveToPoint(new PointF(62.95f, 765.06f), new PointF(13.75f, 778.06f), new PointF(37.45f, 763.36f));
        path4.AddCurveToPoint(new PointF(115.55f, 810.46f), new PointF(88.15f, 766.76f), new PointF(109.65f, 785.06f));
        path4.AddCurveToPoint(new PointF(120.75f, 815.96f), new PointF(116.35f, 813.76f), new PointF(117.65f, 815.16f));
        path4.AddCurveToPoint(new PointF(383.35f, 886.96f), new PointF(208.25f, 839.56f), new PointF(295.75f, 863.26f));
        path4.AddCurveToPoint(new PointF(451.25f, 905.36f), new PointF(405.95f, 893.06f), new PointF(428.65f, 899.06f));
        path4.AddCurveToPoint(new PointF(458.45f, 903.26f), new PointF(454.45f, 906.26f), new PointF(456.25f, 905.86f));
        path4.AddCurveToPoint(new PointF(487.95f, 884.66f), new PointF(466.25f, 893.86f), new PointF(476.15f, 887.66f));
        path4.AddCurveToPoint(new PointF(492.25f, 880.26f), new PointF(490.45f, 884.06f), new PointF(491.75f, 883.16f));
        path4.AddCurveToPoint(new PointF(522.05f, 696.36f), new PointF(502.05f, 818.96f), new PointF(511.95f, 757.66f));
        path4.AddCurveToPoint(new PointF(519.15f, 687.16f), new PointF(522.65f, 692.56f), new PointF(521.85f, 690.06f));
        path4.AddCurveToPoint(new PointF(505.45f, 630.76f), new PointF(504.15f, 670.96f), new PointF(499.65f, 651.96f));
        path4.AddCurveToPoint(new PointF(511.05f, 623.96f), new PointF(506.15f, 628.16f), new PointF(508.55f, 625.26f));
        path4.AddCurveToPoint(new PointF(571.05f, 592.16f), new PointF(530.95f, 613.16f), new PointF(551.05f, 602.86f));
        path4.AddCurveToPoint(new PointF(580.45f, 591.46f), new PointF(574.35f, 590.36f), new PointF(577.15f, 590.36f));
        path4.AddCurveToPoint(new PointF(620.25f, 648.96f), new PointF(604.95f, 599.76f), new PointF(621.15f, 623.06f));
        path4.AddCurveToPoint(new PointF(623.05f, 654.46f), new PointF(620.15f, 651.46f), new PointF(620.25f, 653.16f));
        path4.AddCurveToPoint(new PointF(777.65f, 730.46f), new PointF(674.65f, 679.66f), new PointF(726.05f, 705.06f));
        path4.AddCurveToPoint(new PointF(780.05f, 731.36f), new PointF(778.05f, 730.66f), new PointF(778.55f, 730.76f));
        path4.AddCurveToPoint(new PointF(698.35f, 525.56f), new PointF(752.65f, 662.36f), new PointF(725.55f, 594.16f));
        path4.AddCurveToPoint(new PointF(752.25f, 497.26f), new PointF(716.25f, 516.16f), new PointF(734.05f, 506.76f));
        path4.AddCurveToPoint(new PointF(755.15f, 503.76f), new PointF(753.25f, 499.66f), new PointF(754.25f, 501.66f));
        path4.AddCurveToPoint(new PointF(844.95f, 730.16f), new PointF(785.15f, 579.16f), new PointF(815.15f, 654.66f));
        path4.AddCurveToPoint(new PointF(852.95f, 736.56f), new PointF(846.55f, 734.26f), new PointF(848.45f, 735.96f));
        path4.AddCurveToPoint(new PointF(901.25f, 800.16f), new PointF(883.05f, 741.16f), new PointF(904.15f, 769.36f));
        path4.AddCurveToPoint(new PointF(841.05f, 852.66f), new PointF(898.35f, 830.46f), new PointF(871.45f, 853.86f));
        path4.AddCurveToPoint(new PointF(785.25f, 805.36f), new PointF(813.35f, 851.56f), new PointF(790.95f, 832.46f));
        path4.AddCurveToPoint(new PointF(781.45f, 800.36f), new PointF(784.85f, 803.46f), new PointF(783.15f, 801.16f));
        path4.AddCurveToPoint(new PointF(586.25f, 704.06f), new PointF(716.45f, 768.16f), new PointF(651.35f, 736.16f));
        // The final end point equals the MoveTo point, so ClosePath adds only a zero-length
        // segment.
        path4.AddCurveToPoint(new PointF(582.65f, 702.36f), new PointF(585.15f, 703.26f), new PointF(584.05f, 702.96f));
        path4.ClosePath();
        // A miter limit affects only stroked corner joins. In this constructor the paths receive
        // only a fill, and the same value is set on every path.
        path4.MiterLimit = 4.f;


        //Set Paths Fill Color
        path4.SetFill(shortestColor);


        // Path 6
        UIBezierPath path6 = new UIBezierPath();
        path6.MoveTo(new PointF(777.35f, 483.76f));
        path6.AddCurveToPoint(new PointF(831.95f, 455.06f), new PointF(794.55f, 474.76f), new PointF(813.15f, 464.96f));
        path6.AddCurveToPoint(new PointF(921.15f, 541.06f), new PointF(861.65f, 483.66f), new PointF(891.25f, 512.26f));
        path6.AddCurveToPoint(new PointF(924.25f, 536.86f), new PointF(922.35f, 539.46f), new PointF(923.35f, 538.16f));
        path6.AddCurveToPoint(new PointF(1090.85f, 288.86f), new PointF(979.75f, 454.16f), new PointF(1035.25f, 371.46f));
        path6.AddCurveToPoint(new PointF(1092.25f, 281.06f), new PointF(1092.55f, 286.36f), new PointF(1093.05f, 284.16f));
        path6.AddCurveToPoint(new PointF(1136.35f, 208.26f), new PointF(1083.05f, 248.86f), new PointF(1103.45f, 215.26f));
        // The first control point, at x 1212.05, reaches past the 1208 width, while the curve's
        // end point stays at x 1206.45.
        path6.AddCurveToPoint(new PointF(1206.45f, 256.16f), new PointF(1169.05f, 201.36f), new PointF(1201.35f, 223.46f));
        path6.AddCurveToPoint(new PointF(1150.15f, 324.06f), new PointF(1212.05f, 291.86f), new PointF(1186.15f, 323.76f));
        path6.AddCurveToPoint(new PointF(1133.65f, 333.76f), new PointF(1141.35f, 324.16f), new PointF(1137.75f, 327.56f));
        path6.AddCurveToPoint(new PointF(953.05f, 603.06f), new PointF(1073.55f, 423.56f), new PointF(1013.25f, 513.26f));
        path6.AddCurveToPoint(new PointF(920.75f, 618.06f), new PointF(945.15f, 614.76f), new PointF(934.65f, 620.06f));
        path6.AddCurveToPoint(new PointF(903.25f, 608.16f), new PointF(913.65f, 617.06f), new PointF(908.25f, 612.96f));
        path6.AddCurveToPoint(new PointF(798.95f, 507.46f), new PointF(868.45f, 574.56f), new PointF(833.55f, 541.16f));
        path6.AddCurveToPoint(new PointF(777.35f, 483.76f), new PointF(791.25f, 500.06f), new PointF(784.55f, 491.66f));
        // ClosePath follows a curve that already ends at the start point, as in path 4.
        path6.ClosePath();
        path6.MiterLimit = 4.f;


        //Set Paths Fill Color
        path6.SetFill(shortestColor);


        // Path 8
        UIBezierPath path8 = new UIBezierPath();
        // Path 8 is a thin closed band drawn with eight curves, starting and ending at (205.75,
        // 767.26).
        path8.MoveTo(new PointF(205.75f, 767.26f));
        path8.AddCurveToPoint(new PointF(213.35f, 782.36f), new PointF(208.25f, 772.26f), new PointF(210.45f, 776.66f));
        // The end point and both control points share y 782.36, so this cubic is a straight
        // horizontal segment from x 213.35 to x 129.65.
        path8.AddCurveToPoint(new PointF(129.65f, 782.36f), new PointF(185.05f, 782.36f), new PointF(157.75f, 782.36f));
        path8.AddCurveToPoint(new PointF(178.65f, 715.16f), new PointF(145.95f, 760.06f), new PointF(162.15f, 737.86f));
        path8.AddCurveToPoint(new PointF(187.45f, 731.66f), new PointF(181.75f, 720.86f), new PointF(184.45f, 726.16f));
        path8.AddCurveToPoint(new PointF(1029.55f, 289.06f), new PointF(468.25f, 584.06f), new PointF(748.65f, 436.66f));
        path8.AddCurveToPoint(new PointF(1048.15f, 324.46f), new PointF(1035.75f, 300.86f), new PointF(1041.85f, 312.46f));
        path8.AddCurveToPoint(new PointF(205.75f, 767.26f), new PointF(767.35f, 472.06f), new PointF(486.85f, 619.56f));
        path8.ClosePath();
        path8.MiterLimit = 4.f;


        //Set Paths Fill Color
        path8.SetFill(shortestColor);


        // Path 10
        UIBezierPath path10 = new UIBezierPath();
        // Path 10 starts at (779.25, 403.76) and closes there after ten curves.
        path10.MoveTo(new PointF(779.25f, 403.76f));
        path10.AddCurveToPoint(new PointF(672.45f, 459.86f), new PointF(743.25f, 422.66f), new PointF(708.05f, 441.16f));
        path10.AddCurveToPoint(new PointF(670.25f, 454.86f), new PointF(671.65f, 458.06f), new PointF(670.85f, 456.46f));
        path10.AddCurveToPoint(new PointF(643.45f, 387.16f), new PointF(661.25f, 432.26f), new PointF(652.25f, 409.76f));
        path10.AddCurveToPoint(new PointF(637.05f, 381.26f), new PointF(642.15f, 383.86f), new PointF(640.55f, 382.26f));
        path10.AddCurveToPoint(new PointF(592.55f, 322.46f), new PointF(609.65f, 374.06f), new PointF(591.15f, 349.46f));
        path10.AddCurveToPoint(new PointF(643.05f, 266.36f), new PointF(594.05f, 293.66f), new PointF(614.55f, 270.86f));
        path10.AddCurveToPoint(new PointF(709.55f, 330.46f), new PointF(679.95f, 260.56f), new PointF(714.05f, 293.26f));
        path10.AddCurveToPoint(new PointF(713.25f, 340.86f), new PointF(709.05f, 334.86f), new PointF(710.05f, 337.76f));
        path10.AddCurveToPoint(new PointF(774.45f, 399.76f), new PointF(733.75f, 360.36f), new PointF(754.05f, 380.06f));
        path10.AddCurveToPoint(new PointF(779.25f, 403.76f), new PointF(775.85f, 400.96f), new PointF(777.25f, 402.06f));
        path10.ClosePath();
        path10.MiterLimit = 4.f;


        //Set Paths Fill Color
        path10.SetFill(shortestColor);


        // Path 12
        UIBezierPath path12 = new UIBezierPath();
        path12.MoveTo(new PointF(673.85f, 427.96f));
        path12.AddCurveToPoint(new PointF(676.55f, 433.06f), new PointF(674.75f, 429.76f), new PointF(675.65f, 431.46f));
        // The control points spread along the line from (676.55, 433.06) to (952.95, 925.46), so
        // this long curve bends only slightly.
        path12.AddCurveToPoint(new PointF(952.95f, 925.46f), new PointF(768.55f, 597.26f), new PointF(860.75f, 761.36f));
        path12.AddCurveToPoint(new PointF(951.25f, 978.26f), new PointF(963.15f, 943.56f), new PointF(964.15f, 961.46f));
        path12.AddCurveToPoint(new PointF(899.55f, 998.66f), new PointF(938.35f, 995.06f), new PointF(920.95f, 1002.76f));
        path12.AddCurveToPoint(new PointF(870.05f, 975.16f), new PointF(885.85f, 995.96f), new PointF(876.85f, 986.86f));
        path12.AddCurveToPoint(new PointF(819.25f, 887.06f), new PointF(853.25f, 945.76f), new PointF(836.25f, 916.46f));
        path12.AddCurveToPoint(new PointF(730.95f, 733.96f), new PointF(789.85f, 836.06f), new PointF(760.35f, 784.96f));
        path12.AddCurveToPoint(new PointF(727.65f, 728.56f), new PointF(729.95f, 732.16f), new PointF(728.85f, 730.46f));
        path12.AddCurveToPoint(new PointF(613.25f, 787.86f), new PointF(689.25f, 747.76f), new PointF(649.95f, 764.76f));
        path12.AddCurveToPoint(new PointF(619.55f, 791.86f), new PointF(615.75f, 789.46f), new PointF(617.65f, 790.66f));
        path12.AddCurveToPoint(new PointF(709.55f, 847.16f), new PointF(649.55f, 810.26f), new PointF(679.55f, 828.56f));
        path12.AddCurveToPoint(new PointF(731.95f, 893.56f), new PointF(726.75f, 857.76f), new PointF(734.85f, 873.46f));
        path12.AddCurveToPoint(new PointF(697.35f, 937.06f), new PointF(728.85f, 914.36f), new PointF(717.95f, 929.96f));
        path12.AddCurveToPoint(new PointF(659.25f, 930.66f), new PointF(683.65f, 941.76f), new PointF(671.05f, 938.06f));
        path12.AddCurveToPoint(new PointF(554.05f, 863.36f), new PointF(624.15f, 908.26f), new PointF(588.95f, 886.06f));
        path12.AddCurveToPoint(new PointF(498.05f, 824.16f), new PointF(534.95f, 850.96f), new PointF(515.95f, 838.26f));
        path12.AddCurveToPoint(new PointF(482.55f, 778.66f), new PointF(483.85f, 812.86f), new PointF(478.15f, 797.06f));
        path12.AddCurveToPoint(new PointF(498.05f, 755.56f), new PointF(484.85f, 769.16f), new PointF(490.85f, 761.96f));
        path12.AddCurveToPoint(new PointF(614.55f, 674.26f), new PointF(533.75f, 724.16f), new PointF(572.45f, 696.66f));
        path12.AddCurveToPoint(new PointF(617.85f, 672.46f), new PointF(615.55f, 673.66f), new PointF(616.45f, 673.16f));
        path12.AddCurveToPoint(new PointF(615.85f, 667.96f), new PointF(617.15f, 670.86f), new PointF(616.65f, 669.26f));
        path12.AddCurveToPoint(new PointF(528.45f, 504.66f), new PointF(586.65f, 613.56f), new PointF(557.65f, 559.16f));
        path12.AddCurveToPoint(new PointF(521.75f, 500.96f), new PointF(527.05f, 502.06f), new PointF(526.15f, 499.66f));
        path12.AddCurveToPoint(new PointF(291.05f, 437.76f), new PointF(432.05f, 526.56f), new PointF(355.75f, 502.76f));
        path12.AddCurveToPoint(new PointF(257.25f, 397.66f), new PointF(278.75f, 425.46f), new PointF(268.05f, 411.26f));
        path12.AddCurveToPoint(new PointF(284.05f, 325.16f), new PointF(230.75f, 363.96f), new PointF(255.25f, 332.66f));
        path12.AddCurveToPoint(new PointF(337.35f, 344.36f), new PointF(305.15f, 319.76f), new PointF(324.45f, 326.56f));
        path12.AddCurveToPoint(new PointF(386.05f, 393.46f), new PointF(351.05f, 363.26f), new PointF(366.25f, 380.56f));
        path12.AddCurveToPoint(new PointF(501.75f, 404.76f), new PointF(422.65f, 417.36f), new PointF(461.65f, 419.06f));
        path12.AddCurveToPoint(new PointF(541.05f, 386.46f), new PointF(515.35f, 399.86f), new PointF(528.35f, 393.16f));
        path12.AddCurveToPoint(new PointF(619.95f, 343.96f), new PointF(567.55f, 372.46f), new PointF(592.95f, 356.46f));
        path12.AddCurveToPoint(new PointF(742.75f, 324.26f), new PointF(658.75f, 325.86f), new PointF(700.05f, 319.06f));
        path12.AddCurveToPoint(new PointF(858.45f, 375.26f), new PointF(786.35f, 329.56f), new PointF(824.65f, 347.66f));
        path12.AddCurveToPoint(new PointF(914.75f, 435.96f), new PointF(880.05f, 392.86f), new PointF(898.05f, 413.86f));
        path12.AddCurveToPoint(new PointF(883.45f, 509.46f), new PointF(941.65f, 471.56f), new PointF(914.45f, 504.36f));
        path12.AddCurveToPoint(new PointF(834.65f, 489.46f), new PointF(863.05f, 512.86f), new PointF(846.75f, 506.06f));
        path12.AddCurveToPoint(new PointF(793.35f, 445.56f), new PointF(822.65f, 473.06f), new PointF(809.75f, 457.76f));
        path12.AddCurveToPoint(new PointF(675.95f, 427.06f), new PointF(757.55f, 418.86f), new PointF(718.15f, 414.16f));
        path12.AddCurveToPoint(new PointF(673.85f, 427.96f), new PointF(675.45f, 426.96f), new PointF(674.85f, 427.46f));
        path12.ClosePath();
        path12.MiterLimit = 4.f;


        //Set Paths Fill Color
        path12.SetFill(fastestColor);


        // Path 14
        UIBezierPath path14 = new UIBezierPath();
        // Path 14 is a closed loop of four curves. Its end points span x 418.95 to 574.95 and y
        // 207.16 to 366.46, a box about 156 wide and 159 tall.
        path14.MoveTo(new PointF(418.95f, 286.46f));
        path14.AddCurveToPoint(new PointF(497.05f, 207.16f), new PointF(418.95f, 242.56f), new PointF(453.85f, 207.16f));
        path14.AddCurveToPoint(new PointF(574.95f, 286.86f), new PointF(539.75f, 207.16f), new PointF(574.95f, 243.16f));
        path14.AddCurveToPoint(new PointF(496.35f, 366.46f), new PointF(574.85f, 330.86f), new PointF(539.45f, 366.66f));
        // The last curve ends at the MoveTo point, (418.95, 286.46), closing the loop before
        // ClosePath.
        path14.AddCurveToPoint(new PointF(418.95f, 286.46f), new PointF(453.45f, 366.36f), new PointF(418.85f, 330.56f));
        path14.ClosePath();
        path14.MiterLimit = 4.f;


        //Set Paths Fill Color
        path14.SetFill(fastestColor);

        // Passes all six paths to the base class: four filled with shortestColor and two with
        // fastestColor. draw later renders them through drawAllPaths. A path built above but left
        // out of this call would not be drawn by drawAllPaths.
        setPaths(path4, path6, path8, path10, path12, path14);
    }

    @Override
    public void draw(Canvas canvas) {
        // super.draw runs before drawAllPaths, so anything the base class paints lies beneath the
        // paths.
        super.draw(canvas);
        // Renders the paths given to setPaths in the constructor, using each path's fill colour
        // and the alpha fixed there.
        drawAllPaths(canvas);
    }

}
