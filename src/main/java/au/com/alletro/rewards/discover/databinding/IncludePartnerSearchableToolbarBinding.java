/*
 * Holds the card, SearchView and Toolbar of the partner search toolbar. It also holds the query
 * text and the change and submit listeners that a subclass applies through its three abstract
 * setters, each of which can be replaced independently.
 */
package au.com.alletro.rewards.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SearchViewBindingAdapter;

public abstract class IncludePartnerSearchableToolbarBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The listener types come from SearchViewBindingAdapter, the data binding adapter for
     * SearchView query callbacks.
     */
    @Bindable
    public String query;
    @Bindable
    public SearchViewBindingAdapter.OnQueryTextChange queryTextChangeListener;
    @Bindable
    public SearchViewBindingAdapter.OnQueryTextSubmit queryTextSubmitListener;

    public IncludePartnerSearchableToolbarBinding(Object obj, View view, CardView cardView, SearchView searchView, Toolbar toolbar) {
        // Reserves no observable local fields, so the views change only through the setters.
        super(obj, view, 0);
        this.cardView = cardView;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }

    public abstract void setQuery(@Nullable String str);

    public abstract void setQueryTextChangeListener(@Nullable SearchViewBindingAdapter.OnQueryTextChange onQueryTextChange);

    public abstract void setQueryTextSubmitListener(@Nullable SearchViewBindingAdapter.OnQueryTextSubmit onQueryTextSubmit);
}
