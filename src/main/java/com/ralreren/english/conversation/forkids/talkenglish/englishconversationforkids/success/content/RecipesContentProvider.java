/*
 * Maps each content URI to a SQLite table or view in RecipesDatabase and runs the query, insert,
 * update or delete against it. base checks the first path segment against the keys of
 * RecipesContract.Related.RELATED_URIS, and table takes the name from it. When a second segment
 * names a row, where and whereArgs add an _id match. Every write then notifies the URI itself and
 * each URI listed for its base, so the cursors that query registered reload.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;

import java.util.List;

/**
 * Serves the tables and views of RecipesContract's paths, each also one row at a time by _id
 * (path/_id); a change notifies its URI and the URIs related to it.
 */
public final class RecipesContentProvider extends ContentProvider {

	private RecipesDatabase database;

	@Override
	public boolean onCreate() {
		database = new RecipesDatabase(getContext());
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		// Example: .../recipes/3 with selection "favorite = ?" and args {"1"} runs "(favorite = ?)
		// AND (_id = ?)" with {"1", "3"}.
		Cursor cursor = database.getReadableDatabase().query(table(uri), projection, where(uri, selection),
				whereArgs(uri, selectionArgs), null, null, sortOrder);
		// Registers the cursor for change notifications on this URI, which notifyChange fires
		// after every write.
		cursor.setNotificationUri(getContext().getContentResolver(), uri);
		return cursor;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		long id = database.getWritableDatabase().insertOrThrow(table(uri), null, values);
		notifyChange(uri);
		return ContentUris.withAppendedId(uri, id);
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		int count = database.getWritableDatabase().update(table(uri), values, where(uri, selection),
				whereArgs(uri, selectionArgs));
		notifyChange(uri);
		return count;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		int count = database.getWritableDatabase().delete(table(uri), where(uri, selection),
				whereArgs(uri, selectionArgs));
		notifyChange(uri);
		return count;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	/**
	 * The URI of the table or view that the URI names; throws for a path that RecipesContract
	 * does not list.
	 */
	private static Uri base(Uri uri) {
		List<String> path = uri.getPathSegments();
		Uri base = RecipesContract.CONTENT_URI.buildUpon().appendPath(path.get(0)).build();
		// A path of three or more segments, or a first segment with no entry in RELATED_URIS, is
		// rejected before any SQL runs.
		if (path.size() > 2 || !RecipesContract.Related.RELATED_URIS.containsKey(base)) {
			throw new IllegalArgumentException("Unknown URI " + uri);
		}
		return base;
	}

	private static String table(Uri uri) {
		return base(uri).getLastPathSegment();
	}

	private static boolean isRow(Uri uri) {
		return uri.getPathSegments().size() == 2;
	}

	private static String where(Uri uri, String selection) {
		return isRow(uri) ? DatabaseUtils.concatenateWhere(selection, "_id = ?") : selection;
	}

	private static String[] whereArgs(Uri uri, String[] selectionArgs) {
		// The row id goes last, after the caller's args, matching where, which appends its
		// placeholder after the caller's selection.
		return isRow(uri) ? DatabaseUtils.appendSelectionArgs(selectionArgs, new String[] {uri.getLastPathSegment()})
				: selectionArgs;
	}

	private void notifyChange(Uri uri) {
		ContentResolver resolver = getContext().getContentResolver();
		resolver.notifyChange(uri, null);
		// The related URIs are notified after every write, including one that changed no rows.
		for (Object related : (Iterable) RecipesContract.Related.RELATED_URIS.get(base(uri))) {
			resolver.notifyChange((Uri) related, null);
		}
	}
}
