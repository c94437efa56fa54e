/*
 * Writes a label, a value and a background URL into the discount tag views. Each setter stores its
 * string, sets one dirty bit (value 0x1, background 0x2, label 0x4) and requests a rebind, and
 * `invalidateAll()` sets 0x8. `executeBindings()` copies and clears the flags under the lock, then
 * updates only the parts whose mask matches: 0x9 for the value text and its visibility, 0xa for
 * the background, and 0xc for the label.
 */
package au.com.alletro.rewards.gifting.store.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;

import com.alletro.rewards.R;

public class IncludeDiscountTagBindingImpl extends IncludeDiscountTagBinding {

    /**
     * The initial all-bits value is replaced by 0x8 when the constructor calls `invalidateAll()`.
     */
    public long mDirtyFlags = -1L;

    /**
     * Root of the tag; the background from `setBackgroundUrlForView` is applied to it.
     */
    @NonNull
    public final LinearLayout backgroundLayout;

    public IncludeDiscountTagBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // There are no included layouts or id-mapped views, so the three slots are root layout,
        // label and value.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private IncludeDiscountTagBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent, view,
                (TextView) bindings[1],
                (TextView) bindings[2]
        );
        this.labelView.setTag(null);
        this.valueView.setTag(null);

        this.backgroundLayout = (LinearLayout) bindings[0];
        this.backgroundLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding has no child bindings, so only its own flags count.
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask in `executeBindings()` (0x9, 0xa, 0xc), so this rebinds all
            // three parts.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        // Unknown ids return false, and the String casts throw for values of any other type.
        if (49 == variableId) {
            setValue((String) object);
            return true;
        } else if (12 == variableId) {
            setBackgroundUrl((String) object);
            return true;
        } else if (48 == variableId) {
            setLabel((String) object);
            return true;
        } else {
            return false;
        }
    }
    
    @Override
    public final void setBackgroundUrl(@Nullable String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setLabel(@Nullable String label) {
        this.label = label;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void setValue(@Nullable String value) {
        this.value = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlag;
        String valueStr;
        String backgroundUrl;
        String labelStr;
        boolean isValueVisible;
        synchronized (this) {
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0;
        }
        valueStr = this.value;
        backgroundUrl = this.backgroundUrl;
        labelStr = this.label;

        // A null value hides the value view, while an empty string still counts as visible.
        // Example: flags 0x1 with value "20%" give visible true.
        if ((dirtyFlag & 0x9) != 0) {
            if (valueStr != null)
                isValueVisible = true;
            else
                isValueVisible = false;
        } else {
            isValueVisible = false;
        }
        if ((dirtyFlag & 0xaL) != 0) {
            // Without a URL the default tag drawable is used; otherwise it only serves as the load's fallback
            LinearLayout layout = this.backgroundLayout;
            // The fallback drawable is resolved on every background pass, even when a URL is
            // present.
            Drawable fallback = AppCompatResources.getDrawable(layout.getContext(), R.drawable.background_discount_tag);
            BindingAdaptersKt.setBackgroundUrlForView(layout, backgroundUrl, fallback);
        }

        // Mask 0xc is the label bit 0x4 plus full invalidation.
        if ((dirtyFlag & 0xcL) != 0)
            TextViewBindingAdapter.setText(this.labelView, labelStr);

        // Example: after `setValue(null)` the flags are 0x1, so the value text is cleared and the
        // view is marked not visible in the same pass.
        if ((dirtyFlag & 0x9) != 0) {
            TextViewBindingAdapter.setText(this.valueView, valueStr);
            BindingAdaptersKt.setVisible(this.valueView, isValueVisible);
        }
    }
}
