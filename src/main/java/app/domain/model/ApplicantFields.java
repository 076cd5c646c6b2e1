/*
 * Keeps the applicant-form values on top of PageRecord as private fields behind bean accessors.
 * Each accessor either owns a field or forwards to another accessor, declared here or inherited
 * (getMimeType, getUrl, getEncoding, getOrigin, getCursor). A value written under one alias reads
 * back under all of them, while look-alike names that own separate fields never share a value.
 * Every Boolean field starts false and personId and recordId start at 0; all other fields start
 * null, and any setter may still store null. Apart from the person-type text setters, which parse,
 * setters store what they are given.
 */
package app.domain.model;

import java.util.List;

/**
 * The applicant-form fields that the recruitment steps of each country read and write on
 * ProfileDetails, grouped by the screen or presenter that first uses them. Each country's
 * presenters name the same kind of value their own way, so several names can hold what is one
 * column on the server; they are kept apart because nothing in the forms maps one onto another.
 * The steps reach them both as properties and through getX()/setX() calls, so they are plain
 * bean accessors here.
 */
public class ApplicantFields extends PageRecord {

    // Read and written by CountryDocumentRequirements (app/documento/tipo/map).
    private String avalDocument;
    /**
     * avalDocument is also the field behind getDocumentoHint5 and setDocumentoHint5, so a file set
     * through Ecuador's fifth hint slot reads back here, and the reverse. It is unrelated to
     * avalDocumento, the guarantor's document value that the guarantorDocument and fiadorDocumento
     * aliases use.
     */
    public String getAvalDocument() { return avalDocument; }
    public void setAvalDocument(String value) { avalDocument = value; }
    /** Whether she needs a guarantor: the same value as requiereAval, which the references step sets. */
    public Integer getAvalRequired() { return requiereAval; }
    /**
     * No field of its own: writing null here also clears what getRequiereAval answers.
     */
    public void setAvalRequired(Integer value) { requiereAval = value; }
    private String cddDocument;
    /**
     * cddDocument, contratoDocument, ifeDocument and pagareDocument are likewise the fields behind
     * getDocumentoHint2, 3, 1 and 4; the hint setters assign the field directly, so either name
     * gives the same result.
     */
    public String getCddDocument() { return cddDocument; }
    public void setCddDocument(String value) { cddDocument = value; }
    private String constanciaLaboralAvalDocument;
    public String getConstanciaLaboralAvalDocument() { return constanciaLaboralAvalDocument; }
    public void setConstanciaLaboralAvalDocument(String value) { constanciaLaboralAvalDocument = value; }
    private String contratoDocument;
    public String getContratoDocument() { return contratoDocument; }
    public void setContratoDocument(String value) { contratoDocument = value; }
    private String creditoAvalDocument;
    public String getCreditoAvalDocument() { return creditoAvalDocument; }
    public void setCreditoAvalDocument(String value) { creditoAvalDocument = value; }
    /**
     * eligibility and elegibilidad, declared with the first step's fields, are two separate
     * fields; nothing here copies one into the other, so a step reading one does not see what
     * another step wrote into the other.
     */
    private String eligibility;
    public String getEligibility() { return eligibility; }
    public void setEligibility(String value) { eligibility = value; }
    private String ifeDocument;
    public String getIfeDocument() { return ifeDocument; }
    public void setIfeDocument(String value) { ifeDocument = value; }
    private String pagareDocument;
    public String getPagareDocument() { return pagareDocument; }
    public void setPagareDocument(String value) { pagareDocument = value; }
    private String reciboOtraMarcaDocument;
    public String getReciboOtraMarcaDocument() { return reciboOtraMarcaDocument; }
    public void setReciboOtraMarcaDocument(String value) { reciboOtraMarcaDocument = value; }
    private String reciboPagoAvalDocument;
    public String getReciboPagoAvalDocument() { return reciboPagoAvalDocument; }
    public void setReciboPagoAvalDocument(String value) { reciboPagoAvalDocument = value; }

    // Read and written by RequestedDependency (app/taltalia/welsaza/paso1).
    public String getEducationLevel() { return getNivelEducativoId(); }
    /**
     * Forwards to nivelEducativoId, not to the separate nivelEducativo field kept with the
     * guarantor values, so getNivelEducativo does not see a level written here.
     */
    public void setEducationLevel(String value) { setNivelEducativoId(value); }
    /**
     * avalVinculo holds the guarantor's relationship as text and is separate from guarantorLink, a
     * number; neither setter updates the other.
     */
    private String avalVinculo;
    public String getAvalVinculo() { return avalVinculo; }
    public void setAvalVinculo(String value) { avalVinculo = value; }
    /**
     * familyLink is a text field of its own, apart from the numeric tipoVinculoFamiliarId that
     * getRelationship, getReferenceRelation, getReferenceRelationship and getVinculoReferencia
     * share, and apart from referenceLink.
     */
    private String familyLink;
    public String getFamilyLink() { return familyLink; }
    public void setFamilyLink(String value) { familyLink = value; }
    /**
     * goalAmount is separate from metaMonto (reached as metaAmount) and from montoIngreso; writing
     * one leaves the others as they were.
     */
    private String goalAmount;
    public String getGoalAmount() { return goalAmount; }
    public void setGoalAmount(String value) { goalAmount = value; }
    private String goalDescription;
    public String getGoalDescription() { return goalDescription; }
    public void setGoalDescription(String value) { goalDescription = value; }
    /**
     * goalName owns its field; getMetaName, further down, forwards to nombreMto instead, which
     * getMtoName also reads, so metaName and mtoName are one value while goalName is another.
     */
    private String goalName;
    public String getGoalName() { return goalName; }
    public void setGoalName(String value) { goalName = value; }
    /** The goal type (Chile's references step): the same value as wellaBex, which PostulanteMapper saves. */
    public String getGoalType() { return getWellaBex(); }
    /**
     * wellaBex is declared with Costa Rica's references fields; wellaBexId, kept with the
     * fourth-step fields, is a different field that this alias does not touch.
     */
    public void setGoalType(String value) { setWellaBex(value); }
    /** Chile's and Ecuador's references steps: the guarantor's, the references' and the goal's fields (guarantor*, reference*, educationLevel, metaName) are the same values as those PostulanteMapper sends. */
    public String getGuarantorAddress() { return getAvalDireccion(); }
    /**
     * Forwards to avalDireccion, which fiadorDireccion also uses.
     */
    public void setGuarantorAddress(String value) { setAvalDireccion(value); }
    /**
     * guarantorAddressText owns its field and is separate from avalDireccionText.
     */
    private String guarantorAddressText;
    public String getGuarantorAddressText() { return guarantorAddressText; }
    public void setGuarantorAddressText(String value) { guarantorAddressText = value; }
    /**
     * Forwards to avalDocumento, as fiadorDocumento does, so a guarantor's number written under
     * one name reads back under the other.
     */
    public String getGuarantorDocument() { return getAvalDocumento(); }
    public void setGuarantorDocument(String value) { setAvalDocumento(value); }
    /**
     * guarantorFirstName, guarantorSecondName, guarantorPaternalName and guarantorMaternalName
     * forward to the aval* name fields; each except the second name is also reached through a
     * fiador* accessor, so a guarantor named through either family reads back through the other.
     */
    public String getGuarantorFirstName() { return getAvalPrimerNombre(); }
    public void setGuarantorFirstName(String value) { setAvalPrimerNombre(value); }
    /**
     * guarantorLandline owns its field, while getGuarantorPhone below forwards to
     * avalTelefonoFijo; the two are different values even though both name a guarantor phone.
     */
    private String guarantorLandline;
    public String getGuarantorLandline() { return guarantorLandline; }
    public void setGuarantorLandline(String value) { guarantorLandline = value; }
    public String getGuarantorMaternalName() { return getAvalApellidoMaterno(); }
    public void setGuarantorMaternalName(String value) { setAvalApellidoMaterno(value); }
    public String getGuarantorPaternalName() { return getAvalApellidoPaterno(); }
    public void setGuarantorPaternalName(String value) { setAvalApellidoPaterno(value); }
    /**
     * avalTelefonoFijo is also fiadorTelefonoFijo; the guarantor's mobile lives in
     * avalTelefonoCelular, reached as guarantorMobile and fiadorCelular.
     */
    public String getGuarantorPhone() { return getAvalTelefonoFijo(); }
    public void setGuarantorPhone(String value) { setAvalTelefonoFijo(value); }
    public String getGuarantorSecondName() { return getAvalSegundoNombre(); }
    public void setGuarantorSecondName(String value) { setAvalSegundoNombre(value); }
    /**
     * personType backs getPersonType and getTipoPersona, and every person-type setter, under
     * either name, writes it.
     */
    private Integer personType;
    public Integer getPersonType() { return personType; }
    public void setPersonType(Integer value) { personType = value; }
    /**
     * Parses the text with Integer.valueOf: null stays null and "7" becomes 7, while "", " 7" or
     * "A" throw NumberFormatException because nothing trims or checks the text first. A literal
     * null argument does not compile in Java here, since both overloads take a reference type and
     * neither is more specific.
     */
    public void setPersonType(String value) { personType = value == null ? null : Integer.valueOf(value); }
    public String getReferenceAddress() { return getDireccionReferencia(); }
    public void setReferenceAddress(String value) { setDireccionReferencia(value); }
    /**
     * referenceLandline owns its field; getReferencePhone forwards to telefonoFijoRefFamiliar, so
     * the two landlines of the family reference can differ.
     */
    private String referenceLandline;
    public String getReferenceLandline() { return referenceLandline; }
    public void setReferenceLandline(String value) { referenceLandline = value; }
    /**
     * apellidoPaternoRefFamiliar is also reached as apellidoReferencia; refFamiliarApellidoPaterno
     * and apellidoPaternoFamiliar1 are separate fields that this alias does not update.
     */
    public String getReferenceLastName() { return getApellidoPaternoRefFamiliar(); }
    public void setReferenceLastName(String value) { setApellidoPaternoRefFamiliar(value); }
    /** The family reference's name and last name (Panama's, El Salvador's, Ecuador's and Chile's references steps): the same values as primerNombreRefFamiliar and apellidoPaternoRefFamiliar, which PostulanteMapper saves. */
    public String getReferenceName() { return getPrimerNombreRefFamiliar(); }
    public void setReferenceName(String value) { setPrimerNombreRefFamiliar(value); }
    public String getReferencePhone() { return getTelefonoFijoRefFamiliar(); }
    public void setReferencePhone(String value) { setTelefonoFijoRefFamiliar(value); }
    /**
     * Nullable despite the false start: setGoalActive(null) stores null, and Java code unboxing
     * the getter's result into a boolean then throws NullPointerException. The same holds for
     * every Boolean field here.
     */
    private Boolean goalActive = false;
    public Boolean getGoalActive() { return goalActive; }
    public void setGoalActive(Boolean value) { goalActive = value; }
    /**
     * goalKind is a number separate from the text goal types in wellaBex (goalType) and metaType.
     */
    private Integer goalKind;
    public Integer getGoalKind() { return goalKind; }
    public void setGoalKind(Integer value) { goalKind = value; }
    private String guarantorDetail;
    public String getGuarantorDetail() { return guarantorDetail; }
    public void setGuarantorDetail(String value) { guarantorDetail = value; }
    /**
     * A number of its own, separate from avalVinculo, which holds the guarantor's relationship as
     * text.
     */
    private Integer guarantorLink;
    public Integer getGuarantorLink() { return guarantorLink; }
    public void setGuarantorLink(Integer value) { guarantorLink = value; }
    /**
     * referenceLink is its own number, not the family relationship id in tipoVinculoFamiliarId
     * that the relationship aliases share.
     */
    private Integer referenceLink;
    public Integer getReferenceLink() { return referenceLink; }
    public void setReferenceLink(Integer value) { referenceLink = value; }

