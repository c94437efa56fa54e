/*
 * Builds one comparison-table row for Epoxy by adding views on every bind. Each column's values
 * become image or text cells, stacked downward from content_guideline between that column's start
 * and end guidelines and closed by a spacer. bind first removes cells left by an earlier bind,
 * using the holder's rowViews set. It then adds the label, rewards and extra columns and sets an
 * accessibility delegate whose description joins the text of all three columns. The companion
 * helpers do the layout and text work, and bind only puts them in order.
 */
package au.com.alletro.everydayextras.signup.landing

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewParent
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import au.com.alletro.android.onesite.base.databinding.ItemSpacerBinding
import au.com.alletro.everydayextras.signup.data.EverydayExtrasCompareTableLabelRowValue
import au.com.alletro.everydayextras.signup.data.EverydayExtrasCompareTableRow
import au.com.alletro.everydayextras.signup.data.EverydayExtrasCompareTableRowValue
import au.com.alletro.everydayextras.signup.databinding.ItemEverydayExtrasTableCellImageBinding
import au.com.alletro.everydayextras.signup.databinding.ItemEverydayExtrasTableCellTextBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.alletro.rewards.R
import io.noties.markwon.Markwon

/**
 * One comparison-table row with label, rewards and extra columns. Each column is a vertical stack
 * of cells that is built in rowLayout on every bind. The whole row also gets one accessibility
 * description.
 */
