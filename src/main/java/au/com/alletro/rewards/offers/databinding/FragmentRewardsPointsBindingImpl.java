/*
 * Concrete binding for the points layout: it maps the inflated views into an array, passes the
 * list and confetti view to FragmentRewardsPointsBinding, and tags the root so the binding can be
 * found from the view. A single dirty mask, guarded by the object's lock, records pending work:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * updating any view.
 */
package au.com.alletro.rewards.offers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.offers.points.RewardsPointsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.rewards.R;

import nl.dionsegijn.konfetti.KonfettiView;

public class FragmentRewardsPointsBindingImpl extends FragmentRewardsPointsBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // Keys are view ids and values are slots in the bindings array: content_list goes to slot 1
    // and confetti_view to slot 2, while slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_list, 1);
    sViewsWithIds.put(R.id.confetti_view, 2);
  }

  public FragmentRewardsPointsBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // The array length is 3, the root plus the two mapped views, so bindings[1] is the
    // EpoxyRecyclerView and bindings[2] the KonfettiView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentRewardsPointsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (KonfettiView) bindings[2], (EpoxyRecyclerView) bindings[1]);
    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true, and this call in the constructor
        // replaces the -1 the field starts with.
        mDirtyFlags = 0x2L;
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
    if (231 == variableId) {
        // stored only; the layout does not bind the view model to a view
        setViewModel((RewardsPointsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable RewardsPointsViewModel viewModel) {
    this.mViewModel = viewModel;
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
