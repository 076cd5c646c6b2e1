package app.data.prepostulante;

import c.f.a.a.b.c_2;
import c.f.a.a.g.a.a.a_2;
import c.f.a.a.g.a.a.b_2;
import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;
import c.f.a.a.h.a.g_2;
import c.f.a.a.h.a.i_2;
import c.f.a.a.h.a.j_2;
import c.f.a.a.h.f_2;

public final class PrePostulanteAdapter extends f_2<Postulante> {
  public static final b_2<String> uuidColumn =
      new b_2<String>((Class<?>) Postulante.class, "uuid");

  public static final b_2<Integer> solicitudPrePostulanteIdColumn =
      new b_2<Integer>((Class<?>) Postulante.class, "SolicitudPrePostulanteID");

  public static final b_2<String> nombresColumn =
      new b_2<String>((Class<?>) Postulante.class, "Nombres");

  public static final b_2<String> apellidoPaternoColumn =
      new b_2<String>((Class<?>) Postulante.class, "ApellidoPaterno");

  public static final b_2<String> apellidoMaternoColumn =
      new b_2<String>((Class<?>) Postulante.class, "ApellidoMaterno");

  public static final b_2<String> tipoDocumentoColumn =
      new b_2<String>((Class<?>) Postulante.class, "TipoDocumento");

  public static final b_2<String> numeroDocumentoColumn =
      new b_2<String>((Class<?>) Postulante.class, "NumeroDocumento");

  public static final b_2<String> celularColumn =
      new b_2<String>((Class<?>) Postulante.class, "Celular");

  public static final b_2<String> correoElectronicoColumn =
      new b_2<String>((Class<?>) Postulante.class, "CorreoElectronico");

  public static final b_2<String> fechaCreacionColumn =
      new b_2<String>((Class<?>) Postulante.class, "FechaCreacion");

  public static final b_2<String> fechaModificacionColumn =
      new b_2<String>((Class<?>) Postulante.class, "FechaModificacion");

  public static final b_2<String> vieneDeColumn =
      new b_2<String>((Class<?>) Postulante.class, "VieneDe");

  public static final b_2<String> codigoLandarexRecomiendaColumn =
      new b_2<String>((Class<?>) Postulante.class, "CodigoLandarexRecomienda");

  public static final b_2<String> nombreLandarexRecomiendaColumn =
      new b_2<String>((Class<?>) Postulante.class, "NombreLandarexRecomienda");

  public static final b_2<String> rechazoColumn =
      new b_2<String>((Class<?>) Postulante.class, "Rechazo");

  public static final b_2<String> ipOrigenColumn =
      new b_2<String>((Class<?>) Postulante.class, "IpOrigen");

  public static final b_2<String> estadoPostulanteColumn =
      new b_2<String>((Class<?>) Postulante.class, "EstadoPostulante");

  public static final b_2<String> estadoPrePostulanteColumn =
      new b_2<String>((Class<?>) Postulante.class, "EstadoPrePostulante");

  public static final b_2<String> lugarPadreColumn =
      new b_2<String>((Class<?>) Postulante.class, "LugarPadre");

  public static final b_2<String> lugarHijoColumn =
      new b_2<String>((Class<?>) Postulante.class, "LugarHijo");

  public static final b_2<String> direccionColumn =
      new b_2<String>((Class<?>) Postulante.class, "Direccion");

  public static final b_2<String> latitudColumn =
      new b_2<String>((Class<?>) Postulante.class, "Latitud");

  public static final b_2<String> longitudColumn =
      new b_2<String>((Class<?>) Postulante.class, "Longitud");

  public static final b_2<String> codigoPostalColumn =
      new b_2<String>((Class<?>) Postulante.class, "CodigoPostal");

  public static final b_2<String> ralvivanColumn =
      new b_2<String>((Class<?>) Postulante.class, "Ralvivan");

  public static final b_2<String> estadoGeoColumn =
      new b_2<String>((Class<?>) Postulante.class, "EstadoGEO");

  public static final b_2<String> respuestaGeoColumn =
      new b_2<String>((Class<?>) Postulante.class, "RespuestaGEO");

  public static final b_2<String> codigoZonaColumn =
      new b_2<String>((Class<?>) Postulante.class, "Codigozona");

  public static final b_2<String> codigoSeccionColumn =
      new b_2<String>((Class<?>) Postulante.class, "Codigoseccion");

