/*
 * Binds the gifting confirm-payment layout to a GiftingPaymentViewModel and a loading flag,
 * driving the discount header text and the visibility of the tabs, pager, fine print, confirm
 * button and an included connecting overlay. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits under
 * the lock and recomputes just the view groups whose inputs changed. Bit 1 marks a new view-state
 * value, 2 the loading flag, 8 the view model and 16 a full invalidate, while bits 32 through 1024
 * record which branch each derived boolean took. The included binding shares the lifecycle owner
 * and is flushed at the end of every pass.
 */
package au.com.alletro.rewards.payments.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.payments.data.PurchaseOrderData;
import au.com.alletro.rewards.payments.errors.PaymentErrorStateClickHandler;
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentContract;
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alletro.rewards.R;

public class FragmentGiftingConfirmPaymentBindingImpl extends FragmentGiftingConfirmPaymentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Guarded by this; the overview gives the meaning of each bit.
     */
    public long mDirtyFlags;
    /**
     * Binding of the included connecting overlay, taken from slot 8; it also receives this
     * binding's lifecycle owner and invalidation.
     */
    @Nullable
    public final IncludeConnectingToEverydayPayBinding mboundView01;
    /**
     * Holds the main confirm content, which is hidden while connecting so that only the overlay
     * shows.
     */
    @NonNull
    public final ConstraintLayout rootLayout2;

    static {
        // Sixteen slots cover every view index used below, and the view in slot 0 (the root) holds
        // one include at index 8.
        includes = new ViewDataBinding.IncludedLayouts(16);
        includes.setIncludes(0, new String[]{"include_connecting_to_everyday_pay"}, new int[]{8}, new int[]{R.layout.include_connecting_to_everyday_pay});
        // Views that have ids but no bound expressions get fixed slots here so that mapBindings
        // can place them in the objects array.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.processing_heading_section, 7);
        viewIds.put(R.id.gifting_payment_app_bar_layout, 9);
        viewIds.put(R.id.gifting_payment_toolbar, 10);
        viewIds.put(R.id.horizontal_60_guideline, 11);
        viewIds.put(R.id.gifting_confirmation_header_container, 12);
        viewIds.put(R.id.processing_animation, 13);
        viewIds.put(R.id.processing_title, 14);
        viewIds.put(R.id.processing_subtitle, 15);
    }

    public FragmentGiftingConfirmPaymentBindingImpl(@NonNull View view,
                                                     @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings walks the view tree once and returns the views by slot index, and the
        // private constructor casts them to the expected types.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, includes, viewIds));
    }

    private FragmentGiftingConfirmPaymentBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] objects) {
        super(dataBindingComponent, view, (TextView) objects[2], (TabLayout) objects[5], (ViewPager2) objects[4], (TextView) objects[3],
                (ConstraintLayout) objects[12], (Toolbar) objects[10], (Button) objects[6],
                (LottieAnimationView) objects[13], (View) objects[7], (TextView) objects[15],
                (TextView) objects[14]);
        TextView titleTextView = (TextView) objects[2];
        TabLayout tabLayoutView = (TabLayout) objects[5];
        ViewPager2 viewPagerView = (ViewPager2) objects[4];
        TextView footerTextView = (TextView) objects[3];
        ConstraintLayout headerContainer = (ConstraintLayout) objects[12];
        AppBarLayout appBarLayout = (AppBarLayout) objects[9];
        Toolbar toolbar = (Toolbar) objects[10];
        Guideline guideline = (Guideline) objects[11];
        this.mDirtyFlags = -1L;
        // The tags used to locate views during mapBindings are cleared once the views are held.
        header.setTag(null);
        tabLayout.setTag(null);
        viewPager.setTag(null);
        confirmationFinePrint.setTag(null);
        mboundView01 = (IncludeConnectingToEverydayPayBinding) objects[8];
        if (mboundView01 != null) {
            setContainedBinding(mboundView01);
        }
        ((ConstraintLayout) objects[0]).setTag(null);
        rootLayout2 = (ConstraintLayout) objects[1];
        rootLayout2.setTag(null);
        confirmButton.setTag(null);
        // Tagging the root with this instance lets the binding be looked up again from the view.
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with the full-invalidate bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // Pending work in the included overlay also counts, since it is flushed as part of this
        // binding's pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 16 alone is in the 0x12, 0x1b and 0x19
            // masks and so forces every group.
            mDirtyFlags = 16;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view-state LiveData registered in executeBindings, and no other id
        // is observed here.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelViewStateLiveData((LiveData<GiftingPaymentContract.ViewState>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // 100 is the id that setLoading also notifies and 231 the id that setViewModel notifies;
        // returning false tells the caller the variable belongs elsewhere.
        if (100 == variableId) {
            setLoading((Boolean) variable);
        } else if (34 == variableId) {
            clickHandler = (PaymentErrorStateClickHandler) variable;
        } else {
            if (231 != variableId) {
                return false;
            }
            setViewModel((GiftingPaymentViewModel) variable);
        }
        return true;
    }

    @Override
    public final void setLoading(@Nullable Boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(100);
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable GiftingPaymentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(231);
        requestRebind();
    }

    private boolean onChangeViewModelViewStateLiveData(LiveData<GiftingPaymentContract.ViewState> liveData, int fieldId) {
        // Only a whole-value change (field id 0) of the LiveData marks bit 1, and returning true
        // asks for a rebind.
        if (fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock means changes that arrive mid-pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean loading = this.loading;
        GiftingPaymentViewModel viewModel = this.viewModel;
        boolean loadingNot;
        boolean showPager;
        if ((dirtyFlags & 0x12L) != 0) {
            // A null loading unboxes to false, so the pager and fine print show until loading is
            // explicitly true.
            loadingNot = !ViewDataBinding.safeUnbox(loading);
            showPager = ViewDataBinding.safeUnbox(loadingNot);
        } else {
            loadingNot = false;
            showPager = false;
        }

        long viewStateFlags = dirtyFlags & 0x1bL;
        boolean showTabIndicator;
        boolean notConnecting;
        boolean hasDiscountBanner;
        boolean connectingToEverydayPay;
        String discountBannerText;
        if (viewStateFlags != 0) {
            LiveData<GiftingPaymentContract.ViewState> viewStateLiveData = null;
            if (viewModel != null) {
                viewStateLiveData = viewModel.getViewState();
            }
            // Registering under local id 0 on each pass that touches the view state makes new
            // values reach onFieldChange.
            updateLiveDataRegistration(0, viewStateLiveData);
            GiftingPaymentContract.ViewState viewState = null;
            if (viewStateLiveData != null) {
                viewState = viewStateLiveData.getValue();
            }
            PurchaseOrderData purchaseOrderData;
            // With no view model, LiveData or value, every flag falls back to false, which hides
            // the tabs and shows the main content instead of the overlay.
            if (viewState != null) {
                showTabIndicator = viewState.getShowTabIndicator();
                connectingToEverydayPay = viewState.getConnectingToEverydayPay();
                purchaseOrderData = viewState.getPurchaseOrderData();
            } else {
                purchaseOrderData = null;
                showTabIndicator = false;
                connectingToEverydayPay = false;
            }
            if (viewStateFlags != 0) {
                dirtyFlags |= showTabIndicator ? 64L : 32L;
            }
            notConnecting = !connectingToEverydayPay;
            if ((dirtyFlags & 0x1bL) != 0) {
                dirtyFlags |= notConnecting ? 1024L : 512L;
            }
            if (purchaseOrderData != null) {
                discountBannerText = purchaseOrderData.getDiscountBannerText();
            } else {
                discountBannerText = null;
            }
            // Empty or null banner text counts as no banner.
            hasDiscountBanner = !TextUtils.isEmpty(discountBannerText);
            if ((dirtyFlags & 0x1bL) != 0) {
                dirtyFlags |= hasDiscountBanner ? 256L : 128L;
            }
        } else {
            hasDiscountBanner = false;
            showTabIndicator = false;
            notConnecting = false;
            discountBannerText = null;
            connectingToEverydayPay = false;
        }
        // When only the view state changed, the block above skipped loading; bits 64, 256 or 1024
        // mean a condition is true whose visibility also depends on loading, so loading is read
        // here.
        if ((dirtyFlags & 0x540L) != 0) {
            loadingNot = !ViewDataBinding.safeUnbox(loading);
        }
        long visibilityFlags = 0x1bL & dirtyFlags;
        boolean showConfirmButton;
        boolean showDiscountBanner;
        boolean showTabs;
        if (visibilityFlags != 0) {
            // Each control needs its own condition and also not loading. For example, banner text
            // present with loading null gives hasDiscountBanner true and loadingNot true, so the
            // header shows; setting loading to true hides it.
            showConfirmButton = notConnecting ? loadingNot : false;
            showDiscountBanner = hasDiscountBanner ? loadingNot : false;
            showTabs = showTabIndicator ? loadingNot : false;
        } else {
            showTabs = false;
            showConfirmButton = false;
            showDiscountBanner = false;
        }
        // The header text, the overlay state and the main-content visibility depend only on the
        // view state, so bit 2 alone does not redo them.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(header, discountBannerText);
            mboundView01.setLoading(connectingToEverydayPay);
            BindingAdaptersKt.setVisible(rootLayout2, notConnecting);
        }
        if (visibilityFlags != 0) {
            BindingAdaptersKt.setVisible(header, showDiscountBanner);
            BindingAdaptersKt.setVisible(tabLayout, showTabs);
            BindingAdaptersKt.setVisible(confirmButton, showConfirmButton);
        }
        // The pager and fine print depend on loading alone.
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdaptersKt.setVisible(viewPager, showPager);
            BindingAdaptersKt.setVisible(confirmationFinePrint, showPager);
        }
        // Runs the overlay's pending binding now, after its loading value was set above.
        executeBindingsOn(mboundView01);
    }

}
