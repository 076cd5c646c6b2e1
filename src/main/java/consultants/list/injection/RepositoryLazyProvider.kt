/*
 * Resolves a CampaniasDataRepository from the Koin root scope of owner, passing on the optional
 * qualifier and parameter supplier, so it can serve as a lazy initializer.
 */
package consultants.list.injection

import android.content.ComponentCallbacks
import app.auth.cloud.CampaniasDataRepository
import org.koin.android.ext.android.getKoin

class RepositoryLazyProvider(private val owner: ComponentCallbacks, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?) : () -> CampaniasDataRepository {
    override fun invoke(): CampaniasDataRepository = owner.getKoin().rootScope.get(CampaniasDataRepository::class, qualifier, parameters)
}
