/*
 * Runs as a no-argument function through deactivateUnsent; after its single UPDATE, deactivated
 * rows stop matching findAllPending, because that query requires Enviado 0.
 */
package app.annotation.repository.local

import app.campaign.local.AnotacionEntity
import app.campaign.local.AnotacionEntity_Table
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.update

/**
 *Marca como enviadas las anotaciones inactivas que no se habían enviado
 */
object DeactivateSentAction : () -> Unit {
    override fun invoke() = update<AnotacionEntity>()
            .set(AnotacionEntity_Table.Enviado eq 1)
            .where((AnotacionEntity_Table.Enviado eq 0) and
                    (AnotacionEntity_Table.Activo eq 0))
            .execute()

}
