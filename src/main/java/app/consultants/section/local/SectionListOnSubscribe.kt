package app.consultants.section.local

import app.catalog.model.SeccionEntity
import app.catalog.model.SeccionesGzDao
import c.f.a.a.e.a
import c.f.a.a.g.a.s
import g.d.p
import g.d.q

internal object SectionListOnSubscribe : q<List<SeccionEntity>> {

    /**
     * Emits a single list of all sections ordered by code, then completes.
     */
    override fun a(subscriber: p<List<SeccionEntity>>) {
        s.a()
            .let {
                it.a(SeccionEntity::class)
                    .a(SeccionesGzDao.codigoColumn, true)
                    .d()
                    .also(subscriber::c)
            }
            .also { subscriber.a() }
    }
}
