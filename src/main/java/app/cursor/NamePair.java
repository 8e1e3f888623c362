/*
 * Immutable holder of two strings, kept as given without checks.
 */
package app.cursor;

public final class NamePair {
   public final String first;
   public final String second;

   public NamePair(String first, String second) {
      this.first = first;
      this.second = second;
   }
}
