/*
 * Builds an alert through the alertDialog extension on a themed activity, shows it, and reads its
 * title, content, icon and footer buttons through the synthetic view accessors. The builder block
 * adds two actions. The first only records its press; the second records its press and calls
 * dismiss(), and that call is what closes the dialog.
 */
package biz.eltara.mobile.components.dialogs

import alertdialog.AlertDialog
import alertdialog.alertDialog
import android.app.Application
import android.view.View
import android.widget.Button
import kotlinx.android.synthetic.main.dialog_alert.footerLayout
import kotlinx.android.synthetic.main.dialog_alert.ivIcon
import kotlinx.android.synthetic.main.dialog_alert.tvContent
import kotlinx.android.synthetic.main.dialog_alert.tvTitle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import biz.eltara.mobile.components.themedActivity

/** The alert dialog built by its builder: title, text, one button per action, each running its action. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlertDialogTest {

    @Test
    fun eachButtonRunsItsActionOnTheDialog() {
        val activity = themedActivity()
        val pressed = mutableListOf<String>()
        val dialog = activity.alertDialog("¿Salir?", "Se perderán los cambios") {
            addActionButtons(
                AlertDialog.ActionButton("Cancelar", { pressed += "cancelar" }),
                AlertDialog.ActionButton("Salir", { pressed += "salir"; dismiss() }))
        }
        dialog.show()

        assertEquals("¿Salir?", dialog.tvTitle!!.text.toString())
        assertEquals("Se perderán los cambios", dialog.tvContent!!.text.toString())
        // No icon was given, so the icon view is gone.
        assertEquals(View.GONE, dialog.ivIcon!!.visibility)
        // The footer holds one Button per action, in the order passed to addActionButtons. The
        // cast assumes every child is a Button.
        val buttons = (0 until dialog.footerLayout.childCount).map { dialog.footerLayout.getChildAt(it) as Button }
        assertEquals(listOf("Cancelar", "Salir"), buttons.map { it.text.toString() })
        // the builder's dialogs can't be cancelled from outside
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)

        // Cancelar only records its press. The dialog closes solely because the Salir action calls
        // dismiss.
        buttons[0].performClick()
        assertTrue(dialog.isShowing)
        buttons[1].performClick()
        assertEquals(listOf("cancelar", "salir"), pressed)
        assertFalse(dialog.isShowing)
    }
}
