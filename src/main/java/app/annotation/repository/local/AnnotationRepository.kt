/*
 * Stores and queries annotation rows in a local DBFlow table and exposes them as blocking calls or
 * RxJava Single/Completable wrappers. Two integer flags drive syncing: Activo marks a row live,
 * and Enviado marks whether its current state has reached the server. Local edits and
 * deactivations set Enviado to 0, and server writes set it to 1. Each row has a local key,
 * IDLocal, and a server key, ID. Local edits match on IDLocal and server data on ID. The
 * Single.create and Completable.create wrappers hand work to sibling OnSubscribe classes, which
 * call back into the blocking methods here on every subscription.
 */
package app.annotation.repository.local

import app.campaign.local.AnotacionEntity
import app.campaign.local.AnotacionEntity_Table
import app.util.RxFactory
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.list
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.Update
import io.reactivex.Completable
import io.reactivex.Single

class AnnotationRepository {

    /**
     * Active rows only, newest modification first; the sort runs in memory after the query
     * returns.
     */
    fun findAll(): Single<List<AnotacionEntity>> {
        return RxFactory.singleOf({
            (SQLite.select() from AnotacionEntity::class where (AnotacionEntity_Table.Activo eq 1))
                    .list
                    .sortedByDescending(AnotacionEntity::modifiedDate)
        })
    }

    /**
     * Rows with a Campania and Enviado = 0 (not sent yet: update() resets it, markSynced sets it).
     * Rows with a null region, zone, section, personaId or campaign are then dropped in memory.
     */
    fun findAllPending(): Single<List<AnotacionEntity>> {
        return RxFactory.singleOf({
            SQLite.select()
                    .from(AnotacionEntity::class.java)
                    .where(AnotacionEntity_Table.Campania.isNotNull())
                    .and(AnotacionEntity_Table.Enviado.eq(0))
                    .queryList()
                    .filter { it.region != null }
                    .filter { it.zone != null }
                    .filter { it.section != null }
                    .filter { it.personaId != null }
                    .filter { it.campaign != null }
        })
    }

    fun findAllInactive(): Single<List<AnotacionEntity>> {
        return RxFactory.singleOf({
            (SQLite.select() from AnotacionEntity::class where (AnotacionEntity_Table.Activo eq 0))
                    .list
                    .sortedByDescending(AnotacionEntity::modifiedDate)
        })

    }

    /**
     * Each subscription reruns findActiveByPersona, so the list reflects the table at subscribe
     * time, not at call time.
     */
    fun findByPersonaAsync(personaId: Long): Single<List<AnotacionEntity>> =
            Single.create(ListByPersonaOnSubscribe(this, personaId))

    /**
     * Active rows of Tipo "M" for one persona, highest IDLocal first; both and calls add their
     * condition to the same Where before queryList runs.
     */
    fun findActiveByPersona(personaId: Long): List<AnotacionEntity> {
        val where = SQLite.select() from AnotacionEntity::class where (AnotacionEntity_Table.Activo eq 1)
        where and (AnotacionEntity_Table.Tipo eq "M")
        where and (AnotacionEntity_Table.IDLandarex eq personaId)
        return where.queryList()
                .sortedWith(IdLocalComparator())

    }

    /**
     * Matches on the server key ID, not IDLocal, so it tells whether this server record is already
     * stored locally.
     */
    fun exists(entity: AnotacionEntity) = (SQLite.select() from AnotacionEntity::class where (AnotacionEntity_Table.ID eq entity.idServer))
            .queryList()
            .isNotEmpty()

    /**
     * Runs DeactivateSentAction, which sets Enviado to 1 on rows that are inactive and still
     * unsent.
     */
    fun deactivateUnsent(): Completable {
        return RxFactory.completableOf(DeactivateSentAction)
    }

    /**
     * Clearing Enviado as well leaves the deactivation pending, and because findAllPending does
     * not filter on Activo, the row shows up there while Campania is set.
     */
    fun deactivate(entity: AnotacionEntity) {
        Update(AnotacionEntity::class.java)
                .set(AnotacionEntity_Table.Activo eq 0
                ,
                AnotacionEntity_Table.Enviado eq 0)
                .where(AnotacionEntity_Table.IDLocal eq entity.idLocal)
                .execute()
    }

    fun deactivateAsync(entidad: AnotacionEntity): Completable {
        return Completable.create(DeactivateOnSubscribe(this, entidad))
    }

