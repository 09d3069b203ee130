/* Stand-in for the support library's loader type (android.support.v4.a.i): a framework CursorLoader. */
package android.support.v4.a;

import android.content.Context;
import android.content.CursorLoader;
import android.net.Uri;

public class i extends CursorLoader {
    public i(Context context, Uri uri, String[] projection) {
        // Selection, its arguments and sort order are always null here, whereas the support
        // CursorLoader takes all three from its caller.
        super(context, uri, projection, null, null, null);
    }
}
