/* Stand-in for the support library's action bar navigation listener (android.support.v7.a.d). */
package android.support.v7.a;

public interface d {
    boolean a(int position);
}
