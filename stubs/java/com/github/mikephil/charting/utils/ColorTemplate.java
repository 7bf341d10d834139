package com.github.mikephil.charting.utils;

/**
 * Stand-in for MPAndroidChart's ColorTemplate (MPAndroidChart is not served): a palette of
 * cheerful, clearly distinct colours.
 */
public class ColorTemplate {
    public static final int[] JOYFUL_COLORS = {
            0xffd9502f, 0xfff2a93b, 0xfff7d842, 0xff6bbf59, 0xff3d9fd1
    };
}
