// The view properties that the Kotlin Android Extensions plugin generated from layout fragment_calculator_current_level: each
// looks its view up by id on the receiver. A property is nullable where every use of it is a safe call.
package kotlinx.android.synthetic.main.fragment_calculator_current_level

import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.design.chip.ChipX
import biz.eltara.mobile.components.design.labeledittext.LabelEditText
import biz.eltara.salesforce.modules.calculator.R
import com.google.android.material.button.MaterialButton

/**
 * Gives a fragment typed access to its layout's views. Every getter calls requireView() first,
 * which throws IllegalStateException while the fragment has no view, so the nullable getters too
 * work only while the view exists. Each read runs a fresh findViewById with no caching. The cast
 * to the declared type happens at the call, so a view of another class under an id throws
 * ClassCastException. This first getter is typed android.widget.Button, and any Button subclass
 * under the id passes that cast.
 */
val Fragment.btnCalculatorBonusChoose: Button
    get() = requireView().findViewById<Button>(R.id.btnCalculatorBonusChoose)!!

/**
 * Same !! contract as the bonus button: a layout without this id throws NullPointerException here
 * instead of returning null.
 */
val Fragment.btnCalculatorCompetitionChoose: Button
    get() = requireView().findViewById<Button>(R.id.btnCalculatorCompetitionChoose)!!

val Fragment.clyCalculatorCurrentInfo: ConstraintLayout?
    get() = requireView().findViewById<ConstraintLayout>(R.id.clyCalculatorCurrentInfo)

/**
 * First of five LabelEditText getters, all non-null. After the view is recreated, each returns the
 * new instance, so references held from an earlier view go stale.
 */
val Fragment.letCalculatorCurrentCapitalization: LabelEditText
    get() = requireView().findViewById<LabelEditText>(R.id.letCalculatorCurrentCapitalization)!!

val Fragment.letCalculatorCurrentIncome: LabelEditText
    get() = requireView().findViewById<LabelEditText>(R.id.letCalculatorCurrentIncome)!!

val Fragment.letCapit: LabelEditText
    get() = requireView().findViewById<LabelEditText>(R.id.letCapit)!!

val Fragment.letIngresos: LabelEditText
    get() = requireView().findViewById<LabelEditText>(R.id.letIngresos)!!

val Fragment.letPAV: LabelEditText
    get() = requireView().findViewById<LabelEditText>(R.id.letPAV)!!

val Fragment.letPBV: LabelEditText
    get() = requireView().findViewById<LabelEditText>(R.id.letPBV)!!

/**
 * Nullable, so an absent id yields null, but requireView() still throws before that if the
 * fragment's view is gone.
 */
val Fragment.nested_scroll_view: NestedScrollView?
    get() = requireView().findViewById<NestedScrollView>(R.id.nested_scroll_view)

/**
 * Typed AppCompatImageView despite the bt_ prefix, so the view under this id must be that class or
 * a subclass for the cast to hold.
 */
val Fragment.bt_toggle_bono: AppCompatImageView?
    get() = requireView().findViewById<AppCompatImageView>(R.id.bt_toggle_bono)

val Fragment.bt_toggle_text: AppCompatImageView?
    get() = requireView().findViewById<AppCompatImageView>(R.id.bt_toggle_text)

/**
 * MaterialButton here, plain Button for the choose buttons. Each getter checks only its own type,
 * so changing one view's class breaks just that getter.
 */
val Fragment.btnCalculate: MaterialButton?
    get() = requireView().findViewById<MaterialButton>(R.id.btnCalculate)

val Fragment.btnCalculatorBonusAdd: MaterialButton?
    get() = requireView().findViewById<MaterialButton>(R.id.btnCalculatorBonusAdd)

val Fragment.btnCalculatorCompettionAdd: MaterialButton?
    get() = requireView().findViewById<MaterialButton>(R.id.btnCalculatorCompettionAdd)

val Fragment.chpCalcCurrentLevelStatus: ChipX?
    get() = requireView().findViewById<ChipX>(R.id.chpCalcCurrentLevelStatus)

val Fragment.cvwCalculatorWarningMessage: CardView?
    get() = requireView().findViewById<CardView>(R.id.cvwCalculatorWarningMessage)

val Fragment.cvwChangeLevel: CardView?
    get() = requireView().findViewById<CardView>(R.id.cvwChangeLevel)

val Fragment.fragmentObjetivosDynamic: FrameLayout?
    get() = requireView().findViewById<FrameLayout>(R.id.fragmentObjetivosDynamic)

val Fragment.fragmentObjetivosStatic: FrameLayout?
    get() = requireView().findViewById<FrameLayout>(R.id.fragmentObjetivosStatic)

val Fragment.iconText: TextView?
    get() = requireView().findViewById<TextView>(R.id.iconText)

/**
 * The three RecyclerView getters are separate lookups, so a caller setting adapters on all of them
 * pays one tree search per read.
 */
val Fragment.rvwCalculatorBonus: RecyclerView?
    get() = requireView().findViewById<RecyclerView>(R.id.rvwCalculatorBonus)

val Fragment.rvwCalculatorCompetition: RecyclerView?
    get() = requireView().findViewById<RecyclerView>(R.id.rvwCalculatorCompetition)

val Fragment.rvwCalculatorCurrentOrdersRange: RecyclerView?
    get() = requireView().findViewById<RecyclerView>(R.id.rvwCalculatorCurrentOrdersRange)

val Fragment.swtCalculatorLevelChange: SwitchCompat?
    get() = requireView().findViewById<SwitchCompat>(R.id.swtCalculatorLevelChange)

val Fragment.tvIconInformation: TextView?
    get() = requireView().findViewById<TextView>(R.id.tvIconInformation)

val Fragment.tvInformation: TextView?
    get() = requireView().findViewById<TextView>(R.id.tvInformation)

val Fragment.txvCalculatorActiveConsultants: TextView?
    get() = requireView().findViewById<TextView>(R.id.txvCalculatorActiveConsultants)

val Fragment.txvCalculatorChangeLevelMessage: TextView?
    get() = requireView().findViewById<TextView>(R.id.txvCalculatorChangeLevelMessage)

val Fragment.txvCalculatorGoal: TextView?
    get() = requireView().findViewById<TextView>(R.id.txvCalculatorGoal)

val Fragment.txvCalculatorWarningMessage: TextView?
    get() = requireView().findViewById<TextView>(R.id.txvCalculatorWarningMessage)

val Fragment.txvContestLabel: TextView?
    get() = requireView().findViewById<TextView>(R.id.txvContestLabel)

/**
 * Returns a TextView or null. A view of a non-TextView class under this id throws
 * ClassCastException instead of yielding null.
 */
val Fragment.txvRecoveryGoalPercentage: TextView?
    get() = requireView().findViewById<TextView>(R.id.txvRecoveryGoalPercentage)
