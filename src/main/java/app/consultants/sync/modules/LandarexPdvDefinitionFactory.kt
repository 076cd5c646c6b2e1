package app.consultants.sync.modules

import app.consultants.section.local.SectionLocalDataSource
import kotlin.jvm.internal.Lambda

/**
 * Builds a new SectionLocalDataSource on every call; both arguments are ignored.
 */
object LandarexPdvDefinitionFactory : Lambda<SectionLocalDataSource>(2), (m.c.b.i.b_2, m.c.b.f.a_2) -> SectionLocalDataSource {
    override fun invoke(scope: m.c.b.i.b_2, params: m.c.b.f.a_2): SectionLocalDataSource {
        return SectionLocalDataSource()
    }
}
