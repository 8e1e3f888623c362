/*
 * Empty marker interface with no members.
 */
package app.crop;

public interface CropMarker {
}
