package com.jjoe64.graphview;

import android.graphics.Color;

/**
 * Stand-in for GraphView 3.x's GraphViewStyle (GraphView 3.x is not served): label colours.
 */
public class GraphViewStyle {
    int horizontalLabelsColor = Color.WHITE;
    int verticalLabelsColor = Color.WHITE;

    public void setHorizontalLabelsColor(int color) {
        horizontalLabelsColor = color;
    }

    public void setVerticalLabelsColor(int color) {
        verticalLabelsColor = color;
    }
}
