/* Stand-in for the support library's SearchView: the framework SearchView, taking listener p. */
package android.support.v7.widget;

import android.content.Context;

public class SearchView extends android.widget.SearchView {
    public SearchView(Context context) {
        super(context);
    }

    public void setOnSuggestionListener(final p listener) {
        setOnSuggestionListener(new OnSuggestionListener() {
            @Override
            public boolean onSuggestionSelect(int position) {
                // Always returns false without calling the listener, whereas the support
                // SearchView forwards selection to its listener too.
                return false;
            }

            @Override
            public boolean onSuggestionClick(int position) {
                return listener.b(position);
            }
        });
    }
}
