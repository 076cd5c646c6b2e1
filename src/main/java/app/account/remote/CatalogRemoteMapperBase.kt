package app.account.remote

import app.badge.dto.BadgeData
import app.domain.model.account.AccountItemModel
import com.google.gson.Gson

abstract class CatalogRemoteMapperBase(val gson: Gson) {

    /**
     * Expects a JSON array; malformed text makes Gson throw, and an empty string yields no catalogs.
     */
    fun parseCatalogs(data: String): List<BadgeData> {
        val type = CatalogDtoListToken().type

        return gson.fromJson(data, type) ?: emptyList()
    }

    fun mapAccountItems(data: String): List<AccountItemModel> {
        // Order follows the JSON array, one item per badge.
        return parseCatalogs(data).map(this::mapAccountItem)
    }

    fun mapAccountItem(item: BadgeData) = AccountItemModel(
        item.text,
        item.getIconType(),
        item.toColorList()
    )

}
