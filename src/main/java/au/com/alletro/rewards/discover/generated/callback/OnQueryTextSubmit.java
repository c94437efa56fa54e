/*
 * Bridges the data-binding SearchView query-submit callback to a Listener: the submitted query is
 * passed to onQuerySubmitted and its boolean result becomes the callback's return value.
 */
package au.com.alletro.rewards.discover.generated.callback;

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
        boolean onQuerySubmitted(java.lang.String query);
    }

}
