/*
 * Shows StandardDialog instances in a themed activity with the flat dialog style and checks which
 * parts appear and what each button does. show applies a configuration block before calling show,
 * so every setter runs before the dialog is on screen. view and text read child views from the
 * shown dialog by id. text expects a TextView at that id.
 */
package biz.eltara.mobile.components.dialogs

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.TextView
import app.taltalia.dialog.StandardDialog
import biz.eltara.salesforce.modules.taltalia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import biz.eltara.mobile.components.themedActivity

/** The applicant form's standard dialog: only the parts given show, each button dismisses or runs its callback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StandardDialogTest {

    private lateinit var activity: Activity

    @Before
    fun host() {
        activity = themedActivity()
    }

    // as DialogFactory builds it
    private fun show(config: StandardDialog.() -> Unit) =
        StandardDialog(activity, R.style.AppTheme_FlatDialog).apply(config).apply { show() }

    private fun StandardDialog.view(id: Int) = findViewById<View>(id)
    private fun StandardDialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aMessageWithOneButtonShowsOnlyWhatWasGivenAndTheButtonCloses() {
        // NoInternetDialogConfig
        val dialog = show {
            setIconRes(R.drawable.ic_servicio_inactivo)
            setTitleRes(R.string.alert_nointernet_title)
            setContentRes(R.string.alert_nointernet_content)
            setConfirmButton(R.string.alert_aceptar_button)
        }
        // The expected texts are the Spanish values of these string resources, so changing those
        // strings breaks these checks.
        assertEquals("Sin conexión", dialog.text(R.id.tvTitle))
        assertEquals("Revisa tu conexión a internet e inténtalo nuevamente.", dialog.text(R.id.tvContent))
        assertEquals("Aceptar", dialog.text(R.id.btnConfirm))
        // An icon resource was set, so the icon view is visible.
        assertEquals(View.VISIBLE, dialog.view(R.id.ivIcon).visibility)
        // no cancel button was asked for: none shows
        assertEquals(View.GONE, dialog.view(R.id.btnCancel).visibility)

        // A confirm button set without a callback dismisses the dialog when clicked.
        dialog.view(R.id.btnConfirm).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aConfirmCallbackRunsInsteadOfClosingWhileCancelCloses() {
        val confirmed = mutableListOf<StandardDialog>()
        // CancelDialogConfig, with a confirm action that leaves the dialog open
        val dialog = show {
            setTitleRes(R.string.alert_cancelar_registro_title)
            setCancelButton(R.string.alert_cancelar_button)
            // The callback receives the dialog itself. The test collects it to compare with the
            // shown instance.
            setConfirmButton(R.string.alert_aceptar_button) { confirmed += it }
        }
        // No content was set, so the content line is gone.
        assertEquals(View.GONE, dialog.view(R.id.tvContent).visibility)
        assertEquals("Cancelar", dialog.text(R.id.btnCancel))

        // With a callback attached, confirming runs it once and leaves the dialog showing. Only
        // cancel closes it.
        dialog.view(R.id.btnConfirm).performClick()
        assertEquals(listOf(dialog), confirmed)
        assertTrue(dialog.isShowing)

        dialog.view(R.id.btnCancel).performClick()
        assertFalse(dialog.isShowing)
    }
}
