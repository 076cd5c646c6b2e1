/*
 * Converts applicant records between LessonTag and the Postulante entity in both directions, and
 * builds Postulante entities from PrePostulanteDTO network objects. map and reverseMap copy one
 * shared set of fields by name and differ only in the campaign id, which is a string on LessonTag
 * and an integer on Postulante. fromDto works on the network shape instead: it leaves uuid unset,
 * derives the country id from the country string, and turns several flag fields into integers and
 * the sync flag into a Boolean. fromDtoList applies fromDto to a whole list.
 */
package app.zalrano.mapper

import app.data.prepostulante.Postulante
import app.taltalia.helpers.toInt
import app.taltalia.progress.LessonTag
import app.util.ListMapper2
import app.util.zeroIfEmpty
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.PrePostulanteDTO

/**
 * LessonTag is the first type argument and Postulante the second, so map goes from LessonTag to
 * Postulante and reverseMap goes back.
 */
class ZalranoMapper : ListMapper2<LessonTag, Postulante>() {

    /**
     * Builds a new Postulante from a LessonTag field by field. Every property copied here has a
     * matching line in reverseMap, so a field added to only one side is lost on a round trip.
     */
    override fun map(value: LessonTag): Postulante {
        return Postulante().apply {
            uuid = value.uuid
            apellidoMaterno = value.apellidoMaterno
            apellidoPaterno = value.apellidoPaterno
            celular = value.celular
            codigoLandarexRecomienda = value.codigoLandarexRecomienda
            codigoPostal = value.codigoPostal
            correoElectronico = value.correoElectronico
            direccion = value.direccion
            estadoGEO = value.estadoGEO
            estadoPostulante = value.estadoPostulante
            fechaCreacion = value.fechaCreacion
            fechaModificacion = value.fechaModificacion
            ipOrigen = value.ipOrigen
            latitud = value.latitud
            longitud = value.longitud
            lugarHijo = value.lugarHijo
            lugarPadre = value.lugarPadre
            nombreLandarexRecomienda = value.nombreLandarexRecomienda
            nombres = value.nombres
            numeroDocumento = value.numeroDocumento
            rechazo = value.rechazo
            respuestaGEO = value.respuestaGEO
            // The two types spell this id differently, Id on LessonTag and ID on Postulante; the
            // country id below differs in the same way.
            solicitudPrePostulanteID = value.solicitudPrePostulanteId
            tipoDocumento = value.tipoDocumento
            vieneDe = value.vieneDe
            ralvivan = value.ralvivan
            codigoZona = value.codigoZona
            codigoSeccion = value.codigoSeccion
            codigoTerritorio = value.codigoTerritorio
            paisID = value.paisId
            sincronizado = value.sincronizado
            paisID = value.paisId
            pais = value.pais
            paso = value.paso
            edad = value.edad
            primerNombre = value.primerNombre
            segundoNombre = value.segundoNombre
            fechaNacimiento = value.fechaNacimiento
            sexo = value.sexo
            telefono = value.telefono
            referencia = value.referencia
            tieneExperiencia = value.tieneExperiencia
            recomiendaOtraLandarex = value.recomiendaOtraLandarex
            campaniaDeRegistro = value.campaniaDeRegistro
            fuenteIngreso = value.fuenteIngreso
            estadoPrePostulante = value.estadoPrePostulante
            tipoSolicitud = value.tipoSolicitud
            tipoContacto = value.tipoContacto
            // LessonTag holds the campaign id as a string, so it passes through zeroIfEmpty and
            // then toInt before it reaches the integer field; reverseMap turns it back with
            // toString.
            campaniaID = value.campaniaId.zeroIfEmpty().toInt()
            indicadorActivo = value.indicadorActivo
            usuarioCreacion = value.usuarioCreacion
            estadoBurocrediticio = value.estadoBurocrediticio
            vistoPorGZ = value.vistoPorGZ
            vistoPorSE = value.vistoPorSE
            vistoPorSAC = value.vistoPorSAC
            indicadorOptin = value.indicadorOptin
            estadoTelefonico = value.estadoTelefonico
            subEstadoPostulante = value.subEstadoPostulante
            fechaEnvio = value.fechaEnvio
            requiereAval = value.requiereAval
            offline = value.offline
            requiereAprobacionSAC = value.requiereAprobacionSAC
            devueltoPorSAC = value.devueltoPorSAC
            flagLandarexDigital = value.flagLandarexDigital
        }
    }

