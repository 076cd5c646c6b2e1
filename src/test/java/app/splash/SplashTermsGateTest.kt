/*
 * Drives the real SplashViewModel under Robolectric. The session repository reads from one
 * SharedPreferences file, and the terms repository keeps its answers in memory. The test seeds a
 * signed-in user with only the TC answer, starts the view model, and polls its view state until it
 * leaves Loading. It expects Approved with approved set to false.
 */
package app.splash

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.cache.session.AppCache
import app.cache.session.AuthPreferences
import app.cache.session.FeaturesPreferences
import app.cache.session.NavigationRouter
import app.bootstrap.AppInitializer
import app.cache.session.UserPreferences
import app.data.repository.campania.CampaniaEntityMapper
import app.data.repository.campania.CampaniasLocalStore
import app.domain.repository.TermsConditionsRepository
import biz.app.salesforce.core.data.repository.session.SessionRepository
import biz.eltara.salesforce.base.features.splash.SplashViewModel
import biz.eltara.salesforce.core.domain.entities.session.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import session.access.SessionAccessor
import terms.usecase.TermConditionsUseCase

/**
 * The splash's terms gate: a signed-in user goes on only with both the terms (TC) and the privacy
 * policy (PP) approved; without a session the splash sends to the login (Idle).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashTermsGateTest {

    /**
     * Every preference wrapper below shares this one file, so whatever the test writes through
     * UserPreferences and AuthPreferences is what SessionRepository reads.
     */
    private val preferences = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("splash-test", Context.MODE_PRIVATE)
    /**
     * AppInitializer.init runs right after the repository is built, during field initialisation,
     * so it precedes every test step.
     */
    private val sessions = SessionRepository(UserPreferences(preferences), AuthPreferences(preferences),
        NavigationRouter(preferences), AppCache(preferences), FeaturesPreferences(preferences), CampaniasLocalStore(), CampaniaEntityMapper())
        .also { AppInitializer.init(ApplicationProvider.getApplicationContext(), true) }

    /** The user's answers, keyed by term code, as the back end keeps them for the signed-in user. */
    private val answers = mutableMapOf<String, Boolean>()
    /**
     * An in-memory terms repository. Approvals are a snapshot of answers taken at each call, and
     * approving a code records true for it and reports success.
     */
    private val terms = object : TermsConditionsRepository {
        override suspend fun getApprovals(session: Session): Map<String, Boolean> = answers.toMap()
        override suspend fun approveTerm(session: Session, code: String): Boolean = true.also { answers[code] = it }
        override suspend fun getTermUrl(session: Session, code: String): String = "terms/$code"
        override suspend fun getTermDocuments(session: Session) = emptyList<app.terms.consent.TermDocument>()
    }

    /**
     * Each call builds a new view model over the same session and terms repositories.
     */
    private fun splash() = SplashViewModel(SessionAccessor(sessions), TermConditionsUseCase(terms, sessions))

    /**
     * While the state is Loading, this idles the main looper and sleeps 10 ms, for at most 5
     * seconds. It then returns whatever state is set, still Loading if time ran out, and fails
     * only if no state is set at all.
     */
    private fun SplashViewModel.settle(): SplashViewState {
        val end = System.currentTimeMillis() + 5_000
        while (viewState.value is SplashViewState.Loading && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return requireNotNull(viewState.value)
    }

    @Test
    fun signedInUserWithoutPrivacyApprovalIsStopped() {
        // The test seeds a username, role, sync flag and access token so that the splash finds a
        // signed-in user.
        UserPreferences(preferences).apply { username = "gz.ramos"; role = "GZ"; synced = true }
        AuthPreferences(preferences).saveAccessToken("token")
        // Only the terms are approved and the privacy policy's code has no answer, which is why
        // the gate is expected to report approved false.
        answers["TC"] = true
        val state = splash().apply { start() }.settle()
        assertTrue(state is SplashViewState.Approved)
        assertEquals(false, (state as SplashViewState.Approved).approved)
    }
}
