/*
 * Abstract binding for the end variant of the card overlay layout. It has the same views, bindable
 * RewardsCardOverlayViewModel and abstract setter as ActivityRewardsCardOverlayBinding, but its
 * own concrete binding class.
 */
package au.com.alletro.rewards.card.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.card.overlay.RewardsCardOverlayViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityRewardsCardOverlayEndBinding extends ViewDataBinding {
  @NonNull

  public final FloatingActionButton fab;

  @NonNull

  public final ImageView overlayImage;

  @NonNull
  public final IncludeRewardsCardBinding includedCard;

  @NonNull

  public final ConstraintLayout rootLayout;

  @Bindable
  public RewardsCardOverlayViewModel viewModel;

  public ActivityRewardsCardOverlayEndBinding(Object _bindingComponent, View _root,
      FloatingActionButton fab, ImageView overlayImage, IncludeRewardsCardBinding includedCard,
      ConstraintLayout rootLayout) {
    // Two observed local fields: in the implementation, slot 0 watches the view model's data
    // LiveData and slot 1 the included card.
    super(_bindingComponent, _root, 2);
    this.fab = fab;
    this.overlayImage = overlayImage;
    this.includedCard = includedCard;
    this.rootLayout = rootLayout;
  }

  /**
   * The implementation marks flag 0x4 and requests a rebind, so the new view model's data is read
   * on the next pass.
   */
  public abstract void setViewModel(@Nullable RewardsCardOverlayViewModel viewModel);
}