    /**
     * Builds a LessonTag from a stored Postulante, mirroring map line for line apart from the
     * campaign id conversion.
     */
    override fun reverseMap(value: Postulante): LessonTag {
        return LessonTag().apply {
            uuid = value.uuid
            apellidoMaterno = value.apellidoMaterno
            apellidoPaterno = value.apellidoPaterno
            celular = value.celular
            codigoLandarexRecomienda = value.codigoLandarexRecomienda
            codigoPostal = value.codigoPostal
            correoElectronico = value.correoElectronico
            direccion = value.direccion
            estadoGEO = value.estadoGEO
            estadoPostulante = value.estadoPostulante
            fechaCreacion = value.fechaCreacion
            fechaModificacion = value.fechaModificacion
            ipOrigen = value.ipOrigen
            latitud = value.latitud
            longitud = value.longitud
            lugarHijo = value.lugarHijo
            lugarPadre = value.lugarPadre
            nombreLandarexRecomienda = value.nombreLandarexRecomienda
            nombres = value.nombres
            numeroDocumento = value.numeroDocumento
            rechazo = value.rechazo
            respuestaGEO = value.respuestaGEO
            solicitudPrePostulanteId = value.solicitudPrePostulanteID
            tipoDocumento = value.tipoDocumento
            vieneDe = value.vieneDe
            ralvivan = value.ralvivan
            codigoZona = value.codigoZona
            codigoSeccion = value.codigoSeccion
            codigoTerritorio = value.codigoTerritorio
            paisId = value.paisID
            sincronizado = value.sincronizado
            paisId = value.paisID
            pais = value.pais
            paso = value.paso
            edad = value.edad
            primerNombre = value.primerNombre
            segundoNombre = value.segundoNombre
            fechaNacimiento = value.fechaNacimiento
            sexo = value.sexo
            telefono = value.telefono
            referencia = value.referencia
            tieneExperiencia = value.tieneExperiencia
            recomiendaOtraLandarex = value.recomiendaOtraLandarex
            campaniaDeRegistro = value.campaniaDeRegistro
            fuenteIngreso = value.fuenteIngreso
            estadoPrePostulante = value.estadoPrePostulante
            tipoSolicitud = value.tipoSolicitud
            tipoContacto = value.tipoContacto
            // The integer campaign id is written back as its decimal text, so 0 becomes the string
            // "0" and 15 becomes "15", never an empty string.
            campaniaId = value.campaniaID.toString()
            indicadorActivo = value.indicadorActivo
            usuarioCreacion = value.usuarioCreacion
            estadoBurocrediticio = value.estadoBurocrediticio
            vistoPorGZ = value.vistoPorGZ
            vistoPorSE = value.vistoPorSE
            vistoPorSAC = value.vistoPorSAC
            indicadorOptin = value.indicadorOptin
            estadoTelefonico = value.estadoTelefonico
            subEstadoPostulante = value.subEstadoPostulante
            fechaEnvio = value.fechaEnvio
            requiereAval = value.requiereAval
            offline = value.offline
            requiereAprobacionSAC= value.requiereAprobacionSAC
            devueltoPorSAC = value.devueltoPorSAC
            flagLandarexDigital = value.flagLandarexDigital
        }
    }

