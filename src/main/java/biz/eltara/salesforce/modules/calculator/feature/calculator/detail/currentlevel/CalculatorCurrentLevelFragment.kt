/*
 * A calculator screen that shows goals and status for the current level and collects the figures
 * used to compute profit. It implements CalculatorCurrentLevelView: the presenter is bound in
 * onCreate, started in onViewCreated, and then fills the screen through the overridden show and
 * set methods. The screen runs in one of two input modes. The dynamic mode has one input per
 * fixed-amount item plus income and capitalization fields. The static mode has four fixed fields.
 * Bonuses and contests are picked from list dialogs into two adapters, and the extra-profit
 * calculation sends both adapter lists plus an optional new level back to the presenter. The
 * fields symbol, listMontoFijo and the two dialog-model lists keep values between these callbacks.
 */
package biz.eltara.salesforce.modules.calculator.feature.calculator.detail.currentlevel

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.dialogs.list.ListDialog
import b.a.b.a.d.d.list.ListDialogAdapter
import b.a.b.a.d.d.model.ListDialogModel
import biz.eltara.salesforce.core.base.BaseFragment
import biz.eltara.salesforce.core.domain.entities.session.Session
import app.util.getCompatColor
import app.util.hide
import biz.eltara.salesforce.core.utils.onTextChanged
import app.util.show
import app.util.withArguments
import biz.eltara.salesforce.modules.calculator.R
import biz.eltara.salesforce.modules.calculator.feature.calculator.analitycs.AnalyticsCalculatorViewModel
import calculator.di.NavigatorResultViewState as CalculatorNavigationState
import calculator.di.CalculatorNavigator as NavigationStateObserver
import app.calculator.currentlevel.listeners.model.BatchItem
import app.calculator.currentlevel.listeners.model.DetalleDeConcursoModelUI as CompetitionDetailModel
import biz.eltara.salesforce.modules.calculator.feature.calculator.profit.ProfitTableFragment
import app.model.incentive.ContestSummary
import app.model.incentive.SocialBonus
import app.view.animation.CalculatorArgs
import app.view.animation.ExpandSectionToggler
import app.calculator.currentlevel.listeners.*

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView

import kotlinx.android.synthetic.main.fragment_calculator_current_level.*

class CalculatorCurrentLevelFragment : BaseFragment(), CalculatorCurrentLevelView {

    companion object {
        @JvmStatic
        fun newInstance(isVersion: Boolean, isDiamondNivel: Boolean): CalculatorCurrentLevelFragment {
            val fragment = CalculatorCurrentLevelFragment()
            fragment.withArguments(
                    CalculatorArgs.KEY_DIAMOND to isDiamondNivel,
                    CalculatorArgs.KEY_CHRISTMAS to isVersion
            )
            return fragment
        }
    }

    override fun getLayout(): Int =
        R.layout.fragment_calculator_current_level

    // Both flags are read from the arguments in getArgs and stay false when the fragment has no
    // arguments bundle.
    var isChristmas: Boolean = false
    var isDiamond: Boolean = false

    val analyticsCalculatorViewModel: AnalyticsCalculatorViewModel by lazy(AnalyticsViewModelProvider(this, null, null))

    val presenter: CalculatorCurrentLevelPresenter by lazy(CurrentLevelPresenterProvider(this, null, null))
    // The navigator is resolved through the given qualifier and scope names; showBonusResult uses
    // it to leave this screen.
    private val stateObserver: NavigationStateObserver by lazy(FragmentQualifierResolver(this, "shared_nav", "calculator_scope"))

    // Each dialog gets its adapter only once the presenter delivers data through showBonusSE or
    // showDetailCompetitionSE, and its item listener in setListenersBonus or
    // setListenersCompetition.
    var ldDetalleConcurso: ListDialog = ListDialog()
    var ldBonus: ListDialog = ListDialog()

    // The fixed-amount items from the last showDynamicInputsGoal call; the dynamic calculation and
    // its validation both read it, and it stays empty in static mode.
    private var listMontoFijo = listOf<BatchItem>()

    private val bonusAdapter: CalculatorBonusAdapter by lazy(BonusAdapterFactory)

    private val detalleConcursoAdapter: CalculatorDetailCompetitionAdapter by lazy(CompetitionAdapterFactory(this))

