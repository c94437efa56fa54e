/*
 * Holds the bottom sheet's Epoxy recycler view and inflates the sort-options bottom sheet layout
 * into a binding. inflate hands off to ViewDataBinding.inflateInternal with no binding component.
 * LOCAL_FIELD_COUNT matches the 0 observed fields passed to the base constructor.
 */
package au.com.alletro.sort.databinding;

import com.alletro.rewards.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentSortOptionsBottomSheetBinding extends ViewDataBinding {

  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  public FragmentSortOptionsBottomSheetBinding(Object _bindingComponent, View _root,
      EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSortOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sort_options_bottom_sheet, root, attachToRoot, null);
  }
}
