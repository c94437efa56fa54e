/*
 * Binds a SpinSurpriseBannerViewItem to a card whose content is an included downloadable-asset
 * layout, and runs a no-argument callback when the card is clicked. Setting the banner item raises
 * bit 0x2. executeBindings() then passes the item's downloadableAsset to the included binding, or
 * null when there is no item, and runs that binding at the end of the pass. invalidateAll() raises
 * 0x4, which also rewrites the asset and attaches the card's click listener, and it is forwarded
 * to the included binding. The callback is stored with bit 0x1 and is read only when a click
 * arrives.
 */
package au.com.alletro.rewards.offers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.data.DownloadableAsset;
import au.com.alletro.rewards.offers.SpinSurpriseBannerViewItem;
import au.com.alletro.rewards.offers.generated.callback.OnClickListener;

import com.google.android.material.card.MaterialCardView;
import com.alletro.rewards.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class EpoxyItemSpinSurpriseBannerBindingImpl extends EpoxyItemSpinSurpriseBannerBinding implements OnClickListener.Listener {

    /**
     * The root card at index 0 hosts the include_spinsurprise_downloadable_asset layout, whose
     * binding lands at index 1 of the two-slot array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(
            0, new String[] {"include_spinsurprise_downloadable_asset"}, new int[] {1}, new int[] {R.layout.include_spinsurprise_downloadable_asset});
    }
    @NonNull
    public final MaterialCardView mboundView0;
    @Nullable
    public final IncludeSpinsurpriseDownloadableAssetBinding mboundView1;
    /**
     * Created with source id 1 and set on the card only on a full rebind. onItemClick() does not
     * read the id.
     */
    @Nullable
    public final OnClickListener mCallback3;

    public EpoxyItemSpinSurpriseBannerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    // the views are mapped first so that they can be handed to the super constructor
    private EpoxyItemSpinSurpriseBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        // The included binding from slot 1 is registered as contained, and each pass runs it
        // through executeBindingsOn().
        this.mboundView1 = (IncludeSpinsurpriseDownloadableAssetBinding) bindings[1];
        if (this.mboundView1 != null) {
            setContainedBinding(this.mboundView1);
        }
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // invalidateAll() and hasPendingBindings() are forwarded to the included binding, so its
        // pending work also counts as dirty here.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
                return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (149 == variableId) {
            // Bit 0x1 is tested by no mask in executeBindings(). The callback is read only at click
            // time, so setting it updates no views.
            this.mOnBannerClick = (Function0<Unit>) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(149);
            requestRebind();
        }
        else if (43 == variableId) {
            // Id 43 goes through setBannerItem(), which raises bit 0x2. The callback id 149 is
            // stored inline above, and any other id returns false.
            setBannerItem((SpinSurpriseBannerViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies in mask 0x6, so a new item always re-sends its asset to the included binding.
     */
    public final void setBannerItem(@Nullable SpinSurpriseBannerViewItem BannerItem) {
        this.mBannerItem = BannerItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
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
        SpinSurpriseBannerViewItem bannerItem = mBannerItem;
        DownloadableAsset bannerItemDownloadableAsset = null;

        // Mask 0x6 covers the banner item and a full rebind. Example: flags 0x2 give 0x2 & 0x6 =
        // 2, so the asset is read. With a null item the asset stays null and null is passed on.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bannerItem != null) {
                    // read bannerItem.downloadableAsset
                    bannerItemDownloadableAsset = bannerItem.downloadableAsset;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setDownloadableAsset(bannerItemDownloadableAsset);
        }
        // Bit 0x4 comes only from invalidateAll(), so the listener is attached on full rebinds
        // alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // A click with no callback set is ignored. Otherwise the callback runs with no argument.
        Function0<Unit> onBannerClick = mOnBannerClick;
        // onBannerClick != null
        boolean onBannerClickJavaLangObjectNull = false;

        onBannerClickJavaLangObjectNull = (onBannerClick) != (null);
        if (onBannerClickJavaLangObjectNull) {
            onBannerClick.invoke();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBannerClick
        flag 1 (0x2L): bannerItem
        flag 2 (0x4L): null
    flag mapping end*/
}
