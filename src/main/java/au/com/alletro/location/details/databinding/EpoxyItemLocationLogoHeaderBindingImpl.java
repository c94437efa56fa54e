/*
 * Binds PartnerDetailsHeaderData and a PartnerLocationItemClickHandler to a header with a logo,
 * title, subtitle and action button. setVariable takes id 33 for the handler (dirty bit 1) and id
 * 43 for the data through setData (bit 2); invalidateAll sets bit 4. executeBindings clears the
 * bits under the lock and refreshes the views from the data when bit 2 or 4 is set. It attaches
 * the button listener only on bit 4. Button taps reach onAction, which passes the button's URL to
 * the current handler.
 */
package au.com.alletro.location.details.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.network.Component;
import au.com.alletro.location.details.PartnerLocationItemClickHandler;
import au.com.alletro.location.details.generated.callback.OnClickListener;
import au.com.alletro.location.details.models.PartnerButtonData;
import au.com.alletro.location.details.models.PartnerDetailsHeaderData;

import androidx.appcompat.content.res.AppCompatResources;
import com.alletro.rewards.R;

public class EpoxyItemLocationLogoHeaderBindingImpl extends EpoxyItemLocationLogoHeaderBinding implements OnClickListener.Listener {

    @NonNull
    public final Button mboundView4;
    /**
     * Bit 1 means the handler changed, bit 2 the data changed, and bit 4 a full rebind.
     */
    public long mDirtyFlags;

    @Nullable
    public final OnClickListener mCallback3;

    public EpoxyItemLocationLogoHeaderBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The array has five slots: 0 is the root layout, 1 the logo, 2 the subtitle, 3 the title
        // and 4 the action button.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }

    // The bound views are mapped once and handed to the base constructor.
    private EpoxyItemLocationLogoHeaderBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(view, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], dataBindingComponent);
        this.mDirtyFlags = -1L;
        this.logoView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        Button button = (Button) bindings[4];
        this.mboundView4 = button;
        button.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback3 = new OnClickListener(this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.mDirtyFlags;
            if (j == 0) {
                return false;
            }
            return j != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4 alone. It passes both the mask of 6 and the listener check, so one
            // pass redoes everything.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // The handler only sets bit 1 and is shown in no view; onAction reads it when the button
        // is tapped.
        if (33 == i) {
            this.mClickHandler = (PartnerLocationItemClickHandler) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(33);
            requestRebind();
            return true;
        }
        // Ids other than 33 and 43 return false and change nothing. A value of the wrong type
        // fails the cast.
        if (43 != i) {
            return false;
        }
        setData((PartnerDetailsHeaderData) obj);
        return true;
    }

    /**
     * Can also be called directly. It sets the same bit and sends the same notification as
     * setVariable(43), and null data clears the header's text on the next pass.
     */
    public final void setData(@Nullable PartnerDetailsHeaderData partnerDetailsHeaderData) {
        this.mData = partnerDetailsHeaderData;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String iconUrl = null;
        String title;
        String subtitle;
        String buttonTitle = null;
        boolean z = false;
        // Flags are read and cleared under the lock, so a change that arrives during this pass
        // sets its bit again for the next rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PartnerDetailsHeaderData partnerDetailsHeaderData = this.mData;
        // Mask 6 covers a data change (2) and a full bind (4). A handler-only change (dirtyFlags =
        // 1) gives 6 & 1 = 0 and skips this block.
        if ((6 & dirtyFlags) != 0) {
            Component<PartnerButtonData> button;
            if (partnerDetailsHeaderData != null) {
                subtitle = partnerDetailsHeaderData.getContent();
                iconUrl = partnerDetailsHeaderData.getIconUrl();
                title = partnerDetailsHeaderData.getTitle();
                button = partnerDetailsHeaderData.getButton();
            } else {
                button = null;
                subtitle = null;
                title = null;
            }
            // The button is shown whenever the data has a button component, even one whose inner
            // data is null; in that case its text is null.
            z = button != null;
            PartnerButtonData data = button != null ? button.getData() : null;
            if (data != null) {
                buttonTitle = data.getTitle();
            }
        } else {
            title = null;
            subtitle = null;
        }
        if ((6 & dirtyFlags) != 0) {
            ImageView imageView = this.logoView;
            // The logo loads from the icon URL with ic_circle_gray_placeholder as the placeholder.
            // Null data passes a null URL.
            BindingAdaptersKt.loadImageWithPlaceholder(imageView, iconUrl, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_circle_gray_placeholder));
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            TextViewBindingAdapter.setText(this.mboundView4, buttonTitle);
            BindingAdaptersKt.setVisible(this.mboundView4, z);
        }
        // mCallback3 never changes, so it is attached only on a full rebind; the first pass after
        // the constructor's invalidateAll does this.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView4.setOnClickListener(this.mCallback3);
        }
    }

    @Override // au.com.alletro.location.details.generated.callback.OnClickListener.Listener
    public final void onAction(int i) {
        // Handler and data are read at tap time. The handler is called only when the handler,
        // data, button component and its data are all non-null, and it receives the button data's
        // URL.
        PartnerLocationItemClickHandler partnerLocationItemClickHandler = this.mClickHandler;
        PartnerDetailsHeaderData partnerDetailsHeaderData = this.mData;
        boolean z = partnerLocationItemClickHandler != null;
        if (z) {
            if (partnerDetailsHeaderData != null) {
                Component<PartnerButtonData> button = partnerDetailsHeaderData.getButton();
                if (button != null) {
                    PartnerButtonData data = button.getData();
                    if ((data != null) != false) {
                        partnerLocationItemClickHandler.onPartnerButtonClicked(data.getUrl());
                    }
                }
            }
        }
    }
}
