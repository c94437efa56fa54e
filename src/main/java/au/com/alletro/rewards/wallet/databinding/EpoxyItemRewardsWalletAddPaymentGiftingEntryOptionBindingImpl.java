/*
 * Concrete binding that pushes the icon URL, title and description into their views and routes
 * taps on the root ConstraintLayout to the listener's onCloseClicked(). Each setter stores its
 * value, sets its own bit in mDirtyFlags under the object lock, notifies observers and requests a
 * rebind. executeBindings() later takes a snapshot of the flags, clears them and updates only the
 * views whose bits are set. The click handler is attached on a full rebind and reads the listener
 * field when the tap happens.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.wallet.addpaymentmethod.AddPaymentMethodClickListener;
import au.com.alletro.rewards.wallet.generated.callback.OnClickListener;

import com.alletro.rewards.R;

public class EpoxyItemRewardsWalletAddPaymentGiftingEntryOptionBindingImpl extends EpoxyItemRewardsWalletAddPaymentGiftingEntryOptionBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The guideline sits in slot 4 and needs an id because it is not bound.
        sViewsWithIds.put(R.id.horizontal_center_guideline, 4);
    }

    /**
     * Bits: 0x1 listener, 0x2 iconUrl, 0x4 title, 0x8 description, 0x10 full rebind. The value -1
     * keeps the binding dirty until the first executeBindings().
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final OnClickListener clickCallback;

    public EpoxyItemRewardsWalletAddPaymentGiftingEntryOptionBindingImpl(@NonNull View root,
                                                                         @Nullable DataBindingComponent bindingComponent) {
        // The array has five slots: root 0, icon 1, title 2, description 3, guideline 4.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private EpoxyItemRewardsWalletAddPaymentGiftingEntryOptionBindingImpl(View root,
                                                                          DataBindingComponent bindingComponent,
                                                                          Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3], (AppCompatTextView) bindings[2], (ImageView) bindings[1]
        );
        Guideline horizontalCenterGuideline = (Guideline) bindings[4];
        descriptionView.setTag(null);
        titleView.setTag(null);
        iconView.setTag(null);

        // Slot 0 is the root ConstraintLayout, which receives the click handler.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The id 1 comes back as sourceId in onClick(), which ignores it because only one view is
        // clickable.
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
            // 0x10 is the full-rebind bit. Every mask in executeBindings() includes it, so all four
            // steps run.
            mDirtyFlags = 16L;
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
        // A listener change sets bit 0x1, but no mask in executeBindings() tests that bit. The
        // listener is read only when a tap happens, so nothing needs rebinding.
        if (35 == variableId) {
            this.listener = (AddPaymentMethodClickListener) variableValue;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // The same id that setVariable() matches for the listener is reported to observers.
            notifyPropertyChanged(35);
            this.requestRebind();
        } else if (134 == variableId) {
            setIconUrl((String) variableValue);
        } else if (46 == variableId) {
            setTitle((String) variableValue);
        } else if (4 == variableId) {
            setDescription((String) variableValue);
        } else {
            // An unknown id returns false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Called by setVariable() for id 134. Setting bit 0x2 makes the next executeBindings() reload
     * the image.
     */
    public final void setIconUrl(@Nullable String iconUrl) {
        this.iconUrl = iconUrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        this.requestRebind();
    }

    /**
     * Called for id 46. Bit 0x4 makes the next pass reset the title text.
     */
    public final void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        this.requestRebind();
    }

    /**
     * Called for id 4. Bit 0x8 makes the next pass reset the description text.
     */
    public final void setDescription(@Nullable String description) {
        this.description = description;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        this.requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        AddPaymentMethodClickListener listenerValue = listener;
        boolean listenerNotNull = listenerValue != null;
        // With a null listener the tap does nothing.
        if (listenerNotNull) {
            listenerValue.onCloseClicked();
        }
    }

    @Override
    public final void executeBindings() {
        long EMPTY_DIRTY;
        // The flags are read and reset under the lock, so a setter that runs during this pass sets
        // its bit again and causes another pass instead of being lost.
        synchronized (this) {
            EMPTY_DIRTY = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String iconUrlVal = this.iconUrl;
        String titleVal = this.title;
        String descriptionVal = this.description;
        ImageView viewImageView = iconView;
        // Example: after only setIconUrl the flags are 0x2; 0x2 & 0x12 is nonzero, so the image
        // loads, while the title mask 0x14 and the description mask 0x18 both give zero.
        long DIRTY_IMAGEVIEW = 0x12L;
        if ((EMPTY_DIRTY & DIRTY_IMAGEVIEW) != 0) {
            BindingAdaptersKt.loadImageUrl(viewImageView, iconUrlVal);
        }
        long DIRTY_TEXTVIEW = 0x14L;
        AppCompatTextView viewTitleView = titleView;
        if ((EMPTY_DIRTY & DIRTY_TEXTVIEW) != 0) {
            TextViewBindingAdapter.setText(viewTitleView, titleVal);
        }
        long DIRTY_TEXTVIEW_1 = 0x18L;
        TextView viewDescriptionView = descriptionView;
        if ((EMPTY_DIRTY & DIRTY_TEXTVIEW_1) != 0) {
            TextViewBindingAdapter.setText(viewDescriptionView, descriptionVal);
        }
        // Only the full-rebind bit attaches the click handler, so this normally happens once, on
        // the first pass.
        if ((EMPTY_DIRTY & 0x10L) != 0) {
            rootLayout.setOnClickListener(clickCallback);
        }
    }
}
