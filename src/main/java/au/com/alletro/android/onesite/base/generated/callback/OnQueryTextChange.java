/*
 * Bridges the data binding SearchView text-change callback to a Listener. It passes the query
 * through unchanged and returns the listener's boolean as the handled result.
 */
package au.com.alletro.android.onesite.base.generated.callback;

public final class OnQueryTextChange implements androidx.databinding.adapters.SearchViewBindingAdapter.OnQueryTextChange {

    public final Listener listener;

    public OnQueryTextChange(final Listener listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onQueryTextChange(final java.lang.String query) {
        return listener.onQueryChanged(query);
    }

    public interface Listener {

        boolean onQueryChanged(String newText);
    }
}
