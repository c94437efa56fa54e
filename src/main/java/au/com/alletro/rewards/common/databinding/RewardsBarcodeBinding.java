/*
 * Wraps the rewards_barcode layout, whose root is itself the barcode ImageView, so inflate builds
 * that view and bind puts the same object into both rootView and barcodeImage.
 */
package au.com.alletro.rewards.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alletro.rewards.R;

/**
 * View binding of rewards_barcode: the image the barcode is drawn into.
 */
public final class RewardsBarcodeBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView barcodeImage;

  private RewardsBarcodeBinding(@NonNull ImageView rootView, @NonNull ImageView barcodeImage) {
    this.rootView = rootView;
    this.barcodeImage = barcodeImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params, and the single add
    // below happens just when attachToParent asks for it.
    View root = inflater.inflate(R.layout.rewards_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsBarcodeBinding bind(@NonNull View rootView) {
    // Both fields get the same view because the layout holds one ImageView, and a root of any
    // other type fails this cast with a ClassCastException.
    return new RewardsBarcodeBinding((ImageView) rootView, (ImageView) rootView);
  }
}
