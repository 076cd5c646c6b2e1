package app.extensions

import android.os.Bundle
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

/** Puts values of the app's own types into a [Bundle], one extra per field. */
object BundleExtensions {

    const val KEY_CODIGO_REGION = "llaveUA.codigoRegion"
    const val KEY_CODIGO_ZONA = "llaveUA.codigoZona"
    const val KEY_CODIGO_SECCION = "llaveUA.codigoSeccion"
    const val KEY_LANDAREX_ID = "llaveUA.landarexId"

    /** The unit key's codes as string extras; the consultant's id only when there is one. */
    fun putLlaveUA(bundle: Bundle, llaveUA: LlaveUA) {
        bundle.putString(KEY_CODIGO_REGION, llaveUA.codigoRegion)
        bundle.putString(KEY_CODIGO_ZONA, llaveUA.codigoZona)
        bundle.putString(KEY_CODIGO_SECCION, llaveUA.codigoSeccion)
        llaveUA.landarexId?.let { bundle.putLong(KEY_LANDAREX_ID, it) }
    }
}
