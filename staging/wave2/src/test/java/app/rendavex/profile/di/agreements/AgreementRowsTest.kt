package app.rendavex.profile.di.agreements

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.acuerdos.AcuerdoAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AgreementRowsTest {

    private val parent = FrameLayout(ApplicationProvider.getApplicationContext<Application>())

    private fun acuerdo(id: Long, texto: String, eliminable: Boolean) = Agreement(
        agreementId = id, description = texto, date = "01/03/2024",
        editing = false, visible = false, expanded = true, enabled = true,
        saved = false, pending = false, locked = true, deleteVisible = eliminable
    )

    /** Binds the row as the RecyclerView would after each notify. */
    private fun AcuerdoAdapter.row(position: Int) =
        onCreateViewHolder(parent, 0).also { onBindViewHolder(it, position) }

    @Test
    fun anAgreementEditedAndSavedReachesTheSaveListenerWithTheNewText() {
        val adapter = AcuerdoAdapter(mutableListOf(acuerdo(1, "Visitar a 5 consultoras", false)))
        val guardados = mutableListOf<Agreement>()
        adapter.guardarAcuerdoListener = SaveListenerAdapter { guardados.add(it) }

        val leido = adapter.row(0)
        assertFalse(leido.etDescripcion.isEnabled)
        assertEquals(View.GONE, leido.btnGuardar.visibility)
        leido.btnEditar.performClick()

        val editando = adapter.row(0)
        assertTrue(editando.etDescripcion.isEnabled)
        assertEquals(View.VISIBLE, editando.btnGuardar.visibility)
        editando.etDescripcion.setText("Visitar a 8 consultoras")
        editando.btnGuardar.performClick()

        assertEquals(listOf("Visitar a 8 consultoras"), guardados.map { it.description })
        assertEquals(1L, guardados.single().agreementId)
    }

    @Test
    fun cancellingAnEditLeavesTheSavedTextReadOnly() {
        val adapter = AcuerdoAdapter(mutableListOf(acuerdo(1, "Texto guardado", false)))
        adapter.row(0).btnEditar.performClick()
        val editando = adapter.row(0)
        editando.etDescripcion.setText("Texto a medias")
        editando.btnCancelar.performClick()

        val leido = adapter.row(0)
        assertEquals("Texto guardado", leido.etDescripcion.text.toString())
        assertFalse(leido.etDescripcion.isEnabled)
        assertEquals(View.VISIBLE, leido.btnEditar.visibility)
    }

    @Test
    fun deletingTheLastAgreementTellsTheListenerAndTheNewLastOneCannotBeDeleted() {
        val primero = acuerdo(1, "Primero", true)
        val ultimo = acuerdo(2, "Último", true)
        val adapter = AcuerdoAdapter(mutableListOf(primero, ultimo))
        val eliminados = mutableListOf<Agreement>()
        adapter.eliminarAcuerdoListener = DeleteListenerAdapter { eliminados.add(it) }

        adapter.row(1).btnEliminar.performClick()

        assertEquals(listOf(ultimo), eliminados)
        assertEquals(listOf(primero), adapter.acuerdos)
        assertEquals(View.GONE, adapter.row(0).btnEliminar.visibility)
    }
}
