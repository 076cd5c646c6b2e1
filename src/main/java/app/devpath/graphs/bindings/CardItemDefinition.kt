/*
 * Koin definition that creates a CapitalizationLocalStore, which needs no dependencies from the
 * container.
 */
package app.devpath.graphs.bindings

import app.rendavex.capitalization.cache.CapitalizationLocalStore
import org.koin.core.definition.Definition

internal val CardItemDefinition: Definition<CapitalizationLocalStore> =
    {
        CapitalizationLocalStore()
    }
