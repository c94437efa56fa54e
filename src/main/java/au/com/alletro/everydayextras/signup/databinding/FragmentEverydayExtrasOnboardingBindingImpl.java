/*
 * Binds the onboarding fragment's layout to an EverydayExtrasOnBoardingContract.ViewState so that
 * the progress bar follows the state's loading flag. The public constructor maps the layout's
 * views into a six-slot array. It passes the two Epoxy recycler views to the parent class, keeps
 * the progress bar and marks everything dirty. setViewState sets bit 0x1 and invalidateAll sets
 * bit 0x2, and each then schedules a rebind. executeBindings later takes and clears those bits
 * under the object lock and pushes isLoading onto the progress bar, so mDirtyFlags, guarded by
 * synchronized(this), is the state the setters and the rebind pass share.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.everydayextras.signup.onboarding.EverydayExtrasOnBoardingContract;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.rewards.R;

public class FragmentEverydayExtrasOnboardingBindingImpl extends FragmentEverydayExtrasOnboardingBinding  {

    /**
     * Maps view ids to slots in the bindings array: the content and footer recycler views go to 2
     * and 5, the footer group to 3 and the divider to 4. Slot 0 holds the root layout and slot 1
     * the progress bar.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_epoxy_recycler_view, 2);
        sViewsWithIds.put(R.id.footer_group, 3);
        sViewsWithIds.put(R.id.footer_divider, 4);
        sViewsWithIds.put(R.id.footer_epoxy_recycler_view, 5);
    }
    @NonNull
    public final ContentLoadingProgressBar mboundView1;

    public FragmentEverydayExtrasOnboardingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array length 6 is the highest slot index, 5, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentEverydayExtrasOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EpoxyRecyclerView) bindings[2]
            , (EpoxyRecyclerView) bindings[5]
            );
        View footerDivider = (View) bindings[4];
        Group footerGroup = (Group) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ContentLoadingProgressBar) bindings[1];
        // The root and the progress bar are cleared of their view tags once mapBindings has
        // located them.
        this.mboundView1.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be looked up again from its root
        // view.
        root.setTag(R.id.dataBinding, this);
        // Starts fully dirty, so the first pass sets the progress bar's visibility even if no
        // ViewState is ever supplied, in which case isLoading stays false.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit 0x2, so the next
                // executeBindings() pass rebinds everything.
                mDirtyFlags = 0x2L;
        }
        // requestRebind asks the library to schedule executeBindings instead of running it
        // straight away.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been consumed by executeBindings. The
            // field starts at all ones, and the constructor's invalidateAll replaces that value
            // with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewState also passes to notifyPropertyChanged is accepted. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (232 == variableId) {
            setViewState((EverydayExtrasOnBoardingContract.ViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewState(@Nullable EverydayExtrasOnBoardingContract.ViewState ViewState) {
        this.viewState = ViewState;
        synchronized(this) {
            // OR keeps any pending full-rebind bit, so calling setViewState right after
            // construction leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the bindable property are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(232);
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
            // Copying and clearing the flags in one locked step means that a setViewState call
            // made during this pass sets a fresh bit and leads to another pass, so the change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EverydayExtrasOnBoardingContract.ViewState viewState = this.viewState;
        boolean isLoadingViewStateIsLoading = false;

        // 0x3 covers the view-state bit and the full-rebind bit. Flags of 0x2 after invalidateAll()
        // or 0x1 after setViewState both pass this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewState leaves isLoading false, so setVisible receives false for the
                // progress bar.
                if (viewState != null) {
                    // read viewState.isLoading()
                    isLoadingViewStateIsLoading = viewState.isLoading();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setVisible(this.mboundView1, isLoadingViewStateIsLoading);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
