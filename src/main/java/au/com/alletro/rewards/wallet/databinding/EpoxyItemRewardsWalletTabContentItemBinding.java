/*
 * Base for a tab-content row binding, holding two bindable strings, content and title, and no view
 * fields of its own.
 */
package au.com.alletro.rewards.wallet.databinding;

public abstract class EpoxyItemRewardsWalletTabContentItemBinding extends androidx.databinding.ViewDataBinding {

    @androidx.databinding.Bindable public java.lang.String content;
    @androidx.databinding.Bindable public java.lang.String title;

    public EpoxyItemRewardsWalletTabContentItemBinding(android.view.View hostView, Object dummy) {
        super(dummy, hostView, 0);
    }
}
