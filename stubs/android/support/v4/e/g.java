/* Stand-in for the support library's SimpleCursorAdapter (android.support.v4.e.g). */
package android.support.v4.e;

import android.content.Context;
import android.database.Cursor;
import android.widget.SimpleCursorAdapter;

public class g extends SimpleCursorAdapter {
    public g(Context context, int layout, String[] from, int[] to) {
        super(context, layout, null, from, to, 0);
    }

    public void b(Cursor cursor) {
        swapCursor(cursor);
    }
}
