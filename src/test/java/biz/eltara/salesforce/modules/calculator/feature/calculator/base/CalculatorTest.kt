package biz.eltara.salesforce.modules.calculator.feature.calculator.base

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.start.AppDriver
import app.start.openBottomOption
import backend.Backend
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.calculator.currentlevel.listeners.model.BatchItem
import biz.eltara.mobile.components.design.labeledittext.LabelEditText
import biz.eltara.salesforce.modules.calculator.R
import biz.eltara.salesforce.modules.calculator.feature.calculator.profit.ProfitTableFragment
import biz.eltara.mobile.components.design.R as DesignR
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Bottom option 6 "Calculadora" opens the earnings calculator on its current-level tab, with the
 * partner's goal that the calculator sync brought from the back end (45 orders for se.quispe).
 */
@RunWith(RobolectricTestRunner::class)
class CalculatorTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    /** The static form with 30 + 20 orders, income 6 and capitalisation 3. */
    private fun openFilledForm(): Activity {
        val home = openCalculator()
        assertTrue("no form; texts: ${driver.texts()}", shows(home, "Meta de pedidos: 45"))
        listOf(R.id.letPAV to "30", R.id.letPBV to "20", R.id.letIngresos to "6", R.id.letCapit to "3").forEach { (id, value) ->
            driver.type(home.window.decorView.findViewById<LabelEditText>(id).editText, value)
        }
        return home
    }

    private fun openCalculator(): Activity = driver.openBottomOption("se.quispe", "Socia2024", 6)

    private fun shows(home: Activity, text: String) = driver.waitFor {
        driver.layOut(home.window.decorView)
        driver.descendants(home.window.decorView).any { it is TextView && it.isShown && it.text.toString() == text }
    }

    /** The static form's four inputs each carry their label, and the status chip says there is no status yet. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun staticFormLabelsItsFieldsAndStatus() {
        val home = openCalculator()
        assertTrue("no form; texts: ${driver.texts()}", shows(home, "Meta de pedidos: 45"))
        driver.assertStandsOut(home.findViewById<View>(R.id.btn_back))
        listOf(R.string.calculator_label_pav, R.string.calculator_label_pbv, R.string.calculator_label_Ingresos,
            R.string.calculator_label_capitalizacion, R.string.calculator_status_none)
            .forEach { assertTrue("missing; texts: ${driver.texts()}", shows(home, home.getString(it))) }
    }

    /** A partner with a sales goal instead of an order goal sees it in her country's currency. */
    @Test
    fun salesGoalShowsTheCurrency() {
        Backend.on(driver.port).data.kpis.calculators[0].data.getAsJsonObject("variableSocia").apply {
            add("metaPedido", null); addProperty("metaVenta", 1200.0)
        }
        val home = openCalculator()
        assertTrue("no form; texts: ${driver.texts()}", driver.waitFor(40_000) { "Consultoras activas: 28" in driver.texts() })
        assertTrue("no sales goal; texts: ${driver.texts()}", shows(home, "Meta de venta: S/ 1200.0"))
    }

    /**
     * The static form: 30 + 20 orders reach the goal of 45 and income and capitalisation theirs, so
     * the status turns successful; choosing the level change and calculating opens the result with
     * the partner's level-change bonus (150), which saving keeps, so that the calculator opens on it again.
     */
    @Test
    fun calculatingWithTheLevelChangeShowsAndSavesItsBonus() {
        val home = openFilledForm()
        val root = home.window.decorView
        assertTrue("status not successful; texts: ${driver.texts()}", shows(home, "Exitosa"))
        root.findViewById<SwitchCompat>(R.id.swtCalculatorLevelChange).isChecked = true
        root.findViewById<View>(R.id.btnCalculate).performClick()

        assertTrue("no result; texts: ${driver.texts()}", shows(home, "S/ 150.00"))
        assertTrue(shows(home, "Calculator resultado guardar cálculo"))
        driver.descendants(root).first { it is Button && it.text.toString() == "Calculator resultado guardar cálculo" }.performClick()
        assertTrue("not saved; texts: ${driver.texts()}", shows(home, "Calculator resultado nuevo cálculo"))
        // Opened again from home, the calculator shows the result saved for her area.
        val bottom = { driver.descendants(root).filterIsInstance<BottomNavigationView>().firstOrNull() }
        repeat(3) { if (bottom() == null) { home.onBackPressed(); driver.idle() } }
        requireNotNull(bottom()).findViewById<View>(6).performClick()
        driver.idle()
        assertTrue("saved result not shown; texts: ${driver.texts()}", shows(home, "S/ 150.00"))
    }

    /**
     * The static form's rules: 20 + 20 orders fall short of the goal of 45, so the status is unsuccessful;
     * with capitalisation left blank, calculating asks to complete the form and opens no result.
     */
    @Test
    fun shortOrdersAndABlankFieldAreNotCalculated() {
        val home = openCalculator()
        assertTrue("no form; texts: ${driver.texts()}", shows(home, "Meta de pedidos: 45"))
        val root = home.window.decorView
        listOf(R.id.letPAV to "20", R.id.letPBV to "20", R.id.letIngresos to "6").forEach { (id, value) ->
            driver.type(root.findViewById<LabelEditText>(id).editText, value)
        }
        assertTrue("status not unsuccessful; texts: ${driver.texts()}", shows(home, "No exitosa"))
        root.findViewById<View>(R.id.btnCalculate).performClick()
        assertTrue("not asked to complete; texts: ${driver.texts()}", shows(home, "Completa todos los campos para calcular"))
        assertTrue(driver.texts().toString(), "Calculator resultado guardar cálculo" !in driver.texts())
        // The form scrolls down past the text that counts the fields, as far as it goes.
        val scroll = root.findViewById<NestedScrollView>(R.id.nested_scroll_view)
        val info = root.findViewById<View>(R.id.iconText)
        val end = { minOf(info.bottom, scroll.getChildAt(0).height - scroll.height) }
        assertTrue("scrolled to ${scroll.scrollY}, not ${end()} (text ${info.top}-${info.bottom})", driver.waitFor(5_000) { scroll.scrollY == end() && end() > info.top })
    }

    /** Back from the saved result, the form is the fixed-amount one: an input for each of the partner's ranges, then income and capitalisation, and its information icon shows the ranges table. */
    @Test
    fun backFromSavedResultAsksForEachRange() {
        val home = openFilledForm()
        val root = home.window.decorView
        root.findViewById<View>(R.id.btnCalculate).performClick()
        // The result screen posts the partner's variables and the saved state to one LiveData (postValue):
        // a save before the variables show (S/) can be overwritten by them, so it waits for them, as above.
        assertTrue("no result; texts: ${driver.texts()}", shows(home, "S/ 0.00"))
        driver.descendants(root).first { it is Button && it.text.toString() == "Calculator resultado guardar cálculo" }.performClick()
        assertTrue("not saved; texts: ${driver.texts()}", shows(home, "Calculator resultado nuevo cálculo"))
        home.onBackPressed(); driver.idle()
        val hints = { driver.layOut(root); driver.descendants(root).filterIsInstance<EditText>().mapNotNull { it.hint?.toString() }.toList() }
        assertTrue("no range inputs; hints: ${hints()}", driver.waitFor { hints().containsAll(listOf("Pedidos de S/ 100 a S/ 249", "Pedidos de S/ 250 a más")) })
        // Under the ranges, the income and capitalisation inputs carry their labels, as in the static form.
        listOf(R.id.letCalculatorCurrentIncome to R.string.calculator_label_Ingresos,
            R.id.letCalculatorCurrentCapitalization to R.string.calculator_label_capitalizacion).forEach { (id, label) ->
            val labels = driver.descendants(root.findViewById<LabelEditText>(id)).filter { it is TextView && it !is EditText && it.isShown }
                .map { (it as TextView).text.toString() }.toList()
            assertTrue("labels: $labels", home.getString(label) in labels)
        }
        // Its information icon opens the table of the partner's ranges.
        assertTrue("no icon", driver.waitFor { root.findViewById<View>(R.id.tvIconInformation)?.visibility == View.VISIBLE })
        root.findViewById<View>(R.id.tvIconInformation).performClick()
        val rows = { driver.dialog?.window?.decorView?.let { d -> driver.layOut(d); driver.descendants(d).filterIsInstance<TextView>().map { it.text.toString() }.toList() }.orEmpty() }
        assertTrue("no table: ${rows()}", driver.waitFor { rows().any { it.endsWith("Pedidos de S/ 250 a más") } })
    }

    /** The ranges table, recreated with its screen as on a rotation, still lists its ranges. */
    @Test
    fun rangesTableKeepsItsRangesWhenRecreated() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val range = BatchItem("PFV002", "250", 250, 999.0, 20.0, 0, 0, 0.0, "", "Pedidos de S/ 250 a más", "", "", 0.0, "")
        ProfitTableFragment.create("Rangos", "PE").apply { list = listOf(range) }.show(controller.get().supportFragmentManager, "table")
        driver.idle()
        val table = (controller.recreate().get() as FragmentActivity).supportFragmentManager.findFragmentByTag("table") as DialogFragment
        driver.idle()
        val texts = driver.descendants(table.requireView()).filterIsInstance<TextView>().map { it.text.toString() }.toList()
        assertTrue(texts.toString(), texts.any { it.startsWith("PFV002") })
    }

    /**
     * The bonus picker offers the partner's bonuses that the calculator sync stored; the one picked (S/ 20 each),
     * counted twice on its row's counter, makes the result. Picked again (from "add"), it is not added twice: the
     * form says so and the result counts it once.
     */
    @Test
    fun pickedBonusMakesTheResult() {
        val home = openFilledForm()
        val root = home.window.decorView
        val bonus = { driver.dialog?.window?.decorView?.let { d -> driver.layOut(d); driver.descendants(d).firstOrNull { it is TextView && it.text.toString() == "Bono por ingresos" } } }
        listOf(R.id.btnCalculatorBonusChoose, R.id.btnCalculatorBonusAdd).forEach { button ->
            assertTrue(driver.waitFor(5_000) { root.findViewById<View>(button).visibility == View.VISIBLE })
            root.findViewById<View>(button).performClick()
            assertTrue("bonus not offered", driver.waitFor(5_000) { bonus() != null })
            (requireNotNull(bonus()).parent as View).performClick()
        }
        assertTrue("no repeat message; texts: ${driver.texts()}", shows(home, "Ese bono ya fue agregado"))
        repeat(2) { root.findViewById<View>(R.id.couBonusAmount).findViewById<View>(DesignR.id.btnAdd).performClick() }
        root.findViewById<View>(R.id.btnCalculate).performClick()
        assertTrue("no result; texts: ${driver.texts()}", shows(home, "S/ 40.00"))
    }

    /** A bonus counted twice, removed and picked again starts at 0 on its row, and the result counts it so. */
    @Test
    fun removedBonusPickedAgainStartsUncounted() {
        val home = openFilledForm()
        val root = home.window.decorView
        val bonus = { driver.dialog?.window?.decorView?.let { d -> driver.layOut(d); driver.descendants(d).firstOrNull { it is TextView && it.text.toString() == "Bono por ingresos" } } }
        repeat(2) {
            assertTrue(driver.waitFor(5_000) { root.findViewById<View>(R.id.btnCalculatorBonusChoose).visibility == View.VISIBLE })
            root.findViewById<View>(R.id.btnCalculatorBonusChoose).performClick()
            assertTrue("bonus not offered", driver.waitFor(5_000) { bonus() != null })
            (requireNotNull(bonus()).parent as View).performClick()
            assertTrue("not added", driver.waitFor(5_000) { root.findViewById<View>(R.id.btnCalculatorBonusAdd).visibility == View.VISIBLE })
            if (it == 0) {
                repeat(2) { root.findViewById<View>(R.id.couBonusAmount).findViewById<View>(DesignR.id.btnAdd).performClick() }
                driver.descendants(root.findViewById(R.id.rvwCalculatorBonus)).first { v -> v is Button && v.text.toString() == "Calculator eliminar" }.performClick()
            }
        }
        root.findViewById<View>(R.id.btnCalculate).performClick()
        assertTrue("no result; texts: ${driver.texts()}", shows(home, "S/ 0.00"))
    }

    /** The other-level tab: the first upper level's change bonus (S/ 200) comes under its "also" label, which has its text. */
    @Test
    fun otherLevelTabShowsTheChangeBonusUnderItsLabel() {
        val home = openCalculator()
        assertTrue("no form; texts: ${driver.texts()}", shows(home, "Meta de pedidos: 45"))
        driver.descendants(home.window.decorView).first { it is TextView && it.text.toString() == "Otro nivel" }.let { it.parent as View }.performClick()
        assertTrue("no bonus; texts: ${driver.texts()}", shows(home, "Si cambias de nivel ganas un bono de S/ 200"))
        assertTrue(shows(home, home.getString(R.string.calculator_label_also)))
    }

    /** Another upper level's section (DIAMANTE) shows its own parameters; its capitalization goal of 0 allows no decapitalization. */
    @Test
    fun otherLevelSectionShowsThatLevelsParameters() {
        val home = openCalculator()
        assertTrue("no form; texts: ${driver.texts()}", shows(home, "Meta de pedidos: 45"))
        driver.descendants(home.window.decorView).first { it is TextView && it.text.toString() == "Otro nivel" }.let { it.parent as View }.performClick()
        assertTrue("no first level; texts: ${driver.texts()}", shows(home, "Puedes descapitalizar hasta 4 consultoras"))
        driver.descendants(home.window.decorView).first { it is TextView && it.text.toString() == "DIAMANTE" }.let { it.parent as View }.performClick()
        listOf("S/ 45", "Pedidos mínimos: 60", "No puedes descapitalizar consultoras", "Monto mínimo de pedido: S/ 21,000",
            "Si cambias de nivel ganas un bono de S/ 350").forEach { assertTrue("no $it; texts: ${driver.texts()}", shows(home, it)) }
    }
}
