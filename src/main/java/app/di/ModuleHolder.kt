package app.di

/**
 * SharedScopeDefinitions is registered under this single name only.
 */
val module = org.koin.dsl.module {
    // Definitions live in the "shared_scope" scope
    this.scope(org.koin.core.qualifier.named("shared_scope"), SharedScopeDefinitions)
}