  public static final b_2<String> codigoTerritorioColumn =
      new b_2<String>((Class<?>) Postulante.class, "CodigoTerritorio");

  public static final b_2<Integer> paisIdColumn =
      new b_2<Integer>((Class<?>) Postulante.class, "PaisID");

  public static final b_2<String> paisColumn =
      new b_2<String>((Class<?>) Postulante.class, "Pais");

  public static final b_2<Boolean> sincronizadoColumn =
      new b_2<Boolean>((Class<?>) Postulante.class, "Sincronizado");

  public static final b_2<Integer> pasoColumn =
      new b_2<Integer>((Class<?>) Postulante.class, "Paso");

  public static final b_2<Integer> edadColumn =
      new b_2<Integer>((Class<?>) Postulante.class, "Edad");

  public static final b_2<String> primerNombreColumn =
      new b_2<String>((Class<?>) Postulante.class, "PrimerNombre");

  public static final b_2<String> segundoNombreColumn =
      new b_2<String>((Class<?>) Postulante.class, "SegundoNombre");

  public static final b_2<String> fechaNacimientoColumn =
      new b_2<String>((Class<?>) Postulante.class, "FechaNacimiento");

  public static final b_2<String> sexoColumn =
      new b_2<String>((Class<?>) Postulante.class, "Sexo");

  public static final b_2<String> telefonoColumn =
      new b_2<String>((Class<?>) Postulante.class, "Telefono");

  public static final b_2<String> referenciaColumn =
      new b_2<String>((Class<?>) Postulante.class, "Referencia");

  public static final b_2<Integer> tieneExperienciaColumn =
      new b_2<Integer>((Class<?>) Postulante.class, "TieneExperiencia");

  public static final b_2<Integer> teRecomendoOtraLandarexColumn =
      new b_2<Integer>((Class<?>) Postulante.class, "TeRecomendoOtraLandarex");

  public static final b_2<Integer> campaniaDeRegistroColumn =
      new b_2<Integer>((Class<?>) Postulante.class, "CampaniaDeRegistro");

  public static final b_2<String> tipoSolicitudColumn =
      new b_2<String>((Class<?>) Postulante.class, "TipoSolicitud");

  public static final b_2<String> fuenteIngresoColumn =
      new b_2<String>((Class<?>) Postulante.class, "FuenteIngreso");

  public static final b_2<String> tipoContactoColumn =
      new b_2<String>((Class<?>) Postulante.class, "TipoContacto");

  public static final b_2<Integer> campaniaIdColumn =
      new b_2<Integer>((Class<?>) Postulante.class, "CampaniaID");

  public static final b_2<String> indicadorActivoColumn =
      new b_2<String>((Class<?>) Postulante.class, "IndicadorActivo");

  public static final b_2<String> usuarioCreacionColumn =
      new b_2<String>((Class<?>) Postulante.class, "UsuarioCreacion");

  public static final b_2<String> estadoBurocrediticioColumn =
      new b_2<String>((Class<?>) Postulante.class, "EstadoBurocrediticio");

  public static final b_2<Integer> vistoPorGzColumn =
      new b_2<Integer>((Class<?>) Postulante.class, "VistoPorGZ");

  public static final b_2<Integer> vistoPorSeColumn =
      new b_2<Integer>((Class<?>) Postulante.class, "VistoPorSE");

  public static final b_2<Integer> vistoPorSacColumn =
      new b_2<Integer>((Class<?>) Postulante.class, "VistoPorSAC");

  public static final b_2<Integer> indicadorOptinColumn =
      new b_2<Integer>((Class<?>) Postulante.class, "IndicadorOptin");

  public static final b_2<Integer> estadoTelefonicoColumn =
      new b_2<Integer>((Class<?>) Postulante.class, "EstadoTelefonico");

  public static final b_2<Integer> subEstadoPostulanteColumn =
      new b_2<Integer>((Class<?>) Postulante.class, "SubEstadoPostulante");

  public static final b_2<String> fechaEnvioColumn =
      new b_2<String>((Class<?>) Postulante.class, "FechaEnvio");

  public static final b_2<Integer> requiereAvalColumn =
      new b_2<Integer>((Class<?>) Postulante.class, "RequiereAval");

  public static final b_2<Boolean> offlineColumn =
      new b_2<Boolean>((Class<?>) Postulante.class, "Offline");

