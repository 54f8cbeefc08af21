/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: the description text.
 * Only the members the app calls.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
