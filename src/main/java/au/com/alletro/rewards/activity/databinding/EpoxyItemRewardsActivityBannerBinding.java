/*
 * Describes a banner row for androidx data binding: title, close button, icon and message views,
 * with a bindable banner and two bindable Kotlin no-argument callbacks typed Function0<Unit>, so
 * handlers can be plain lambdas. No setters are declared here, and 0 observable fields are
 * tracked.
 */
package au.com.alletro.rewards.activity.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.activity.data.RewardsActivityBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class EpoxyItemRewardsActivityBannerBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView messageView;
    @Bindable
    public Function0<Unit> bannerClickHandler;
    @Bindable
    public Function0<Unit> ctaClickHandler;
    @Bindable
    public RewardsActivityBanner banner;

    /**
     * The first TextView becomes titleView and the second messageView; order matters because both
     * have the same type.
     */
    public EpoxyItemRewardsActivityBannerBinding(Object obj, View view, TextView textView, ImageButton imageButton, ImageView imageView, TextView textView2) {
        super(obj, view, 0);
        this.titleView = textView;
        this.closeButton = imageButton;
        this.iconView = imageView;
        this.messageView = textView2;
    }
}
