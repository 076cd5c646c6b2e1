package biz.dralero.sales.core.data.repository.tracking

import android.content.Context
import app.analytics3.LocalDataStore

/**
 * Writes each tracked hit to a private file of the app named after its key, so a later save under
 * the same key replaces the earlier one.
 */
class AnalyticsSDK(private val context: Context) : LocalDataStore {

    override fun save(key: String, value: String) {
        context.openFileOutput(key, Context.MODE_PRIVATE).use { it.write(value.toByteArray()) }
    }
}
