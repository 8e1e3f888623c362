/*
 * Maps a query cursor to a TimePair: it moves one row forward, reads column 0 as a long and pairs
 * it with the stored key.
 */
package app.cursor;

import android.database.Cursor;

import app.tracking.TimePair;

public final class CursorMapper implements CompletionCallback {
   public final long key;

   public CursorMapper(long key) {
      this.key = key;
   }

   @Override
   public final Object apply(Object row) {
      Cursor cursor = (Cursor)row;
      cursor.moveToNext();
      long value = cursor.getLong(0);
      return new TimePair(value, this.key);
   }
}
