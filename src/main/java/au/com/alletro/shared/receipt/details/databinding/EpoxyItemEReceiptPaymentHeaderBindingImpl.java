/*
 * Binds a payment-header row: the icon is turned 180 degrees when showIcon is true, shown or
 * hidden from the value given to setVisible, and taps on it go to the click handler. Each setter
 * sets a dirty bit under the object lock and requests a rebind. executeBindings() takes and clears
 * those bits in one step and writes only the views whose bits are set. The click handler is read
 * when the icon is tapped, so changing it needs no view write.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.shared.receipt.details.EReceiptDetailsClickHandler;
import au.com.alletro.shared.receipt.details.generated.callback.OnClickListener;

import com.alletro.rewards.R;

public class EpoxyItemEReceiptPaymentHeaderBindingImpl extends EpoxyItemEReceiptPaymentHeaderBinding implements OnClickListener.Listener {

    // 0x1 showIcon, 0x2 clickHandler, 0x4 visible, 0x8 full rebind
    public long dirtyFlags = -1;

    @Nullable
    public final OnClickListener clickListener;

    public EpoxyItemEReceiptPaymentHeaderBindingImpl(@NonNull View root, @Nullable DataBindingComponent component) {
        // mapBindings collects two views: index 0 is the ConstraintLayout root and index 1 is the
        // icon ImageView handed to the superclass.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null));
    }

    private EpoxyItemEReceiptPaymentHeaderBindingImpl(@Nullable DataBindingComponent component, @NonNull View root, Object[] bindings) {
        super(component, root, (ImageView) bindings[1]);
        iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listener calls back into _internalCallbackOnClick and is attached to the icon on the
        // first full-rebind pass.
        clickListener = new OnClickListener(this);
        // Sets only the full-rebind bit (8). Every group in executeBindings() tests 0x8, so the
        // first pass writes all views.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, @Nullable Object variable) {
        // Id 104 stores showIcon directly instead of going through a setter, while ids 33 and 103
        // use their setters. Any other id returns false, so the caller knows it was not handled.
        if (104 == localFieldId) {
            this.mShowIcon = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(104);
            requestRebind();
        } else if (33 == localFieldId) {
            setClickHandler(variable == null ? (EReceiptDetailsClickHandler) null : (EReceiptDetailsClickHandler) variable);
        } else if (103 == localFieldId) {
            setVisible(variable == null ? (Boolean) null : (Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Only sets bit 0x2. executeBindings() has no step for that bit alone, because the click path
     * reads mClickHandler at tap time.
     */
    public final void setClickHandler(@Nullable EReceiptDetailsClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    public final void setVisible(@Nullable Boolean Visible) {
        // The value is stored in showDivider, and executeBindings() applies it as the icon's
        // visibility.
        this.mShowDivider = Visible;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        EReceiptDetailsClickHandler clickHandler = this.mClickHandler;
        // With no handler set, a tap does nothing.
        if (clickHandler != null) {
            clickHandler.onPaymentHeaderClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setter called during this pass
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean showIcon = this.mShowIcon;
        java.lang.Boolean showDivider = this.mShowDivider;
        long iconFlags = dirtyFlags & 0x9L;
        boolean showDividerValue = false;
        int iconViewRotation;
        if (iconFlags != 0) {
            // safeUnbox turns a null Boolean into false, so an unset showIcon gives rotation 0.
            boolean showIconValue = ViewDataBinding.safeUnbox(showIcon);
            if (iconFlags != 0) {
                dirtyFlags |= showIconValue ? 0x20L : 0x10L;
            }
            iconViewRotation = showIconValue ? 180 : 0;
        } else {
            iconViewRotation = 0;
        }
        // 0xc covers the visible bit and the full-rebind bit. For example, setVisible(true) alone
        // leaves flags 0x4, so only the visibility step below runs, and the rotation and listener
        // stay as they were.
        long dividerFlags = dirtyFlags & 0xcL;
        if (dividerFlags != 0) {
            showDividerValue = ViewDataBinding.safeUnbox(showDivider);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.iconView.setOnClickListener(this.clickListener);
        }
        // setRotation needs API 11
        if ((dirtyFlags & 0x9L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.iconView.setRotation(iconViewRotation);
        }
        if (dividerFlags != 0) {
            BindingAdaptersKt.setVisible(this.iconView, showDividerValue);
        }
    }
}
