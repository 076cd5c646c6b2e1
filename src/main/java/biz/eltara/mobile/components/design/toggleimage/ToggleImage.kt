package biz.eltara.mobile.components.design.toggleimage

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.BounceInterpolator
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ToggleButton
import app.view.style.StylesHelper
import biz.eltara.mobile.components.design.R

/**
 * Override class LinearLayout make a toggle with image background support
 */
class ToggleImage : LinearLayout {
    var listener: OnToggleListener? = null
    private var animation: ScaleAnimation? = null
    lateinit var stylesHelper: StylesHelper
    private var checkedDrawable: Drawable? = null
    private var uncheckedDrawable: Drawable? = null
    /**
     * Get the current state of toggle
     */
    /**
     * Changes the toggle image state
     */
    var state: Boolean
        get() = findViewById<ToggleButton>(R.id.btnToggle).isChecked
        set(value) {
            findViewById<ToggleButton>(R.id.btnToggle).isChecked = value
        }

    var iconSize: Int = 0

    interface OnToggleListener {

        fun onClick()

        fun onCheckedChanged(checked: Boolean)
    }

    /**
     * Instantiates a new toggle.
     *
     * @param context the context
     */
    constructor(context: Context) : super(context) {
        iconSize = context.resources.getDimension(R.dimen.toggleimage_size).toInt()
        stylesHelper = StylesHelper(context)
        inflate(context, R.layout.toggle_image, this)
        initViews()
    }

    /**
     * Instantiates a new toggle.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        iconSize = context.resources.getDimension(R.dimen.toggleimage_size).toInt()
        stylesHelper = StylesHelper(context)
        inflate(context, R.layout.toggle_image, this)
        // Attributes are read before initViews so an XML toggleimage_size overrides the dimen
        // default before applyIconSize uses it.
        readAttributes(context, attrs)
        initViews()
    }

    /**
     * Applies the icon size to the background container
     */
    private fun applyIconSize() {
        // RelativeLayout params are used because the back container sits inside a RelativeLayout
        // in the inflated layout; the size is square, iconSize by iconSize pixels.
        findViewById<LinearLayout>(R.id.contenedorBack).layoutParams = RelativeLayout.LayoutParams(iconSize, iconSize)
    }

    /**
     * Inits the drawables
     */
    private fun updateToggleDrawables() {
        val stateDrawable = StateListDrawable()
        stateDrawable.addState(intArrayOf(android.R.attr.state_checked), checkedDrawable)
        stateDrawable.addState(intArrayOf(-android.R.attr.state_checked), uncheckedDrawable)

        // The StateListDrawable is only applied when both drawables are set; if either is null the
        // button keeps its layout background, so passing one null to setDrawables leaves the
        // previous look in place.
        if (checkedDrawable != null && uncheckedDrawable != null) {
            findViewById<ToggleButton>(R.id.btnToggle).background = stateDrawable
        }

    }

    /**
     * Setup listeners.
     */
    private fun setupListeners() {
        // Clicks on the padded container are forwarded to the button, so the area widened by
        // setClickArea toggles it and fires the same listener callbacks.
        findViewById<RelativeLayout>(R.id.contenedorToggle).setOnClickListener {
            findViewById<ToggleButton>(R.id.btnToggle).performClick()
        }
        findViewById<ToggleButton>(R.id.btnToggle).setOnClickListener { view ->
            view.startAnimation(animation ?: bounceAnimation)
            listener?.onClick()
        }
        findViewById<ToggleButton>(R.id.btnToggle).setOnCheckedChangeListener { _, isChecked ->
            listener?.onCheckedChanged(isChecked)
        }
    }

    /**
     * Inits the views.
     */
    private fun initViews() {
        // Alpha 160 of 255 leaves the container background about 63% opaque; this mutates the
        // background drawable itself, which may be shared with other views using the same
        // resource.
        findViewById<LinearLayout>(R.id.contenedorBack).background.alpha = 160
        applyIconSize()
        updateToggleDrawables()
        setupListeners()
    }

    /**
     * Sets the animation of the toggle
     *
     * @param animation the animation
     */
    fun setAnimation(animation: ScaleAnimation) {
        this.animation = animation
    }

    /**
     * Increases the clickeable area
     * @see StylesHelper.dpToPx
     * @param dp the value in dp
     */
    fun setClickArea(dp: Float) {
        val pxVal = stylesHelper.dpToPx(dp)
        findViewById<RelativeLayout>(R.id.contenedorToggle).setPadding(pxVal, pxVal, pxVal, pxVal)
    }

    /**
     * Toggle enabling and disabling
     *
     * @param state if true toggle is enabled else disabled
     */
    fun setEnable(state: Boolean) {
        // Both the button and its container are toggled so the forwarded container click cannot
        // reach a disabled button.
        findViewById<ToggleButton>(R.id.btnToggle).isEnabled = state
        findViewById<RelativeLayout>(R.id.contenedorToggle).isEnabled = state
    }

    /**
     * Read xml attributes if exists
     *
     * @param context the context
     * @param attrs   the attrs
     */
    fun readAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ToggleImage, 0, 0)

        try {
            // Init icon size
            iconSize = typedArray.getDimension(R.styleable.ToggleImage_toggleimage_size, iconSize.toFloat()).toInt()
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Sets the drawables for the ToggleButton.
     * @param checked the drawable of checked sate
     * @param unchecked the drawable of uncheked state
     */
    fun setDrawables(checked: Drawable?, unchecked: Drawable?) {
        this.checkedDrawable = checked
        this.uncheckedDrawable = unchecked

        updateToggleDrawables()
    }

    companion object {
        internal fun animationOf(toggleImage: ToggleImage): ScaleAnimation? = toggleImage.animation
        /**
         * Built once per process and shared by all instances; its 0 to 1 scale around the centre
         * over 500 ms with a bounce makes the button grow in from nothing on each click.
         */
        val bounceAnimation: ScaleAnimation = createBounceAnimation()

        private fun createBounceAnimation(): ScaleAnimation {
            val bounceAnimation = ScaleAnimation(
                0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            bounceAnimation.duration = 500
            bounceAnimation.interpolator = BounceInterpolator()
            return bounceAnimation
        }
    }

}
