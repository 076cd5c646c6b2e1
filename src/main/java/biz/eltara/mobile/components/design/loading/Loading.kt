/*
 * A FrameLayout that shows one drawable in two images and slides them sideways in an endless,
 * steady loop. Construction inflates the layout, reads the drawable and duration from XML
 * attributes, then posts setup that runs once the view has a width. That setup sizes both images
 * to the view's width and starts their animations. Setting a new duration afterwards reapplies it
 * to the existing animations.
 */
package biz.eltara.mobile.components.design.loading

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import biz.eltara.mobile.components.design.R

class Loading @JvmOverloads constructor(
    context: Context,
    private val attributeSet: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    var loadingDuration: Int = 0
        set(value) {
            field = value
            // Before the posted setup runs, both animations are still null, so this only stores
            // the value for that setup to read.
            resetAnimations()
        }

    private var slideOutAnimation: TranslateAnimation? = null
    private var slideInAnimation: TranslateAnimation? = null

    var loadingDrawable: Drawable? = null
        set(value) {
            field = value
            applyDrawable()
        }

    /**
     * Inflation must come first, because the drawable setter called from readAttributes looks up
     * the two inflated images.
     */
    init {
        inflateLayout()
        readAttributes()
        schedulePostLayout()
    }

    internal fun setLoadingDimensions(width: Int) {
        // Each image is as wide as the value passed in, for example 300 px, and as tall as this
        // view.
        val params = FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.MATCH_PARENT)
        findViewById<ImageView>(R.id.ivLoading1).layoutParams = params
        findViewById<ImageView>(R.id.ivLoading2).layoutParams = params
    }

    fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.layout_loading, this)
    }

    fun schedulePostLayout() {
        // Sizes the images and builds the animations once the view has been laid out
        post {
            setLoadingDimensions(width)
            createSlideAnimations(width)
        }
    }

    fun readAttributes() {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.Loading, defStyleAttr, 0)

        try {
            // -1 means the attribute is absent, which leaves the drawable null.
            typedArray.getResourceId(R.styleable.Loading_loading_src, -1).let { id ->
                if (id != -1)
                    ContextCompat.getDrawable(context, id)
                else
                    null
            }.apply {
                loadingDrawable = this
            }

            loadingDuration = typedArray.getInt(R.styleable.Loading_loading_duration, 0)
        } finally {
            typedArray.recycle()
        }
    }

    fun applyDrawable() {
        findViewById<ImageView>(R.id.ivLoading1).setImageDrawable(loadingDrawable)
        findViewById<ImageView>(R.id.ivLoading2).setImageDrawable(loadingDrawable)
    }

    fun resetAnimations() {
        slideOutAnimation?.let { configureAnimation(it) }
        slideInAnimation?.let { configureAnimation(it) }

        slideOutAnimation?.reset()
        slideInAnimation?.reset()
    }

    fun configureAnimation(animation: Animation): Animation {
        animation.interpolator = LinearInterpolator()
        animation.repeatCount = Animation.INFINITE
        animation.repeatMode = Animation.RESTART
        // The duration is in milliseconds and defaults to 0 when the attribute is absent.
        animation.duration = loadingDuration.toLong()
        return animation
    }

    fun createSlideAnimations(width: Int) {
        val widthFloat = width.toFloat()
        // With a width of 300, the first image moves from 0 to 300 while the second moves from
        // -300 to 0, so one enters from the left as the other leaves on the right.
        slideOutAnimation = TranslateAnimation(0F, widthFloat, 0F, 0F)
            .also { configureAnimation(it) }

        slideInAnimation = TranslateAnimation(-widthFloat, 0F, 0F, 0F)
            .also { configureAnimation(it) }

        findViewById<ImageView>(R.id.ivLoading1).startAnimation(slideOutAnimation)
        findViewById<ImageView>(R.id.ivLoading2).startAnimation(slideInAnimation)
    }

    companion object
}
