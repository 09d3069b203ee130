/* Stand-in for Mechanoid's query (com.robotoworks.mechanoid.a.i). */
package com.robotoworks.mechanoid.a;

import android.net.Uri;

import com.robotoworks.mechanoid.a_2;

public class i {
    public static i b() {
        return new i();
    }

    public android.support.v4.a.i a(Uri uri, String[] projection) {
        return new android.support.v4.a.i(a_2.b().a, uri, projection);
    }
}
