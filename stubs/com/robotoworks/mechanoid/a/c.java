/* Stand-in for Mechanoid's cursor-mapper base (com.robotoworks.mechanoid.a.c). */
package com.robotoworks.mechanoid.a;

import android.database.Cursor;

public abstract class c {
    /** The record of the cursor's current row. */
    public abstract b a(Cursor cursor);

    /** The columns that a record reads. */
    public abstract String[] a();
}
