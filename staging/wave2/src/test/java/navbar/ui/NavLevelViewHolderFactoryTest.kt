package navbar.ui

import android.app.Application
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.switchmap.nivel.NavigationModels
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.barranavegacion.adapter.NivelExpandibleViewHolder
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.barranavegacion.adapter.NivelIntermedioViewHolder
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.barranavegacion.adapter.NivelPropioViewHolder
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.barranavegacion.adapter.NivelRegresarADashboardViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavLevelViewHolderFactoryTest {

    private val eventos = mutableListOf<String>()
    private val salidas = mutableListOf<NavigationModels.NivelModel>()
    private val subidas = mutableListOf<NavigationModels.NivelDestino>()

    private val factory = NavLevelViewHolderFactory(
        expandListener = object : ExpandListener {
            override fun alClickearExpandir() { eventos.add("expandir") }
        },
        unNivelListener = object : UpLevelListener {
            override fun alClickearRegresarUnNivel(nivel: NavigationModels.NivelDestino) { subidas.add(nivel) }
        },
        salirListener = object : ExitListener {
            override fun alClickearSalir(modelo: NavigationModels.NivelModel) { salidas.add(modelo) }
        },
        regresarARaizListener = object : RootReturnListener {
            override fun alClickearRegresarARaiz() { eventos.add("raiz") }
        }
    )

    private val parent = FrameLayout(ApplicationProvider.getApplicationContext())

    @Test
    fun eachLevelTypeGetsItsRowAndEveryTapReachesItsListener() {
        val regresar = factory.createViewHolder(parent, 0) as NivelRegresarADashboardViewHolder
        val intermedio = factory.createViewHolder(parent, 1) as NivelIntermedioViewHolder
        val propio = factory.createViewHolder(parent, 2) as NivelPropioViewHolder
        val expandible = factory.createViewHolder(parent, 3) as NivelExpandibleViewHolder

        val zona = NavigationModels.NivelDestino("Zona 12", 1)
        intermedio.bind(zona)
        val persona = NavigationModels.NivelModel("GZ", "Ana", "Zona 12", "Luis")
        propio.bind(persona)

        regresar.itemView.performClick()
        intermedio.itemView.performClick()
        propio.itemView.findViewById<android.view.View>(R.id.iv_nivel_accion)!!.performClick()
        expandible.itemView.performClick()
        expandible.itemView.findViewById<android.view.View>(R.id.iv_nivel_accion)!!.performClick()

        assertEquals(listOf("raiz", "expandir", "raiz"), eventos)
        assertSame(zona, subidas.single())
        assertSame(persona, salidas.single())
        assertEquals("Zona 12", intermedio.itemView.findViewById<TextView>(R.id.tv_nivel_intermedio)!!.text.toString())
    }

    @Test
    fun anUnknownLevelTypeIsRefused() {
        val error = runCatching { factory.createViewHolder(parent, 4) }.exceptionOrNull()
        assertTrue(error is Exception)
        assertEquals("Tipo nivel barra inválido", error?.message)
    }
}
