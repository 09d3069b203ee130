/* Stand-in for Mechanoid's values builder (com.robotoworks.mechanoid.a.a). */
package com.robotoworks.mechanoid.a;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

public abstract class a {
    protected final ContentValues a = new ContentValues();
    private final Context context;
    private final Uri uri;

    protected a(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public int a(long id) {
        return context.getContentResolver().update(ContentUris.withAppendedId(uri, id), a, null, null);
    }
}
