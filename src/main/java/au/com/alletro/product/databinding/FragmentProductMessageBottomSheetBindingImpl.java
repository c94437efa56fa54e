/*
 * Binds a product message bottom sheet. Each setter stores its variable, sets that variable's bit
 * in dirtyFlags and requests a rebind; executeBindings later pushes only the changed values into
 * the title, the body and the included product-info binding. The constructor maps the layout's
 * nine views, clears their tags, registers itself on the root and calls invalidateAll, so the
 * first pass applies everything, including the close-click listener and the highlighted state.
 * Clicks on the close button arrive in onCallbackClick and go to whatever listener is current.
 * Every update to dirtyFlags after construction takes the instance lock.
 */
package au.com.alletro.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import au.com.alletro.android.onesite.analytics.Screen;
import au.com.alletro.product.generated.callback.OnClickListener;
import au.com.alletro.product.models.ProductCard;
import au.com.alletro.product.models.ProductCardConfig;
import au.com.alletro.product.productmessagebottomsheet.ProductMessageBottomSheetListener;
import au.com.alletro.views.BottomSheetWithHandle;

import com.alletro.rewards.R;

public class FragmentProductMessageBottomSheetBindingImpl extends FragmentProductMessageBottomSheetBinding implements au.com.alletro.product.generated.callback.OnClickListener.Listener {

    /**
     * The static block below places layout_product_info under the view at index 1 and stores its
     * binding in slot 5.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the ids of views that have no binding expressions to slots 6 to 8, so mapBindings can
     * find them by id.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Created once in the constructor with source id 1, and attached to closeButton on the first
     * full bind.
     */
    @Nullable
    public final OnClickListener closeClickListener;
    /**
     * One bit per input: 0x1 product-info change, 0x2 productCardConfig, 0x4 visible, 0x8
     * listener, 0x10 messageBody, 0x40 messageTitle, 0x80 productCard, 0x100 full rebind.
     * invalidateAll replaces the -1 starting value before the constructor returns.
     */
    public long dirtyFlags = -1L;

    public FragmentProductMessageBottomSheetBindingImpl(@NonNull View root, @Nullable DataBindingComponent component) {
        // mapBindings fills a nine-entry array in fixed slots: 0 the sheet root, 1 the constraint
        // layout, 2 body, 3 title, 4 close button, 5 product info, and 6 to 8 the unbound views.
        this(component, root, mapBindings(component, root, 9, includedLayouts, viewIdMap));
    }

