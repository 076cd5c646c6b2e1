/*
 * Shows the removal success dialog; its accept button is wired to a listener that receives this
 * fragment, and the analytics reporter is resolved lazily on first access.
 */
package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.eliminar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import app.rendavex.ui.EliminarSuccessAcceptListener
import app.rendavex.ui.GarroNoViewModelLazyInjector
import biz.eltara.salesforce.modules.rendavex.R

/** Tells the user the visit left the plan; accepting closes it. */
class EliminarSuccessFragment : DialogFragment() {

    val firebaseAnalyticsPresenter: ScreenViewAnalytics by lazy(GarroNoViewModelLazyInjector(this, null, null))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_eliminar_success, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btn_aceptar_eliminar).setOnClickListener(EliminarSuccessAcceptListener(this))
    }

    companion object {
        /**
         * The tag under which EliminarDePlanFragment shows this dialog on its parent manager.
         */
        const val TAG = "eliminar_exito"
    }
}
