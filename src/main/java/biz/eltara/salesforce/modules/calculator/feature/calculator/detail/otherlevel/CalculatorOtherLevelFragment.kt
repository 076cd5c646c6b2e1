/*
 * Shows the parameters of each upper level in the incentive calculator. When the view is created,
 * the fragment observes the upper-level view model and requests the levels. When they load, each
 * level becomes a section, and the first level's parameters are requested. Pressing a section
 * requests that level's parameters instead. Loaded parameters fill the level labels, and a failure
 * in either model shows a long toast. Every update reads widgets through view!!, which is why both
 * observers are bound to viewLifecycleOwner.
 */
package biz.eltara.salesforce.modules.calculator.feature.calculator.detail.otherlevel

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import biz.eltara.mobile.components.design.icontext.IconText
import biz.eltara.mobile.components.design.sections.Sections
import app.sections.model.SectionModel
import biz.eltara.mobile.components.design.textrectangle.TextRectangle
import biz.eltara.salesforce.core.base.BaseFragment
import app.util.hide
import app.util.show
import biz.eltara.salesforce.modules.calculator.R
import app.model.incentive.RecoveryRecord
import app.model.incentive.UpperLevel
import app.calculator.detail.otherlevel.viewmodel.UpperLevelViewState
import org.koin.androidx.viewmodel.ext.android.viewModel

class CalculatorOtherLevelFragment : BaseFragment(), Sections.SectionsListener {
    private val upperLevelViewModel: UpperLevelViewModel by viewModel()
    /**
     * Sends loaded levels to showData and shows a failure message as a toast. A null state does
     * nothing.
     */
    val observerDataResponse = object : Observer<UpperLevelViewState> {
        override fun onChanged(t: UpperLevelViewState?) {
            when (t) {
                is UpperLevelViewState.Loaded -> {
                    showData(t.items)
                }
                is UpperLevelViewState.Failed -> {
                    Toast.makeText(context, t.message, Toast.LENGTH_LONG).show()
                }
                null -> Unit
            }
        }
    }

