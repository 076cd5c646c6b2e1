/*
 * Shows the planned activities of a person's accompaniment as date-and-activity rows. The rows
 * come from the parent's AcompaniamientoViewModel, not from this fragment's own country and person
 * arguments. The profile's visit button, when one is handed in, is shown only while this page is
 * resumed and hidden when it pauses.
 */
package biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.planificacion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.container.AcompaniamientoViewModel
import biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.data.ActividadPlan
import biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.habilidades.detalle.adapter.DosLineasAdapter
import biz.eltara.salesforce.modules.rendavex.R
import com.google.android.material.button.MaterialButton
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The planning of a person's accompaniment (by country and person code): the planned activities,
 * each with its date. While the planning is on screen, the profile's visit button shows, so the
 * visit can be registered against the plan.
 */
class PlanificacionFragment : Fragment() {

    /**
     * Null means there is no button to show or hide.
     */
    var btnRegistrarVisita: MaterialButton? = null

    /**
     * A missing argument reads as "" rather than throwing; the same holds for personCode.
     */
    val countryCode: String get() = requireArguments().getString(ARG_COUNTRY).orEmpty()
    val personCode: String get() = requireArguments().getString(ARG_PERSON).orEmpty()

    /**
     * Created with the fragment, so it survives view recreation and is reattached to each new
     * list.
     */
    private val adapter = DosLineasAdapter<ActividadPlan> { it.fecha to it.actividad }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_planificacion, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvPlanificacion).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@PlanificacionFragment.adapter
        }
        // The parent must hold the AcompaniamientoViewModel; every change of the path replaces all
        // rows.
        requireParentFragment().getViewModel<AcompaniamientoViewModel>().acompaniamiento.observe(viewLifecycleOwner, Observer {
            adapter.items = it.planificacion
            // The empty label shows only when the plan has no activities.
            view.findViewById<View>(R.id.tvPlanificacionVacia).visibility =
                if (it.planificacion.isEmpty()) View.VISIBLE else View.GONE
        })
    }

    /**
     * ViewPager2 resumes only the current page, so the button shows just while planning is the
     * visible tab.
     */
    override fun onResume() {
        super.onResume()
        btnRegistrarVisita?.visibility = View.VISIBLE
    }

    /**
     * Hides it again when the page stops being current or the screen pauses.
     */
    override fun onPause() {
        super.onPause()
        btnRegistrarVisita?.visibility = View.GONE
    }

    companion object {
        private const val ARG_COUNTRY = "countryCode"
        private const val ARG_PERSON = "personCode"

        /**
         * Both values are stored as strings and read back with orEmpty().
         */
        fun newInstance(countryCode: String, personCode: String): PlanificacionFragment =
            PlanificacionFragment().apply { arguments = bundleOf(ARG_COUNTRY to countryCode, ARG_PERSON to personCode) }
    }
}
