/*
 * Gives Gson the full List<BadgeData> type, which erasure would otherwise lose.
 */
package app.account.remote

import app.badge.dto.BadgeData
import com.google.gson.reflect.TypeToken

class CatalogDtoListToken : TypeToken<List<BadgeData>>()
