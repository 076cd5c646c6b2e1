package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.concursos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import contest.tips.presenter.ConcursoViewModel
import contest.tips.presenter.ContestFragmentPresenterLazy
import contest.tips.presenter.ContestListener
import contest.tips.presenter.ContestListenerInjector
import contest.tips.presenter.ContestView
import org.koin.core.qualifier.named

/**
 * The list of a person's contests of one type (tipoConcurso, set by the host's factory): asks the
 * contest presenter for them and shows them with the type's adapter, or that she has none.
 */
abstract class ConcursoTipoFragment : Fragment(), ContestView {

    val personaId: Long
        get() = requireArguments().getLong(ARG_PERSONA_ID)

    val rol: Rol
        get() = requireArguments().getSerializable(ARG_ROL) as Rol

    /** The contest type asked for; kept in the arguments so that it outlives a re-creation. */
    var tipoConcurso: String
        get() = requireArguments().getString(ARG_TIPO).orEmpty()
        set(value) = requireArguments().putString(ARG_TIPO, value)

    val listener: ContestListener by lazy {
        ContestListenerInjector(this, named(CONTEST_LISTENER), ContestFragmentPresenterLazy(this)).invoke() as ContestListener
    }

    private val adapter: ConcursosAdapter by lazy { crearAdapter() }

    internal abstract fun crearAdapter(): ConcursosAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_concurso_lista, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvConcursos).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ConcursoTipoFragment.adapter
        }
        listener.selectContest(personaId, rol, tipoConcurso)
    }

    override fun mostarConcursos(concursos: List<ConcursoViewModel>) {
        adapter.actualizar(concursos)
    }

    override fun mostarSinDatos() {
        view?.findViewById<TextView>(R.id.tvSinConcursos)?.visibility = View.VISIBLE
    }

    override fun ocultarSinDatos() {
        view?.findViewById<TextView>(R.id.tvSinConcursos)?.visibility = View.GONE
    }

    companion object {
        /** The qualifier the contest presenter is declared under, as the contests' listener. */
        const val CONTEST_LISTENER = "ContestListener"
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"
        private const val ARG_TIPO = "tipoConcurso"

        internal fun <T : ConcursoTipoFragment> T.conPersona(personaId: Long, rol: Rol): T =
            apply { arguments = bundleOf(ARG_PERSONA_ID to personaId, ARG_ROL to rol) }
    }
}
