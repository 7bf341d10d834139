package qualeria.base.logos;

import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

/**
 * Draws one logo as filled cubic Bézier shapes. Every coordinate and colour is a constant, so each
 * call builds the same shapes. Coordinates here span roughly x 31 to 238 and y 20 to 184 in the
 * drawing's own units.
 */
public class Cosmos extends DynamicDrawable {

    /**
     * Channels are floats from 0 to 1, not 0 to 255. Multiply by 255 for the byte value: 0.180,
     * 0.237 and 0.584 give about 46, 60 and 149. Alpha 1.000 makes every colour in this class
     * fully opaque.
     */
    private final UIColor color0 = UIColor.FromRGBA(0.180f, 0.237f, 0.584f, 1.000f);
    /**
     * Fills only path3476.
     */
    private final UIColor color3 = UIColor.FromRGBA(0.334f, 0.735f, 0.334f, 1.000f);
    /**
     * The most used fill in part5. It covers every shape that has two loops, plus most of the
     * small single shapes.
     */
    private final UIColor color2 = UIColor.FromRGBA(0.955f, 0.893f, 0.102f, 1.000f);
    /**
     * Fills the three largest shapes, path3480, path3482 and path3492, so changing it recolours
     * most of the area beyond x 113.
     */
    private final UIColor color4 = UIColor.FromRGBA(0.880f, 0.046f, 0.151f, 1.000f);
    /**
     * Fills only path3478 and the slivers that share an edge with a neighbouring shape.
     */
    private final UIColor color5 = UIColor.FromRGBA(0.497f, 0.543f, 0.419f, 1.000f);

