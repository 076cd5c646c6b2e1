/*
 * Declares the suspending options data source: reads return cache entries (all, by numeric type,
 * or for shortcuts), and updateOption writes one option chosen by code and type.
 */
package app.options.repository

import app.cache.CacheEntry
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

interface OptionsRepository {
    suspend fun getOptionsByType(type: Int): List<CacheEntry>

    suspend fun getOptions(): List<CacheEntry>

    suspend fun getShortcutOptions(): List<CacheEntry>

    suspend fun updateOption(
        code: String,
        type: String,
        llaveUA: LlaveUA,
    )
}