    /** How she pays: the same value as tipoPago, which the list and the contact step set; the documents steps read it. */
    public Integer getPaymentTypeId() { return tipoPago; }
    public void setPaymentTypeId(Integer value) { tipoPago = value; }
    private String fifthDocument;
    public String getFifthDocument() { return fifthDocument; }
    public void setFifthDocument(String value) { fifthDocument = value; }
    private String firstDocument;
    public String getFirstDocument() { return firstDocument; }
    /**
     * Picked documents live in independent families of slots (firstDocument to sixthDocument,
     * rutaDocumento1 to 9, documentUri1 to 7, firstDocumentUri with its guarantor slots,
     * documento0 to 6, uriDocumento1 to 8, documentOne to documentFour, and the hint slots); none
     * forwards to another, so a step reads back only the family it writes.
     */
    public void setFirstDocument(String value) { firstDocument = value; }
    private String fourthDocument;
    public String getFourthDocument() { return fourthDocument; }
    public void setFourthDocument(String value) { fourthDocument = value; }
    private String secondDocument;
    public String getSecondDocument() { return secondDocument; }
    public void setSecondDocument(String value) { secondDocument = value; }
    private String sixthDocument;
    public String getSixthDocument() { return sixthDocument; }
    public void setSixthDocument(String value) { sixthDocument = value; }
    /**
     * step, paso, currentStep, stepNumber, idStep and pasoActual are six separate step counters;
     * none is an alias of another, so setting one leaves the rest null until their own steps write
     * them.
     */
    private Integer step;
    public Integer getStep() { return step; }
    public void setStep(Integer value) { step = value; }
    /**
     * synced backs both getSynced and isSynced; sincronizado is a separate flag with its own
     * accessors.
     */
    private Boolean synced = false;
    public Boolean getSynced() { return synced; }
    public void setSynced(Boolean value) { synced = value; }
    private String thirdDocument;
    public String getThirdDocument() { return thirdDocument; }
    public void setThirdDocument(String value) { thirdDocument = value; }

    /** The family reference's address (txtDireccion of Panama's and El Salvador's references steps): the same value as direccionReferencia, which PostulanteMapper saves as direccionFamiliar. */
    public String getAddress() { return getDireccionReferencia(); }
    /**
     * Writes direccionReferencia, shared with referenceAddress; the direccion field and its
     * accessors are separate, so getDireccion does not see this value.
     */
    public void setAddress(String value) { setDireccionReferencia(value); }

    /** Her mobile (Chile's and Costa Rica's contact steps): the same value as mimeType, which PostulanteMapper saves as celular. */
    public String getCellPhone() { return getMimeType(); }
    /**
     * mimeType is reached under four names: cellPhone, isRelation and phoneMobile own no field and
     * all forward to the inherited getMimeType/setMimeType, so setCellPhone("600") followed by
     * getPhoneMobile() answers "600".
     */
    public void setCellPhone(String value) { setMimeType(value); }
    /** Her recommender's code and name (Chile's contact step): the same values as encoding and origin, which PostulanteMapper saves. */
    public String getCodigoRecomendante() { return getEncoding(); }
    /**
     * The inherited encoding value is the recommender code under four aliases (codigoRecomendante,
     * recommendedCode, recommenderCode, recomendanteCodigo); origin likewise holds the name under
     * nombreRecomendante, recommendedName, recommenderName and recomendanteNombre.
     */
    public void setCodigoRecomendante(String value) { setEncoding(value); }
    /** Her landline (txtTelefonoFijo of Chile's, Guatemala's, El Salvador's and Mexico's contact steps): the same value as url, which PostulanteMapper saves as telefono. */
    public String getLandline() { return getUrl(); }
    /**
     * The inherited url value is also reached as landlinePhone and phoneLandline.
     */
    public void setLandline(String value) { setUrl(value); }
    public String getNombreRecomendante() { return getOrigin(); }
    public void setNombreRecomendante(String value) { setOrigin(value); }
    /**
     * previousLandarex and previousConsultant are separate Integers, as are recomiendaLandarex,
     * recommended and recommendedFlag; no setter keeps any pair in step.
     */
    private Integer previousLandarex;
    public Integer getPreviousLandarex() { return previousLandarex; }
    public void setPreviousLandarex(Integer value) { previousLandarex = value; }
    private Integer recomiendaLandarex;
    public Integer getRecomiendaLandarex() { return recomiendaLandarex; }
    public void setRecomiendaLandarex(Integer value) { recomiendaLandarex = value; }
    private Boolean visited = false;
    public Boolean getVisited() { return visited; }
    public void setVisited(Boolean value) { visited = value; }

    // Read and written by Paso1Presenter (app/taltalia/welsaza/paso12).
    private String apellidoMaterno;
    public String getApellidoMaterno() { return apellidoMaterno; }
    public void setApellidoMaterno(String value) { apellidoMaterno = value; }
    /**
     * apellidoPaterno and apellidoMaterno belong to the applicant; the guarantor's and the
     * references' last names live in their own aval*, *RefFamiliar and noFamiliar* fields, and
     * apellido, further down, is yet another separate field.
     */
    private String apellidoPaterno;
    public String getApellidoPaterno() { return apellidoPaterno; }
    public void setApellidoPaterno(String value) { apellidoPaterno = value; }
    /**
     * countryCode, countryIso (text) and countryId (number) are three separate fields; nothing
     * here derives one from another.
     */
    private String countryCode;
    public String getCountryCode() { return countryCode; }
    public void setCountryCode(String value) { countryCode = value; }
    /**
     * documento holds the applicant's number and is separate from documentNumber and from the
     * documento0 to documento6 file slots; tipoDocumento and documentType are likewise separate.
     */
    private String documento;
    public String getDocumento() { return documento; }
    public void setDocumento(String value) { documento = value; }
    /**
     * The birth date is kept as text with no parsing or format check, and edad is stored apart
     * from it: nothing here computes the age from this date, so both must be set.
     */
    private String fechaNacimiento;
    public String getFechaNacimiento() { return fechaNacimiento; }
    public void setFechaNacimiento(String value) { fechaNacimiento = value; }
    /**
     * sexo and generoId forward here, so a gender written under any of the three names reads back
     * under the others.
     */
    private String genero;
    public String getGenero() { return genero; }
    public void setGenero(String value) { genero = value; }
    private String primerNombre;
    public String getPrimerNombre() { return primerNombre; }
    public void setPrimerNombre(String value) { primerNombre = value; }
    private String segundoNombre;
    public String getSegundoNombre() { return segundoNombre; }
    public void setSegundoNombre(String value) { segundoNombre = value; }
    /**
     * paso is one of the separate step counters; a number set here is not read by getStep or
     * getCurrentStep.
     */
    private Integer paso;
    public Integer getPaso() { return paso; }
    public void setPaso(Integer value) { paso = value; }
    /**
     * personId and recordId start at 0 rather than null, so a new record reads 0 until one is set;
     * id, kept with the dialog fields, starts null.
     */
    private Integer personId = 0;
    public Integer getPersonId() { return personId; }
    public void setPersonId(Integer value) { personId = value; }
    /**
     * activo is a Boolean; activeFlag, kept with Costa Rica's first-step fields, holds a text flag
     * in a separate field.
     */
    private Boolean activo = false;
    public Boolean getActivo() { return activo; }
    public void setActivo(Boolean value) { activo = value; }
    /**
     * codigoRol and rol are separate text fields.
     */
    private String codigoRol;
    public String getCodigoRol() { return codigoRol; }
    public void setCodigoRol(String value) { codigoRol = value; }
    private String confirmado;
    public String getConfirmado() { return confirmado; }
    public void setConfirmado(String value) { confirmado = value; }
    private Integer countryId;
    public Integer getCountryId() { return countryId; }
    public void setCountryId(Integer value) { countryId = value; }
    private Integer edad;
    public Integer getEdad() { return edad; }
    public void setEdad(Integer value) { edad = value; }
    private String elegibilidad;
    public String getElegibilidad() { return elegibilidad; }
    public void setElegibilidad(String value) { elegibilidad = value; }
    /**
     * estadoConsulta and estadoSolicitud are separate from consultResult and applicationStatus; no
     * accessor forwards between them.
     */
    private String estadoConsulta;
    public String getEstadoConsulta() { return estadoConsulta; }
    public void setEstadoConsulta(String value) { estadoConsulta = value; }
    private String estadoSolicitud;
    public String getEstadoSolicitud() { return estadoSolicitud; }
    public void setEstadoSolicitud(String value) { estadoSolicitud = value; }
    private String seccion;
    public String getSeccion() { return seccion; }
    public void setSeccion(String value) { seccion = value; }
    /**
     * tipoDispositivo and deviceType are separate fields; writing one leaves the other null.
     */
    private String tipoDispositivo;
    public String getTipoDispositivo() { return tipoDispositivo; }
    public void setTipoDispositivo(String value) { tipoDispositivo = value; }
    /**
     * validacion, validationStatus, phoneValidationStatus and the text validationCode are four
     * separate fields.
     */
    private Integer validacion;
    public Integer getValidacion() { return validacion; }
    public void setValidacion(Integer value) { validacion = value; }
    /**
     * zona and seccion are separate from the code fields such as zoneCode kept with the
     * contact-step codes.
     */
    private String zona;
    public String getZona() { return zona; }
    public void setZona(String value) { zona = value; }

