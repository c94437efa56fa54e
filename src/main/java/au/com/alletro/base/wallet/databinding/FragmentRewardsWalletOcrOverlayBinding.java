/*
 * Binds the card scanner overlay layout to typed fields and routes taps on its add manually button
 * to a replaceable click handler. inflate builds the view tree and passes its root, toolbar and
 * button to the private constructor, which installs the button's only click listener; setHandler
 * can be called at any time afterwards.
 */
package au.com.alletro.base.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import au.com.alletro.base.wallet.ocr.OverlayClickHandler;

/**
 * Holds the card scanner overlay's views: its toolbar and the add manually button, whose clicks go
 * to handler.
 */
public final class FragmentRewardsWalletOcrOverlayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Button addManuallyButton;

  @Nullable
  private OverlayClickHandler handler;

  private FragmentRewardsWalletOcrOverlayBinding(@NonNull LinearLayout rootLayout,
      @NonNull MaterialToolbar toolbar, @NonNull Button addManuallyButton) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.addManuallyButton = addManuallyButton;
    // The listener reads the handler at tap time, so a handler set or replaced after inflation
    // takes effect without registering again, and taps while it is null do nothing.
    addManuallyButton.setOnClickListener(v -> {
      if (handler != null) {
        handler.onAddManuallyClick();
      }
    });
  }

  @Nullable
  public OverlayClickHandler getHandler() {
    return handler;
  }

  public void setHandler(@Nullable OverlayClickHandler handler) {
    this.handler = handler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentRewardsWalletOcrOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alletro.rewards.R.layout.fragment_rewards_wallet_ocr_overlay, parent, attachToParent);
    // The cast needs a LinearLayout as the returned view, otherwise it throws ClassCastException.
    return new FragmentRewardsWalletOcrOverlayBinding((LinearLayout) root,
        root.findViewById(com.alletro.rewards.R.id.toolbar),
        root.findViewById(com.alletro.rewards.R.id.add_manually_button));
  }
}
