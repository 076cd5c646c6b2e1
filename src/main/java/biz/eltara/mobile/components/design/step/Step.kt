/*
 * Step is a custom view showing one step: a title text, a circular icon image and a container that
 * can carry a dotted background. It inflates its layout and then reads styled attributes,
 * assigning each one through its property setter. Each setter stores the value and pushes it into
 * the child views, but a text or circle color repaints only when the current state uses it.
 * `state` chooses the text color, the circle color and whether the dots are shown. `withFocus`
 * repaints an INACTIVE step with selected colors without changing its state.
 */
package biz.eltara.mobile.components.design.step

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.ui.ext.getColor as compatColor
import app.ui.ext.getDimension as dimension
import biz.eltara.mobile.components.design.R
import com.google.android.material.textview.MaterialTextView

/**
 * `attrs` and `defStyleAttr` are kept as properties because init() reads them after the layout has
 * been inflated.
 */
class Step @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    enum class State(val code: Int) {
        SELECTED(0),
        ACTIVE(1),
        INACTIVE(2);

        companion object {
            /**
             * Linear search over the three states, so 1 gives ACTIVE; any other code outside 0..2
             * throws, which fails construction when it comes from the step_state attribute.
             */
            fun fromCode(code: Int): State {
                for (state in values()) {
                    if (state.code == code) {
                        return state
                    }
                }
                throw IllegalArgumentException("State not found")
            }
        }
    }

    /**
     * Property initializers write the backing field without calling the setter, so child views are
     * touched only when init() reassigns each value.
     */
    var title: String = ""
        set(value: String) {
            field = value
            applyTitle(value)
        }

    var selectedTextColor: Int = compatColor(R.color.gray_5)
        set(value: Int) {
            field = value
            if (state == State.SELECTED) {
                applyTextColor(field)
            }
        }

    var activeTextColor: Int = compatColor(R.color.gray_3)
        set(value: Int) {
            field = value
            if (state == State.ACTIVE) {
                applyTextColor(field)
            }
        }

    var inactiveTextColor: Int = compatColor(R.color.gray_3)
        set(value: Int) {
            field = value
            if (state == State.INACTIVE) {
                applyTextColor(field)
            }
        }

    var dotsColor: Int = compatColor(R.color.magenta)
        set(value: Int) {
            field = value
            applyDotsColor(field)
        }

    /**
     * Shared by ACTIVE and SELECTED; only INACTIVE uses circleInactiveColor.
     */
    var circleActiveColor: Int = compatColor(R.color.landarex)
        set(value: Int) {
            field = value
            if (state == State.ACTIVE || state == State.SELECTED) {
                applyCircleColor(field)
            }
        }

    var circleInactiveColor: Int = compatColor(R.color.landarex)
        set(value: Int) {
            field = value
            if (state == State.INACTIVE) {
                applyCircleColor(field)
            }
        }

    var iconColor: Int = compatColor(R.color.white)
        set(value: Int) {
            field = value
            applyIconColor(field)
        }

    /**
     * setImageResource replaces the image drawable, so the icon tint is applied again to the new
     * drawable.
     */
    var icon: Int = R.drawable.ic_camino_brillante
        set(value: Int) {
            field = value
            applyIcon(field)
            applyIconColor(iconColor)
        }

    var state: State = State.INACTIVE
        set(value: State) {
            field = value
            applyState(field)
        }

    var withFocus: Boolean = false
        set(value: Boolean) {
            field = value
            applyWithFocus(field)
        }

    /**
     * This block comes after every property initializer, so all defaults exist before init() reads
     * attributes; inflate() must come first because every setter looks up child views by id.
     */
    init {
        inflate()
        init()
    }

    /**
     * Tints the image's background, not its icon; SRC_IN keeps the background's shape and alpha
     * but replaces its color. With no background nothing changes.
     */
    private fun applyCircleColor(color: Int) {
        val img = findViewById<AppCompatImageView>(R.id.imgCircle)
        img?.background?.also { drawable ->
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Creates a new dotted drawable on each call, so applyState tints it afterwards with
     * dotsColor. The container gets horizontal and vertical padding here, while removeDots keeps
     * only the vertical padding.
     */
    private fun applyDots() {
        val horizontal = padding(R.dimen.content_inset_half)
        val vertical = padding(R.dimen.content_inset_small)

        val drawable = VectorDrawableCompat.create(resources, R.drawable.ic_dots_aureole, null)
        drawable?.run {
            findViewById<ConstraintLayout>(R.id.clContenedor)?.background = drawable
            findViewById<ConstraintLayout>(R.id.clContenedor)?.setPadding(horizontal, vertical, horizontal, vertical)
        }
    }

    /**
     * When the dots are removed the container background is null, so setting dotsColor in ACTIVE
     * or INACTIVE stores the color without painting anything.
     */
    private fun applyDotsColor(color: Int) {
        findViewById<ConstraintLayout>(R.id.clContenedor)?.background?.also { drawable ->
            drawable.tintDrawable(color)
        }
    }

    /**
     * Only the SELECTED branch calls this; the other states do not change elevation.
     */
    private fun applyElevation() {
        findViewById<AppCompatImageView>(R.id.imgCircle).elevation = dimension(R.dimen.step_elevation)
    }

    private fun applyIcon(iconResId: Int) {
        findViewById<AppCompatImageView>(R.id.imgCircle)?.setImageResource(iconResId)
    }

    private fun applyIconColor(color: Int) {
        val image = findViewById<AppCompatImageView>(R.id.imgCircle)
        image?.drawable?.also { image ->
            image.tintDrawable(color)
        }
    }

    private fun applyState(state: State) {
        when (state) {
            State.SELECTED -> {
                applyTextColor(selectedTextColor)
                applyCircleColor(circleActiveColor)
                applyDots()
                applyIconColor(iconColor)
                applyDotsColor(dotsColor)

                applyElevation()
            }
            State.ACTIVE -> {
                applyTextColor(activeTextColor)
                applyCircleColor(circleActiveColor)
                applyIconColor(iconColor)
                removeDots()
            }
            State.INACTIVE -> {
                applyTextColor(inactiveTextColor)
                applyCircleColor(circleInactiveColor)
                applyIconColor(iconColor)
                removeDots()
            }
        }
    }

    private fun applyTextColor(color: Int) {
        findViewById<MaterialTextView>(R.id.txtTitle)?.setTextColor(color)
    }

    private fun applyTitle(title: String) {
        findViewById<MaterialTextView>(R.id.txtTitle)?.text = title
    }

    /**
     * Focus only affects INACTIVE steps. Turning it on paints the selected text color and the
     * active circle color. Turning it off runs applyState again to restore the inactive colors.
     * For other states nothing changes.
     */
    private fun applyWithFocus(withFocus: Boolean) {
        if (state == State.INACTIVE) {
            if (withFocus) {
                applyTextColor(selectedTextColor)
                applyCircleColor(circleActiveColor)
            } else {
                applyState(state)
            }
        }
    }

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.layout_step, this)
    }

    private fun init() {
        // Each getter falls back to the property's current default, so an attribute that is not
        // set keeps the initializer value.
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.Step, defStyleAttr, 0)

        title = array.getString(R.styleable.Step_step_title) ?: title
        selectedTextColor = array.getColor(R.styleable.Step_step_selected_text_color, selectedTextColor)
        activeTextColor = array.getColor(R.styleable.Step_step_active_text_color, activeTextColor)
        inactiveTextColor = array.getColor(R.styleable.Step_step_inactive_text_color, inactiveTextColor)
        dotsColor = array.getColor(R.styleable.Step_step_dots_color, dotsColor)
        iconColor = array.getColor(R.styleable.Step_step_icon_color, iconColor)
        circleActiveColor = array.getColor(R.styleable.Step_step_circle_active_color, circleActiveColor)
        circleInactiveColor = array.getColor(R.styleable.Step_step_circle_inactive_color, circleInactiveColor)
        icon = array.getResourceId(R.styleable.Step_step_icon, icon)

        // The state is assigned last so applyState paints with all colors and the icon already
        // read; an out-of-range code throws here.
        state = State.fromCode(array.getInt(R.styleable.Step_step_state, State.INACTIVE.code))

        // The TypedArray must be recycled after its last read.
        array.recycle()
    }

    /**
     * getDimensionPixelOffset truncates the pixel size to an Int.
     */
    private fun padding(@DimenRes resource: Int) = context.resources.getDimensionPixelOffset(resource)

    private fun removeDots() {
        val vertical = padding(R.dimen.content_inset_small)

        findViewById<ConstraintLayout>(R.id.clContenedor)?.background = null
        findViewById<ConstraintLayout>(R.id.clContenedor)?.setPadding(0, vertical, 0, vertical)
    }

    private fun Drawable.tintDrawable(color: Int) = DrawableCompat.setTint(this, color)
}