    // Read and written by ReferenciasPresenter (app/taltalia/welsaza/paso12).
    /** The family reference's last name (also Mexico's references step): the same value as apellidoPaternoRefFamiliar, which PostulanteMapper saves as apellidoFamiliar. */
    public String getApellidoReferencia() { return getApellidoPaternoRefFamiliar(); }
    public void setApellidoReferencia(String value) { setApellidoPaternoRefFamiliar(value); }
    /** Guatemala's references step (and Costa Rica's): the other reference's names and phones, both references' relationships and the family one's phones are the same values as those PostulanteMapper sends. */
    public String getApellidoReferenciaNoFamiliar() { return getNoFamiliarApellidoPaterno(); }
    /**
     * noFamiliarApellidoPaterno is reached under four names: apellidoReferenciaNoFamiliar,
     * nonFamilyReferenceLastName, noFamilyLastName and its own. The other reference's first name,
     * mobile and landline follow the same pattern through the noFamiliar* fields;
     * apellidoPaternoNoFamiliar1 and the other *NoFamiliar1 fields are separate.
     */
    public void setApellidoReferenciaNoFamiliar(String value) { setNoFamiliarApellidoPaterno(value); }
    /**
     * completed backs both getCompleted and isCompleted; completado, complete and finished are
     * separate flags that this setter leaves unchanged.
     */
    private Boolean completed = false;
    public Boolean getCompleted() { return completed; }
    public void setCompleted(Boolean value) { completed = value; }
    /**
     * direccion and direccionCompleta own their fields; neither is the inherited cursor that
     * fullAddress, location and the other joined-address aliases use, nor direccionReferencia.
     */
    private String direccion;
    public String getDireccion() { return direccion; }
    public void setDireccion(String value) { direccion = value; }
    private String direccionCompleta;
    public String getDireccionCompleta() { return direccionCompleta; }
    public void setDireccionCompleta(String value) { direccionCompleta = value; }
    /**
     * metaMonto is the field getMetaAmount and setMetaAmount forward to; goalAmount and
     * montoIngreso never read it.
     */
    private String metaMonto;
    public String getMetaMonto() { return metaMonto; }
    public void setMetaMonto(String value) { metaMonto = value; }
    /** The family reference's name (also Mexico's references step): the same value as primerNombreRefFamiliar, which PostulanteMapper saves as nombreFamiliar. */
    public String getNombreReferencia() { return getPrimerNombreRefFamiliar(); }
    public void setNombreReferencia(String value) { setPrimerNombreRefFamiliar(value); }
    public String getNombreReferenciaNoFamiliar() { return getNoFamiliarPrimerNombre(); }
    public void setNombreReferenciaNoFamiliar(String value) { setNoFamiliarPrimerNombre(value); }
    public String getTelefonoCelularReferencia() { return getTelefonoCelularRefFamiliar(); }
    /**
     * telefonoCelularRefFamiliar is reached through six aliases (telefonoCelularReferencia,
     * celularReferencia, referencePhoneCell, referenceMobile, referencePhoneMobile,
     * telefonoCelular); celularRefFamiliar and celularFamiliar1 are separate fields.
     */
    public void setTelefonoCelularReferencia(String value) { setTelefonoCelularRefFamiliar(value); }
    public String getTelefonoCelularReferenciaNoFamiliar() { return getNoFamiliarCelular(); }
    public void setTelefonoCelularReferenciaNoFamiliar(String value) { setNoFamiliarCelular(value); }
    public String getTelefonoFijoReferencia() { return getTelefonoFijoRefFamiliar(); }
    /**
     * telefonoFijoRefFamiliar is reached through telefonoFijoReferencia, referencePhone,
     * referencePhoneLandline and telefonoFijo; referenceLandline, telefonoRefFamiliar and
     * telefonoFamiliar1 are separate fields.
     */
    public void setTelefonoFijoReferencia(String value) { setTelefonoFijoRefFamiliar(value); }
    public String getTelefonoFijoReferenciaNoFamiliar() { return getNoFamiliarTelefono(); }
    public void setTelefonoFijoReferenciaNoFamiliar(String value) { setNoFamiliarTelefono(value); }
    /** Null where none was saved (Costa Rica's step then matches the text "null"). */
    public @androidx.annotation.Nullable Integer getVinculoReferencia() { return getTipoVinculoFamiliarId(); }
    /**
     * tipoVinculoFamiliarId is also written through setRelationship, setReferenceRelation and
     * setReferenceRelationship, and read as text through getFamilyRelationshipId and
     * getRelationshipIdReference, where 3 becomes "3" and null stays null.
     */
    public void setVinculoReferencia(Integer value) { setTipoVinculoFamiliarId(value); }
    public @androidx.annotation.Nullable Integer getVinculoReferenciaNoFamiliar() { return getNonFamilyRelationship(); }
    /**
     * nonFamilyRelationship is also written through setNoFamilyRelationship, and read as text
     * through getNonFamilyRelationshipId and getRelationshipIdNoFamily.
     */
    public void setVinculoReferenciaNoFamiliar(Integer value) { setNonFamilyRelationship(value); }
    private String referenciaExtra;
    public String getReferenciaExtra() { return referenciaExtra; }
    public void setReferenciaExtra(String value) { referenciaExtra = value; }

    // Read and written by WelsazaDocumentoPresenter (app/taltalia/welsaza/paso12).
    private String rutaDocumento1;
    /**
     * Nine path slots, rutaDocumento1 to rutaDocumento9, each with its own field; a slot left
     * unset stays null.
     */
    public String getRutaDocumento1() { return rutaDocumento1; }
    public void setRutaDocumento1(String value) { rutaDocumento1 = value; }
    private String rutaDocumento2;
    public String getRutaDocumento2() { return rutaDocumento2; }
    public void setRutaDocumento2(String value) { rutaDocumento2 = value; }
    private String rutaDocumento3;
    public String getRutaDocumento3() { return rutaDocumento3; }
    public void setRutaDocumento3(String value) { rutaDocumento3 = value; }
    private String rutaDocumento4;
    public String getRutaDocumento4() { return rutaDocumento4; }
    public void setRutaDocumento4(String value) { rutaDocumento4 = value; }
    private String rutaDocumento5;
    public String getRutaDocumento5() { return rutaDocumento5; }
    public void setRutaDocumento5(String value) { rutaDocumento5 = value; }
    private String rutaDocumento6;
    public String getRutaDocumento6() { return rutaDocumento6; }
    public void setRutaDocumento6(String value) { rutaDocumento6 = value; }
    private String rutaDocumento7;
    public String getRutaDocumento7() { return rutaDocumento7; }
    public void setRutaDocumento7(String value) { rutaDocumento7 = value; }
    private String rutaDocumento8;
    public String getRutaDocumento8() { return rutaDocumento8; }
    public void setRutaDocumento8(String value) { rutaDocumento8 = value; }
    private String rutaDocumento9;
    public String getRutaDocumento9() { return rutaDocumento9; }
    public void setRutaDocumento9(String value) { rutaDocumento9 = value; }
    /**
     * sincronizado is independent of synced and isSynced.
     */
    private Boolean sincronizado = false;
    public Boolean getSincronizado() { return sincronizado; }
    public void setSincronizado(Boolean value) { sincronizado = value; }

    // Read and written by Step2Presenter (app/welsaza/bo/paso4/presenter).
    private Integer mode;
    /**
     * mode and rank own their fields; requestMode, kept with the contact-step codes, is separate
     * from mode.
     */
    public Integer getMode() { return mode; }
    public void setMode(Integer value) { mode = value; }
    private Integer rank;
    public Integer getRank() { return rank; }
    public void setRank(Integer value) { rank = value; }

    // Read and written by WelsazaDocumentosPresenter (app/welsaza/bo/paso4/presenter).
    private String documentUri1;
    /**
     * documentUri1 to documentUri7: seven slots of their own, separate from the uriDocumento1 to 8
     * slots.
     */
    public String getDocumentUri1() { return documentUri1; }
    public void setDocumentUri1(String value) { documentUri1 = value; }
    private String documentUri2;
    public String getDocumentUri2() { return documentUri2; }
    public void setDocumentUri2(String value) { documentUri2 = value; }
    private String documentUri3;
    public String getDocumentUri3() { return documentUri3; }
    public void setDocumentUri3(String value) { documentUri3 = value; }
    private String documentUri4;
    public String getDocumentUri4() { return documentUri4; }
    public void setDocumentUri4(String value) { documentUri4 = value; }
    private String documentUri5;
    public String getDocumentUri5() { return documentUri5; }
    public void setDocumentUri5(String value) { documentUri5 = value; }
    private String documentUri6;
    public String getDocumentUri6() { return documentUri6; }
    public void setDocumentUri6(String value) { documentUri6 = value; }
    private String documentUri7;
    public String getDocumentUri7() { return documentUri7; }
    public void setDocumentUri7(String value) { documentUri7 = value; }

