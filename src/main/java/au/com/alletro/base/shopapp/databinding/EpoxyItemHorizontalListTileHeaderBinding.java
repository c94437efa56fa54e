/*
 * Abstract binding for a horizontal list header, holding title and subtitle text views, primary
 * and secondary buttons each paired with a progress bar, and a FrameLayout container. Four
 * bindable variables drive it: action state, action click listener, data interface and a Boolean
 * visible flag. The subclass reads them when it applies bindings.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.epoxy.HorizontalListActionClickListener;
import au.com.alletro.base.shopapp.epoxy.HorizontalListActionState;
import au.com.alletro.base.shopapp.epoxy.HorizontalListDataInterface;

public abstract class EpoxyItemHorizontalListTileHeaderBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @Bindable
    public HorizontalListActionClickListener mActionClickListener;

    @Bindable
    public HorizontalListActionState mActionState;

    @Bindable
    public HorizontalListDataInterface mDataInterface;

    @Bindable
    public Boolean mVisible;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final ProgressBar primaryProgress;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final ProgressBar secondaryProgress;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    /**
     * Views arrive in a fixed order: container, primaryButton, secondaryButton, primaryProgress,
     * secondaryProgress, subtitleView, titleView; the subclass must pass its mapped slots in
     * exactly this order.
     */
    public EpoxyItemHorizontalListTileHeaderBinding(Object obj, View view, FrameLayout frameLayout, Button button, Button button2, ProgressBar progressBar, ProgressBar progressBar2, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.container = frameLayout;
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.primaryProgress = progressBar;
        this.secondaryProgress = progressBar2;
        this.subtitleView = textView;
        this.titleView = textView2;
    }
}
