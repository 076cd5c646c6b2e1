/*
 * Builds a goal indicator from an inflated layout: an optional title, a current-target line, a
 * progress bar, a goal description and a colored goal message. Its state starts from declared
 * defaults, which XML attributes override during construction and setters or a whole Model
 * override later. Most setters store one value and then call drawUI, which pushes the full state
 * into the child views it finds by id. The bar's drawable follows the goal type, and its progress
 * is set directly or, when animation is enabled, animated once from zero after a short delay.
 */
package biz.eltara.mobile.components.design.indicatorgoalbar

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ui.ext.ResourceHelper
import app.common.ui.components.view.ext.visibilityIfEmpty
import biz.eltara.mobile.components.design.R

/**
 * attrs is kept as a property so initAttrs, called from init, can read the XML attributes after
 * the constructor parameters are gone.
 */
class IndicatorGoalBar @JvmOverloads constructor(
  context: Context,
  private val attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * You can create a model and set the properties by using [updateProperties()]
   */
  var model: Model? = null

  /**
   * text title for label indicator
   */
  var title: String = DEFAULT_EMPTY_TEXT
    private set

  /**
   * Space between title and current target
   */
  var titleSpace: Int = resources.getDimensionPixelOffset(R.dimen.indicator_goal_bar_default_margin)
    private set

  /**
   * Progress height
   */
  var progressHeight: Int = resources.getDimensionPixelOffset(R.dimen.indicator_goal_bar_default_margin)
    private set

  /**
   * text title for currently progress
   */
  var currentTarget: String = DEFAULT_EMPTY_TEXT
    private set

  /**
   * text title for goal description
   */
  var goalDescription: String = DEFAULT_EMPTY_TEXT
    private set

  /**
   * text title for goal message
   */
  var goalMessage: String = DEFAULT_EMPTY_TEXT
    private set

  /**
   * Max goal value for the progress bar
   */
  var maxProgress: Int = DEFAULT_MAX_PROGRESS
    private set

  /**
   * Current progress for the progressbar
   */
  var currentProgress: Int = DEFAULT_CURRENT_PROGRESS
    private set

  /**
   * Color of the goal message required to reach the goal
   */
  @ColorInt
  var goalMessageColor: Int = DEFAULT_GOAL_MESSAGE_COLOR_VALUE
    private set

  /**
   * Drawable for the progress bar
   */
  @DrawableRes
  var progressDrawable: Int = R.drawable.indicator_goal_bar_success
    private set

  /**
   * If this property is true, after show the view, animate the progress of the view
   */
  private var enableAnimation: Boolean = DEFAULT_ENABLE_ANIMATION_VALUE

  /**
   * The type of goal bar
   */
  private var goalType: GoalType = GoalType.NORMAL

  /**
   * Order matters: the layout must be inflated before drawUI can find its children, and initAttrs
   * must run before drawUI so XML values are the first ones shown. The property initializers above
   * have already run, so their defaults serve as the fallbacks in initAttrs.
   */
  init {
    inflateView()
    initAttrs()
    drawUI()
  }

  fun setTitle(title: String) {
    this.title = title
    drawUI()
  }

  fun setCurrentTarget(currentTarget: String) {
    this.currentTarget = currentTarget
    drawUI()
  }

  fun setGoalDescription(goalDescription: String) {
    this.goalDescription = goalDescription
    drawUI()
  }

  fun setGoalMessage(goalMessage: String) {
    this.goalMessage = goalMessage
    drawUI()
  }

  fun setMaxProgress(maxProgress: Int) {
    this.maxProgress = maxProgress
    drawUI()
  }

  fun setCurrentProgress(currentProgress: Int) {
    this.currentProgress = currentProgress
    drawUI()
  }

  /**
   * Takes a color resource id and stores the resolved color int, while initAttrs and Model already
   * supply resolved ints.
   */
  fun setGoalMessageColor(@ColorRes goalMessageColor: Int) {
    this.goalMessageColor = ContextCompat.getColor(context, goalMessageColor)
    drawUI()
  }

  /**
   * The stored drawable is only displayed while the type is CUSTOM; see decideViewByType.
   */
  fun setProgressDrawable(@DrawableRes progressDrawable: Int) {
    this.progressDrawable = progressDrawable
    drawUI()
  }

  /**
   * Passing true redraws at once, so the bar resets to zero and animates toward currentProgress.
   */
  fun setEnableAnimation(enableAnimation: Boolean) {
    this.enableAnimation = enableAnimation
    drawUI()
  }

  fun getType(): GoalType = goalType

  fun setType(goalType: GoalType) {
    this.goalType = goalType
    drawUI()
  }

  enum class GoalType(val value: Int) {
    NORMAL(0),
    SUCCESS(1),
    CUSTOM(2);

    companion object {
      /**
       * Linear search by numeric value, for example 2 gives CUSTOM. Any other number, such as 3,
       * throws, and because initAttrs calls this, an out-of-range XML type fails construction.
       */
      fun fromValue(value: Int): GoalType {
        for (goalType in GoalType.values()) {
          if (goalType.value == value) {
            return goalType
          }
        }
        throw IllegalArgumentException("GoalType not found")
      }
    }
  }

  /**
   * UI Builder
   */
  data class Model(

    /**
     * indicatorGoalBar_title
     * default ""
     */
    val title: String = "",

    /**
     * indicatorGoalBar_title_space
     * default 0
     */
    @Dimension
    val titleSpace: Int = DEFAULT_TITLE_SPACE,

    /**
     * indicatorGoalBar_progress_height
     * default 0
     */
    @Dimension
    val progressHeight: Int = DEFAULT_PROGRESS_HEIGHT,

    /**
     * indicatorGoalBar_currentTarget
     * default ""
     */
    val currentTarget: String = "",

    /**
     * indicatorGoalBar_goalDescription
     * default ""
     */
    val goalDescription: String = "",

    /**
     * indicatorGoalBar_goalMessage
     * default ""
     */
    val goalMessage: String = "",

    /**
     * indicatorGoalBar_currentProgress
     * default (0)
     */
    val currentProgress: Int = DEFAULT_CURRENT_PROGRESS,

    /**
     * indicatorGoalBar_enableAnimation
     * default false
     */
    val enableAnimation: Boolean = DEFAULT_ENABLE_ANIMATION_VALUE,

    /**
     * indicatorGoalBar_maxProgress
     * default (100)
     */
    val maxProgress: Int = DEFAULT_MAX_PROGRESS,

    /**
     * indicatorGoalBar_type
     * default GoalType.NORMAL
     */
    val type: GoalType = GoalType.NORMAL,

    /**
     * indicatorGoalBar_progressDrawable
     * default R.drawable.indicator_goal_bar_normal
     */
    @DrawableRes
    val progressDrawable: Int = R.drawable.indicator_goal_bar_normal,

    /**
     * indicatorGoalBar_goalMessageColor
     * default (0)
     */
    @ColorInt
    val goalMessageColor: Int = DEFAULT_GOAL_MESSAGE_COLOR_VALUE

  )

  /**
   * Every property is replaced, including those the model leaves at its defaults. A Model built
   * with only a title resets currentProgress to 0 and maxProgress to 100.
   */
  fun update(model: Model) {
    updateProperties(model)
    drawUI()
  }

  private fun inflateView() {
    LayoutInflater
      .from(context)
      .inflate(R.layout.indicator_goal_bar, this)
  }

  @SuppressWarnings("deprecation")
  private fun initAttrs() {
    // With 0 for both style arguments, values come only from the XML attributes and the theme, not
    // from the defStyleAttr given to the constructor.
    val typedArray = context.theme.obtainStyledAttributes(
      this.attrs, R.styleable.IndicatorGoalBar, 0, 0
    )

    // Each read falls back to the field's current value, so an absent attribute keeps the declared
    // default.
    title = typedArray.getString(R.styleable.IndicatorGoalBar_indicatorGoalBar_title)
      ?: title

    titleSpace = typedArray
      .getDimensionPixelOffset(
        R.styleable.IndicatorGoalBar_indicatorGoalBar_title_space,
        titleSpace
      )

    currentTarget = typedArray
      .getString(R.styleable.IndicatorGoalBar_indicatorGoalBar_currentTarget)
      ?: currentTarget

    goalDescription = typedArray
      .getString(R.styleable.IndicatorGoalBar_indicatorGoalBar_goalDescription)
      ?: goalDescription

    goalMessage = typedArray
      .getString(R.styleable.IndicatorGoalBar_indicatorGoalBar_goalMessage)
      ?: goalMessage

    currentProgress = typedArray.getInteger(
      R.styleable.IndicatorGoalBar_indicatorGoalBar_currentProgress,
      currentProgress
    )

    maxProgress = typedArray
      .getInteger(R.styleable.IndicatorGoalBar_indicatorGoalBar_maxProgress, maxProgress)

    // The XML color is read as a resolved color int and passed to setTextColor as it is; the
    // setter resolves its color resource to such an int.
    goalMessageColor = typedArray
      .getColor(R.styleable.IndicatorGoalBar_indicatorGoalBar_goalMessageColor, goalMessageColor)

    // Read even when the type is not CUSTOM, so switching to CUSTOM later shows this drawable.
    this.progressDrawable = typedArray.getResourceId(
      R.styleable.IndicatorGoalBar_indicatorGoalBar_progressDrawable,
      progressDrawable
    )

    enableAnimation = typedArray
      .getBoolean(R.styleable.IndicatorGoalBar_indicatorGoalBar_enableAnimation, enableAnimation)

    progressHeight = typedArray.getDimensionPixelOffset(
      R.styleable.IndicatorGoalBar_indicatorGoalBar_progress_height,
      progressHeight
    )

    // When the attribute is absent, the fallback is NORMAL's value 0.
    goalType = GoalType.fromValue(typedArray.getInt(R.styleable.IndicatorGoalBar_indicatorGoalBar_type, goalType.value))

    // The TypedArray goes back to the pool only after every read and must not be used afterwards.
    typedArray.recycle()
  }

  /**
   * Update all of the properties from the model
   * @param model the model with the new information
   */
  private fun updateProperties(model: Model) {
    // The model reference is only assigned here and is not read elsewhere in this class.
    this.model = model
    title = model.title
    titleSpace = model.titleSpace
    currentTarget = model.currentTarget
    goalDescription = model.goalDescription
    progressHeight = model.progressHeight
    goalMessage = model.goalMessage
    currentProgress = model.currentProgress
    maxProgress = model.maxProgress
    goalMessageColor = model.goalMessageColor
    progressDrawable = model.progressDrawable
    enableAnimation = model.enableAnimation
    goalType = model.type
  }

  private fun drawUI() {
    findViewById<TextView>(R.id.textInfo)?.apply {
      text = title
      ResourceHelper.setVisibleIf(this, title.isNotEmpty())
    }

    // Runs after the title is assigned because the margin depends on whether the title is empty.
    applySpace()

    findViewById<TextView>(R.id.textCurrentTarget)?.text = currentTarget

    findViewById<ProgressBar>(R.id.progressGoal)?.apply {
      // The drawable is replaced on every redraw and resolved from the current goal type.
      this.progressDrawable = ContextCompat.getDrawable(context, decideViewByType())
    }

    // max is set before progress so a larger value is not clamped to the old max; with max 100
    // raised to 500, a progress of 300 would otherwise be cut to 100.
    findViewById<ProgressBar>(R.id.progressGoal)?.max = maxProgress

    findViewById<TextView>(R.id.textGoal)?.text = goalDescription

    findViewById<TextView>(R.id.textUpMessage)
      ?.apply {
        text = goalMessage
        this.setTextColor(goalMessageColor)
      }

    // If is enable Animation progress
    if (enableAnimation) {
      // Animation starts from zero instead of jumping to currentProgress.
      progressWithAnimation()
    } else {
      findViewById<ProgressBar>(R.id.progressGoal)?.progress = currentProgress
    }

    decideVisibility()
  }

  private fun progressWithAnimation() {
    // animateProgress uses the bar's current progress as its start value, so resetting here makes
    // it grow from zero.
    findViewById<ProgressBar>(R.id.progressGoal)?.progress = 0
    // currentProgress is read when the posted block runs 200 ms later, so a value changed during
    // the delay is the one animated to.
    findViewById<ProgressBar>(R.id.progressGoal)?.postDelayed(
      { animateProgress(currentProgress) }, DEFAULT_DELAY
    )
  }

  /**
   * Animates the bar from its present value to progress over 1500 ms through the progress
   * property.
   */
  fun animateProgress(progress: Int) {
    ObjectAnimator.ofInt(
      findViewById(R.id.progressGoal),
      PROGRESS_PROPERTY,
      findViewById<ProgressBar>(R.id.progressGoal).progress,
      progress
    ).apply {
      duration = DEFAULT_DURATION
      start()
    }

    // Clearing the flag means later redraws set progress directly, so one enabling gives one
    // animation, even when this method is called directly.
    enableAnimation = false
  }

  /**
   * Space between titles and current target
   */
  fun setTitleSpace(@DimenRes dimenResource: Int) {
    // Converts the dimension resource to pixels before storing it, unlike the pixel values read
    // from XML or a Model.
    titleSpace = resources.getDimensionPixelOffset(dimenResource)
    drawUI()
  }

  /**
   * Progress Height
   */
  fun setProgressHeight(height: Int) {
    (findViewById<ProgressBar>(R.id.progressGoal)?.layoutParams as LayoutParams).height = height
  }

  /**
   * Apply space margin to current target if title is not empty
   */
  private fun applySpace() {
    (
      findViewById<TextView>(R.id.textCurrentTarget)
        ?.let {
          it.layoutParams as ViewGroup.MarginLayoutParams
        }
      ).apply {
      // The margin applies only under a visible title: with an empty title it is 0, otherwise
      // titleSpace pixels.
      this?.topMargin = if (title.isNotEmpty()) titleSpace else
        0
    }?.let {
      // Assigning the params again is what makes the view pick up the changed margin.
      findViewById<TextView>(R.id.textCurrentTarget)
        ?.layoutParams = it
    }
  }

  /**
   * Decide witch progress bar take by the type
   */
  @DrawableRes
  private fun decideViewByType(): Int {
    // Only CUSTOM uses the stored progressDrawable; the other two types use fixed drawables.
    return when (goalType) {
      GoalType.NORMAL -> R.drawable.indicator_goal_bar_normal
      GoalType.SUCCESS -> R.drawable.indicator_goal_bar_success
      GoalType.CUSTOM -> progressDrawable
    }
  }

  private fun decideVisibility() {
    // Runs after every text is assigned in drawUI, so each check sees the new text.
    with(findViewById<TextView>(R.id.textInfo)) { this?.visibilityIfEmpty() }
    with(findViewById<TextView>(R.id.textCurrentTarget)) { this?.visibilityIfEmpty() }
    with(findViewById<TextView>(R.id.textGoal)) { this?.visibilityIfEmpty() }
    with(findViewById<TextView>(R.id.textUpMessage)) { this?.visibilityIfEmpty() }
  }

  companion object {
    /**
     * Delay before the animation starts, in milliseconds.
     */
    const val DEFAULT_DELAY = 200L
    const val DEFAULT_CURRENT_PROGRESS = 0
    const val DEFAULT_MAX_PROGRESS = 100
    const val DEFAULT_GOAL_MESSAGE_COLOR_VALUE = 0
    const val DEFAULT_EMPTY_TEXT = ""
    /**
     * Must match ProgressBar's progress setter name, since ObjectAnimator looks the setter up by
     * this name.
     */
    const val PROGRESS_PROPERTY = "progress"
    /**
     * Length of the progress animation, in milliseconds.
     */
    const val DEFAULT_DURATION = 1500L
    const val DEFAULT_TITLE_SPACE = 0
    const val DEFAULT_PROGRESS_HEIGHT = 0
    const val DEFAULT_ENABLE_ANIMATION_VALUE = false
  }
}
