/*
 * Koin definition function that builds a BookRepository by resolving its logger, session accessor
 * and EntityMapper from the given scope. The definition parameters are not used.
 */
package app.cache.module

import app.cache.mapper.EntityMapper
import app.dranelia.logging.DraneLiaLogger
import app.dranelia.ui.repository.BookRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import session.access.SessionAccessor

object BookDefinition : Lambda<BookRepository>(2), Function2<Scope, DefinitionParameters, BookRepository> {
  override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): BookRepository {
    // Koin resolution throws if any of these types has no definition in the scope.
    val logger: DraneLiaLogger = scope.get(DraneLiaLogger::class, null, null)
    val sessionAccessor: SessionAccessor = scope.get(SessionAccessor::class, null, null)
    val entityMapper: EntityMapper = scope.get(EntityMapper::class, null, null)
    return BookRepository(logger, sessionAccessor, entityMapper)
  }
}
