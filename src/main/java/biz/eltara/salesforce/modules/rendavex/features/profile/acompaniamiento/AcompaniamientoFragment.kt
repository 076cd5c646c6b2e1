package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.dao.planificacion.PlanVisit
import app.data.dao.planificacion.PlanVisitTable
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.habilidades.detalle.adapter.DosLineasAdapter
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.registrar.RegistrarVisitaFragment
import com.google.android.material.button.MaterialButton
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * A person's accompaniment, the profile's second tab (app.rol.maps.AcompaniamientoLazy): her visits
 * of the route plan kept on the device (PlanVisita), each with the day it is planned for (rescheduled or not) and the day
 * she was visited, or that she is still to be visited. The profile's visit button, handed in by the
 * lazy, registers her first visit still to be made (RegistrarVisitaFragment); with none, it is
 * disabled. Her visits are read again when the registration closes.
 */
class AcompaniamientoFragment : Fragment() {

    val personIdentifier: RoleCode
        get() = requireArguments().getSerializable(ARG_PERSON) as RoleCode

    private var botonRegistroVisita: MaterialButton? = null

    private val disposables = CompositeDisposable()

    private val adapter = DosLineasAdapter<PlanVisit> { visita ->
        ((visita.rescheduledDate ?: visita.plannedDate)?.take(LARGO_FECHA) ?: getString(R.string.perfil_acompaniamiento_sin_planificar)) to
            (visita.visitDate?.let { getString(R.string.perfil_acompaniamiento_visitada, it.take(LARGO_FECHA)) }
                ?: getString(R.string.perfil_acompaniamiento_por_visitar))
    }

    /** The profile's visit button, which registers her visit from this tab. */
    fun conBotonRegistroVisita(boton: MaterialButton?) {
        botonRegistroVisita = boton
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_acompaniamiento, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                if (f is RegistrarVisitaFragment && view != null) leerVisitas()
            }
        }, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvVisitasAcompaniamiento).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@AcompaniamientoFragment.adapter
        }
        leerVisitas()
    }

    override fun onDestroyView() {
        disposables.clear()
        botonRegistroVisita?.setOnClickListener(null)
        super.onDestroyView()
    }

    private fun leerVisitas() {
        val persona = personIdentifier
        disposables.add(Single.fromCallable {
            SQLite.select().from(PlanVisit::class.java)
                .where(PlanVisitTable.consultorasID.eq(persona.id))
                .and(PlanVisitTable.rol.eq(persona.role.codigoRol))
                .queryList()
                .sortedBy { it.rescheduledDate ?: it.plannedDate }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ mostrar(it) }, { mostrar(emptyList()) }))
    }

    private fun mostrar(visitas: List<PlanVisit>) {
        val vista = view ?: return
        adapter.items = visitas
        vista.findViewById<View>(R.id.tvSinVisitasAcompaniamiento).visibility = if (visitas.isEmpty()) View.VISIBLE else View.GONE
        val pendiente = visitas.firstOrNull { it.visitDate == null }
        botonRegistroVisita?.isEnabled = pendiente != null
        botonRegistroVisita?.setOnClickListener(pendiente?.let { visita ->
            View.OnClickListener {
                if (isAdded) RegistrarVisitaFragment.newInstance(visita.visitId).show(childFragmentManager, TAG_REGISTRO)
            }
        })
    }

    companion object {
        private const val ARG_PERSON = "personIdentifier"
        private const val TAG_REGISTRO = "registrarVisita"
        /** A stored date is "yyyy-MM-ddTHH:mm:ss"; the day is shown. */
        private const val LARGO_FECHA = 10

        fun create(personIdentifier: RoleCode): AcompaniamientoFragment =
            AcompaniamientoFragment().apply { arguments = bundleOf(ARG_PERSON to personIdentifier) }
    }
}
