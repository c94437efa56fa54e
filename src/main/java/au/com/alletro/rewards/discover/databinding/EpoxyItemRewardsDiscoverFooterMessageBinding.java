/*
 * Holds the views of one footer message item in an Epoxy list: a title and action text, leading
 * and trailing icons and their container. It also holds a bindable message and click handler. Zero
 * observable slots are reserved, so a subclass binds these values without registering any
 * observable fields.
 */
package au.com.alletro.rewards.discover.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.discover.RewardsDiscoverClickHandler;
import au.com.alletro.rewards.discover.data.RewardsDiscoverFooterMessage;

public abstract class EpoxyItemRewardsDiscoverFooterMessageBinding
  extends ViewDataBinding
{
  @NonNull
  public final TextView actionText;
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final ImageView leadingIcon;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final ImageView trailingIcon;
  @Bindable
  public RewardsDiscoverClickHandler clickHandler;
  @Bindable
  public RewardsDiscoverFooterMessage message;
  
  public EpoxyItemRewardsDiscoverFooterMessageBinding(Object paramObject, View paramView, TextView paramTextView1, ImageView paramImageView1, ImageView paramImageView2, ConstraintLayout paramConstraintLayout, TextView paramTextView2)
  {
    // The argument order differs from the field order: the first TextView is the title and the
    // last is the action text, and the first ImageView is the leading icon.
    super(paramObject, paramView, 0);
    titleText = paramTextView1;
    leadingIcon = paramImageView1;
    trailingIcon = paramImageView2;
    container = paramConstraintLayout;
    actionText = paramTextView2;
  }
}
