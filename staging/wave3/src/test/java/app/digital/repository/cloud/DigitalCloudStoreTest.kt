package app.digital.repository.cloud

import android.app.Application
import app.auth.AuthTokenRenewer
import app.auth.SafeApiCallHelper
import app.di.modules3.backendUrl
import backend.Backend
import biz.eltara.salesforce.modules.digital.core.data.repository.digital.cloud.dto.DigitalParams
import biz.eltara.salesforce.modules.digital.core.data.repository.digital.cloud.dto.DigitalQuery
import digital.api.DigitalApi
import digital.mapper.DigitalMapper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sync.interceptors.buildClient
import sync.interceptors.createRetrofit

/** The digital sync's download: the online store query of a zone manager, through the stand-in back end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DigitalCloudStoreTest {

    private var port = 0
    private lateinit var store: DigitalCloudStore

    private val noRenewal = object : AuthTokenRenewer {
        override suspend fun renewToken() = false
        override suspend fun renewLegacyToken() = false
    }

    @Before
    fun startBackend() {
        port = Backend.start(0)
        System.setProperty("backend.url", Backend.url(port))
        val api = createRetrofit(buildClient(), backendUrl("corporate/")).create(DigitalApi::class.java)
        store = DigitalCloudStore(api, SafeApiCallHelper(noRenewal))
    }

    @After
    fun stopBackend() {
        Backend.stop(port)
        System.clearProperty("backend.url")
    }

    @Test
    fun zoneManagerGetsItsZoneAndItsSectionsOnly() {
        val params = DigitalParams("PE", listOf("202406"), "GZ", "01", "0105", "", showSection = true)

        val entities = DigitalMapper().toDigitalInfoEntities(runBlocking { store.getDigitalInfo(DigitalQuery(params)) })

        assertEquals(listOf("GZ" to "", "SE" to "A", "SE" to "B"), entities.map { it.profile to it.section })
        val zone = entities.first()
        assertEquals(160, zone.actives)
        assertEquals(96f / 160f, zone.subscribedActivesRatio, 0.0001f)
    }
}
