/* Stand-in for the support library's SearchView suggestion listener (android.support.v7.widget.p). */
package android.support.v7.widget;

public interface p {
    boolean b(int position);
}
