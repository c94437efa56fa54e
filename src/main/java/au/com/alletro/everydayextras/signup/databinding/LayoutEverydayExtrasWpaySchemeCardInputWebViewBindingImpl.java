package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.base.wallet.digipay.framesview.EpoxyCardCaptureFramesView;
import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpFullPageErrorState;
import au.com.alletro.everydayextras.signup.summary.EverydayExtrasSummaryContract;

import com.alletro.rewards.R;

public class LayoutEverydayExtrasWpaySchemeCardInputWebViewBindingImpl
  extends LayoutEverydayExtrasWpaySchemeCardInputWebViewBinding
{
  /**
   * Bit value 1 is raised by setViewState and bit value 2 by invalidateAll(). Starting at -1 sets
   * both bits before the first pass of executeBindings().
   */
  public long mDirtyFlags = -1L;
  
  public LayoutEverydayExtrasWpaySchemeCardInputWebViewBindingImpl(@NonNull View paramView, @Nullable DataBindingComponent paramDataBindingComponent)
  {
    // The found-views array holds one entry, the frames view at index 0.
    super(paramDataBindingComponent, paramView, (EpoxyCardCaptureFramesView)mapBindings(paramDataBindingComponent, paramView, 1, null, null)[0]);
    this.framesView.setTag(null);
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
      // Assigns 2 and drops a pending 1. The viewState is still applied because the mask 0x3 in
      // executeBindings() covers bit 2.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }
  
  @Override
  public final void setViewState(@Nullable EverydayExtrasSummaryContract.ViewState paramViewState)
  {
    // The field is written before the flag is raised, and outside the lock.
    this.viewState = paramViewState;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    // 232 is the same id that setVariable() accepts for the view state.
    notifyPropertyChanged(232);
    requestRebind();
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Flags are read and cleared under the lock. Any change after this point sets fresh bits for
      // the next pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    EverydayExtrasSummaryContract.ViewState localViewState = this.viewState;
    // For example, flags 2 after invalidateAll() give l3 = 2, so the views update. Flags 0 give 0,
    // and nothing is touched.
    long l3 = dirtyFlags & 0x3;
    boolean bool2 = false;
    boolean bool1;
    if (l3 != 0L)
    {
      boolean bool3;
      EverydayExtrasSignUpFullPageErrorState localEverydayExtrasSignUpFullPageErrorState;
      // A null viewState counts as not submitting and no error, so the view ends up enabled and
      // visible.
      if (localViewState != null)
      {
        bool3 = localViewState.isWPaySubmitting();
        localEverydayExtrasSignUpFullPageErrorState = localViewState.getErrorState();
      }
      else
      {
        localEverydayExtrasSignUpFullPageErrorState = null;
        bool3 = false;
      }
      boolean bool4 = !bool3;
      if (localEverydayExtrasSignUpFullPageErrorState == null) {
        bool2 = true;
      }
      bool1 = bool2;
      bool2 = bool4;
    }
    else
    {
      // Both values stay false here, but they are only used when l3 is nonzero.
      bool1 = false;
    }
    // Enabled while not submitting, visible while there is no error.
    if (l3 != 0L)
    {
      this.framesView.setEnabled(bool2);
      BindingAdaptersKt.setVisible(this.framesView, bool1);
    }
  }
  
  @Override
  public final boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    boolean bool;
    // Any other id returns false and leaves viewState unchanged. A value of the wrong type fails
    // the cast.
    if (232 == paramInt)
    {
      setViewState((EverydayExtrasSummaryContract.ViewState)paramObject);
      bool = true;
    }
    else
    {
      bool = false;
    }
    return bool;
  }
}
