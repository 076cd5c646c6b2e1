/*
 * Local session store for reading, clearing, the sync flag and login checks; only clearSession
 * suspends.
 */
package app.data.session.local

import biz.eltara.salesforce.core.domain.entities.session.Session

interface SessionLocalSource {
    suspend fun clearSession()
    fun clear()
    fun setSynced(isSynced: Boolean)
    fun isLoggedIn(): Boolean
    fun isEmpty(): Boolean
    fun get(): Session?
}
