/*
 * Abstract binding for a section title row, holding the last title and padding flag set; it tracks
 * no observable fields.
 */
package au.com.alletro.rewards.perks.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemRewardsExtrasSectionTitleBinding extends ViewDataBinding {
  @Bindable
  public String mTitle;

  @Bindable
  public Boolean mHasPadding;

  public EpoxyItemRewardsExtrasSectionTitleBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}
