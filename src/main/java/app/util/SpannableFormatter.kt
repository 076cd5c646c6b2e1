package app.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

/**
 * Turns a text with delimited runs (e.g. "**Ana** - Zona 5") into styled text: the runs between
 * [delimitador] marks get [fuenteResaltada], the rest [fuenteNormal]; the marks are dropped and
 * every run takes [color] (a colour resource) when one is given.
 */
class SpannableFormatter private constructor(private val texto: String) {

    private var delimitador: String = "**"
    private var contexto: Context? = null
    private var color: Int? = null
    private var fuenteResaltada: Tipografia? = null
    private var fuenteNormal: Tipografia? = null

    fun delimitador(delimitador: String) { this.delimitador = delimitador }

    fun contexto(contexto: Context) { this.contexto = contexto }

    fun color(colorRes: Int) { this.color = colorRes }

    fun fuenteResaltada(tipografia: Tipografia) { this.fuenteResaltada = tipografia }

    fun fuenteNormal(tipografia: Tipografia) { this.fuenteNormal = tipografia }

    fun construir(): SpannableStringBuilder {
        val contexto = checkNotNull(contexto) { "SpannableFormatter needs a context" }
        val colorValue = color?.let { ContextCompat.getColor(contexto, it) }
        val builder = SpannableStringBuilder()
        // Even pieces lie outside the marks, odd ones between them.
        texto.split(delimitador).forEachIndexed { indice, parte ->
            if (parte.isEmpty()) return@forEachIndexed
            val inicio = builder.length
            builder.append(parte)
            val tipografia = if (indice % 2 == 1) fuenteResaltada else fuenteNormal
            tipografia?.let { ResourcesCompat.getFont(contexto, it.fuente) }?.let { typeface ->
                builder.setSpan(CustomTypefaceSpan("", typeface), inicio, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // A colour span of its own: CustomTypefaceSpan cannot apply opaque white.
            colorValue?.let {
                builder.setSpan(ForegroundColorSpan(it), inicio, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return builder
    }

    companion object {
        fun from(texto: String) = SpannableFormatter(texto)
    }
}
