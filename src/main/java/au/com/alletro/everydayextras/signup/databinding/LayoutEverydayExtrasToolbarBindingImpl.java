/*
 * Binding for the toolbar layout, which has no variables. The constructor looks up both views,
 * tags the root and marks itself dirty. executeBindings only clears that flag, because there is
 * nothing to apply. The one-bit dirty state is shared under the instance lock.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.alletro.rewards.R;

public class LayoutEverydayExtrasToolbarBindingImpl
  extends LayoutEverydayExtrasToolbarBinding
{
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  /**
   * Starts at -1 so a binding pass is pending from creation, before invalidateAll runs.
   */
  public long mDirtyFlags = -1L;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    // Only the close button is mapped by id. The toolbar reaches slot 0 through mapBindings' own
    // handling of the layout's views.
    localSparseIntArray.put(R.id.toolbar_close_button, 1);
  }
  
  public LayoutEverydayExtrasToolbarBindingImpl(@NonNull View paramView, @Nullable DataBindingComponent paramDataBindingComponent)
  {
    // Asks mapBindings for 2 slots, matching the two views the private constructor casts out of
    // the array.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 2, null, sViewsWithIds));
  }
  
  // Receives the views found by mapBindings: the toolbar at 0, the close button at 1.
  private LayoutEverydayExtrasToolbarBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] arrayOfObject)
  {
    super(paramDataBindingComponent, paramView, (Toolbar)arrayOfObject[0], (AppCompatImageButton)arrayOfObject[1]);
    this.toolbar.setTag(null);
    // Tagging the root with this binding lets the data-binding library find the binding again from
    // the view.
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // A single bit is enough because no variable has its own dirty bit.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // No observable fields are bound, so no field change ever calls for a rebind.
    return false;
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // Clearing the flags is the whole pass, so hasPendingBindings turns false after it.
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    // Reports success for any variable id, though nothing is stored.
    return true;
  }
}