  public static final b_2<Boolean> requiereAprobacionSacColumn =
      new b_2<Boolean>((Class<?>) Postulante.class, "RequiereAprobacionSAC");

  public static final b_2<Boolean> devueltoPorSacColumn =
      new b_2<Boolean>((Class<?>) Postulante.class, "DevueltoPorSAC");

  public static final b_2<String> flagLandarexDigitalColumn =
      new b_2<String>((Class<?>) Postulante.class, "FlagLandarexDigital");

  /**
   * The order here matches the column order of the INSERT, UPDATE and CREATE statements and the
   * slot numbers in the binders.
   */
  public static final a_2[] allColumns = {uuidColumn, solicitudPrePostulanteIdColumn, nombresColumn, apellidoPaternoColumn, apellidoMaternoColumn, tipoDocumentoColumn, numeroDocumentoColumn, celularColumn, correoElectronicoColumn, fechaCreacionColumn, fechaModificacionColumn, vieneDeColumn, codigoLandarexRecomiendaColumn, nombreLandarexRecomiendaColumn, rechazoColumn, ipOrigenColumn, estadoPostulanteColumn, estadoPrePostulanteColumn, lugarPadreColumn, lugarHijoColumn, direccionColumn, latitudColumn, longitudColumn, codigoPostalColumn, ralvivanColumn, estadoGeoColumn, respuestaGeoColumn, codigoZonaColumn, codigoSeccionColumn, codigoTerritorioColumn, paisIdColumn, paisColumn, sincronizadoColumn, pasoColumn, edadColumn, primerNombreColumn, segundoNombreColumn, fechaNacimientoColumn, sexoColumn, telefonoColumn, referenciaColumn, tieneExperienciaColumn, teRecomendoOtraLandarexColumn, campaniaDeRegistroColumn, tipoSolicitudColumn, fuenteIngresoColumn, tipoContactoColumn, campaniaIdColumn, indicadorActivoColumn, usuarioCreacionColumn, estadoBurocrediticioColumn, vistoPorGzColumn, vistoPorSeColumn, vistoPorSacColumn, indicadorOptinColumn, estadoTelefonicoColumn, subEstadoPostulanteColumn, fechaEnvioColumn, requiereAvalColumn, offlineColumn, requiereAprobacionSacColumn, devueltoPorSacColumn, flagLandarexDigitalColumn };

  @Override
  public final Class<Postulante> e() {
    return Postulante.class;
  }

  public PrePostulanteAdapter(c_2 database){
    super(database);
  }

  @Override
  public final Postulante j() {
    return new Postulante();
  }

