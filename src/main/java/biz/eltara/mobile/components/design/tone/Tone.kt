/*
 * Shows a tone image in a FrameLayout inflated from R.layout.tone, with an overlay ImageView,
 * ivwSelected, that gets a stroked rectangle border when the item is selected. The init block
 * inflates the layout, reads XML attributes through the property setters, then refreshes the state
 * once more. The border setters and selectedItem all go through refreshState, which shows or hides
 * the border and reinstalls the click listener. The viewEnabled setter only reinstalls the
 * listener, so the border color it picks is read the next time the border is drawn. Clicks reach
 * callers through ToneSelectListener.
 */
package biz.eltara.mobile.components.design.tone

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.ui.ext.loadUrl
import biz.eltara.mobile.components.design.R

/**
 *  <h1>{@link Tone}</h1>
 *  Tone
 */

class Tone @JvmOverloads constructor(context: Context, private val attributes: AttributeSet? = null,
           private val defStyleAttr: Int = 0) : FrameLayout(context, attributes, defStyleAttr) {

    /**
     * A property initializer assigns the backing field directly, so this default does not run
     * applyPlaceHolder; only later assignments, such as the one from XML, put it into the image
     * view.
     */
    var tonePlaceHolder: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_comp_tone_sin_image)

    set(value) {
        field = value
        applyPlaceHolder()
    }

    var borderColorSelected: Int = ContextCompat.getColor(context, R.color.black)
        set(value) {
            field = value
            refreshState()
        }

    var borderColorDisable: Int = ContextCompat.getColor(context, R.color.gray_4)
        set (value) {
            field = value
            refreshState()
        }

    var borderSizeSelected: Int = resources.getDimensionPixelSize(R.dimen.tone_default_border_size_selected_item)
        set(value) {
            field = value
            refreshState()
        }

    var selectedItem: Boolean = false
    set(value) {
        field = value
        refreshState()
    }

    var viewEnabled: Boolean = true
    set(value) {
        field = value
        updateClickListener()
    }

    var toneSelectListener: ToneSelectListener? = null

    /**
     * inflateLayout must come first, because the setters called from readStyledAttributes reach
     * findViewById on ivwSelected, which would throw before the child views exist.
     */
    init {
        inflateLayout()
        readStyledAttributes()
        refreshState()
    }

    private fun applyPlaceHolder() {
        findViewById<ImageView>(R.id.ivwTone)?.setImageDrawable(tonePlaceHolder)
    }

    internal fun clearSelectedBitmap() {
        findViewById<ImageView>(R.id.ivwSelected)?.setImageBitmap(null)
    }

    internal fun hideSelectionBorder() {
        findViewById<ImageView>(R.id.ivwSelected).background = null
        findViewById<ImageView>(R.id.ivwSelected).visibility = View.GONE
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.tone, this)
    }

    // Draws a diagonal line from the bottom-left to the top-right corner of the selection view
    internal fun drawSelectionLine() {
        val ivwSelected = findViewById<ImageView>(R.id.ivwSelected)
        val layoutParams = ivwSelected.layoutParams
        val width = layoutParams.width
        val height = layoutParams.height

        val paint = Paint().apply {
            isAntiAlias = true
            color = if (viewEnabled) borderColorSelected else borderColorDisable
            style = Paint.Style.FILL
            strokeWidth = borderSizeSelected.toFloat()
        }

        // Bitmap.createBitmap throws for a width or height of zero or less, so ivwSelected needs
        // explicit pixel sizes in its layout params; MATCH_PARENT and WRAP_CONTENT are negative
        // constants.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        canvas.drawLine(0f, height.toFloat(), width.toFloat(), 0f, paint)

        findViewById<ImageView>(R.id.ivwSelected).setImageBitmap(bitmap)
    }

    internal fun showSelectionBorder() {
        val shapeDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setStroke(borderSizeSelected, if (viewEnabled) borderColorSelected else borderColorDisable)
        }
        findViewById<ImageView>(R.id.ivwSelected).background = shapeDrawable
        findViewById<ImageView>(R.id.ivwSelected).visibility = View.VISIBLE
    }

    private fun readStyledAttributes() {
        // Each attribute falls back to the property's current value, so an absent attribute keeps
        // the initializer default, and each assignment still runs its setter.
        val typedArray = context.obtainStyledAttributes(attributes, R.styleable.Tone, defStyleAttr, 0)
        try {
            tonePlaceHolder = typedArray.getDrawable(R.styleable.Tone_tone_placeholder) ?: tonePlaceHolder
            borderColorSelected = typedArray.getColor(R.styleable.Tone_tone_border_color_selected, borderColorSelected)
            borderSizeSelected = typedArray.getDimensionPixelSize(R.styleable.Tone_tone_border_size_selected, borderSizeSelected)
            selectedItem = typedArray.getBoolean(R.styleable.Tone_tone_selected_item, selectedItem)
        } finally {
            typedArray.recycle()
        }
    }

    private fun updateClickListener() {
        isEnabled = viewEnabled
        // toneSelectListener is read at click time, so a listener set after this call is still
        // used; setting a click listener also makes the view clickable.
        setOnClickListener { view ->
            toneSelectListener?.onToneSelected(view)
        }
    }

    /**
     * Each styling setter lands here, so every change rebuilds the GradientDrawable from the
     * current color and size while the item is selected.
     */
    private fun refreshState() {
        if (selectedItem) {
            showSelectionBorder()
        } else {
            hideSelectionBorder()
        }
        updateClickListener()
    }

    fun setImage(image: String?) {
        findViewById<ImageView>(R.id.ivwTone).loadUrl(image, tonePlaceHolder)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        // super stores the params object first, then its size is overwritten, so the container
        // always takes tone_default_container_size in both directions whatever the caller passed.
        layoutParams.apply {
            width = resources.getDimensionPixelOffset(R.dimen.tone_default_container_size)
            height = resources.getDimensionPixelOffset(R.dimen.tone_default_container_size)
        }
        requestLayout()
    }

    interface ToneSelectListener {
        fun onToneSelected(view: View)
    }

}