    // Currency symbol set by showCurrencySymbol, with an empty string when none is given; it is
    // used when the sales goal is formatted and is passed to the dynamic calculation.
    var symbol: String = ""

    // The dialog models in the order they appear in the dialog, so that addItemBonus and
    // addItemConcurso can map a clicked position back to its key.
    private var listDialogModelBonus: List<ListDialogModel> = emptyList()
    private var listDialogModelConcurso: List<ListDialogModel> = emptyList()

    // The presenter is bound before the arguments are read, so it exists for the whole lifecycle;
    // it is released in onDestroy.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.create(this)
        getArgs()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayout(), container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Preparation starts only once the view exists, since the presenter's callbacks write to
        // views found through synthetic properties.
        presenter.onPrepare()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    // Empty fields count as 0, as set out in the obtainValue helpers.
    fun actionCalculateProfitDynamic() {
        presenter.runCalculationProfitDynamic(symbol, listMontoFijo, obtainValueIngresosDynamic(), obtainValueCapitDynamic())
    }

    fun actionCalculateProfitStatic() {
        presenter.runCalculationProfitStatic(obtainValuePavStatic(), obtainValuePbvStatic(), obtainValueIngresosStatic(), obtainValueCapitStatic())
    }

    // A valid fixed-amount list and non-empty income and capitalization fields are required.
    // Otherwise the input section is expanded and a message names the number of required inputs,
    // which is list size plus 2; for example, 3 items give 5.
    override fun actionCalculateProfitExtraDynamic() {
        if (presenter.isListValid(listMontoFijo)
                && letCalculatorCurrentIncome.text.toString().isNotEmpty()
                && letCalculatorCurrentCapitalization.text.toString().isNotEmpty()) {
            // The new level stays 0.0 unless the level-change switch is enabled, checked and
            // tagged. showLevelChangeCard sets its tag to a Double, or to null.
            var newLvl = 0.0
            swtCalculatorLevelChange?.let {
                if (it.isEnabled && it.isChecked && it.tag != null) {
                    newLvl = it.tag as Double
                }
            }
            presenter.runCalculationProfitExtra(bonusAdapter.list, detalleConcursoAdapter.list, newLvl)
        } else {
            ExpandSectionToggler.toggle(nested_scroll_view!!, iconText!!)
            Snackbar.make(view!!, getString(R.string.calculator_message_error_complete_dynamic, (listMontoFijo.size + 2).toString()), Snackbar.LENGTH_SHORT).show()
        }
    }