  @Override
  public final void b(g_2 statement, Postulante model) {
    // A null uuid is bound as the empty string, not as SQL NULL. That way every row has a concrete
    // primary key, and several models with no uuid all map to the one row keyed "". With INSERT OR
    // IGNORE, only the first of them is stored.
    if (model.getUuid() != null){
       statement.bindString(1,model.getUuid());
    }
    else{
      statement.bindString(1, "");
    }

    // Slot numbers must follow the column order of the statements in n() and v(), which is also
    // the order of allColumns. If a column is added, removed or moved, this method, the offset
    // binder below, the cursor loader and both SQL strings must change together, or values land in
    // the wrong columns without any error.
    statement.bindLong(2,model.getSolicitudPrePostulanteId());
    statement.a(3,model.getNombres());
    statement.a(4,model.getApellidoPaterno());
    statement.a(5,model.getApellidoMaterno());
    statement.a(6,model.getTipoDocumento());
    statement.a(7,model.getNumeroDocumento());
    statement.a(8,model.getCelular());
    statement.a(9,model.getCorreoElectronico());
    statement.a(10,model.getFechaCreacion());
    statement.a(11,model.getFechaModificacion());
    statement.a(12,model.getVieneDe());
    statement.a(13,model.getCodigoLandarexRecomienda());
    statement.a(14,model.getNombreLandarexRecomienda());
    statement.a(15,model.getRechazo());
    statement.a(16,model.getIpOrigen());
    statement.a(17,model.getEstadoPostulante());
    statement.a(18,model.getEstadoPrePostulante());
    statement.a(19,model.getLugarPadre());
    statement.a(20,model.getLugarHijo());
    statement.a(21,model.getDireccion());
    statement.a(22,model.getLatitud());
    statement.a(23,model.getLongitud());
    statement.a(24,model.getCodigoPostal());
    statement.a(25,model.getRalvivan());
    statement.a(26,model.getEstadoGEO());
    statement.a(27,model.getRespuestaGEO());
    statement.a(28,model.getCodigoZona());
    statement.a(29,model.getCodigoSeccion());
    statement.a(30,model.getCodigoTerritorio());
    statement.bindLong(31,model.getPaisId());
    statement.a(32,model.getPais());
    // Booleans are stored in INTEGER columns as 1 or 0. The cursor loader turns NULL or a missing
    // column back into false.
    statement.bindLong(33,model.isSincronizado()?1L:0L);
    statement.bindLong(34,model.getPaso());
    statement.bindLong(35,model.getEdad());
    statement.a(36,model.getPrimerNombre());
    statement.a(37,model.getSegundoNombre());
    statement.a(38,model.getFechaNacimiento());
    statement.a(39,model.getSexo());
    statement.a(40,model.getTelefono());
    statement.a(41,model.getReferencia());
    // TieneExperiencia and CampaniaDeRegistro are read back with a null default, so they go
    // through the same binder as the text fields rather than bindLong. That keeps a null on the
    // model as NULL in the row.
    statement.a(42,model.getTieneExperiencia());
    // The getter name differs from the column name: this value goes to
    // `TeRecomendoOtraLandarex`.
    statement.bindLong(43,model.getRecomiendaOtraLandarex());
    statement.a(44,model.getCampaniaDeRegistro());
    statement.a(45,model.getTipoSolicitud());
    statement.a(46,model.getFuenteIngreso());
    statement.a(47,model.getTipoContacto());
    statement.bindLong(48,model.getCampaniaId());
    statement.a(49,model.getIndicadorActivo());
    statement.a(50,model.getUsuarioCreacion());
    statement.a(51,model.getEstadoBurocrediticio());
    statement.bindLong(52,model.getVistoPorGZ());
    statement.bindLong(53,model.getVistoPorSE());
    statement.bindLong(54,model.getVistoPorSAC());
    statement.bindLong(55,model.getIndicadorOptin());
    statement.bindLong(56,model.getEstadoTelefonico());
    statement.bindLong(57,model.getSubEstadoPostulante());
    statement.a(58,model.getFechaEnvio());
    statement.bindLong(59,model.getRequiereAval());
    statement.bindLong(60,model.isOffline()?1L:0L);
    statement.bindLong(61,model.isRequiereAprobacionSAC()?1L:0L);
    statement.bindLong(62,model.isDevueltoPorSAC()?1L:0L);
    statement.a(63,model.getFlagLandarexDigital());
    // WHERE `uuid`=? of the update statement
    if (model.getUuid() != null){
       // Binds the 64th placeholder, the `WHERE \`uuid\`=?` at the end of the UPDATE statement
       // from v(). Slots 1 to 63 are the SET values, in the same order as the column list. A null
       // uuid becomes "" here just as it does in slot 1, so the SET value and the WHERE key always
       // match.
       statement.bindString(64,model.getUuid());
    }
    else{
      statement.bindString(64, "");
    }

  }

