/*
 * Models one list row that carries a title, a url and a click listener and shows them through a
 * data-binding layout in an Epoxy list. Each setter calls onMutation() before writing its public
 * field and returns this for chaining. On a full bind all three values go into the layout by
 * variable id. When the previous model on the view is of this class, only changed strings, and a
 * listener that appears or disappears, are pushed. equals and hashCode use the same rules, so the
 * controller's diffing and the partial rebind agree.
 */
package au.com.alletro.rewards.wallet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.giftcarddetails.RewardsWalletGiftCardDetailsClickListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsWalletGiftCardTabTitleButtonItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletGiftCardTabTitleButtonItemBindingModelBuilder {
  /**
   * Bound as variable 217; null is allowed and reaches the layout as null.
   */
  public String title;

  public String url;

  public RewardsWalletGiftCardDetailsClickListener clickListener;

  /**
   * Sets the Epoxy id from a string via super.id(key) and returns this; it calls no onMutation()
   * of its own, unlike the field setters.
   */
  public final ItemRewardsWalletGiftCardTabTitleButtonItemBindingModel_ setModelKey(@Nullable String key) {
    super.id(key);
    return this;
  }

  /**
   * onMutation() runs before the assignment, so the base model is told of the change while the old
   * value is still in place.
   */
  public final ItemRewardsWalletGiftCardTabTitleButtonItemBindingModel_ setTitle(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public final ItemRewardsWalletGiftCardTabTitleButtonItemBindingModel_ setUrl(String url) {
    onMutation();
    this.url = url;
    return this;
  }

  /**
   * Same effect as clickListener(...) further down; both store the listener after onMutation().
   */
  public final ItemRewardsWalletGiftCardTabTitleButtonItemBindingModel_ setClickListener(
      RewardsWalletGiftCardDetailsClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * Full bind: pushes title, url and clickListener in that order. setVariable returns false when
   * the layout has no variable with that id, and the first such miss throws, which leaves the
   * later variables unset.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    if(!binding.setVariable(217, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(226, url)) {
      throw new IllegalStateException("The attribute url was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(35, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind against the model last bound to this view. A previous model of another class, or
   * null because instanceof fails on null, gets the full bind. Otherwise each string is pushed
   * only when the null-safe equals test says it changed: old title "Gift" and new "Gift" skips id
   * 217, while old null and new "Gift" pushes it.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemRewardsWalletGiftCardTabTitleButtonItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsWalletGiftCardTabTitleButtonItemBindingModel_ that = (ItemRewardsWalletGiftCardTabTitleButtonItemBindingModel_) previousModel;
    if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
      binding.setVariable(217, this.title);
    }
    if (this.url != null ? !this.url.equals(that.url) : that.url != null) {
      binding.setVariable(226, this.url);
    }
    // Listeners are only rebound when they appear or disappear
    if ((this.clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(35, this.clickListener);
    }
  }

  /**
   * Detaches the holder's ViewDataBinding from its views through unbind().
   */
  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  /**
   * Empty: this row does nothing on visibility changes.
   */
  @Override
  public final void onVisibilityChanged(float x, float y, int width, int height, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityStateChanged(int totalSpanCount, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * Checks that the model was not changed after it was added, putting the adapter position into
   * the error.
   */
  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder previouslyBoundModel, int diffPosition) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", diffPosition);
  }

  /**
   * Runs the base addTo first and then addWithDebugValidation; every model class in this package
   * uses the same pair.
   */
  @Override
  public final void addTo(final EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final ItemRewardsWalletGiftCardTabTitleButtonItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final ItemRewardsWalletGiftCardTabTitleButtonItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_tab_title_button_item;
  }

  /**
   * Null-safe value comparison of title and url after the class check and super.equals(o); two
   * models with the same strings but different non-null listeners compare equal.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemRewardsWalletGiftCardTabTitleButtonItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemRewardsWalletGiftCardTabTitleButtonItemBindingModel_ that = (ItemRewardsWalletGiftCardTabTitleButtonItemBindingModel_) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (url != null ? !url.equals(that.url) : that.url != null) {
      return false;
    }
    // Only presence matters here. This matches setDataBindingVariables(binding, previousModel),
    // where a listener is passed again only when it appears or disappears.
    return (clickListener == null) == (that.clickListener == null);
  }

  /**
   * Starts from super.hashCode() times 31 five times, then folds in title, url and a 0 or 1
   * listener flag; int overflow wraps. Example: base hash 0, null title and url, listener set
   * gives 0, 0, 0, then 1.
   */
  @Override
  public final int hashCode() {
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    result = (result + (title != null ? title.hashCode() : 0)) * 31;
    result = (result + (url != null ? url.hashCode() : 0)) * 31;
    result = result + (clickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Prints the three fields, then appends the base toString().
   */
  @Override
  public final String toString() {
    return "ItemRewardsWalletGiftCardTabTitleButtonItemBindingModel_{"
        + "title=" + title
        + ", url=" + url
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  public final ItemRewardsWalletGiftCardTabTitleButtonItemBindingModel_ clickListener(@Nullable RewardsWalletGiftCardDetailsClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public final ItemRewardsWalletGiftCardTabTitleButtonItemBindingModel_ title(@Nullable String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public final ItemRewardsWalletGiftCardTabTitleButtonItemBindingModel_ url(@Nullable String url) {
    onMutation();
    this.url = url;
    return this;
  }
}
