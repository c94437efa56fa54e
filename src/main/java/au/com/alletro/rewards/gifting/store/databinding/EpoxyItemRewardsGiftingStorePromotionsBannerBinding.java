/*
 * Holds the promotions banner's image view, assigned once, and a @Bindable imageUrl that binding
 * code reads; the 0 passed up registers no local observable fields.
 */
package au.com.alletro.rewards.gifting.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemRewardsGiftingStorePromotionsBannerBinding extends ViewDataBinding {

    @Bindable
    public String imageUrl;
    @NonNull
    public final ImageView image;

    public EpoxyItemRewardsGiftingStorePromotionsBannerBinding(Object bindingComponent, View objectView, ImageView imageView) {
        super(bindingComponent, objectView, 0);
        this.image = imageView;
    }
}
