package app.cache.module

import app.cache.mapper.EntityMapper
import app.dranelia.logging.DraneLiaLogger
import app.dranelia.ui.repository.BookRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2
import session.access.SessionAccessor

object BookDefinition : Lambda<BookRepository>(2), Function2<b_2, a_2, BookRepository> {
  override fun invoke(scope: b_2, parametersHolder: a_2): BookRepository {
    // The three lookups resolve from the scope by class with no qualifier and no parameters, and
    // each must be registered or construction fails.
    val logger: DraneLiaLogger = scope.get(DraneLiaLogger::class, null, null)
    val sessionAccessor: SessionAccessor = scope.get(SessionAccessor::class, null, null)
    val entityMapper: EntityMapper = scope.get(EntityMapper::class, null, null)
    return BookRepository(logger, sessionAccessor, entityMapper)
  }
}