  /**
   * Same 63 values as the update binder, shifted by start, for the INSERT in n(). Example: with
   * start 0 the uuid goes to slot 1 and FlagLandarexDigital to slot 63. With a nonzero start,
   * the slots begin right after it. No WHERE slot is bound here.
   */
  @Override
  public final void a(g_2 statement, Postulante model, int start) {
    // The same null-to-"" rule as the update binder, so an insert and a later update or delete of
    // the same model target the same key.
    if (model.getUuid() != null){
       statement.bindString(start + 1,model.getUuid());
    }
    else{
      statement.bindString(start + 1, "");
    }

    statement.bindLong(start + 2,model.getSolicitudPrePostulanteId());
    statement.a(start + 3,model.getNombres());
    statement.a(start + 4,model.getApellidoPaterno());
    statement.a(start + 5,model.getApellidoMaterno());
    statement.a(start + 6,model.getTipoDocumento());
    statement.a(start + 7,model.getNumeroDocumento());
    statement.a(start + 8,model.getCelular());
    statement.a(start + 9,model.getCorreoElectronico());
    statement.a(start + 10,model.getFechaCreacion());
    statement.a(start + 11,model.getFechaModificacion());
    statement.a(start + 12,model.getVieneDe());
    statement.a(start + 13,model.getCodigoLandarexRecomienda());
    statement.a(start + 14,model.getNombreLandarexRecomienda());
    statement.a(start + 15,model.getRechazo());
    statement.a(start + 16,model.getIpOrigen());
    statement.a(start + 17,model.getEstadoPostulante());
    statement.a(start + 18,model.getEstadoPrePostulante());
    statement.a(start + 19,model.getLugarPadre());
    statement.a(start + 20,model.getLugarHijo());
    statement.a(start + 21,model.getDireccion());
    statement.a(start + 22,model.getLatitud());
    statement.a(start + 23,model.getLongitud());
    statement.a(start + 24,model.getCodigoPostal());
    statement.a(start + 25,model.getRalvivan());
    statement.a(start + 26,model.getEstadoGEO());
    statement.a(start + 27,model.getRespuestaGEO());
    statement.a(start + 28,model.getCodigoZona());
    statement.a(start + 29,model.getCodigoSeccion());
    statement.a(start + 30,model.getCodigoTerritorio());
    statement.bindLong(start + 31,model.getPaisId());
    statement.a(start + 32,model.getPais());
    statement.bindLong(start + 33,model.isSincronizado()?1L:0L);
    statement.bindLong(start + 34,model.getPaso());
    statement.bindLong(start + 35,model.getEdad());
    statement.a(start + 36,model.getPrimerNombre());
    statement.a(start + 37,model.getSegundoNombre());
    statement.a(start + 38,model.getFechaNacimiento());
    statement.a(start + 39,model.getSexo());
    statement.a(start + 40,model.getTelefono());
    statement.a(start + 41,model.getReferencia());
    statement.a(start + 42,model.getTieneExperiencia());
    statement.bindLong(start + 43,model.getRecomiendaOtraLandarex());
    statement.a(start + 44,model.getCampaniaDeRegistro());
    statement.a(start + 45,model.getTipoSolicitud());
    statement.a(start + 46,model.getFuenteIngreso());
    statement.a(start + 47,model.getTipoContacto());
    statement.bindLong(start + 48,model.getCampaniaId());
    statement.a(start + 49,model.getIndicadorActivo());
    statement.a(start + 50,model.getUsuarioCreacion());
    statement.a(start + 51,model.getEstadoBurocrediticio());
    statement.bindLong(start + 52,model.getVistoPorGZ());
    statement.bindLong(start + 53,model.getVistoPorSE());
    statement.bindLong(start + 54,model.getVistoPorSAC());
    statement.bindLong(start + 55,model.getIndicadorOptin());
    statement.bindLong(start + 56,model.getEstadoTelefonico());
    statement.bindLong(start + 57,model.getSubEstadoPostulante());
    statement.a(start + 58,model.getFechaEnvio());
    statement.bindLong(start + 59,model.getRequiereAval());
    statement.bindLong(start + 60,model.isOffline()?1L:0L);
    statement.bindLong(start + 61,model.isRequiereAprobacionSAC()?1L:0L);
    statement.bindLong(start + 62,model.isDevueltoPorSAC()?1L:0L);
    statement.a(start + 63,model.getFlagLandarexDigital());
  }

  /**
   * Binds only the key, for the single `?` of the DELETE in p(). A null uuid deletes the row
   * stored under "".
   */
  @Override
  public final void a(g_2 statement, Postulante model) {
    if (model.getUuid() != null){
       statement.bindString(1,model.getUuid());
    }
    else{
      statement.bindString(1, "");
    }

  }

