/*
 * Draws a two-dot indicator as a view group holding two dots, a ScaleDot overlay on each, and a
 * rectangular center bar that runs from one dot's center to the other's. dotRadius, dotPadding and
 * dotColor push their values into the children and the bar's ShapeDrawable, and onMeasure and
 * onLayout place the children from the same values. createCollapseAnimator stretches each overlay
 * across to the other dot while the bar grows in height. createDotSwapAnimator moves one dot onto
 * the other while the bar shrinks toward the source dot. Listeners on these animators toggle
 * visibility and put back scale, pivot or translation when they end.
 */
package app.dotindicator.anim

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.core.view.ViewCompat
import app.dotindicator.anim.DotIndicator as ViewPagerIndicator
import kotlin.math.absoluteValue

class DotIndicator: ViewGroup {
    companion object {}

    /**
     * A dot that stretches over a distance by scaling; createMoveAnimator turns a target edge into
     * scale factors relative to its own size.
     */
    class ScaleDot(context: Context): Dot(context){
        fun createMoveAnimator(duration: Long, endX: Float, endY: Float) : Animator {
            // A negative target lies before the dot, so the dot's own size is added to reach it
            // from the far edge. With width 8, endX -16 gives diffX 24 and endX 24 also gives 24,
            // so the x scale is 3 either way.
            val diffX = endX.absoluteValue + if (endX < 0) width else 0
            val dataY = endY.absoluteValue + if (endY < 0) height else 0
                    val scaleAnim = createScaleAnimator(
                            this, 1f, diffX / width, dataY / height)
                            .apply {
                                this.duration = duration
                            }
            // The pivot read here becomes the listener's end pivot, and endX and endY become its
            // start pivot. updatePivot mirrors that start pivot, so a target at 24 (width 8)
            // pivots at x 0 and the dot grows rightward, while -16 pivots at x 8 and the dot grows
            // leftward.
            val oldPivotX = pivotX
            val oldPivotY = pivotY
                    scaleAnim.addListener(
                            ScaleDotListener(this,endX, endY, 1f, oldPivotX, oldPivotY)
                    )
                    return scaleAnim
        }

        /**
         * Scale both x and y at the same time
         */

        fun createScaleAnimator(view: View, fromScale: Float, toScaleX: Float, toScaleY: Float) : Animator {
            val animator: Animator

            // From API 14, one ObjectAnimator drives both scale properties through holders; below
            // that, two animators that use property names play together in a set.
            if (Build.VERSION.SDK_INT >= 14) {
                val valuesX = PropertyValuesHolder.ofFloat(View.SCALE_X, fromScale, toScaleX)
                val valuesY = PropertyValuesHolder.ofFloat(View.SCALE_Y, fromScale, toScaleY)

                animator = ObjectAnimator.ofPropertyValuesHolder(
                        view, valuesX, valuesY)
            } else {
                val animatorX = ObjectAnimator.ofFloat(view, "scaleX", fromScale, toScaleX)
                val animatorY = ObjectAnimator.ofFloat(view, "scaleY", fromScale, toScaleY)
                animator = AnimatorSet()
                animator.playTogether(animatorX,animatorY)
            }
            return animator
        }

        /**
         * Update the pivot point of the dot
         */
        fun updatePivot(pivotX: Float, pivotY: Float) {
            // Clamps the point into the dot's bounds and mirrors it: with width 8, 24 clamps to 8
            // and gives 0, -16 clamps to 0 and gives 8, and the center 4 stays 4.
            val x = width - pivotX.coerceIn(
                    0f,
                    width.toFloat()
            )
            val y = height - pivotY.coerceIn(
                    0f,
                    height.toFloat()
            )

            setPivotX(x)
            setPivotY(y)
        }
    }
            //parent config
            private val density =context!!.getResources().getDisplayMetrics().density
            /**
             * animDuration times the collapse, and a quarter of it is the bar's delay and growth
             * time; moveDuration times the swap.
             */
            val animDuration = 150L
            val moveDuration = 100L
        /**
         * The default treats Dot.defaultRadius() as dp and converts it to pixels, rounding by
         * adding 0.5 before truncating: 4 at density 1.5 gives 6.5, which becomes 6.
         */
        @Px
        public var dotRadius = (Dot.defaultRadius() * density + 0.5).toInt()
        set(radius) {
            // The initializer does not run this setter, so initViews reassigns the value to push
            // it into the four dots and to size the bar as one diameter plus dotPadding wide and
            // one diameter tall.
            field = radius
            leftDot.setRadius(radius)
            rightDot.setRadius(radius)
            leftOverlay.setRadius(radius)
            rightOverlay.setRadius(radius)

            centerShape.intrinsicWidth = radius * 2 + dotPadding
            centerShape.intrinsicHeight = radius * 2

            invalidate()

            requestLayout()
         }
        //dots
        val leftDot  = Dot(context)
        val rightDot = Dot(context)
        /**
         * The overlays share the dots' bounds and are added after them, so they draw on top; these
         * are what createCollapseAnimator stretches.
         */
        val leftOverlay= ScaleDot(context)
        val rightOverlay = ScaleDot(context)

