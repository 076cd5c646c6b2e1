package rendavex.storage

/** The performance states' texts from the app's resources, as rendavex.di's ContextStoreFactory builds them. */
typealias ContextStore = app.rendavex.text.ContextStore