    // Read and written by WelsazaPaso4Presenter (app/welsaza/bo/paso4/presenter).
    private String avalApellidoMaterno;
    /**
     * The aval* fields are the guarantor values that the guarantor*, fiador* and other aliases in
     * this class forward to; changing a field's name or type here changes every alias at once.
     */
    public String getAvalApellidoMaterno() { return avalApellidoMaterno; }
    public void setAvalApellidoMaterno(String value) { avalApellidoMaterno = value; }
    private String avalApellidoPaterno;
    public String getAvalApellidoPaterno() { return avalApellidoPaterno; }
    public void setAvalApellidoPaterno(String value) { avalApellidoPaterno = value; }
    private String avalCiudad;
    public String getAvalCiudad() { return avalCiudad; }
    public void setAvalCiudad(String value) { avalCiudad = value; }
    /**
     * avalDireccino is a field of its own that no alias reaches; guarantorAddress and
     * fiadorDireccion forward to avalDireccion instead, so the two never share a value.
     */
    private String avalDireccino;
    public String getAvalDireccino() { return avalDireccino; }
    public void setAvalDireccino(String value) { avalDireccino = value; }
    /**
     * avalDireccionText is not reached by any guarantor* alias; guarantorAddressText owns a
     * separate field.
     */
    private String avalDireccionText;
    public String getAvalDireccionText() { return avalDireccionText; }
    public void setAvalDireccionText(String value) { avalDireccionText = value; }
    private String avalDocumento;
    public String getAvalDocumento() { return avalDocumento; }
    public void setAvalDocumento(String value) { avalDocumento = value; }
    private String avalPrimerNombre;
    public String getAvalPrimerNombre() { return avalPrimerNombre; }
    public void setAvalPrimerNombre(String value) { avalPrimerNombre = value; }
    private String avalSegundoNombre;
    public String getAvalSegundoNombre() { return avalSegundoNombre; }
    public void setAvalSegundoNombre(String value) { avalSegundoNombre = value; }
    /**
     * avalTelefonoCelular is the field guarantorMobile and fiadorCelular forward to;
     * avalTelefonoFijo is its landline counterpart.
     */
    private String avalTelefonoCelular;
    public String getAvalTelefonoCelular() { return avalTelefonoCelular; }
    public void setAvalTelefonoCelular(String value) { avalTelefonoCelular = value; }
    private String avalTelefonoFijo;
    public String getAvalTelefonoFijo() { return avalTelefonoFijo; }
    public void setAvalTelefonoFijo(String value) { avalTelefonoFijo = value; }
    private String avalDireccion;
    public String getAvalDireccion() { return avalDireccion; }
    public void setAvalDireccion(String value) { avalDireccion = value; }
    /**
     * estadoCivil holds the marital status as text with no check here.
     */
    private String estadoCivil;
    public String getEstadoCivil() { return estadoCivil; }
    public void setEstadoCivil(String value) { estadoCivil = value; }
    /**
     * nivelEducativo has no alias; educationLevel forwards to nivelEducativoId instead, so setting
     * one level field leaves the other null.
     */
    private String nivelEducativo;
    public String getNivelEducativo() { return nivelEducativo; }
    public void setNivelEducativo(String value) { nivelEducativo = value; }
    private String noFamiliarApellidoPaterno;
    public String getNoFamiliarApellidoPaterno() { return noFamiliarApellidoPaterno; }
    public void setNoFamiliarApellidoPaterno(String value) { noFamiliarApellidoPaterno = value; }
    private String noFamiliarCelular;
    public String getNoFamiliarCelular() { return noFamiliarCelular; }
    public void setNoFamiliarCelular(String value) { noFamiliarCelular = value; }
    private String noFamiliarPrimerNombre;
    public String getNoFamiliarPrimerNombre() { return noFamiliarPrimerNombre; }
    public void setNoFamiliarPrimerNombre(String value) { noFamiliarPrimerNombre = value; }
    private String noFamiliarTelefono;
    public String getNoFamiliarTelefono() { return noFamiliarTelefono; }
    public void setNoFamiliarTelefono(String value) { noFamiliarTelefono = value; }
    /**
     * tipoDocumento is text; guarantorDocumentType is a separate number for the guarantor, and
     * documentType a separate text.
     */
    private String tipoDocumento;
    public String getTipoDocumento() { return tipoDocumento; }
    public void setTipoDocumento(String value) { tipoDocumento = value; }
    /**
     * tipoVinculoFamiliarId is the one family-relationship field the relationship aliases share;
     * refFamiliarTipoVinculo, tipovinculoFamiliarCodigo, vinculoId, referenceLink and familyLink
     * are separate fields that none of them reaches.
     */
    private Integer tipoVinculoFamiliarId;
    public Integer getTipoVinculoFamiliarId() { return tipoVinculoFamiliarId; }
    public void setTipoVinculoFamiliarId(Integer value) { tipoVinculoFamiliarId = value; }
    private String nitRefFamiliar;
    public String getNitRefFamiliar() { return nitRefFamiliar; }
    public void setNitRefFamiliar(String value) { nitRefFamiliar = value; }
    private String primerNombreRefFamiliar;
    /**
     * primerNombreRefFamiliar is also reached as referenceName and nombreReferencia;
     * refFamiliarPrimerNombre and nombreFamiliar1 are separate.
     */
    public String getPrimerNombreRefFamiliar() { return primerNombreRefFamiliar; }
    public void setPrimerNombreRefFamiliar(String value) { primerNombreRefFamiliar = value; }
    private String apellidoPaternoRefFamiliar;
    public String getApellidoPaternoRefFamiliar() { return apellidoPaternoRefFamiliar; }
    public void setApellidoPaternoRefFamiliar(String value) { apellidoPaternoRefFamiliar = value; }
    private String telefonoCelularRefFamiliar;
    public String getTelefonoCelularRefFamiliar() { return telefonoCelularRefFamiliar; }
    public void setTelefonoCelularRefFamiliar(String value) { telefonoCelularRefFamiliar = value; }
    private String telefonoFijoRefFamiliar;
    public String getTelefonoFijoRefFamiliar() { return telefonoFijoRefFamiliar; }
    public void setTelefonoFijoRefFamiliar(String value) { telefonoFijoRefFamiliar = value; }
    /** The person type (Bolivia's references step): the same value as personType (Ecuador's), which PostulanteMapper sends as tipoPersona. */
    public String getTipoPersona() { return personType == null ? null : personType.toString(); }
    /**
     * Goes through setPersonType(String), so "07" is stored as 7 and getTipoPersona then answers
     * "7", not the text given; text that is not a number throws. The int overload below stores its
     * value directly.
     */
    public void setTipoPersona(String value) { setPersonType(value); }

    // Read and written by DocumentosPaso5Presenter (app/welsaza/contact).
    private String documentoCedula;
    /**
     * documentoCedula, documentoIdentificacion and documentoPasaporte own their fields, separate
     * from the number in documento.
     */
    public String getDocumentoCedula() { return documentoCedula; }
    public void setDocumentoCedula(String value) { documentoCedula = value; }
    private String documentoIdentificacion;
    public String getDocumentoIdentificacion() { return documentoIdentificacion; }
    public void setDocumentoIdentificacion(String value) { documentoIdentificacion = value; }
    private String documentoPasaporte;
    public String getDocumentoPasaporte() { return documentoPasaporte; }
    public void setDocumentoPasaporte(String value) { documentoPasaporte = value; }
    private Boolean pendiente = false;
    public Boolean getPendiente() { return pendiente; }
    public void setPendiente(Boolean value) { pendiente = value; }
    /**
     * tipoPago is the field getPaymentTypeId and setPaymentTypeId forward to.
     */
    private Integer tipoPago;
    public Integer getTipoPago() { return tipoPago; }
    public void setTipoPago(Integer value) { tipoPago = value; }

    // Read and written by Paso4Presenter (app/welsaza/contact).
    private String celularRefFamiliar;
    /**
     * celularRefFamiliar, refFamiliarApellidoPaterno, refFamiliarPrimerNombre,
     * refFamiliarTipoVinculo and telefonoRefFamiliar are separate from the *RefFamiliar fields the
     * family-reference aliases use, so values written here are not read by getReferenceName,
     * getReferenceMobile or getRelationship.
     */
    public String getCelularRefFamiliar() { return celularRefFamiliar; }
    public void setCelularRefFamiliar(String value) { celularRefFamiliar = value; }
    private String refFamiliarApellidoPaterno;
    public String getRefFamiliarApellidoPaterno() { return refFamiliarApellidoPaterno; }
    public void setRefFamiliarApellidoPaterno(String value) { refFamiliarApellidoPaterno = value; }
    private String refFamiliarPrimerNombre;
    public String getRefFamiliarPrimerNombre() { return refFamiliarPrimerNombre; }
    public void setRefFamiliarPrimerNombre(String value) { refFamiliarPrimerNombre = value; }
    private Integer refFamiliarTipoVinculo;
    public Integer getRefFamiliarTipoVinculo() { return refFamiliarTipoVinculo; }
    public void setRefFamiliarTipoVinculo(Integer value) { refFamiliarTipoVinculo = value; }
    private String telefonoRefFamiliar;
    public String getTelefonoRefFamiliar() { return telefonoRefFamiliar; }
    public void setTelefonoRefFamiliar(String value) { telefonoRefFamiliar = value; }
    private Boolean completado = false;
    /**
     * completado is separate from completed, complete and finished; each of the four flags starts
     * false and changes only through its own setter.
     */
    public Boolean getCompletado() { return completado; }
    public void setCompletado(Boolean value) { completado = value; }

