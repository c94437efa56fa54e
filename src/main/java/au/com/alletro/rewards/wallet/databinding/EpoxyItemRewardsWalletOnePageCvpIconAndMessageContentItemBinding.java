/*
 * Abstract base for an icon-and-text row binding that keeps the icon ImageView handed in by its
 * subclass and declares bindable strings for the text, image URL and content description.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemRewardsWalletOnePageCvpIconAndMessageContentItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @Bindable
    public String mContentDescription;
    @Bindable
    public String mImageUrl;
    @Bindable
    public String mText;

    public EpoxyItemRewardsWalletOnePageCvpIconAndMessageContentItemBinding(Object _bindingComponent,
            View _root, ImageView icon2) {
        super(_bindingComponent, _root, 0);
        this.icon = icon2;
    }
}
