/*
 * Binds a section title row whose root text view is the only view: the title sets its text and the
 * padding flag sets its padding. setVariable and setHasPadding record bit 0x1 for the title and
 * 0x2 for padding, invalidateAll sets 0x4, and executeBindings takes the bits under the lock and
 * refreshes only what they cover.
 */
package au.com.alletro.rewards.perks.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.alletro.rewards.R;

public class EpoxyItemRewardsExtrasSectionTitleBindingImpl extends EpoxyItemRewardsExtrasSectionTitleBinding {
  /**
   * All ones until the constructor's invalidateAll() sets 0x4, so a pending bind is reported from
   * the start.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final TextView mboundView0;

  public EpoxyItemRewardsExtrasSectionTitleBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // One slot: the root text view is the only mapped view, at index 0.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private EpoxyItemRewardsExtrasSectionTitleBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(root, bindingComponent);
    mboundView0 = (TextView) bindings[0];
    mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // 191 and 234 are the data binding variable ids of this layout
    boolean variableSet = true;
    // The title is stored inline under bit 0x1 rather than through a setter.
    if (191 == variableId) {
      this.mTitle = (String) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(191);
      requestRebind();
    }
    else if (234 == variableId) {
      setHasPadding((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public final void setHasPadding(@Nullable Boolean HasPadding) {
    this.mHasPadding = HasPadding;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(234);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = mTitle;
    Boolean hasPadding = mHasPadding;
    float padding = 0.0f;
    boolean hasPaddingBoolean = false;

    if ((dirtyFlags & 0x6L) != 0) {
        // safeUnbox turns null into false, so an unset flag gives zero padding.
        hasPaddingBoolean = ViewDataBinding.safeUnbox(hasPadding);
        if((dirtyFlags & 0x6L) != 0) {
            if(hasPaddingBoolean) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
        if(hasPaddingBoolean) {
            // getDimension returns pixels; for example, a dimen of 8dp on a density-2 screen
            // yields 16.0.
            padding = this.mboundView0.getResources().getDimension(R.dimen.half_default_padding);
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Padding is reapplied on a flag change or a full bind, so switching the flag to false
        // resets it to 0.
        ViewBindingAdapter.setPadding(this.mboundView0, padding);
    }
    // 0x5 matches a title change or a full bind; a padding-only change leaves the text alone.
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView0, title);
    }
  }
}
