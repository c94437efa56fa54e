/*
 * Abstract binding base for a selectable option row. It exposes a check view, title, icon and
 * divider, plus bindable values for label, expanded, separatorVisible, optionType, clickListener,
 * iconUrl and title. The subclass shows the check view when expanded and the divider when not.
 * Label and optionType are only passed to the listener when the row is tapped.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.addpaymentmethod.AddPaymentMethodClickListener;
import au.com.alletro.rewards.wallet.addpaymentmethod.PaymentOptionType;

public abstract class EpoxyItemRewardsWalletAddPaymentOptionBinding extends ViewDataBinding {

    @NonNull
    public final View checkView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final View dividerView;

    @Bindable
    public String label;

    @Bindable
    public boolean expanded;

    @Bindable
    public boolean separatorVisible;

    @Bindable
    public PaymentOptionType optionType;

    @Bindable
    public AddPaymentMethodClickListener clickListener;

    @Bindable
    public String iconUrl;

    @Bindable
    public String title;

    public EpoxyItemRewardsWalletAddPaymentOptionBinding(Object bindingComponent, View root, View checkView, AppCompatTextView titleView, ImageView iconView, View dividerView) {
        super(bindingComponent, root, 0);
        this.checkView = checkView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.dividerView = dividerView;
    }

}
