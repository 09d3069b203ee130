/* Stand-in for Mechanoid's values builder (com.robotoworks.mechanoid.a.a). */
package com.robotoworks.mechanoid.a;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

public abstract class a {
    /** The values set so far. */
    protected final ContentValues a = new ContentValues();
    private final Context context;
    private final Uri uri;

    protected a(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /** Writes the values set so far to the row with this _id; returns how many rows changed. */
    public int a(long id) {
        return context.getContentResolver().update(ContentUris.withAppendedId(uri, id), a, null, null);
    }
}
