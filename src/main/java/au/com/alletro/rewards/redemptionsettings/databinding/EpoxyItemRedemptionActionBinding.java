/*
 * Holds the three views of a "how it works" link row and the two bindable values, the action shown
 * and the tap listener, that a subclass writes into them. The views are handed in once by the
 * constructor and never change afterwards.
 */
package au.com.alletro.rewards.redemptionsettings.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.redemptionsettings.RedemptionItemClickListener;
import au.com.alletro.rewards.redemptionsettings.data.RewardsRedemptionAction;

/**
 * Base for one "how it works" link: icon, title and body, with the bound action and the listener
 * told about taps.
 */
public abstract class EpoxyItemRedemptionActionBinding extends ViewDataBinding {
	@NonNull
	public final ImageView iconImageView;

	@NonNull
	public final TextView titleTextView;

	@NonNull
	public final TextView bodyTextView;

	@Bindable
	protected RewardsRedemptionAction action;

	@Bindable
	protected RedemptionItemClickListener listener;

	public EpoxyItemRedemptionActionBinding(Object bindingComponent, View root, ImageView iconImageView, TextView titleTextView, TextView bodyTextView) {
		// The zero passed on registers no observable fields, so the row changes only when a
		// variable is set.
		super(bindingComponent, root, 0);
		this.iconImageView = iconImageView;
		this.titleTextView = titleTextView;
		this.bodyTextView = bodyTextView;
	}
}
