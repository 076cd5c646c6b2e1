package app.taltalia.datastore.tasks

import android.app.Application
import app.data.prepostulante.Applicant
import app.di.modules3.backendUrl
import app.taltalia.remote.api.WelsazaApi
import backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sync.interceptors.buildClient
import sync.interceptors.createRetrofitWithConverter

/** The applicant's credit bureau check and registration, through the cloud store's tasks and the stand-in back end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZalranoCloudStoreTest {

    private var port = 0
    private lateinit var store: ZalranoCloudStore

    @Before
    fun startBackend() {
        port = Backend.start(0)
        System.setProperty("backend.url", Backend.url(port))
        val api = createRetrofitWithConverter(buildClient(), backendUrl("ffvvmobile/")).create(WelsazaApi::class.java)
        store = ZalranoCloudStore(ZalranoApi(api))
    }

    @After
    fun stopBackend() {
        Backend.stop(port)
        System.clearProperty("backend.url")
    }

    private fun applicant(document: String, mobile: String) = Applicant().apply {
        pais = "PE"
        tipoDocumento = "1"
        numeroDocumento = document
        celular = mobile
        codigoZona = "1501"
    }

    @Test
    fun bureauCheckTellsADocumentWithDebtsFromAClean() {
        val debts = SaveDataCall(store, "PE", "10203040", "1", "0105").invoke().map(ReturnedDataMapper).blockingGet()
        assertEquals(false, debts?.estadoCrediticio)
        assertEquals("Deuda vencida en el sistema financiero", debts?.mensajeError)
        assertEquals(true, debts?.requiereAprobacionSAC)

        val clean = SaveDataCall(store, "PE", "45678912", "1", "0105").invoke().map(ReturnedDataMapper).blockingGet()
        assertEquals(true, clean?.estadoCrediticio)
        assertEquals(false, clean?.bloqueosInternos)

        // Peru's bureau debt is not Bolivia's: the same number asked for Bolivia has a clean record.
        assertEquals(true, SaveDataCall(store, "BO", "10203040", "1", "0105").invoke().map(ReturnedDataMapper).blockingGet()?.estadoCrediticio)
    }

    @Test
    fun registeredApplicantGetsAnIdAndHoldsItsMobileNumber() {
        val seeded = Backend.on(port).data.taltalia.applicants.size
        val reply = RegisterZalranoCall(store, applicant("45678912", "987654321"), applicant("45678912", "987654321"))
            .invoke().blockingGet()
        assertTrue((reply.respuesta ?: 0) > 0)
        assertEquals(seeded + 1, Backend.on(port).data.taltalia.applicants.size)

        // the same number given by another document is in use; by the same applicant it is not
        assertEquals(true, ValidateDataCall(store, "PE", "987654321", "1", "11112222").invoke().map(ValidationResultMapper).blockingGet())
        assertEquals(false, ValidateDataCall(store, "PE", "987654321", "1", "45678912").invoke().map(ValidationResultMapper).blockingGet())
    }

    @Test
    fun applicantWithAnInternalBlockIsTurnedDown() {
        val reply = RegisterZalranoCall(store, applicant("77889900", "955555555"), applicant("77889900", "955555555"))
            .invoke().blockingGet()
        assertEquals(-1, reply.respuesta)
        assertEquals("Registra deuda con la compañía", reply.mensaje)
        assertFalse(Backend.on(port).data.taltalia.applicants.any { it.get("numeroDocumento").asString == "77889900" })
    }
}
