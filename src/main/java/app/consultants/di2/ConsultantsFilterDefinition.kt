package app.consultants.di2

import app.consultants.di.ConsultantsFilter
import m.c.b.f.DefinitionParameters
import m.c.b.i.Scope

object ConsultantsFilterDefinition : (Scope, DefinitionParameters) -> ConsultantsFilter {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConsultantsFilter {
        // Both constructor arguments are resolved from the scope by type, so each needs its own
        // binding there.
        return ConsultantsFilter(scope.get(), scope.get())
    }
}
