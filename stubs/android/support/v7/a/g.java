/*
 * Stand-in for the support library's base activity (android.support.v7.a.g), on the framework
 * Activity: n.b() is its action bar, b its fragment manager, a(...) and m_2 its loader manager.
 */
package android.support.v7.a;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.support.v4.app.v;
import android.widget.SpinnerAdapter;

public class g extends Activity {
    protected final Delegate n = new Delegate();
    protected final Fragments b = new Fragments();
    protected boolean j, k;
    protected v m_2;

    protected v a(String who, boolean started, boolean create) {
        // Ignores its arguments and builds a new v on every call, whereas the support
        // FragmentActivity keeps one loader manager for each who.
        return new v(getLoaderManager());
    }

    public class Delegate {
        public Bar b() {
            return new Bar(getActionBar());
        }
    }

    public static class Bar {
        private final ActionBar bar;

        Bar(ActionBar bar) {
            this.bar = bar;
        }

        public void a(boolean homeAsUp) {
            bar.setDisplayHomeAsUpEnabled(homeAsUp);
        }

        public void b(boolean showTitle) {
            bar.setDisplayShowTitleEnabled(showTitle);
        }

        public void a(int navigationMode) {
            bar.setNavigationMode(navigationMode);
        }

        public void a(SpinnerAdapter adapter, final d listener) {
            // The item id is dropped here; the support OnNavigationListener receives both the
            // position and the id.
            bar.setListNavigationCallbacks(adapter, (position, id) -> listener.a(position));
        }
    }

    public class Fragments {
        public Fragment a(int id) {
            return getFragmentManager().findFragmentById(id);
        }

        public Transaction a() {
            return new Transaction(getFragmentManager().beginTransaction());
        }
    }

    public static class Transaction {
        private final FragmentTransaction transaction;

        Transaction(FragmentTransaction transaction) {
            this.transaction = transaction;
        }

        public Transaction a(int containerId, Fragment fragment) {
            transaction.add(containerId, fragment);
            return this;
        }

        public Transaction b(int containerId, Fragment fragment) {
            transaction.replace(containerId, fragment);
            return this;
        }

        public int b() {
            return transaction.commit();
        }
    }
}
