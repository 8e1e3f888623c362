/*
 * A ContentProvider that the tests register under the "media" authority, backed by an in-memory
 * SQLite images table. An insert either stores the given values or, when relative_path is present,
 * records a file under external storage and registers an output stream for its URI. Queries go
 * straight to the table, with item URIs narrowed to their id. Delete and update change nothing.
 * The static failNextWrite flag makes exactly one stream open fail.
 */
package ai.art.generator.aiartgenerator.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * The device's media store for tests. A row inserted with relative_path and _display_name is an
 * image being saved: its stream writes the file under external storage there, and it gets the next
 * date_modified. Any other row is stored as given.
 */
public class MediaStoreProvider extends ContentProvider {
    /** The next write fails, as on a full disk. */
    static boolean failNextWrite;
    /**
     * The database lives only as long as this provider instance, so each setup of the provider
     * starts with an empty table.
     */
    private SQLiteDatabase db;
    /**
     * Starts at 0 and is raised before use, so the first saved image gets date_modified 1, the
     * next 2, and so on. Later saves therefore always sort as newer.
     */
    private long clock;

    @Override
    public boolean onCreate() {
        // Passing null creates an in-memory database with no file behind it.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT,"
                + " bucket_id TEXT, bucket_display_name TEXT, date_modified INTEGER, date_added INTEGER,"
                + " _size INTEGER)");
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Rows without relative_path are inserted as given, and the returned URI ends with the new
        // row id.
        if (!values.containsKey("relative_path")) {
            return ContentUris.withAppendedId(uri, db.insert("images", null, values));
        }
        // For relative_path "Pictures/Screenshots" and _display_name "shot.png", this gives
        // Pictures/Screenshots/shot.png under external storage, and the bucket_display_name
        // becomes "Screenshots".
        File file = new File(Environment.getExternalStorageDirectory(),
                values.getAsString("relative_path") + "/" + values.getAsString("_display_name"));
        // The folders are created now so that the stream opened later can create the file.
        file.getParentFile().mkdirs();
        // The stored row is built from the file, so any other keys in values are dropped and _size
        // stays empty.
        ContentValues row = new ContentValues();
        row.put("_data", file.getPath());
        row.put("_display_name", file.getName());
        row.put("bucket_display_name", file.getParentFile().getName());
        row.put("date_modified", ++clock);
        Uri inserted = ContentUris.withAppendedId(uri, db.insert("images", null, row));
        // Robolectric's resolver calls this supplier when the app opens an output stream on the
        // inserted URI. The supplier opens the file afresh on each open.
        shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(inserted, () -> {
            try {
                // The flag is cleared before the throw, so only the next open fails and a retry
                // succeeds. The supplier cannot throw a checked exception, so the failure is
                // wrapped in UncheckedIOException.
                if (failNextWrite) {
                    failNextWrite = false;
                    throw new FileNotFoundException("disk full");
                }
                return new FileOutputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        return inserted;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        // A numeric last segment marks an item URI. Its id replaces any selection the caller
        // passed.
        if (uri.getLastPathSegment().matches("\\d+")) {
            selection = "_id=" + uri.getLastPathSegment();
        }
        return db.query("images", projection, selection, args, null, null, sort);
    }

    @Override
    public String getType(Uri uri) {
        // Every URI reports the PNG type.
        return "image/png";
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Nothing is deleted or changed, and both calls report 0 rows.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
