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
   * Starts at -1 so every bit counts as dirty before the first q call; E then narrows it to 1.
   */
  public long dirtyFlags = -1L;
  
  public ActivityAccountSettingsBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent)
  {
    // H maps 1 view, and slot 0 is the fragment container.
    super(bindingComponent, view, (FragmentContainerView)ViewDataBinding.H(bindingComponent, view, 1, null, null)[0]);
    fragmentContainer.setTag(null);
    view.setTag(R.id.dataBinding, this);
    E();
  }
  
  @Override
  public final boolean A()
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
  public final void E()
  {
    synchronized (this)
    {
      dirtyFlags = 1L;
    }
    K();
  }
  
  @Override
  public final boolean I(Object object, int fieldId, int propertyId)
  {
    return false;
  }
  
  /**
   * Every variable id is reported as accepted, although none is stored.
   */
  @Override
  public final boolean O(int variableId, @Nullable Object variable)
  {
    return true;
  }
  
  /**
   * Only clears the flag; this layout has no variables to push into views.
   */
  @Override
  public final void q()
  {
    synchronized (this)
    {
      dirtyFlags = 0L;
      return;
    }
  }
}
