/*
 * Abstract binding base that holds one ImageView and a bindable program content value. The 0
 * passed to ViewDataBinding means no observable fields are tracked, and the constructor keeps the
 * image view given by the subclass.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardProgramContentData;

public abstract class EpoxyItemRewardsWalletGiftCardDetailsProgramContentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @Bindable
    public RewardsWalletGiftCardProgramContentData programContent;

    public EpoxyItemRewardsWalletGiftCardDetailsProgramContentBinding(Object bindingComponent, View root, ImageView imageView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }

}