        //center indicator
        @Px
        public var dotPadding = (ViewPagerIndicator.defaultDotPadding() * density + 0.5).toInt()
        set(padding) {
            field= padding

            // Only the bar's width depends on the padding; its height is set by the radius setter.
            centerShape.intrinsicWidth = dotRadius * 2 + padding

            invalidate()
            requestLayout()
        }
        /**
         * The bar starts GONE and is shown, scaled and hidden by the animator listeners.
         */
        val centerView = ImageView(context)
        private val centerShape = ShapeDrawable(RectShape())

        /**
         * The getter reads leftDot because the setter gives all four dots and the bar the same
         * color.
         */
        @get:ColorInt
        var dotColor: Int
            get() = leftDot.getColor()
            set(@ColorInt color) {
                leftDot.setColor(color)
                rightDot.setColor(color)
                leftOverlay.setColor(color)
                rightOverlay.setColor(color)
                centerShape.paint.setColor(color)

                invalidate()
            }



    constructor(context: Context) : super(context) {
        centerView.setImageDrawable(centerShape)
        initViews(Dot.defaultColor())
    }

    /**
     * This constructor runs the one-argument constructor first, so the defaults are applied and
     * then replaced, and each setter resizes or recolors the children again.
     */
    constructor(context: Context,
                @ColorInt color: Int,
                @Px padding: Int,
                @Px radius: Int) : this(context) {
        this.dotPadding = padding
        this.dotRadius = radius
        this.dotColor = color
    }

    /**
     * Places the children in a row from the top-left padding. With radius 4, dotPadding 8 and no
     * padding, the left dot and its overlay span 0..8, the bar spans 4..20 (center to center), and
     * the right dot and its overlay span 16..24, all 8 pixels tall.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val diameter = dotRadius * 2

        var paddingLeft: Int = getPaddingLeft()
        var paddingTop: Int = getPaddingTop()

        //Left dot

        var left = paddingLeft
        var top = paddingTop
        leftDot.layout(left, top, left + diameter, top + diameter)

        //Mask layout
        leftOverlay.layout(left, top, left + diameter, top + diameter)

        // Center view
        left += dotRadius
        centerView.layout(left, top,left + diameter + dotPadding, top + diameter)
        //Right dot
        left += dotRadius + dotPadding
        rightDot.layout(left, top, left + diameter, top + diameter)
        rightOverlay.layout(left, top, left + diameter, top + diameter)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var childWidthSpec: Int
        var childHeightSpec: Int
        var widthSize: Int
        var heightSize: Int
        var padding: Int = getPaddingLeft() + getPaddingRight()
        childWidthSpec = ViewGroup.getChildMeasureSpec(widthMeasureSpec,
                padding,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        val verticalPadding: Int = getPaddingTop() + getPaddingBottom()
        childHeightSpec = ViewGroup.getChildMeasureSpec(heightMeasureSpec,
                verticalPadding,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        //Measure child views
        leftDot.measure(childWidthSpec, childHeightSpec)
        leftOverlay.measure(childWidthSpec, childHeightSpec)
        rightDot.measure(childWidthSpec, childHeightSpec)
        rightOverlay.measure(childWidthSpec, childHeightSpec)
        centerView.measure(childWidthSpec, childHeightSpec)

        //Resolve size and state
        var desiredWidth: Int =0
        var desiredHeight: Int = 0

        if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.EXACTLY) {
            //Child views even don't want this much space, just say yes
            widthSize = View.MeasureSpec.getSize(widthMeasureSpec)
        }
        else {
            // The width is two dot widths plus the gap and the horizontal padding. With 8-pixel
            // dots, dotPadding 8 and no padding, that is 24, the right edge onLayout reaches when
            // the dots measure at their diameter.
            desiredWidth = leftDot.getMeasuredWidth() + rightDot.getMeasuredWidth()

            desiredWidth += dotPadding + padding
            desiredWidth = Math.max(ViewCompat.getMinimumWidth(this), desiredWidth)

            widthSize = desiredWidth
        }

        if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.EXACTLY) {
            heightSize = View.MeasureSpec.getSize(heightMeasureSpec)
        }
        else {
            desiredHeight = leftDot.getMeasuredHeight()
            desiredHeight += verticalPadding
            desiredHeight = Math.max(ViewCompat.getMinimumHeight(this), desiredHeight)
            heightSize = desiredHeight
        }
        // Only the height goes through resolveSizeAndState, which caps it under AT_MOST and folds
        // in leftDot's measured state. The width is passed on as computed.
        var resolvedHeightSize: Int = ViewCompat.resolveSizeAndState(heightSize, heightMeasureSpec,
                ViewCompat.getMeasuredHeightAndState(leftDot))


        setMeasuredDimension(widthSize, resolvedHeightSize)
    }

    /**
     * Adds the children in order, so the overlays draw above the dots and the bar draws above all
     * of them.
     */
    fun initViews(@ColorInt color: Int) {
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(this.leftDot,       -1, params)
        addView(this.rightDot,      -1, params)
        addView(this.leftOverlay,   -1, params)
        addView(this.rightOverlay,  -1, params)
        addView(this.centerView,    -1, params)

        //hide center view for now
        centerView.setVisibility(View.GONE)
        // Reassigning each property to itself runs its setter, which the initializers skip.
        // dotRadius comes last because only its setter sets the bar's height.
        dotColor = color
        dotPadding = dotPadding
        dotRadius = dotRadius
    }

