/*
 * Binds a title string and a prominent flag to one TextView with the Android data binding library.
 * Setters set dirty bits under the instance lock and request a rebind. executeBindings takes and
 * clears the bits, sets the text when the title or a full rebind is pending, and chooses a text
 * appearance when the flag or a full rebind is pending.
 */
package au.com.alletro.rewards.bottomsheet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alletro.rewards.R;

public class EpoxyItemRewardsBottomSheetTitleBindingImpl extends EpoxyItemRewardsBottomSheetTitleBinding {
    // Dirty bits: 1 title, 2 prominent, 4 full rebind; 8 and 16 pick the style while binding
    public long mDirtyFlags;

    public EpoxyItemRewardsBottomSheetTitleBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, _root, (TextView) ViewDataBinding.mapBindings(bindingComponent, _root, 1, null, null)[0]);
        this.mDirtyFlags = -1;
        this.titleView.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 satisfies both the text mask 5 and the style mask 6, so one call refreshes the
            // text and the appearance.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (217 == variableId) {
            this.mTitle = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(217);
            requestRebind();
        } else if (114 == variableId) {
            // The value is unboxed, so it must be a non-null Boolean.
            setProminent(((Boolean) variable).booleanValue());
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setProminent(boolean Prominent) {
        this.mProminent = Prominent;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(114);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int prominantStyle;
        int minorStyle;
        int textAppearance;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = this.mTitle;
        boolean prominent = this.mProminent;
        // Mask 6 means prominent (2) or full rebind (4). Bits 16 and 8 are set only on the local
        // copy, to pick a style. For example, setProminent(true) leaves the flags at 2, so the
        // flags become 18 and textAppearance is the H5 Fresh Medium style. With false they become
        // 10 and the H6 Medium style is used.
        long styleDirty = dirtyFlags & 6;
        if (styleDirty != 0) {
            if (styleDirty != 0) {
                if (prominent) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if ((dirtyFlags & 16) != 0) {
                prominantStyle = R.style.TextAppearance_H5_Fresh_Medium;
            } else {
                prominantStyle = 0;
            }
            if ((dirtyFlags & 8) != 0) {
                minorStyle = R.style.TextAppearance_H6_Medium;
            } else {
                minorStyle = 0;
            }
            if ((dirtyFlags & 6) != 0) {
                if (prominent) {
                    textAppearance = prominantStyle;
                } else {
                    textAppearance = minorStyle;
                }
            } else {
                textAppearance = 0;
            }
        } else {
            // With no style change pending, textAppearance stays 0 and is not applied below.
            textAppearance = 0;
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // TextView.setTextAppearance(int) exists only from API 23, so earlier builds keep their
        // current appearance.
        if (ViewDataBinding.getBuildSdkInt() >= 23) {
            long appearanceDirty = dirtyFlags & 6;
            if (appearanceDirty != 0) {
                this.titleView.setTextAppearance(textAppearance);
            }
        }
    }
}
