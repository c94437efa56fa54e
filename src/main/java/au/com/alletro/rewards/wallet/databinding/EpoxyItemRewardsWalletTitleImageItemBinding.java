/*
 * Abstract binding for a row with a bindable title and image URL. It holds the ImageView and
 * TextView handed in by its subclass and observes no fields (count 0).
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemRewardsWalletTitleImageItemBinding extends ViewDataBinding {

    @Bindable
    public String title;

    @Bindable
    public String imageUrl;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    public EpoxyItemRewardsWalletTitleImageItemBinding(View _root
        , ImageView imageView
        , TextView titleView
        , Object _bindingComponent
        ) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
    }
}
