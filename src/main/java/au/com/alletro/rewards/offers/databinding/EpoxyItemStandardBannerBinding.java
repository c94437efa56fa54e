/*
 * Abstract base for the standard banner binding. It holds final references to the caption,
 * subtitle, logo and title views, plus two bindable variables: the banner item and a click action
 * that takes that item.
 */
package au.com.alletro.rewards.offers.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.offers.StandardBannerViewItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemStandardBannerBinding extends ViewDataBinding {

    @NonNull
    public final TextView captionView;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @Bindable
    public Function1<StandardBannerViewItem, Unit> mBannerClickAction;
    @Bindable
    public StandardBannerViewItem mBannerItem;

    /**
     * Views arrive in the order caption, subtitle, logo, title, which differs from the field
     * order. Zero observed local fields are passed up.
     */
    public EpoxyItemStandardBannerBinding(Object _bindingComponent, View _root
        , TextView captionView
        , TextView subtitleView
        , ImageView logoView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, 0);
        this.captionView = captionView;
        this.logoView = logoView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
