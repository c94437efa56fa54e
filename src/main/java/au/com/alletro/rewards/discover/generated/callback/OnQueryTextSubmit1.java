/*
 * Twin of the other submit adapter that forwards the submitted query to onSearchQuerySubmitted
 * instead; the distinct method name lets one class implement both Listener interfaces without a
 * clash.
 */
package au.com.alletro.rewards.discover.generated.callback;

import androidx.databinding.adapters.SearchViewBindingAdapter;

public final class OnQueryTextSubmit1 implements SearchViewBindingAdapter.OnQueryTextSubmit {

    public final Listener listener;

    public OnQueryTextSubmit1(final Listener listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onQueryTextSubmit(final java.lang.String query) {
        return listener.onSearchQuerySubmitted(query);
    }


    public interface Listener {
        boolean onSearchQuerySubmitted(java.lang.String query);
    }

}
