/*
 * Koin definition that builds a new AnnotationRepository with its no-argument constructor,
 * ignoring both the scope and the parameters.
 */
package app.multiprofile.di

import app.annotation.repository.local.AnnotationRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AnnotationRepositoryDefinition : (Scope, DefinitionParameters) -> AnnotationRepository {
    override fun invoke(receiver: Scope, it: DefinitionParameters): AnnotationRepository {
        return AnnotationRepository()
    }
}
