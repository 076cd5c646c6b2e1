package app.consultants.section.local

import app.catalog.model.SeccionEntity
import app.model.RowDetail
import app.zone.filter.option.OptionSource
import g.d.d.h_2
import g.d.o_2

class SectionRepositoryImpl(
    private val dataStore: SectionLocalDataSource,
    private val dataMapper: SectionDataMapper
) : OptionSource {

    /**
     * The query result is converted by the mapper before subscribers see it.
     */
    override fun getAll(): o_2<List<RowDetail>> =
        dataStore.all.a(h_2<List<SeccionEntity>, List<RowDetail>> { this.dataMapper.parse(it) })
}
