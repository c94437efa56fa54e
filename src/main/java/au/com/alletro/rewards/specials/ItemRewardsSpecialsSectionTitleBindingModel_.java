package au.com.alletro.rewards.specials;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Binds one title string into epoxy_item_rewards_specials_section_title. The layout must declare a
 * title variable or J throws.
 */
public class ItemRewardsSpecialsSectionTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsSpecialsSectionTitleBindingModelBuilder {
  public String title;

  @Override
  public final EpoxyModel m(long id) {
    super.m(id);
    return this;
  }

  @Override
  public final void J(ViewDataBinding binding) {
    // A false result from O means the layout has no such variable, so binding fails here with the
    // exception.
    if (!binding.O(217, this.title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void K(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so title is set through J.
    if (!(previousModel instanceof ItemRewardsSpecialsSectionTitleBindingModel_)) {
      J(binding);
      return;
    }
    ItemRewardsSpecialsSectionTitleBindingModel_ that = (ItemRewardsSpecialsSectionTitleBindingModel_) previousModel;
    // Null-ness is tested first so equals never runs on a null title. Two null or equal titles
    // leave the binding alone.
    if ((title== null) != (that.title== null)) {
      binding.O(217, title);
    } else if (title != null && !this.title.equals(that.title)) {
        binding.O(217, title);
    }
  }

  @Override
  public final EpoxyModel n(@Nullable CharSequence key) {
    super.n(key);
    return this;
  }

  /**
   * Does the same as n(key), but returns this type so title(...) can be chained after it.
   */
  public final ItemRewardsSpecialsSectionTitleBindingModel_ id(@Nullable String key) {
    super.n(key);
    return this;
  }

  @Override
  public final void y(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.P();
  }

  @Override
  public final void G(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void b(int position, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    z(position, "The model was changed during the bind call.");
  }

  @Override
  public final void a(Object object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    z(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void u(float z, float visibleTop, int visibleWidth, int visibleHeight,
      Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void v(int position, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemRewardsSpecialsSectionTitleBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemRewardsSpecialsSectionTitleBindingModel_ that = (ItemRewardsSpecialsSectionTitleBindingModel_) o;
    // A null title equals only a null title. hashCode maps null to 0 to match.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Four zero-valued slots come before the attribute hashes.
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    // By here result is super.hashCode() × 923521 (31 to the fourth). The title hash is then added
    // after one more ×31.
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemRewardsSpecialsSectionTitleBindingModel_{" +
        "title=" + title +
        "}" + super.toString();
  }

  @Override
  public final void v(int position, EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @LayoutRes
  @Override
  public final int i() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_specials_section_title;
  }

  public final ItemRewardsSpecialsSectionTitleBindingModel_ title(String title) {
    // Like every setter here, r() runs before the field changes.
    r();
    this.title = title;
    return this;
  }

}
