/*
 * Converts an Applicant from the Welsaza service into the form's ProfileDetails and back, and
 * saves an Applicant through the service. toModel copies service fields onto model properties,
 * some of them twice, and toApplicant reads those same properties back, so a property renamed in
 * one direction must change in the other too. The round trip is lossy: several ids of zero or less
 * become null on the way in, and null becomes 0 or false on the way out. savePostulante is the
 * only part that does I/O; it calls the service on the io scheduler and reports on the main
 * thread.
 */
package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario

import app.data.prepostulante.Applicant
import app.domain.model.ProfileDetails
import app.taltalia.remote.api.WelsazaApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/** The applicant form's model of an applicant as the Welsaza service gives her (the fields the steps read). */
fun Applicant.toModel(): ProfileDetails = ProfileDetails().also { model ->
    model.uid = uuid
    model.id = solicitudPostulanteID
    // The same id as text; toApplicant reads only id back, not this.
    model.profileId = solicitudPostulanteID.toString()
    // The country goes to both extra and countryCode; toApplicant prefers countryCode and falls
    // back to extra.
    model.extra = pais
    model.countryCode = pais
    model.firstName = primerNombre
    model.lastName = apellidoPaterno
    model.middleName = apellidoMaterno
    model.segundoNombre = segundoNombre
    model.documento = numeroDocumento
    model.tipoDocumento = tipoDocumento
    model.genero = sexo
    model.zona = codigoZona
    model.seccion = codigoSeccion
    // code also gets the document number, but toApplicant reads documento, not code.
    model.code = numeroDocumento
    // The mobile lands in both mobile and mimeType, but toApplicant takes celular from mimeType,
    // so an edit must reach mimeType to be saved.
    model.mobile = celular
    model.mimeType = celular
    // The landline travels in url, and toApplicant reads it back from there.
    model.url = telefono
    // The address goes to cursor and direccion; toApplicant reads only cursor.
    model.cursor = direccion
    model.direccion = direccion
    model.city = ciudad
    model.alias = referencia
    model.postalCode = codigoPostal
    // rank, encoding and origin carry experience and the recommender's code and name; toApplicant
    // reads them from these same properties.
    model.rank = tieneExperiencia
    model.encoding = codigoLandarexRecomienda
    model.origin = nombreLandarexRecomienda
    model.step = paso
    model.requiereAval = requiereAval
    model.nombreMto = nombreMto
    model.wellaBex = wellaBex
    model.avalPrimerNombre = primerNombreAval
    model.avalSegundoNombre = segundoNombreAval
    model.avalApellidoPaterno = apellidoPaternoAval
    model.avalApellidoMaterno = apellidoMaternoAval
    model.avalDocumento = numeroDocumentoAval
    model.avalFechaNacimiento = fechaNacimientoAval
    model.avalDireccion = direccionAval
    // avalDireccionText is only filled here; toApplicant saves the guarantor address from
    // avalDireccion.
    model.avalDireccionText = direccionAval
    model.avalTelefonoCelular = celularAval
    model.avalTelefonoFijo = telefonoAval
    model.metaMonto = montoMeta
    model.metaDescripcion = descripcionMeta
    model.primerNombreRefFamiliar = nombreFamiliar
    model.apellidoPaternoRefFamiliar = apellidoFamiliar
    model.telefonoCelularRefFamiliar = celularFamiliar
    model.telefonoFijoRefFamiliar = telefonoFamiliar
    model.direccionReferencia = direccionFamiliar
    // takeIf keeps only ids above zero, so 0 or a negative value arrives as null, and toApplicant
    // sends null back as 0. Example: tipoVinculoFamiliar 0 becomes null here and 0 again on save,
    // and -1 also comes back as 0.
    model.tipoVinculoFamiliarId = tipoVinculoFamiliar?.takeIf { it > 0 }
    // No takeIf here, unlike the ids around it, so the value is copied as it is.
    model.nivelEducativoId = nivelEducativo
    model.otrasMarcasId = codigoOtrasMarcas?.takeIf { it > 0 }
    model.nonFamilyRelationship = tipoVinculoNoFamiliar?.takeIf { it > 0 }
    model.noFamiliarPrimerNombre = nombreNoFamiliar
    model.noFamiliarApellidoPaterno = apellidoNoFamiliar
    model.noFamiliarCelular = celularNoFamiliar
    model.noFamiliarTelefono = telefonoNoFamiliar
    model.estadoCivil = estadoCivil
    model.personType = tipoPersona?.takeIf { it > 0 }
    model.incomeOrigin = origenIngreso?.takeIf { it > 0 }
    model.guarantorLink = tipoVinculoAval?.takeIf { it > 0 }
    model.fiadorEmpresa = nombreEmpresaAval
    // The credit status goes one way only: toApplicant does not copy estadoCrediticio back.
    model.estadoCrediticio = estadoBurocrediticio
    model.status = estadoPostulante
    model.consultResult = estadoGEO
    model.level = estadoTelefonico
    model.tipoPago = tipoPago
    model.aceptaTerminos = termsAceptados
    // The document image URLs also go one way: toApplicant copies none of them, so they are not
    // set on the Applicant it builds.
    model.ifeDocument = imagenIFEUrl
    model.reciboOtraMarcaDocument = imagenReciboOtraMarcaUrl
    model.cddDocument = imagenCDDUrl
    model.contratoDocument = imagenContratoUrl
    model.pagareDocument = imagenPagareUrl
    model.avalDocument = imagenDniAvalUrl
    model.reciboPagoAvalDocument = imagenReciboPagoAvalUrl
}

