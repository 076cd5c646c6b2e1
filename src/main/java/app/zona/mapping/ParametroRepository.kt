/*
 * Implements CatalogRepository over DbStore queries: each method gets EditionParameter data as an
 * RxJava Single and maps it through a Function object built with this repository, which is how
 * ParentListMapper and ZonaListMapper reach its ParametroMapper.
 */
package app.zona.mapping

import app.data.prepostulante.ListadoParametrosWelsazaAdapter
import app.data.repository2.CatalogRepository
import app.welsaza.catalog.ConfigParameter
import app.zona.model.LessonRecord
import io.reactivex.Single

class ParametroRepository(private val dbStore: DbStore, val mapper: ParametroMapper) : CatalogRepository {

    override fun getLessonsByPage(tipo: Int): Single<List<LessonRecord>> {
        return dbStore.getParametroWelsaza(tipo).map(ParametroWelsazaListMapper(this))
    }

    override fun getLessonIdsByKey(tipo: Int, zona: String): Single<List<LessonRecord>> {
        return dbStore.getParametroWelsaza(tipo, zona).map(ParametroWelsazaZonaListMapper(this))
    }

    override fun getLessonsByKey(tipo: Int, zona: String): Single<List<LessonRecord>> {
        return dbStore.listZonasSMS(tipo, zona).map(ZonaListMapper(this))
    }

    override fun getLessonIds(tipo: Int): Single<List<LessonRecord>> {
        return dbStore.listByPadre(tipo).map(ParentListMapper(this))
    }

    override fun getLesson(tipo: Int, nombre: String): Single<LessonRecord> {
        // This query returns one record rather than a list, so it is paired with
        // LessonRecordMapper instead of a list mapper.
        return dbStore.list(tipo, nombre).map(LessonRecordMapper(this))
    }

    override fun getLessons(tipo: Int): Single<List<LessonRecord>> {
        // document types are listed ordered by their value column
        val result = if (tipo == ConfigParameter.TIPODOCUMENTO.code) {
            dbStore.listOrderedBy(tipo, ListadoParametrosWelsazaAdapter.valor)
        } else {
            // Every other tipo falls back to the plain list(tipo) query.
            dbStore.list(tipo)
        }

        // Both branches produce the same Single type, so one LessonListMapper converts either
        // result.
        return result.map(LessonListMapper(this))
    }
}