    // Builds a group of the logo's paths and fills each one with its colour.
    private void part5() {

        // This path holds two closed loops. The first lies entirely inside the second: x
        // 58.61–62.28 and y 102.33–108.64, against x 55.39–66.27 and y 99.28–111.49. Whether the
        // inner loop reads as an opening depends on the fill rule and on the winding of both
        // loops, so keep each loop's point order when editing.
        UIBezierPath path3462Path = createNewPath();
        path3462Path.MoveTo(new PointF(62.270000f, 105.120000f));
        // AddCurveToPoint takes the end point first, then the two control points. This curve runs
        // from (62.27, 105.12) to (62.17, 103.88). Its first control point (62.26, 104.93) sits
        // near the start and its second (62.27, 104.39) near the end. Putting the points in
        // another order bends the curve toward the wrong points.
        path3462Path.AddCurveToPoint(new PointF(62.170000f, 103.880000f), new PointF(62.260000f, 104.930000f), new PointF(62.270000f, 104.390000f));
        path3462Path.AddCurveToPoint(new PointF(59.930000f, 102.360000f), new PointF(61.930000f, 102.650000f), new PointF(61.060000f, 102.330000f));
        path3462Path.AddCurveToPoint(new PointF(59.040000f, 104.050000f), new PointF(58.610000f, 102.400000f), new PointF(59.060000f, 103.380000f));
        path3462Path.AddCurveToPoint(new PointF(59.030000f, 107.350000f), new PointF(58.990000f, 105.150000f), new PointF(59.040000f, 106.250000f));
        path3462Path.AddCurveToPoint(new PointF(60.560000f, 108.460000f), new PointF(59.020000f, 108.450000f), new PointF(59.680000f, 108.640000f));
        path3462Path.AddCurveToPoint(new PointF(62.270000f, 105.120000f), new PointF(61.930000f, 108.160000f), new PointF(62.280000f, 107.510000f));
        // The curve above already ends on the MoveTo point (62.27, 105.12), so ClosePath adds no
        // straight edge. It marks this loop closed before the next MoveTo starts the second loop
        // in the same path.
        path3462Path.ClosePath();
        path3462Path.MoveTo(new PointF(55.450000f, 105.320000f));
        path3462Path.AddCurveToPoint(new PointF(55.420000f, 100.580000f), new PointF(55.450000f, 103.740000f), new PointF(55.500000f, 102.160000f));
        path3462Path.AddCurveToPoint(new PointF(56.530000f, 99.340000f), new PointF(55.390000f, 99.720000f), new PointF(55.650000f, 99.340000f));
        path3462Path.AddCurveToPoint(new PointF(62.690000f, 99.620000f), new PointF(58.590000f, 99.330000f), new PointF(60.650000f, 99.280000f));
        path3462Path.AddCurveToPoint(new PointF(65.720000f, 102.890000f), new PointF(64.510000f, 99.930000f), new PointF(65.320000f, 101.360000f));
        path3462Path.AddCurveToPoint(new PointF(65.380000f, 108.640000f), new PointF(66.230000f, 104.790000f), new PointF(66.270000f, 106.750000f));
        path3462Path.AddCurveToPoint(new PointF(61.210000f, 111.380000f), new PointF(64.540000f, 110.450000f), new PointF(63.070000f, 111.250000f));
        path3462Path.AddCurveToPoint(new PointF(56.610000f, 111.420000f), new PointF(59.680000f, 111.490000f), new PointF(58.140000f, 111.370000f));
        path3462Path.AddCurveToPoint(new PointF(55.490000f, 110.210000f), new PointF(55.680000f, 111.460000f), new PointF(55.470000f, 111.030000f));
        path3462Path.AddCurveToPoint(new PointF(55.500000f, 105.320000f), new PointF(55.520000f, 108.580000f), new PointF(55.500000f, 106.950000f));
        // A 0.05-unit step from (55.50, 105.32) back to the loop's start (55.45, 105.32). It makes
        // the last curve end exactly on the MoveTo point.
        path3462Path.AddCurveToPoint(new PointF(55.450000f, 105.320000f), new PointF(55.480000f, 105.320000f), new PointF(55.460000f, 105.320000f));
        path3462Path.ClosePath();
        // The miter limit governs only stroked corners. With just a fill set on this path it
        // leaves the filled outline unchanged. Every path in this method uses the same value, 4.
        path3462Path.MiterLimit = 4f;
        path3462Path.SetFill(color2);

        UIBezierPath path3464Path = createNewPath();
        // The inner loop comes first, within x 76.93–81.47 and y 102.03–108.72. The outer loop
        // from (84.97, 105.47) encloses it within x 73.27–85.13 and y 99.00–111.72. As with
        // path3462, keep the winding of both loops when editing.
        path3464Path.MoveTo(new PointF(76.930000f, 105.420000f));
        // A 0.04-unit opening step along y 105.42. The loop's last curve comes back to (76.93,
        // 105.42), so the loop closes on its MoveTo point.
        path3464Path.AddCurveToPoint(new PointF(76.970000f, 105.420000f), new PointF(76.950000f, 105.420000f), new PointF(76.960000f, 105.420000f));
        path3464Path.AddCurveToPoint(new PointF(76.980000f, 106.280000f), new PointF(76.970000f, 105.710000f), new PointF(76.940000f, 106.000000f));
        path3464Path.AddCurveToPoint(new PointF(78.820000f, 108.590000f), new PointF(77.140000f, 107.400000f), new PointF(77.390000f, 108.480000f));
        path3464Path.AddCurveToPoint(new PointF(81.320000f, 106.520000f), new PointF(80.410000f, 108.720000f), new PointF(80.990000f, 108.210000f));
        path3464Path.AddCurveToPoint(new PointF(81.300000f, 104.240000f), new PointF(81.470000f, 105.760000f), new PointF(81.410000f, 105.010000f));
        path3464Path.AddCurveToPoint(new PointF(79.170000f, 102.030000f), new PointF(81.130000f, 102.950000f), new PointF(80.620000f, 102.040000f));
        path3464Path.AddCurveToPoint(new PointF(76.980000f, 104.410000f), new PointF(77.910000f, 102.030000f), new PointF(77.160000f, 102.860000f));
        path3464Path.AddCurveToPoint(new PointF(76.930000f, 105.420000f), new PointF(76.940000f, 104.740000f), new PointF(76.950000f, 105.080000f));
        path3464Path.ClosePath();
        // Four curves make the whole outer loop: right, bottom, left and top. Moving any shared
        // end point means changing both curves that meet there.
        path3464Path.MoveTo(new PointF(84.970000f, 105.470000f));
        path3464Path.AddCurveToPoint(new PointF(79.170000f, 111.580000f), new PointF(85.130000f, 108.630000f), new PointF(82.950000f, 111.720000f));
        path3464Path.AddCurveToPoint(new PointF(73.360000f, 105.430000f), new PointF(75.650000f, 111.450000f), new PointF(73.270000f, 109.110000f));
        path3464Path.AddCurveToPoint(new PointF(79.280000f, 99.080000f), new PointF(73.450000f, 101.410000f), new PointF(75.350000f, 99.170000f));
        path3464Path.AddCurveToPoint(new PointF(84.970000f, 105.470000f), new PointF(82.740000f, 99.000000f), new PointF(84.970000f, 101.590000f));
        path3464Path.ClosePath();
        path3464Path.MiterLimit = 4f;
        path3464Path.SetFill(color2);

        UIBezierPath path3466Path = createNewPath();
        // The inner loop comes first, within x 35.13–38.51 and y 102.09–104.79. The outer loop
        // from (31.88, 105.42) spans x 31.82–42.31 and y 99.50–111.94.
        path3466Path.MoveTo(new PointF(36.720000f, 104.640000f));
        path3466Path.AddCurveToPoint(new PointF(38.480000f, 103.360000f), new PointF(37.300000f, 104.480000f), new PointF(38.450000f, 104.610000f));
        path3466Path.AddCurveToPoint(new PointF(36.590000f, 102.200000f), new PointF(38.510000f, 102.090000f), new PointF(37.380000f, 102.260000f));
        path3466Path.AddCurveToPoint(new PointF(35.230000f, 103.520000f), new PointF(35.720000f, 102.130000f), new PointF(35.130000f, 102.460000f));
        path3466Path.AddCurveToPoint(new PointF(36.720000f, 104.640000f), new PointF(35.300000f, 104.330000f), new PointF(35.570000f, 104.790000f));
        path3466Path.ClosePath();
        path3466Path.MoveTo(new PointF(31.880000f, 105.420000f));
        path3466Path.AddCurveToPoint(new PointF(31.870000f, 100.530000f), new PointF(31.880000f, 103.790000f), new PointF(31.900000f, 102.160000f));
        path3466Path.AddCurveToPoint(new PointF(32.890000f, 99.520000f), new PointF(31.860000f, 99.800000f), new PointF(32.150000f, 99.500000f));
        path3466Path.AddCurveToPoint(new PointF(39.070000f, 99.620000f), new PointF(34.950000f, 99.560000f), new PointF(37.010000f, 99.500000f));
        path3466Path.AddCurveToPoint(new PointF(41.570000f, 101.180000f), new PointF(40.100000f, 99.690000f), new PointF(41.200000f, 99.980000f));
        path3466Path.AddCurveToPoint(new PointF(41.150000f, 104.840000f), new PointF(41.950000f, 102.440000f), new PointF(42.150000f, 103.730000f));
        path3466Path.AddCurveToPoint(new PointF(41.180000f, 106.510000f), new PointF(40.630000f, 105.410000f), new PointF(40.000000f, 105.860000f));
        path3466Path.AddCurveToPoint(new PointF(41.850000f, 111.040000f), new PointF(41.800000f, 106.850000f), new PointF(42.310000f, 110.570000f));
        path3466Path.AddCurveToPoint(new PointF(39.280000f, 111.390000f), new PointF(41.150000f, 111.760000f), new PointF(40.150000f, 111.320000f));
        path3466Path.AddCurveToPoint(new PointF(38.520000f, 110.420000f), new PointF(38.610000f, 111.440000f), new PointF(38.560000f, 110.920000f));
        path3466Path.AddCurveToPoint(new PointF(38.350000f, 108.430000f), new PointF(38.480000f, 109.760000f), new PointF(38.560000f, 109.100000f));
        path3466Path.AddCurveToPoint(new PointF(36.100000f, 107.190000f), new PointF(37.990000f, 107.240000f), new PointF(37.130000f, 107.090000f));
        path3466Path.AddCurveToPoint(new PointF(35.250000f, 108.850000f), new PointF(34.970000f, 107.300000f), new PointF(35.360000f, 108.210000f));
        path3466Path.AddCurveToPoint(new PointF(35.260000f, 109.420000f), new PointF(35.230000f, 109.040000f), new PointF(35.250000f, 109.230000f));
        path3466Path.AddCurveToPoint(new PointF(32.350000f, 111.250000f), new PointF(35.260000f, 111.150000f), new PointF(33.990000f, 111.940000f));
        path3466Path.AddCurveToPoint(new PointF(31.870000f, 110.170000f), new PointF(31.820000f, 111.020000f), new PointF(31.870000f, 110.600000f));
        path3466Path.AddCurveToPoint(new PointF(31.870000f, 105.420000f), new PointF(31.870000f, 108.590000f), new PointF(31.870000f, 107.010000f));
        // A 0.01-unit step from (31.87, 105.42) to (31.88, 105.42), with all its control points on
        // that same line. It returns the outer loop exactly to its MoveTo point without adding a
        // bulge.
        path3466Path.AddCurveToPoint(new PointF(31.880000f, 105.420000f), new PointF(31.880000f, 105.420000f), new PointF(31.880000f, 105.420000f));
        path3466Path.ClosePath();
        path3466Path.MiterLimit = 4f;
        path3466Path.SetFill(color2);

        UIBezierPath path3468Path = createNewPath();
        // Same layout as path3462 and path3466: the inner loop first, then the loop that surrounds
        // it.
        path3468Path.MoveTo(new PointF(48.530000f, 107.190000f));
        path3468Path.AddCurveToPoint(new PointF(49.450000f, 106.620000f), new PointF(48.930000f, 107.150000f), new PointF(49.540000f, 107.270000f));
        path3468Path.AddCurveToPoint(new PointF(48.570000f, 103.850000f), new PointF(49.320000f, 105.660000f), new PointF(49.020000f, 104.720000f));
        path3468Path.AddCurveToPoint(new PointF(47.610000f, 106.080000f), new PointF(47.830000f, 104.410000f), new PointF(47.870000f, 105.310000f));
        path3468Path.AddCurveToPoint(new PointF(48.530000f, 107.190000f), new PointF(47.340000f, 106.860000f), new PointF(47.660000f, 107.280000f));
        path3468Path.ClosePath();
        // The outer loop spans x 42.77–54.36 and y 99.08–111.77, which takes in the inner loop at
        // x 47.34–49.54 and y 103.85–107.28.
        path3468Path.MoveTo(new PointF(48.470000f, 99.550000f));
        path3468Path.AddCurveToPoint(new PointF(51.030000f, 101.450000f), new PointF(50.190000f, 99.080000f), new PointF(50.620000f, 100.140000f));
        path3468Path.AddCurveToPoint(new PointF(53.860000f, 109.820000f), new PointF(51.900000f, 104.270000f), new PointF(52.880000f, 107.040000f));
        path3468Path.AddCurveToPoint(new PointF(52.810000f, 111.390000f), new PointF(54.360000f, 111.230000f), new PointF(54.280000f, 111.390000f));
        path3468Path.AddCurveToPoint(new PointF(50.280000f, 110.190000f), new PointF(51.790000f, 111.400000f), new PointF(50.770000f, 111.660000f));
        path3468Path.AddCurveToPoint(new PointF(46.380000f, 110.610000f), new PointF(49.990000f, 109.330000f), new PointF(46.900000f, 109.730000f));
        path3468Path.AddCurveToPoint(new PointF(43.100000f, 111.270000f), new PointF(45.960000f, 111.310000f), new PointF(43.680000f, 111.770000f));
        path3468Path.AddCurveToPoint(new PointF(43.000000f, 110.340000f), new PointF(42.770000f, 110.990000f), new PointF(42.900000f, 110.640000f));
        path3468Path.AddCurveToPoint(new PointF(46.320000f, 100.330000f), new PointF(44.100000f, 107.000000f), new PointF(45.210000f, 103.670000f));
        path3468Path.AddCurveToPoint(new PointF(48.470000f, 99.550000f), new PointF(46.710000f, 99.140000f), new PointF(47.720000f, 99.640000f));
        path3468Path.ClosePath();
        path3468Path.MiterLimit = 4f;
        path3468Path.SetFill(color2);

        UIBezierPath path3470Path = createNewPath();
        // One loop that starts and ends at (71.48, 105.27). Its last curve is a 0.02-unit step
        // from (71.50, 105.27) back to the start.
        path3470Path.MoveTo(new PointF(71.480000f, 105.270000f));
        path3470Path.AddCurveToPoint(new PointF(71.490000f, 110.010000f), new PointF(71.480000f, 106.850000f), new PointF(71.430000f, 108.430000f));
        path3470Path.AddCurveToPoint(new PointF(69.450000f, 111.410000f), new PointF(71.550000f, 111.640000f), new PointF(70.450000f, 111.370000f));
        path3470Path.AddCurveToPoint(new PointF(67.860000f, 110.040000f), new PointF(68.430000f, 111.460000f), new PointF(67.830000f, 111.280000f));
        path3470Path.AddCurveToPoint(new PointF(67.860000f, 100.830000f), new PointF(67.930000f, 106.970000f), new PointF(67.940000f, 103.900000f));
        path3470Path.AddCurveToPoint(new PointF(70.030000f, 99.520000f), new PointF(67.800000f, 98.930000f), new PointF(69.140000f, 99.650000f));
        path3470Path.AddCurveToPoint(new PointF(71.520000f, 100.810000f), new PointF(70.990000f, 99.380000f), new PointF(71.580000f, 99.630000f));
        path3470Path.AddCurveToPoint(new PointF(71.500000f, 105.270000f), new PointF(71.430000f, 102.290000f), new PointF(71.500000f, 103.780000f));
        path3470Path.AddCurveToPoint(new PointF(71.480000f, 105.270000f), new PointF(71.490000f, 105.270000f), new PointF(71.480000f, 105.270000f));
        path3470Path.ClosePath();
        path3470Path.MiterLimit = 4f;
        path3470Path.SetFill(color2);

        UIBezierPath path3472Path = createNewPath();
        // The only shape filled with color0.
        path3472Path.MoveTo(new PointF(68.630000f, 124.160000f));
        path3472Path.AddCurveToPoint(new PointF(65.950000f, 116.740000f), new PointF(67.330000f, 121.670000f), new PointF(66.890000f, 119.120000f));
        path3472Path.AddCurveToPoint(new PointF(64.560000f, 112.730000f), new PointF(65.440000f, 115.420000f), new PointF(64.980000f, 114.080000f));
        path3472Path.AddCurveToPoint(new PointF(64.860000f, 111.360000f), new PointF(64.420000f, 112.280000f), new PointF(64.170000f, 111.610000f));
        path3472Path.AddCurveToPoint(new PointF(66.000000f, 112.200000f), new PointF(65.530000f, 111.120000f), new PointF(65.720000f, 111.770000f));
        path3472Path.AddCurveToPoint(new PointF(70.580000f, 119.160000f), new PointF(67.510000f, 114.530000f), new PointF(69.000000f, 116.880000f));
        path3472Path.AddCurveToPoint(new PointF(70.680000f, 120.980000f), new PointF(71.050000f, 119.840000f), new PointF(71.080000f, 120.360000f));
        path3472Path.AddCurveToPoint(new PointF(68.630000f, 124.160000f), new PointF(70.040000f, 121.980000f), new PointF(69.390000f, 122.970000f));
        path3472Path.ClosePath();
        path3472Path.MiterLimit = 4f;
        path3472Path.SetFill(color0);

        UIBezierPath path3476Path = createNewPath();
        // The only shape filled with color3. It closes with a 0.03-unit step from (88.59, 120.35)
        // back to (88.62, 120.35).
        path3476Path.MoveTo(new PointF(88.620000f, 120.350000f));
        path3476Path.AddCurveToPoint(new PointF(88.620000f, 122.500000f), new PointF(88.620000f, 121.060000f), new PointF(88.630000f, 121.780000f));
        path3476Path.AddCurveToPoint(new PointF(88.340000f, 123.080000f), new PointF(88.620000f, 122.730000f), new PointF(88.620000f, 123.010000f));
        path3476Path.AddCurveToPoint(new PointF(87.800000f, 122.710000f), new PointF(88.060000f, 123.150000f), new PointF(87.960000f, 122.890000f));
        path3476Path.AddCurveToPoint(new PointF(87.650000f, 118.080000f), new PointF(86.140000f, 120.770000f), new PointF(86.110000f, 120.000000f));
        path3476Path.AddCurveToPoint(new PointF(88.290000f, 117.640000f), new PointF(87.820000f, 117.870000f), new PointF(87.920000f, 117.540000f));
        path3476Path.AddCurveToPoint(new PointF(88.590000f, 118.340000f), new PointF(88.690000f, 117.740000f), new PointF(88.580000f, 118.070000f));
        path3476Path.AddCurveToPoint(new PointF(88.590000f, 120.350000f), new PointF(88.600000f, 119.010000f), new PointF(88.590000f, 119.680000f));
        path3476Path.AddCurveToPoint(new PointF(88.620000f, 120.350000f), new PointF(88.600000f, 120.350000f), new PointF(88.610000f, 120.350000f));
        path3476Path.ClosePath();
        path3476Path.MiterLimit = 4f;
        path3476Path.SetFill(color3);

        UIBezierPath path3478Path = createNewPath();
        // A small shape about 1.2 units wide and 2.7 units tall, at x 48.42–49.62 and y
        // 110.74–113.42.
        path3478Path.MoveTo(new PointF(48.890000f, 113.420000f));
        path3478Path.AddCurveToPoint(new PointF(48.450000f, 111.520000f), new PointF(48.520000f, 112.730000f), new PointF(48.420000f, 112.140000f));
        path3478Path.AddCurveToPoint(new PointF(49.080000f, 110.830000f), new PointF(48.480000f, 111.100000f), new PointF(48.520000f, 110.740000f));
        path3478Path.AddCurveToPoint(new PointF(49.520000f, 111.700000f), new PointF(49.620000f, 110.910000f), new PointF(49.510000f, 111.340000f));
        path3478Path.AddCurveToPoint(new PointF(48.890000f, 113.420000f), new PointF(49.540000f, 112.340000f), new PointF(48.620000f, 112.580000f));
        path3478Path.ClosePath();
        path3478Path.MiterLimit = 4f;
        path3478Path.SetFill(color5);

        UIBezierPath path3480Path = createNewPath();
        // The largest shape here: 32 curves within x 112.48–226.58 and y 49.29–173.73. Its last
        // curve, from (204.34, 82.36) to (202.47, 83.41), is also traced backwards by path3488.
        // Moving either end point here means moving the same point there.
        path3480Path.MoveTo(new PointF(202.470000f, 83.410000f));
        path3480Path.AddCurveToPoint(new PointF(198.720000f, 85.110000f), new PointF(201.210000f, 83.960000f), new PointF(199.840000f, 84.350000f));
        path3480Path.AddCurveToPoint(new PointF(195.910000f, 84.720000f), new PointF(197.520000f, 85.930000f), new PointF(196.760000f, 85.500000f));
        path3480Path.AddCurveToPoint(new PointF(188.720000f, 83.070000f), new PointF(193.820000f, 82.810000f), new PointF(191.290000f, 82.600000f));
        path3480Path.AddCurveToPoint(new PointF(183.080000f, 85.420000f), new PointF(186.700000f, 83.430000f), new PointF(184.850000f, 84.380000f));
        path3480Path.AddCurveToPoint(new PointF(168.920000f, 97.120000f), new PointF(177.730000f, 88.560000f), new PointF(173.280000f, 92.780000f));
        path3480Path.AddCurveToPoint(new PointF(155.910000f, 111.680000f), new PointF(164.300000f, 101.720000f), new PointF(160.030000f, 106.640000f));
        path3480Path.AddCurveToPoint(new PointF(147.140000f, 124.460000f), new PointF(152.630000f, 115.690000f), new PointF(149.650000f, 119.930000f));
        path3480Path.AddCurveToPoint(new PointF(144.230000f, 132.000000f), new PointF(145.830000f, 126.800000f), new PointF(144.790000f, 129.340000f));
        path3480Path.AddCurveToPoint(new PointF(146.610000f, 140.570000f), new PointF(143.550000f, 135.230000f), new PointF(143.930000f, 138.240000f));
        path3480Path.AddCurveToPoint(new PointF(147.280000f, 142.600000f), new PointF(147.240000f, 141.120000f), new PointF(147.450000f, 141.700000f));
        path3480Path.AddCurveToPoint(new PointF(136.450000f, 164.980000f), new PointF(145.640000f, 151.020000f), new PointF(142.140000f, 158.550000f));
        path3480Path.AddCurveToPoint(new PointF(126.240000f, 173.240000f), new PointF(133.520000f, 168.290000f), new PointF(130.070000f, 171.010000f));
        path3480Path.AddCurveToPoint(new PointF(124.310000f, 172.840000f), new PointF(125.390000f, 173.730000f), new PointF(124.810000f, 173.560000f));
        path3480Path.AddCurveToPoint(new PointF(118.640000f, 164.250000f), new PointF(122.350000f, 170.020000f), new PointF(120.380000f, 167.220000f));
        path3480Path.AddCurveToPoint(new PointF(114.070000f, 155.130000f), new PointF(116.920000f, 161.300000f), new PointF(115.590000f, 158.170000f));
        path3480Path.AddCurveToPoint(new PointF(113.940000f, 146.470000f), new PointF(112.640000f, 152.280000f), new PointF(112.480000f, 149.490000f));
        path3480Path.AddCurveToPoint(new PointF(121.890000f, 130.140000f), new PointF(116.570000f, 141.020000f), new PointF(118.960000f, 135.460000f));
        path3480Path.AddCurveToPoint(new PointF(129.080000f, 117.900000f), new PointF(124.180000f, 125.990000f), new PointF(126.490000f, 121.840000f));
        path3480Path.AddCurveToPoint(new PointF(136.750000f, 107.050000f), new PointF(131.510000f, 114.210000f), new PointF(133.950000f, 110.490000f));
        path3480Path.AddCurveToPoint(new PointF(142.110000f, 100.060000f), new PointF(138.610000f, 104.770000f), new PointF(140.220000f, 102.300000f));
        path3480Path.AddCurveToPoint(new PointF(153.630000f, 87.090000f), new PointF(145.840000f, 95.640000f), new PointF(149.560000f, 91.200000f));
        path3480Path.AddCurveToPoint(new PointF(170.180000f, 71.420000f), new PointF(158.980000f, 81.690000f), new PointF(164.370000f, 76.350000f));
        path3480Path.AddCurveToPoint(new PointF(189.060000f, 57.320000f), new PointF(176.190000f, 66.320000f), new PointF(182.460000f, 61.600000f));
        path3480Path.AddCurveToPoint(new PointF(200.620000f, 50.380000f), new PointF(192.820000f, 54.870000f), new PointF(196.800000f, 52.760000f));
        path3480Path.AddCurveToPoint(new PointF(205.600000f, 50.480000f), new PointF(202.380000f, 49.290000f), new PointF(204.010000f, 50.070000f));
        path3480Path.AddCurveToPoint(new PointF(217.400000f, 54.660000f), new PointF(209.650000f, 51.520000f), new PointF(213.580000f, 52.940000f));
        path3480Path.AddCurveToPoint(new PointF(225.340000f, 58.850000f), new PointF(220.140000f, 55.900000f), new PointF(222.690000f, 57.460000f));
        path3480Path.AddCurveToPoint(new PointF(225.860000f, 61.000000f), new PointF(226.350000f, 59.380000f), new PointF(226.580000f, 59.770000f));
        path3480Path.AddCurveToPoint(new PointF(214.080000f, 75.530000f), new PointF(222.670000f, 66.460000f), new PointF(218.810000f, 71.350000f));
        path3480Path.AddCurveToPoint(new PointF(204.550000f, 82.170000f), new PointF(211.160000f, 78.100000f), new PointF(207.980000f, 80.310000f));
        path3480Path.AddCurveToPoint(new PointF(204.340000f, 82.360000f), new PointF(204.470000f, 82.210000f), new PointF(204.410000f, 82.300000f));
        // path3488 repeats this curve in reverse. The end points (204.34, 82.36) and (202.47,
        // 83.41) and the control points (203.36, 82.06) and (202.95, 82.80) must stay identical in
        // both paths, or a gap or overlap opens along that edge.
        path3480Path.AddCurveToPoint(new PointF(202.470000f, 83.410000f), new PointF(203.360000f, 82.060000f), new PointF(202.950000f, 82.800000f));
        path3480Path.ClosePath();
        path3480Path.MiterLimit = 4f;
        path3480Path.SetFill(color4);

        UIBezierPath path3482Path = createNewPath();
        // Eleven curves forming one loop within x 200.51–237.90 and y 62.41–96.09.
        path3482Path.MoveTo(new PointF(237.730000f, 73.520000f));
        path3482Path.AddCurveToPoint(new PointF(235.520000f, 80.150000f), new PointF(237.900000f, 76.280000f), new PointF(236.740000f, 78.190000f));
        path3482Path.AddCurveToPoint(new PointF(228.780000f, 88.140000f), new PointF(233.650000f, 83.150000f), new PointF(231.260000f, 85.660000f));
        path3482Path.AddCurveToPoint(new PointF(219.590000f, 94.570000f), new PointF(226.090000f, 90.820000f), new PointF(223.050000f, 93.090000f));
        path3482Path.AddCurveToPoint(new PointF(209.690000f, 94.970000f), new PointF(216.440000f, 95.910000f), new PointF(213.100000f, 96.090000f));
        path3482Path.AddCurveToPoint(new PointF(201.030000f, 89.240000f), new PointF(206.230000f, 93.840000f), new PointF(203.690000f, 91.480000f));
        path3482Path.AddCurveToPoint(new PointF(201.290000f, 88.110000f), new PointF(200.560000f, 88.840000f), new PointF(200.510000f, 88.400000f));
        path3482Path.AddCurveToPoint(new PointF(226.080000f, 68.130000f), new PointF(211.750000f, 84.190000f), new PointF(219.800000f, 77.240000f));
        path3482Path.AddCurveToPoint(new PointF(228.910000f, 63.220000f), new PointF(227.150000f, 66.580000f), new PointF(228.010000f, 64.880000f));
        path3482Path.AddCurveToPoint(new PointF(230.400000f, 62.930000f), new PointF(229.330000f, 62.450000f), new PointF(229.840000f, 62.410000f));
        path3482Path.AddCurveToPoint(new PointF(237.250000f, 70.780000f), new PointF(232.980000f, 65.280000f), new PointF(235.680000f, 67.530000f));
        path3482Path.AddCurveToPoint(new PointF(237.730000f, 73.520000f), new PointF(237.730000f, 71.790000f), new PointF(237.620000f, 72.840000f));
        path3482Path.ClosePath();
        path3482Path.MiterLimit = 4f;
        path3482Path.SetFill(color4);

        UIBezierPath path3486Path = createNewPath();
        // A three-curve sliver about 3.3 units long, between (198.16, 87.11) and (201.50, 85.89).
        path3486Path.MoveTo(new PointF(201.500000f, 85.890000f));
        path3486Path.AddCurveToPoint(new PointF(198.160000f, 87.110000f), new PointF(200.590000f, 86.810000f), new PointF(199.490000f, 87.240000f));
        path3486Path.AddCurveToPoint(new PointF(201.300000f, 85.690000f), new PointF(199.240000f, 86.710000f), new PointF(200.080000f, 85.800000f));
        path3486Path.AddCurveToPoint(new PointF(201.500000f, 85.890000f), new PointF(201.390000f, 85.730000f), new PointF(201.450000f, 85.800000f));
        path3486Path.ClosePath();
        path3486Path.MiterLimit = 4f;
        path3486Path.SetFill(color5);

        UIBezierPath path3488Path = createNewPath();
        // The first curve is path3480's closing curve traced backwards: the same end points, with
        // the control points (202.95, 82.80) and (203.36, 82.06) swapped. The second curve bows
        // back through (203.68, 82.64) and (203.23, 83.31). The sliver therefore sits exactly on
        // path3480's edge, and any edit to that edge must be made in both paths.
        path3488Path.MoveTo(new PointF(202.470000f, 83.410000f));
        path3488Path.AddCurveToPoint(new PointF(204.340000f, 82.360000f), new PointF(202.950000f, 82.800000f), new PointF(203.360000f, 82.060000f));
        path3488Path.AddCurveToPoint(new PointF(202.470000f, 83.410000f), new PointF(203.680000f, 82.640000f), new PointF(203.230000f, 83.310000f));
        path3488Path.ClosePath();
        path3488Path.MiterLimit = 4f;
        path3488Path.SetFill(color5);

        UIBezierPath path3492Path = createNewPath();
        // Twelve curves forming one loop within x 127.91–160.21 and y 145.00–184.27.
        path3492Path.MoveTo(new PointF(160.200000f, 159.960000f));
        path3492Path.AddCurveToPoint(new PointF(155.460000f, 171.820000f), new PointF(160.120000f, 164.510000f), new PointF(157.970000f, 168.260000f));
        path3492Path.AddCurveToPoint(new PointF(146.790000f, 181.280000f), new PointF(152.980000f, 175.340000f), new PointF(150.210000f, 178.620000f));
        path3492Path.AddCurveToPoint(new PointF(139.350000f, 183.800000f), new PointF(144.630000f, 182.960000f), new PointF(142.300000f, 184.270000f));
        path3492Path.AddCurveToPoint(new PointF(134.090000f, 181.420000f), new PointF(137.360000f, 183.480000f), new PointF(135.760000f, 182.420000f));
        path3492Path.AddCurveToPoint(new PointF(128.680000f, 177.100000f), new PointF(132.100000f, 180.220000f), new PointF(130.550000f, 178.460000f));
        path3492Path.AddCurveToPoint(new PointF(128.930000f, 175.900000f), new PointF(127.910000f, 176.540000f), new PointF(128.320000f, 176.260000f));
        path3492Path.AddCurveToPoint(new PointF(140.480000f, 166.640000f), new PointF(133.210000f, 173.350000f), new PointF(137.240000f, 170.460000f));
        path3492Path.AddCurveToPoint(new PointF(148.870000f, 152.470000f), new PointF(144.070000f, 162.400000f), new PointF(146.960000f, 157.690000f));
        path3492Path.AddCurveToPoint(new PointF(150.700000f, 146.500000f), new PointF(149.590000f, 150.530000f), new PointF(150.360000f, 148.580000f));
        path3492Path.AddCurveToPoint(new PointF(152.500000f, 145.860000f), new PointF(150.920000f, 145.140000f), new PointF(151.440000f, 145.000000f));
        path3492Path.AddCurveToPoint(new PointF(159.340000f, 154.600000f), new PointF(155.450000f, 148.250000f), new PointF(157.840000f, 151.060000f));
        path3492Path.AddCurveToPoint(new PointF(160.200000f, 159.960000f), new PointF(160.070000f, 156.320000f), new PointF(160.210000f, 158.120000f));
        path3492Path.ClosePath();
        path3492Path.MiterLimit = 4f;
        path3492Path.SetFill(color4);

        UIBezierPath path3494Path = createNewPath();
        // Two of this shape's edges are traced backwards by neighbouring slivers. The curve to
        // (137.81, 84.00) is reused by path3506, and the closing curve to (140.24, 84.12) is
        // reused by path3508. Keep those end and control points identical in all three paths.
        path3494Path.MoveTo(new PointF(140.240000f, 84.120000f));
        path3494Path.AddCurveToPoint(new PointF(138.330000f, 84.520000f), new PointF(139.530000f, 83.900000f), new PointF(138.930000f, 84.200000f));
        path3494Path.AddCurveToPoint(new PointF(137.810000f, 84.000000f), new PointF(138.160000f, 84.340000f), new PointF(137.990000f, 84.170000f));
        path3494Path.AddCurveToPoint(new PointF(140.290000f, 80.920000f), new PointF(138.460000f, 82.830000f), new PointF(139.210000f, 81.760000f));
        path3494Path.AddCurveToPoint(new PointF(141.570000f, 80.710000f), new PointF(140.730000f, 80.570000f), new PointF(141.170000f, 80.540000f));
        path3494Path.AddCurveToPoint(new PointF(141.630000f, 81.700000f), new PointF(142.030000f, 80.910000f), new PointF(141.770000f, 81.470000f));
        path3494Path.AddCurveToPoint(new PointF(140.530000f, 84.080000f), new PointF(141.150000f, 82.450000f), new PointF(141.350000f, 83.500000f));
        path3494Path.AddCurveToPoint(new PointF(140.240000f, 84.120000f), new PointF(140.430000f, 84.090000f), new PointF(140.340000f, 84.110000f));
        path3494Path.ClosePath();
        path3494Path.MiterLimit = 4f;
        path3494Path.SetFill(color2);

        UIBezierPath path3496Path = createNewPath();
        path3496Path.MoveTo(new PointF(145.770000f, 83.610000f));
        path3496Path.AddCurveToPoint(new PointF(142.580000f, 83.100000f), new PointF(144.530000f, 83.730000f), new PointF(143.610000f, 83.140000f));
        path3496Path.AddCurveToPoint(new PointF(142.140000f, 82.870000f), new PointF(142.380000f, 83.100000f), new PointF(142.220000f, 83.100000f));
        path3496Path.AddCurveToPoint(new PointF(143.280000f, 80.460000f), new PointF(142.010000f, 82.530000f), new PointF(142.910000f, 80.540000f));
        path3496Path.AddCurveToPoint(new PointF(145.080000f, 81.460000f), new PointF(144.150000f, 80.270000f), new PointF(144.700000f, 80.460000f));
        path3496Path.AddCurveToPoint(new PointF(145.770000f, 83.610000f), new PointF(145.350000f, 82.160000f), new PointF(145.470000f, 82.870000f));
        path3496Path.ClosePath();
        path3496Path.MiterLimit = 4f;
        path3496Path.SetFill(color2);

        UIBezierPath path3498Path = createNewPath();
        path3498Path.MoveTo(new PointF(139.740000f, 89.580000f));
        path3498Path.AddCurveToPoint(new PointF(139.200000f, 90.780000f), new PointF(139.550000f, 89.940000f), new PointF(140.020000f, 90.930000f));
        path3498Path.AddCurveToPoint(new PointF(137.990000f, 88.640000f), new PointF(138.250000f, 90.610000f), new PointF(137.850000f, 89.630000f));
        path3498Path.AddCurveToPoint(new PointF(138.570000f, 87.390000f), new PointF(138.060000f, 88.200000f), new PointF(137.540000f, 87.290000f));
        path3498Path.AddCurveToPoint(new PointF(139.740000f, 89.580000f), new PointF(139.830000f, 87.510000f), new PointF(139.690000f, 88.590000f));
        path3498Path.ClosePath();
        path3498Path.MiterLimit = 4f;
        path3498Path.SetFill(color2);

        UIBezierPath path3500Path = createNewPath();
        // The closing curve, from (138.28, 95.43) to (137.34, 96.21) via (138.17, 95.93) and
        // (137.44, 95.68), is traced backwards by the first curve of path3502. The two shapes
        // therefore share that edge exactly.
        path3500Path.MoveTo(new PointF(137.340000f, 96.210000f));
        path3500Path.AddCurveToPoint(new PointF(136.130000f, 96.550000f), new PointF(136.940000f, 96.320000f), new PointF(136.530000f, 96.420000f));
        path3500Path.AddCurveToPoint(new PointF(135.090000f, 96.390000f), new PointF(135.740000f, 96.690000f), new PointF(135.280000f, 97.020000f));
        path3500Path.AddCurveToPoint(new PointF(135.880000f, 95.340000f), new PointF(134.900000f, 95.770000f), new PointF(135.220000f, 95.350000f));
        path3500Path.AddCurveToPoint(new PointF(138.280000f, 95.430000f), new PointF(136.680000f, 95.330000f), new PointF(137.480000f, 95.400000f));
        path3500Path.AddCurveToPoint(new PointF(137.340000f, 96.210000f), new PointF(138.170000f, 95.930000f), new PointF(137.440000f, 95.680000f));
        path3500Path.ClosePath();
        path3500Path.MiterLimit = 4f;
        path3500Path.SetFill(color5);

        UIBezierPath path3502Path = createNewPath();
        // The first curve reverses the closing curve of path3500, with the same points in swapped
        // order. This path must change together with that one.
        path3502Path.MoveTo(new PointF(137.340000f, 96.210000f));
        path3502Path.AddCurveToPoint(new PointF(138.280000f, 95.430000f), new PointF(137.440000f, 95.680000f), new PointF(138.170000f, 95.930000f));
        path3502Path.AddCurveToPoint(new PointF(139.310000f, 95.660000f), new PointF(138.650000f, 95.360000f), new PointF(139.000000f, 95.340000f));
        path3502Path.AddCurveToPoint(new PointF(139.700000f, 96.300000f), new PointF(139.490000f, 95.850000f), new PointF(139.800000f, 95.940000f));
        path3502Path.AddCurveToPoint(new PointF(138.920000f, 96.690000f), new PointF(139.580000f, 96.720000f), new PointF(139.240000f, 96.770000f));
        path3502Path.AddCurveToPoint(new PointF(137.340000f, 96.210000f), new PointF(138.390000f, 96.570000f), new PointF(137.870000f, 96.370000f));
        path3502Path.ClosePath();
        path3502Path.MiterLimit = 4f;
        path3502Path.SetFill(color2);

        UIBezierPath path3504Path = createNewPath();
        path3504Path.MoveTo(new PointF(146.530000f, 82.830000f));
        path3504Path.AddCurveToPoint(new PointF(145.890000f, 81.310000f), new PointF(146.310000f, 82.320000f), new PointF(146.080000f, 81.830000f));
        path3504Path.AddCurveToPoint(new PointF(146.260000f, 80.640000f), new PointF(145.750000f, 80.970000f), new PointF(145.770000f, 80.640000f));
        path3504Path.AddCurveToPoint(new PointF(146.930000f, 81.140000f), new PointF(146.600000f, 80.630000f), new PointF(146.940000f, 80.660000f));
        path3504Path.AddCurveToPoint(new PointF(146.850000f, 82.770000f), new PointF(146.910000f, 81.680000f), new PointF(146.880000f, 82.230000f));
        path3504Path.AddCurveToPoint(new PointF(146.530000f, 82.830000f), new PointF(146.740000f, 82.790000f), new PointF(146.640000f, 82.810000f));
        path3504Path.ClosePath();
        path3504Path.MiterLimit = 4f;
        path3504Path.SetFill(color2);

        UIBezierPath path3506Path = createNewPath();
        // The first curve reverses path3494's curve from (138.33, 84.52) to (137.81, 84.00), with
        // control points (137.99, 84.17) and (138.16, 84.34) swapped. This keeps the shared edge
        // exact.
        path3506Path.MoveTo(new PointF(137.810000f, 84.000000f));
        path3506Path.AddCurveToPoint(new PointF(138.330000f, 84.520000f), new PointF(137.990000f, 84.170000f), new PointF(138.160000f, 84.340000f));
        path3506Path.AddCurveToPoint(new PointF(136.620000f, 85.760000f), new PointF(137.950000f, 85.110000f), new PointF(137.820000f, 86.020000f));
        path3506Path.AddCurveToPoint(new PointF(137.810000f, 84.000000f), new PointF(137.090000f, 85.170000f), new PointF(137.080000f, 84.360000f));
        path3506Path.ClosePath();
        path3506Path.MiterLimit = 4f;
        path3506Path.SetFill(color5);

        UIBezierPath path3508Path = createNewPath();
        // The first curve reverses path3494's closing curve from (140.53, 84.08) to (140.24,
        // 84.12). The whole sliver is under 0.3 units across, so a tiny change to path3494's
        // points is enough to expose a gap.
        path3508Path.MoveTo(new PointF(140.240000f, 84.120000f));
        path3508Path.AddCurveToPoint(new PointF(140.530000f, 84.080000f), new PointF(140.340000f, 84.110000f), new PointF(140.430000f, 84.090000f));
        path3508Path.AddCurveToPoint(new PointF(140.470000f, 84.280000f), new PointF(140.510000f, 84.140000f), new PointF(140.490000f, 84.210000f));
        path3508Path.AddCurveToPoint(new PointF(140.240000f, 84.120000f), new PointF(140.390000f, 84.230000f), new PointF(140.310000f, 84.180000f));
        path3508Path.ClosePath();
        path3508Path.MiterLimit = 4f;
        path3508Path.SetFill(color5);

        UIBezierPath path3510Path = createNewPath();
        // One loop of 21 curves within x 175.05–192.77 and y 37.22–55.93. It starts and ends at
        // (183.53, 55.67).
        path3510Path.MoveTo(new PointF(183.530000f, 55.670000f));
        path3510Path.AddCurveToPoint(new PointF(175.190000f, 48.080000f), new PointF(180.420000f, 55.930000f), new PointF(175.690000f, 52.110000f));
        path3510Path.AddCurveToPoint(new PointF(176.010000f, 45.120000f), new PointF(175.050000f, 47.010000f), new PointF(175.520000f, 46.040000f));
        path3510Path.AddCurveToPoint(new PointF(177.300000f, 44.970000f), new PointF(176.330000f, 44.510000f), new PointF(176.700000f, 44.290000f));
        path3510Path.AddCurveToPoint(new PointF(179.320000f, 46.760000f), new PointF(177.890000f, 45.640000f), new PointF(178.670000f, 46.130000f));
        path3510Path.AddCurveToPoint(new PointF(180.030000f, 48.410000f), new PointF(179.770000f, 47.190000f), new PointF(180.140000f, 47.700000f));
        path3510Path.AddCurveToPoint(new PointF(180.080000f, 49.250000f), new PointF(179.990000f, 48.680000f), new PointF(179.950000f, 49.030000f));
        path3510Path.AddCurveToPoint(new PointF(182.160000f, 51.240000f), new PointF(180.590000f, 50.090000f), new PointF(180.990000f, 51.090000f));
        path3510Path.AddCurveToPoint(new PointF(183.060000f, 50.990000f), new PointF(182.480000f, 51.280000f), new PointF(182.940000f, 51.350000f));
        path3510Path.AddCurveToPoint(new PointF(182.490000f, 48.300000f), new PointF(183.380000f, 50.010000f), new PointF(183.020000f, 49.150000f));
        path3510Path.AddCurveToPoint(new PointF(180.200000f, 43.880000f), new PointF(181.600000f, 46.890000f), new PointF(180.830000f, 45.420000f));
        path3510Path.AddCurveToPoint(new PointF(182.300000f, 38.850000f), new PointF(179.440000f, 42.030000f), new PointF(180.380000f, 40.120000f));
        path3510Path.AddCurveToPoint(new PointF(189.670000f, 40.400000f), new PointF(184.770000f, 37.220000f), new PointF(187.490000f, 38.640000f));
        path3510Path.AddCurveToPoint(new PointF(192.280000f, 44.290000f), new PointF(190.910000f, 41.400000f), new PointF(191.710000f, 42.790000f));
        path3510Path.AddCurveToPoint(new PointF(192.020000f, 48.030000f), new PointF(192.770000f, 45.580000f), new PointF(192.670000f, 46.810000f));
        path3510Path.AddCurveToPoint(new PointF(190.620000f, 48.320000f), new PointF(191.650000f, 48.730000f), new PointF(191.260000f, 48.990000f));
        path3510Path.AddCurveToPoint(new PointF(187.960000f, 44.250000f), new PointF(189.470000f, 47.130000f), new PointF(187.680000f, 46.370000f));
        path3510Path.AddCurveToPoint(new PointF(187.870000f, 43.980000f), new PointF(187.970000f, 44.160000f), new PointF(187.940000f, 44.040000f));
        path3510Path.AddCurveToPoint(new PointF(185.700000f, 42.550000f), new PointF(187.210000f, 43.370000f), new PointF(186.780000f, 41.970000f));
        path3510Path.AddCurveToPoint(new PointF(185.760000f, 45.160000f), new PointF(184.530000f, 43.180000f), new PointF(185.190000f, 44.280000f));
        path3510Path.AddCurveToPoint(new PointF(188.220000f, 50.100000f), new PointF(186.750000f, 46.720000f), new PointF(187.850000f, 48.210000f));
        path3510Path.AddCurveToPoint(new PointF(183.530000f, 55.670000f), new PointF(188.840000f, 53.290000f), new PointF(186.820000f, 55.730000f));
        path3510Path.ClosePath();
        path3510Path.MiterLimit = 4f;
        path3510Path.SetFill(color2);

        UIBezierPath path3512Path = createNewPath();
        // The inner loop comes first, within x 98.76–106.69 and y 31.89–40.85. The outer loop from
        // (111.48, 36.52) encloses it within x 93.86–111.56 and y 27.13–44.96. As with the other
        // two-loop shapes, keep both loops' winding when editing.
        path3512Path.MoveTo(new PointF(102.200000f, 31.930000f));
        path3512Path.AddCurveToPoint(new PointF(99.060000f, 35.410000f), new PointF(99.930000f, 31.920000f), new PointF(98.760000f, 33.250000f));
        path3512Path.AddCurveToPoint(new PointF(101.990000f, 39.970000f), new PointF(99.330000f, 37.370000f), new PointF(100.520000f, 38.780000f));
        path3512Path.AddCurveToPoint(new PointF(105.340000f, 39.930000f), new PointF(103.070000f, 40.850000f), new PointF(104.290000f, 40.580000f));
        path3512Path.AddCurveToPoint(new PointF(106.530000f, 37.070000f), new PointF(106.350000f, 39.300000f), new PointF(106.690000f, 38.260000f));
        path3512Path.AddCurveToPoint(new PointF(103.810000f, 32.530000f), new PointF(106.270000f, 35.160000f), new PointF(105.200000f, 33.760000f));
        path3512Path.AddCurveToPoint(new PointF(102.200000f, 31.930000f), new PointF(103.300000f, 32.090000f), new PointF(102.760000f, 31.890000f));
        path3512Path.ClosePath();
        path3512Path.MoveTo(new PointF(111.480000f, 36.520000f));
        path3512Path.AddCurveToPoint(new PointF(102.630000f, 44.950000f), new PointF(111.560000f, 41.370000f), new PointF(107.110000f, 44.930000f));
        path3512Path.AddCurveToPoint(new PointF(94.020000f, 35.940000f), new PointF(97.350000f, 44.960000f), new PointF(94.180000f, 40.370000f));
        path3512Path.AddCurveToPoint(new PointF(102.570000f, 27.410000f), new PointF(93.860000f, 31.280000f), new PointF(97.980000f, 27.650000f));
        path3512Path.AddCurveToPoint(new PointF(111.480000f, 36.520000f), new PointF(107.910000f, 27.130000f), new PointF(111.540000f, 32.430000f));
        path3512Path.ClosePath();
        path3512Path.MiterLimit = 4f;
        path3512Path.SetFill(color2);

        UIBezierPath path3514Path = createNewPath();
        // One loop of 23 curves that starts and ends at (123.33, 21.48). Because it is a single
        // loop, the inward bends form part of its outline; they are not separate holes.
        path3514Path.MoveTo(new PointF(123.330000f, 21.480000f));
        path3514Path.AddCurveToPoint(new PointF(128.430000f, 24.180000f), new PointF(125.360000f, 21.300000f), new PointF(127.280000f, 21.970000f));
        path3514Path.AddCurveToPoint(new PointF(127.910000f, 25.450000f), new PointF(128.780000f, 24.840000f), new PointF(128.910000f, 25.310000f));
        path3514Path.AddCurveToPoint(new PointF(124.960000f, 26.090000f), new PointF(126.910000f, 25.590000f), new PointF(125.940000f, 25.870000f));
        path3514Path.AddCurveToPoint(new PointF(123.890000f, 25.880000f), new PointF(124.560000f, 26.190000f), new PointF(124.170000f, 26.170000f));
        path3514Path.AddCurveToPoint(new PointF(121.330000f, 25.320000f), new PointF(123.150000f, 25.100000f), new PointF(122.230000f, 25.280000f));
        path3514Path.AddCurveToPoint(new PointF(120.350000f, 26.160000f), new PointF(120.800000f, 25.350000f), new PointF(120.420000f, 25.550000f));
        path3514Path.AddCurveToPoint(new PointF(120.990000f, 27.320000f), new PointF(120.290000f, 26.710000f), new PointF(120.520000f, 27.060000f));
        path3514Path.AddCurveToPoint(new PointF(122.390000f, 27.590000f), new PointF(121.430000f, 27.560000f), new PointF(121.910000f, 27.560000f));
        path3514Path.AddCurveToPoint(new PointF(126.800000f, 28.070000f), new PointF(123.860000f, 27.670000f), new PointF(125.330000f, 27.670000f));
        path3514Path.AddCurveToPoint(new PointF(130.530000f, 31.230000f), new PointF(128.580000f, 28.560000f), new PointF(129.960000f, 29.440000f));
        path3514Path.AddCurveToPoint(new PointF(129.190000f, 36.220000f), new PointF(131.140000f, 33.140000f), new PointF(130.630000f, 34.900000f));
        path3514Path.AddCurveToPoint(new PointF(117.880000f, 37.180000f), new PointF(126.700000f, 38.520000f), new PointF(121.020000f, 39.990000f));
        path3514Path.AddCurveToPoint(new PointF(117.330000f, 36.560000f), new PointF(117.670000f, 36.990000f), new PointF(117.500000f, 36.780000f));
        path3514Path.AddCurveToPoint(new PointF(118.240000f, 34.060000f), new PointF(116.060000f, 34.820000f), new PointF(116.170000f, 34.500000f));
        path3514Path.AddCurveToPoint(new PointF(120.080000f, 33.690000f), new PointF(118.850000f, 33.930000f), new PointF(119.470000f, 33.840000f));
        path3514Path.AddCurveToPoint(new PointF(121.580000f, 34.040000f), new PointF(120.650000f, 33.560000f), new PointF(121.050000f, 33.530000f));
        path3514Path.AddCurveToPoint(new PointF(124.780000f, 34.370000f), new PointF(122.470000f, 34.910000f), new PointF(123.630000f, 34.940000f));
        path3514Path.AddCurveToPoint(new PointF(125.560000f, 33.480000f), new PointF(125.200000f, 34.160000f), new PointF(125.530000f, 34.000000f));
        path3514Path.AddCurveToPoint(new PointF(124.820000f, 32.380000f), new PointF(125.600000f, 32.890000f), new PointF(125.280000f, 32.570000f));
        path3514Path.AddCurveToPoint(new PointF(122.710000f, 32.010000f), new PointF(124.150000f, 32.110000f), new PointF(123.440000f, 31.970000f));
        path3514Path.AddCurveToPoint(new PointF(117.920000f, 31.230000f), new PointF(121.050000f, 32.120000f), new PointF(119.480000f, 31.600000f));
        path3514Path.AddCurveToPoint(new PointF(115.900000f, 24.710000f), new PointF(115.440000f, 30.630000f), new PointF(114.390000f, 27.040000f));
        path3514Path.AddCurveToPoint(new PointF(123.330000f, 21.480000f), new PointF(117.270000f, 22.610000f), new PointF(119.700000f, 21.500000f));
        path3514Path.ClosePath();
        path3514Path.MiterLimit = 4f;
        path3514Path.SetFill(color2);

        UIBezierPath path3516Path = createNewPath();
        // One loop of 23 curves within x 134.47–154.41 and y 20.35–38.13. It returns to (140.38,
        // 28.44) before ClosePath, so no straight closing edge is added.
        path3516Path.MoveTo(new PointF(140.380000f, 28.440000f));
        path3516Path.AddCurveToPoint(new PointF(139.480000f, 34.350000f), new PointF(139.500000f, 30.350000f), new PointF(139.750000f, 32.380000f));
        path3516Path.AddCurveToPoint(new PointF(136.540000f, 36.900000f), new PointF(139.110000f, 37.100000f), new PointF(139.200000f, 37.120000f));
        path3516Path.AddCurveToPoint(new PointF(134.690000f, 34.710000f), new PointF(134.470000f, 36.740000f), new PointF(134.500000f, 36.740000f));
        path3516Path.AddCurveToPoint(new PointF(135.850000f, 21.560000f), new PointF(135.100000f, 30.330000f), new PointF(135.510000f, 25.950000f));
        path3516Path.AddCurveToPoint(new PointF(137.060000f, 20.450000f), new PointF(135.920000f, 20.690000f), new PointF(136.190000f, 20.350000f));
        path3516Path.AddCurveToPoint(new PointF(141.630000f, 20.940000f), new PointF(138.580000f, 20.640000f), new PointF(140.110000f, 20.780000f));
        path3516Path.AddCurveToPoint(new PointF(142.520000f, 21.870000f), new PointF(142.190000f, 21.000000f), new PointF(142.470000f, 21.290000f));
        path3516Path.AddCurveToPoint(new PointF(144.090000f, 30.990000f), new PointF(142.790000f, 24.920000f), new PointF(143.890000f, 27.820000f));
        path3516Path.AddCurveToPoint(new PointF(145.250000f, 28.780000f), new PointF(145.030000f, 30.480000f), new PointF(145.040000f, 29.470000f));
        path3516Path.AddCurveToPoint(new PointF(147.690000f, 22.240000f), new PointF(145.940000f, 26.540000f), new PointF(147.020000f, 24.470000f));
        path3516Path.AddCurveToPoint(new PointF(148.690000f, 21.510000f), new PointF(147.870000f, 21.640000f), new PointF(148.150000f, 21.470000f));
        path3516Path.AddCurveToPoint(new PointF(153.280000f, 21.850000f), new PointF(150.220000f, 21.630000f), new PointF(151.750000f, 21.720000f));
        path3516Path.AddCurveToPoint(new PointF(154.330000f, 23.060000f), new PointF(153.990000f, 21.910000f), new PointF(154.410000f, 22.220000f));
        path3516Path.AddCurveToPoint(new PointF(153.000000f, 37.360000f), new PointF(153.870000f, 27.830000f), new PointF(153.430000f, 32.590000f));
        path3516Path.AddCurveToPoint(new PointF(152.200000f, 38.110000f), new PointF(152.950000f, 37.910000f), new PointF(152.730000f, 38.130000f));
        path3516Path.AddCurveToPoint(new PointF(150.190000f, 38.050000f), new PointF(151.530000f, 38.090000f), new PointF(150.860000f, 38.070000f));
        path3516Path.AddCurveToPoint(new PointF(148.380000f, 35.870000f), new PointF(148.150000f, 37.990000f), new PointF(148.140000f, 37.960000f));
        path3516Path.AddCurveToPoint(new PointF(148.890000f, 28.270000f), new PointF(148.670000f, 33.370000f), new PointF(148.920000f, 30.850000f));
        path3516Path.AddCurveToPoint(new PointF(147.140000f, 33.120000f), new PointF(148.310000f, 29.880000f), new PointF(147.710000f, 31.500000f));
        path3516Path.AddCurveToPoint(new PointF(145.980000f, 36.500000f), new PointF(146.740000f, 34.240000f), new PointF(146.330000f, 35.360000f));
        path3516Path.AddCurveToPoint(new PointF(143.870000f, 37.580000f), new PointF(145.640000f, 37.620000f), new PointF(144.940000f, 37.750000f));
        path3516Path.AddCurveToPoint(new PointF(141.530000f, 34.920000f), new PointF(142.280000f, 37.330000f), new PointF(141.610000f, 36.660000f));
        path3516Path.AddCurveToPoint(new PointF(140.380000f, 28.440000f), new PointF(141.420000f, 32.750000f), new PointF(140.790000f, 30.600000f));
        path3516Path.ClosePath();
        path3516Path.MiterLimit = 4f;
        path3516Path.SetFill(color2);
    }
}
