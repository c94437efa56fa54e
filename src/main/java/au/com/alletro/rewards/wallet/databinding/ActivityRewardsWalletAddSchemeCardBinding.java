/*
 * Declares the two views that the add-scheme-card layout exposes. The fragment container is passed
 * in by the Impl but is not kept in a field.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityRewardsWalletAddSchemeCardBinding extends ViewDataBinding {
  @NonNull
  public final View privacyOverlay;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes walletFragmentContainer to match the Impl's call, but stores only the overlay and the
   * toolbar.
   */
  public ActivityRewardsWalletAddSchemeCardBinding(Object _bindingComponent, View _root,
      View privacyOverlay, Toolbar toolbar,
      FragmentContainerView walletFragmentContainer) {
    // 0 matches the Impl, whose onFieldChange() never reports a field change.
    super(_bindingComponent, _root, 0);
    this.privacyOverlay = privacyOverlay;
    this.toolbar = toolbar;
  }
}