    // Applies the same gate to the four static fields. Here the error message has no count,
    // because the static mode always has four inputs.
    override fun actionCalculateProfitExtraStatic() {
        if (!letPAV.text.toString().isNullOrEmpty()
                && !letPBV.text.toString().isNullOrEmpty()
                && !letIngresos.text.toString().isNullOrEmpty()
                && !letCapit.text.toString().isNullOrEmpty()) {
            var newLvl = 0.0
            swtCalculatorLevelChange?.let {
                if (it.isEnabled && it.isChecked && it.tag != null) {
                    newLvl = it.tag as Double
                }
            }
            presenter.runCalculationProfitExtra(bonusAdapter.list, detalleConcursoAdapter.list, newLvl)
        } else {
            ExpandSectionToggler.toggle(nested_scroll_view!!, iconText!!)
            Snackbar.make(view!!, getString(R.string.calculator_message_error_complete), Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun hideGoal() {
        txvCalculatorGoal?.hide()
    }

    override fun onBono(bonoSocia: SocialBonus) {
        // A bonus is added when the list is empty or no existing typeCode equals the new
        // typeCode. The check is an exact match, so only an identical code counts as a repeat.
        if (bonusAdapter.isEmpty()) {
            bonusAdapter.addModel(bonoSocia)
        } else if (bonusAdapter.list.none { it.typeCode == bonoSocia.typeCode }) {
            bonusAdapter.addModel(bonoSocia)
        } else {
            Snackbar.make(view!!, getString(R.string.calculator_message_error_bonus_exists), Snackbar.LENGTH_LONG).show()
        }
    }

    // Mirrors onBono, but the duplicate check compares contest code instead of typeCode.
    override fun onDetalleConcurso(detalleConcursoVariable: CompetitionDetailModel) {
        if (detalleConcursoAdapter.isEmpty()) {
            detalleConcursoAdapter.addModel(detalleConcursoVariable)
        } else if (detalleConcursoAdapter.list.none { it.code == detalleConcursoVariable.code }) {
            detalleConcursoAdapter.addModel(detalleConcursoVariable)
        } else {
            Snackbar.make(view!!, getString(R.string.calculator_message_error_contest_exists), Snackbar.LENGTH_LONG).show()
        }
    }

    // The child fragment manager ties the table dialog's lifecycle to this fragment.
    override fun openDialogInformation(list: List<BatchItem>, sesion: Session, title: String?) {
        ProfitTableFragment.create(title, presenter.getCurrentCountryIso()).apply {
            this.list = list
            this.session = sesion
            show(this@CalculatorCurrentLevelFragment.childFragmentManager, tag)
        }
    }

    // Dynamic-mode wiring; the bonus, contest and calculate listeners are the same ones installed
    // in static mode.
    override fun setDynamicListeners() {
        letCalculatorCurrentIncome?.editText?.onTextChanged(DynamicProfitTextWatcher(this))
        letCalculatorCurrentCapitalization?.editText?.onTextChanged(DynamicProfitChangeHandler(this))
        tvIconInformation?.setOnClickListener(ProfitTableClickListener(this))
        letCalculatorCurrentIncome?.editText?.onFocusChangeListener = CurrentInfoFocusListener(this)
        letCalculatorCurrentCapitalization?.editText?.onFocusChangeListener = CurrentInfoFocusHandler(this)
        setListenersBonus()
        setListenersCompetition()
        setListenerCalculate()
    }

    // Both inputs accept numbers only, so the obtainValue helpers can parse them with toInt. The
    // range info panel starts hidden until showMessageInformation reveals it.
    override fun setDynamicViews() {
        letCalculatorCurrentIncome?.editText?.inputType = InputType.TYPE_CLASS_NUMBER
        letCalculatorCurrentCapitalization?.editText?.inputType = InputType.TYPE_CLASS_NUMBER
        clyCalculatorCurrentInfo?.hide()
        setViewsExtraProfitBonus()
        setViewsExtraProfitCompetition()
    }

    override fun setStaticListeners() {
        clyCalculatorCurrentInfo?.hide()
        letPAV?.editText?.onTextChanged(StaticProfitTextWatcher(this))
        letPBV?.editText?.onTextChanged(StaticProfitChangeHandler(this))
        letIngresos?.editText?.onTextChanged(IngresosWatcher(this))
        letCapit?.editText?.onTextChanged(CapitStaticWatcher(this))
        setListenersBonus()
        setListenersCompetition()
        setListenerCalculate()
    }

    // Also registers the adapter observers, as setDynamicViews does. Each call to either method
    // adds another observer to each adapter.
    override fun setStaticViews() {
        letPAV?.editText?.inputType = InputType.TYPE_CLASS_NUMBER
        letPBV?.editText?.inputType = InputType.TYPE_CLASS_NUMBER
        letIngresos?.editText?.inputType = InputType.TYPE_CLASS_NUMBER
        letCapit?.editText?.inputType = InputType.TYPE_CLASS_NUMBER
        setViewsExtraProfitBonus()
        setViewsExtraProfitCompetition()
    }

    override fun setViewHideIconInformation() {
        tvIconInformation?.hide()
        tvInformation?.hide()
    }

    override fun showActiveConsultants(activeConsultants: Int) {
        txvCalculatorActiveConsultants?.let {
            it.text = getString(R.string.calculator_active_consultants, activeConsultants)
            it.show()
        }
    }

    override fun showBonusResult(result: ContestSummary) {
        stateObserver.navigate(CalculatorNavigationState.ShowResultState(result))
    }

    override fun showBonusSE(list: List<SocialBonus>) {
        // The attachment check avoids requireActivity throwing when results arrive after the
        // fragment has been detached.
        if (!isAttached()) {
            return
        }
        // Each bonus becomes a model keyed by typeCode and labelled with typeDescription. The
        // choose button is enabled only after the dialog has data.
        listDialogModelBonus = makeListDialog(list)
        ldBonus.apply {
            setAdapter(ListDialogAdapter(this@CalculatorCurrentLevelFragment.requireActivity(), listDialogModelBonus.toMutableList()))
        }
        btnCalculatorBonusChoose.isEnabled = true
    }

    override fun showCalculationError() {
        view?.let { 
            Snackbar.make(it, getString(R.string.calculator_message_error_complete), Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun showCampaign(campaign: String?) {
        txvContestLabel?.text = getString(R.string.calculator_label_contests_campaign, campaign)
    }

    override fun showContestDependencyAlert(type: String) {
        Snackbar.make(view!!, getString(R.string.calculator_message_error_contest_pair), Snackbar.LENGTH_LONG).show()
    }

    override fun showCurrencySymbol(currencySymbol: String?) {
        symbol = currencySymbol ?: ""
    }

    override fun showDetailCompetitionSE(list: List<CompetitionDetailModel>) {
        if (!isAttached()) {
            return
        }
        // Contest models use the code as both key and label.
        listDialogModelConcurso = makeConcursoListDialog(list)
        ldDetalleConcurso.apply {
            setAdapter(ListDialogAdapter(this@CalculatorCurrentLevelFragment.requireActivity(), listDialogModelConcurso.toMutableList()))
        }
        btnCalculatorCompetitionChoose.isEnabled = true
    }

    override fun showDynamicInputsGoal(list: List<BatchItem>) {
        if (!isAttached()) {
            return
        }
        // The label uses NUMBER_NAMES at index list size plus 2, so 3 items select entry 5,
        // matching the count in the dynamic error message.
        fragmentObjetivosDynamic?.show()
        iconText?.text = getString(R.string.calculator_dashboard_tab_current_nivel_information, CalculatorArgs.NUMBER_NAMES[list.size + 2])
        presenter.loadVersionCalculator()
        rvwCalculatorCurrentOrdersRange?.let {
            // The grid span equals the item count, which puts every item in one row. An empty list
            // skips this, since GridLayoutManager rejects a span count below 1.
            if (list.isNotEmpty()) {
                it.layoutManager = GridLayoutManager(it.context, list.size)
            }
            listMontoFijo = list
            it.itemAnimator = DefaultItemAnimator()
            it.isNestedScrollingEnabled = false
            it.adapter = CalculatorGoalAdapter(list)
            (it.adapter as CalculatorGoalAdapter).setOnFocusListener(CurrentLevelGoalListener(this, list))
        }
    }

    // The switch is enabled only while the card is visible, and its tag carries the level that the
    // extra-profit calculation reads back.
    override fun showLevelChangeCard(visible: Boolean, newLevel: String?, nivelPost: Double?) {
        cvwChangeLevel?.visibility = if (visible) View.VISIBLE else View.GONE
        txvCalculatorChangeLevelMessage?.text = getString(R.string.calculator_change_level_message, newLevel)
        swtCalculatorLevelChange?.isEnabled = visible
        swtCalculatorLevelChange?.tag = nivelPost
    }

    override fun showOrderGoal(metaPedido: String) {
        txvCalculatorGoal?.apply {
            text = getString(R.string.calculator_order_goal, metaPedido)
        }
    }

    override fun showRecoveryGoalPercentage(recoveryGoalPercentage: Double?) {
        // The placeholder word is replaced by the number's string form, so 12.5 shows as "12.5%".
        txvRecoveryGoalPercentage?.text = "recoveryGoalPercentage%".replace("recoveryGoalPercentage", recoveryGoalPercentage.toString())
    }

    override fun showSalesGoal(metaVenta: String) {
        txvCalculatorGoal?.apply {
            text = getString(R.string.calculator_sales_goal, symbol, metaVenta)
        }
    }

    override fun showStaticInputsGoal() {
        if (!isAttached()) {
            return
        }
        fragmentObjetivosStatic?.show()
        // The static mode always has four inputs, so entry 4 is used.
        iconText?.text = getString(R.string.calculator_dashboard_tab_current_nivel_information, CalculatorArgs.NUMBER_NAMES[4])
        presenter.loadVersionCalculator()
    }

    override fun showStatus(isSuccessful: Boolean) {
        context?.let {

            // A ColorStateList uses the first state set that matches. Checked views take the first
            // color and unchecked views the second; the disabled entry applies only when neither
            // earlier set matches.
            val myList = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_enabled))
            val myColorsActivos = intArrayOf(it.getCompatColor(R.color.estado_positivo), it.getCompatColor(R.color.estado_negativo), it.getCompatColor(R.color.grey))
            val myColorsPasivos = intArrayOf(Color.RED, Color.WHITE, Color.GRAY)
            chpCalcCurrentLevelStatus?.chipSelectorColorPrimary = ColorStateList(myList, myColorsActivos)
            chpCalcCurrentLevelStatus?.chipSelectorColorSecondary = ColorStateList(myList, myColorsPasivos)
            // The chip's text and checked state both follow isSuccessful, so the checked color
            // marks success.
            chpCalcCurrentLevelStatus?.setChipTextResource(if (isSuccessful) R.string.calculator_status_successful else R.string.calculator_status_unsuccessful)
            chpCalcCurrentLevelStatus?.isChecked = isSuccessful
        }
    }

    override fun showWarningMessageOrdersOrSalesGoal(showGoal: Boolean) {
        cvwCalculatorWarningMessage?.show()
        txvCalculatorWarningMessage?.text = getString(if(showGoal) R.string.calculator_message_orders_goal else R.string.calculator_message_sales_goal)
    }

    // The position indexes the list built by showBonusSE; a model with a null key triggers no
    // lookup.
    fun addItemBonus(position: Int) {
        listDialogModelBonus[position].key?.let { presenter.findBonus(it) }
    }

    // Same as addItemBonus, but for the contest list built by showDetailCompetitionSE.
    fun addItemConcurso(position: Int) {
        listDialogModelConcurso[position].key?.let { presenter.findCompetition(it) }
    }

    private fun getArgs() {
        arguments?.let {
            isDiamond = it.getBoolean(CalculatorArgs.KEY_DIAMOND, false)
            isChristmas = it.getBoolean(CalculatorArgs.KEY_CHRISTMAS, false)
        }
    }

    // Keeps the input order, so dialog positions match the indices in listDialogModelConcurso.
    private fun makeConcursoListDialog(list: List<CompetitionDetailModel>): List<ListDialogModel> {
        val listDialogModel: MutableList<ListDialogModel> = ArrayList()
        for (itemList in list) {
            listDialogModel.add(ListDialogModel(itemList.code, itemList.code))
        }
        return listDialogModel
    }

    private fun makeListDialog(list: List<SocialBonus>): List<ListDialogModel> {
        val listDialogModel: MutableList<ListDialogModel> = ArrayList()
        for (itemList in list) {
            listDialogModel.add(ListDialogModel(itemList.typeCode, itemList.typeDescription))
        }
        return listDialogModel
    }

    // Each obtainValue helper turns an empty field into 0 and otherwise parses the text; for
    // example, "250" gives 250.
    private fun obtainValueCapitDynamic(): Int {
        return if (letCalculatorCurrentCapitalization.text.toString().isNotEmpty()) {
            letCalculatorCurrentCapitalization.text.toString().toInt()
        } else {
            0
        }
    }

    private fun obtainValueCapitStatic(): Int {
        return if (letCapit.text.toString().isNotEmpty()) {
            letCapit.text.toString().toInt()
        } else {
            0
        }
    }

    private fun obtainValueIngresosDynamic(): Int {
        return if (letCalculatorCurrentIncome.text.toString().isNotEmpty()) {
            letCalculatorCurrentIncome.text.toString().toInt()
        } else {
            0
        }
    }

    private fun obtainValueIngresosStatic(): Int {
        return if (letIngresos.text.toString().isNotEmpty()) {
            letIngresos.text.toString().toInt()
        } else {
            0
        }
    }

    private fun obtainValuePavStatic(): Int {
        // Unlike the other helpers, this one reads through a safe call, so a missing PAV view also
        // yields 0.
        val text = letPAV?.text
        return if (text != null && text.toString().isNotEmpty()) {
            text.toString().toInt()
        } else {
            0
        }
    }

    private fun obtainValuePbvStatic(): Int {
        return if (letPBV.text.toString().isNotEmpty()) {
            letPBV.text.toString().toInt()
        } else {
            0
        }
    }

    private fun setListenerCalculate() {
        // The calculate button's listener is the same in both modes; setDynamicListeners and
        // setStaticListeners each install it.
        btnCalculate?.setOnClickListener(ProfitExtraClickListener(this))
    }

    private fun setListenersBonus() {
        ldBonus.setListener(BonusDialogListener(this))
        btnCalculatorBonusChoose?.setOnClickListener(BonusListDialogClickListener(this))
        btnCalculatorBonusAdd?.setOnClickListener(BonusListDialogClickHandler(this))
        bt_toggle_bono?.setOnClickListener(BonusExpandClickListener(this))
    }

    private fun setListenersCompetition() {
        ldDetalleConcurso.setListener(ContestDialogListener(this))
        btnCalculatorCompetitionChoose?.setOnClickListener(ContestDetailDialogClickListener(this))
        btnCalculatorCompettionAdd?.setOnClickListener(ContestDetailDialogOpener(this))
        bt_toggle_text?.setOnClickListener(TextExpandClickListener(this))
    }

    private fun setViewsExtraProfitBonus() {
        // Every insert, remove or full change updates the buttons, so they follow the adapter's
        // emptiness even for changes made outside onBono.
        bonusAdapter.registerAdapterDataObserver(object: RecyclerView.AdapterDataObserver() {
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                showAndHideBonusButtonsChooseAndAdd()
                super.onItemRangeRemoved(positionStart, itemCount)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                showAndHideBonusButtonsChooseAndAdd()
                super.onItemRangeInserted(positionStart, itemCount)
            }

            override fun onChanged() {
                showAndHideBonusButtonsChooseAndAdd()
                super.onChanged()
            }
        })
        // A one-column grid lays the selected bonuses out as a vertical list. Nested scrolling is
        // off so that the outer scroll view handles scrolling.
        rvwCalculatorBonus?.let {
            it.layoutManager = GridLayoutManager(it.context, 1)
            it.itemAnimator = DefaultItemAnimator()
            it.isNestedScrollingEnabled = false
            it.adapter = bonusAdapter
        }
    }

    private fun setViewsExtraProfitCompetition() {
        detalleConcursoAdapter.registerAdapterDataObserver(object: RecyclerView.AdapterDataObserver() {
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                showAndHideCompetitionButtonsChooseAndAdd()
                super.onItemRangeRemoved(positionStart, itemCount)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                showAndHideCompetitionButtonsChooseAndAdd()
                super.onItemRangeInserted(positionStart, itemCount)
            }

            override fun onChanged() {
                showAndHideCompetitionButtonsChooseAndAdd()
                super.onChanged()
            }
        })
        rvwCalculatorCompetition?.let {
            it.layoutManager = GridLayoutManager(it.context, 1)
            it.itemAnimator = DefaultItemAnimator()
            it.isNestedScrollingEnabled = false
            it.adapter = detalleConcursoAdapter
        }
    }

    // An empty list shows only the choose button and a non-empty list only the add button; for
    // example, the first added bonus hides choose and shows add.
    private fun showAndHideBonusButtonsChooseAndAdd() {
        btnCalculatorBonusChoose?.visibility = if (bonusAdapter.isEmpty()) View.VISIBLE else  View.GONE
        btnCalculatorBonusAdd?.visibility = if (bonusAdapter.isEmpty()) View.GONE else  View.VISIBLE
    }

    // Same rule as the bonus buttons, driven by the contest adapter.
    private fun showAndHideCompetitionButtonsChooseAndAdd() {
        btnCalculatorCompetitionChoose?.visibility = if (detalleConcursoAdapter.isEmpty()) View.VISIBLE else  View.GONE
        btnCalculatorCompettionAdd?.visibility = if (detalleConcursoAdapter.isEmpty()) View.GONE else  View.VISIBLE
    }

    // The range message takes the two characters at indices 4 and 5 of the item's code, which must
    // be a String at least 6 characters long, together with the item's value. It is rendered as
    // legacy HTML.
    fun showMessageInformation(batchItem: BatchItem) {
        clyCalculatorCurrentInfo?.show()
        view?.findViewById<MaterialTextView>(R.id.tvRangoMessage)?.let {
            it.text = HtmlCompat.fromHtml(getString(R.string.calculator_rango_message, (batchItem.code as String).substring(4, 6), batchItem.value), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }
}
