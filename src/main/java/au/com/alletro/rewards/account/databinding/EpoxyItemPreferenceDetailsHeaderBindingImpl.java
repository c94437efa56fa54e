/*
 * Binds the preference details header from PreferenceDetailsHeaderData: title, subtitle and body
 * texts plus an image loaded from a URL with a placeholder. setVariable() with id 43 stores the
 * data and sets bit 0x1, and invalidateAll() from the constructor sets the full-bind bit 0x2.
 * executeBindings() rewrites all four views when either bit is set. Subtitle, body and image are
 * each shown only when their value is non-null, while the title is always set and has no
 * visibility binding.
 */
package au.com.alletro.rewards.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.account.preferences.data.PreferenceDetailsHeaderData;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import androidx.appcompat.content.res.AppCompatResources;
import com.alletro.rewards.R;

public class EpoxyItemPreferenceDetailsHeaderBindingImpl extends EpoxyItemPreferenceDetailsHeaderBinding {

    /**
     * Bound views: [0] = root ConstraintLayout, [1] = imageView, [2] = titleView,
     * [3] = subtitleView, [4] = bodyView
     */
    public long dirtyFlags = -1;

    /**
     * Constructor
     * @param bindingComponent The root of the view
     * @param root The binding component
     */
    public EpoxyItemPreferenceDetailsHeaderBindingImpl(@NonNull View bindingComponent, @Nullable DataBindingComponent root) {
        // mapBindings runs before this() so the private constructor can use the array both in its
        // super call and in its body.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, bindingComponent, 5, null, null));
    }

    private EpoxyItemPreferenceDetailsHeaderBindingImpl(View bindingComponent, DataBindingComponent root, Object[] views) {
        // The base constructor takes the body from index 4, the subtitle from 3, the image from 1
        // and the title from 2.
        super(root, bindingComponent, (TextView) views[4],
                (TextView) views[3], (ImageView) views[1], (TextView) views[2]);
        this.bodyView.setTag(null);
        this.subtitleView.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        bindingComponent.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = false;
        // Only id 43 is handled; any other id changes nothing and returns false.
        if ( 43 == variableId) {
            handled = true;
            this.data = (PreferenceDetailsHeaderData) value;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(43);
            requestRebind();
        }

        return handled;
    }

    @Override
    public final void executeBindings() {
        long temporary = 0;
        java.lang.String image = null;
        java.lang.String subtitle = null;
        java.lang.String title = null;
        java.lang.String body = null;
        final PreferenceDetailsHeaderData data;
        boolean bodyBoolean = false;
        boolean imageBoolean = false;
        boolean subtitleBoolean = false;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps bits set during this pass for
            // the next one.
            temporary = dirtyFlags;
            dirtyFlags = 0;
        }
        data = this.data;

        if ((temporary & 0x3L) != 0) {

                // A null data leaves all four values null, which hides the subtitle, body and
                // image and sets the title text to null.
                if (data != null) {
                    // read data.getTitle()
                    title = data.getTitle();
                    // read data.getImageUrl()
                    image = data.getImageUrl();
                    // read data.getSubtitle()
                    subtitle = data.getSubtitle();
                    // read data.getBody()
                    body = data.getBody();
                }


                // read (data.getImageUrl()) != (null)
                imageBoolean = image != null;


                // read (data.getSubtitle()) != (null)
                subtitleBoolean = subtitle != null;


                // read (data.getBody()) != (null)
                bodyBoolean = body != null;
        }

        if ((temporary & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyView, body);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.bodyView, bodyBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.subtitleView, subtitleBoolean);
            // Example: data with a title and an image URL but a null subtitle and body shows the
            // title and image and hides the other two text views.
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.imageView, imageBoolean);
                    // The placeholder drawable is fetched from the image view's context on every
                    // pass and passed along with the URL, which may be null.
                    BindingAdaptersKt.loadImageWithPlaceholder(this.imageView, image, AppCompatResources.getDrawable(this.imageView.getContext(), com.alletro.rewards.R.drawable.ic_rewards_logo_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

}