    // Read and written by CostaRicaStep1Presenter (app/welsaza/costarica/step1).
    private String consultResult;
    public String getConsultResult() { return consultResult; }
    public void setConsultResult(String value) { consultResult = value; }
    private String correo;
    public String getCorreo() { return correo; }
    public void setCorreo(String value) { correo = value; }
    private Integer recordId = 0;
    public Integer getRecordId() { return recordId; }
    public void setRecordId(Integer value) { recordId = value; }
    /** Her gender (Costa Rica's first step): the same value as genero, which PostulanteMapper sends as sexo. */
    public String getSexo() { return getGenero(); }
    /**
     * Forwards to genero, so setSexo and setGeneroId overwrite the same value setGenero stores.
     */
    public void setSexo(String value) { setGenero(value); }
    private String activeFlag;
    public String getActiveFlag() { return activeFlag; }
    public void setActiveFlag(String value) { activeFlag = value; }
    private String applicationStatus;
    public String getApplicationStatus() { return applicationStatus; }
    public void setApplicationStatus(String value) { applicationStatus = value; }
    private String deviceType;
    public String getDeviceType() { return deviceType; }
    public void setDeviceType(String value) { deviceType = value; }
    private String documentNumber;
    public String getDocumentNumber() { return documentNumber; }
    public void setDocumentNumber(String value) { documentNumber = value; }
    private String documentType;
    public String getDocumentType() { return documentType; }
    public void setDocumentType(String value) { documentType = value; }
    private Boolean marked = false;
    public Boolean getMarked() { return marked; }
    public void setMarked(Boolean value) { marked = value; }
    private String rol;
    public String getRol() { return rol; }
    public void setRol(String value) { rol = value; }
    private Integer validationStatus;
    public Integer getValidationStatus() { return validationStatus; }
    public void setValidationStatus(Integer value) { validationStatus = value; }

    // Read and written by WelsazaDocumentosPresenter (app/welsaza/costarica/step1).
    private Integer currentStep;
    public Integer getCurrentStep() { return currentStep; }
    /**
     * currentStep is separate from the other step counters; a reader of step, paso or pasoActual
     * does not see a value set here.
     */
    public void setCurrentStep(Integer value) { currentStep = value; }
    private String dischargeLetterUri;
    /**
     * firstDocumentUri to fourthDocumentUri are separate from firstDocument to fourthDocument, and
     * the guarantor slots from avalDocument.
     */
    public String getDischargeLetterUri() { return dischargeLetterUri; }
    public void setDischargeLetterUri(String value) { dischargeLetterUri = value; }
    private String firstDocumentUri;
    public String getFirstDocumentUri() { return firstDocumentUri; }
    public void setFirstDocumentUri(String value) { firstDocumentUri = value; }
    private String firstGuarantorDocumentUri;
    public String getFirstGuarantorDocumentUri() { return firstGuarantorDocumentUri; }
    public void setFirstGuarantorDocumentUri(String value) { firstGuarantorDocumentUri = value; }
    private String fourthDocumentUri;
    public String getFourthDocumentUri() { return fourthDocumentUri; }
    public void setFourthDocumentUri(String value) { fourthDocumentUri = value; }
    private String fourthGuarantorDocumentUri;
    public String getFourthGuarantorDocumentUri() { return fourthGuarantorDocumentUri; }
    public void setFourthGuarantorDocumentUri(String value) { fourthGuarantorDocumentUri = value; }
    private String secondDocumentUri;
    public String getSecondDocumentUri() { return secondDocumentUri; }
    public void setSecondDocumentUri(String value) { secondDocumentUri = value; }
    private String secondGuarantorDocumentUri;
    public String getSecondGuarantorDocumentUri() { return secondGuarantorDocumentUri; }
    public void setSecondGuarantorDocumentUri(String value) { secondGuarantorDocumentUri = value; }
    private String thirdDocumentUri;
    public String getThirdDocumentUri() { return thirdDocumentUri; }
    public void setThirdDocumentUri(String value) { thirdDocumentUri = value; }
    private String thirdGuarantorDocumentUri;
    public String getThirdGuarantorDocumentUri() { return thirdGuarantorDocumentUri; }
    public void setThirdGuarantorDocumentUri(String value) { thirdGuarantorDocumentUri = value; }

    // Read and written by WelsazaStep2View (app/welsaza/costarica/step1).
    private String addressPart1;
    /**
     * addressPart1 to 3 hold single strings and are separate from the addressParts1 to 3 lists;
     * neither is joined into cursor here.
     */
    public String getAddressPart1() { return addressPart1; }
    public void setAddressPart1(String value) { addressPart1 = value; }
    private String addressPart2;
    public String getAddressPart2() { return addressPart2; }
    public void setAddressPart2(String value) { addressPart2 = value; }
    private String addressPart3;
    public String getAddressPart3() { return addressPart3; }
    public void setAddressPart3(String value) { addressPart3 = value; }
    private String addressText;
    /**
     * addressText is separate from avalDireccionText, guarantorAddressText and the inherited
     * cursor.
     */
    public String getAddressText() { return addressText; }
    public void setAddressText(String value) { addressText = value; }
    private String canton;
    /**
     * canton, province and neighborhood hold text separate from the code fields neighborhoodCode,
     * municipalityCode and the rest kept with the contact-step codes.
     */
    public String getCanton() { return canton; }
    public void setCanton(String value) { canton = value; }
    private Boolean estoyAqui = false;
    public Boolean getEstoyAqui() { return estoyAqui; }
    public void setEstoyAqui(Boolean value) { estoyAqui = value; }
    /** Her landline (Costa Rica's contact step): the same value as url, which PostulanteMapper saves as telefono. */
    public String getLandlinePhone() { return getUrl(); }
    /**
     * Forwards to the inherited url value, the same one setLandline and setPhoneLandline write.
     */
    public void setLandlinePhone(String value) { setUrl(value); }
    private String neighborhood;
    public String getNeighborhood() { return neighborhood; }
    public void setNeighborhood(String value) { neighborhood = value; }
    private String province;
    public String getProvince() { return province; }
    public void setProvince(String value) { province = value; }
    private Integer recommended;
    /**
     * recommended is an Integer and its setter has an overload: setRecommended(Integer) writes
     * this field while setRecommended(Boolean), further down, writes recommendedMark, read by
     * isRecommended. Which one runs depends on the argument's static type, and a null literal does
     * not compile because both overloads accept it.
     */
    public Integer getRecommended() { return recommended; }
    public void setRecommended(Integer value) { recommended = value; }
    /** Her recommender's code and name (Costa Rica's, El Salvador's and Guatemala's contact steps): the same values as encoding and origin, which PostulanteMapper saves. */
    public String getRecommendedCode() { return getEncoding(); }
    /**
     * Forwards to the inherited encoding value; getRecommendedName below forwards to origin.
     */
    public void setRecommendedCode(String value) { setEncoding(value); }
    public String getRecommendedName() { return getOrigin(); }
    public void setRecommendedName(String value) { setOrigin(value); }
    private String recordCode;
    public String getRecordCode() { return recordCode; }
    public void setRecordCode(String value) { recordCode = value; }
    private String recordName;
    public String getRecordName() { return recordName; }
    public void setRecordName(String value) { recordName = value; }
    private String recordNote;
    public String getRecordNote() { return recordNote; }
    public void setRecordNote(String value) { recordNote = value; }
    private Boolean requiresConfirm = false;
    public Boolean getRequiresConfirm() { return requiresConfirm; }
    public void setRequiresConfirm(Boolean value) { requiresConfirm = value; }
    private String type;
    public String getType() { return type; }
    public void setType(String value) { type = value; }

    // Read and written by WelsazaStep4Presenter (app/welsaza/costarica/step1).
    /** Costa Rica's references step: the references' mobiles and the guarantor's fields (fiador*) are the same values as those PostulanteMapper sends. */
    public String getCelularReferencia() { return getTelefonoCelularRefFamiliar(); }
    public void setCelularReferencia(String value) { setTelefonoCelularRefFamiliar(value); }
    public String getCelularReferenciaNoFamiliar() { return getNoFamiliarCelular(); }
    public void setCelularReferenciaNoFamiliar(String value) { setNoFamiliarCelular(value); }
    /** Her address as Costa Rica's contact step joins it (district, neighborhood, street), which its references step's same-address box reads: the same value as cursor. */
    public String getDireccionDomicilio() { return getCursor(); }
    /**
     * The inherited cursor is reached under six names: direccionDomicilio, sourceAddress,
     * addressData, fullAddress, location and cursor itself, so a joined address written under any
     * of them reads back under all.
     */
    public void setDireccionDomicilio(String value) { setCursor(value); }
    private String estadoCrediticio;
    public String getEstadoCrediticio() { return estadoCrediticio; }
    public void setEstadoCrediticio(String value) { estadoCrediticio = value; }
    public String getFiadorApellidoPaterno() { return getAvalApellidoPaterno(); }
    public void setFiadorApellidoPaterno(String value) { setAvalApellidoPaterno(value); }
    public String getFiadorCelular() { return getAvalTelefonoCelular(); }
    public void setFiadorCelular(String value) { setAvalTelefonoCelular(value); }
    public String getFiadorDireccion() { return getAvalDireccion(); }
    public void setFiadorDireccion(String value) { setAvalDireccion(value); }
    public String getFiadorDocumento() { return getAvalDocumento(); }
    public void setFiadorDocumento(String value) { setAvalDocumento(value); }
    private String fiadorEmpresa;
    /**
     * Unlike the other fiador* accessors, fiadorEmpresa owns its field and has no aval*
     * counterpart.
     */
    public String getFiadorEmpresa() { return fiadorEmpresa; }
    public void setFiadorEmpresa(String value) { fiadorEmpresa = value; }
    public String getFiadorPrimerNombre() { return getAvalPrimerNombre(); }
    public void setFiadorPrimerNombre(String value) { setAvalPrimerNombre(value); }
    public String getFiadorTelefonoFijo() { return getAvalTelefonoFijo(); }
    public void setFiadorTelefonoFijo(String value) { setAvalTelefonoFijo(value); }
    private String wellaBex;
    /**
     * wellaBex is the field goalType forwards to.
     */
    public String getWellaBex() { return wellaBex; }
    public void setWellaBex(String value) { wellaBex = value; }
    public String getFiadorApellidoMaterno() { return getAvalApellidoMaterno(); }
    public void setFiadorApellidoMaterno(String value) { setAvalApellidoMaterno(value); }

