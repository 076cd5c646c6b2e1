package biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.acuerdos

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.rendavex.profile.di.agreements.Agreement
import app.rendavex.profile.di.agreements.DeleteListenerAdapter
import app.rendavex.profile.di.agreements.SaveListenerAdapter
import biz.eltara.salesforce.modules.rendavex.R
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
class AcuerdoAdapterTest {

    private lateinit var recycler: RecyclerView
    private lateinit var adapter: AcuerdoAdapter
    private val saved = mutableListOf<String>()
    private val deleted = mutableListOf<Long>()

    private fun agreement(id: Long, text: String) = Agreement(
        agreementId = id, description = text, date = "01/03/2024", editing = true, visible = true,
        expanded = false, enabled = false, saved = true, pending = true, locked = false, deleteVisible = true
    )

    @Before
    fun host() {
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        activity.setTheme(biz.eltara.salesforce.base.R.style.AppTheme)
        adapter = AcuerdoAdapter(mutableListOf(agreement(1, "Visitar 5 clientas"), agreement(2, "Subir pedidos")))
        adapter.guardarAcuerdoListener = SaveListenerAdapter { saved.add(it.description) }
        adapter.eliminarAcuerdoListener = DeleteListenerAdapter { deleted.add(it.agreementId) }
        recycler = RecyclerView(activity)
        recycler.layoutManager = LinearLayoutManager(activity)
        recycler.adapter = adapter
        activity.setContentView(recycler)
        relayout()
    }

    private fun relayout() {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)
    }

    private fun row(position: Int): View = recycler.findViewHolderForAdapterPosition(position)!!.itemView

    private fun click(position: Int, id: Int) {
        row(position).findViewById<View>(id).performClick()
        relayout()
    }

    @Test
    fun cancelLocksTheRowAndEditThenSaveHandsOverTheNewText() {
        click(0, R.id.btnCancelarAcuerdo)
        assertFalse(row(0).findViewById<EditText>(R.id.etDescripcion).isEnabled)
        assertEquals(View.VISIBLE, row(0).findViewById<View>(R.id.btnEditarAcuerdo).visibility)
        assertEquals(View.GONE, row(0).findViewById<View>(R.id.btnGuardarAcuerdo).visibility)

        click(0, R.id.btnEditarAcuerdo)
        val text = row(0).findViewById<EditText>(R.id.etDescripcion)
        assertTrue(text.isEnabled)
        text.setText("Visitar 8 clientas")
        click(0, R.id.btnGuardarAcuerdo)

        assertEquals(listOf("Visitar 8 clientas"), saved)
        assertEquals("Visitar 8 clientas", adapter.acuerdos[0].description)
        assertEquals(View.GONE, row(0).findViewById<View>(R.id.btnEditarAcuerdo).visibility)
    }

    @Test
    fun deleteRemovesTheRowAndHidesDeleteOnTheNewLastOne() {
        click(1, R.id.btnEliminarAcuerdo)
        assertEquals(listOf(2L), deleted)
        assertEquals(1, adapter.itemCount)
        assertEquals(View.GONE, row(0).findViewById<View>(R.id.btnEliminarAcuerdo).visibility)
    }
}
