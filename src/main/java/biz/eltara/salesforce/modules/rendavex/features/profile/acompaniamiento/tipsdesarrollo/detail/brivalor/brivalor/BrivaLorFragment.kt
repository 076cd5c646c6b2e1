/*
 * Reads the person's id and role from the arguments and, once the view exists, sends them together
 * with [opciones] to BrivaLorCallback as a PersonaRequestBase. The answer comes back through the
 * two BrivaLorView methods, each of which shows either the figures block or the empty note and
 * hides the other. The callback is taken from Koin on first use, which is in onViewCreated, with a
 * FragmentScopeLazy built from this fragment.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.brivalor.brivalor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.brivalor.presenter.BrivaLorCallback
import app.brivalor.presenter.BrivaLorModel
import app.brivalor.presenter.BrivaLorView
import app.brivalor.presenter.FragmentScopeLazy
import app.domain.model.persona.request.PersonaRequestBase
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import org.koin.android.ext.android.getKoin

/**
 * A person's sale and gain figures (BrivaLorPresenter, through BrivaLorCallback): each amount and
 * its description in its first colour, or a note when the figures are incomplete.
 */
class BrivaLorFragment : Fragment(), BrivaLorView {

    val personaId: Long
        get() = requireArguments().getLong(ARG_PERSONA_ID)

    val rol: Rol
        get() = requireArguments().getSerializable(ARG_ROL) as Rol

    /** The content keys of the person; the figures load for the sales indicator among them. */
    var opciones: List<String> = emptyList()

    private val callback: BrivaLorCallback by lazy {
        getKoin().get<BrivaLorCallback>(null, FragmentScopeLazy(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_brivalor, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // [opciones] is read only here, so it has to be set before the view is created; changing
        // it afterwards does not reload the figures.
        callback.onParamsReceived(PersonaRequestBase(personaId, rol, opciones, ""))
    }

    override fun mostrarBrivaLor(model: BrivaLorModel) {
        // Both display methods return without a view, so a result that arrives after the view is
        // destroyed is dropped.
        val root = view ?: return
        root.findViewById<View>(R.id.tvBrivaLorVacio).visibility = View.GONE
        root.findViewById<View>(R.id.llBrivaLor).visibility = View.VISIBLE
        pintar(root.findViewById(R.id.tvVentaMonto), model.ventaMonto)
        pintar(root.findViewById(R.id.tvVentaDescripcion), model.ventaDescripcion)
        pintar(root.findViewById(R.id.tvGananciaMonto), model.gananciaMonto)
        pintar(root.findViewById(R.id.tvGananciaDescripcion), model.gananciaDescripcion)
    }

    override fun mostrarBrivaLorVacio() {
        val root = view ?: return
        root.findViewById<View>(R.id.llBrivaLor).visibility = View.GONE
        root.findViewById<View>(R.id.tvBrivaLorVacio).visibility = View.VISIBLE
    }

    private fun pintar(texto: TextView, valor: BrivaLorModel.ValorModel?) {
        // Example: a value with texto "1.200" and two colours shows "1.200" in the first colour
        // only; a null value shows empty text and leaves the view's current text colour as it was.
        texto.text = valor?.texto.orEmpty()
        valor?.colores?.firstOrNull()?.let { texto.setTextColor(ContextCompat.getColor(texto.context, it)) }
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        /**
         * rol goes into the bundle as a Serializable and the rol getter casts it back on every
         * read, so the arguments must come from this factory.
         */
        fun newInstance(personaId: Long, rol: Rol): BrivaLorFragment =
            BrivaLorFragment().apply { arguments = bundleOf(ARG_PERSONA_ID to personaId, ARG_ROL to rol) }
    }
}
