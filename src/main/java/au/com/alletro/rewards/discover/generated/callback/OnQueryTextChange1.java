/*
 * Same bridge as the other query-change adapter but calling the Listener's onSearchQueryChanged,
 * so a single class can implement both Listener interfaces without their methods clashing.
 */
package au.com.alletro.rewards.discover.generated.callback;

import androidx.databinding.adapters.SearchViewBindingAdapter;

public final class OnQueryTextChange1 implements SearchViewBindingAdapter.OnQueryTextChange {

    public final Listener listener;

    public OnQueryTextChange1(final Listener listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onQueryTextChange(final java.lang.String newText) {
        return listener.onSearchQueryChanged(newText);
    }


    public interface Listener {
        boolean onSearchQueryChanged(java.lang.String newText);
    }

}
