package app.cache.module

import app.cache.mapper.EntityMapper
import app.dranelia.ui.repository.BookRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2

object CacheModule : Lambda<Unit>(1), Function1<a_2, Unit> {
  // Registers EntityMapper and BookRepository as factory definitions of the module.
  fun a_2.declareDefinitions() {
    // No qualifier and no scope qualifier, so the EntityMapper definition is keyed by its class
    // alone.
    val entityMapperDefinition = c_2<EntityMapper>(null, null, EntityMapper::class)
    entityMapperDefinition.definition = PageDefinition
    // Factory kind, so every resolution runs PageDefinition again and returns a fresh instance
    // rather than a shared one.
    entityMapperDefinition.kind = e_2.Factory
    // Both flags false when the definition is added; the BookRepository registration below uses
    // the same options.
    declareDefinition(entityMapperDefinition, f_2(false, false))
    val bookRepositoryDefinition = c_2<BookRepository>(null, null, BookRepository::class)
    // BookDefinition resolves EntityMapper, so it relies on the EntityMapper definition registered
    // above in this same module.
    bookRepositoryDefinition.definition = BookDefinition
    bookRepositoryDefinition.kind = e_2.Factory
    declareDefinition(bookRepositoryDefinition, f_2(false, false))
  }

  override fun invoke(module: a_2) = module.declareDefinitions()
}
