/*
 * Turns the view model's view state into the visibility of the progress bar, web view and included
 * error state. setViewModel, a view state LiveData change and a change in the include each set a
 * dirty bit. executeBindings takes and clears the bits under the lock and recomputes from the
 * current view state when bit 1, 4 or 8 is set. It hands the view model to the include as its
 * click handler only when bit 4 or 8 is set, and it executes the include on every pass.
 */
package au.com.alletro.rewards.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.account.authentication.RewardsAuthenticationContract;
import au.com.alletro.rewards.account.authentication.RewardsAuthenticationFullPageErrorState;
import au.com.alletro.rewards.account.authentication.RewardsAuthenticationViewModel;

import com.alletro.rewards.R;

public class ActivityRewardsAuthenicationBindingImpl
  extends ActivityRewardsAuthenicationBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  /**
   * Bits: 1 = view state LiveData changed, 2 = error state include changed, 4 = view model set, 8
   * = full rebind from invalidateAll(). Bits 16 and 32 are added only to the local copy in
   * executeBindings(). The -1 start marks every bit dirty.
   */
  public long mDirtyFlags = -1L;
  
  /**
   * The include takes slot 3 and the toolbar slot 4, matching the casts in the constructor. The 5
   * passed to mapBindings must cover every slot used.
   */
  static
  {
    String[] includeNames = { "include_generic_error_state" };
    int[] includeIndexes = { 3 };
    int[] includeLayouts = { R.layout.include_generic_error_state };
    sIncludes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
  }
  
  public ActivityRewardsAuthenicationBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent)
  {
    // Slot 0 holds the root ConstraintLayout, slot 1 the progress bar and slot 2 the web view.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
  }
  
  // The views are mapped first so that they can be handed to the super constructor.
  private ActivityRewardsAuthenicationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    super(bindingComponent, view, (ContentLoadingProgressBar)bindings[1], (IncludeGenericErrorStateBinding)bindings[3], (Toolbar)bindings[4], (WebView)bindings[2]);
    progressBar.setTag(null);
    ViewDataBinding errorStateBinding = errorState;
    if (errorStateBinding != null) {
      // Makes this binding the include's container, the counterpart of
      // executeBindingsOn(errorState) at the end of executeBindings.
      setContainedBinding(errorStateBinding);
    }
    ((ConstraintLayout)bindings[0]).setTag(null);
    webView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (errorState.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 8 falls in both masks used by executeBindings, 0xd and 0xc, so a full rebind refreshes
      // the views and the click handler.
      mDirtyFlags = 8L;
    }
    errorState.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int fieldId, Object object, int propertyId)
  {
    boolean changed = false;
    if (fieldId != 0)
    {
      if (fieldId != 1) {
        return false;
      }
      return onErrorStateVariableChanged(propertyId);
    }
    // Field 0 is the view model's view state LiveData.
    if (propertyId == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }
  
  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner keeps the include on the same lifecycle owner as this binding.
    errorState.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)
  {
    boolean handled;
    // Only one variable id is accepted, and returning false for any other lets a caller detect
    // that the layout lacks that variable.
    if (231 == variableId)
    {
      setViewModel((RewardsAuthenticationViewModel)variable);
      handled = true;
    }
    else
    {
      handled = false;
    }
    return handled;
  }
  
  /**
   * Bit 4 makes executeBindings() both recompute the view state and hand the model to the include.
   */
  @Override
  public final void setViewModel(@Nullable RewardsAuthenticationViewModel viewModel)
  {
    this.viewModel = viewModel;
    synchronized (this)
    {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(231);
    requestRebind();
  }
  
  public final boolean onErrorStateVariableChanged(int propertyId)
  {
    if (propertyId == 0)
    {
      synchronized (this)
      {
        // Bit 2 is outside both masks in executeBindings: flags of 2 give 2 & 0xd = 0 and 2 & 0xc
        // = 0, so no view here is touched and only executeBindingsOn(errorState) does any work.
        mDirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    RewardsAuthenticationViewModel viewModel = this.viewModel;
    // 0xd covers bits 1, 4 and 8. Flags of 1 from a LiveData change give 1 & 0xd = 1, and flags of
    // 4 from setViewModel give 4, so both recompute the state.
    long viewStateDirtyFlags = dirtyFlags & 0xdL;
    RewardsAuthenticationFullPageErrorState fullPageErrorState = null;
    boolean isLoading = false;
    boolean isNotLoading = false;
    int errorStateVisibility = View.VISIBLE;
    if (viewStateDirtyFlags != 0L)
    {
      LiveData viewStateData = null;
      if (viewModel != null) {
        viewStateData = viewModel.getViewState();
      }
      // Registers the current LiveData as field 0, which onFieldChange turns into bit 1; with no
      // view model, null is registered.
      updateLiveDataRegistration(0, viewStateData);
      RewardsAuthenticationContract.ViewState viewState = null;
      if (viewStateData != null) {
        viewState = (RewardsAuthenticationContract.ViewState)viewStateData.getValue();
      }
      if (viewState != null)
      {
        fullPageErrorState = viewState.getErrorState();
        // Without a view state, isLoading stays false and fullPageErrorState stays null, so the
        // web view shows and the error state is hidden.
        isLoading = viewState.isLoading();
      }
      boolean hasError = fullPageErrorState != null;
      isNotLoading = !isLoading;
      if (viewStateDirtyFlags != 0L) {
        dirtyFlags |= hasError ? 32L : 16L;
      }
      if (!hasError) {
        // The VISIBLE default keeps the error state visible only when an error exists.
        errorStateVisibility = View.GONE;
      }
    }
    // This is the same mask as viewStateDirtyFlags, so these views are written only when the
    // values above were just computed, never from the defaults.
    if ((dirtyFlags & 0xdL) != 0L)
    {
      BindingAdaptersKt.setVisible(progressBar, isLoading);
      errorState.getRoot().setVisibility(errorStateVisibility);
      errorState.setErrorCause(fullPageErrorState);
      BindingAdaptersKt.setVisible(webView, isNotLoading);
    }
    // 0xc covers bits 4 and 8, so a LiveData-only change (flags of 1) gives 1 & 0xc = 0 and leaves
    // the click handler as it was.
    if ((dirtyFlags & 0xcL) != 0L) {
      errorState.setClickHandler(viewModel);
    }
    executeBindingsOn(errorState);
  }
}
