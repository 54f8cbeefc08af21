/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: a y axis.
 * Only the members the app calls.
 */
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {
}
