package app.options.mapper

import app.cache.CacheEntry
import biz.eltara.salesforce.base.core.data.repository.options.cloud.dto.OptionsQuery
import biz.eltara.salesforce.core.entities.OptionEntity
import biz.eltara.salesforce.core.entities.SubOptionEntity

class OptionsMapper {

    fun mapOptions(
        data: OptionsQuery.Data
    ): Pair<List<OptionEntity>, List<SubOptionEntity>> {
            val subOptionsList = mutableListOf<SubOptionEntity>()
            val optionsList = mutableListOf<OptionEntity>()

            // Options keep query order. An option with no sub-options is still added to
            // optionsList, because the add runs in the also chain even when the mapped list is
            // empty.
            data.options.forEach { option ->
                val optionEntity = toOptionEntity(option)

                option.subOptions.map {
                    toSubOptionEntity(it, optionEntity)
                }
                    .also { subOptionsList.addAll(it) }
                    .also { optionsList.add(optionEntity) }

            }

            return Pair(optionsList, subOptionsList)
    }

    fun toOptionEntity(
        option: OptionsQuery.Data.Option
    ): OptionEntity {
        return OptionEntity(
            code = option.code,
            type = option.type,
            description = option.description,
            position = option.position,
            active = option.active,
            url = option.url
        )
    }

    fun toSubOptionEntity(
        option: OptionsQuery.Data.Option.SubOption,
        optionEntity: OptionEntity
    ): SubOptionEntity {
        val subOptionEntity = SubOptionEntity(
            code = option.code,
            type = option.type,
            description = option.description,
            position = option.position,
            url = option.url,
            active = option.active
        )

        // Sets the parent relation to the same OptionEntity instance that mapOptions adds to its
        // option list.
        subOptionEntity.optionParent.target = optionEntity

        return subOptionEntity
    }

    fun toDomainOptions(
        options: List<OptionEntity>
    ): List<CacheEntry> {
        return options.map { toDomainOption(it) }
    }

    fun toDomainSubOptions(
        subOptions: List<SubOptionEntity>
    ): List<CacheEntry> {
        return subOptions.map { toDomainSubOption(it) }
    }

    fun toDomainOption(
        option: OptionEntity
    ): CacheEntry {
        // The type and active fields are not carried into the cache entry, so two options that
        // differ only in those fields give equal-looking entries.
        return CacheEntry(
            option.code,
            option.description,
            option.position,
            option.url
        )
    }

    fun toDomainSubOption(
        option: SubOptionEntity
    ): CacheEntry {
        return CacheEntry(
            option.code,
            option.description,
            option.position,
            option.url
        )
    }
}
