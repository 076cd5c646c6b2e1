/*
 * DBFlow transaction body that casts every element to CdrProductDetail and saves it. A foreign
 * element throws ClassCastException, and an empty collection saves nothing.
 */
package app.data.perfil.transactions

import app.claims.detail.CdrProductDetail
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction

class ImplementacionItemsWriter(private val items: Collection<*>) : ITransaction {
    override fun execute(db: DatabaseWrapper) {
        for (i in items) (i as CdrProductDetail).save()
    }
}
