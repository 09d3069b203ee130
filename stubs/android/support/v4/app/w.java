/* Stand-in for the support library's loader callbacks (android.support.v4.app.w). */
package android.support.v4.app;

public interface w {
    android.support.v4.a.i a();

    void a(Object data);

    void d_();
}
