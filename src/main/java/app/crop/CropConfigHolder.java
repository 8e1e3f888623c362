/*
 * Empty marker interface for crop configuration holders.
 */
package app.crop;

public interface CropConfigHolder {
}
