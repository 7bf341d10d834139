package com.jjoe64.graphview;

/**
 * Stand-in for GraphView 3.x's GraphViewSeries (GraphView 3.x is not served): one named series of
 * points with its line colour.
 */
public class GraphViewSeries {
    final String description;
    final GraphViewSeriesStyle style;
    final GraphView.GraphViewData[] values;

    public static class GraphViewSeriesStyle {
        /**
         * Colour only; the library's style also sets thickness.
         */
        public int color = 0xff0077cc;
    }

    public GraphViewSeries(String description, GraphViewSeriesStyle style, GraphView.GraphViewData[] values) {
        this.description = description;
        this.style = style;
        this.values = values;
    }
}
