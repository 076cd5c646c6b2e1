/*
 * Base for DBFlow repositories: subclasses build a query keyed by an LlaveUA, and fetchOne runs
 * it, throwing when no row matches.
 */
package lanvonex.sync.repository

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import com.raizlabs.android.dbflow.sql.language.Where
import com.raizlabs.android.dbflow.structure.BaseModel

abstract class BaseQueryRepository<T : BaseModel> {

    fun fetchOne(uaKey: LlaveUA): T {
        return requireNotNull(createQuery(uaKey).querySingle())
    }

    abstract fun createQuery(uaKey: LlaveUA): Where<T>
}
