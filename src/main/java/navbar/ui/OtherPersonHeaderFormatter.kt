/*
 * Builds the header text for another person's level. It fills a string resource with role, name,
 * unit and responsible name, then styles the result as white text in two fonts.
 */
package navbar.ui

import android.content.Context
import android.text.SpannableStringBuilder

import app.switchmap.nivel.NavigationModels
import app.util.SpannableFormatter
import app.util.Tipografia

import biz.eltara.salesforce.modules.rendavex.R

class OtherPersonHeaderFormatter(
    private val context: Context
) {
    fun build(modelo: NavigationModels.NivelModel): SpannableStringBuilder {
        // The argument order must match the placeholder order in
        // rdd_cabecera_otra_persona_detalle.
        val fmt = context.getString(
            R.string.rdd_cabecera_otra_persona_detalle,
            modelo.rol,
            modelo.nombre,
            modelo.unidad,
            modelo.nombreResponsable
        )
        // Text between "**" marks gets the heavy font, the rest the light one
        return SpannableFormatter.from(fmt).apply {
            delimitador("**")
            contexto(context)
            // The color comes from the base module's resources, not from this module's R.
            color(biz.eltara.salesforce.base.R.color.white)
            fuenteResaltada(Tipografia.AVENIR_HEAVY)
            fuenteNormal(Tipografia.AVENIR_LIGHT)
        }.construir()
    }
}
