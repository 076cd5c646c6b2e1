package app.sync.login

import app.options.repository.OptionsRepository
import app.start.AppDriver
import app.start.signIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The sync at sign-in (LoginSyncGroupManager running every sync manager registered for LOGIN)
 * stores the user's options before the app routes her on. gz.ramos goes to the terms, never home,
 * so what is stored for her was stored by the sign-in sync alone.
 */
@RunWith(RobolectricTestRunner::class)
class LoginSyncGroupManagerTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun signInSyncStoresTheRolesShortcutsBeforeRoutingOn() {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        driver.signIn(requireNotNull(driver.current), "gz.ramos", "Zona2024")
        assertTrue(driver.waitFor { driver.started.any { it.component?.className?.endsWith("LoginActivity") == false } })
        val options = GlobalContext.get().koin.get<OptionsRepository>()
        // The gerente de zona's shortcuts of PE in the back end's seed, by position.
        assertEquals(
            listOf("Reportes de campaña", "Taltalia", "Ruta de desarrollo", "Camino brillante", "Mi academia", "UCB", "Digital"),
            runBlocking { options.getShortcutOptions() }.map { it.key }
        )
    }
}
