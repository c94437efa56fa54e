/*
 * Concrete binding for the group title row. The constructor maps the root FrameLayout and the
 * header TextView into a two-slot array, passes the TextView to the base class, tags the root with
 * the binding and marks it dirty. With no variables, executeBindings only clears the dirty mask,
 * so a pending rebind changes no view.
 */
package au.com.alletro.rewards.offers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.rewards.R;

public class ItemRewardsOfferGroupTitleBindingImpl extends ItemRewardsOfferGroupTitleBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
  }

  public long mDirtyFlags = -1L;

  public ItemRewardsOfferGroupTitleBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Array length 2: slot 0 is the root and slot 1 is the view with id header, as mapped in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemRewardsOfferGroupTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1]);
    ((FrameLayout) bindings[0]).setTag(null);
    // Clearing the root's plain tag first does not affect this keyed tag, which lets
    // DataBindingUtil.getBinding find the binding from the root.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
