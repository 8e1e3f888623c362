/*
 * Crop outline shapes, including rectangles limited to one axis.
 */
package app.crop;

public enum CropShape {
    RECTANGLE,
    OVAL,
    RECTANGLE_VERTICAL_ONLY,
    RECTANGLE_HORIZONTAL_ONLY
}
