/*
 * Checks under Robolectric that WelsazaDocumentoAdapter shows the hint of each FormField passed to
 * actualizar, including when a second list replaces the first after the list is on screen. After
 * each actualizar call, the test lays the RecyclerView out by hand and reads every child's txtName
 * text in order.
 */
package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso5.adapter

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.domain.model.FormField
import biz.eltara.salesforce.modules.taltalia.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The documents list shows the documents it was last given, also when they come after it is shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WelsazaDocumentoAdapterTest {

    /**
     * Only the hint is set, and txtName is expected to show it unchanged, asterisk included.
     */
    private fun documento(hint: String) = FormField().apply { this.hint = hint }

    @Test
    fun documentsGivenAgainAreShown() {
        // The item views are inflated from this activity, so they take on AppTheme.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            .apply { setTheme(biz.eltara.salesforce.base.R.style.AppTheme) }
        val adapter = WelsazaDocumentoAdapter()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        // Robolectric draws no frames, so this forces a measure, a layout and a main-looper idle.
        // The list is 3000 pixels tall so both rows get laid out and read.
        val names = {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 3000)
            shadowOf(Looper.getMainLooper()).idle()
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.txtName).text.toString() }
        }
        adapter.actualizar(listOf(documento("* Documento identidad"), documento("Contrato")))
        assertEquals(listOf("* Documento identidad", "Contrato"), names())

        // Exactly two names must come back, so this list replaces the first one rather than adding
        // to it.
        adapter.actualizar(listOf(documento("* Documento aval"), documento("Recibo de servicio")))
        assertEquals(listOf("* Documento aval", "Recibo de servicio"), names())
    }
}
