package app.rendavex.dialog

import android.app.Application
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.ConfirmacionDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfirmacionDialogTest {

    private var confirmaciones = 0

    private fun mostrar(): ConfirmacionDialogFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(biz.eltara.salesforce.base.R.style.AppTheme)
        val dialogo = ConfirmacionDialogFragment.newInstance("¿Eliminar la visita?", ConfirmListenerAdapter { confirmaciones++ })
        dialogo.show(activity.supportFragmentManager, "confirmacion")
        activity.supportFragmentManager.executePendingTransactions()
        return dialogo
    }

    @Test
    fun acceptConfirmsAndCloses() {
        val dialogo = mostrar()
        assertEquals("¿Eliminar la visita?", dialogo.requireView().findViewById<TextView>(R.id.tv_confirmacion_mensaje).text.toString())
        dialogo.requireView().findViewById<android.view.View>(R.id.btn_confirmacion_aceptar).performClick()
        dialogo.parentFragmentManager.executePendingTransactions()
        assertEquals(1, confirmaciones)
        assertFalse(dialogo.isAdded)
    }

    @Test
    fun cancelClosesWithoutConfirming() {
        val dialogo = mostrar()
        assertTrue(dialogo.isAdded)
        val fm = dialogo.parentFragmentManager
        dialogo.requireView().findViewById<android.view.View>(R.id.btn_confirmacion_cancelar).performClick()
        fm.executePendingTransactions()
        assertEquals(0, confirmaciones)
        assertFalse(dialogo.isAdded)
    }
}