    /**
     * Both overlays stretch toward each other over animDuration while the bar grows in height, and
     * DotsShowListener shows the two dots when the set starts.
     */
    fun createCollapseAnimator(): Animator {
        val leftRect = getRelativeRect(leftOverlay, rightOverlay)
        val rightRect = getRelativeRect(rightOverlay, leftOverlay)

        // Each overlay aims at the other's far edge. In the example, the right overlay seen from
        // the left one spans 16..24 with center 20, so leftX is 24. The left overlay seen from the
        // right one spans -16..-8 with center -12, so rightX is -16. Both y values are the bottom
        // edge 8, which keeps the height scale at 1.
        val leftX = if (rightRect.centerX() >= 0) rightRect.right else rightRect.left
        val leftY = if (rightRect.centerY() >= 0) rightRect.bottom else rightRect.top
        val rightX = if (leftRect.centerX() >= 0) leftRect.right else leftRect.left
        val rightY = if (leftRect.centerY() >= 0) leftRect.bottom else leftRect.top

        val leftAnim = leftOverlay.createMoveAnimator(
                animDuration, leftX.toFloat(), leftY.toFloat())
        val rightAnim = rightOverlay.createMoveAnimator(
                animDuration, rightX.toFloat(), rightY.toFloat())
        return AnimatorSet()
                .apply {
                    playTogether(leftAnim, rightAnim, createCenterScaleAnimator())
                    addListener(DotsShowListener(this@DotIndicator))
                }
    }

