package app.calretor.usecase

import app.data.repository.ua.local.UaLocalStore
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ua.UaEntity

/** The units stored below a unit, as the UA sync left them. */
class UaUseCase(private val localStore: UaLocalStore) {

    /** The units directly below the unit of [llaveUa]; none when that unit is not stored. */
    fun getCalreTor(llaveUa: LlaveUA): List<UaEntity> = localStore.getUa(llaveUa)?.children.orEmpty()

    /**
     * The units directly below the unit of [llaveUa], led by that unit itself when [withOwn] (the
     * whole unit first, then each part of it); none when that unit is not stored.
     */
    fun getCalreTor(llaveUa: LlaveUA, withOwn: Boolean): List<UaEntity> =
        localStore.getUa(llaveUa)?.let { own -> (if (withOwn) listOf(own) else emptyList()) + own.children }.orEmpty()
}
