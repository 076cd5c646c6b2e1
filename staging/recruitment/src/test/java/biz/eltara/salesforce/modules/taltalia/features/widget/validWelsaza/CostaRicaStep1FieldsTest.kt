package biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza

import android.app.Activity
import android.app.Application
import android.view.LayoutInflater
import android.view.View
import app.widget.validation.InputRestrictions
import app.widget.validation.ValidationRule
import biz.eltara.salesforce.modules.taltalia.R
import com.tsongkha.spinnerdatepicker.DatePicker
import kotlinx.android.synthetic.main.unete_cr_paso_1.view.txtCorreo
import kotlinx.android.synthetic.main.unete_cr_paso_1.view.txtCorreoRepeat
import kotlinx.android.synthetic.main.unete_cr_paso_1.view.txtDocumento
import kotlinx.android.synthetic.main.unete_cr_paso_1.view.txtFechaNacimiento
import kotlinx.android.synthetic.main.unete_cr_paso_1.view.spnGenero
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Costa Rica step 1 layout's fields, as its presenter binds and checks them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CostaRicaStep1FieldsTest {

    private lateinit var activity: Activity
    private lateinit var form: View

    @Before
    fun inflate() {
        activity = Robolectric.buildActivity(Activity::class.java).create().get()
        activity.setTheme(biz.eltara.salesforce.base.R.style.AppTheme)
        form = LayoutInflater.from(activity).inflate(R.layout.welsaza_cr_paso_1, null)
        activity.setContentView(form)
    }

    @Test
    fun pickedBirthDateIsWrittenDayMonthYearAndReported() {
        val picker = form.txtFechaNacimiento!!
        var changes = 0
        picker.setOnDateListener(object : UDatePicker.DateChangeListener {
            override fun onDateChanged() {
                changes++
            }
        })
        picker.setRequired(true)
        picker.addValidations(ValidationRule(activity, 9, R.string.welsaza_paso1_valid_nacimiento_empty))
        assertFalse(picker.validate())

        // month arrives zero-based: 2 is March
        picker.onDateSet(DatePicker(activity), 1990, 2, 5)

        assertEquals("05/03/1990", picker.text)
        assertEquals(1, changes)
        assertTrue(picker.validate())
    }

    @Test
    fun documentFieldKeepsOnlyAllowedCharactersAndChecksItsLength() {
        val documento = form.txtDocumento!!
        documento.setRestriction(InputRestrictions.numeric(9))
        documento.setRequired(true)
        documento.setValidations(
            ValidationRule(activity, 9, R.string.welsaza_valid_obligatorio),
            ValidationRule(activity, 10, 9, R.string.welsaza_paso1_valid_documento_min_length)
        )

        documento.setText("12a34")
        assertEquals("1234", documento.text)
        assertEquals(activity.getString(R.string.welsaza_paso1_valid_documento_min_length), documento.firstFailedRule()?.message)
        assertFalse(documento.isValid)

        documento.setText("1234567890123")
        assertEquals("123456789", documento.text)
        assertTrue(documento.isValid())
    }

    @Test
    fun optionalFieldPassesEmptyButNotWithABadValue() {
        val correo = form.txtCorreo!!
        correo.addRules(ValidationRule(activity, 5, R.string.welsaza_paso1_valid_correo_format))
        assertTrue(correo.validate())
        correo.text = "ana@"
        assertFalse(correo.validate())
        correo.text = "ana@correo.com"
        assertTrue(correo.validate())
        form.txtCorreoRepeat!!.text = "ana@correo.com"
        assertTrue(form.txtCorreoRepeat!!.matchesText(correo.text))
    }

    @Test
    fun requiredSpinnerIsValidOnlyOnceAnItemIsSelected() {
        val genero = form.spnGenero!!
        genero.setRequired(true)
        genero.setRules(ValidationRule(activity, 17))
        genero.setItems(listOf("F", "M"))
        assertFalse(genero.isValid())
        genero.selectItem { item: String? -> item == "M" }
        assertEquals("M", genero.selectedItem)
        assertTrue(genero.isValid())
    }
}
