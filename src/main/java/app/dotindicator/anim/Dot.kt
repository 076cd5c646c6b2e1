package app.dotindicator.anim

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.view.View
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.Px

/** One round dot of the indicator, a filled circle of the given radius and colour. */
open class Dot(context: Context) : ImageView(context) {

    private val shape = GradientDrawable().apply { shape = GradientDrawable.OVAL }

    @Px
    private var radius = 0

    @ColorInt
    private var color = defaultColor()

    init {
        shape.setColor(color)
        setImageDrawable(shape)
    }

    fun setRadius(@Px radius: Int) {
        this.radius = radius
        shape.setSize(radius * 2, radius * 2)
        // The drawable's size changed: the view measures it again.
        setImageDrawable(null)
        setImageDrawable(shape)
    }

    @ColorInt
    fun getColor(): Int = color

    fun setColor(@ColorInt color: Int) {
        this.color = color
        shape.setColor(color)
        invalidate()
    }

    /** Moves the dot by (toX, toY) from where it is now, over duration ms. */
    fun createMoveAnimator(toX: Float, toY: Float, duration: Long): Animator {
        val valuesX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, translationX, translationX + toX)
        val valuesY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, translationY, translationY + toY)
        return ObjectAnimator.ofPropertyValuesHolder(this, valuesX, valuesY).also { it.duration = duration }
    }

    companion object {
        /** Radius in dp. */
        fun defaultRadius(): Int = 4

        @ColorInt
        fun defaultColor(): Int = 0xFFE5007E.toInt()
    }
}
