/*
 * Empty marker interface for crop listeners.
 */
package app.crop;

public interface CropListener {
}
