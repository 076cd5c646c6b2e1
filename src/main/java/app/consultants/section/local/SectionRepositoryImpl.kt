/*
 * Option source that converts each emitted option-item list to RowDetail rows through the mapper,
 * leaving completion and errors unchanged.
 */
package app.consultants.section.local

import app.catalog.model.OptionItem as SeccionEntity
import app.model.RowDetail
import app.zone.filter.option.OptionSource
import io.reactivex.functions.Function
import io.reactivex.Observable

class SectionRepositoryImpl(
    private val dataStore: SectionLocalDataSource,
    private val dataMapper: SectionDataMapper
) : OptionSource {

    override fun getAll(): Observable<List<RowDetail>> =
        dataStore.all.map(Function<List<SeccionEntity>, List<RowDetail>> { this.dataMapper.parse(it) })
}
