/*
 * Holds the single title TextView of a partner section header and a bindable title string for a
 * subclass to bind, with no observable slots.
 */
package au.com.alletro.rewards.discover.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemRewardsDiscoverPartnerSectionHeaderBinding
  extends ViewDataBinding
{
  @Bindable
  public String mTitle;
  @NonNull
  public final TextView titleText;
  
  public EpoxyItemRewardsDiscoverPartnerSectionHeaderBinding(Object paramObject, View paramView, TextView paramTextView)
  {
    super(paramObject, paramView, 0);
    titleText = paramTextView;
  }
}
