package au.com.alletro.rewards.wallet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.dynamicanimation.animation.a_2;

import au.com.alletro.rewards.wallet.giftcarddetails.RewardsWalletGiftCardDetailsClickListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data binding model for the gift card tab title button layout. Two models are equal only
 * when title and url match and both listeners are either null or non-null, so swapping one
 * listener for another does not count as a change.
 */
public class ItemRewardsWalletGiftCardTabTitleButtonItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletGiftCardTabTitleButtonItemBindingModelBuilder {
  public String title;

  public String url;

  public RewardsWalletGiftCardDetailsClickListener clickListener;

  /**
   * Returns this so calls can be chained, unlike setModelKey in the transaction item models, which
   * returns nothing.
   */
  public final ItemRewardsWalletGiftCardTabTitleButtonItemBindingModel_ setModelKey(@Nullable String key) {
    super.n(key);
    return this;
  }

  public final ItemRewardsWalletGiftCardTabTitleButtonItemBindingModel_ setTitle(String title) {
    r();
    this.title = title;
    return this;
  }

  public final ItemRewardsWalletGiftCardTabTitleButtonItemBindingModel_ setUrl(String url) {
    r();
    this.url = url;
    return this;
  }

  public final ItemRewardsWalletGiftCardTabTitleButtonItemBindingModel_ setClickListener(
      RewardsWalletGiftCardDetailsClickListener clickListener) {
    r();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public final void J(ViewDataBinding binding) {
    if(!binding.O(217, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.O(226, url)) {
      throw new IllegalStateException("The attribute url was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.O(35, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void K(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemRewardsWalletGiftCardTabTitleButtonItemBindingModel_)) {
      J(binding);
      return;
    }
    ItemRewardsWalletGiftCardTabTitleButtonItemBindingModel_ that = (ItemRewardsWalletGiftCardTabTitleButtonItemBindingModel_) previousModel;
    // Null-safe comparison: null to null is unchanged, while null to a value or a value to null
    // counts as changed.
    if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
      binding.O(217, this.title);
    }
    if (this.url != null ? !this.url.equals(that.url) : that.url != null) {
      binding.O(226, this.url);
    }
    // Listeners are only rebound when they appear or disappear
    if ((this.clickListener == null) != (that.clickListener == null)) {
      binding.O(35, this.clickListener);
    }
  }

  @Override
  public final void G(EpoxyHolder holder) {
  }

  @Override
  public final void y(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.P();
  }

  @Override
  public final void u(float x, float y, int width, int height, Object holder) {
  }

  @Override
  public final void v(int totalSpanCount, Object holder) {
  }

  @Override
  public final void v(int totalSpanCount, EpoxyHolder holder) {
  }

  @Override
  public final void a(Object object, int position) {
    z(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int diffPosition, Object previouslyBoundModel) {
    z(diffPosition, "The model was changed during the bind call.");
  }

  @Override
  public final void c(final EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final EpoxyModel m(long id) {
    super.m(id);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final EpoxyModel n(@Nullable CharSequence key) {
    super.n(key);
    return this;
  }

  @Override
  @LayoutRes
  public final int i() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_tab_title_button_item;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemRewardsWalletGiftCardTabTitleButtonItemBindingModel_)) return false;
    // Fields are compared only after the superclass comparison passes.
    if (!super.equals(o)) return false;
    ItemRewardsWalletGiftCardTabTitleButtonItemBindingModel_ that = (ItemRewardsWalletGiftCardTabTitleButtonItemBindingModel_) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (url != null ? !url.equals(that.url) : that.url != null) {
      return false;
    }
    // Only presence matters here. This matches K, where a listener is passed again only when it
    // appears or disappears.
    return (clickListener == null) == (that.clickListener == null);
  }

  @Override
  public final int hashCode() {
    // hashCode must agree with equals, so the listener adds 1 when present and 0 when absent,
    // never its own hash.
    int result = a_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = (result + (title != null ? title.hashCode() : 0)) * 31;
    result = (result + (url != null ? url.hashCode() : 0)) * 31;
    result = result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemRewardsWalletGiftCardTabTitleButtonItemBindingModel_{"
        + "title=" + title
        + ", url=" + url
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }
}
