/*
 * A rounded badge view that inflates a layout with a text view and a background frame, reads its
 * text, text style and gradient colors from XML attributes, and draws them on construction. The
 * text, size and color setters redraw the text at once, but the gradient fields take effect only
 * through updateBackground. Width and height are held apart and reach the frame only when
 * applyLayoutSize is called after one of them has been set.
 */
package biz.eltara.mobile.components.offers.sello

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.photo.util.GradientFactory
import app.view.style.StylesHelper
import biz.eltara.mobile.components.offers.R
import kotlinx.android.synthetic.main.sello.view.*

class Sello @JvmOverloads constructor(
  context: Context, private val attributeSet: AttributeSet? = null,
  private val defStyleAttr: Int = 0) : RelativeLayout(context, attributeSet, defStyleAttr) {

  // The setter writes straight into the inflated text view, so it must not run before
  // inflateLayout.
  var text: String = ""
    set(value) {
      field = value
      tvw_sello.text = field
    }
  // Both style setters restyle the text view. In readAttributes they run before bold is read, so
  // refresh applies the final typeface.
  var textSize: Float = context.resources.getDimension(R.dimen.sello_default_text_size)
    set(value) {
      field = value
      applyTextStyle()
    }
  var textColor: Int = ContextCompat.getColor(context, R.color.sello_default_text_color)
    set(value) {
      field = value
      applyTextStyle()
    }

  private var bold = false
  // These are plain fields with no setter, so assigning them does not repaint. updateBackground
  // stores all three and draws them together.
  var startColor: Int = ContextCompat.getColor(context, R.color.sello_default_start_color)
  var endColor: Int = ContextCompat.getColor(context, R.color.sello_default_end_color)
  var orientation: Int = 0

  val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, R.font.lato_regular)
  val typefaceBold: Typeface? = ResourcesCompat.getFont(context, R.font.lato_bold)

  var stylesHelper = StylesHelper(context)

  var type: String = ""


  // The width and height accessors set this to true. While it is false, applyLayoutSize does
  // nothing and the frame keeps its XML size.
  var changeSize: Boolean = false
    private set
  var widthLayout = 70
    set(value) {
      field = value
      changeSize = true
    }
    get() {
      changeSize = true
      return field
    }
  var heightLayout = 70
    set(value) {
      field = value
      changeSize = true
    }


  // The order matters. The attribute setters touch tvw_sello, so the layout is inflated first.
  // refresh then reapplies text and style with the bold flag and draws the gradient.
  init {
    inflateLayout()
    readAttributes()
    refresh()
  }

  private fun inflateLayout() {
    View.inflate(context, R.layout.sello, this)
  }

  private fun readAttributes() {
    val a = context.obtainStyledAttributes(attributeSet, R.styleable.Sello, defStyleAttr, 0)
    try {
      text = a.getString(R.styleable.Sello_sello_text) ?: ""
      textSize = a.getDimension(R.styleable.Sello_sello_text_size, textSize)
      textColor = a.getColor(R.styleable.Sello_sello_text_color, textColor)
      bold = a.getBoolean(R.styleable.Sello_sello_text_bold, bold)
      startColor = a.getColor(R.styleable.Sello_sello_start_color, startColor)
      endColor = a.getColor(R.styleable.Sello_sello_end_color, endColor)
      orientation =  a.getInt(R.styleable.Sello_sello_orientation, orientation)
    } finally {
      a.recycle()
    }
  }

  private fun applyTextStyle() {
    val typeface = if (bold) {
      typefaceBold
    } else {
      typefaceRegular
    }

    stylesHelper.applyTextStyle(tvw_sello, typeface, textColor, textSize)
  }

  private fun updateText() {
    tvw_sello.text = text
    applyTextStyle()
  }

  internal fun updateBackground(startColor: Int, endColor: Int, orientation: Int) {
    this.startColor = startColor
    this.endColor = endColor
    this.orientation = orientation
    val gradient = GradientFactory.createGradientDrawable(startColor, endColor, orientation) as GradientDrawable
    // GradientDrawable reads eight values as x/y radius pairs for top-left, top-right,
    // bottom-right and bottom-left. Only the last pair is non-zero, so only the bottom-left corner
    // is rounded, by R.dimen.radius.
    gradient.cornerRadii = floatArrayOf(
      0.0f,
      0.0f,
      0.0f,
      0.0f,
      0.0f,
      0.0f,
      context.resources.getDimension(R.dimen.radius),
      context.resources.getDimension(R.dimen.radius)
    )
    flt_sello.background = gradient
  }

  private fun refresh() {
    updateText()
    updateBackground(this.startColor, this.endColor, this.orientation)
  }

  fun applyLayoutSize() {
    if (changeSize) {
      // LayoutParams takes pixels, so the default of 70 means 70 px.
      flt_sello.layoutParams = RelativeLayout.LayoutParams(this.widthLayout, this.heightLayout)
    }
  }

  companion object
}
