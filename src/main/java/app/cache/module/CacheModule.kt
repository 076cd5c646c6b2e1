/*
 * Configures a Koin module with two factory definitions: EntityMapper, built by PageDefinition,
 * and BookRepository, built by BookDefinition. Because the kind is Factory, every resolution runs
 * the definition again and returns a new instance.
 */
package app.cache.module

import app.cache.mapper.EntityMapper
import app.dranelia.ui.repository.BookRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

object CacheModule : Lambda<Unit>(1), Function1<Module, Unit> {
  // Registers EntityMapper and BookRepository as factory definitions of the module.
  fun Module.declareDefinitions() {
    // EntityMapper has to be declared here because BookDefinition resolves it from the scope
    // whenever a BookRepository is created.
    val entityMapperDefinition = BeanDefinition<EntityMapper>(null, null, EntityMapper::class)
    entityMapperDefinition.definition = PageDefinition
    entityMapperDefinition.kind = Kind.Factory
    declareDefinition(entityMapperDefinition, Options(false, false))
    val bookRepositoryDefinition = BeanDefinition<BookRepository>(null, null, BookRepository::class)
    bookRepositoryDefinition.definition = BookDefinition
    bookRepositoryDefinition.kind = Kind.Factory
    declareDefinition(bookRepositoryDefinition, Options(false, false))
  }

  override fun invoke(module: Module) = module.declareDefinitions()
}
