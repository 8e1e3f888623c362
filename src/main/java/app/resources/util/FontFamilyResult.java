/*
 * Common return type of parseFontFamily for both kinds of font family.
 */
package app.resources.util;

public interface FontFamilyResult {
}
