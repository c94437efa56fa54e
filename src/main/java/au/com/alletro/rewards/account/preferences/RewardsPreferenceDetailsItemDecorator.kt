/*
 * Decides where the inherited divider decoration draws lines in the Epoxy preferences list. A row
 * gets a divider only when it is a toggle group or a text model and the next row is a toggle
 * group. No divider is drawn when there is no adapter, the row has no adapter position, or the row
 * is the last one.
 */
package au.com.alletro.rewards.account.preferences

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.modules.customviews.itemdividers.DefaultDividerItemDecoration
import au.com.alletro.rewards.account.ItemPreferenceDetailsTextBindingModel_
import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsController.PreferenceDetailsToggleGroupModelGroup
import com.airbnb.epoxy.EpoxyControllerAdapter

class RewardsPreferenceDetailsItemDecorator(context: Context) :
    DefaultDividerItemDecoration(context) {

    override fun shouldDrawDivider(child: View, parent: RecyclerView): Boolean {
        val adapter = parent.adapter as EpoxyControllerAdapter? ?: return false
        val currentPosition = parent.getChildAdapterPosition(child)
        if (currentPosition == RecyclerView.NO_POSITION) return false
        val nextPosition = currentPosition + 1
        if (nextPosition >= adapter.itemCount) return false
        // For example, with models [text, toggleGroup, toggleGroup], positions 0 and 1 get
        // dividers, while position 2 gets none because nextPosition 3 equals itemCount.
        val currentModel = adapter.copyOfModels[currentPosition]
        val nextModel = adapter.copyOfModels[nextPosition]
        return ((currentModel is PreferenceDetailsToggleGroupModelGroup  || currentModel is ItemPreferenceDetailsTextBindingModel_)
                && nextModel is PreferenceDetailsToggleGroupModelGroup )
    }
}
