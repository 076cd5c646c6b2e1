/*
 * Draws a filled circle of the given colour, centred in the bounds, with the initials centred on
 * it in white. The Builder only carries the optional text size into each drawable it builds;
 * beginConfig and endConfig return the same builder and do nothing else.
 */
package app.ui.avatar

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * A round avatar that shows a person's initials in white on a colour, while her photo loads or
 * when it never does: `builder().beginConfig()`, the text size in pixels, `endConfig()`, then
 * `build(initials, colour)`.
 */
class AvatarPlaceholder private constructor(private val text: String, color: Int, private val textSize: Int?) : Drawable() {

    private val fondo = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }

    private val letras = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = android.graphics.Color.WHITE
        textAlign = Paint.Align.CENTER
    }

    override fun draw(canvas: Canvas) {
        // The circle fits the shorter side: bounds of 100×60 give a radius of 30.
        val radio = minOf(bounds.width(), bounds.height()) / 2f
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radio, fondo)
        // Without a configured size, the text is as tall in pixels as the radius: 30 in the
        // example above.
        letras.textSize = textSize?.toFloat() ?: radio
        // Lowering the baseline by half of ascent plus descent (ascent is negative) centres the
        // glyphs vertically on the circle.
        canvas.drawText(text, bounds.exactCenterX(), bounds.exactCenterY() - (letras.descent() + letras.ascent()) / 2, letras)
    }

    override fun setAlpha(alpha: Int) {
        fondo.alpha = alpha
        letras.alpha = alpha
    }

    /**
     * Only the circle is filtered; the initials stay white.
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {
        fondo.colorFilter = colorFilter
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    class Builder {
        /**
         * Shared by every build call on this builder.
         */
        private var textSize: Int? = null

        fun beginConfig(): Builder = this

        fun withTextSize(size: Int): Builder = apply { textSize = size }

        fun endConfig(): Builder = this

        fun build(text: String, color: Int): Drawable = AvatarPlaceholder(text, color, textSize)
    }

    companion object {
        @JvmStatic fun builder(): Builder = Builder()
    }
}