    // Read and written by NoAprobadaDialogBuilder (app/welsaza/paso2/alerts).
    private Integer id;
    /**
     * id starts null while personId and recordId start at 0; the three are separate fields.
     */
    public Integer getId() { return id; }
    public void setId(Integer value) { id = value; }
    private String nombre;
    public String getNombre() { return nombre; }
    public void setNombre(String value) { nombre = value; }

    // Read and written by RequestedDependency (app/welsaza/paso2/presenter).
    private String codihunt;
    /**
     * These fields own their values and have no aliases.
     */
    public String getCodihunt() { return codihunt; }
    public void setCodihunt(String value) { codihunt = value; }
    private String extra;
    public String getExtra() { return extra; }
    public void setExtra(String value) { extra = value; }
    private String image;
    public String getImage() { return image; }
    public void setImage(String value) { image = value; }
    private String ipAddress;
    public String getIpAddress() { return ipAddress; }
    public void setIpAddress(String value) { ipAddress = value; }
    private String lockReason;
    public String getLockReason() { return lockReason; }
    public void setLockReason(String value) { lockReason = value; }
    private String profileId;
    public String getProfileId() { return profileId; }
    public void setProfileId(String value) { profileId = value; }
    private String userAgent;
    public String getUserAgent() { return userAgent; }
    public void setUserAgent(String value) { userAgent = value; }

    // Read and written by ReferenciasPresenter (app/welsaza/paso2/presenter2).
    /** Panama's and El Salvador's references steps: the family reference's relationship, the same value as tipoVinculoFamiliarId (as text), which PostulanteMapper saves as tipoVinculoFamiliar; the other reference's is nonFamilyRelationship, saved as tipoVinculoNoFamiliar; the names, phones, goal and MTO user are the same values as those PostulanteMapper saves. */
    public String getFamilyRelationshipId() { Integer id = getTipoVinculoFamiliarId(); return id == null ? null : id.toString(); }
    /**
     * Forwards to metaMonto; getFamilyRelationshipId above has no setter, so that text form is
     * read-only.
     */
    public String getMetaAmount() { return getMetaMonto(); }
    public void setMetaAmount(String value) { setMetaMonto(value); }
    private String metaType;
    /**
     * metaType owns its field, separate from goalKind and the wellaBex value behind goalType.
     */
    public String getMetaType() { return metaType; }
    public void setMetaType(String value) { metaType = value; }
    /**
     * Forwards to nombreMto; getMetaName, kept with Ecuador's fields, reads the same field.
     */
    public String getMtoName() { return getNombreMto(); }
    public void setMtoName(String value) { setNombreMto(value); }
    public String getNonFamilyPhoneCell() { return getNoFamiliarCelular(); }
    public void setNonFamilyPhoneCell(String value) { setNoFamiliarCelular(value); }
    public String getNonFamilyPhoneLandline() { return getNoFamiliarTelefono(); }
    public void setNonFamilyPhoneLandline(String value) { setNoFamiliarTelefono(value); }
    public String getNonFamilyReferenceLastName() { return getNoFamiliarApellidoPaterno(); }
    public void setNonFamilyReferenceLastName(String value) { setNoFamiliarApellidoPaterno(value); }
    public String getNonFamilyReferenceName() { return getNoFamiliarPrimerNombre(); }
    public void setNonFamilyReferenceName(String value) { setNoFamiliarPrimerNombre(value); }
    private Integer nonFamilyRelationship;
    public Integer getNonFamilyRelationship() { return nonFamilyRelationship; }
    public void setNonFamilyRelationship(Integer value) { nonFamilyRelationship = value; }
    /**
     * Read-only text form of nonFamilyRelationship: 4 becomes "4", null stays null; set the number
     * through setNonFamilyRelationship or an alias.
     */
    public String getNonFamilyRelationshipId() { Integer id = getNonFamilyRelationship(); return id == null ? null : id.toString(); }
    public String getReferencePhoneCell() { return getTelefonoCelularRefFamiliar(); }
    public void setReferencePhoneCell(String value) { setTelefonoCelularRefFamiliar(value); }
    public String getReferencePhoneLandline() { return getTelefonoFijoRefFamiliar(); }
    public void setReferencePhoneLandline(String value) { setTelefonoFijoRefFamiliar(value); }
    public Integer getRelationship() { return getTipoVinculoFamiliarId(); }
    public void setRelationship(Integer value) { setTipoVinculoFamiliarId(value); }
    private Boolean sameAddress = false;
    /**
     * sameAddress records the box only; nothing here copies the applicant's address into the
     * reference's when it is true.
     */
    public Boolean getSameAddress() { return sameAddress; }
    public void setSameAddress(Boolean value) { sameAddress = value; }
    /** Her address as Panama's contact step joins it (corregimiento, neighborhood, street), which its references step's same-address box reads: the same value as cursor. */
    public String getSourceAddress() { return getCursor(); }
    /**
     * Forwards to the inherited cursor value shared with the other joined-address aliases.
     */
    public void setSourceAddress(String value) { setCursor(value); }

    // Read and written by WelsazaDocumentosPresenter (app/welsaza/paso2/presenter2).
    private String documento0;
    /**
     * documento0 to documento6: seven file slots counted from 0, separate from documento, the
     * applicant's number.
     */
    public String getDocumento0() { return documento0; }
    public void setDocumento0(String value) { documento0 = value; }
    private String documento1;
    public String getDocumento1() { return documento1; }
    public void setDocumento1(String value) { documento1 = value; }
    private String documento2;
    public String getDocumento2() { return documento2; }
    public void setDocumento2(String value) { documento2 = value; }
    private String documento3;
    public String getDocumento3() { return documento3; }
    public void setDocumento3(String value) { documento3 = value; }
    private String documento4;
    public String getDocumento4() { return documento4; }
    public void setDocumento4(String value) { documento4 = value; }
    private String documento5;
    public String getDocumento5() { return documento5; }
    public void setDocumento5(String value) { documento5 = value; }
    private String documento6;
    public String getDocumento6() { return documento6; }
    public void setDocumento6(String value) { documento6 = value; }

    // Read and written by WelsazaPaso2Presenter (app/welsaza/paso2/presenter2).
    private List<String> addressParts1;
    /**
     * The setters keep the list they are given, not a copy, so later changes to that list show
     * through the getter; addressPart1 to 3 are separate single strings.
     */
    public List<String> getAddressParts1() { return addressParts1; }
    public void setAddressParts1(List<String> value) { addressParts1 = value; }
    private List<String> addressParts2;
    public List<String> getAddressParts2() { return addressParts2; }
    public void setAddressParts2(List<String> value) { addressParts2 = value; }
    private List<String> addressParts3;
    public List<String> getAddressParts3() { return addressParts3; }
    public void setAddressParts3(List<String> value) { addressParts3 = value; }
    private Boolean flag = false;
    public Boolean getFlag() { return flag; }
    public void setFlag(Boolean value) { flag = value; }
    /** Her mobile: the same value as mimeType, which PostulanteMapper saves and the contact step's host checks and sends the PIN to. */
    public String getIsRelation() { return getMimeType(); }
    /**
     * Writes the inherited mimeType value, the same value setCellPhone and setPhoneMobile write.
     */
    public void setIsRelation(String value) { setMimeType(value); }
    private String recordCategory;
    public String getRecordCategory() { return recordCategory; }
    public void setRecordCategory(String value) { recordCategory = value; }

    // Read and written by WelsazaPaso2Presenter (app/welsaza/paso4).
    private Boolean finished = false;
    /**
     * finished is a separate flag from completed, completado and complete.
     */
    public Boolean getFinished() { return finished; }
    public void setFinished(Boolean value) { finished = value; }

    // Read and written by WelsazaPaso4View (app/welsaza/paso4).
    private String avalFechaNacimiento;
    /**
     * avalFechaNacimiento is text, separate from fechaNacimiento, with no parsing here.
     */
    public String getAvalFechaNacimiento() { return avalFechaNacimiento; }
    public void setAvalFechaNacimiento(String value) { avalFechaNacimiento = value; }
    private String metaDescripcion;
    /**
     * metaDescripcion is separate from goalDescription.
     */
    public String getMetaDescripcion() { return metaDescripcion; }
    public void setMetaDescripcion(String value) { metaDescripcion = value; }
    private String nombreMto;
    public String getNombreMto() { return nombreMto; }
    public void setNombreMto(String value) { nombreMto = value; }
    private Integer requiereAval;
    /**
     * requiereAval is also avalRequired; tieneAval, below, is a separate Boolean that no setter
     * keeps in step with it.
     */
    public Integer getRequiereAval() { return requiereAval; }
    public void setRequiereAval(Integer value) { requiereAval = value; }
    private Boolean aceptaTerminos = false;
    /**
     * aceptaTerminos is a Boolean, separate from acceptedTerms, an Integer kept with the
     * contact-step codes.
     */
    public Boolean getAceptaTerminos() { return aceptaTerminos; }
    public void setAceptaTerminos(Boolean value) { aceptaTerminos = value; }
    private String avalApellidoCasada;
    /**
     * avalApellidoCasada has no alias among the guarantor* or fiador* accessors.
     */
    public String getAvalApellidoCasada() { return avalApellidoCasada; }
    public void setAvalApellidoCasada(String value) { avalApellidoCasada = value; }
    private Boolean tieneAval = false;
    public Boolean getTieneAval() { return tieneAval; }
    public void setTieneAval(Boolean value) { tieneAval = value; }

