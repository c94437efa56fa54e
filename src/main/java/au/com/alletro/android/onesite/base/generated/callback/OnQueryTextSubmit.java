/*
 * Bridges the data binding SearchView submit callback to a Listener. It passes the submitted query
 * through unchanged and returns the listener's boolean as the handled result.
 */
package au.com.alletro.android.onesite.base.generated.callback;

public final class OnQueryTextSubmit implements androidx.databinding.adapters.SearchViewBindingAdapter.OnQueryTextSubmit {

    public final Listener listener;

    public OnQueryTextSubmit(final Listener listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onQueryTextSubmit(final java.lang.String query) {
        return listener.onQuerySubmitted(query);
    }

    public interface Listener {

        boolean onQuerySubmitted(String query);
    }
}
