/*
 * Empty marker interface for crop option types.
 */
package app.crop;

public interface CropOptionsMarker {
}
