// Stand-in for the MPAndroidChart library (not served): the chart's description text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
