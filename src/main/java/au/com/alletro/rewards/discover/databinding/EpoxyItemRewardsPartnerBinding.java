/*
 * Abstract base for a partner row. It holds bindable fields for the partner data and the click
 * handler, plus final references to an image view and a text view. The zero passed to super means
 * no observable fields are watched.
 */
package au.com.alletro.rewards.discover.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.base.data.RewardsPartnerData;
import au.com.alletro.rewards.discover.RewardsDiscoverClickHandler;

public abstract class EpoxyItemRewardsPartnerBinding extends ViewDataBinding {
    @Bindable
    public RewardsDiscoverClickHandler clickHandler;
    @NonNull
    public final ImageView imageView;
    @Bindable
    public RewardsPartnerData partnerData;
    @NonNull
    public final TextView textView;

    public EpoxyItemRewardsPartnerBinding(View view, ImageView imageView, TextView textView, Object obj) {
        super(obj, view, 0);
        this.imageView = imageView;
        this.textView = textView;
    }
}
