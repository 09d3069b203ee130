/* Stand-in for Mechanoid's entry point (com.robotoworks.mechanoid.a_2): holds the app's Context. */
package com.robotoworks.mechanoid;

import android.content.ContentResolver;
import android.content.Context;

public final class a_2 {
    private static final a_2 instance = new a_2();

    public Context a;

    public static a_2 b() {
        return instance;
    }

    public static ContentResolver a() {
        return instance.a.getContentResolver();
    }
}
