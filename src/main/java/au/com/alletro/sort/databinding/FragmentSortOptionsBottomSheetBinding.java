package au.com.alletro.sort.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Bottom sheet layout holding a single Epoxy recycler view and no bindable variables.
 */
public abstract class FragmentSortOptionsBottomSheetBinding extends ViewDataBinding {

  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  public FragmentSortOptionsBottomSheetBinding(Object _bindingComponent, View _root,
      EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
