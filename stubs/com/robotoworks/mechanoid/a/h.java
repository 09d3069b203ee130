/* Stand-in for Mechanoid's migration base (com.robotoworks.mechanoid.a.h). */
package com.robotoworks.mechanoid.a;

import android.database.sqlite.SQLiteDatabase;

public abstract class h {
    public abstract void a(SQLiteDatabase db);
}
