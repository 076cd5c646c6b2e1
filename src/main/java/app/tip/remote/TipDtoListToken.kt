/*
 * Carries the full List<TipDto> type so Gson can build a typed list.
 */
package app.tip.remote

import app.tip.remote.TipRemoteMapperBase.TipDto
import com.google.gson.reflect.TypeToken

class TipDtoListToken : TypeToken<List<TipDto>>()
