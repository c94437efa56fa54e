/*
 * Binds a nullable title string to the section header's only TextView. setVariable with id 191
 * stores the title, sets bit 0x1 and requests a rebind. executeBindings passes the title to
 * bindOptionalText when that bit or the full rebind bit 0x2 is set.
 */
package au.com.alletro.rewards.discover.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;

import com.alletro.rewards.R;

public class EpoxyItemRewardsDiscoverPartnerSectionHeaderBindingImpl
  extends EpoxyItemRewardsDiscoverPartnerSectionHeaderBinding
{
  public long mDirtyFlags = -1L;
  
  public EpoxyItemRewardsDiscoverPartnerSectionHeaderBindingImpl(@NonNull View paramView, @Nullable DataBindingComponent paramDataBindingComponent)
  {
    // The root view is the title text itself, so index 0 of the one-slot mapped array is cast to
    // TextView.
    super(paramDataBindingComponent, paramView, (TextView)ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 1, null, null)[0]);
    titleText.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      long l = mDirtyFlags;
      if (l != 0L) {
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
      // Bit 0x2 is the full rebind bit; it alone is enough to pass the 0x3 check in
      // executeBindings.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    boolean bool;
    // Id 191 is the only variable this binding accepts; any other id returns false without
    // touching state.
    if (191 == paramInt)
    {
      mTitle = (String)paramObject;
      synchronized (this)
      {
        mDirtyFlags |= 0x1;
      }
      notifyPropertyChanged(191);
      requestRebind();
      bool = true;
    }
    else
    {
      bool = false;
    }
    return bool;
  }
  
  @Override
  public final void executeBindings()
  {
    long l;
    synchronized (this)
    {
      l = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    String str = mTitle;
    // 0x3 is the title bit 0x1 plus the full rebind bit 0x2, so a null title is also handed to
    // bindOptionalText.
    if ((l & 0x3) != 0L) {
      BindingAdaptersKt.bindOptionalText(titleText, str);
    }
  }
}
