/*
 * Concrete binding for the filter group row, whose root is a HorizontalScrollView with a ChipGroup
 * child. The constructor maps both views, clears the root's plain tag, stores itself under
 * R.id.dataBinding and marks itself dirty. hasPendingBindings and executeBindings read and clear
 * the dirty mask under the object's lock, and no view is updated from a variable.
 */
package au.com.alletro.rewards.offers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.alletro.rewards.R;

public class ItemRewardsOffersFilterGroupBindingImpl extends ItemRewardsOffersFilterGroupBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.epoxy_model_group_child_container, 1);
  }

  public long mDirtyFlags = -1L;

  public ItemRewardsOffersFilterGroupBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Two slots: the scroll view at 0 and the view with id epoxy_model_group_child_container at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemRewardsOffersFilterGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root);
    // only the type is checked; the chip group is not kept
    ChipGroup childContainer = (ChipGroup) bindings[1];
    ((HorizontalScrollView) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A nonzero mask keeps hasPendingBindings true until executeBindings sets it back to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