    private val parameterByLevelViewModel: ParameterByLevelViewModel by viewModel()
    /**
     * A loaded RecoveryRecord goes to showParametersByLevel, and a failure shows its message as a
     * toast.
     */
    val observerParameterByLevelResponse = object : Observer<ParameterByLevelViewState> {
        override fun onChanged(t: ParameterByLevelViewState?) {
            when (t) {
                is ParameterByLevelViewState.Loaded -> {
                    showParametersByLevel(t.items)
                }
                is ParameterByLevelViewState.Failed -> {
                    Toast.makeText(context, t.message, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun deselect() {}
    override fun sectionScrolled(items: Map<Int, SectionModel>) {}

    /**
     * Registering the same observer again with the same owner has no effect in LiveData, so
     * repeated presses do not stack callbacks. The section code holds the levelId as text, so
     * level 3 arrives as "3" and is parsed back to 3.
     */
    override fun sectionPressed(sectionModel: SectionModel, position: Int) {
        parameterByLevelViewModel.viewState.observe(viewLifecycleOwner, observerParameterByLevelResponse)
        parameterByLevelViewModel.getParameterByLevel(sectionModel.code.toInt())
    }

    override fun getLayout(): Int = R.layout.fragment_calculator_other_level

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates without attaching, because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(getLayout(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModels()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupViewModels() {
        // Binding to viewLifecycleOwner stops updates after the view is destroyed, when the view!!
        // lookups would throw.
        upperLevelViewModel.viewState.observe(viewLifecycleOwner, observerDataResponse)
        upperLevelViewModel.getUpperLevel()
    }

    /**
     * Hides both the label and the rectangle for the level-change bonus.
     */
    private fun hideBonoCmbioNivel() {
        view!!.findViewById<TextView?>(R.id.txvCalculatorAlsoLabel)?.visibility = View.GONE
        view!!.findViewById<TextRectangle?>(R.id.lblBonoCambioNivel)?.visibility = View.GONE
    }

    /**
     * Makes both widgets visible and puts the bonus text into the formatted string resource.
     */
    private fun showBonoCmbioNivel(bonoCambioNivel: String) {
        view!!.findViewById<TextView?>(R.id.txvCalculatorAlsoLabel)?.visibility = View.VISIBLE
        view!!.findViewById<TextRectangle?>(R.id.lblBonoCambioNivel)?.visibility = View.VISIBLE
        view!!.findViewById<TextRectangle>(R.id.lblBonoCambioNivel).setRectangleText(getString(R.string.calculator_dashboard_tab_otro_nivel_cambias_bono, bonoCambioNivel))
    }

    private fun showData(items: List<UpperLevel>) {
        showNivelesSuperiores(items)
    }

    /**
     * Each level becomes one section, with its levelId text as the code and its description as the
     * label. A null or empty list produces no sections and requests no parameters.
     */
    private fun showNivelesSuperiores(items: List<UpperLevel>?) {
        val sections = ArrayList<SectionModel>()
        if (items != null)
            for (item in items) {
                sections.add(SectionModel(item.levelId.toString(), item.levelId.toString(), item.description.toString(), Color.BLACK, Color.WHITE))
            }
        // The first level's parameters are shown until another section is pressed
        if (!sections.isEmpty()) {
            parameterByLevelViewModel.viewState.observe(viewLifecycleOwner, observerParameterByLevelResponse)
            parameterByLevelViewModel.getParameterByLevel(sections.first().code.toInt())
        }
        view!!.findViewById<Sections>(R.id.secNextLevel).populate(sections)
        view!!.findViewById<Sections>(R.id.secNextLevel).sectionsListener = this
    }

    /**
     * Each RecoveryRecord field feeds one widget. A null record passes null to every helper, which
     * leaves the optional widgets hidden.
     */
    private fun showParametersByLevel(item: RecoveryRecord?) {
        showGananciaPromedioPedido(item?.label)
        showMinimunOrder(item?.startCount)
        showMetaCapitalizacion(item?.quota)
        showMinimunSaleNextLevel(item?.title)
        showBonusValuesChangeLevel(item)
    }

    private fun showGananciaPromedioPedido(label: String?) {
        view!!.findViewById<TextView>(R.id.lblGananciaPedido).text = label
    }

    /**
     * The widget is hidden first, so a level without a minimum order count does not keep the
     * previous level's text.
     */
    private fun showMinimunOrder(pedidoMinimoNivel: Int?) {
        view!!.findViewById<IconText?>(R.id.lblNumeroPedidoMinimo)?.hide()
        if (pedidoMinimoNivel != null) {
            view!!.findViewById<IconText?>(R.id.lblNumeroPedidoMinimo)?.setText(getString(R.string.calculator_dashboard_tab_otro_nivel_pedidos, pedidoMinimoNivel.toString()))
            view!!.findViewById<IconText?>(R.id.lblNumeroPedidoMinimo)?.show()
        }
    }

    private fun showMetaCapitalizacion(quota: Int?) {
        // Only a quota of exactly 0 chooses the no-decapitalization message. Any other value is
        // formatted with toString, so 5 becomes "5".
        if (quota != null && quota == 0)
            view!!.findViewById<IconText>(R.id.lblCapitalizacion).setText(getString(R.string.calculator_dashboard_tab_otro_nivel_no_descapitalizar))
        else
            view!!.findViewById<IconText>(R.id.lblCapitalizacion).setText(getString(R.string.calculator_dashboard_tab_otro_nivel_descapitalizar, quota.toString()))
    }

    private fun showMinimunSaleNextLevel(ventaMinimaProximoNivel: String?) {
        // Hidden first. It is shown again only for a non-empty amount, so both null and "" leave
        // it hidden.
        view!!.findViewById<IconText?>(R.id.lblMontoPedidoMinimo)?.hide()
        if (ventaMinimaProximoNivel != null && ventaMinimaProximoNivel.isNotEmpty()) {
            view!!.findViewById<IconText?>(R.id.lblMontoPedidoMinimo)?.setText(getString(R.string.calculator_dashboard_tab_otro_nivel_minimo, ventaMinimaProximoNivel))
            view!!.findViewById<IconText?>(R.id.lblMontoPedidoMinimo)?.show()
        }
    }

    private fun showBonusValuesChangeLevel(item: RecoveryRecord?) {
        // The bonus is cleared before each level is shown and comes back only when summary is
        // non-empty.
        hideBonoCmbioNivel()
        if (item?.summary != null && (item.summary?.isNotEmpty() == true)) {
            showBonoCmbioNivel(item.summary!!)
        }
    }

    companion object {
        /**
         * Builds the fragment with no arguments. The data comes entirely from the two view models.
         */
        fun create(): CalculatorOtherLevelFragment {
            return CalculatorOtherLevelFragment()
        }
    }
}
