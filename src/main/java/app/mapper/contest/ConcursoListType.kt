package app.mapper.contest

import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.concursos.ConcursoData
import com.google.gson.reflect.TypeToken

// Gson type token for deserializing a list of contests
class ConcursoListType : TypeToken<List<ConcursoData>>()
