/* Stand-in for the support library's loader manager (android.support.v4.app.v): the framework one. */
package android.support.v4.app;

import android.app.LoaderManager;
import android.content.Loader;
import android.os.Bundle;

public class v {
    private final LoaderManager manager;

    public v(LoaderManager manager) {
        this.manager = manager;
    }

    public void a(int id, final w callbacks) {
        manager.initLoader(id, null, new LoaderManager.LoaderCallbacks<Object>() {
            @Override
            public Loader<Object> onCreateLoader(int loaderId, Bundle args) {
                // The loader id and Bundle are dropped here; the support
                // LoaderCallbacks.onCreateLoader receives both.
                return (Loader) callbacks.a();
            }

            @Override
            public void onLoadFinished(Loader<Object> loader, Object data) {
                callbacks.a(data);
            }

            @Override
            public void onLoaderReset(Loader<Object> loader) {
                callbacks.d_();
            }
        });
    }
}