  /**
   * Fills a model from the current cursor row by column name, so the order of reads does not
   * matter here, unlike the slot order in the binders.
   */
  @Override
  public final void a(j_2 cursor, Postulante model) {
    // A NULL or missing uuid is read as "", which matches how the binders write a null uuid, so a
    // round trip keeps the same key.
    model.setUuid(cursor.a("uuid", ""));
    model.setSolicitudPrePostulanteId(cursor.b("SolicitudPrePostulanteID"));
    model.setNombres(cursor.d("Nombres"));
    model.setApellidoPaterno(cursor.d("ApellidoPaterno"));
    model.setApellidoMaterno(cursor.d("ApellidoMaterno"));
    model.setTipoDocumento(cursor.d("TipoDocumento"));
    model.setNumeroDocumento(cursor.d("NumeroDocumento"));
    model.setCelular(cursor.d("Celular"));
    model.setCorreoElectronico(cursor.d("CorreoElectronico"));
    model.setFechaCreacion(cursor.d("FechaCreacion"));
    model.setFechaModificacion(cursor.d("FechaModificacion"));
    model.setVieneDe(cursor.d("VieneDe"));
    model.setCodigoLandarexRecomienda(cursor.d("CodigoLandarexRecomienda"));
    // The column NombreLandarexRecomienda is loaded through setRecomendadoNombre, not a setter
    // named after the column.
    model.setRecomendadoNombre(cursor.d("NombreLandarexRecomienda"));
    model.setRechazo(cursor.d("Rechazo"));
    model.setIpOrigen(cursor.d("IpOrigen"));
    model.setEstadoPostulante(cursor.d("EstadoPostulante"));
    model.setEstadoPrePostulante(cursor.d("EstadoPrePostulante"));
    model.setLugarPadre(cursor.d("LugarPadre"));
    model.setLugarHijo(cursor.d("LugarHijo"));
    model.setDireccion(cursor.d("Direccion"));
    model.setLatitud(cursor.d("Latitud"));
    model.setLongitud(cursor.d("Longitud"));
    model.setCodigoPostal(cursor.d("CodigoPostal"));
    model.setRalvivan(cursor.d("Ralvivan"));
    model.setEstadoGEO(cursor.d("EstadoGEO"));
    model.setRespuestaGEO(cursor.d("RespuestaGEO"));
    model.setCodigoZona(cursor.d("Codigozona"));
    model.setCodigoSeccion(cursor.d("Codigoseccion"));
    model.setCodigoTerritorio(cursor.d("CodigoTerritorio"));
    model.setPaisId(cursor.b("PaisID"));
    model.setPais(cursor.d("Pais"));
    // Boolean columns are resolved by index so a column missing from the result (-1) or holding
    // NULL yields false instead of failing. Offline, RequiereAprobacionSAC and DevueltoPorSAC
    // below follow the same rule.
    int indexSincronizado = cursor.getColumnIndex("Sincronizado");
    if (indexSincronizado != -1 && !cursor.isNull(indexSincronizado)) {
      model.setSincronizado(cursor.a(indexSincronizado));
    } else {
      model.setSincronizado(false);
    }

    model.setPaso(cursor.b("Paso"));
    model.setEdad(cursor.b("Edad"));
    model.setPrimerNombre(cursor.d("PrimerNombre"));
    model.setSegundoNombre(cursor.d("SegundoNombre"));
    model.setFechaNacimiento(cursor.d("FechaNacimiento"));
    model.setSexo(cursor.d("Sexo"));
    model.setTelefono(cursor.d("Telefono"));
    model.setReferencia(cursor.d("Referencia"));
    // A null default keeps an absent or NULL value as null on the model rather than turning it
    // into 0.
    model.setTieneExperiencia(cursor.a("TieneExperiencia", (Integer) null));
    // Read from `TeRecomendoOtraLandarex` into the model's recomiendaOtraLandarex property.
    model.setRecomiendaOtraLandarex(cursor.b("TeRecomendoOtraLandarex"));
    model.setCampaniaDeRegistro(cursor.a("CampaniaDeRegistro", (Integer) null));
    model.setTipoSolicitud(cursor.d("TipoSolicitud"));
    model.setFuenteIngreso(cursor.d("FuenteIngreso"));
    model.setTipoContacto(cursor.d("TipoContacto"));
    model.setCampaniaId(cursor.b("CampaniaID"));
    model.setIndicadorActivo(cursor.d("IndicadorActivo"));
    model.setUsuarioCreacion(cursor.d("UsuarioCreacion"));
    model.setEstadoBurocrediticio(cursor.d("EstadoBurocrediticio"));
    model.setVistoPorGZ(cursor.b("VistoPorGZ"));
    model.setVistoPorSE(cursor.b("VistoPorSE"));
    model.setVistoPorSAC(cursor.b("VistoPorSAC"));
    model.setIndicadorOptin(cursor.b("IndicadorOptin"));
    model.setEstadoTelefonico(cursor.b("EstadoTelefonico"));
    model.setSubEstadoPostulante(cursor.b("SubEstadoPostulante"));
    model.setFechaEnvio(cursor.d("FechaEnvio"));
    model.setRequiereAval(cursor.b("RequiereAval"));
    int indexOffline = cursor.getColumnIndex("Offline");
    if (indexOffline != -1 && !cursor.isNull(indexOffline)) {
      model.setOffline(cursor.a(indexOffline));
    } else {
      model.setOffline(false);
    }

    int indexRequiereAprobacionSAC = cursor.getColumnIndex("RequiereAprobacionSAC");
    if (indexRequiereAprobacionSAC != -1 && !cursor.isNull(indexRequiereAprobacionSAC)) {
      model.setRequiereAprobacionSAC(cursor.a(indexRequiereAprobacionSAC));
    } else {
      model.setRequiereAprobacionSAC(false);
    }

    int indexDevueltoPorSAC = cursor.getColumnIndex("DevueltoPorSAC");
    if (indexDevueltoPorSAC != -1 && !cursor.isNull(indexDevueltoPorSAC)) {
      model.setDevueltoPorSAC(cursor.a(indexDevueltoPorSAC));
    } else {
      model.setDevueltoPorSAC(false);
    }

    model.setFlagLandarexDigital(cursor.d("FlagLandarexDigital"));
  }

