package au.com.alletro.rewards.contentfeed;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.dynamicanimation.animation.a_2;

import au.com.alletro.rewards.contentfeed.data.ContentFeedTitle;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy model that binds one ContentFeedTitle to the content feed title layout through data
 * binding.
 */
public class ItemRewardsContentFeedTitleBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsContentFeedTitleBindingModelBuilder
{
  public ContentFeedTitle data;


  @Override
  public final void c(EpoxyController controller) {
    // The model is added to the controller before d runs.
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final void G(EpoxyHolder holder) {
  }

  @Override
  public final void v(int visibilityState, EpoxyHolder holder) {
  }

  /**
   * Full bind, used on first bind and when the previous model is of another class.
   */
  @Override
  public final void J(ViewDataBinding binding) {
    // 43 is the binding variable id of "data"
    if (!binding.O(43, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void K(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class has no data field to compare with, so everything is bound
    // again.
    if (!(previousModel instanceof ItemRewardsContentFeedTitleBindingModel_)) {
      J(binding);
      return;
    }
    ItemRewardsContentFeedTitleBindingModel_ that = (ItemRewardsContentFeedTitleBindingModel_) previousModel;
    // Rebinds only when data changed. Two nulls count as unchanged; null on one side only counts
    // as changed.
    if ((data== null&&that.data!= null)||(data!= null &&!data.equals(that.data))) {
      binding.O(43, data);
    }
  }

  @Override
  public final void y(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.P();
  }

  @Override
  public final void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
  }

  @Override
  public final void v(int visibilityState, Object holder) {
  }

  public final ItemRewardsContentFeedTitleBindingModel_ data(ContentFeedTitle data) {
    // r() runs before the field is changed.
    r();
    this.data = data;
    return this;
  }

  public final ItemRewardsContentFeedTitleBindingModel_ id(@Nullable String key) {
    super.n(key);
    return this;
  }

  @Override
  public final EpoxyModel m(long id) {
    super.m(id);
    return this;
  }

  @Override
  public final EpoxyModel n(@Nullable CharSequence key) {
    super.n(key);
    return this;
  }

  @Override
  public final void a(Object holder, int position) {
    z(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object holder) {
    z(position, "The model was changed during the bind call.");
  }

  @Override
  public final String toString() {
    return "ItemRewardsContentFeedTitleBindingModel_{data=" + data + "}" + super.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemRewardsContentFeedTitleBindingModel_)) {
      return false;
    }
    // Equality also requires the superclass state to match.
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsContentFeedTitleBindingModel_ that = (ItemRewardsContentFeedTitleBindingModel_) o;
    if ((data== null&&that.data!= null)||(data!= null &&!data.equals(that.data))) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = a_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Null data adds 0, in line with equals treating two null values as equal.
    return result + (data!= null ? data.hashCode() : 0);
  }

  @Override
  @LayoutRes
  public final int i() {
    // Must stay the layout that DataBinderMapperImpl maps to
    // EpoxyItemRewardsContentFeedTitleBindingImpl, because J fails when the layout has no data
    // variable.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_content_feed_title;
  }
}