    // Read and written by FormStepPresenter (app/welsaza/postulantes/features/forms/core/ui/steps/paso4).
    private String direccionReferenciaFam;
    /**
     * direccionReferenciaFam and direccionReferenciaNoFamiliar are separate from
     * direccionReferencia, which referenceAddress and address share.
     */
    public String getDireccionReferenciaFam() { return direccionReferenciaFam; }
    public void setDireccionReferenciaFam(String value) { direccionReferenciaFam = value; }
    private String direccionReferenciaNoFamiliar;
    public String getDireccionReferenciaNoFamiliar() { return direccionReferenciaNoFamiliar; }
    public void setDireccionReferenciaNoFamiliar(String value) { direccionReferenciaNoFamiliar = value; }
    private Integer vinculoId;
    /**
     * vinculoId and wellaBexId own their fields; wellaBexId is not wellaBex.
     */
    public Integer getVinculoId() { return vinculoId; }
    public void setVinculoId(Integer value) { vinculoId = value; }
    private String wellaBexId;
    public String getWellaBexId() { return wellaBexId; }
    public void setWellaBexId(String value) { wellaBexId = value; }

    // Read and written by ReferencesStepPresenter (app/zalrano/ec/step4).
    private Boolean complete = false;
    public Boolean getComplete() { return complete; }
    public void setComplete(Boolean value) { complete = value; }
    private Integer guarantorDocumentType;
    /**
     * guarantorDocumentType is a number, separate from the text tipoDocumento and documentType.
     */
    public Integer getGuarantorDocumentType() { return guarantorDocumentType; }
    public void setGuarantorDocumentType(Integer value) { guarantorDocumentType = value; }
    public String getGuarantorMobile() { return getAvalTelefonoCelular(); }
    public void setGuarantorMobile(String value) { setAvalTelefonoCelular(value); }
    private Integer incomeOrigin;
    public Integer getIncomeOrigin() { return incomeOrigin; }
    public void setIncomeOrigin(Integer value) { incomeOrigin = value; }
    public String getMetaName() { return getNombreMto(); }
    /**
     * Writes nombreMto, so it also changes what getMtoName answers.
     */
    public void setMetaName(String value) { setNombreMto(value); }
    public String getNonFamilyReferenceMobile() { return getNoFamiliarCelular(); }
    public void setNonFamilyReferenceMobile(String value) { setNoFamiliarCelular(value); }
    public String getNonFamilyReferencePhone() { return getNoFamiliarTelefono(); }
    public void setNonFamilyReferencePhone(String value) { setNoFamiliarTelefono(value); }
    public String getReferenceMobile() { return getTelefonoCelularRefFamiliar(); }
    /**
     * Writes telefonoCelularRefFamiliar, shared with the other family-reference mobile aliases.
     */
    public void setReferenceMobile(String value) { setTelefonoCelularRefFamiliar(value); }
    public Integer getReferenceRelation() { return getTipoVinculoFamiliarId(); }
    public void setReferenceRelation(Integer value) { setTipoVinculoFamiliarId(value); }

    // Read and written by WelsazaDocumentoPresenter (app/zalrano/ec/step4): Ecuador's five documents,
    // in the order CountryDocumentRequirements lists them, are the IFE, CDD, CONTRATO, PAGARE and AVAL slots.
    public String getDocumentoHint1() { return ifeDocument; }
    /**
     * Assigns ifeDocument directly, with the same effect as setIfeDocument.
     */
    public void setDocumentoHint1(String value) { ifeDocument = value; }
    public String getDocumentoHint2() { return cddDocument; }
    public void setDocumentoHint2(String value) { cddDocument = value; }
    public String getDocumentoHint3() { return contratoDocument; }
    public void setDocumentoHint3(String value) { contratoDocument = value; }
    public String getDocumentoHint4() { return pagareDocument; }
    public void setDocumentoHint4(String value) { pagareDocument = value; }
    public String getDocumentoHint5() { return avalDocument; }
    public void setDocumentoHint5(String value) { avalDocument = value; }

    // Read and written by Paso1View (app/zalrano/form/listeners).
    private String countryIso;
    /**
     * countryIso owns its field, separate from countryCode and countryId.
     */
    public String getCountryIso() { return countryIso; }
    public void setCountryIso(String value) { countryIso = value; }
    private String registerOrigin;
    /**
     * registerOrigin is separate from the inherited origin value that holds the recommender's
     * name.
     */
    public String getRegisterOrigin() { return registerOrigin; }
    public void setRegisterOrigin(String value) { registerOrigin = value; }
    private Boolean sent = false;
    public Boolean getSent() { return sent; }
    public void setSent(Boolean value) { sent = value; }
    private Integer stepNumber;
    /**
     * stepNumber is another separate step counter, not read by getStep or getPaso.
     */
    public Integer getStepNumber() { return stepNumber; }
    public void setStepNumber(Integer value) { stepNumber = value; }

    // Read by ReferenceStepPresenter (app/zalrano/form/listeners).
    /** Her address as El Salvador's contact step joins it (canton, neighborhood, street), which its references step's same-address box reads: the same value as cursor. */
    public String getAddressData() { return getCursor(); }
    public void setAddressData(String value) { setCursor(value); }
    /**
     * noFamilyLandline, noFamilyLastName, noFamilyMobile and noFamilyName forward to the
     * noFamiliar* fields, like the nonFamily* and *NoFamiliar aliases above.
     */
    public String getNoFamilyLandline() { return getNoFamiliarTelefono(); }
    public void setNoFamilyLandline(String value) { setNoFamiliarTelefono(value); }
    public String getNoFamilyLastName() { return getNoFamiliarApellidoPaterno(); }
    public void setNoFamilyLastName(String value) { setNoFamiliarApellidoPaterno(value); }
    public String getNoFamilyMobile() { return getNoFamiliarCelular(); }
    public void setNoFamilyMobile(String value) { setNoFamiliarCelular(value); }
    public String getNoFamilyName() { return getNoFamiliarPrimerNombre(); }
    public void setNoFamilyName(String value) { setNoFamiliarPrimerNombre(value); }
    public String getReferencePhoneMobile() { return getTelefonoCelularRefFamiliar(); }
    public void setReferencePhoneMobile(String value) { setTelefonoCelularRefFamiliar(value); }
    /**
     * Read-only text of nonFamilyRelationship, the same result as getNonFamilyRelationshipId.
     */
    public String getRelationshipIdNoFamily() { Integer id = getNonFamilyRelationship(); return id == null ? null : id.toString(); }
    /**
     * Read-only text of tipoVinculoFamiliarId: 5 gives "5", the same result as
     * getFamilyRelationshipId.
     */
    public String getRelationshipIdReference() { Integer id = getTipoVinculoFamiliarId(); return id == null ? null : id.toString(); }
    public Integer getNoFamilyRelationship() { return getNonFamilyRelationship(); }
    public void setNoFamilyRelationship(Integer value) { setNonFamilyRelationship(value); }
    public Integer getReferenceRelationship() { return getTipoVinculoFamiliarId(); }
    public void setReferenceRelationship(Integer value) { setTipoVinculoFamiliarId(value); }

    // Read and written by WelsazaDocumentoPresenter (app/zalrano/form/listeners).
    private Boolean modificado = false;
    /**
     * modificado owns its field and starts false; nothing here sets it when a document slot
     * changes.
     */
    public Boolean getModificado() { return modificado; }
    public void setModificado(Boolean value) { modificado = value; }
    private String uriDocumento1;
    /**
     * uriDocumento1 to uriDocumento8: eight slots of their own, separate from documentUri1 to
     * documentUri7.
     */
    public String getUriDocumento1() { return uriDocumento1; }
    public void setUriDocumento1(String value) { uriDocumento1 = value; }
    private String uriDocumento2;
    public String getUriDocumento2() { return uriDocumento2; }
    public void setUriDocumento2(String value) { uriDocumento2 = value; }
    private String uriDocumento3;
    public String getUriDocumento3() { return uriDocumento3; }
    public void setUriDocumento3(String value) { uriDocumento3 = value; }
    private String uriDocumento4;
    public String getUriDocumento4() { return uriDocumento4; }
    public void setUriDocumento4(String value) { uriDocumento4 = value; }
    private String uriDocumento5;
    public String getUriDocumento5() { return uriDocumento5; }
    public void setUriDocumento5(String value) { uriDocumento5 = value; }
    private String uriDocumento6;
    public String getUriDocumento6() { return uriDocumento6; }
    public void setUriDocumento6(String value) { uriDocumento6 = value; }
    private String uriDocumento7;
    public String getUriDocumento7() { return uriDocumento7; }
    public void setUriDocumento7(String value) { uriDocumento7 = value; }
    private String uriDocumento8;
    public String getUriDocumento8() { return uriDocumento8; }
    public void setUriDocumento8(String value) { uriDocumento8 = value; }

    // Read and written by WelsazaPaso2Presenter (app/zalrano/form/listeners).
    private Integer acceptedTerms;
    public Integer getAcceptedTerms() { return acceptedTerms; }
    public void setAcceptedTerms(Integer value) { acceptedTerms = value; }
    private String departmentCode;
    /**
     * The place codes (departmentCode, municipalityCode, neighborhoodCode, regionCode, zoneCode)
     * are text fields of their own; none is derived from or written into the joined address in
     * cursor.
     */
    public String getDepartmentCode() { return departmentCode; }
    public void setDepartmentCode(String value) { departmentCode = value; }
    /** Her address (El Salvador's contact step: canton, neighborhood and street, joined): the same value as cursor, which PostulanteMapper saves as direccion. */
    public String getFullAddress() { return getCursor(); }
    public void setFullAddress(String value) { setCursor(value); }
    private Boolean recommendedMark = false;
    /**
     * Reads recommendedMark, not the Integer recommended that getRecommended reads.
     */
    public Boolean isRecommended() { return recommendedMark; }
    public void setRecommended(Boolean value) { recommendedMark = value; }
    /**
     * Forwards to the inherited cursor value, as getFullAddress does, so location and fullAddress
     * always answer the same value.
     */
    public String getLocation() { return getCursor(); }
    public void setLocation(String value) { setCursor(value); }
    private String municipalityCode;
    public String getMunicipalityCode() { return municipalityCode; }
    public void setMunicipalityCode(String value) { municipalityCode = value; }
    private String neighborhoodCode;
    public String getNeighborhoodCode() { return neighborhoodCode; }
    public void setNeighborhoodCode(String value) { neighborhoodCode = value; }
    private Integer phoneValidationStatus;
    public Integer getPhoneValidationStatus() { return phoneValidationStatus; }
    public void setPhoneValidationStatus(Integer value) { phoneValidationStatus = value; }
    private String regionCode;
    public String getRegionCode() { return regionCode; }
    public void setRegionCode(String value) { regionCode = value; }
    private Integer requestMode;
    public Integer getRequestMode() { return requestMode; }
    public void setRequestMode(Integer value) { requestMode = value; }
    private Boolean verified = false;
    public Boolean getVerified() { return verified; }
    public void setVerified(Boolean value) { verified = value; }
    private String zoneCode;
    public String getZoneCode() { return zoneCode; }
    public void setZoneCode(String value) { zoneCode = value; }

