/* Stand-in for the support library's MenuItemCompat (android.support.v4.d.i). */
package android.support.v4.d;

import android.view.MenuItem;
import android.view.View;

public final class i {
    public static View a(MenuItem item) {
        return item.getActionView();
    }

    public static void a(MenuItem item, final o listener) {
        item.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                // Expansion is always allowed without asking the listener, whereas the support
                // MenuItemCompat forwards expand events too.
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                return listener.f_();
            }
        });
    }
}
