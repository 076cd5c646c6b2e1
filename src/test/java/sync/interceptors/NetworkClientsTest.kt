package sync.interceptors

import android.app.Application
import app.data.api.DeviceApi
import app.di.modules3.backendUrl
import backend.Backend
import biz.eltara.salesforce.core.data.repository.device.cloud.DeviceRequestDto
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's HTTP clients and Retrofit builders against the stand-in back end, on the app's own APIs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkClientsTest {

    private var port = 0

    @Before
    fun startBackend() {
        port = Backend.start(0)
        // Without the trailing slash: backendUrl must still give Retrofit a base that ends in one.
        System.setProperty("backend.url", "http://localhost:$port")
    }

    @After
    fun stopBackend() {
        Backend.stop(port)
        System.clearProperty("backend.url")
    }

    private fun deviceApi(): DeviceApi =
        createRetrofitWithConverter(buildClient(), backendUrl("api/api/")).create(DeviceApi::class.java)

    @Test
    fun registersTheDeviceWithTheBackEnd() = runBlocking {
        val response = deviceApi().registerDevice(
            DeviceRequestDto("device-1", "push-token", "PE", "se.quispe", "SE", "202401", true)
        )

        assertTrue(response.isSuccessful)
        assertEquals("OK", response.body()?.result?.type)
        assertEquals("push-token", Backend.on(port).data.devices["device-1"]?.get("token")?.asString)
    }

    @Test
    fun refusedCallIsAnUnsuccessfulAnswerNotAnException() = runBlocking {
        val response = deviceApi().registerDevice(DeviceRequestDto("", "", "PE", "se.quispe", "SE", "202401", true))

        assertFalse(response.isSuccessful)
        assertEquals(400, response.code())
        assertTrue(Backend.on(port).data.devices.isEmpty())
    }
}
