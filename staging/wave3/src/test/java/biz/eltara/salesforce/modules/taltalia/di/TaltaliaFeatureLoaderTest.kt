package biz.eltara.salesforce.modules.taltalia.di

import android.app.Application
import app.di.features2.FeatureLoader
import app.di.modules3.backendUrl
import app.taltalia.remote.api.WelsazaApi
import backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import sync.interceptors.buildClient
import sync.interceptors.createRetrofitWithConverter

/** The feature loader joins the recruitment feature: its services resolve from Koin and reach the back end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaltaliaFeatureLoaderTest {

    private var port = 0

    @Before
    fun start() {
        port = Backend.start(0)
        System.setProperty("backend.url", Backend.url(port))
        // the "MOBILE" client the app's network module gives, here without its session interceptors
        startKoin {
            modules(module {
                single<Retrofit>(named("MOBILE")) { createRetrofitWithConverter(buildClient(), backendUrl("ffvvmobile/")) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        Backend.stop(port)
        System.clearProperty("backend.url")
    }

    @Test
    fun loadedFeatureAnswersTheBureauCheckFromTheBackEnd() {
        assertTrue(FeatureLoader().loadFeature("taltalia"))

        val api = GlobalContext.get().koin.get<WelsazaApi>()
        val reply = api.getBloqueosBuro("PE", "77889900", "1", "1501").blockingGet()

        assertEquals(true, reply.respuesta?.bloqueosInternos)
        assertEquals("Registra deuda con la compañía", reply.respuesta?.mensajeError)
    }
}