  /**
   * Builds a query on Postulante filtered by the uuid clause from b(Postulante) and asks the
   * wrapper whether it matches. The result depends only on the uuid, not on the other fields.
   */
  @Override
  public final boolean a(Postulante model, i_2 wrapper) {
     return s.b().a(Postulante.class).a(new r[]{b(model)}).c(wrapper);
 }

  @Override
  public final p b(Postulante model) {
    // The primary-key condition is uuid only, matching PRIMARY KEY(`uuid`) in the table
    // definition. A null uuid here is passed through as it stands, unlike in the binders, which
    // substitute "".
    p clause = p.p();
    clause.a(((uuidColumn).a(model.getUuid())));
    return clause;
  }

  @Override
  public final String a() {
    return "`PrePostulante`";
  }

  @Override
  public final String n() {
    // INSERT OR IGNORE leaves an existing row with the same uuid untouched, so saving an already
    // stored model through this statement changes nothing. Changes go through the UPDATE in v().
    // There are 63 placeholders, one for each listed column.
    return "INSERT OR IGNORE INTO `PrePostulante`(`uuid`,`SolicitudPrePostulanteID`,`Nombres`,`ApellidoPaterno`,`ApellidoMaterno`,`TipoDocumento`,`NumeroDocumento`,`Celular`,`CorreoElectronico`,`FechaCreacion`,`FechaModificacion`,`VieneDe`,`CodigoLandarexRecomienda`,`NombreLandarexRecomienda`,`Rechazo`,`IpOrigen`,`EstadoPostulante`,`EstadoPrePostulante`,`LugarPadre`,`LugarHijo`,`Direccion`,`Latitud`,`Longitud`,`CodigoPostal`,`Ralvivan`,`EstadoGEO`,`RespuestaGEO`,`Codigozona`,`Codigoseccion`,`CodigoTerritorio`,`PaisID`,`Pais`,`Sincronizado`,`Paso`,`Edad`,`PrimerNombre`,`SegundoNombre`,`FechaNacimiento`,`Sexo`,`Telefono`,`Referencia`,`TieneExperiencia`,`TeRecomendoOtraLandarex`,`CampaniaDeRegistro`,`TipoSolicitud`,`FuenteIngreso`,`TipoContacto`,`CampaniaID`,`IndicadorActivo`,`UsuarioCreacion`,`EstadoBurocrediticio`,`VistoPorGZ`,`VistoPorSE`,`VistoPorSAC`,`IndicadorOptin`,`EstadoTelefonico`,`SubEstadoPostulante`,`FechaEnvio`,`RequiereAval`,`Offline`,`RequiereAprobacionSAC`,`DevueltoPorSAC`,`FlagLandarexDigital`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String o() {
    // Columns have no NOT NULL constraints, so any field except the bound uuid may be NULL. The
    // cursor loader supplies defaults for the boolean columns and the uuid. `Codigozona` and
    // `Codigoseccion` use this exact casing, which the column objects and the cursor reads repeat.
    return "CREATE TABLE IF NOT EXISTS `PrePostulante`(`uuid` TEXT, `SolicitudPrePostulanteID` INTEGER, `Nombres` TEXT, `ApellidoPaterno` TEXT, `ApellidoMaterno` TEXT, `TipoDocumento` TEXT, `NumeroDocumento` TEXT, `Celular` TEXT, `CorreoElectronico` TEXT, `FechaCreacion` TEXT, `FechaModificacion` TEXT, `VieneDe` TEXT, `CodigoLandarexRecomienda` TEXT, `NombreLandarexRecomienda` TEXT, `Rechazo` TEXT, `IpOrigen` TEXT, `EstadoPostulante` TEXT, `EstadoPrePostulante` TEXT, `LugarPadre` TEXT, `LugarHijo` TEXT, `Direccion` TEXT, `Latitud` TEXT, `Longitud` TEXT, `CodigoPostal` TEXT, `Ralvivan` TEXT, `EstadoGEO` TEXT, `RespuestaGEO` TEXT, `Codigozona` TEXT, `Codigoseccion` TEXT, `CodigoTerritorio` TEXT, `PaisID` INTEGER, `Pais` TEXT, `Sincronizado` INTEGER, `Paso` INTEGER, `Edad` INTEGER, `PrimerNombre` TEXT, `SegundoNombre` TEXT, `FechaNacimiento` TEXT, `Sexo` TEXT, `Telefono` TEXT, `Referencia` TEXT, `TieneExperiencia` INTEGER, `TeRecomendoOtraLandarex` INTEGER, `CampaniaDeRegistro` INTEGER, `TipoSolicitud` TEXT, `FuenteIngreso` TEXT, `TipoContacto` TEXT, `CampaniaID` INTEGER, `IndicadorActivo` TEXT, `UsuarioCreacion` TEXT, `EstadoBurocrediticio` TEXT, `VistoPorGZ` INTEGER, `VistoPorSE` INTEGER, `VistoPorSAC` INTEGER, `IndicadorOptin` INTEGER, `EstadoTelefonico` INTEGER, `SubEstadoPostulante` INTEGER, `FechaEnvio` TEXT, `RequiereAval` INTEGER, `Offline` INTEGER, `RequiereAprobacionSAC` INTEGER, `DevueltoPorSAC` INTEGER, `FlagLandarexDigital` TEXT, PRIMARY KEY(`uuid`))";
  }

