/*
 * Concrete binding for an option row that sets the icon, title, separator visibility and expanded
 * state, and sends taps on the root layout to onPaymentOptionSelected() with the current option
 * type and label. Each setter stores its value, sets one bit in mDirtyFlags under the object lock,
 * notifies observers and requests a rebind. executeBindings() takes a snapshot of the bits, clears
 * them and updates each view only when its own bit or the full-rebind bit 0x80 is set. The
 * expanded value drives two views at once, in opposite directions.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.wallet.addpaymentmethod.AddPaymentMethodClickListener;
import au.com.alletro.rewards.wallet.addpaymentmethod.PaymentOptionType;
import au.com.alletro.rewards.wallet.generated.callback.OnClickListener;

import com.alletro.rewards.R;

public class EpoxyItemRewardsWalletAddPaymentOptionBindingImpl extends EpoxyItemRewardsWalletAddPaymentOptionBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The chevron sits in slot 6 and needs an id because it is not bound.
        sViewsWithIds.put(R.id.wallet_add_payment_option_chevron, 6);
    }

    /**
     * Bits: 0x1 expanded, 0x2 label, 0x4 optionType, 0x8 iconUrl, 0x10 title, 0x20 clickListener,
     * 0x40 separatorVisible, 0x80 full rebind. The starting value -1 counts as dirty until the
     * first pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View separatorView;
    @Nullable
    public final OnClickListener clickCallback;

    public EpoxyItemRewardsWalletAddPaymentOptionBindingImpl(@NonNull View root,
                                                             @Nullable DataBindingComponent bindingComponent) {
        // The array has seven slots: root 0, check 1, divider 2, icon 3, title 4, separator 5,
        // chevron 6.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private EpoxyItemRewardsWalletAddPaymentOptionBindingImpl(View root,
                                                              DataBindingComponent bindingComponent,
                                                              Object[] bindings) {
        super(bindingComponent, root, (View) bindings[1], (AppCompatTextView) bindings[4], (ImageView) bindings[3], (View) bindings[2]
        );
        ImageView chevronImageView = (ImageView) bindings[6];

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        separatorView = (View) bindings[5];
        separatorView.setTag(null);
        checkView.setTag(null);
        titleView.setTag(null);
        iconView.setTag(null);
        dividerView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // The id 1 comes back as sourceId in onClick(), which ignores it.
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x80 is included in every mask tested in executeBindings(), so every view step runs.
            mDirtyFlags = 0x80L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        if (106 == variableId) {
            // The value must be a non-null Boolean, because it is unboxed into a primitive field.
            this.expanded = (Boolean) variableValue;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(106);
            this.requestRebind();
        } else if (44 == variableId) {
            // label, optionType and clickListener only feed the tap handler. Their bits are set,
            // but no step in executeBindings() tests them.
            setLabel((String) variableValue);
        } else if (166 == variableId) {
            setOptionType((PaymentOptionType) variableValue);
        } else if (134 == variableId) {
            setIconUrl((String) variableValue);
        } else if (125 == variableId) {
            setTitle((String) variableValue);
        } else if (35 == variableId) {
            setClickListener((AddPaymentMethodClickListener) variableValue);
        } else if (109 == variableId) {
            // The value is unboxed to call the boolean setter, so it must not be null.
            setSeparatorVisible((Boolean) variableValue);
        } else {
            // An unknown id returns false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    public final void setLabel(@Nullable String label) {
        this.label = label;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        this.requestRebind();
    }

    public final void setOptionType(@Nullable PaymentOptionType optionType) {
        this.optionType = optionType;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(166);
        this.requestRebind();
    }

    public final void setIconUrl(@Nullable String iconUrl) {
        this.iconUrl = iconUrl;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        this.requestRebind();
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(125);
        this.requestRebind();
    }

    public final void setClickListener(@Nullable AddPaymentMethodClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        this.requestRebind();
    }

    /**
     * Bit 0x40, together with 0x80, forms the 0xc0 mask that shows or hides separatorView.
     */
    public final void setSeparatorVisible(boolean separatorVisible) {
        this.separatorVisible = separatorVisible;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(109);
        this.requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        String thisLabel = label;
        AddPaymentMethodClickListener clickListenerValue = clickListener;
        PaymentOptionType thisOptionType = optionType;
        // All three fields are read when the tap happens, so the latest label and type are passed
        // even before a rebind. With a null listener the tap is ignored.
        if (clickListenerValue != null) {
            clickListenerValue.onPaymentOptionSelected(thisOptionType, thisLabel);
        }
    }

    @Override
    public final void executeBindings() {
        long EMPTY_DIRTY;
        synchronized (this) {
            // The flags are read and reset under the lock, so a setter that runs during this pass
            // sets its bit for another pass.
            EMPTY_DIRTY = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean expanded = this.expanded;
        String iconUrl = this.iconUrl;
        String title = this.title;
        boolean separatorVisible = this.separatorVisible;
        // 0x81 joins the expanded bit 0x1 with the full-rebind bit 0x80.
        long DIRTY_VIEW = 0x81L;
        boolean expandedNotexpanded = false;
        if ((EMPTY_DIRTY & DIRTY_VIEW) != 0) {
            // Example: expanded true gives false here, so the check view shows and the divider
            // hides.
            expandedNotexpanded = !expanded;
        }

        ConstraintLayout viewRootLayout = rootLayout;
        long DIRTY_VIEW_1 = 0x80L;
        // Each mask pairs one value's bit with 0x80: 0x88 for the icon URL, 0x90 for the title,
        // 0xc0 for the separator.
        long DIRTY_IMAGEVIEW = 0x88L;
        long DIRTY_TEXTVIEW = 0x90L;
        long DIRTY_VIEW_2 = 0xc0L;
        View viewSeparatorView = separatorView;
        // Only a full rebind attaches the click handler.
        if ((EMPTY_DIRTY & DIRTY_VIEW_1) != 0) {
            viewRootLayout.setOnClickListener(clickCallback);
        }
        if ((EMPTY_DIRTY & DIRTY_VIEW_2) != 0) {
            BindingAdaptersKt.setVisible(viewSeparatorView, separatorVisible);
        }
        View viewCheckView = checkView;
        View viewDividerView = dividerView;
        if ((EMPTY_DIRTY & DIRTY_VIEW) != 0) {
            // The check view and the divider always get opposite visibility from the same expanded
            // value.
            BindingAdaptersKt.setVisible(viewCheckView, expanded);
            BindingAdaptersKt.setVisible(viewDividerView, expandedNotexpanded);
        }

        AppCompatTextView viewTitleView = titleView;
        if ((EMPTY_DIRTY & DIRTY_TEXTVIEW) != 0) {
            TextViewBindingAdapter.setText(viewTitleView, title);
        }

        ImageView viewIconView = iconView;
        if ((EMPTY_DIRTY & DIRTY_IMAGEVIEW) != 0) {
            BindingAdaptersKt.loadImageUrl(viewIconView, iconUrl);
        }

    }
}
