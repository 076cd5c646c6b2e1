/*
 * Draws one checkable, pill-shaped option of a selector bar, repainting its text color and
 * background whenever its checked flag changes. Construction runs initView, which installs a
 * state-list background and centered RelativeLayout wrap-content params using the default sizes
 * and colors read from resources. setAttrs later overwrites sizes, colors and margins from a
 * SelectorAttrs. New colors reach the background only on the next setChecked or applyBackground,
 * and new margins only on the next applyLayoutParams. Every background is a rounded
 * GradientDrawable, wrapped in a RippleDrawable on API 21 and above.
 */
package biz.eltara.mobile.components.design.selector.bar.view

import android.annotation.TargetApi
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.CheckedTextView
import android.widget.RelativeLayout
import app.ui.ext.ResourceHelper
import biz.eltara.mobile.components.design.R
import selector.listener.ItemClickListener
import selector.model.SelectorAttrs
import selector.model.SelectorState

class SelectorItem : CheckedTextView {

  /**
   * Sizes and colors start from resources and are read while the superclass constructor has
   * already run, so they are ready before the constructor bodies call initView.
   */
  private var cornerRadius = resources.getDimensionPixelSize(R.dimen.dimen_item_radius)
  private var borderWidth = resources.getDimensionPixelSize(R.dimen.dimen_border_width)

  private var checkedTextColor = ResourceHelper.getColor(this, android.R.color.white)
  private var uncheckedTextColor = ResourceHelper.getColor(this, android.R.color.black)

  private var checkedBackgroundColor = ResourceHelper.getColor(this, R.color.bgColorSelectedStatus)
  private var uncheckedBackgroundColor = ResourceHelper.getColor(this, R.color.bgColorNonSelectedStatus)

  private var checkedStrokeColor = ResourceHelper.getColor(this, android.R.color.transparent)
  private var uncheckedStrokeColor = ResourceHelper.getColor(this, android.R.color.black)

  private var minWidth = resources.getDimensionPixelSize(R.dimen.dimen_min_width_selector_item)
  private var minHeight = resources.getDimensionPixelSize(R.dimen.dimen_min_height_selector_item)

  /**
   * A border is drawn only in states whose flag is true: by default the unchecked item gets a
   * border and the checked one does not.
   */
  private var strokeOnChecked = false
  private var strokeOnUnchecked = true

  /**
   * Margins stay zero unless setAttrs sets them, and they reach the view only through
   * applyLayoutParams.
   */
  private var marginTop = 0
  private var marginBottom = 0
  private var marginLeft = 0
  private var marginRight = 0

  private var labelSize = resources.getDimensionPixelSize(R.dimen.dimen_text_size_selector_item)
  /**
   * Assigning the label also sets the displayed text; calling setText directly leaves this field
   * unchanged.
   */
  var label = ""
    set(value) {
      field = value
      setText(value)
    }

  private var listener: ItemClickListener? = null

  //region Constructors

  constructor(context: Context) : super(context) {
    initView()
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    initView()
  }

  constructor(context: Context, attrs: AttributeSet?,
      defStyleAttr: Int = R.style.PinnedSelectorBarTheme_ItemLabel) : super(context, attrs, defStyleAttr) {
    initView()
  }

  //endregion

  //region Helpers

  override fun performClick(): Boolean {
    super.performClick()
    // The click listeners check the item and ignore a tap on a checked one, so it is not toggled
    // here: that would uncheck the item the tap has just checked.
    return false
  }

  /**
   * Inside the with block, bare names resolve to SelectorAttrs first, which is why the item's own
   * fields are qualified with this@SelectorItem where the names clash. The background is not
   * rebuilt here, so call setChecked or applyBackground afterwards to show the new colors.
   */
  fun setAttrs(attrs: SelectorAttrs) {
    with(attrs) {
      setLabelSize(textSize)
      this@SelectorItem.borderWidth = this@with.borderWidth
      cornerRadius = borderRadius
      setDefaultMinWidth(minWidth)
      setDefaultMinHeight(minHeight)

      checkedBackgroundColor = bgColorSelectedStatus
      uncheckedBackgroundColor = bgColorNonSelectedStatus
      checkedTextColor = textColorSelectedStatus
      setOnNonSelectedStatusTextColor(textColorNonSelectedStatus)

      this@SelectorItem.marginTop = this@with.marginTop
      this@SelectorItem.marginBottom = this@with.marginBottom

      marginLeft = marginStart
      marginRight = marginEnd

      setPadding(resources.getDimensionPixelSize(R.dimen.pinned_selector_padding_start),
          0,
          resources.getDimensionPixelSize(R.dimen.pinned_selector_padding_end),
          0)

      // This writes into the existing layout params, which initView always assigns before this
      // point.
      layoutParams.height = minHeight
    }
  }

