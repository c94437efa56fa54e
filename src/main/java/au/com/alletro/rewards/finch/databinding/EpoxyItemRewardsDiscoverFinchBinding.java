/*
 * Declares the binding for a discover card. It has an action button, title and description texts,
 * a nested downloadable-asset binding and the root ConstraintLayout. It also has three bindable
 * variables: a RewardsDiscoverFinch item, a callback that takes the clicked LinkButton, and an
 * HtmlTextListener.
 */
package au.com.alletro.rewards.finch.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeDownloadableAssetBinding;
import au.com.alletro.android.onesite.ui.HtmlTextListener;
import au.com.alletro.rewards.base.data.LinkButton;
import au.com.alletro.rewards.finch.data.RewardsDiscoverFinch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemRewardsDiscoverFinchBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final IncludeDownloadableAssetBinding assetBinding;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView descriptionView;

  @Bindable
  public HtmlTextListener htmlTextListener;

  @Bindable
  public Function1<LinkButton, Unit> linkClickListener;

  @Bindable
  public RewardsDiscoverFinch item;

  public EpoxyItemRewardsDiscoverFinchBinding(Object _bindingComponent, View _root,
      Button actionButton, TextView titleView,
      IncludeDownloadableAssetBinding assetBinding, ConstraintLayout rootLayout,
      TextView descriptionView) {
    // The 1 is the number of observed field ids the subclass may register.
    super(_bindingComponent, _root, 1);
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.assetBinding = assetBinding;
    this.rootLayout = rootLayout;
    this.descriptionView = descriptionView;
  }
}
