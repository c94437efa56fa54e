/*
 * Binds a tab-details list item: a title text view, a tab strip and a pager driven by an Epoxy
 * controller. Each setter stores its variable, sets that variable's bit in a shared dirty mask
 * under the instance lock, and requests a rebind. executeBindings later takes a snapshot of that
 * mask, clears it, and writes only the affected values into the views. The title updates on its
 * own. A change to the tabs, the controller or the listener, or a full invalidate, re-runs the
 * tab-layout adapter with all four current values.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import au.com.alletro.rewards.wallet.detailitem.BindingAdaptersKt;
import au.com.alletro.rewards.wallet.detailitem.OnTabDetailsSelectedListener;

import com.airbnb.epoxy.EpoxyController;
import com.google.android.material.tabs.TabLayout;
import com.alletro.rewards.R;

import java.util.List;

public class EpoxyItemRewardsWalletGiftCardTabDetailsItemBindingImpl extends EpoxyItemRewardsWalletGiftCardTabDetailsItemBinding {

    /**
     * Maps the pager's view id to binding slot 3, so mapBindings finds that view by its id rather
     * than by a layout binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    @NonNull
    public final TextView titleView;

    /**
     * Asks mapBindings for 4 slots: 0 is the root linear layout, 1 the title, 2 the tab strip and
     * 3 the pager found through sViewsWithIds.
     */
    public EpoxyItemRewardsWalletGiftCardTabDetailsItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private EpoxyItemRewardsWalletGiftCardTabDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The title view is kept as a field of this class, while the tab strip and the pager are
        // handed to the base constructor.
        this.titleView = (TextView) bindings[1];
        // Clearing these tags removes the markers the layout used to locate the bound views.
        this.titleView.setTag(null);
        this.tabLayout.setTag(null);
        // Storing this binding on the root view's tag lets code that holds only the view get back
        // to its binding.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every view field is assigned, because it schedules the first full
        // binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than adding to it: bit 0x10 on its own marks every view
                // as stale, because each check in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, whether it came from a setter or from
            // invalidateAll, until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The tabs (id 219) are stored here directly rather than through a setter, but they follow
        // the same steps: set bit 0x1, notify observers, request a rebind. An unknown id falls
        // through to the final branch and returns false.
        if (219 == variableId) {
            this.mTabs = (List<String>) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(219);
            requestRebind();
        }
        else if (40 == variableId) {
            setController((EpoxyController) variable);
        }
        else if (214 == variableId) {
            setListener((OnTabDetailsSelectedListener) variable);
        }
        else if (217 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setController(@Nullable EpoxyController controller) {
        this.mController = controller;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
    public final void setListener(@Nullable OnTabDetailsSelectedListener listener) {
        this.mTabSelectedListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(214);
        requestRebind();
    }
    public final void setTitle(@Nullable String title) {
        this.mTabTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(217);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> tabs = mTabs;
        EpoxyController controller = mController;
        OnTabDetailsSelectedListener listener = this.mTabSelectedListener;
        String title = this.mTabTitle;

        int tabsSizeInt1 = 0;
        boolean tabsSizeInt1Int = false;
        int tabsVisibilityTabLayoutAndroidViewViewGONE = 0;

        // 0x17 covers the tabs, the controller, the listener and the full-rebind bit, so a change
        // to the title alone (0x8) skips this block.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {

                // A null tab list counts as zero tabs.
                if (tabs != null) {
                    tabsSizeInt1 = tabs.size();
                }

                // the tab strip is only shown for more than one tab
                tabsSizeInt1Int = (tabsSizeInt1) > (1);
                // These two bits are added only to the local copy of the mask, which is discarded
                // when the method returns.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (tabsSizeInt1Int) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // For example, a tab list of size 2 gives 2 > 1 and so VISIBLE; a list of size 1,
                // an empty list or a null list gives GONE.
                tabsVisibilityTabLayoutAndroidViewViewGONE = ((tabsSizeInt1Int) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // 0x18 is the title bit or the full-rebind bit, so the text is rewritten only when the
        // title changed or everything is stale.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.tabLayout.setVisibility(tabsVisibilityTabLayoutAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Passes the tab strip, the pager, the controller, the tab list and the listener
            // together, so a change to any one of them reapplies all of them.
            BindingAdaptersKt.bindTabLayout(this.tabLayout, this.viewPager, controller, tabs, listener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabs
        flag 1 (0x2L): controller
        flag 2 (0x4L): listener
        flag 3 (0x8L): title
        flag 4 (0x10L): null
        flag 5 (0x20L): tabs.size() > 1 is false
        flag 6 (0x40L): tabs.size() > 1 is true
    flag mapping end*/
}
