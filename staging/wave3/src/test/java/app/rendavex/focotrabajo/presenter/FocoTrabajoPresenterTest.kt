package app.rendavex.focotrabajo.presenter

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.modules3.backendUrl
import app.switchmap.productivas.FocoTrabajoApi
import app.switchmap.productivas.FocoTrabajoUseCase
import backend.Backend
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.conversacion.focotrabajo.FocosTrabajoAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sync.interceptors.buildClient
import sync.interceptors.createRetrofitWithConverter

/** A person's work-focus indicators, loaded by the presenter from the stand-in back end and drawn by their adapter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FocoTrabajoPresenterTest {

    private var port = 0
    private var painted: List<IndicatorItem>? = null
    private lateinit var presenter: FocoTrabajoPresenter

    @Before
    fun startBackend() {
        port = Backend.start(0)
        System.setProperty("backend.url", Backend.url(port))
        val api = createRetrofitWithConverter(buildClient(), backendUrl("ffvvmobile/")).create(FocoTrabajoApi::class.java)
        val view = object : FocoTrabajoView {
            override fun pintar(items: List<IndicatorItem>) { painted = items }
        }
        presenter = FocoTrabajoPresenter(view, FocoTrabajoUseCase(api), IndicatorMapper())
    }

    @After
    fun stopBackend() {
        Backend.stop(port)
        System.clearProperty("backend.url")
    }

    /** Runs the main looper until the view is painted or [ms] pass. */
    private fun awaitPaint(ms: Long = 5000) {
        val end = System.currentTimeMillis() + ms
        while (painted == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aZoneManagersIndicatorsArePaintedAndARowClickReportsItsPosition() {
        presenter.loadFocos(2024, Rol.GERENTE_ZONA)
        awaitPaint()
        val items = painted!!
        assertEquals(listOf("Pedido promedio", "Retención 6d6", "Productivas", "Pedidos"), items.map { it.titulo })
        assertEquals("72%", items[1].valor)

        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        activity.setTheme(biz.eltara.salesforce.base.R.style.AppTheme)
        val clicked = mutableListOf<Int>()
        val adapter = FocosTrabajoAdapter(listener = object : FocosTrabajoAdapter.FocoTrabajoListener {
            override fun onClickFocoTrabajo(position: Int) { clicked.add(position) }
        })
        adapter.items = items
        val recycler = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(recycler)
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)
        val row = recycler.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("148", row.findViewById<TextView>(R.id.tvValorFoco).text.toString())
        row.performClick()
        assertEquals(listOf(2), clicked)
    }

    @Test
    fun aRoleWithoutIndicatorsThatYearPaintsAnEmptyListAndAFailedCallPaintsNothing() {
        presenter.loadFocos(2023, Rol.GERENTE_ZONA)
        awaitPaint()
        assertEquals(emptyList<IndicatorItem>(), painted)

        painted = null
        presenter.loadFocos(2024, Rol.NINGUNO)
        awaitPaint(1500)
        assertNull(painted)
    }
}
