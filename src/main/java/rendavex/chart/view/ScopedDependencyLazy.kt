package rendavex.chart.view

import android.content.ComponentCallbacks
import app.disposicion.maps.PathGoalsViewModel

/**
 * Resolves PathGoalsViewModel through the owner's container with the given qualifier and
 * parameters, each time it is invoked.
 */
class ScopedDependencyLazy(
    private val owner: ComponentCallbacks,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: (() -> m.c.b.f.a_2)?
) : (() -> PathGoalsViewModel) by ({ m.c.a.a.a.a_2.a(owner).b().a(PathGoalsViewModel::class, qualifier, parameters) })
