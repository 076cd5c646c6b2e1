/*
 * Click listener that dismisses the AdicionarVisitaFragment, whichever view was clicked.
 */
package app.rendavex.presenter

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.adicionar.AdicionarVisitaFragment

internal class DismissClickListener(val fragment: AdicionarVisitaFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.dismiss()
    }
}
