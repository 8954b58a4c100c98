/*
 * Serves a test gallery as a content provider under the MediaStore authority. add writes fixed
 * bytes to a new file, registers the provider when the list is empty, and returns a Uri whose id
 * is the file's 1-based position in a shared static list. query and openFile resolve ids back
 * through that same list. clear empties the list between tests, so ids restart at 1 and the next
 * add registers the provider again.
 */
package com.cybedor.movpink;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.robolectric.Robolectric;

/** The device's gallery for tests: image files that the pickers list and the app reads back by path. */
public class FakeMediaStore extends ContentProvider {
    /**
     * The same bytes go into every file, whatever its name.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
    private static final List<File> images = new ArrayList<>();

    /** Puts an image file in the gallery and returns its content Uri, as a picker hands it back. */
    public static Uri add(String name) throws IOException {
        if (images.isEmpty()) Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        // Each file gets its own temporary directory, so adding the same name twice gives two
        // separate files.
        File file = new File(Files.createTempDirectory("gallery").toFile(), name);
        Files.write(file.toPath(), PNG);
        images.add(file);
        // For example, the third add returns the images Uri with id 3, which query and openFile
        // map back to list index 2.
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, images.size());
    }

    public static void clear() {
        images.clear();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (int id = 1; id <= images.size(); id++) {
            // A Uri ending in a number, such as one ending in 2, returns only that image's row.
            // The collection Uri returns one row per image, and an id beyond the list gives an
            // empty cursor.
            if (uri.getLastPathSegment().matches("\\d+") && ContentUris.parseId(uri) != id) continue;
            Object[] row = new Object[projection.length];
            for (int c = 0; c < projection.length; c++) {
                switch (projection[c]) {
                    case MediaStore.Images.Media._ID: row[c] = id; break;
                    case MediaStore.Images.Media.DATA: row[c] = images.get(id - 1).getPath(); break;
                    // Any other requested column, such as a display name, gets the file name.
                    default: row[c] = images.get(id - 1).getName();
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // An id outside the list throws IndexOutOfBoundsException rather than
        // FileNotFoundException.
        return ParcelFileDescriptor.open(images.get((int) ContentUris.parseId(uri) - 1), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }
}
