package app.academy

import app.cache.session.UserPreferences
import app.data.remote.StringRemoteSource

/** Who the user is for My Academy: the user code and the full name the sign-in saved. */
class AcademyRepository(private val preferences: UserPreferences) : StringRemoteSource {

    override suspend fun fetchCode(): String? = preferences.userCode

    override suspend fun fetchName(): String? = preferences.fullName
}
