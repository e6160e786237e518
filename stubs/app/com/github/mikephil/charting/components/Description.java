// Stand-in for MPAndroidChart's Description (not served here): the chart's description, here only switched on or off.
package com.github.mikephil.charting.components;

/**
 * This holds no text, unlike the library's, which has settable text.
 */
public class Description extends ComponentBase {
}
