/*
 * An image view that keeps a checked flag and adds the checked state to its drawable state, so
 * state-based drawables and tints can follow it.
 */
package biz.eltara.mobile.components.design.chip.child

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView

/**
 * [CheckedImageView] Personalización de componente
 * con estado [Checkable]
 *
 * @property [mChecked] Variable de check
 */
class CheckedImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), Checkable {

    companion object {
        val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }

    private var mChecked = false

    override fun isChecked(): Boolean {
        return mChecked
    }

    override fun onCreateDrawableState(extra: Int): IntArray {
        // Asks the parent for one spare slot so that mergeDrawableStates has room to add the
        // checked state.
        val drawableState = super.onCreateDrawableState(extra + 1)
        if (isChecked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    override fun setChecked(isChecked: Boolean) {
        // Only a real change refreshes the drawable state; setting the same value does nothing.
        if (mChecked != isChecked) {
            mChecked = isChecked
            refreshDrawableState()
        }
    }

    override fun toggle() {
        isChecked = !isChecked
    }
}