  @Override
  public final String p() {
    return "DELETE FROM `PrePostulante` WHERE `uuid`=?";
  }

  @Override
  public final String v() {
    // UPDATE OR REPLACE sets `uuid` itself as well. Its 64th placeholder is the old key in the
    // WHERE clause, bound last by the update binder.
    return "UPDATE OR REPLACE `PrePostulante` SET `uuid`=?,`SolicitudPrePostulanteID`=?,`Nombres`=?,`ApellidoPaterno`=?,`ApellidoMaterno`=?,`TipoDocumento`=?,`NumeroDocumento`=?,`Celular`=?,`CorreoElectronico`=?,`FechaCreacion`=?,`FechaModificacion`=?,`VieneDe`=?,`CodigoLandarexRecomienda`=?,`NombreLandarexRecomienda`=?,`Rechazo`=?,`IpOrigen`=?,`EstadoPostulante`=?,`EstadoPrePostulante`=?,`LugarPadre`=?,`LugarHijo`=?,`Direccion`=?,`Latitud`=?,`Longitud`=?,`CodigoPostal`=?,`Ralvivan`=?,`EstadoGEO`=?,`RespuestaGEO`=?,`Codigozona`=?,`Codigoseccion`=?,`CodigoTerritorio`=?,`PaisID`=?,`Pais`=?,`Sincronizado`=?,`Paso`=?,`Edad`=?,`PrimerNombre`=?,`SegundoNombre`=?,`FechaNacimiento`=?,`Sexo`=?,`Telefono`=?,`Referencia`=?,`TieneExperiencia`=?,`TeRecomendoOtraLandarex`=?,`CampaniaDeRegistro`=?,`TipoSolicitud`=?,`FuenteIngreso`=?,`TipoContacto`=?,`CampaniaID`=?,`IndicadorActivo`=?,`UsuarioCreacion`=?,`EstadoBurocrediticio`=?,`VistoPorGZ`=?,`VistoPorSE`=?,`VistoPorSAC`=?,`IndicadorOptin`=?,`EstadoTelefonico`=?,`SubEstadoPostulante`=?,`FechaEnvio`=?,`RequiereAval`=?,`Offline`=?,`RequiereAprobacionSAC`=?,`DevueltoPorSAC`=?,`FlagLandarexDigital`=? WHERE `uuid`=?";
  }
}
