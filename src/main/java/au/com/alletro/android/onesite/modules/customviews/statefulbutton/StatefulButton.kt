package au.com.alletro.android.onesite.modules.customviews.statefulbutton

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.alletro.rewards.R

/**
 * A button that shows the progress of the action it starts: its label while [StatefulButtonState.NORMAL]
 * (or greyed out while [StatefulButtonState.DISABLED]), a spinner in place of the label while
 * [StatefulButtonState.LOADING], and the checked label with a tick once
 * [StatefulButtonState.CHECKED]. Only a NORMAL button passes clicks to its [StatefulButtonClickHandler].
 */
class StatefulButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val button = AppCompatButton(context).apply {
        isAllCaps = true
        setOnClickListener { onButtonClick() }
    }

    private val spinner = ProgressBar(context).apply {
        isIndeterminate = true
        visibility = View.GONE
    }

    private val checkedView = AppCompatTextView(context).apply {
        gravity = Gravity.CENTER
        isAllCaps = true
        compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.stateful_button_loading_spinner_stroke) * 4
        setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_stateful_button_checked_tick, 0, 0, 0)
        visibility = View.GONE
    }

    private var clickHandler: StatefulButtonClickHandler? = null

    private var normalLabel: CharSequence? = null

    private var checkedLabel: CharSequence? = null

    private var statefulButtonState = StatefulButtonState.NORMAL

    init {
        addView(button, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        val spinnerSize = resources.getDimensionPixelSize(R.dimen.stateful_button_loading_spinner_size)
        addView(spinner, LayoutParams(spinnerSize, spinnerSize, Gravity.CENTER))
        addView(checkedView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        render()
    }

    fun setClickHandler(handler: StatefulButtonClickHandler?) {
        clickHandler = handler
    }

    /**
     * A null state shows the button as [StatefulButtonState.NORMAL].
     */
    fun setStatefulButtonState(state: StatefulButtonState?) {
        statefulButtonState = state ?: StatefulButtonState.NORMAL
        render()
    }

    /**
     * [normal] is shown on the button, [checked] beside the tick once the action is done.
     */
    fun setLabels(normal: CharSequence?, checked: CharSequence?) {
        normalLabel = normal
        checkedLabel = checked
        render()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        render()
    }

    private fun onButtonClick() {
        if (statefulButtonState == StatefulButtonState.NORMAL) {
            clickHandler?.onStatefulButtonClick(this, statefulButtonState)
        }
    }

    private fun render() {
        val state = statefulButtonState
        button.visibility = if (state == StatefulButtonState.CHECKED) View.INVISIBLE else View.VISIBLE
        button.isEnabled = isEnabled && state == StatefulButtonState.NORMAL
        // The label is hidden, not removed, while loading so the button keeps its size.
        button.text = if (state == StatefulButtonState.LOADING) "" else normalLabel
        button.contentDescription = normalLabel
        spinner.visibility = if (state == StatefulButtonState.LOADING) View.VISIBLE else View.GONE
        checkedView.visibility = if (state == StatefulButtonState.CHECKED) View.VISIBLE else View.GONE
        checkedView.text = checkedLabel ?: normalLabel
    }
}
