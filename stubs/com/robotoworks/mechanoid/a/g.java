/* Stand-in for Mechanoid's database helper base (com.robotoworks.mechanoid.a.g). */
package com.robotoworks.mechanoid.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class g extends SQLiteOpenHelper {
    /**
     * The version is fixed at 1 here, not set by the subclass, so onUpgrade never runs.
     */
    protected g(Context context, String name) {
        super(context, name, null, 1);
    }

    protected abstract h a(int version);

    protected void a(SQLiteDatabase db, int from, int to) {
        for (int version = from; version < to; version++) {
            a(version).a(db);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        a(db, oldVersion, newVersion);
    }
}
