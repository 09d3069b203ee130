/* Stand-in for the support library's NavUtils (android.support.v4.app.z). */
package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;

public final class z {
    public static void b(Activity activity, Intent upIntent) {
        // Always clears the top, starts the intent, then finishes; the support NavUtils does this
        // only before API 16 and otherwise calls Activity.navigateUpTo.
        upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(upIntent);
        activity.finish();
    }
}
