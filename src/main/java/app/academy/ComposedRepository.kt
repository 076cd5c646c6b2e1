package app.academy

import app.academy.cloud.MyAcademyCloudStore
import app.cache.session.AuthPreferences
import app.data.remote.KeyValueService

/**
 * Asks My Academy for the address of the page of the user of [update]'s code and name, in the
 * country the user signed in for.
 */
class ComposedRepository(
    private val myAcademyCloudStore: MyAcademyCloudStore,
    private val authPrefs: AuthPreferences
) : KeyValueService {

    override suspend fun update(key: String, value: String): String? {
        val query = hashMapOf("codigo" to key, "nombre" to value, "pais" to authPrefs.getCountry())
        return myAcademyCloudStore.getUrl(query).url.takeIf { it.isNotEmpty() }
    }
}
