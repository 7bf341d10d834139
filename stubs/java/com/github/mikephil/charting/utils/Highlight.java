package com.github.mikephil.charting.utils;

/**
 * Stand-in for MPAndroidChart's Highlight (MPAndroidChart is not served): a highlighted value.
 */
public class Highlight {
}
