/*
 * Declares the icon ImageView and title TextView of a header row along with bindable title and
 * subtitle strings. The constructor keeps the two views handed in by the subclass, and the 0 given
 * to super means no observable fields are tracked.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemRewardsWalletGiftCardHowToRedeemInstoreHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public String mSubtitle;

  @Bindable
  public String mTitle;

  public EpoxyItemRewardsWalletGiftCardHowToRedeemInstoreHeaderBinding(View _root,
      ImageView iconView, TextView titleView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.titleView = titleView;
  }
}
