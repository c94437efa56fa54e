/*
 * Holds the icon and message text of a warning banner layout, plus one bindable WarningBanner
 * variable set through the abstract setBanner, which a concrete subclass implements. The
 * constructor takes the root view first and the binding component last.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.data.WarningBanner;

public abstract class IncludeWarningBannerBinding extends ViewDataBinding {
    public IncludeWarningBannerBinding(View _root,
            ImageView icon, TextView messageText, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.messageText = messageText;
    }

    @NonNull public final ImageView icon;
    @NonNull public final TextView messageText;

    public abstract void setBanner(@Nullable WarningBanner banner);

    @Bindable public WarningBanner banner;
}