    // Read and written by WelsazaPaso4Presenter (app/zalrano/ui/welsaza).
    private String apellidoPaternoFamiliar1;
    /**
     * The *Familiar1 and *NoFamiliar1 fields own their values and are separate from the
     * *RefFamiliar and noFamiliar* fields the reference aliases share, so a step using these does
     * not see those, and the reverse.
     */
    public String getApellidoPaternoFamiliar1() { return apellidoPaternoFamiliar1; }
    public void setApellidoPaternoFamiliar1(String value) { apellidoPaternoFamiliar1 = value; }
    private String apellidoPaternoNoFamiliar1;
    public String getApellidoPaternoNoFamiliar1() { return apellidoPaternoNoFamiliar1; }
    public void setApellidoPaternoNoFamiliar1(String value) { apellidoPaternoNoFamiliar1 = value; }
    private String celularFamiliar1;
    public String getCelularFamiliar1() { return celularFamiliar1; }
    public void setCelularFamiliar1(String value) { celularFamiliar1 = value; }
    private String celularNoFamiliar1;
    public String getCelularNoFamiliar1() { return celularNoFamiliar1; }
    public void setCelularNoFamiliar1(String value) { celularNoFamiliar1 = value; }
    private Integer idStep;
    public Integer getIdStep() { return idStep; }
    public void setIdStep(Integer value) { idStep = value; }
    /**
     * Second getter on synced; there is no setter for it besides setSynced.
     */
    public Boolean isSynced() { return synced; }
    private String montoIngreso;
    /**
     * montoIngreso owns its field, separate from goalAmount and metaMonto.
     */
    public String getMontoIngreso() { return montoIngreso; }
    public void setMontoIngreso(String value) { montoIngreso = value; }
    private String nombreFamiliar1;
    public String getNombreFamiliar1() { return nombreFamiliar1; }
    public void setNombreFamiliar1(String value) { nombreFamiliar1 = value; }
    private String nombreNoFamiliar1;
    public String getNombreNoFamiliar1() { return nombreNoFamiliar1; }
    public void setNombreNoFamiliar1(String value) { nombreNoFamiliar1 = value; }
    private String telefonoFamiliar1;
    public String getTelefonoFamiliar1() { return telefonoFamiliar1; }
    public void setTelefonoFamiliar1(String value) { telefonoFamiliar1 = value; }
    private String telefonoNoFamiliar1;
    public String getTelefonoNoFamiliar1() { return telefonoNoFamiliar1; }
    public void setTelefonoNoFamiliar1(String value) { telefonoNoFamiliar1 = value; }
    private Integer tipovinculoFamiliarCodigo;
    /**
     * tipovinculoFamiliarCodigo is separate from tipoVinculoFamiliarId despite the similar name.
     */
    public Integer getTipovinculoFamiliarCodigo() { return tipovinculoFamiliarCodigo; }
    public void setTipovinculoFamiliarCodigo(Integer value) { tipovinculoFamiliarCodigo = value; }

    // Read and written by WelsazaStep2Presenter (app/zalrano/ui/welsaza).
    public Boolean isCompleted() { return completed; }
    /** Her landline and mobile (Puerto Rico's contact step): the same values as url and mimeType, which PostulanteMapper saves. */
    public String getPhoneLandline() { return getUrl(); }
    public void setPhoneLandline(String value) { setUrl(value); }
    /**
     * Forwards to the inherited mimeType value, the same value as cellPhone and isRelation.
     */
    public String getPhoneMobile() { return getMimeType(); }
    public void setPhoneMobile(String value) { setMimeType(value); }
    private String postalCode;
    public String getPostalCode() { return postalCode; }
    public void setPostalCode(String value) { postalCode = value; }
    private Integer previousConsultant;
    /**
     * previousConsultant owns its field and is separate from previousLandarex.
     */
    public Integer getPreviousConsultant() { return previousConsultant; }
    public void setPreviousConsultant(Integer value) { previousConsultant = value; }
    /** Her recommender's code and name (Puerto Rico's contact step): the same values as encoding and origin, which PostulanteMapper saves. */
    public String getRecommenderCode() { return getEncoding(); }
    /**
     * Forwards to the inherited encoding value shared with the other recommender-code aliases.
     */
    public void setRecommenderCode(String value) { setEncoding(value); }
    public String getRecommenderName() { return getOrigin(); }
    public void setRecommenderName(String value) { setOrigin(value); }
    private Integer recommendedFlag;
    /**
     * recommendedFlag is a third recommendation field, separate from recommended and
     * recommendedMark; nothing here derives it from the recommender code in encoding.
     */
    public Integer getRecommendedFlag() { return recommendedFlag; }
    public void setRecommendedFlag(Integer value) { recommendedFlag = value; }

    // Read and written by DocumentListPresenter (app/zalrano/welsaza/paso5/listeners).
    private String documentFour;
    public String getDocumentFour() { return documentFour; }
    public void setDocumentFour(String value) { documentFour = value; }
    private String documentOne;
    public String getDocumentOne() { return documentOne; }
    public void setDocumentOne(String value) { documentOne = value; }
    private String documentThree;
    public String getDocumentThree() { return documentThree; }
    public void setDocumentThree(String value) { documentThree = value; }
    private String documentTwo;
    public String getDocumentTwo() { return documentTwo; }
    public void setDocumentTwo(String value) { documentTwo = value; }
    private Integer paymentType;
    /**
     * paymentType is not tipoPago: getPaymentTypeId and getTipoPago read tipoPago, so a value set
     * here is seen only through getPaymentType.
     */
    public Integer getPaymentType() { return paymentType; }
    public void setPaymentType(Integer value) { paymentType = value; }

    // Read and written by ReferenciasPresenter (app/zalrano/welsaza/paso5/listeners).
    private String direccionReferencia;
    public String getDireccionReferencia() { return direccionReferencia; }
    /**
     * direccionReferencia is also reached as referenceAddress and address.
     */
    public void setDireccionReferencia(String value) { direccionReferencia = value; }
    /** The gender Mexico's references step selects: the same value as genero, which the first step writes and PostulanteMapper sends as sexo. */
    public String getGeneroId() { return getGenero(); }
    public void setGeneroId(String value) { setGenero(value); }
    private String nivelEducativoId;
    public String getNivelEducativoId() { return nivelEducativoId; }
    /**
     * nivelEducativoId is the field educationLevel forwards to.
     */
    public void setNivelEducativoId(String value) { nivelEducativoId = value; }
    private Integer otrasMarcasId;
    public Integer getOtrasMarcasId() { return otrasMarcasId; }
    public void setOtrasMarcasId(Integer value) { otrasMarcasId = value; }
    private Integer pasoActual;
    public Integer getPasoActual() { return pasoActual; }
    public void setPasoActual(Integer value) { pasoActual = value; }
    /** Her recommender's code and name (Mexico's references step): the same values as encoding and origin, which PostulanteMapper saves. */
    public String getRecomendanteCodigo() { return getEncoding(); }
    public void setRecomendanteCodigo(String value) { setEncoding(value); }
    /**
     * Forwards to the inherited origin value, shared with the other recommender-name aliases;
     * registerOrigin is separate.
     */
    public String getRecomendanteNombre() { return getOrigin(); }
    public void setRecomendanteNombre(String value) { setOrigin(value); }
    /** The family reference's mobile and landline (txtTelefonoCelularReferencia, txtTelefonoFijoReferencia): the same values as telefonoCelularRefFamiliar and telefonoFijoRefFamiliar, which PostulanteMapper saves. */
    public String getTelefonoCelular() { return getTelefonoCelularRefFamiliar(); }
    /**
     * Forwards to telefonoCelularRefFamiliar, as the other family-reference mobile aliases do.
     */
    public void setTelefonoCelular(String value) { setTelefonoCelularRefFamiliar(value); }
    public String getTelefonoFijo() { return getTelefonoFijoRefFamiliar(); }
    public void setTelefonoFijo(String value) { setTelefonoFijoRefFamiliar(value); }

    // FormStepPresenter passes the person type as a number; Bolivia's step as text.
    public void setTipoPersona(int value) { personType = value; }
    // Read by SaveDocumentoAction (app/welsaza/paso2/presenter) and ValidateDocumentoFunction (app/taltalia/welsaza/paso12).
    private String apellido;
    /**
     * apellido is a single last-name field of its own, separate from apellidoPaterno and
     * apellidoMaterno; nothing here joins those into it.
     */
    public String getApellido() { return apellido; }
    public void setApellido(String value) { apellido = value; }

    // Read by DocumentoValidator (app/welsaza/contact): the code sent with the document's validation notice.
    private String validationCode;
    /**
     * Text of its own; setting it does not change validacion or validationStatus.
     */
    public String getValidationCode() { return validationCode; }
    public void setValidationCode(String value) { validationCode = value; }

    // Written by PuertoRicoDocumentView (app/zalrano/ui/welsaza): the applicant's social security number.
    private String seguroSocial;
    /**
     * seguroSocial owns its field and has no alias; documento and documentNumber stay separate
     * from it.
     */
    public String getSeguroSocial() { return seguroSocial; }
    public void setSeguroSocial(String value) { seguroSocial = value; }
}
