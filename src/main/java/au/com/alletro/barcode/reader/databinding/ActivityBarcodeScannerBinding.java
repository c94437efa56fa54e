/*
 * Holds direct references to the scanner screen's views: a ConstraintLayout root, a FrameLayout
 * container and a CameraX PreviewView. Callers read the public fields instead of looking views up,
 * and getRoot hands back the root layout.
 */
package au.com.alletro.barcode.reader.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityBarcodeScannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Takes views that are already inflated; it does no inflation or checking of its own.
   */
  public ActivityBarcodeScannerBinding(@NonNull final ConstraintLayout rootLayout,
      @NonNull final FrameLayout container, @NonNull final PreviewView previewView) {
    this.rootLayout = rootLayout;
    this.container = container;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
