/*
 * Holds the views of the rewards card layout: the barcode, the logo, the card number text and the
 * container whose visibility depends on the data. It also holds the RewardsCardData, which
 * IncludeRewardsCardBindingImpl turns into view state.
 */
package au.com.alletro.rewards.card.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.rewards.account.data.RewardsCardData;
import au.com.alletro.barcode.encoder.BarcodeView;

public abstract class IncludeRewardsCardBinding extends ViewDataBinding {

    @NonNull
    public final BarcodeView barcodeView;

    @NonNull
    public final ImageView cardLogo;

    @NonNull
    public final TextView cardNumberText;

    @NonNull
    public final LinearLayout cardContainer;

    @Bindable
    public RewardsCardData rewardsCardData;

    public IncludeRewardsCardBinding(Object dataBindingComponent, View root, BarcodeView barcodeView, ImageView cardLogo, TextView cardNumberText, LinearLayout cardContainer) {
        // With zero observable local fields, changes inside the card data never trigger a rebind
        // by themselves.
        super(dataBindingComponent, root, 0);
        this.barcodeView = barcodeView;
        this.cardLogo = cardLogo;
        this.cardNumberText = cardNumberText;
        this.cardContainer = cardContainer;
    }

    public abstract void setRewardsCardData(@Nullable RewardsCardData rewardsCardData);
}
