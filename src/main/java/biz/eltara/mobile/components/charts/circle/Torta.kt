/*
 * An image view that shows one of seven drawables, chosen by a count passed to setTorta. The
 * one-argument constructor calls the two-argument one, which calls the three-argument one. Each of
 * them runs the empty setupUI(), so it can run up to three times for one view. The builder
 * constructor goes through that chain, then stores the builder and passes it to setupUI(builder).
 */
package biz.eltara.mobile.components.charts.circle

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import biz.eltara.mobile.components.charts.R

class Torta : AppCompatImageView {

    private var builder: TortaBuilder? = null

    companion object {
        /**
         * This is the highest count with its own drawable; setTorta matches it as the last
         * explicit case.
         */
        const val FULL_TORTA = 6
    }

    constructor(context: Context) : this(context, null) {
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        setupUI()
    }

    constructor(context: Context, builder: TortaBuilder) : this(context) {
        this.builder = builder
        setupUI(builder)
    }

    private fun setupUI(){}

    private fun setupUI(builder: TortaBuilder) {
        builder.run {
            getResource()
        }
    }

    fun setTorta(torta: Int) {
        // Any value outside 0..6, negatives included, falls back to the same drawable as 0. For
        // example, 7 shows ic_torta_off.
        val icon = when (torta) {
            0 -> R.drawable.ic_torta_off
            1 -> R.drawable.ic_torta_un_producto
            2 -> R.drawable.ic_torta_dos_productos
            3 -> R.drawable.ic_torta_tres_productos
            4 -> R.drawable.ic_torta_cuatro_productos
            5 -> R.drawable.ic_torta_cinco_productos
            FULL_TORTA -> R.drawable.ic_torta_seis_productos
            else -> R.drawable.ic_torta_off
        }
        // setImageResource replaces whatever drawable was shown before, so each call fully sets
        // the picture.
        setImageResource(icon)
    }

    fun dpToPixels(context: Context, dp: Float): Float {
        // The 0.5 makes a later toInt round to nearest: 5dp at density 2.5 gives 12.5 + 0.5 = 13.
        return dp * context.resources.displayMetrics.density + 0.5f
    }

    class TortaBuilder {
        // The builder carries no value; reading it always fails.
        fun getResource(): Int? { throw NullPointerException() }
    }
}
