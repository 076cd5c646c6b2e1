/*
 * Robolectric tests for TextInputEditText hosted in a bare Activity with the app theme. Each test
 * sets properties on the component, types through the inner etInput EditText, and reads the result
 * back through textEdit and the error state of the etLayout TextInputLayout.
 */
package biz.eltara.mobile.components.design.textfield

import android.app.Activity
import android.app.Application
import android.widget.EditText
import biz.eltara.mobile.components.design.R
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextInputEditTextTest {

    private lateinit var field: TextInputEditText

    @Before
    fun host() {
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        activity.setTheme(biz.eltara.salesforce.base.R.style.AppTheme)
        field = TextInputEditText(activity)
        activity.setContentView(field)
    }

    private fun layout() = field.findViewById<TextInputLayout>(R.id.etLayout)

    @Test
    fun anErrorShownOnTheFieldIsClearedWhenTheUserTypes() {
        // Setting textError is expected to turn error display on and show the message.
        field.textError = "Ingresa tu usuario"
        assertTrue(layout().isErrorEnabled)
        assertEquals("Ingresa tu usuario", layout().error)
        // setText on the inner field counts as typing here, and it is what must clear the error.
        field.findViewById<EditText>(R.id.etInput).setText("gz.ramos")
        assertFalse(layout().isErrorEnabled)
        assertEquals("gz.ramos", field.textEdit)
    }

    @Test
    fun typingStopsAtTheMaximumLength() {
        // A limit of 5 truncates a longer setText to its first five characters rather than
        // rejecting it.
        field.maxLength = 5
        field.findViewById<EditText>(R.id.etInput).setText("123456789")
        assertEquals("12345", field.textEdit)
    }

    /** Type 15 takes letters and spaces only: a chunk with anything else is dropped, the length limit stays. */
    @Test
    fun theLettersOnlyTypeDropsOtherCharacters() {
        field.editInputType = 15
        val edit = field.findViewById<EditText>(R.id.etInput)
        // Appended one chunk at a time, so each chunk is filtered on its own: 1, ñ and - are
        // dropped and the rest is kept.
        listOf("Ana", "1", " Rosa", "ñ", "-").forEach { edit.append(it) }
        assertEquals("Ana Rosa", field.textEdit)
        // The letters filter and the length limit apply together, so a valid word is cut to 3
        // characters.
        field.maxLength = 3
        edit.setText("Carmen")
        assertEquals("Car", field.textEdit)
        // A whole-text chunk with one digit is dropped entirely, leaving an empty field rather
        // than Crmen.
        edit.setText("C4rmen")
        assertEquals("", field.textEdit)
    }
}
