/*
 * Builds a collapsible card with a header (title, subtitle, arrow icon) and a content area that a
 * layout resource fills through a ViewStub. Each styled property has a setter that stores the
 * value and pushes it onto the matching child view, which is looked up by id. Construction
 * inflates the layout, then re-reads every property from XML attributes, then registers a one-shot
 * height measurement and a click listener. collapse and expand flip isExpanded and animate in one
 * of two ways. By default they resize the card's layout height frame by frame. When useTransition
 * is set, they instead run a delayed transition that hides or shows the content view. The expanded
 * flag survives state save and restore through SavedState.
 */
package biz.eltara.mobile.components.design.cardview

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.annotation.Px
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.transition.Transition
import androidx.transition.TransitionManager
import app.cardview.CardHeightAnimation
import app.cardview.CardHeightMeasurer
import app.cardview.CardToggleClickListener
import app.cardview.ExpandableCardViewStateCreator
import app.cardview.InfoCardTransitionProvider
import app.ui.ext.ResourceHelper
import app.ui.ext.hide
import app.ui.ext.show
import biz.eltara.mobile.components.design.R

class ExpandableCardView @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Chooses the height formula in updateHeight: collapsing shrinks from cardMaximumHeight,
     * expanding grows from cardMinimumHeight.
     */
    sealed class AnimationDirection {
        object ExpandDirection : AnimationDirection()
        object CollapseDirection : AnimationDirection()
    }

    /**
     * The -1 values for DEFAULT_FONT_FAMILY and DEFAULT_CONTENT_VIEW mark "not set", so initAttr
     * and applyContentView skip them instead of treating them as resource ids.
     */
    companion object {
        const val USE_TRANSITION_FOR_COLLAPSING = false
        @JvmField
        val DEFAULT_TITLE_COLOR = R.color.black
        @JvmField
        val DEFAULT_SUBTITLE_COLOR = DEFAULT_TITLE_COLOR
        @JvmField
        val DEFAULT_ICON = R.drawable.ic_arrow_up
        const val DEFAULT_CORNER_RADIUS = 0f
        const val DEFAULT_ELEVATION = 0f
        const val DEFAULT_FONT_FAMILY = -1
        const val DEFAULT_TITLE = ""
        const val DEFAULT_SUBTITLE = ""
        const val DEFAULT_CONTENT_VIEW = -1
        const val DEFAULT_START_ANIMATION_DURATION: Long = 300
        const val DEFAULT_END_ANIMATION_DURATION: Long = 200
    }

    var cardCornerRadius: Float = DEFAULT_CORNER_RADIUS
        set(value) {
            field = value
            applyCornerRadius(value)
        }

    var cardElevation: Float = DEFAULT_ELEVATION
        set(value) {
            field = value
            applyElevation(value)
        }

    @LayoutRes
    var contentView = DEFAULT_CONTENT_VIEW
        set(@LayoutRes value) {
            field = value
            applyContentView(value)
        }

    var title: String = DEFAULT_TITLE
        set(value) {
            field = value
            applyTitle(value)
        }

    @ColorInt
    var titleColor = 0
        set(@ColorInt value) {
            field = value
            applyTitleColor(value)
        }

    var titleFontFamily: Typeface? = null
        set(value) {
            field = value
            applyTitleFontFamily(value)
        }

    var subtitle: String = DEFAULT_SUBTITLE
        set(value) {
            field = value
            applySubtitle(value)
        }

    @ColorInt
    var subtitleColor = 0
        set(@ColorInt value) {
            field = value
            applySubtitleColor(value)
        }

    var subtitleFontFamily: Typeface? = null
        set(value) {
            field = value
            applySubtitleFontFamily(value)
        }

    var icon: Drawable? = null
        set(value) {
            field = value
            applyIcon(value)
        }

    /**
     * Starts true and changes only through collapse and expand, each of which inverts it rather
     * than setting a fixed value.
     */
    var isExpanded: Boolean = true
        private set
    /**
     * collapse and expand set this to true on the height-animation path and return early while it
     * is true; nothing in this class sets it back to false.
     */
    var isAnimating: Boolean = false
    /**
     * Holds the content inflated from the stub; toggle does nothing while it is null, so a card
     * without contentView never toggles.
     */
    var viewReference: View? = null
    var expandedAnimationDuration: Long = DEFAULT_START_ANIMATION_DURATION
    var collapsedAnimationDuration: Long = DEFAULT_END_ANIMATION_DURATION
    /**
     * Both bounds start at 0 and nothing in this class assigns them; animateChange and
     * updateHeight depend on them being filled before the first toggle.
     */
    var cardMaximumHeight = 0
    var cardMinimumHeight = 0
    var useTransition = USE_TRANSITION_FOR_COLLAPSING
    /**
     * Created only on first use, which happens only on the useTransition path of collapse or
     * expand.
     */
    private val toggle: Transition by lazy(InfoCardTransitionProvider(context))

    @ColorInt
    var cardBackgroundColor = 0
        set(@ColorInt value) {
            field = value
            applyBackgroundColor(value)
        }

    /**
     * Assigning this overwrites all four sides at once, while each per-side setter reapplies only
     * its side and keeps the other three from their fields.
     */
    var headerPadding: Int = 0
        set(@Px value) {
            field = value
            applyHeaderPadding(value, value, value, value)
        }

    var headerPaddingStart: Int = 0
        set(value) {
            field = value
            applyHeaderPadding(start = value)
        }

    var headerPaddingTop: Int = 0
        set(value) {
            field = value
            applyHeaderPadding(top = value)
        }

    var headerPaddingEnd: Int = 0
        set(value) {
            field = value
            applyHeaderPadding(end = value)
        }

    var headerPaddingBottom: Int = 0
        set(value) {
            field = value
            applyHeaderPadding(bottom = value)
        }

    /**
     * These assignments run before inflateView, so each apply call finds no child views and has no
     * visible effect. The stored values then act as fallbacks when initAttr reassigns the
     * properties after inflation.
     */
    init {
        isExpanded = true
        contentView = DEFAULT_CONTENT_VIEW
        title = DEFAULT_TITLE
        titleColor = ResourceHelper.getColor(this, DEFAULT_TITLE_COLOR)
        titleFontFamily = ResourceHelper.getFont(this, R.font.lato_bold)
        subtitle = DEFAULT_SUBTITLE
        subtitleColor = ResourceHelper.getColor(this, DEFAULT_SUBTITLE_COLOR)
        subtitleFontFamily = ResourceHelper.getFont(this, R.font.lato_bold)
        icon = ResourceHelper.getDrawable(this, DEFAULT_ICON)
        expandedAnimationDuration = DEFAULT_START_ANIMATION_DURATION
        collapsedAnimationDuration = DEFAULT_END_ANIMATION_DURATION

        cardBackgroundColor = ResourceHelper.getColor(this, android.R.color.transparent)
        headerPadding = resources.getDimensionPixelOffset(R.dimen.content_inset_normal)
        headerPaddingStart = resources.getDimensionPixelOffset(R.dimen.content_inset_normal)
        headerPaddingTop = resources.getDimensionPixelOffset(R.dimen.content_inset_normal)
        headerPaddingEnd = resources.getDimensionPixelOffset(R.dimen.content_inset_normal)
        headerPaddingBottom = resources.getDimensionPixelOffset(R.dimen.content_inset_normal)

        // Order matters: attributes must be applied after inflation so the setters find the views,
        // and the measurer needs the inflated card container.
        inflateView()
        initAttr()
        preDrawHeight()
        addClickEvent()
    }

    private fun addClickEvent() {
        findViewById<CardView>(R.id.cardContainer)?.setOnClickListener(
            CardToggleClickListener(this)
        )
    }

    /**
     * The duration is read after the caller has already flipped isExpanded. Collapsing from
     * expanded therefore sees false and uses expandedAnimationDuration.
     */
    private fun animateChange(height: Int, animationDirection: AnimationDirection) {
        val cardHeightAnimation = CardHeightAnimation(this, height, animationDirection)
        cardHeightAnimation.duration = if (isExpanded) {
            collapsedAnimationDuration
        } else {
            expandedAnimationDuration
        }
        startAnimation(cardHeightAnimation)
    }

    /**
     * Runs before isExpanded is flipped. Leaving the expanded state rotates the arrow to 180
     * degrees about the X axis; leaving the collapsed state rotates it back to 0. Unlike the other
     * lookups, this one is not null-safe, so the layout must contain iconCard.
     */
    private fun animationIcon() {
        val (rotationX, duration) = if (isExpanded) {
            180f to expandedAnimationDuration
        } else {
            0f to collapsedAnimationDuration
        }
        this.findViewById<AppCompatImageView>(R.id.iconCard)
            .animate()
            .rotationX(rotationX)
            .setDuration(duration)
            .start()
    }

    private fun applyBackgroundColor(@ColorInt color: Int) {
        this.findViewById<CardView>(R.id.cardContainer)?.setCardBackgroundColor(color)
    }

    /**
     * A ViewStub replaces itself with its inflated layout, so only the first non-default value
     * that finds the stub produces content.
     */
    private fun applyContentView(@LayoutRes value: Int) {
        if (value != DEFAULT_CONTENT_VIEW) {
            this.findViewById<ViewStub>(R.id.stub)?.layoutResource = value
            viewReference = this.findViewById<ViewStub>(R.id.stub)?.inflate()
        }
    }

    private fun applyCornerRadius(value: Float) {
        this.findViewById<CardView>(R.id.cardContainer)?.radius = value
    }

    private fun applyElevation(value: Float) {
        this.findViewById<CardView>(R.id.cardContainer)?.cardElevation = value
    }

    /**
     * The defaults let a single side change while the other sides keep their stored values. For
     * example, with all sides at 16 px, setting headerPaddingTop to 8 calls setPaddingRelative(16,
     * 8, 16, 16).
     */
    private fun applyHeaderPadding(
        @Px start: Int = headerPaddingStart,
        @Px top: Int = headerPaddingTop,
        @Px end: Int = headerPaddingEnd,
        @Px bottom: Int = headerPaddingBottom
    ) {
        this.findViewById<ConstraintLayout>(R.id.headerContainer)?.setPaddingRelative(
            start, top, end, bottom
        )
    }

    private fun applyIcon(value: Drawable?) {
        this.findViewById<AppCompatImageView>(R.id.iconCard)?.background = value
    }

    /**
     * An empty subtitle sets the view to GONE, so the header keeps no blank row for it.
     */
    private fun applySubtitle(value: String) {
        this.findViewById<AppCompatTextView>(R.id.subtitleCard)?.let {
            it.text = value
            it.visibility = if (!it.text.isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun applySubtitleColor(@ColorInt value: Int) {
        this.findViewById<AppCompatTextView>(R.id.subtitleCard)?.setTextColor(value)
    }

    private fun applySubtitleFontFamily(value: Typeface?) {
        this.findViewById<AppCompatTextView>(R.id.subtitleCard)?.typeface = value
    }

    private fun applyTitle(value: String) {
        this.findViewById<AppCompatTextView>(R.id.titleCard)?.text = value
    }

    private fun applyTitleColor(@ColorInt value: Int) {
        this.findViewById<AppCompatTextView>(R.id.titleCard)?.setTextColor(value)
    }

    private fun applyTitleFontFamily(value: Typeface?) {
        this.findViewById<AppCompatTextView>(R.id.titleCard)?.typeface = value
    }

    private fun inflateView() {
        LayoutInflater.from(context).inflate(R.layout.layout_expandable_cardview, this)
    }

    /**
     * obtainStyledAttributes is called with no default style attribute and no default style
     * resource, so only the XML attributes and the theme supply values. Each lookup falls back to
     * the property's current value, which keeps the defaults from init when an attribute is
     * absent.
     */
    private fun initAttr() {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ExpandableCardView,
            0,
            0
        )
        contentView = typedArray.getResourceId(
            R.styleable.ExpandableCardView_expandablecardview_contentView,
            contentView
        )
        cardCornerRadius = typedArray.getDimension(
            R.styleable.ExpandableCardView_expandablecardview_cornerRadius,
            cardCornerRadius
        )
        cardElevation = typedArray.getDimension(
            R.styleable.ExpandableCardView_expandablecardview_elevation,
            cardElevation
        )
        title = typedArray.getString(R.styleable.ExpandableCardView_expandablecardview_title)
            ?: title
        titleColor =
            typedArray.getColor(R.styleable.ExpandableCardView_expandablecardview_titleColor, titleColor)
        // A font is loaded only when the attribute is present, so titleFontFamily is reassigned
        // after inflation only in that case.
        val fontId = typedArray.getResourceId(
            R.styleable.ExpandableCardView_expandablecardview_titleFontFamily, DEFAULT_FONT_FAMILY
        )
        if (fontId != DEFAULT_FONT_FAMILY) titleFontFamily = ResourceHelper.getFont(this, fontId)
        subtitle = typedArray.getString(R.styleable.ExpandableCardView_expandablecardview_subtitle)
            ?: subtitle
        subtitleColor = typedArray.getColor(
            R.styleable.ExpandableCardView_expandablecardview_subtitleColor,
            subtitleColor
        )
        val subFontId = typedArray.getResourceId(
            R.styleable.ExpandableCardView_expandablecardview_subTitleFontFamily,
            DEFAULT_FONT_FAMILY
        )
        if (subFontId != DEFAULT_FONT_FAMILY) subtitleFontFamily = ResourceHelper.getFont(this, subFontId)
        icon = typedArray.getDrawable(R.styleable.ExpandableCardView_expandablecardview_icon)
            ?: icon
        expandedAnimationDuration =
            typedArray.getInt(
                R.styleable.ExpandableCardView_expandablecardview_expandedAnimationDuration,
                expandedAnimationDuration.toInt()
            ).toLong()
        collapsedAnimationDuration =
            typedArray.getInt(
                R.styleable.ExpandableCardView_expandablecardview_collapsedAnimationDuration,
                collapsedAnimationDuration.toInt()
            ).toLong()
        cardBackgroundColor = typedArray.getColor(
            R.styleable.ExpandableCardView_expandablecardview_cardBackgroundColor,
            cardBackgroundColor
        )
        headerPadding = typedArray.getDimensionPixelOffset(
            R.styleable.ExpandableCardView_expandablecardview_headerPadding,
            headerPadding
        )
        // When a side attribute is absent, the side falls back to the resolved headerPadding, not
        // to its own earlier value. For example, headerPadding="12dp" with only
        // headerPaddingTop="4dp" yields 12dp on start, end and bottom.
        headerPaddingStart = typedArray.getDimensionPixelOffset(
            R.styleable.ExpandableCardView_expandablecardview_headerPaddingStart,
            headerPadding
        )
        headerPaddingTop = typedArray.getDimensionPixelOffset(
            R.styleable.ExpandableCardView_expandablecardview_headerPaddingTop,
            headerPadding
        )
        headerPaddingEnd = typedArray.getDimensionPixelOffset(
            R.styleable.ExpandableCardView_expandablecardview_headerPaddingEnd,
            headerPadding
        )
        headerPaddingBottom = typedArray.getDimensionPixelOffset(
            R.styleable.ExpandableCardView_expandablecardview_headerPaddingBottom,
            headerPadding
        )
        // The TypedArray must be recycled once reading is finished, and no value may be read from
        // it afterwards.
        typedArray.recycle()
    }

    /**
     * useTransition still has its default during construction, so the measurer is registered at
     * this point unless that constant is true. OneShotPreDrawListener runs CardHeightMeasurer
     * once, just before the card is next drawn, and then removes itself.
     */
    private fun preDrawHeight() {
        if (useTransition) return
        this.findViewById<CardView>(R.id.cardContainer)?.let {
            OneShotPreDrawListener.add(
                it, CardHeightMeasurer(it, this)
            )
        }
    }

    /**
     * Called after isExpanded has changed, so screen readers hear the new state, for example
     * "Details, collapsed" for a title of "Details".
     */
    private fun setTitleContentDescription(value: String) {
        this.findViewById<AppCompatTextView>(R.id.titleCard)?.contentDescription =
            "$value, ${if (isExpanded) resources.getString(R.string.expanded) else resources.getString(R.string.collapsed)}"
    }

    /**
     * height is the span passed by animateChange, cardMaximumHeight minus cardMinimumHeight. With
     * a maximum of 400 and a minimum of 100, the span is 300. Collapsing at degree 0.25 gives 400
     * - 75 = 325; expanding at degree 0.25 gives 100 + 75 = 175. Reassigning layoutParams is what
     * requests the new layout.
     */
    fun updateHeight(height: Int, degree: Float, animationDirection: AnimationDirection) {
        val params = this.findViewById<CardView>(R.id.cardContainer)?.layoutParams
        params?.let {
            val cardHeight = when (animationDirection) {
                is AnimationDirection.CollapseDirection -> cardMaximumHeight - (height * degree)
                is AnimationDirection.ExpandDirection -> cardMinimumHeight + (height * degree)
            }
            it.height = cardHeight.toInt()
        }
        this.findViewById<CardView>(R.id.cardContainer)?.layoutParams = params
    }

    /**
     * On the transition path there is no isAnimating guard. The parent must be a ViewGroup,
     * because the cast throws otherwise. The arrow is set to 0 degrees without animation.
     */
    fun collapse() {
        if (!useTransition) {
            if (isAnimating) return
            isAnimating = true

            animationIcon()

            isExpanded = !isExpanded
            animateChange(
                cardMaximumHeight - cardMinimumHeight, AnimationDirection.CollapseDirection
            )
        } else {
            isExpanded = !isExpanded
            toggle.duration = collapsedAnimationDuration
            TransitionManager.beginDelayedTransition(
                parent as ViewGroup,
                toggle
            )
            viewReference?.hide()
            this.findViewById<AppCompatImageView>(R.id.iconCard)?.rotationX = 0f
        }

        setTitleContentDescription(title)
    }

    /**
     * Mirrors collapse: the span animates upward from cardMinimumHeight, or, with transitions, the
     * content is shown and the arrow is set to 180 degrees.
     */
    fun expand() {
        if (!useTransition) {
            if (isAnimating) return
            isAnimating = true

            animationIcon()

            isExpanded = !isExpanded
            animateChange(
                cardMaximumHeight - cardMinimumHeight, AnimationDirection.ExpandDirection
            )
        } else {
            isExpanded = !isExpanded
            toggle.duration = expandedAnimationDuration
            TransitionManager.beginDelayedTransition(
                parent as ViewGroup,
                toggle
            )
            viewReference?.show(animated = false)
            this.findViewById<AppCompatImageView>(R.id.iconCard)?.rotationX = 180f
        }

        setTitleContentDescription(title)
    }

    /**
     * Carries only the expanded flag, written as a single byte of 1 or 0 after the superclass
     * state.
     */
    class SavedState : BaseSavedState {
        var expanded: Boolean = false

        constructor(superState: Parcelable?) : super(superState)

        constructor(source: Parcel) : super(source) {
            expanded = source.readByte() != 0.toByte()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeByte(if (expanded) 1.toByte() else 0)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = ExpandableCardViewStateCreator()
        }
    }

    /**
     * The flag is restored by toggling rather than by assignment, so restoring plays the normal
     * collapse or expand path. When viewReference is null, toggle returns and the saved state is
     * not applied.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            if (isExpanded != state.expanded) {
                toggle()
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val savedState = SavedState(super.onSaveInstanceState())
        savedState.expanded = isExpanded
        return savedState
    }

    /**
     * Chooses collapse or expand from the current flag; because both of them invert isExpanded,
     * calling this twice returns the card to its starting state.
     */
    fun toggle() {
        if (viewReference == null)
            return
        if (isExpanded) collapse() else expand()
    }
}
