/*
 * Binds a StandardBannerViewItem to a card with a logo, title, subtitle and caption, and passes
 * the item to a click action when the card is tapped. Setting the item raises bit 0x1 and
 * invalidateAll() raises 0x4. For either bit, executeBindings() copies the four item fields into
 * the views and passes false to setVisible() for a caption or subtitle whose text is null. Bit 0x4
 * also attaches the card's click listener. The click action is stored with bit 0x2, which no pass
 * tests, and it is read only at click time.
 */
package au.com.alletro.rewards.offers.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.offers.StandardBannerViewItem;
import au.com.alletro.rewards.offers.generated.callback.OnClickListener;

import com.google.android.material.card.MaterialCardView;
import com.alletro.rewards.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class EpoxyItemStandardBannerBindingImpl extends EpoxyItemStandardBannerBinding implements OnClickListener.Listener {

    @NonNull
    public final MaterialCardView mboundView0;
    /**
     * Created with source id 1 and set on the card on full rebinds. onItemClick() does not read
     * the id.
     */
    @Nullable
    public final OnClickListener mCallback3;

    public EpoxyItemStandardBannerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The five slots hold, as the casts below assign them: 0 card, 1 logo, 2 title, 3 caption
        // and 4 subtitle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    // the views are mapped first so that they can be handed to the super constructor
    private EpoxyItemStandardBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.captionView.setTag(null);
        this.subtitleView.setTag(null);
        this.logoView.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 stores the item inline with bit 0x1. Id 152 goes through setBannerClickAction(),
        // and any other id returns false.
        if (14 == variableId) {
            this.mBannerItem = (StandardBannerViewItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(14);
            requestRebind();
        }
        else if (152 == variableId) {
            setBannerClickAction((Function1<StandardBannerViewItem, Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in neither mask 0x5 nor 0x4, so a new action writes no view. onItemClick() reads
     * the field when the card is tapped.
     */
    public final void setBannerClickAction(@Nullable Function1<StandardBannerViewItem, Unit> BannerClickAction) {
        this.mBannerClickAction = BannerClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StandardBannerViewItem bannerItem = mBannerItem;
        String bannerItemCaption = null;
        String bannerItemTitle = null;
        boolean bannerItemCaptionNonNull = false;
        String bannerItemLogoUrl = null;
        String bannerItemSubtitle = null;
        boolean bannerItemSubtitleNonNull = false;

        // Mask 0x5 covers the item and a full rebind. Example: an item with a caption and a null
        // subtitle gives captionNonNull true and subtitleNonNull false. A null item leaves all
        // four strings null and both flags false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (bannerItem != null) {
                    // read bannerItem.caption
                    bannerItemCaption = bannerItem.caption;
                    // read bannerItem.subtitle
                    bannerItemSubtitle = bannerItem.subtitle;
                    // read bannerItem.title
                    bannerItemTitle = bannerItem.title;
                    // read bannerItem.logoUrl
                    bannerItemLogoUrl = bannerItem.logoUrl;
                }

                // read bannerItem.caption != null
                bannerItemCaptionNonNull = (bannerItemCaption) != (null);
                // read bannerItem.subtitle != null
                bannerItemSubtitleNonNull = (bannerItemSubtitle) != (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.captionView, bannerItemCaption);
            BindingAdaptersKt.setVisible(this.captionView, bannerItemCaptionNonNull);
            TextViewBindingAdapter.setText(this.subtitleView, bannerItemSubtitle);
            BindingAdaptersKt.setVisible(this.subtitleView, bannerItemSubtitleNonNull);
            // The logo URL, which may be null, goes to loadImageUrl() with null as its third
            // argument.
            BindingAdaptersKt.loadImageUrl(this.logoView, bannerItemLogoUrl, null);
            TextViewBindingAdapter.setText(this.titleView, bannerItemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // 0x4 is set only by invalidateAll(), so the listener is attached only on a full
            // rebind.
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // Only the action is checked. It receives the current item, which may be null.
        StandardBannerViewItem bannerItem = mBannerItem;
        Function1<StandardBannerViewItem, Unit> bannerClickAction = mBannerClickAction;
        // bannerClickAction != null
        boolean bannerClickActionJavaLangObjectNull = false;

        bannerClickActionJavaLangObjectNull = (bannerClickAction) != (null);
        if (bannerClickActionJavaLangObjectNull) {
            bannerClickAction.invoke(bannerItem);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerItem
        flag 1 (0x2L): bannerClickAction
        flag 2 (0x4L): null
    flag mapping end*/
}
