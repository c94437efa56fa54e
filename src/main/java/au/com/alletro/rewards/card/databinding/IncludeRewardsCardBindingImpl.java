/*
 * Draws one RewardsCardData onto the card layout as an EAN-13 barcode, a logo chosen by card type,
 * the number text, the container's visibility and the root's content description. Setters and
 * invalidateAll() only mark flags and request a rebind. executeBindings() later takes and clears
 * those flags under the lock, then updates every view in a single pass. There are no observed
 * fields, so onFieldChange() always declines.
 */
package au.com.alletro.rewards.card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.base.rewards.account.data.RewardsCardData;
import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardTypeData;
import au.com.alletro.barcode.encoder.BarcodeType;
import au.com.alletro.barcode.encoder.BarcodeView;
import au.com.alletro.barcode.encoder.BarcodeViewKt;

import com.google.android.material.card.MaterialCardView;
import com.alletro.rewards.R;

/**
 * Dirty bit 1 marks new card data and bit 2 the full bind from invalidateAll(). executeBindings()
 * redraws on either bit.
 */
public class IncludeRewardsCardBindingImpl extends IncludeRewardsCardBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    /**
     * The root constraint layout sits at bindings index 2. It is kept only so its content
     * description can follow the card number.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Card and barcode get indices 5 and 6, so mapBindings is given an array size of 7.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.card, 5);
        sparseIntArray.put(R.id.barcode, 6);
    }

    public IncludeRewardsCardBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private IncludeRewardsCardBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        // The bindings indices are: 0 container, 1 logo, 2 root layout, 3 barcode, 4 number text,
        // 5 card, 6 barcode card.
        super(bindingComponent, view, (BarcodeView) bindings[3], (ImageView) bindings[1], (TextView) bindings[4], (LinearLayout) bindings[0]);
        MaterialCardView barcodeCard = (MaterialCardView) bindings[6];
        BarcodeView barcodeView = (BarcodeView) bindings[3];
        MaterialCardView card = (MaterialCardView) bindings[5];
        this.mDirtyFlags = -1L;
        // Clearing these tags removes the markers that mapBindings used to find the views.
        this.barcodeView.setTag(null);
        this.cardLogo.setTag(null);
        this.cardNumberText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.cardContainer.setTag(null);
        // Registering the binding on the root lets it be looked up again from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is refused with false. The id checked here must match the one
        // passed to notifyPropertyChanged below.
        if (31 != variableId) {
            return false;
        }
        setRewardsCardData((RewardsCardData) variable);
        return true;
    }

    @Override
    public final void setRewardsCardData(@Nullable RewardsCardData rewardsCardData) {
        this.rewardsCardData = rewardsCardData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j2;
        RewardsCardTypeData rewardsCardTypeData;
        String str;
        String cardNumber;
        int i2;
        int i3;
        // The flags are taken and cleared in one locked step. A setter that runs during this pass
        // sets a bit again and schedules another pass, so its change is not lost.
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RewardsCardData rewardsCardData = this.rewardsCardData;
        // Masking with 3 means either new card data or a full invalidate redraws everything.
        long j3 = j2 & 3;
        if (j3 != 0) {
            boolean z = rewardsCardData != null;
            if (rewardsCardData != null) {
                rewardsCardTypeData = rewardsCardData.getCardType();
                str = rewardsCardData.getCardNumber();
                cardNumber = rewardsCardData.getCardNumber();
            } else {
                rewardsCardTypeData = null;
                str = null;
                cardNumber = null;
            }
            // A STAFF_CARD type gives rewards_staff_card. Any other type, or null data, gives
            // rewards_card.
            int i4 = rewardsCardTypeData == RewardsCardTypeData.STAFF_CARD ? 1 : -1;
            i2 = i4 != 1 ? R.drawable.rewards_card : R.drawable.rewards_staff_card;
            i3 = z ? 1 : 0;
        } else {
            str = null;
            cardNumber = null;
            i2 = 0;
            i3 = 0;
        }
        if (j3 != 0) {
            // When there is no data, a null number reaches the barcode adapter.
            BarcodeViewKt.bindBarcode(this.barcodeView, str, BarcodeType.EAN_13, null);
            this.cardLogo.setImageResource(i2);
            TextViewBindingAdapter.setText(this.cardNumberText, cardNumber);
            // The container is shown only when card data is present.
            BindingAdaptersKt.setVisible(this.cardContainer, i3 != 0);
            // The content description is set only on build SDK 4 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.rootLayout.setContentDescription(cardNumber);
            }
        }
    }
}
