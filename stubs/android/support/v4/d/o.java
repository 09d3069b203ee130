/* Stand-in for the support library's action view expand listener (android.support.v4.d.o). */
package android.support.v4.d;

public interface o {
    boolean f_();
}
