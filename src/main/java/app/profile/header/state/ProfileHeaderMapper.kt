/*
 * Converts a DatosPersonaEntity into the ProfileHeaderItem shown in the profile header. mapInfo
 * first copies the person's shared fields into the mapper's lateinit properties, then buildState
 * picks the item subclass by the entity's concrete type and reads those properties. The properties
 * are overwritten on every call, so buildState must run after loadFields or it throws for
 * uninitialized fields.
 */
package app.profile.header.state

import app.profile.header.state.ProfileHeaderItem.BirthdayItem
import app.profile.header.state.ProfileHeaderItem.ClosedItem
import app.profile.header.state.ProfileHeaderItem.InactiveItem
import app.profile.header.state.ProfileHeaderItem.LevelItem
import app.profile.header.state.ProfileHeaderItem.PendingItem
import app.profile.header.state.ProfileHeaderItem.UnknownItem
import app.profile.info.entity.DatosPersonaEntity
import app.rdd.person.Consultant
import app.rdd.person.Foco.Nivel
import biz.eltara.salesforce.core.domain.exceptions.UnsupportedRoleException
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import java.util.Date

class ProfileHeaderMapper {

    private lateinit var name     : String
    private lateinit var code     : String
    private lateinit var type     : String
    private lateinit var region   : String
    private lateinit var status   : String
    private lateinit var startDate: Date

    fun mapInfo(
        info  : DatosPersonaEntity,
        better: Boolean = false
    ): ProfileHeaderItem {
        return loadFields(info).buildState(info, better)
    }

    private fun loadFields(info: DatosPersonaEntity): ProfileHeaderMapper = apply {
        this.name      = info.person.name
        this.code      = info.person.code
        this.startDate = info.person.startDate
        this.type      = info.person.type
        this.region    = info.person.region
        this.status    = info.person.status
    }

    /**
     * Pendiente yields PendingItem when better is true, otherwise BirthdayItem with a client type
     * from statusFor; any type outside the five listed throws UnsupportedRoleException.
     */
    private fun buildState(info: DatosPersonaEntity, better: Boolean): ProfileHeaderItem = when (info) {
        is DatosPersonaEntity.Pendiente -> {
            if (better) PendingItem(info.id, name, code, type, region, status, startDate)
            else BirthdayItem(info.id, statusFor(info), name, code, type, region, status, startDate = startDate, birthday = info.person.birthDate)
        }
        is DatosPersonaEntity.Inactiva -> {
            // InactiveItem and UnknownItem take their id from info.person rather than info.id, and
            // neither receives the name.
            InactiveItem(info.person.id, code, type, region, status, startDate, info.message)
        }
        is DatosPersonaEntity.Desconocida -> {
            // The label gets a "Nueva " prefix, so label "Cliente" becomes "Nueva Cliente".
            UnknownItem(info.person.id, code, type, region, status, startDate, info.detail, info.visible, "Nueva ${info.label}")
        }
        is DatosPersonaEntity.Cerrada   -> {
            ClosedItem(name, code, type, region, status, startDate)
        }
        is DatosPersonaEntity.DatosSE   -> LevelItem(
            info.active,
            buildTitle(info),
            rankOf(info),
            name, code, type,
            region, status, startDate,
            birthDate = info.person.birthDate
        )
        else -> {
            throw UnsupportedRoleException(Rol.NINGUNO)
        }
    }

    /**
     * Checks run in order and ignore case, so a blank id is NINGUNA before any text match, and an
     * id containing both "nueva" and "C3" maps to NUEVA.
     */
    private fun statusFor(pending: DatosPersonaEntity.Pendiente) = when {
        pending.id.isBlank()                   -> Consultant.ClienteTipo.NINGUNA
        pending.id.contains("nueva", true)     -> Consultant.ClienteTipo.NUEVA
        pending.id.contains("C3", true)        -> Consultant.ClienteTipo.C3
        else                                   -> Consultant.ClienteTipo.ESTABLECIDA
    }

    /**
     * Compares the trimmed level name case-insensitively against each level's label, except
     * PLATINUM, which is matched against its enum name; any name matching none becomes NINGUNA.
     */
    private fun rankOf(level: DatosPersonaEntity.DatosSE) = when {
        level.levelName.trim().equals(Nivel.BRONCE.label, true)        -> Nivel.BRONCE
        level.levelName.trim().equals(Nivel.PRE_BRONCE.label, true)    -> Nivel.PRE_BRONCE
        level.levelName.trim().equals(Nivel.ORO.label, true)           -> Nivel.ORO
        level.levelName.trim().equals(Nivel.PLATA.label, true)         -> Nivel.PLATA
        level.levelName.trim().equals(Nivel.PLATINUM.name, true)       -> Nivel.PLATINUM
        level.levelName.trim().equals(Nivel.DIAMANTE.label, true)      -> Nivel.DIAMANTE
        else                                                           -> Nivel.NINGUNA
    }

    /**
     * Trims both parts, so levelName " Oro " and description "Activa " give "Oro - Activa".
     */
    private fun buildTitle(level: DatosPersonaEntity.DatosSE) =
        "${level.levelName.trim()} - ${level.description.trim()}"

    companion object

}
