/*
 * Marks active, unsent rows that already carry a nonzero server ID as sent, in one UPDATE; rows
 * with ID 0 or Activo 0 stay untouched. Reached through resetZeroIds.
 */
package app.annotation.repository.local

import app.campaign.local.AnotacionEntity
import app.campaign.local.AnotacionEntity_Table
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.notEq
import com.raizlabs.android.dbflow.kotlinextensions.update

object ResetZeroIdAction : () -> Unit {
    override fun invoke() = update<AnotacionEntity>()
            .set(AnotacionEntity_Table.Enviado eq 1)
            .where((AnotacionEntity_Table.Enviado eq 0) and
                    AnotacionEntity_Table.ID.notEq(0L) and
                    AnotacionEntity_Table.Activo.notEq(0))
            .execute()
}
