/*
 * Binds the receipt header card and routes taps on it. Variables 83 (enabled), 33 (click handler)
 * and 43 (header) each set their own dirty bit and request a rebind. executeBindings rewrites the
 * text and icon when the header bit or the full-rebind bit is set. It re-attaches the click
 * listener, with its clickable state, when the enabled bit or the full-rebind bit is set. A tap
 * reads the click handler and header as they are at that moment, not as they were at the last
 * bind.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.shared.receipt.details.EReceiptDetailsClickHandler;
import au.com.alletro.shared.receipt.details.data.EReceiptDetailsHeader;
import au.com.alletro.shared.receipt.details.generated.callback.OnClickListener;

import com.google.android.material.card.MaterialCardView;
import com.alletro.rewards.R;

/**
 * Implements OnClickListener.Listener, so clicks on headerContainer arrive in _internalCallbackOnClick.
 */
public  class EpoxyItemEReceiptHeaderBindingImpl extends EpoxyItemEReceiptHeaderBinding implements OnClickListener.Listener {

    @NonNull
    public final ConstraintLayout headerContainer;
    @Nullable
    public final OnClickListener headerClickCallback;

    public EpoxyItemEReceiptHeaderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private  EpoxyItemEReceiptHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , bindingComponent
            );
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        // headerContainer (index 1) is held only in this class; executeBindings attaches
        // headerClickCallback to it.
        this.headerContainer = (ConstraintLayout) bindings[1];
        this.headerContainer.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listener is created before invalidateAll requests the first pass, so it already
        // exists when executeBindings hands it to setOnClick.
        headerClickCallback = new OnClickListener(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (83 == variableId) {
            this.mEnabled = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(83);
            requestRebind();
        }
        else if (33 == variableId) {
            // Ids 33 and 43 go through the public setters, so setting a value by id and calling
            // the setter directly update flags and notifications the same way.
            setClickHandler((EReceiptDetailsClickHandler) variable);
        }
        else if (43 == variableId) {
            setHeader((EReceiptDetailsHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setClickHandler(@Nullable EReceiptDetailsClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    public final void setHeader(@Nullable EReceiptDetailsHeader header) {
        this.mHeader = header;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        EReceiptDetailsClickHandler clickHandler = mClickHandler;
        EReceiptDetailsHeader header = mHeader;
        // The tap is ignored unless the handler, the header, its division and its store number are
        // all non-null. For example, a header with a null store number makes the tap do nothing.
        if (clickHandler != null && header != null && header.getDivision() != null && header.getStoreNo() != null) {
            clickHandler.onStoreLocationClicked(header.getDivision(), header.getStoreNo());
        }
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
        String headerContent = null;
        boolean enabledBoolean = false;
        Boolean enabled = mEnabled;
        String headerTitle = null;
        String headerIconUrl = null;
        EReceiptDetailsHeader header = mHeader;

        // 0x9 is the enabled bit 0x1 plus the full-rebind bit 0x8. safeUnbox turns a null mEnabled
        // into false.
        if ((dirtyFlags & 0x9L) != 0) {



                        // read safeUnbox(enabled)
                        enabledBoolean = ViewDataBinding.safeUnbox(enabled);
        }
        // 0xc is the header bit 0x4 plus the full-rebind bit 0x8. A lone setHeader (flags 0x4)
        // reruns this block and the text block, but not the click block.
        if ((dirtyFlags & 0xcL) != 0) {



                if (header != null) {
                    // read header.content
                    headerContent = header.getContent();
                    // read header.title
                    headerTitle = header.getTitle();
                    // read header.iconUrl
                    headerIconUrl = header.getIconUrl();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // titleView receives the header's content and subtitleView its title. The icon is
            // loaded with a null placeholder.
            TextViewBindingAdapter.setText(this.titleView, headerContent);
            BindingAdaptersKt.loadImageWithPlaceholder(this.iconView, headerIconUrl, null);
            TextViewBindingAdapter.setText(this.subtitleView, headerTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The enabled flag is passed as the clickable state. When mEnabled is false or null,
            // the container gets the listener but is not clickable.
            ViewBindingAdapter.setOnClick(this.headerContainer, headerClickCallback, enabledBoolean);
        }
    }
    // pending rebind bits: 0x1 enabled, 0x2 clickHandler, 0x4 header, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
