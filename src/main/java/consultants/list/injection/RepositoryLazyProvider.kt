package consultants.list.injection

import android.content.ComponentCallbacks

/**
 * Same lookup as the other providers, for the campaign repository.
 */
class RepositoryLazyProvider(private val owner: ComponentCallbacks, private val qualifier: m.c.b.g.a_2?, private val parameters: (() -> m.c.b.f.a_2)?) : () -> CampaniasDataRepository {
    override fun invoke(): CampaniasDataRepository = m.c.a.a.a.a_2.a(owner).b().a(CampaniasDataRepository::class, qualifier, parameters)
}