    private FragmentProductMessageBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[4], (LayoutProductInfoBinding) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
        // Views without bindings; only their types are checked.
        Guideline beginGuideLine = (Guideline) bindings[6];
        Guideline endGuideLine = (Guideline) bindings[7];
        FrameLayout overlayView = (FrameLayout) bindings[8];
        // Bound views have their tags cleared once they have been mapped.
        this.closeButton.setTag(null);
        if (this.productInfo != null) {
            // Registers the include as a child of this binding.
            setContainedBinding(this.productInfo);
        }
        ((BottomSheetWithHandle) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        // Stores this binding on the root view so it can be retrieved later, for example with
        // DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        this.closeClickListener = new OnClickListener(this, 1);
        // Sets only bit 0x100, which every mask in executeBindings includes, so the first pass
        // applies all values.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending changes in this binding answer first; otherwise the nested include decides.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.productInfo.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x100L;
        }
        // The include is invalidated as well, so its views are rebound together with the sheet.
        this.productInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object observable, int i) {
        switch(index) {
        // Index 0 is the only observed field, the product-info include; any other index is
        // reported as unhandled.
        case 0:
            return com_au_com_alletro_product_databinding_LayoutProductInfoBinding_onChange((LayoutProductInfoBinding) observable, i);
        }
        return false;
    }

    private boolean com_au_com_alletro_product_databinding_LayoutProductInfoBinding_onChange(LayoutProductInfoBinding observable, int fieldId) {
        // Only field id 0 counts as a change. It sets bit 0x1, and returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passing the owner on lets the include's lifecycle-aware bindings follow the same owner.
        this.productInfo.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; unknown ids return
        // false. For the visible id the object is unboxed, so it must be a non-null Boolean.
        if (173 == variableId) {
            setProductCardConfig((au.com.alletro.product.models.ProductCardConfig) object);
        }
        else if (199 == variableId) {
            setVisible((Boolean) object);
        }
        else if (230 == variableId) {
            setListener((au.com.alletro.product.productmessagebottomsheet.ProductMessageBottomSheetListener) object);
        }
        else if (144 == variableId) {
            setMessageBody((java.lang.String) object);
        }
        else if (85 == variableId) {
            setScreen((au.com.alletro.android.onesite.analytics.Screen) object);
        }
        else if (217 == variableId) {
            setMessageTitle((java.lang.String) object);
        }
        else if (174 == variableId) {
            setProductCard((au.com.alletro.product.models.ProductCard) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setScreen(@Nullable Screen Screen) {
        // Only stores the value: it sets no dirty bit, sends no notification, and executeBindings
        // does not read screen.
        this.screen = Screen;
    }

    @Override
    public final void setMessageBody(@Nullable String MessageBody) {
        // Every setter below follows the same steps: store the value, set its bit under the lock,
        // notify property observers, then request a rebind. The views change only when
        // executeBindings runs.
        this.messageBody = MessageBody;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(144);
        requestRebind();
    }

    @Override
    public final void setProductCardConfig(@Nullable ProductCardConfig ProductCardConfig) {
        this.productCardConfig = ProductCardConfig;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(173);
        requestRebind();
    }

    @Override
    public final void setProductCard(@Nullable ProductCard ProductCard) {
        this.productCard = ProductCard;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(174);
        requestRebind();
    }

    @Override
    public final void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
        requestRebind();
    }

    @Override
    public final void setMessageTitle(@Nullable String MessageTitle) {
        this.messageTitle = MessageTitle;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(217);
        requestRebind();
    }

    @Override
    public final void setListener(@Nullable ProductMessageBottomSheetListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8. The listener is read at click time in
            // onCallbackClick instead, so a new listener takes effect without a rebind.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(230);
        requestRebind();
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // Copied to a local so the null check and the call see the same listener. With no listener
        // the click does nothing, and sourceId is not read.
        ProductMessageBottomSheetListener productMessageBottomSheetListener = this.listener;
        if (productMessageBottomSheetListener != null) {
            productMessageBottomSheetListener.onClose();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a setter that runs
            // during this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String messageTitle = null;
        au.com.alletro.product.models.ProductCard productCard = null;
        boolean visible = false;
        au.com.alletro.product.models.ProductCardConfig productCardConfig = null;
        java.lang.String messageBody = null;

        // All variables are read here whatever the flags; the masks below decide which of them are
        // applied.
        productCardConfig = this.productCardConfig;
        visible = this.visible;
        messageBody = this.messageBody;
        messageTitle = this.messageTitle;
        productCard = this.productCard;

        // Only invalidateAll sets 0x100, so the click listener and the highlighted state are
        // applied once per full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {
            this.closeButton.setOnClickListener(this.closeClickListener);
            this.productInfo.setHighlighted(true);
        }
        // Each mask pairs one variable's bit with 0x100. For example, after setMessageTitle alone
        // the flags are 0x40, only 0x140 matches, and only titleText is updated.
        if ((dirtyFlags & 0x102L) != 0) {
            this.productInfo.setCardConfig(productCardConfig);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.productInfo.setProductCard(productCard);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.productInfo.setShowOffer(visible);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, messageBody);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, messageTitle);
        }
        // Runs the include's own pending bindings after its setters above, so it shows those
        // values in the same pass.
        executeBindingsOn(this.productInfo);
    }

    static {
        // Nine slots, matching the count passed to mapBindings.
        includedLayouts =
            new ViewDataBinding.IncludedLayouts(
                9);
        String[] layouts = {
            "layout_product_info"
        };
        // The include's parent is the constraint layout at index 1, and its binding from
        // layout_product_info goes into slot 5.
        includedLayouts.setIncludes(
            1,
            layouts,
            new int[]{ 5 }, new int[]{ R.layout.layout_product_info });
        viewIdMap =
            new SparseIntArray();
        viewIdMap.put(R.id.begin_guide_line, 6);
        viewIdMap.put(R.id.end_guide_line, 7);
        viewIdMap.put(R.id.overlay_view, 8);
    }
}
