/* Stand-in for the support library's loader callbacks (android.support.v4.app.w). */
package android.support.v4.app;

public interface w {
    /** Creates the loader. */
    android.support.v4.a.i a();

    /** The loader delivered its data. */
    void a(Object data);

    /** The loader's data is no longer valid. */
    void d_();
}
