/*
 * Binds the account settings layout, which has no variables or expressions to evaluate. The
 * constructor maps the single fragment container, tags the root and invalidates, and
 * executeBindings only clears the dirty flags. hasPendingBindings is therefore true from
 * construction, or from any invalidateAll, until the next execution.
 */
package au.com.alletro.rewards.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.alletro.rewards.R;

public class ActivityAccountSettingsBindingImpl
  extends ActivityAccountSettingsBinding
{
  /**
   * Starts at -1 so every bit counts as dirty before the first executeBindings() call;
   * invalidateAll() then narrows it to 1.
   */
  public long dirtyFlags = -1L;
  
  public ActivityAccountSettingsBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent)
  {
    // mapBindings maps 1 view, and slot 0 is the fragment container.
    super(bindingComponent, view, (FragmentContainerView)ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
    fragmentContainer.setTag(null);
    // Storing this binding under the root's R.id.dataBinding tag lets it be retrieved later from
    // the view.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    for (;;)
    {
      synchronized (this)
      {
        if (dirtyFlags != 0L) {
          return true;
        }
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Any nonzero value marks work as pending, and requestRebind then schedules executeBindings.
      dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No fields are observed, matching the 0 passed to the superclass, so no data change can mark
    // this binding dirty.
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)
  {
    return true;
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      dirtyFlags = 0L;
      return;
    }
  }
}
