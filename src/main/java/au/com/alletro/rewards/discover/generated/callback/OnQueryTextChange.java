/*
 * Bridges the data-binding SearchView query-text-change callback to a Listener: each text change
 * goes to onQueryChanged, and its boolean answer is returned unchanged as the callback's result.
 */
package au.com.alletro.rewards.discover.generated.callback;

public final class OnQueryTextChange implements androidx.databinding.adapters.SearchViewBindingAdapter.OnQueryTextChange {

    public final Listener listener;

    public OnQueryTextChange(final Listener listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onQueryTextChange(final java.lang.String newText) {
        return listener.onQueryChanged(newText);
    }


    public interface Listener {
        boolean onQueryChanged(java.lang.String newText);
    }

}