    /**
     * Activo is left as it is; resetting Enviado to 0 queues the edit for findAllPending.
     */
    fun update(entidad: AnotacionEntity) {
        Update(AnotacionEntity::class.java)
                .set(AnotacionEntity_Table.Descripcion eq entidad.description
                ,
                AnotacionEntity_Table.Campania eq entidad.campaign
                ,
                AnotacionEntity_Table.FechaModificacion eq entidad.modifiedDate
                ,
                AnotacionEntity_Table.Enviado eq 0)
                .where(AnotacionEntity_Table.IDLocal eq entidad.idLocal)
                .execute()

    }

    /**
     * Keyed on the server ID; region, zone, section and persona are not rewritten, while the row
     * is reactivated and marked sent.
     */
    fun updateFromServer(anotacion: AnotacionEntity) {
        Update(AnotacionEntity::class.java)
                .set(AnotacionEntity_Table.Enviado eq 1
                ,
                AnotacionEntity_Table.Activo eq 1
                ,
                AnotacionEntity_Table.Campania eq anotacion.campaign
                ,
                AnotacionEntity_Table.FechaModificacion eq anotacion.modifiedDate
                ,
                AnotacionEntity_Table.Descripcion eq anotacion.description)
                .where(AnotacionEntity_Table.ID eq anotacion.idServer)
                .execute()

    }

    fun updateAsync(entidad: AnotacionEntity): Single<AnotacionEntity> = Single.create(UpdateOnSubscribe(this, entidad))

    /**
     * A null persona counts rows with IDLandarex 0; with 2 active "M" notes this returns true (2 <
     * 3), with 3 it returns false.
     */
    fun belowLimit(personaId: Long?): Boolean {
        return findActiveByPersona(personaId ?: 0).size < 3
    }

    /**
     * A known server ID updates in place; otherwise the entity is stored as an active,
     * already-sent row, with idLocal set to 0 before save.
     */
    fun saveOrUpdate(entity: AnotacionEntity) {
        if (exists(entity))
            updateFromServer(entity)
        else {
            entity.idLocal = 0
            entity.active = 1
            entity.sent = 1
            entity.save()
        }
    }

    /**
     * This setter and the next two change only the in-memory entity; nothing is written until the
     * caller persists it, as SaveWithLimitOnSubscribe does with insert.
     */
    fun clearSent(entity: AnotacionEntity) {
        entity.sent = 0
    }

    /**
     * Links the local row to its server key and sets Enviado to 1, so it no longer matches
     * findAllPending.
     */
    fun markSynced(entity: AnotacionEntity) {
        Update(AnotacionEntity::class.java)
                .set(AnotacionEntity_Table.ID eq entity.idServer
                ,
                AnotacionEntity_Table.Enviado eq 1)
                .where(AnotacionEntity_Table.IDLocal eq entity.idLocal)
                .execute()
    }

    fun resetId(entity: AnotacionEntity) {
        entity.idServer = 0
    }

    fun markSent(entity: AnotacionEntity) {
        entity.active = 1
    }

    /**
     * Deletes every row that shares the entity's region, zone, section and persona, whatever its
     * flags, so several rows can go at once.
     */
    fun deleteMatching(anotacion: AnotacionEntity) {
        Delete().from(AnotacionEntity::class.java)
                .where((AnotacionEntity_Table.Region eq anotacion.region) and
                        (AnotacionEntity_Table.Zona eq anotacion.zone) and
                        (AnotacionEntity_Table.Seccion eq anotacion.section) and
                        (AnotacionEntity_Table.IDLandarex eq anotacion.personaId))
                .execute()
    }

    /**
     * Items go through saveOrUpdate one by one, each with its own exists query and write.
     */
    fun saveAll(anotaciones: List<AnotacionEntity>) {
        anotaciones.forEach { this.saveOrUpdate(it) }
    }

    /**
     * Runs DeleteEachAction, which calls markSynced for each entity in list order.
     */
    fun deleteAll(entidades: List<AnotacionEntity>): Completable {
        return RxFactory.completableOf(DeleteEachAction(this, entidades))
    }

    /**
     * Runs ResetZeroIdAction, which sets Enviado to 1 on active unsent rows that already have a
     * nonzero server ID.
     */
    fun resetZeroIds(): Completable {
        return RxFactory.completableOf(ResetZeroIdAction)
    }

    /**
     * Emits the inserted entity, or an error when the persona already has three active "M" notes.
     */
    fun saveWithLimitAsync(entidad: AnotacionEntity): Single<AnotacionEntity> {
        return Single.create(SaveWithLimitOnSubscribe(this, entidad))
    }

    companion object

}
