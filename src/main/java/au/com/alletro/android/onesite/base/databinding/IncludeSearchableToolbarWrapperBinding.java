/*
 * Base binding for a toolbar containing a SearchView. It carries a query hint and three listeners,
 * for text changes, submits and focus changes, as bindable fields. It declares no setters, so
 * these values are held only in the public fields for a subclass to bind.
 */
package au.com.alletro.android.onesite.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SearchViewBindingAdapter;

public abstract class IncludeSearchableToolbarWrapperBinding extends ViewDataBinding {
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public String mQueryHint;

  @Bindable
  public SearchViewBindingAdapter.OnQueryTextChange mQueryTextChange;

  @Bindable
  public SearchViewBindingAdapter.OnQueryTextSubmit mQueryTextSubmit;

  @Bindable
  public View.OnFocusChangeListener mFocusChangeListener;

  /**
   * Only the SearchView and Toolbar are kept. The 0 local field count means none of the four
   * values is watched for its own changes.
   */
  public IncludeSearchableToolbarWrapperBinding(Object _bindingComponent, View _root,
      SearchView searchView, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.searchView = searchView;
    this.toolbar = toolbar;
  }
}
