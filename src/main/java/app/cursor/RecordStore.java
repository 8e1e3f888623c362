package app.cursor;

/**
 * Where scheduled records are kept.
 */
public final class RecordStore {
}
