/*
 * Holds the ImageView for one card provider logo in the payment summary and a bindable
 * EverydayExtrasWpayCardProviderIcon, with setCardProviderIcon left to a subclass; inflate builds
 * it from R.layout.item_everyday_extras_summary_wpay_card_provider_image.
 */
package au.com.alletro.everydayextras.signup.databinding;

import com.alletro.rewards.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.everydayextras.signup.data.EverydayExtrasWpayCardProviderIcon;

public abstract class ItemEverydayExtrasSummaryWpayCardProviderImageBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final ImageView cardProviderImage;

    @Bindable
    public EverydayExtrasWpayCardProviderIcon cardProviderIcon;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemEverydayExtrasSummaryWpayCardProviderImageBinding(Object _bindingComponent, View _root
        , ImageView cardProviderImage
    ) {
        // The 0 means no observable fields are watched.
        super(_bindingComponent, _root, 0);
        this.cardProviderImage = cardProviderImage;
    }

    public abstract void setCardProviderIcon(@Nullable EverydayExtrasWpayCardProviderIcon cardProviderIcon);

    @NonNull
    public static ItemEverydayExtrasSummaryWpayCardProviderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root builds the view without a parent, and no DataBindingComponent is passed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_everyday_extras_summary_wpay_card_provider_image, root, attachToRoot, null);
    }
}
