package app.consultants.sync.modules

import app.consultants.section.local.SectionDataMapper
import kotlin.jvm.internal.Lambda

/**
 * Builds a new SectionDataMapper on every call; both arguments are ignored.
 */
object LandarexDefinitionFactory : Lambda<SectionDataMapper>(2), (m.c.b.i.b_2, m.c.b.f.a_2) -> SectionDataMapper {
    override fun invoke(scope: m.c.b.i.b_2, params: m.c.b.f.a_2): SectionDataMapper {
        return SectionDataMapper()
    }
}
