/*
 * Carries the text, icon address, link and click handler for one action row and pushes them into a
 * data-binding layout. A full bind sends all five values and throws on the first one the layout
 * refuses. A rebind against an earlier model of this class sends only the changed strings, and the
 * listener only when it appears or disappears. Two parallel sets of setters exist, prefixed and
 * unprefixed, and each calls onMutation before writing. equals and hashCode feed the add-time and
 * bind-time state checks that catch edits made after the model joins a controller.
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

/**
 * Model for a row with title, content, icon URL, URL and a click listener. Every field is
 * nullable, and all five must appear alike in both setDataBindingVariables overloads, equals and
 * hashCode.
 */
public class ItemRewardsWalletTitleContentActionItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletTitleContentActionItemBindingModelBuilder {
  /**
   * Public fields can also be assigned directly, which skips onMutation; the setters below are the
   * checked route.
   */
  @Nullable
  public String title;

  @Nullable
  public String content;

  /**
   * Only handed to the layout as a string; nothing here parses or loads it.
   */
  @Nullable
  public String iconUrl;

  @Nullable
  public String url;

  @Nullable
  public RewardsWalletGiftCardDetailsClickListener clickListener;

  @Override
  public final void onVisibilityChanged(float firstFraction, float secondFraction, int firstSize, int secondSize, DataBindingEpoxyModel.DataBindingHolder object) {
    // Nothing to do for this model.
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Nothing to do for this model.
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Each field goes to binding.setVariable under a fixed id that setDataBindingVariables(binding,
    // model) also uses. A false result throws, naming the missing layout variable.
    if (!binding.setVariable(217, title)) {
      // The first refused variable throws, so the variables after it are not set in that bind.
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(39, content)) {
      throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(88, iconUrl)) {
      throw new IllegalStateException("The attribute iconUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(226, url)) {
      throw new IllegalStateException("The attribute url was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(35, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel model) {
    // An earlier model of another class leaves nothing to diff, so every variable is sent through
    // the full, checked bind.
    if (!(model instanceof ItemRewardsWalletTitleContentActionItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsWalletTitleContentActionItemBindingModel_ that = (ItemRewardsWalletTitleContentActionItemBindingModel_) model;
    // Each string is compared null-safely and re-sent only if it differs; setVariable's result is
    // not checked on this path.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(217, title);
    }
    if (content != null ? !content.equals(that.content) : that.content != null) {
      binding.setVariable(39, content);
    }
    if (iconUrl != null ? !iconUrl.equals(that.iconUrl) : that.iconUrl != null) {
      binding.setVariable(88, iconUrl);
    }
    if (url != null ? !url.equals(that.url) : that.url != null) {
      binding.setVariable(226, url);
    }
    // Listeners are only compared by whether they are set.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(35, clickListener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // ViewDataBinding.unbind stops the binding from listening to observable variables; the five
    // fields here keep their values.
    holder.getDataBinding().unbind();
  }

  /**
   * Every setter calls onMutation() before assigning and returns this so calls can chain. New
   * setters should keep that order.
   */
  public final ItemRewardsWalletTitleContentActionItemBindingModel_ setTitle(@Nullable String title) {
    this.onMutation();
    this.title = title;
    return this;
  }

  public final ItemRewardsWalletTitleContentActionItemBindingModel_ setContent(@Nullable String content) {
    this.onMutation();
    this.content = content;
    return this;
  }

  public final ItemRewardsWalletTitleContentActionItemBindingModel_ setIconUrl(@Nullable String iconUrl) {
    this.onMutation();
    this.iconUrl = iconUrl;
    return this;
  }

  public final ItemRewardsWalletTitleContentActionItemBindingModel_ setUrl(@Nullable String url) {
    this.onMutation();
    this.url = url;
    return this;
  }

  public final ItemRewardsWalletTitleContentActionItemBindingModel_ setClickListener(
      @Nullable RewardsWalletGiftCardDetailsClickListener clickListener) {
    this.onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The two messages passed to validateStateHasNotChangedSinceAdded tell a change made before
    // binding apart from one made during the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs after binding, so a field changed inside the bind makes the hash differ from the one
    // recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // super.addTo comes first; addWithDebugValidation then records the hash that the two bind
    // hooks compare with.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // That layout must declare all five variables set in setDataBindingVariables(binding), or it
    // throws.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_title_content_action_item;
  }

  @Override
  public final ItemRewardsWalletTitleContentActionItemBindingModel_ id(long id) {
    // Returns this typed as the concrete model so the field setters can follow in a chain.
    super.id(id);
    return this;
  }

  /**
   * A String id goes through the base CharSequence form, which derives a numeric id from the text.
   */
  public final ItemRewardsWalletTitleContentActionItemBindingModel_ setId(@Nullable String id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemRewardsWalletTitleContentActionItemBindingModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    // Order of checks: identity, class, base-model state, then the four strings; any mismatch
    // returns false at once.
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemRewardsWalletTitleContentActionItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsWalletTitleContentActionItemBindingModel_ that = (ItemRewardsWalletTitleContentActionItemBindingModel_) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (content != null ? !content.equals(that.content) : that.content != null) {
      return false;
    }
    if (iconUrl != null ? !iconUrl.equals(that.iconUrl) : that.iconUrl != null) {
      return false;
    }
    if (url != null ? !url.equals(that.url) : that.url != null) {
      return false;
    }
    // Listeners count as equal whenever both are set or both are null, the same rule
    // setDataBindingVariables(binding, model) uses.
    return (clickListener == null) == (that.clickListener == null);
  }

  @Override
  public final int hashCode() {
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    // Worked example: the title hash is multiplied by 31 four times in all, so title "a" (hash 97)
    // alone adds 97*923521 = 89581537; int overflow wraps.
    result = (result + (title != null ? title.hashCode() : 0)) * 31;
    result = (result + (content != null ? content.hashCode() : 0)) * 31;
    result = (result + (iconUrl != null ? iconUrl.hashCode() : 0)) * 31;
    result = (result + (url != null ? url.hashCode() : 0)) * 31;
    // The listener contributes 1 or 0, never its own hash, which keeps hashCode consistent with
    // equals. Example: every other field null and a listener set give 923521*R + 1, with R as the
    // super.hashCode() result.
    return result + (clickListener != null ? 1 : 0);
  }

  @Override
  public final String toString() {
    // Lists all five fields in declaration order, then appends the base model's own text.
    return "ItemRewardsWalletTitleContentActionItemBindingModel_{"
        + "title=" + title
        + ", content=" + content
        + ", iconUrl=" + iconUrl
        + ", url=" + url
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  /**
   * Same effect as setClickListener: the unprefixed setters mirror the prefixed ones, and both
   * call onMutation, assign and return this.
   */
  public final ItemRewardsWalletTitleContentActionItemBindingModel_ clickListener(@Nullable RewardsWalletGiftCardDetailsClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * content(...) and setContent(...) are interchangeable; both check with onMutation before
   * writing.
   */
  public final ItemRewardsWalletTitleContentActionItemBindingModel_ content(@Nullable String content) {
    onMutation();
    this.content = content;
    return this;
  }

  public final ItemRewardsWalletTitleContentActionItemBindingModel_ iconUrl(@Nullable String iconUrl) {
    onMutation();
    this.iconUrl = iconUrl;
    return this;
  }

  public final ItemRewardsWalletTitleContentActionItemBindingModel_ title(@Nullable String title) {
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * A new field needs a setter in both naming styles, entries in both binding overloads, equals,
   * hashCode and toString, and the same null rules.
   */
  public final ItemRewardsWalletTitleContentActionItemBindingModel_ url(@Nullable String url) {
    onMutation();
    this.url = url;
    return this;
  }
}
