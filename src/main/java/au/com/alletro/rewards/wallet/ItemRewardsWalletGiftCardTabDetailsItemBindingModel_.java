/*
 * Epoxy list model for a tabbed details row: it carries a title, a list of tab titles, a nested
 * Epoxy controller and a tab-selection listener, and binds all four into one data-binding layout.
 * The full bind sets them in a fixed order and throws at the first variable the layout lacks,
 * while a rebind against a previous model of this type sets only the fields that differ. Every
 * setter calls onMutation before writing, and addTo with the pre-bind and post-bind checks guards
 * against fields changing after the model was added. Both titles and tabTitles write the same
 * titles field, so the later call decides the tabs.
 */
package au.com.alletro.rewards.wallet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.detailitem.OnTabDetailsSelectedListener;
import au.com.alletro.rewards.wallet.giftcarddetails.RewardsWalletGiftCardDetailsEpoxyController;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.ArrayList;
import java.util.List;

public class ItemRewardsWalletGiftCardTabDetailsItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletGiftCardTabDetailsItemBindingModelBuilder {

  /**
   * Only its presence counts in equals, hashCode and rebind.
   */
  public OnTabDetailsSelectedListener tabSelectedListener;

  public String title;

  public List<String> titles;

  /**
   * Typed as the base class, though the setter accepts only
   * RewardsWalletGiftCardDetailsEpoxyController; equality goes through that controller's equals.
   */
  public EpoxyController controller;

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 217, 40, 219 and 214 are the data binding variable ids of the attributes below
    if (!dataBinding.setVariable(217, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(40, controller)) {
      throw new IllegalStateException("The attribute controller was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(219, titles)) {
      throw new IllegalStateException("The attribute titles was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(214, tabSelectedListener)) {
      throw new IllegalStateException("The attribute tabSelectedListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Without a previous model of this exact type nothing can be diffed, so all four variables are
    // set and checked.
    if (!(previousModel instanceof ItemRewardsWalletGiftCardTabDetailsItemBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemRewardsWalletGiftCardTabDetailsItemBindingModel_ that = (ItemRewardsWalletGiftCardTabDetailsItemBindingModel_) previousModel;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      dataBinding.setVariable(217, title);
    }
    // The nested controller is rebound only when equals reports a difference, so passing the same
    // instance again never rebinds it.
    if (controller != null ? !controller.equals(that.controller) : that.controller != null) {
      dataBinding.setVariable(40, controller);
    }
    if (titles != null ? !titles.equals(that.titles) : that.titles != null) {
      dataBinding.setVariable(219, titles);
    }
    // Only a change to or from null is pushed; swapping one non-null listener for another keeps
    // the old one in the binding.
    if ((tabSelectedListener == null) != (that.tabSelectedListener == null)) {
      dataBinding.setVariable(214, tabSelectedListener);
    }
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // Inside this method the parameter named controller shadows the field, so the controller the
    // model is being added to is passed on, not the nested one the field holds.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public final ItemRewardsWalletGiftCardTabDetailsItemBindingModel_ tabSelectedListener(
      OnTabDetailsSelectedListener tabSelectedListener) {
    onMutation();
    this.tabSelectedListener = tabSelectedListener;
    return this;
  }

  public final ItemRewardsWalletGiftCardTabDetailsItemBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * The list is stored by reference. Changing it after this call changes what equals, hashCode and
   * setDataBindingVariables(dataBinding, previousModel) compare against.
   */
  public final ItemRewardsWalletGiftCardTabDetailsItemBindingModel_ titles(ArrayList titles) {
    onMutation();
    this.titles = titles;
    return this;
  }

  public final ItemRewardsWalletGiftCardTabDetailsItemBindingModel_ controller(
      RewardsWalletGiftCardDetailsEpoxyController controller) {
    onMutation();
    // The value is kept in the EpoxyController field, so later code reads it only as the base
    // type.
    this.controller = controller;
    return this;
  }

  public final ItemRewardsWalletGiftCardTabDetailsItemBindingModel_ id(@Nullable String key) {
    super.id(key);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemRewardsWalletGiftCardTabDetailsItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsWalletGiftCardTabDetailsItemBindingModel_ that = (ItemRewardsWalletGiftCardTabDetailsItemBindingModel_) o;
    // The fields are checked in the same order as the bind: title, controller, titles, then
    // listener presence. This keeps equals aligned with what setDataBindingVariables(dataBinding,
    // previousModel) passes to the binding.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (controller != null ? !controller.equals(that.controller) : that.controller != null) {
      return false;
    }
    if (titles != null ? !titles.equals(that.titles) : that.titles != null) {
      return false;
    }
    if ((tabSelectedListener == null) != (that.tabSelectedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each field adds its hash after the running total is scaled by 31, and the listener adds 1 or
    // 0. For example, a super hash of 0 with only a listener set gives 1; larger values wrap
    // around int.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    result = result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (controller != null ? controller.hashCode() : 0);
    result = 31 * result + (titles != null ? titles.hashCode() : 0);
    result = 31 * result + (tabSelectedListener != null ? 1 : 0);
    return result;
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_tab_details_item;
  }

  @Override
  public final ItemRewardsWalletGiftCardTabDetailsItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemRewardsWalletGiftCardTabDetailsItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final String toString() {
    // Fields are printed in bind order, with the base-class string appended after the closing
    // brace.
    return "ItemRewardsWalletGiftCardTabDetailsItemBindingModel_{"
        + "title=" + title
        + ", controller=" + controller
        + ", titles=" + titles
        + ", tabSelectedListener=" + tabSelectedListener
        + "}"
        + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float xvel, float yvel, int totalWidth, int totalHeight, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * Writes the same field as titles(ArrayList) but takes a typed, nullable list; a later call to
   * either setter replaces the list set by the other.
   */
  public final ItemRewardsWalletGiftCardTabDetailsItemBindingModel_ tabTitles(@Nullable java.util.ArrayList<String> tabTitles) {
    onMutation();
    this.titles = tabTitles;
    return this;
  }
}
