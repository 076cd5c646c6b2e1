package biz.eltara.salesforce.modules.rendavex.widgets.etiqueta

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.nivel.model.ProfileCell
import app.nivel.model.ProfileRow
import biz.eltara.salesforce.modules.rendavex.R

/**
 * One label/value group of the profile data, built in code: the label cell above its value cell.
 * Each cell shows its string resource when it has one, else its own text, in the weight and colour
 * of its style (light grey, strong black, or strong in the negative colour).
 */
class GrupoEtiquetaLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val etiqueta = TextView(context)
    private val valor = TextView(context)

    init {
        orientation = VERTICAL
        addView(etiqueta, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(valor, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setModelo(modelo: ProfileRow) {
        pintar(etiqueta, modelo.cellLabel)
        pintar(valor, modelo.cellValue)
    }

    private fun pintar(vista: TextView, celda: ProfileCell) {
        vista.text = if (celda.label != 0) context.getString(celda.label)
            else if (celda.text.isBlank() && celda.resId != 0) context.getString(celda.resId) else celda.text
        when (celda.style) {
            ProfileCell.CellStyle.LIGERO -> {
                vista.setTypeface(null, Typeface.NORMAL)
                vista.setTextColor(ContextCompat.getColor(context, R.color.gray_4))
            }
            ProfileCell.CellStyle.FUERTE -> {
                vista.setTypeface(null, Typeface.BOLD)
                vista.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
            ProfileCell.CellStyle.NEGATIVO -> {
                vista.setTypeface(null, Typeface.BOLD)
                vista.setTextColor(ContextCompat.getColor(context, R.color.negativo))
            }
        }
    }
}
