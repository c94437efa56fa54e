package au.com.alletro.rewards.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.rewards.wallet.RewardsWalletClickListener;
import au.com.alletro.rewards.wallet.data.RewardsWalletAddInstrumentData;
import au.com.alletro.rewards.wallet.generated.callback.OnClickListener;

import com.google.android.material.card.MaterialCardView;
import com.alletro.rewards.R;

/**
 * Concrete binding for a card that shows a title, dims its layout when disabled and forwards card
 * taps to the listener's onAddCardClicked(). setVariable() and setInstrumentData() record changes
 * as bits in mDirtyFlags under the object lock and request a rebind. executeBindings() takes a
 * snapshot of the bits, clears them and reads the title and enabled flag from the data when bit
 * 0x2 or the full-rebind bit 0x4 is set. The click handler is attached only on a full rebind and
 * looks up the listener when the tap happens.
 */
public class EpoxyItemRewardsWalletAddPaymentInstrumentBindingImpl extends EpoxyItemRewardsWalletAddPaymentInstrumentBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The chevron image sits in slot 3 and needs an id because it is not bound.
        sViewsWithIds.put(R.id.more_btn_img, 3);
    }

    /**
     * Bits: 0x1 clickListener, 0x2 instrumentData, 0x4 full rebind. The starting value -1 counts
     * as dirty until the first executeBindings().
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @Nullable
    public final OnClickListener clickCallback;

    public EpoxyItemRewardsWalletAddPaymentInstrumentBindingImpl(@NonNull View root,
                                                                 @Nullable DataBindingComponent bindingComponent) {
        // The array has four slots: card 0, layout 1, title 2, chevron 3.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private EpoxyItemRewardsWalletAddPaymentInstrumentBindingImpl(View root,
                                                                  DataBindingComponent bindingComponent,
                                                                  Object[] bindings) {
        super(bindingComponent, root);
        ImageView chevronImageView = (ImageView) bindings[3];
        cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);

        rootLayout = (ConstraintLayout) bindings[1];
        rootLayout.setTag(null);
        titleView = (TextView) bindings[2];
        titleView.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        root.setTag(R.id.dataBinding, this);
        // The id 1 comes back as sourceId in onClick(), which does not read it.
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
            // 0x4 is the full-rebind bit. The masks 0x4 and 0x6 in executeBindings() both include
            // it, so every step runs.
            mDirtyFlags = 0x4L;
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
        // A listener change sets bit 0x1, which no mask tests, because the listener is only read
        // in onClick().
        if (35 == variableId) {
            this.clickListener = (RewardsWalletClickListener) variableValue;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(35);
            this.requestRebind();
        } else if (43 == variableId) {
            setInstrumentData((RewardsWalletAddInstrumentData) variableValue);
        } else {
            // An unknown id returns false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    public final void setInstrumentData(@Nullable RewardsWalletAddInstrumentData instrumentData) {
        this.instrumentData = instrumentData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        this.requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        RewardsWalletClickListener clickListenerValue = clickListener;
        // With a null listener the tap is ignored.
        if (clickListenerValue != null) {
            clickListenerValue.onAddCardClicked();
        }
    }

    @Override
    public final void executeBindings() {
        long EMPTY_DIRTY;
        synchronized (this) {
            EMPTY_DIRTY = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RewardsWalletAddInstrumentData instrumentDataVal = this.instrumentData;
        String titleVal = null;
        // 0x6 joins the instrumentData bit 0x2 with the full-rebind bit 0x4.
        long DIRTY_CONSTRAINTLAYOUT = 0x6L;
        float rootLayoutAlpha = 0f;
        boolean instrumentDataEnabled = false;
        if ((EMPTY_DIRTY & DIRTY_CONSTRAINTLAYOUT) != 0) {
            // With null data the title stays null and enabled stays false, so the card shows no
            // text, is disabled and is drawn at 0.24 alpha.
            if (instrumentDataVal != null) {
                titleVal = instrumentDataVal.getTitle();
                instrumentDataEnabled = instrumentDataVal.getEnabled();
            }
            if ((EMPTY_DIRTY & DIRTY_CONSTRAINTLAYOUT) != 0) {
                if (instrumentDataEnabled) {
                    EMPTY_DIRTY |= 0x10L;
                } else {
                    EMPTY_DIRTY |= 0x8L;
                }
            }
            // Example: enabled true gives alpha 1.0, and false gives 0.24, which dims the layout
            // to about a quarter of full opacity.
            if (instrumentDataEnabled) {
                rootLayoutAlpha = 1.0f;
            } else {
                rootLayoutAlpha = 0.24f;
            }
        }
        long DIRTY_CHIP = 0x4L;
        MaterialCardView viewCardView = cardView;
        // The card's click handler is attached only when the full-rebind bit is set, such as on
        // the first pass.
        if ((EMPTY_DIRTY & DIRTY_CHIP) != 0) {
            cardView.setOnClickListener(clickCallback);
        }
        long DIRTY_CONSTRAINTLAYOUT_1 = 0x6L;
        if ((EMPTY_DIRTY & DIRTY_CONSTRAINTLAYOUT_1) != 0) {
            // A disabled view does not deliver clicks, so a disabled card never reaches
            // clickCallback.
            viewCardView.setEnabled(instrumentDataEnabled);
            TextViewBindingAdapter.setText(titleView, titleVal);
            // setAlpha needs API level 11
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                rootLayout.setAlpha(rootLayoutAlpha);
            }

        }
    }
}
