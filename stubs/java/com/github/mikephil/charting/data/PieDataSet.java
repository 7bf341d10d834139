package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's PieDataSet (MPAndroidChart is not served): the slice values with
 * their colours and the gap between slices in degrees.
 */
public class PieDataSet {
    private final List<Entry> yVals;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private float sliceSpace;

    public PieDataSet(List<Entry> yVals, String label) {
        this.yVals = yVals;
        this.label = label;
    }

    public void setSliceSpace(float degrees) {
        sliceSpace = degrees;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public List<Entry> getYVals() {
        return yVals;
    }
}
