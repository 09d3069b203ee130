/* Stand-in for Mechanoid's record base (com.robotoworks.mechanoid.a.b): a row as ContentValues. */
package com.robotoworks.mechanoid.a;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class b implements Parcelable {
    protected final ContentValues a;

    protected b(Cursor cursor) {
        a = new ContentValues();
        DatabaseUtils.cursorRowToContentValues(cursor, a);
    }

    protected b(Parcel source) {
        a = ContentValues.CREATOR.createFromParcel(source);
    }

    public long getId() {
        return a.getAsLong("_id");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        a.writeToParcel(dest, flags);
    }
}
