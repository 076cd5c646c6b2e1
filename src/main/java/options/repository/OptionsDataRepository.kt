package options.repository

import app.cache.CacheEntry
import app.options.mapper.OptionsMapper
import app.options.repository.OptionsRepository
import biz.eltara.salesforce.base.core.data.repository.options.cloud.dto.OptionsQuery
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import options.repository.cloud.OptionsCloudStore
import options.repository.local.OptionsLocalStore

/**
 * The menu and shortcut options: read from the local store, which updateOption fills from the
 * back end. Bottom-menu options (codes 1 to 6, as MenuItemMapper gives them icons) are of type
 * MENU, and the side menu lists the sub-options of one of them (5); shortcuts (codes 10 to 18, as
 * ShortcutMapper and GetShortcutOptionsUseCase read them) are of type SHORTCUT.
 */
class OptionsDataRepository(
    private val cloudStore: OptionsCloudStore,
    private val localStore: OptionsLocalStore,
    private val mapper: OptionsMapper
) : OptionsRepository {

    /** The active sub-options of the menu option whose code is given, by position. */
    override suspend fun getOptionsByType(type: Int): List<CacheEntry> =
        mapper.toDomainSubOptions(localStore.getSubOptions(type, TYPE_MENU))

    override suspend fun getOptions(): List<CacheEntry> =
        mapper.toDomainOptions(localStore.getOptionsByType(TYPE_MENU))

    override suspend fun getShortcutOptions(): List<CacheEntry> =
        mapper.toDomainOptions(localStore.getOptionsByType(TYPE_SHORTCUT))

    /**
     * Downloads the options of a country (code) and role (type) and replaces the stored options
     * and sub-options with them.
     */
    override suspend fun updateOption(code: String, type: String, llaveUA: LlaveUA) {
        val (options, subOptions) = mapper.mapOptions(cloudStore.getOptions(OptionsQuery(code, type)))
        localStore.saveOptions(options)
        localStore.saveSubOptions(subOptions)
    }

    companion object {
        const val TYPE_MENU = "MENU"
        const val TYPE_SHORTCUT = "SHORTCUT"
    }
}
