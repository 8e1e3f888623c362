/*
 * Where a picked image comes from: camera or gallery.
 */
package app.crop;

public enum PickSource {
    CAMERA,
    GALLERY
}
