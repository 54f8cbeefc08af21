/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: the x axis.
 * Only the members the app calls.
 */
package com.github.mikephil.charting.components;

public class XAxis extends ComponentBase {
}
