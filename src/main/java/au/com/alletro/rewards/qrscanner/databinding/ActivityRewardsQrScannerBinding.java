/*
 * Data-binding base for the QR scanner screen. It holds final references to the cancel button,
 * camera preview, title and state texts, success button and the bindable view model. Subclasses
 * implement setViewModel and receive the views through the constructor in a fixed order.
 */
package au.com.alletro.rewards.qrscanner.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.qrscanner.RewardsQrScannerViewModel;

public abstract class ActivityRewardsQrScannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cancelButton;
    @NonNull
    public final SurfaceView cameraPreview;
    @NonNull
    public final TextView scanningStateText;
    @NonNull
    public final TextView scanningTitleText;
    @NonNull
    public final ImageView scanSuccessButton;
    @Bindable
    public RewardsQrScannerViewModel viewModel;

    public abstract void setViewModel(@Nullable RewardsQrScannerViewModel rewardsQrScannerViewModel);

    public ActivityRewardsQrScannerBinding(Object obj, View view, ImageView imageView, SurfaceView surfaceView, TextView textView, TextView textView2, ImageView imageView2) {
        // The third argument reserves one observed-field slot, which the subclass fills at index 0
        // with the view-state LiveData.
        super(obj, view, 1);
        this.cancelButton = imageView;
        this.cameraPreview = surfaceView;
        this.scanningStateText = textView;
        this.scanningTitleText = textView2;
        this.scanSuccessButton = imageView2;
    }
}
