/*
 * Abstract binding base for a row layout that exposes its description, title and icon views, plus
 * four bindable values: a click listener, an icon URL, a title and a description. The subclass
 * copies the three values into the matching views and calls the listener when the row is tapped.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.addpaymentmethod.AddPaymentMethodClickListener;

public abstract class EpoxyItemRewardsWalletAddPaymentGiftingEntryOptionBinding extends ViewDataBinding {

    @NonNull
    public final TextView descriptionView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final ImageView iconView;

    /**
     * Read when the row is tapped, so a new listener takes effect without a view update.
     */
    @Bindable
    public AddPaymentMethodClickListener listener;

    /**
     * Passed to loadImageUrl for iconView; null is handed on as is.
     */
    @Bindable
    public String iconUrl;

    @Bindable
    public String title;

    @Bindable
    public String description;

    public EpoxyItemRewardsWalletAddPaymentGiftingEntryOptionBinding(Object bindingComponent, View root, TextView descriptionView, AppCompatTextView titleView, ImageView iconView) {
        super(bindingComponent, root, 0);
        this.descriptionView = descriptionView;
        this.titleView = titleView;
        this.iconView = iconView;
    }

}
