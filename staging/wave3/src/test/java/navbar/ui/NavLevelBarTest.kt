package navbar.ui

import android.app.Activity
import android.app.Application
import android.widget.FrameLayout
import android.widget.TextView
import app.switchmap.nivel.NavigationModels
import app.util.CustomTypefaceSpan
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.barranavegacion.adapter.NivelIntermedioViewHolder
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.barranavegacion.adapter.NivelPropioViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavLevelBarTest {

    private val taps = mutableListOf<String>()
    private lateinit var activity: Activity
    private lateinit var parent: FrameLayout
    private val modelo = NavigationModels.NivelModel("GZ", "Ana Ramos", "Zona 12", "Luis Paz")

    private val factory = NavLevelViewHolderFactory(
        object : ExpandListener { override fun alClickearExpandir() { taps.add("expandir") } },
        object : UpLevelListener {
            override fun alClickearRegresarUnNivel(nivel: NavigationModels.NivelDestino) { taps.add("subir ${nivel.pasos}") }
        },
        object : ExitListener {
            override fun alClickearSalir(modelo: NavigationModels.NivelModel) { taps.add("salir ${modelo.nombre}") }
        },
        object : RootReturnListener { override fun alClickearRegresarARaiz() { taps.add("raiz") } }
    )

    @Before
    fun host() {
        activity = Robolectric.buildActivity(Activity::class.java).create().get()
        activity.setTheme(biz.eltara.salesforce.base.R.style.AppTheme)
        parent = FrameLayout(activity)
    }

    @Test
    fun eachRowKindReportsItsTapToItsListener() {
        val propio = factory.createViewHolder(parent, 2) as NivelPropioViewHolder
        propio.bind(modelo)
        assertEquals("GZ Ana Ramos - Zona 12", propio.itemView.findViewById<TextView>(R.id.tv_nivel_propio).text.toString())
        propio.itemView.findViewById<android.view.View>(R.id.iv_nivel_accion).performClick()

        val intermedio = factory.createViewHolder(parent, 1) as NivelIntermedioViewHolder
        intermedio.bind(NavigationModels.NivelDestino("Región 3", 2))
        intermedio.itemView.performClick()

        factory.createViewHolder(parent, 0).itemView.performClick()

        val expandible = factory.createViewHolder(parent, 3)
        expandible.itemView.performClick()
        expandible.itemView.findViewById<android.view.View>(R.id.iv_nivel_accion).performClick()

        assertEquals(listOf("salir Ana Ramos", "subir 2", "raiz", "expandir", "raiz"), taps)
    }

    @Test(expected = Exception::class)
    fun anUnknownRowKindIsRefused() {
        factory.createViewHolder(parent, 4)
    }

    @Test
    fun otherPersonHeaderDropsTheMarksAndStylesTheRuns() {
        val texto = OtherPersonHeaderFormatter(activity).build(modelo)
        assertEquals("GZ Ana Ramos\nZona 12 · Responsable: Luis Paz", texto.toString())
        assertFalse(texto.contains("**"))
        // bold role, light name/unit, bold person in charge: one typeface span per run
        val runs = texto.getSpans(0, texto.length, CustomTypefaceSpan::class.java)
            .map { texto.subSequence(texto.getSpanStart(it), texto.getSpanEnd(it)).toString() }
        assertEquals(listOf("GZ", " Ana Ramos\nZona 12 · Responsable: ", "Luis Paz"), runs)
    }
}