    /**
     * Grows the bar's height from 0 to 1. Delay and duration are each animDuration / 4, which is
     * 37 by integer division, so the growth runs from 37 to 74 ms of the collapse.
     */
    fun createCenterScaleAnimator(): Animator {
        val anim: ObjectAnimator

        if (Build.VERSION.SDK_INT >= 14) {
            val holderScaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f)
            anim = ObjectAnimator.ofPropertyValuesHolder(
                    centerView, holderScaleY)
        } else {
            anim = ObjectAnimator.ofFloat(centerView, "scaleY",
                    0f, 1f)
        }
        return anim
                .apply {
                    val delay = animDuration / 4
                    startDelay = delay
                    duration = delay

                    addListener(CenterShowListener(this@DotIndicator))
                }
    }

    /**
     * Maps the child's drawing rect into this group's coordinates and then into the second view's;
     * both views must be descendants of this group, or the offset calls throw
     * IllegalArgumentException.
     */
    fun getRelativeRect(child: View, parent: View): Rect {
        val rect = Rect()
        child.getDrawingRect(rect)
        offsetDescendantRectToMyCoords(child, rect)
        offsetRectIntoDescendantCoords(parent, rect)

        return rect
    }

    /**
     * The dot move receives the offset of `from` in `to`'s coordinates, and the bar shrinks toward
     * the side where `from` sits, both over moveDuration.
     */
    fun createDotMoveAnimator(to: Dot, from: Dot): Animator {
        val toDotRect = getRelativeRect(from, to)

        val translateAnim = createDotTranslateAnimator(
                to, toDotRect.left.toFloat(), toDotRect.top.toFloat(), moveDuration)

        val centerRect = getRelativeRect(from, centerView)
        // A positive center means `from` lies past the bar's start, so the pivot goes to the bar's
        // far end. The right dot's center is 16 in the bar's coordinates, giving pivot x 16 (the
        // bar's width); the left dot's center is 0, giving 0.
        val centerX = if (centerRect.centerX() > 0) centerView.width else 0
        val centerY = if (centerRect.centerY() > 0) centerView.height else 0

        val centerFromAnim = createCenterMoveAnimator(
                centerX.toFloat(), centerY.toFloat(), moveDuration)

        return AnimatorSet()
                .apply {
                    playTogether(translateAnim, centerFromAnim)
                }
    }

    /**
     * Index 0 pairs rightDot as `to` with leftDot as `from`, and index 1 the reverse; any other
     * index passes rightDot as both.
     */
    fun createDotSwapAnimator(movedIndex: Int): Animator {
        val toDot = (if (movedIndex == 1) leftDot else rightDot)
        val fromDot = (if (movedIndex == 0) leftDot else rightDot)

        return createDotMoveAnimator(toDot, fromDot)
    }

    /**
     * The translation is read before the move is built so that DotTranslationListener can hide the
     * dot and write that translation back when the move ends.
     */
    fun createDotTranslateAnimator(dot: Dot, toX: Float, toY: Float, duration: Long) : Animator {
        val animator  = dot.createMoveAnimator(toX, toY, duration)
        val oldTranslationX = dot.getTranslationX()
        val oldTranslationY = dot.getTranslationY()

        animator.addListener(
                DotTranslationListener(
                        dot,
                        oldTranslationX,
                        oldTranslationY
                )
        )
        return animator
    }


    /**
     * The bar's width shrinks from 1 to 0 while its height stays 1. cx and cy are clamped into the
     * bar so the pivot lies on it.
     */
    fun createCenterMoveAnimator(cx: Float, cy: Float, duration: Long): Animator {
        val anim = createScaleAnimator(centerView, 1f,0f,1f)
        // These read the center bar's pivot, and the listener writes them back
        // onto the center bar at the end.
        val oldPivotX = centerView.getPivotX()
        val oldPivotY = centerView.getPivotY()

        val newPivotX = cx.coerceIn(0f, centerView.getWidth().toFloat())
        val newPivotY = cy.coerceIn(0f, centerView.getHeight().toFloat())

         anim.addListener(
                 CenterPivotListener(
                         this,
                         newPivotX,
                         newPivotY,
                         1f,
                         oldPivotX,
                         oldPivotY
                 )
         )

        anim.duration=duration

        return anim
    }

    /**
     * Scale both x and y at the same time
     */

    fun createScaleAnimator(
            view: View, fromScale: Float, toScaleX: Float, toScaleY: Float
    ): Animator {
        val animator: Animator

        // This is the same choice as ScaleDot.createScaleAnimator: one animator built from holders
        // on API 14 and up, or two animators played in a set below that.
        if (Build.VERSION.SDK_INT >= 14) {
            val valuesX = PropertyValuesHolder.ofFloat(View.SCALE_X, fromScale, toScaleX)
            val valuesY = PropertyValuesHolder.ofFloat(View.SCALE_Y, fromScale, toScaleY)

            animator = ObjectAnimator.ofPropertyValuesHolder(
                    view, valuesX, valuesY)
        } else {
            val animatorX = ObjectAnimator.ofFloat(view, "scaleX", fromScale, toScaleX)
            val animatorY = ObjectAnimator.ofFloat(view, "scaleY", fromScale, toScaleY)
            animator = AnimatorSet()
            animator.playTogether(animatorX,animatorY)
        }
        return animator
    }




}
