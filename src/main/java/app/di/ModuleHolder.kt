package app.di

/**
 * SharedScopeDefinitions is registered under this single name only.
 */
val module = m.c.c.a {
    // Definitions live in the "shared_scope" scope
    this.a(m.c.b.g.a("shared_scope"), SharedScopeDefinitions)
}
