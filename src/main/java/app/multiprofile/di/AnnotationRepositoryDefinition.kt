package app.multiprofile.di

import app.annotation.repository.local.AnnotationRepository
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Builds a new AnnotationRepository from no dependencies; the scope and parameters go unused.
 */
object AnnotationRepositoryDefinition : (b_2, a_2) -> AnnotationRepository {
    override fun invoke(receiver: b_2, it: a_2): AnnotationRepository {
        return AnnotationRepository()
    }
}
