/*
 * Image scaling modes offered for the crop view.
 */
package app.crop;

public enum ScaleType {
    FIT_CENTER, CENTER, CENTER_CROP, CENTER_INSIDE
}
