/*
 * Declares an empty abstract base type with no members.
 */
package util;

public abstract class BaseHelper {
}
