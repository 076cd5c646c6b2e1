package app.cache.module

import app.cache.mapper.EntityMapper
import app.dranelia.ui.repository.BookRepository
import kotlin.jvm.internal.Lambda
import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2
import m.c.b.e.a_2

object CacheModule : Lambda<Unit>(1), Function1<a_2, Unit> {
  // Registers EntityMapper and BookRepository as factory definitions of the module.
  fun a_2.declareDefinitions() {
    // No qualifier and no scope qualifier, so the EntityMapper definition is keyed by its class
    // alone.
    val entityMapperDefinition = c_2<EntityMapper>(null, null, EntityMapper::class)
    entityMapperDefinition.a(PageDefinition)
    // Factory kind, so every resolution runs PageDefinition again and returns a fresh instance
    // rather than a shared one.
    entityMapperDefinition.a(e_2.Factory)
    // Both flags false when the definition is added; the BookRepository registration below uses
    // the same options.
    a(entityMapperDefinition, f_2(false, false))
    val bookRepositoryDefinition = c_2<BookRepository>(null, null, BookRepository::class)
    // BookDefinition resolves EntityMapper, so it relies on the EntityMapper definition registered
    // above in this same module.
    bookRepositoryDefinition.a(BookDefinition)
    bookRepositoryDefinition.a(e_2.Factory)
    a(bookRepositoryDefinition, f_2(false, false))
  }

  override fun invoke(module: a_2) = module.declareDefinitions()
}
