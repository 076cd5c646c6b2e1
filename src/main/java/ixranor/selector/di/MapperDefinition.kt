package ixranor.selector.di

import app.kpi.detail.shared.AdvancementLabelMapper
import app.kpi.detail.shared.TextResolver

object MapperDefinition : (m.c.b.i.b_2, m.c.b.f.a_2) -> AdvancementLabelMapper  {
    /**
     * The text resolver is fetched from the scope without a qualifier or parameters.
     */
    override fun invoke(scope: m.c.b.i.b_2, parameters: m.c.b.f.a_2) = AdvancementLabelMapper(
        textResolver = scope.a(TextResolver::class, null, null)
    )
}