    companion object {
        /**
         * Builds an entity from a network DTO. No uuid is assigned, so the result keeps whatever
         * uuid a new Postulante starts with. Some DTO names differ from the entity's, such as
         * respuestaGeo and teRecomendoOtraLandarex.
         */
        fun fromDto(value: PrePostulanteDTO): Postulante {
            return Postulante().apply {
                apellidoMaterno = value.apellidoMaterno
                apellidoPaterno = value.apellidoPaterno
                celular = value.celular
                codigoLandarexRecomienda = value.codigoLandarexRecomienda
                codigoPostal = value.codigoPostal
                correoElectronico = value.correoElectronico
                direccion = value.direccion
                estadoGEO = value.estadoGEO
                estadoPostulante = value.estadoPostulante
                fechaCreacion = value.fechaCreacion
                fechaModificacion = value.fechaModificacion
                ipOrigen = value.ipOrigen
                latitud = value.latitud
                longitud = value.longitud
                lugarHijo = value.lugarHijo
                lugarPadre = value.lugarPadre
                nombreLandarexRecomienda = value.nombreLandarexRecomienda
                nombres = value.nombres
                numeroDocumento = value.numeroDocumento
                rechazo = value.rechazo
                respuestaGEO = value.respuestaGeo
                solicitudPrePostulanteID = value.solicitudPrePostulanteID
                tipoDocumento = value.tipoDocumento
                vieneDe = value.vieneDe
                ralvivan = value.ralvivan
                // This value does not last. paisID is assigned again below from the pais string,
                // and that later value is the one the entity keeps: pais "51" gives 51, and pais
                // "AR" gives 0.
                paisID = value.paisID

                // Only the value 1 marks the record as synchronized; 0 or any other value gives
                // false.
                sincronizado = value.sincronizado == 1
                // A missing or non-numeric country code becomes 0
                paisID = value.pais?.toIntOrNull() ?: 0
                pais = value.pais
                paso = value.paso
                edad = value.edad
                primerNombre = value.primerNombre
                segundoNombre = value.segundoNombre
                fechaNacimiento = value.fechaNacimiento
                sexo = value.sexo
                telefono = value.telefono
                referencia = value.referencia
                tieneExperiencia = value.tieneExperiencia
                recomiendaOtraLandarex = value.teRecomendoOtraLandarex
                campaniaDeRegistro = value.campaniaDeRegistro
                fuenteIngreso = value.fuenteIngreso
                estadoPrePostulante = value.estadoPrePostulante
                codigoZona = value.codigoZona
                codigoSeccion = value.codigoSeccion
                codigoTerritorio = value.codigoTerritorio

                tipoSolicitud = value.tipoSolicitud
                tipoContacto = value.tipoContacto
                // The DTO's campaign id goes straight into the integer field, with none of the
                // string handling that map applies to LessonTag.
                campaniaID = value.campaniaID
                indicadorActivo = value.indicadorActivo
                usuarioCreacion = value.usuarioCreacion
                estadoBurocrediticio = value.estadoBurocrediticio

                // These flags, and requiereAval below, pass through the toInt helper imported from
                // app.taltalia.helpers, so the entity holds integer flags rather than the DTO's
                // own values.
                vistoPorGZ = value.vistoPorGZ.toInt()
                vistoPorSAC = value.vistoPorSAC.toInt()
                vistoPorSE = value.vistoPorSE.toInt()
                indicadorOptin = value.indicadorOptin.toInt()

                estadoTelefonico = value.estadoTelefonico
                subEstadoPostulante = value.subEstadoPostulante
                fechaEnvio = value.fechaEnvio

                requiereAval = value.requiereAval.toInt()
                // offline, requiereAprobacionSAC and devueltoPorSAC are copied unchanged, unlike
                // the converted flags above.
                offline = value.offline
                requiereAprobacionSAC = value.requiereAprobacionSAC
                devueltoPorSAC = value.devueltoPorSAC
                flagLandarexDigital = value.flagLandarexDigital
            }
        }

        /**
         * Converts each DTO with fromDto and keeps the list order; an empty list gives an empty
         * list.
         */
        fun fromDtoList(values: List<PrePostulanteDTO>): List<Postulante> {
            return values.map { value ->
                fromDto(value)
            }
        }
    }
}
