/*
 * Builds a vector icon from fixed design coordinates and renders one of three variants chosen by a
 * CustomerIconType. The constructor builds six UIBezierPath objects in design coordinates up to
 * 1500 by 1500: a filled body shape and its outline, a filled figure and its outline, an arrow and
 * a second shape. It hands all six to the superclass through setPaths. On each draw, every path is
 * loaded into the inherited pasPartous object, scaled and offset to the current bounds, then
 * filled or stroked. The arrow and the last shape are shown or replaced only for certain types,
 * and a "?" text takes the last shape's place for NOT_FOUND.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import controls.WidgetConstants;

import gr.petroschatzipapas.paintcodeandroidlib.Context;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class CustomerIcon extends SectionIcon {

	/**
	 * Refreshed from getBounds() on every draw; its centerX() sets where the "?" text is placed.
	 */
	private Rect bounds;
	/**
	 * Reused on every draw, so measuring the transformed hand path allocates no new RectF.
	 */
	private RectF textBounds = new RectF();

	/**
	 * Paints only the "?" drawn for NOT_FOUND; it is set up once in the constructor.
	 */
	private final TextPaint textPaint;

	/**
	 * Kept as a field, not just passed to setPaths, so draw() can recognise this path inside the
	 * inherited paths list and skip it by type.
	 */
	private final UIBezierPath arrowPath;
	/**
	 * Kept as a field for the same reason as arrowPath: draw() uses it to pick the hand, the "?"
	 * or nothing.
	 */
	private final UIBezierPath handPath;
	
	/**
	 * Fixed at construction; it decides the alpha of the fill and stroke colours as well as which
	 * optional parts draw() renders.
	 */
	private final CustomerIconType customerIconType;

	public static enum CustomerIconType {
		ARRIVED, PICKED_UP, NOT_FOUND
	}

	/**
	 * All geometry is built here in design units, with every coordinate between about 16 and 1500,
	 * and is never rebuilt, so a new instance is needed to change the type.
	 */
	public CustomerIcon(CustomerIconType customerIconType) {
		super(1500, 1500, Color.WHITE);
		this.customerIconType = customerIconType;

		// Each channel of white is 255, so after the divisions below r, g and b are all 1.0, the
		// 0..1 range that UIColor.FromRGBA takes.
		float r = Color.red(Color.WHITE);
		float b = Color.blue(Color.WHITE);
		float g = Color.green(Color.WHITE);
		r /= 255;
		b /= 255;
		g /= 255;
		// For NOT_FOUND, a is 0.5, so the fill alpha is 0.7 × 0.5 = 0.35 and the stroke alpha is
		// 0.5. For the other two types they stay 0.7 and 1.0.
		float a = (customerIconType == CustomerIconType.NOT_FOUND) ? 0.5f : 1;
		// These colours are assigned before any path calls SetFill or SetStroke, so the paths
		// built below take the type-dependent alpha.
		fillColor = UIColor.FromRGBA(r, g, b, 0.7f * a);
		strokeColor = UIColor.FromRGBA(r, g, b, 1 * a);

		// The arrow is pure blue and the hand shape pure green, both fully opaque whatever the
		// type.
		UIColor arrowColor = UIColor.FromRGBA(0f, 0f, 1f, 1f);
		UIColor handColor = UIColor.FromRGBA(0f, 1f, 0f, 1f);

		textPaint = new TextPaint();
		textPaint.setAntiAlias(true);
		// Reads the colour through MainActivity.getActivity(), so an activity must be available
		// when an icon is constructed.
		textPaint.setColor(MainActivity.getActivity().getResources().getColor(R.color.red));
		textPaint.setTextSize(500);

		// The first closed subpath runs x 15.99–264.11 and y 1099.4–1494, rising to a narrower top
		// section between x 86.8 and 193.31 that reaches up to y 1013.83.
		UIBezierPath front = new UIBezierPath();
		front.MoveTo(new PointF(222.07f, 1099.4f));
		front.AddLineTo(new PointF(193.31f, 1099.4f));
		front.AddLineTo(new PointF(193.31f, 1033.63f));
		front.AddCurveToPoint(new PointF(173.53f, 1013.83f), new PointF(193.31f, 1022.69f), new PointF(184.44f, 1013.83f));
		front.AddLineTo(new PointF(106.56f, 1013.83f));
		front.AddCurveToPoint(new PointF(86.8f, 1033.63f), new PointF(95.65f, 1013.83f), new PointF(86.8f, 1022.69f));
		front.AddLineTo(new PointF(86.8f, 1099.4f));
		front.AddLineTo(new PointF(58.04f, 1099.4f));
		front.AddCurveToPoint(new PointF(15.99f, 1141.49f), new PointF(34.8f, 1099.4f), new PointF(15.99f, 1118.26f));
		front.AddLineTo(new PointF(15.99f, 1451.95f));
		front.AddCurveToPoint(new PointF(58.04f, 1494f), new PointF(15.99f, 1475.18f), new PointF(34.8f, 1494f));
		front.AddLineTo(new PointF(222.06f, 1494f));
		front.AddCurveToPoint(new PointF(264.11f, 1451.95f), new PointF(245.29f, 1494f), new PointF(264.11f, 1475.18f));
		front.AddLineTo(new PointF(264.11f, 1141.51f));
		front.AddCurveToPoint(new PointF(222.07f, 1099.4f), new PointF(264.12f, 1118.26f), new PointF(245.3f, 1099.4f));
		front.ClosePath();

		// The second closed subpath traces the inner edge of that top section, set about 9 units
		// inside the outer curve.
		front.MoveTo(new PointF(184.19f, 1099.4f));
		front.AddLineTo(new PointF(95.94f, 1099.4f));
		front.AddLineTo(new PointF(95.94f, 1033.63f));
		front.AddCurveToPoint(new PointF(106.56f, 1022.97f), new PointF(95.94f, 1027.77f), new PointF(100.73f, 1022.97f));
		front.AddLineTo(new PointF(173.53f, 1022.97f));
		front.AddCurveToPoint(new PointF(184.19f, 1033.63f), new PointF(179.4f, 1022.97f), new PointF(184.19f, 1027.77f));
		front.AddLineTo(new PointF(184.19f, 1099.4f));
		front.ClosePath();
		// The filled copy of the shape. Its outline is drawn separately from front2.
		front.SetFill(fillColor);

		// front2 is built from front and then given a stroke, so the outline follows exactly the
		// same geometry as the fill.
		UIBezierPath front2 = new UIBezierPath(front);
		front2.ClosePath();
		front2.SetStroke(strokeColor, getStrokeWidth());

		// The first subpath is a closed round shape centred near (518.25, 512.2) with a radius of
		// about 90 units.
		UIBezierPath human = new UIBezierPath();
		human.MoveTo(new PointF(518.25f, 422.99f));
		human.AddCurveToPoint(new PointF(608.66f, 512.2f), new PointF(568.19f, 422.99f), new PointF(608.66f, 462.93f));
		human.AddCurveToPoint(new PointF(518.25f, 601.43f), new PointF(608.66f, 561.48f), new PointF(568.19f, 601.43f));
		human.AddCurveToPoint(new PointF(427.82f, 512.2f), new PointF(468.31f, 601.43f), new PointF(427.82f, 561.48f));
		human.AddCurveToPoint(new PointF(518.25f, 422.99f), new PointF(427.82f, 462.93f), new PointF(468.31f, 422.99f));
		human.ClosePath();

		// The second subpath is the body below the round shape, running down to about y 1499 at
		// its lowest control points.
		human.MoveTo(new PointF(549.75f, 643.96f));
		human.AddCurveToPoint(new PointF(480.59f, 644.79f), new PointF(527.22f, 639.45f), new PointF(502.72f, 639.64f));
		human.AddCurveToPoint(new PointF(295.24f, 964.75f), new PointF(330.27f, 662.17f), new PointF(281.46f, 833.85f));
		human.AddCurveToPoint(new PointF(385.59f, 964.75f), new PointF(301.22f, 1021.36f), new PointF(391.64f, 1021.94f));
		human.AddCurveToPoint(new PointF(408.43f, 793.89f), new PointF(380.58f, 917.05f), new PointF(382.73f, 845.05f));
		human.AddCurveToPoint(new PointF(408.43f, 980.45f), new PointF(408.43f, 856.08f), new PointF(408.43f, 918.28f));
		human.AddCurveToPoint(new PointF(408.75f, 986.83f), new PointF(408.43f, 982.65f), new PointF(408.65f, 984.7f));
		human.AddCurveToPoint(new PointF(408.45f, 989.73f), new PointF(408.69f, 987.83f), new PointF(408.45f, 988.69f));
		human.AddCurveToPoint(new PointF(401.99f, 1433.69f), new PointF(408.45f, 1137.77f), new PointF(408.18f, 1285.77f));
		human.AddCurveToPoint(new PointF(505.31f, 1433.69f), new PointF(399.24f, 1499.45f), new PointF(502.58f, 1499.18f));
		human.AddCurveToPoint(new PointF(511.67f, 1085.73f), new PointF(510.16f, 1317.74f), new PointF(511.39f, 1201.75f));
		human.AddCurveToPoint(new PointF(526.36f, 1085.77f), new PointF(516.56f, 1086.04f), new PointF(521.46f, 1086.04f));
		human.AddCurveToPoint(new PointF(532.67f, 1433.69f), new PointF(526.65f, 1201.79f), new PointF(527.85f, 1317.78f));
		human.AddCurveToPoint(new PointF(635.99f, 1433.69f), new PointF(535.41f, 1499.18f), new PointF(638.75f, 1499.45f));
		human.AddCurveToPoint(new PointF(629.57f, 989.73f), new PointF(629.8f, 1285.77f), new PointF(629.57f, 1137.77f));
		human.AddCurveToPoint(new PointF(628.0f, 976.95f), new PointF(629.57f, 985.13f), new PointF(628.94f, 980.95f));
		human.AddCurveToPoint(new PointF(626.14f, 784.11f), new PointF(627.86f, 912.67f), new PointF(625.37f, 848.34f));
		human.AddCurveToPoint(new PointF(654.39f, 964.75f), new PointF(656.92f, 835.52f), new PointF(659.72f, 913.92f));
		human.AddCurveToPoint(new PointF(744.74f, 964.75f), new PointF(648.33f, 1021.9f), new PointF(738.77f, 1021.34f));
		human.AddCurveToPoint(new PointF(549.75f, 643.96f), new PointF(758.83f, 831.1f), new PointF(707.66f, 654.96f));
		human.AddLineTo(new PointF(549.75f, 643.96f));
		human.ClosePath();

		human.SetFill(fillColor);

		// As with front2, this gives an outline over the same geometry as the filled figure.
		UIBezierPath human2 = new UIBezierPath(human);
		human2.ClosePath();
		human2.SetStroke(strokeColor, getStrokeWidth());

		// A left-pointing arrow: its tip is near x 843.64, and its shaft runs right to about x
		// 1405 between y 336.28 and 384.7.
		arrowPath = new UIBezierPath();
		arrowPath.MoveTo(new PointF(1380.82f, 336.28f));
		arrowPath.AddLineTo(new PointF(928.62f, 336.28f));
		arrowPath.AddLineTo(new PointF(1036.52f, 228.31f));
		arrowPath.AddCurveToPoint(new PointF(1036.52f, 194.07f), new PointF(1045.97f, 218.85f), new PointF(1045.97f, 203.52f));
		arrowPath.AddCurveToPoint(new PointF(1002.31f, 194.07f), new PointF(1027.07f, 184.61f), new PointF(1011.74f, 184.61f));
		arrowPath.AddLineTo(new PointF(853.1f, 343.37f));
		arrowPath.AddCurveToPoint(new PointF(853.1f, 377.61f), new PointF(843.64f, 352.82f), new PointF(843.64f, 368.16f));
		arrowPath.AddLineTo(new PointF(1002.31f, 526.92f));
		arrowPath.AddCurveToPoint(new PointF(1019.41f, 534.01f), new PointF(1007.03f, 531.65f), new PointF(1013.22f, 534.01f));
		arrowPath.AddCurveToPoint(new PointF(1036.52f, 526.92f), new PointF(1025.6f, 534.01f), new PointF(1031.8f, 531.65f));
		arrowPath.AddCurveToPoint(new PointF(1036.52f, 492.68f), new PointF(1045.97f, 517.46f), new PointF(1045.97f, 502.13f));
		arrowPath.AddLineTo(new PointF(928.62f, 384.7f));
		arrowPath.AddLineTo(new PointF(1380.81f, 384.7f));
		arrowPath.AddCurveToPoint(new PointF(1405.01f, 360.49f), new PointF(1394.18f, 384.7f), new PointF(1405.01f, 373.86f));
		arrowPath.AddCurveToPoint(new PointF(1380.82f, 336.28f), new PointF(1405.01f, 347.12f), new PointF(1394.18f, 336.28f));
		arrowPath.ClosePath();

		arrowPath.SetFill(arrowColor);

		handPath = new UIBezierPath();
		handPath.MoveTo(new PointF(1369.81f, 382.12f));
		handPath.AddCurveToPoint(new PointF(1387.99f, 332.84f), new PointF(1381.93f, 368.22f), new PointF(1387.99f, 351.8f));
		handPath.AddCurveToPoint(new PointF(1369.16f, 288.19f), new PointF(1387.99f, 315.64f), new PointF(1381.7f, 300.76f));
		handPath.AddCurveToPoint(new PointF(1324.53f, 269.33f), new PointF(1356.6f, 275.61f), new PointF(1341.72f, 269.33f));
		handPath.AddLineTo(new PointF(1232.96f, 269.33f));
		handPath.AddCurveToPoint(new PointF(1235.6f, 261.4f), new PointF(1233.84f, 266.25f), new PointF(1234.72f, 263.6f));
		handPath.AddCurveToPoint(new PointF(1239.24f, 254.12f), new PointF(1236.47f, 259.19f), new PointF(1237.7f, 256.76f));
		handPath.AddCurveToPoint(new PointF(1242.54f, 248.17f), new PointF(1240.77f, 251.47f), new PointF(1241.88f, 249.49f));
		handPath.AddCurveToPoint(new PointF(1251.63f, 229.65f), new PointF(1246.5f, 240.67f), new PointF(1249.54f, 234.5f));
		handPath.AddCurveToPoint(new PointF(1257.91f, 209.8f), new PointF(1253.72f, 224.79f), new PointF(1255.81f, 218.18f));
		handPath.AddCurveToPoint(new PointF(1261.05f, 184.67f), new PointF(1260.01f, 201.43f), new PointF(1261.05f, 193.05f));
		handPath.AddCurveToPoint(new PointF(1260.88f, 171.77f), new PointF(1261.05f, 179.38f), new PointF(1260.99f, 175.08f));
		handPath.AddCurveToPoint(new PointF(1259.23f, 156.89f), new PointF(1260.78f, 168.46f), new PointF(1260.21f, 163.5f));
		handPath.AddCurveToPoint(new PointF(1255.26f, 140.36f), new PointF(1258.24f, 150.28f), new PointF(1256.91f, 144.76f));
		handPath.AddCurveToPoint(new PointF(1247.33f, 125.47f), new PointF(1253.6f, 135.95f), new PointF(1250.96f, 130.98f));
		handPath.AddCurveToPoint(new PointF(1234.1f, 112.08f), new PointF(1243.69f, 119.96f), new PointF(1239.28f, 115.5f));
		handPath.AddCurveToPoint(new PointF(1214.26f, 103.48f), new PointF(1228.92f, 108.66f), new PointF(1222.31f, 105.79f));
		handPath.AddCurveToPoint(new PointF(1186.98f, 100.01f), new PointF(1206.21f, 101.17f), new PointF(1197.13f, 100.01f));
		handPath.AddCurveToPoint(new PointF(1172.11f, 106.29f), new PointF(1181.25f, 100.01f), new PointF(1176.3f, 102.1f));
		handPath.AddCurveToPoint(new PointF(1160.86f, 122.83f), new PointF(1167.7f, 110.7f), new PointF(1163.95f, 116.21f));
		handPath.AddCurveToPoint(new PointF(1154.41f, 140.03f), new PointF(1157.78f, 129.44f), new PointF(1155.63f, 135.17f));
		handPath.AddCurveToPoint(new PointF(1150.28f, 160.2f), new PointF(1153.2f, 144.88f), new PointF(1151.82f, 151.6f));
		handPath.AddCurveToPoint(new PointF(1145.81f, 180.21f), new PointF(1148.29f, 169.46f), new PointF(1146.81f, 176.13f));
		handPath.AddCurveToPoint(new PointF(1140.03f, 196.24f), new PointF(1144.82f, 184.29f), new PointF(1142.88f, 189.63f));
		handPath.AddCurveToPoint(new PointF(1129.78f, 212.12f), new PointF(1137.16f, 202.86f), new PointF(1133.75f, 208.15f));
		handPath.AddCurveToPoint(new PointF(1096.38f, 251.8f), new PointF(1122.5f, 219.39f), new PointF(1111.37f, 232.62f));
		handPath.AddCurveToPoint(new PointF(1062.99f, 291.82f), new PointF(1085.58f, 265.91f), new PointF(1074.45f, 279.25f));
		handPath.AddCurveToPoint(new PointF(1037.87f, 311.33f), new PointF(1051.53f, 304.39f), new PointF(1043.15f, 310.89f));
		handPath.AddCurveToPoint(new PointF(1023.65f, 318.12f), new PointF(1032.36f, 311.77f), new PointF(1027.62f, 314.03f));
		handPath.AddCurveToPoint(new PointF(1017.7f, 332.5f), new PointF(1019.68f, 322.19f), new PointF(1017.7f, 326.99f));
		handPath.AddLineTo(new PointF(1017.7f, 544.49f));
		handPath.AddCurveToPoint(new PointF(1023.98f, 559.21f), new PointF(1017.7f, 550.22f), new PointF(1019.79f, 555.13f));
		handPath.AddCurveToPoint(new PointF(1038.86f, 565.65f), new PointF(1028.17f, 563.28f), new PointF(1033.13f, 565.44f));
		handPath.AddCurveToPoint(new PointF(1091.09f, 580.21f), new PointF(1046.57f, 565.88f), new PointF(1063.98f, 570.73f));
		handPath.AddCurveToPoint(new PointF(1130.93f, 593.27f), new PointF(1108.06f, 585.94f), new PointF(1121.34f, 590.3f));
		handPath.AddCurveToPoint(new PointF(1171.09f, 602.86f), new PointF(1140.52f, 596.25f), new PointF(1153.91f, 599.44f));
		handPath.AddCurveToPoint(new PointF(1218.7f, 607.99f), new PointF(1188.29f, 606.28f), new PointF(1204.15f, 607.99f));
		handPath.AddLineTo(new PointF(1224.32f, 607.99f));
		handPath.AddLineTo(new PointF(1249.44f, 607.99f));
		handPath.AddLineTo(new PointF(1261.35f, 607.99f));
		handPath.AddCurveToPoint(new PointF(1326.48f, 582.2f), new PointF(1290.66f, 607.55f), new PointF(1312.37f, 598.95f));
		handPath.AddCurveToPoint(new PointF(1342.68f, 522.34f), new PointF(1339.26f, 566.99f), new PointF(1344.66f, 547.03f));
		handPath.AddCurveToPoint(new PointF(1360.53f, 491.26f), new PointF(1351.27f, 514.18f), new PointF(1357.23f, 503.82f));
		handPath.AddCurveToPoint(new PointF(1360.53f, 452.57f), new PointF(1364.27f, 477.81f), new PointF(1364.27f, 464.91f));
		handPath.AddCurveToPoint(new PointF(1374.74f, 407.26f), new PointF(1370.67f, 439.12f), new PointF(1375.41f, 424.02f));
		handPath.AddCurveToPoint(new PointF(1369.81f, 382.12f), new PointF(1374.76f, 400.2f), new PointF(1373.11f, 391.82f));
		handPath.ClosePath();

		handPath.MoveTo(new PointF(975.39f, 311.67f));
		handPath.AddLineTo(new PointF(880.17f, 311.67f));
		handPath.AddCurveToPoint(new PointF(865.29f, 317.96f), new PointF(874.44f, 311.67f), new PointF(869.48f, 313.77f));
		handPath.AddCurveToPoint(new PointF(859.01f, 332.84f), new PointF(861.1f, 322.14f), new PointF(859.01f, 327.11f));
		handPath.AddLineTo(new PointF(859.01f, 544.5f));
		handPath.AddCurveToPoint(new PointF(865.29f, 559.38f), new PointF(859.01f, 550.23f), new PointF(861.1f, 555.19f));
		handPath.AddCurveToPoint(new PointF(880.17f, 565.66f), new PointF(869.48f, 563.57f), new PointF(874.44f, 565.66f));
		handPath.AddLineTo(new PointF(975.39f, 565.66f));
		handPath.AddCurveToPoint(new PointF(990.26f, 559.38f), new PointF(981.12f, 565.66f), new PointF(986.07f, 563.57f));
		handPath.AddCurveToPoint(new PointF(996.54f, 544.5f), new PointF(994.45f, 555.19f), new PointF(996.54f, 550.23f));
		handPath.AddLineTo(new PointF(996.54f, 332.84f));
		handPath.AddCurveToPoint(new PointF(990.26f, 317.96f), new PointF(996.54f, 327.11f), new PointF(994.45f, 322.14f));
		handPath.AddCurveToPoint(new PointF(975.39f, 311.67f), new PointF(986.07f, 313.77f), new PointF(981.12f, 311.67f));
		handPath.ClosePath();

		handPath.SetFill(handColor);

		// The order of this list is the painting order. Each outline comes right after its fill so
		// the stroke lands on top of it. The arrow and hand come last, over the figure.
		setPaths(front, front2, human, human2, arrowPath, handPath);
	}

	@Override
	public void draw(Canvas canvas) {
		// The superclass draw runs first, before any of this icon's paths are painted.
		super.draw(canvas);
		bounds = getBounds();
		// The returned x and y are used below as the offsets passed to TransformNoAnchor for every
		// path, all with the same ratio.
		PointF maxDimensions = Context.calculateOffsets(getBounds(), ratio, paths);

		for (UIBezierPath p : paths) {
			// Each path is copied into the shared pasPartous object and transformed there, so p
			// itself keeps its design coordinates for the next draw.
			pasPartous.set(p);
			// The transform runs before the type checks below, so the hand path is already in
			// screen coordinates when its bounds are measured for the "?".
			pasPartous.TransformNoAnchor(ratio, maxDimensions.x, maxDimensions.y, 0);
			// The arrow is only shown once the customer has arrived
			if (p.equals(arrowPath) && customerIconType != CustomerIconType.ARRIVED) {
				continue;
			}
			// The hand is only shown when picked up; a "?" is drawn instead when not found
			if (p.equals(handPath) && customerIconType != CustomerIconType.PICKED_UP) {
				if (customerIconType == CustomerIconType.NOT_FOUND) {
					// Measures the hand path after transformation, so the text box matches the
					// on-screen size of the shape it replaces.
					pasPartous.computeBounds(textBounds, false);
					// The hand's width and height are cut to whole pixels to form the layout box.
					// The "?" is laid out centred in it using textPaint.
					StaticLayout staticLayout = WidgetConstants.calculateTextToDraw("?", textPaint, (int) textBounds.width(),
							(int) textBounds.height(), 500, 1, Layout.Alignment.ALIGN_CENTER);
					canvas.save();
					// Shifts the origin right to the horizontal centre of the bounds and leaves y
					// at 0. The layout is then drawn from there.
					canvas.translate(bounds.centerX(), 0);
					staticLayout.draw(canvas);
					// Restoring removes the translation, so no later drawing on this canvas is
					// offset by it.
					canvas.restore();
				}
				continue;
			}
			// Each path carries the paint style set by SetFill or SetStroke. That style alone
			// decides the call here: front, human, arrowPath and handPath are filled, while front2
			// and human2 are stroked with ratio passed in.
			if (pasPartous.getPaint().getStyle() == Paint.Style.FILL) {
				pasPartous.Fill(canvas);
			} else {
				pasPartous.Stroke(canvas, ratio);
			}
		}
	}
}
