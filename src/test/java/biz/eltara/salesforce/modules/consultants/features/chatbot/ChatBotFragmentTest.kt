package biz.eltara.salesforce.modules.consultants.features.chatbot

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.consultants.di.ApiProvider
import app.data.session.local.SessionLocalSource
import app.domain.campaign.Campaign
import backend.Backend
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.domain.entities.session.Session
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.consultants.R
import consultants.chatbot.di.ChatBotModules
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import session.access.SessionAccessor

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatBotFragmentTest {

    private var port = 0
    private lateinit var backend: Backend
    private var session: Session? = null

    /** The signed-in user as the app keeps her. */
    private val sessions = object : SessionLocalSource {
        override suspend fun clearSession() { session = null }
        override fun clear() { session = null }
        override fun setSynced(isSynced: Boolean) = Unit
        override fun isLoggedIn() = session != null
        override fun isEmpty() = session == null
        override fun get() = session
    }

    @Before
    fun start() {
        port = Backend.start(0)
        System.setProperty("backend.url", Backend.url(port))
        backend = Backend.on(port)
        val user = backend.data.user("gz.ramos")!!
        backend.data.lastUser = user
        session = Session(user.username, user.fullName, user.firstName, user.surname, Rol.GERENTE_ZONA, user.country,
            LlaveUA(user.region, user.zone, user.section), user.userCode, user.consultantCode, user.documentNumber,
            user.email, user.phone, Campaign("202401"))
        startKoin {
            androidContext(ApplicationProvider.getApplicationContext<Application>())
            modules(listOf(ApiProvider.module, ChatBotModules.module, module { single { SessionAccessor(sessions) } }))
        }
    }

    @After
    fun stop() {
        stopKoin()
        Backend.stop(port)
    }

    /** Opens the chatbot screen and waits until the chat's address has loaded or an error shows. */
    private fun open(): ChatBotFragment {
        val activity = Robolectric.buildActivity(ChatBotActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.chatBotFragment) as ChatBotFragment
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shadowOf(fragment.webView).lastLoadedUrl != null || ShadowToast.shownToastCount() > 0) break
            Thread.sleep(10)
        }
        return fragment
    }

    @Test
    fun aRefusedWebRootShowsAnErrorInsteadOfAPage() {
        // nobody signed in at the back end: it refuses the web root
        backend.data.lastUser = null
        val fragment = open()
        assertNull(shadowOf(fragment.webView).lastLoadedUrl)
        assertEquals(1, ShadowToast.shownToastCount())
    }
}