/** The request the service keeps of the applicant, with the fields the form has filled. */
fun ProfileDetails.toApplicant(): Applicant = Applicant().also { applicant ->
    applicant.solicitudPostulanteID = id ?: 0
    // A fresh Applicant is built, so any service field the model does not hold is left at the
    // Applicant's own default.
    applicant.uuid = uid
    // Example: countryCode null and extra set gives extra; nuevoPostulante fills both from the
    // session.
    applicant.pais = countryCode ?: extra
    applicant.numeroDocumento = documento
    applicant.tipoDocumento = tipoDocumento
    applicant.sexo = genero
    applicant.codigoZona = zona
    applicant.codigoSeccion = seccion
    applicant.primerNombre = firstName
    applicant.apellidoPaterno = lastName
    applicant.apellidoMaterno = middleName
    applicant.segundoNombre = segundoNombre
    // celular comes from mimeType, where toModel also put it.
    applicant.celular = mimeType
    applicant.telefono = url
    applicant.direccion = cursor
    applicant.ciudad = city
    applicant.referencia = alias
    applicant.codigoPostal = postalCode
    applicant.tieneExperiencia = rank
    applicant.codigoLandarexRecomienda = encoding
    applicant.nombreLandarexRecomienda = origin
    // A missing step or guarantor flag is saved as 0.
    applicant.paso = step ?: 0
    applicant.requiereAval = requiereAval ?: 0
    applicant.nombreMto = nombreMto
    applicant.wellaBex = wellaBex
    applicant.primerNombreAval = avalPrimerNombre
    applicant.segundoNombreAval = avalSegundoNombre
    applicant.apellidoPaternoAval = avalApellidoPaterno
    applicant.apellidoMaternoAval = avalApellidoMaterno
    applicant.numeroDocumentoAval = avalDocumento
    applicant.fechaNacimientoAval = avalFechaNacimiento
    applicant.direccionAval = avalDireccion
    applicant.celularAval = avalTelefonoCelular
    applicant.telefonoAval = avalTelefonoFijo
    applicant.montoMeta = metaMonto
    applicant.descripcionMeta = metaDescripcion
    applicant.nombreFamiliar = primerNombreRefFamiliar
    applicant.apellidoFamiliar = apellidoPaternoRefFamiliar
    applicant.celularFamiliar = telefonoCelularRefFamiliar
    applicant.telefonoFamiliar = telefonoFijoRefFamiliar
    applicant.direccionFamiliar = direccionReferencia
    // Null, meaning nothing picked, goes out as 0, as do the other ids below that toModel
    // filtered.
    applicant.tipoVinculoFamiliar = tipoVinculoFamiliarId ?: 0
    applicant.nivelEducativo = nivelEducativoId
    applicant.codigoOtrasMarcas = otrasMarcasId ?: 0
    applicant.tipoVinculoNoFamiliar = nonFamilyRelationship ?: 0
    applicant.nombreNoFamiliar = noFamiliarPrimerNombre
    applicant.apellidoNoFamiliar = noFamiliarApellidoPaterno
    applicant.celularNoFamiliar = noFamiliarCelular
    applicant.telefonoNoFamiliar = noFamiliarTelefono
    applicant.estadoCivil = estadoCivil
    applicant.tipoPersona = personType ?: 0
    applicant.origenIngreso = incomeOrigin ?: 0
    applicant.tipoVinculoAval = guarantorLink ?: 0
    applicant.nombreEmpresaAval = fiadorEmpresa
    // An unset payment type goes out as 0 and unset terms as false.
    applicant.tipoPago = tipoPago ?: 0
    applicant.termsAceptados = aceptaTerminos ?: false
    applicant.estadoPostulante = status
    applicant.estadoGEO = consultResult
    applicant.estadoTelefonico = level
}

/**
 * Saves [applicant] through the Welsaza service on the io scheduler and answers on the main thread:
 * [onSaved] when the service gives back her id, else [onError] with its message or the failure's.
 */
fun WelsazaApi.savePostulante(applicant: Applicant, onSaved: () -> Unit, onError: (String) -> Unit): Disposable =
    updatePostulante(applicant)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ response ->
            val id = response.respuesta
            // A reply whose respuesta is null, zero or negative counts as a failure even though
            // the call succeeded. Example: respuesta 0 with a mensaje calls onError with that
            // text, and a missing mensaje gives an empty string. Network or parsing failures reach
            // the second lambda with the exception's message.
            if (id != null && id > 0) onSaved() else onError(response.mensaje.orEmpty())
        }, { error -> onError(error.message.orEmpty()) })
