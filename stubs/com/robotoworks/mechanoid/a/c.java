/* Stand-in for Mechanoid's cursor-mapper base (com.robotoworks.mechanoid.a.c). */
package com.robotoworks.mechanoid.a;

import android.database.Cursor;

public abstract class c {
    public abstract b a(Cursor cursor);

    public abstract String[] a();
}
