package app.consultants.section.local

import app.catalog.model.OptionItem as SeccionEntity
import app.model.RowDetail
import app.zone.filter.option.OptionSource
import io.reactivex.functions.Function as h_2
import io.reactivex.Observable as o_2

class SectionRepositoryImpl(
    private val dataStore: SectionLocalDataSource,
    private val dataMapper: SectionDataMapper
) : OptionSource {

    /**
     * The query result is converted by the mapper before subscribers see it.
     */
    override fun getAll(): o_2<List<RowDetail>> =
        dataStore.all.map(h_2<List<SeccionEntity>, List<RowDetail>> { this.dataMapper.parse(it) })
}
