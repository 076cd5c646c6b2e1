package app.item.mapper.oferta

import app.camino.entity.OfertaEntity
import com.google.gson.reflect.TypeToken

//  Helper classes para Gson
class OfertaListType : TypeToken<List<OfertaEntity>>()
