/*
 * Loads shortcut options and filters them: an entry whose timestamp equals 14 stays only when the
 * current session configuration reports isPdv, and every other entry stays.
 */
package app.options.usecase

import app.cache.CacheEntry
import app.options.repository.OptionsRepository
import app.session.config.SessionConfigProvider

class GetShortcutOptionsUseCase(
    private val optionsRepository: OptionsRepository,
    private val configurationUseCase: SessionConfigProvider
) {
    suspend fun getOptions(): List<CacheEntry> {
        // The configuration is fetched again for each entry with timestamp 14, not once per call.
        return optionsRepository.getShortcutOptions().filter {
            filterLanvoNex(it)
        }
    }

    suspend fun filterLanvoNex(cacheEntry: CacheEntry): Boolean {
        return when {
            cacheEntry.timestamp == 14L -> isPdv()
            else -> true
        }
    }

    suspend fun isPdv(): Boolean = configurationUseCase.fetchCurrentConfiguration().isPdv
}
