/*
 * The two basic crop shapes, rectangle and oval.
 */
package app.crop;

public enum SimpleCropShape {
    RECTANGLE,
    OVAL
}