@EpoxyModelClass
abstract class ItemEverydayExtrasTableRowCustomBindingModel :
    EpoxyModelWithHolder<ItemEverydayExtrasTableRowCustomHolder>() {

    companion object {
        // Adds the view between the start and end ids, directly below topId
        fun addCell(
            view: View,
            constraintLayout: ConstraintLayout,
            @IdRes startId: Int,
            @IdRes endId: Int,
            @IdRes topId: Int
        ) {
            // The view is added before the layout is cloned, so the cloned set and applyTo both
            // see it as a child.
            constraintLayout.addView(view)
            val constraintSet = ConstraintSet()
            constraintSet.clone(constraintLayout)
            // When the start anchor is the parent, the view's start meets the parent's start; for
            // any other id, such as a guideline, it meets that view's end. The end side below
            // mirrors this.
            val startSide =
                if (startId == ConstraintSet.PARENT_ID) ConstraintSet.START else ConstraintSet.END
            constraintSet.connect(view.id, ConstraintSet.START, startId, startSide)
            val endSide =
                if (endId == ConstraintSet.PARENT_ID) ConstraintSet.END else ConstraintSet.START
            constraintSet.connect(view.id, ConstraintSet.END, endId, endSide)
            // Each cell's top goes to the bottom of topId, which is what stacks a column's cells
            // one below another.
            constraintSet.connect(view.id, ConstraintSet.TOP, topId, ConstraintSet.BOTTOM)
            constraintSet.applyTo(constraintLayout)
        }

        fun addCells(
            values: List<EverydayExtrasCompareTableRowValue>,
            constraintLayout: ConstraintLayout,
            columnSpec: ColumnSpec,
        ) {
            // The first cell of every column hangs below content_guideline, and each later cell
            // hangs below the cell added before it.
            var lastViewId = R.id.content_guideline
            values.forEach {
                var view: View? = null
                // An icon wins over a label, so a value with both shows only the image. A value
                // with neither adds no cell and leaves lastViewId unchanged.
                if (it.iconName != null) {
                    val iconUrl = it.iconName
                    val imageBinding: ItemEverydayExtrasTableCellImageBinding =
                        DataBindingUtil.inflate(
                            LayoutInflater.from(constraintLayout.context),
                            R.layout.item_everyday_extras_table_cell_image,
                            constraintLayout,
                            false
                        )
                    // ConstraintSet connects views by id, so each inflated cell gets a newly
                    // generated one.
                    imageBinding.root.id = View.generateViewId()
                    imageBinding.setImageUrl(iconUrl)
                    view = imageBinding.imageView
                } else if (it.label != null) {
                    val stretch = columnSpec.stretch
                    val label = it.label
                    val textBinding: ItemEverydayExtrasTableCellTextBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(constraintLayout.context),
                        R.layout.item_everyday_extras_table_cell_text,
                        constraintLayout,
                        false
                    )
                    textBinding.root.id = View.generateViewId()
                    textBinding.setText(label)
                    // Text is centred in a column whose spec stretches, and start-aligned
                    // otherwise.
                    textBinding.textView.gravity = if (stretch) Gravity.CENTER_HORIZONTAL else Gravity.START
                    view = textBinding.textView
                }

                if (view != null) {
                    addCell(
                        view = view,
                        constraintLayout = constraintLayout,
                        startId = columnSpec.startGuidelineId,
                        endId = columnSpec.endGuidelineId,
                        topId = lastViewId
                    )
                    lastViewId = view.id
                }
            }
            // Every column ends with a spacer of half_default_padding. An empty value list still
            // gets the spacer, placed directly below content_guideline.
            val binding = DataBindingUtil.inflate<ItemSpacerBinding>(
                LayoutInflater.from(constraintLayout.context),
                R.layout.item_spacer,
                constraintLayout,
                false
            )
            binding.root.id = View.generateViewId()
            binding.setHeight(R.dimen.half_default_padding)
            addCell(
                view = binding.root,
                constraintLayout = constraintLayout,
                startId = columnSpec.startGuidelineId,
                endId = columnSpec.endGuidelineId,
                topId = lastViewId
            )
        }

        /**
         * Wraps each label as a text-only value with a null icon, so the label column can reuse
         * addCells and getContentAccessibilityText.
         */
        fun toRowValues(labels: List<EverydayExtrasCompareTableLabelRowValue>): ArrayList<EverydayExtrasCompareTableRowValue> {
            return labels.mapTo(ArrayList(labels.size)) { EverydayExtrasCompareTableRowValue(null, it.label) }
        }

        /**
         * Turns one column into spoken text. An empty list reads as the not-included string.
         * Otherwise there is one line per value: a label rendered from Markdown to plain text, the
         * included string for an icon-only value, or the not-included string when both are null.
         * For example, a label "**2x** points" followed by an icon-only value gives "2x points", a
         * newline, then the included string.
         */
        fun getContentAccessibilityText(context: Context, values: List<EverydayExtrasCompareTableRowValue>): String {
            return when {
                values.isEmpty() -> context.getString(R.string.everyday_extras_landing_table_item_not_included)
                else -> values.joinToString(separator = "\n") {
                    when {
                        it.label != null -> Markwon.create(context).toMarkdown(it.label).toString()
                        it.iconName != null -> context.getString(R.string.everyday_extras_landing_table_item_included)
                        else -> context.getString(R.string.everyday_extras_landing_table_item_not_included)
                    }
                }
            }
        }

    }

    override fun createNewHolder(parent: ViewParent): ItemEverydayExtrasTableRowCustomHolder =
        ItemEverydayExtrasTableRowCustomHolder()

    override fun getDefaultLayout(): Int = R.layout.item_everyday_extras_table_row

    @EpoxyAttribute
    lateinit var row: EverydayExtrasCompareTableRow

    override fun bind(holder: ItemEverydayExtrasTableRowCustomHolder) {
        // Remove cells added by an earlier bind, keeping the views of the layout itself
        holder.binding.rowLayout.children.toList().forEach {
            if (!holder.rowViews.contains(it)) {
                holder.binding.rowLayout.removeView(it)
            }
        }

        // The layout's own bound views are filled from row before the dynamic cells are added.
        holder.binding.setRow(row)

        // Each column stacks from content_guideline between its own guidelines, so the order of
        // these three calls changes only the order of children in rowLayout, not where cells sit.
        val labelRowValues = toRowValues(row.labelValue)
        addCells(labelRowValues, holder.binding.rowLayout, ColumnSpec.Label)
        val rewardsLabelRowValues = row.rewardsValue
        addCells(rewardsLabelRowValues, holder.binding.rowLayout, ColumnSpec.Rewards)
        val extraRowValues = row.extraValue
        addCells(extraRowValues, holder.binding.rowLayout, ColumnSpec.Extra)

        val context = holder.binding.rowLayout.context
        // The labels are wrapped again so the label column follows the same rules as the other
        // two; an empty labelValue reads as not included.
        val label = getContentAccessibilityText(context, toRowValues(row.labelValue))
        val rewardsLabel = getContentAccessibilityText(context, row.rewardsValue)
        val extraLabel = getContentAccessibilityText(context, row.extraValue)
        // The row template takes the rewards text and then the extra text as its two arguments,
        // and the label text goes on the line before it.
        val title = String.format(context.getString(R.string.everyday_extras_landing_table_row), rewardsLabel, extraLabel)
        val description = "$label\n$title"
        // Setting a new delegate replaces the one from an earlier bind, so a recycled row never
        // announces an older row's description.
        ViewCompat.setAccessibilityDelegate(
            holder.binding.rowLayout,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    // Calling super first keeps the default node info, and only the content
                    // description is then replaced.
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.setContentDescription(description)
                }
            })
    }
}