  fun setListener(viewListener: ItemClickListener) {
    listener = viewListener
  }

  private fun setLabelSize(size: Int) {
    labelSize = size
    // The size is treated as raw pixels, not sp, so no scaling by font settings is applied.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
  }

  //region Methods to override

  override fun setChecked(checked: Boolean) {
    // The superclass flag is set first, so isChecked already reports the new value while the state
    // is repainted.
    super.setChecked(checked)
    when (checked) {
      true -> applyCheckedState()
      false -> applyUncheckedState()
    }
  }

  override fun toggle() {
    // This calls setChecked with the inverse of the superclass flag, which setChecked updates
    // before repainting.
    isChecked = !isChecked
  }

  //endregion

  //region State related

  fun applyCheckedState() {
    // The whole background is replaced by a single-state drawable, not the state list from
    // createBackground; the ripple is white here and black when unchecked.
    isSelected = true
    background = createShapeDrawable(strokeOnChecked, checkedStrokeColor, checkedBackgroundColor, Color.WHITE)
    setTextColor(checkedTextColor)
  }

  fun applyUncheckedState() {
    isSelected = false
    background = createShapeDrawable(strokeOnUnchecked, uncheckedStrokeColor, uncheckedBackgroundColor, Color.BLACK)
    setTextColor(uncheckedTextColor)
  }

  //endregion

  //region Background creators

  fun createBackground(): Drawable {
    // Builds both variants up front so the StateListDrawable can switch between them without
    // calling back into this class.
    val checkedBg = createShapeDrawable(strokeOnChecked, checkedStrokeColor, checkedBackgroundColor, Color.WHITE)
    val uncheckedBg = createShapeDrawable(strokeOnUnchecked, uncheckedStrokeColor, uncheckedBackgroundColor, Color.BLACK)

    val selector = StateListDrawable().apply {
      addState(SelectorState.CHECKED.stateSet, checkedBg)
      addState(SelectorState.UNCHECKED.stateSet, uncheckedBg)
    }

    return selector
  }

  fun createShapeDrawable(
      stroke: Boolean,
      strokeColor: Int,
      backgroundColor: Int,
      rippleColor: Int
  ): Drawable {
    // The stroke uses borderWidth as its width in pixels; with stroke false only the fill and the
    // corner radius are applied.
    val shape = GradientDrawable()
    with(shape) {
      setShape(GradientDrawable.RECTANGLE)
      setCornerRadius(this@SelectorItem.cornerRadius.toFloat())
      if (stroke) {
        setStroke(borderWidth, strokeColor)
        setColor(backgroundColor)
      } else if (!stroke) {
        setColor(backgroundColor)
      }
    }

    // Ripple feedback is only available from Lollipop on
    val background: Drawable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      createRippleDrawable(shape, rippleColor)
    } else {
      shape
    }
    return background
  }

  @TargetApi(21)
  fun createRippleDrawable(shape: Drawable, rippleColor: Int): RippleDrawable {
    // A null mask lets the ripple take the bounds of the shape content.
    return RippleDrawable(createColorStateList(rippleColor), shape, null)
  }

  fun createColorStateList(normalStateColor: Int): ColorStateList {
    // A single state set maps to a single color, so the ripple has one color for every state
    // matching SelectorState.ENABLED.
    return ColorStateList(
        arrayOf(SelectorState.ENABLED.stateSet),
        intArrayOf(normalStateColor))
  }

  fun initView() {
    // isChecked is normally false at construction, so the item usually starts in its unchecked
    // text color.
    setTextColor(if (isChecked) checkedTextColor else uncheckedTextColor)
    applyBackground()
    applyLayoutParams()
  }

  fun applyLayoutParams() {
    // RelativeLayout params are used, so the parent is expected to accept them; the margins are
    // whatever is stored at call time.
    val params = RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
      setMargins(marginLeft, marginTop, marginRight, marginBottom)
    }
    layoutParams = params
    gravity = Gravity.CENTER
    textAlignment = View.TEXT_ALIGNMENT_CENTER
  }

  //endregion

  private fun setDefaultMinWidth(minWidth: Int) {
    // The value is stored as well as applied so setAttrs can reuse it, for example as the layout
    // height.
    this.minWidth = minWidth
    setMinWidth(minWidth)
  }

  private fun setDefaultMinHeight(minHeight: Int) {
    this.minHeight = minHeight
    setMinHeight(minHeight)
  }

  private fun setOnNonSelectedStatusTextColor(color: Int) {
    this.uncheckedTextColor = color
    setTextColor(color)
  }

  fun applyBackground() {
    background = createBackground()
  }
  //endregion
}
