package app.domain.usecase2

import app.domain.model.DetalleData
import app.domain.model.DetalleDataImpl
import io.reactivex.functions.Function

class ResultListMapper<T, R> : Function<List<DetalleDataImpl>, List<DetalleData>> {

    companion object {
        @JvmField
        val instance: ResultListMapper<Any, Any> = ResultListMapper<Any, Any>()
    }

    override fun apply(result: List<DetalleDataImpl>): List<DetalleData> {
        val list = mutableListOf<DetalleData>()
        // Elements are appended in input order, map's Boolean results are discarded, and empty
        // input gives an empty list.
        result.map { list.add(it) }
        return list.toList()
    }
}
