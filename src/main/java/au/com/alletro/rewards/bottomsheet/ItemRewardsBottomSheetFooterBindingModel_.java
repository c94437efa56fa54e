package au.com.alletro.rewards.bottomsheet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.dynamicanimation.animation.a_2;

import au.com.alletro.android.onesite.ui.HtmlTextListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Binds footer text and an HTML listener to the footer layout; equals and hashCode decide whether
 * the row counts as changed.
 */
public class ItemRewardsBottomSheetFooterBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsBottomSheetFooterBindingModelBuilder {
  public String footer;
  public HtmlTextListener htmlListener;

  /**
   * These holder and visibility callbacks, and the two at the end, are left empty.
   */
  @Override
  public void G(EpoxyHolder holder) {
  }

  @Override
  public void v(int visibilityState, EpoxyHolder holder) {
  }

  /**
   * Full bind. If O returns false, the layout lacks that variable and binding stops with
   * IllegalStateException. Later fields stay unbound.
   */
  @Override
  public void J(ViewDataBinding dataBinding) {
    if (!dataBinding.O(73, footer)) {
      throw new IllegalStateException("The attribute footer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.O(86, htmlListener)) {
      throw new IllegalStateException("The attribute htmlListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another type gets a full bind through J. Otherwise only differing fields
   * are pushed, using the same ids as J.
   */
  @Override
  public void K(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemRewardsBottomSheetFooterBindingModel_)) {
      J(dataBinding);
      return;
    }
    ItemRewardsBottomSheetFooterBindingModel_ that = (ItemRewardsBottomSheetFooterBindingModel_) previousModel;
    // Rebinds on a null flip or unequal text; equal strings are skipped.
    if ((footer == null) != (that.footer == null) || (footer != null && !footer.equals(that.footer))) {
      dataBinding.O(73, footer);
    }
    // Only null-ness counts, so swapping one non-null listener for another does not rebind it.
    if ((htmlListener == null) != (that.htmlListener == null)) {
      dataBinding.O(86, htmlListener);
    }
  }

  @Override
  public void y(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.P();
  }

  public ItemRewardsBottomSheetFooterBindingModel_ setFooter(String footer) {
    r();
    this.footer = footer;
    return this;
  }

  public ItemRewardsBottomSheetFooterBindingModel_ setHtmlListener(HtmlTextListener htmlListener) {
    r();
    this.htmlListener = htmlListener;
    return this;
  }

  /**
   * Fixed key "footer": footer models built this way share one id.
   */
  public ItemRewardsBottomSheetFooterBindingModel_ idFooter() {
    super.n("footer");
    return this;
  }

  @Override
  public void a(Object holder, int position) {
    z(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public void b(int position, Object holder) {
    z(position, "The model was changed during the bind call.");
  }

  @Override
  public void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  /**
   * The listener is compared by null-ness only, matching hashCode and the rebind check in K.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsBottomSheetFooterBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsBottomSheetFooterBindingModel_ that = (ItemRewardsBottomSheetFooterBindingModel_) o;
    if ((footer == null) != (that.footer == null)) {
      return false;
    }
    if ((footer != null ? !footer.equals(that.footer) : that.footer != null)) {
      return false;
    }
    if ((htmlListener == null) != (that.htmlListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = a_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Footer hash is added without a 31 multiplier. Example: footer null and listener set gives 31
    // × base + 1.
    result = result + (footer != null ? footer.hashCode() : 0);
    result = 31 * result + (htmlListener != null ? 1 : 0);
    return result;
  }

  @Override
  @LayoutRes
  public int i() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_bottom_sheet_footer;
  }

  @Override
  public EpoxyModel m(long id) {
    super.m(id);
    return this;
  }

  @Override
  public EpoxyModel n(@Nullable CharSequence key) {
    super.n(key);
    return this;
  }

  @Override
  public String toString() {
    return "ItemRewardsBottomSheetFooterBindingModel_{"
        + "footer=" + footer
        + ", htmlListener=" + htmlListener
        + "}"
        + super.toString();
  }

  @Override
  public void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
  }

  @Override
  public void v(int visibilityState, Object holder) {
  }
}
