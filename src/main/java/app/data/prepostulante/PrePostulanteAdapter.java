/*
 * Maps Postulante objects to and from the SQLite table `PrePostulante` through DBFlow's
 * ModelAdapter contract, with uuid as the single primary key. The static Property constants name
 * each column for type-checked queries, and allColumns lists them in table order. Writes go
 * through three binders that fill the numbered `?` slots of the INSERT, UPDATE and DELETE strings
 * returned further down. Reads go through loadFromCursor, which finds columns by name and copies
 * them into a Postulante from newInstance(). The binders and the SQL strings share one fixed
 * column order that must stay in step.
 */
package app.data.prepostulante;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Final adapter for the Postulante model; the library calls its members to create the table, to
 * save, update, delete and load rows, and to check whether a row exists, so none of them is called
 * with a fixed order from this class.
 */
public final class PrePostulanteAdapter extends ModelAdapter<Postulante> {
  /**
   * Primary-key column, declared as `PRIMARY KEY(\`uuid\`)` in getCreationQuery();
   * getPrimaryConditionClause() builds its equality test from this property, so every lookup by
   * key goes through it.
   */
  public static final Property<String> uuidColumn =
      new Property<String>((Class<?>) Postulante.class, "uuid");

  /**
   * Integer-typed column; the binders write it with bindLong and the loader reads it with
   * getIntOrDefault, so a NULL stored value comes back as 0.
   */
  public static final Property<Integer> solicitudPrePostulanteIdColumn =
      new Property<Integer>((Class<?>) Postulante.class, "SolicitudPrePostulanteID");

  public static final Property<String> nombresColumn =
      new Property<String>((Class<?>) Postulante.class, "Nombres");

  public static final Property<String> apellidoPaternoColumn =
      new Property<String>((Class<?>) Postulante.class, "ApellidoPaterno");

  public static final Property<String> apellidoMaternoColumn =
      new Property<String>((Class<?>) Postulante.class, "ApellidoMaterno");

  public static final Property<String> tipoDocumentoColumn =
      new Property<String>((Class<?>) Postulante.class, "TipoDocumento");

  public static final Property<String> numeroDocumentoColumn =
      new Property<String>((Class<?>) Postulante.class, "NumeroDocumento");

  public static final Property<String> celularColumn =
      new Property<String>((Class<?>) Postulante.class, "Celular");

  public static final Property<String> correoElectronicoColumn =
      new Property<String>((Class<?>) Postulante.class, "CorreoElectronico");

  public static final Property<String> fechaCreacionColumn =
      new Property<String>((Class<?>) Postulante.class, "FechaCreacion");

  public static final Property<String> fechaModificacionColumn =
      new Property<String>((Class<?>) Postulante.class, "FechaModificacion");

  public static final Property<String> vieneDeColumn =
      new Property<String>((Class<?>) Postulante.class, "VieneDe");

  /**
   * The column string here and the strings in the SQL and in loadFromCursor must be spelled the
   * same, because each is matched as written.
   */
  public static final Property<String> codigoLandarexRecomiendaColumn =
      new Property<String>((Class<?>) Postulante.class, "CodigoLandarexRecomienda");

  public static final Property<String> nombreLandarexRecomiendaColumn =
      new Property<String>((Class<?>) Postulante.class, "NombreLandarexRecomienda");

  public static final Property<String> rechazoColumn =
      new Property<String>((Class<?>) Postulante.class, "Rechazo");

  public static final Property<String> ipOrigenColumn =
      new Property<String>((Class<?>) Postulante.class, "IpOrigen");

  public static final Property<String> estadoPostulanteColumn =
      new Property<String>((Class<?>) Postulante.class, "EstadoPostulante");

  public static final Property<String> estadoPrePostulanteColumn =
      new Property<String>((Class<?>) Postulante.class, "EstadoPrePostulante");

  public static final Property<String> lugarPadreColumn =
      new Property<String>((Class<?>) Postulante.class, "LugarPadre");

  public static final Property<String> lugarHijoColumn =
      new Property<String>((Class<?>) Postulante.class, "LugarHijo");

  public static final Property<String> direccionColumn =
      new Property<String>((Class<?>) Postulante.class, "Direccion");

  public static final Property<String> latitudColumn =
      new Property<String>((Class<?>) Postulante.class, "Latitud");

  public static final Property<String> longitudColumn =
      new Property<String>((Class<?>) Postulante.class, "Longitud");

  public static final Property<String> codigoPostalColumn =
      new Property<String>((Class<?>) Postulante.class, "CodigoPostal");

  public static final Property<String> ralvivanColumn =
      new Property<String>((Class<?>) Postulante.class, "Ralvivan");

  public static final Property<String> estadoGeoColumn =
      new Property<String>((Class<?>) Postulante.class, "EstadoGEO");

  public static final Property<String> respuestaGeoColumn =
      new Property<String>((Class<?>) Postulante.class, "RespuestaGEO");

  /**
   * The column name is spelled `Codigozona` with a lowercase z, unlike the model's getCodigoZona
   * and setCodigoZona; the SQL strings and the cursor lookup use this same spelling.
   */
  public static final Property<String> codigoZonaColumn =
      new Property<String>((Class<?>) Postulante.class, "Codigozona");

  /**
   * Also lowercase after the prefix (`Codigoseccion`), while the model accessors are
   * getCodigoSeccion and setCodigoSeccion.
   */
  public static final Property<String> codigoSeccionColumn =
      new Property<String>((Class<?>) Postulante.class, "Codigoseccion");

  public static final Property<String> codigoTerritorioColumn =
      new Property<String>((Class<?>) Postulante.class, "CodigoTerritorio");

  public static final Property<Integer> paisIdColumn =
      new Property<Integer>((Class<?>) Postulante.class, "PaisID");

  public static final Property<String> paisColumn =
      new Property<String>((Class<?>) Postulante.class, "Pais");

  /**
   * Declared Boolean but stored in an INTEGER column: the binders write 1 or 0, and loadFromCursor
   * reads it back with getBoolean, turning a missing or NULL value into false.
   */
  public static final Property<Boolean> sincronizadoColumn =
      new Property<Boolean>((Class<?>) Postulante.class, "Sincronizado");

  public static final Property<Integer> pasoColumn =
      new Property<Integer>((Class<?>) Postulante.class, "Paso");

  public static final Property<Integer> edadColumn =
      new Property<Integer>((Class<?>) Postulante.class, "Edad");

  public static final Property<String> primerNombreColumn =
      new Property<String>((Class<?>) Postulante.class, "PrimerNombre");

  public static final Property<String> segundoNombreColumn =
      new Property<String>((Class<?>) Postulante.class, "SegundoNombre");

  public static final Property<String> fechaNacimientoColumn =
      new Property<String>((Class<?>) Postulante.class, "FechaNacimiento");

  public static final Property<String> sexoColumn =
      new Property<String>((Class<?>) Postulante.class, "Sexo");

  public static final Property<String> telefonoColumn =
      new Property<String>((Class<?>) Postulante.class, "Telefono");

  public static final Property<String> referenciaColumn =
      new Property<String>((Class<?>) Postulante.class, "Referencia");

  /**
   * One of the only two Integer columns whose binders use bindNumberOrNull and whose loader passes
   * a null default, so a NULL here survives a save and reload instead of turning into 0.
   */
  public static final Property<Integer> tieneExperienciaColumn =
      new Property<Integer>((Class<?>) Postulante.class, "TieneExperiencia");

  /**
   * The column name says TeRecomendoOtraLandarex while the model property is
   * recomiendaOtraLandarex; queries built from this property use the column name.
   */
  public static final Property<Integer> teRecomendoOtraLandarexColumn =
      new Property<Integer>((Class<?>) Postulante.class, "TeRecomendoOtraLandarex");

  public static final Property<Integer> campaniaDeRegistroColumn =
      new Property<Integer>((Class<?>) Postulante.class, "CampaniaDeRegistro");

  public static final Property<String> tipoSolicitudColumn =
      new Property<String>((Class<?>) Postulante.class, "TipoSolicitud");

  public static final Property<String> fuenteIngresoColumn =
      new Property<String>((Class<?>) Postulante.class, "FuenteIngreso");

  public static final Property<String> tipoContactoColumn =
      new Property<String>((Class<?>) Postulante.class, "TipoContacto");

  public static final Property<Integer> campaniaIdColumn =
      new Property<Integer>((Class<?>) Postulante.class, "CampaniaID");

  public static final Property<String> indicadorActivoColumn =
      new Property<String>((Class<?>) Postulante.class, "IndicadorActivo");

  public static final Property<String> usuarioCreacionColumn =
      new Property<String>((Class<?>) Postulante.class, "UsuarioCreacion");

  public static final Property<String> estadoBurocrediticioColumn =
      new Property<String>((Class<?>) Postulante.class, "EstadoBurocrediticio");

  public static final Property<Integer> vistoPorGzColumn =
      new Property<Integer>((Class<?>) Postulante.class, "VistoPorGZ");

  public static final Property<Integer> vistoPorSeColumn =
      new Property<Integer>((Class<?>) Postulante.class, "VistoPorSE");

  public static final Property<Integer> vistoPorSacColumn =
      new Property<Integer>((Class<?>) Postulante.class, "VistoPorSAC");

  public static final Property<Integer> indicadorOptinColumn =
      new Property<Integer>((Class<?>) Postulante.class, "IndicadorOptin");

  public static final Property<Integer> estadoTelefonicoColumn =
      new Property<Integer>((Class<?>) Postulante.class, "EstadoTelefonico");

  public static final Property<Integer> subEstadoPostulanteColumn =
      new Property<Integer>((Class<?>) Postulante.class, "SubEstadoPostulante");

  public static final Property<String> fechaEnvioColumn =
      new Property<String>((Class<?>) Postulante.class, "FechaEnvio");

  public static final Property<Integer> requiereAvalColumn =
      new Property<Integer>((Class<?>) Postulante.class, "RequiereAval");

  /**
   * Boolean column with the same 1/0 storage and false-on-NULL loading as Sincronizado.
   */
  public static final Property<Boolean> offlineColumn =
      new Property<Boolean>((Class<?>) Postulante.class, "Offline");

  public static final Property<Boolean> requiereAprobacionSacColumn =
      new Property<Boolean>((Class<?>) Postulante.class, "RequiereAprobacionSAC");

  public static final Property<Boolean> devueltoPorSacColumn =
      new Property<Boolean>((Class<?>) Postulante.class, "DevueltoPorSAC");

  /**
   * Last column in every list; its slot is 63 in both binders, which is why the UPDATE's WHERE key
   * lands in slot 64.
   */
  public static final Property<String> flagLandarexDigitalColumn =
      new Property<String>((Class<?>) Postulante.class, "FlagLandarexDigital");

  /**
   * Holds all 63 column properties in the order of the CREATE, INSERT and UPDATE column lists and
   * of the binder slots, so index i here matches slot i+1 in the update binder.
   */
  public static final IProperty[] allColumns = {uuidColumn, solicitudPrePostulanteIdColumn, nombresColumn, apellidoPaternoColumn, apellidoMaternoColumn, tipoDocumentoColumn, numeroDocumentoColumn, celularColumn, correoElectronicoColumn, fechaCreacionColumn, fechaModificacionColumn, vieneDeColumn, codigoLandarexRecomiendaColumn, nombreLandarexRecomiendaColumn, rechazoColumn, ipOrigenColumn, estadoPostulanteColumn, estadoPrePostulanteColumn, lugarPadreColumn, lugarHijoColumn, direccionColumn, latitudColumn, longitudColumn, codigoPostalColumn, ralvivanColumn, estadoGeoColumn, respuestaGeoColumn, codigoZonaColumn, codigoSeccionColumn, codigoTerritorioColumn, paisIdColumn, paisColumn, sincronizadoColumn, pasoColumn, edadColumn, primerNombreColumn, segundoNombreColumn, fechaNacimientoColumn, sexoColumn, telefonoColumn, referenciaColumn, tieneExperienciaColumn, teRecomendoOtraLandarexColumn, campaniaDeRegistroColumn, tipoSolicitudColumn, fuenteIngresoColumn, tipoContactoColumn, campaniaIdColumn, indicadorActivoColumn, usuarioCreacionColumn, estadoBurocrediticioColumn, vistoPorGzColumn, vistoPorSeColumn, vistoPorSacColumn, indicadorOptinColumn, estadoTelefonicoColumn, subEstadoPostulanteColumn, fechaEnvioColumn, requiereAvalColumn, offlineColumn, requiereAprobacionSacColumn, devueltoPorSacColumn, flagLandarexDigitalColumn };

  /**
   * Tells the library which model class this adapter serves; queries such as the one in exists()
   * name Postulante.class and reach this table through it.
   */
  @Override
  public final Class<Postulante> getModelClass() {
    return Postulante.class;
  }

  /**
   * Hands the database definition to ModelAdapter, which keeps it as the database this table
   * belongs to.
   */
  public PrePostulanteAdapter(DatabaseDefinition database){
    super(database);
  }

  /**
   * Gives the library an empty Postulante to fill; loadFromCursor then sets every mapped property,
   * so no field keeps a constructor value after a load.
   */
  @Override
  public final Postulante newInstance() {
    return new Postulante();
  }

  /**
   * Binds 64 values: slots 1 to 63 in column order and slot 64 for the WHERE key, matching the
   * placeholders of getUpdateStatementQuery().
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Postulante model) {
    // The key is bound with bindString rather than bindStringOrNull, so the uuid column never
    // receives SQL NULL from this adapter.
    if (model.getUuid() != null){
       statement.bindString(1,model.getUuid());
    }
    else{
      // A model without a uuid is written under the empty string, and loadFromCursor reads a
      // missing uuid back as "" too, so such a model reloads with uuid "" instead of null.
      statement.bindString(1, "");
    }

    // Slot numbers must follow the column order of the statements in getCompiledStatementQuery() and getUpdateStatementQuery(), which is also
    // the order of allColumns. If a column is added, removed or moved, this method, the offset
    // binder below, the cursor loader and both SQL strings must change together, or values land in
    // the wrong columns without any error.
    statement.bindLong(2,model.getSolicitudPrePostulanteId());
    // From here on, text columns use bindStringOrNull, so a null property is written as SQL NULL
    // and loadFromCursor later returns the string default for it.
    statement.bindStringOrNull(3,model.getNombres());
    statement.bindStringOrNull(4,model.getApellidoPaterno());
    statement.bindStringOrNull(5,model.getApellidoMaterno());
    statement.bindStringOrNull(6,model.getTipoDocumento());
    statement.bindStringOrNull(7,model.getNumeroDocumento());
    statement.bindStringOrNull(8,model.getCelular());
    statement.bindStringOrNull(9,model.getCorreoElectronico());
    statement.bindStringOrNull(10,model.getFechaCreacion());
    statement.bindStringOrNull(11,model.getFechaModificacion());
    statement.bindStringOrNull(12,model.getVieneDe());
    statement.bindStringOrNull(13,model.getCodigoLandarexRecomienda());
    statement.bindStringOrNull(14,model.getNombreLandarexRecomienda());
    statement.bindStringOrNull(15,model.getRechazo());
    statement.bindStringOrNull(16,model.getIpOrigen());
    statement.bindStringOrNull(17,model.getEstadoPostulante());
    statement.bindStringOrNull(18,model.getEstadoPrePostulante());
    statement.bindStringOrNull(19,model.getLugarPadre());
    statement.bindStringOrNull(20,model.getLugarHijo());
    statement.bindStringOrNull(21,model.getDireccion());
    statement.bindStringOrNull(22,model.getLatitud());
    statement.bindStringOrNull(23,model.getLongitud());
    statement.bindStringOrNull(24,model.getCodigoPostal());
    statement.bindStringOrNull(25,model.getRalvivan());
    statement.bindStringOrNull(26,model.getEstadoGEO());
    statement.bindStringOrNull(27,model.getRespuestaGEO());
    statement.bindStringOrNull(28,model.getCodigoZona());
    statement.bindStringOrNull(29,model.getCodigoSeccion());
    statement.bindStringOrNull(30,model.getCodigoTerritorio());
    // Integer properties with no null handling are bound with bindLong; the int value is widened
    // to long, for example PaisID 51 is bound as 51L.
    statement.bindLong(31,model.getPaisId());
    statement.bindStringOrNull(32,model.getPais());
    // Booleans are stored as 1L for true and 0L for false, matching the INTEGER column type in
    // getCreationQuery() and the getBoolean read in loadFromCursor.
    statement.bindLong(33,model.isSincronizado()?1L:0L);
    statement.bindLong(34,model.getPaso());
    statement.bindLong(35,model.getEdad());
    statement.bindStringOrNull(36,model.getPrimerNombre());
    statement.bindStringOrNull(37,model.getSegundoNombre());
    statement.bindStringOrNull(38,model.getFechaNacimiento());
    statement.bindStringOrNull(39,model.getSexo());
    statement.bindStringOrNull(40,model.getTelefono());
    statement.bindStringOrNull(41,model.getReferencia());
    // bindNumberOrNull writes SQL NULL when the value is null and the number otherwise; only
    // TieneExperiencia and CampaniaDeRegistro are bound this way among the integer columns.
    statement.bindNumberOrNull(42,model.getTieneExperiencia());
    // The getter name differs from the column name: this value goes to
    // `TeRecomendoOtraLandarex`.
    statement.bindLong(43,model.getRecomiendaOtraLandarex());
    // Second nullable integer column; paired with getIntOrDefault with a null default on the read
    // side.
    statement.bindNumberOrNull(44,model.getCampaniaDeRegistro());
    statement.bindStringOrNull(45,model.getTipoSolicitud());
    statement.bindStringOrNull(46,model.getFuenteIngreso());
    statement.bindStringOrNull(47,model.getTipoContacto());
    statement.bindLong(48,model.getCampaniaId());
    statement.bindStringOrNull(49,model.getIndicadorActivo());
    statement.bindStringOrNull(50,model.getUsuarioCreacion());
    statement.bindStringOrNull(51,model.getEstadoBurocrediticio());
    statement.bindLong(52,model.getVistoPorGZ());
    statement.bindLong(53,model.getVistoPorSE());
    statement.bindLong(54,model.getVistoPorSAC());
    statement.bindLong(55,model.getIndicadorOptin());
    statement.bindLong(56,model.getEstadoTelefonico());
    statement.bindLong(57,model.getSubEstadoPostulante());
    statement.bindStringOrNull(58,model.getFechaEnvio());
    statement.bindLong(59,model.getRequiereAval());
    // Offline, RequiereAprobacionSAC and DevueltoPorSAC follow the same true-to-1L, false-to-0L
    // rule as Sincronizado at slot 33.
    statement.bindLong(60,model.isOffline()?1L:0L);
    statement.bindLong(61,model.isRequiereAprobacionSAC()?1L:0L);
    statement.bindLong(62,model.isDevueltoPorSAC()?1L:0L);
    // Slot 63 closes the SET list; the only slot left after this is the WHERE key.
    statement.bindStringOrNull(63,model.getFlagLandarexDigital());
    // WHERE `uuid`=? of the update statement
    if (model.getUuid() != null){
       // Binds the 64th placeholder, the `WHERE \`uuid\`=?` at the end of the UPDATE statement
       // from getUpdateStatementQuery(). Slots 1 to 63 are the SET values, in the same order as the column list. A null
       // uuid becomes "" here just as it does in slot 1, so the SET value and the WHERE key always
       // match.
       statement.bindString(64,model.getUuid());
    }
    else{
      statement.bindString(64, "");
    }

  }

  /**
   * Same 63 values as the update binder, shifted by start, for the INSERT in getCompiledStatementQuery(). Example: with
   * start 0 the uuid goes to slot 1 and FlagLandarexDigital to slot 63. With a nonzero start,
   * the slots begin right after it. No WHERE slot is bound here.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Postulante model, int start) {
    // Same rule as the update binder: with start 0 a null uuid is bound as "" in slot 1, never as
    // SQL NULL.
    if (model.getUuid() != null){
       statement.bindString(start + 1,model.getUuid());
    }
    else{
      statement.bindString(start + 1, "");
    }

    // Each following value sits at start plus its column position, for example with start 0
    // SolicitudPrePostulanteID goes to slot 2 and Nombres to slot 3.
    statement.bindLong(start + 2,model.getSolicitudPrePostulanteId());
    statement.bindStringOrNull(start + 3,model.getNombres());
    statement.bindStringOrNull(start + 4,model.getApellidoPaterno());
    statement.bindStringOrNull(start + 5,model.getApellidoMaterno());
    statement.bindStringOrNull(start + 6,model.getTipoDocumento());
    statement.bindStringOrNull(start + 7,model.getNumeroDocumento());
    statement.bindStringOrNull(start + 8,model.getCelular());
    statement.bindStringOrNull(start + 9,model.getCorreoElectronico());
    statement.bindStringOrNull(start + 10,model.getFechaCreacion());
    statement.bindStringOrNull(start + 11,model.getFechaModificacion());
    statement.bindStringOrNull(start + 12,model.getVieneDe());
    statement.bindStringOrNull(start + 13,model.getCodigoLandarexRecomienda());
    statement.bindStringOrNull(start + 14,model.getNombreLandarexRecomienda());
    statement.bindStringOrNull(start + 15,model.getRechazo());
    statement.bindStringOrNull(start + 16,model.getIpOrigen());
    statement.bindStringOrNull(start + 17,model.getEstadoPostulante());
    statement.bindStringOrNull(start + 18,model.getEstadoPrePostulante());
    statement.bindStringOrNull(start + 19,model.getLugarPadre());
    statement.bindStringOrNull(start + 20,model.getLugarHijo());
    statement.bindStringOrNull(start + 21,model.getDireccion());
    statement.bindStringOrNull(start + 22,model.getLatitud());
    statement.bindStringOrNull(start + 23,model.getLongitud());
    statement.bindStringOrNull(start + 24,model.getCodigoPostal());
    statement.bindStringOrNull(start + 25,model.getRalvivan());
    statement.bindStringOrNull(start + 26,model.getEstadoGEO());
    statement.bindStringOrNull(start + 27,model.getRespuestaGEO());
    statement.bindStringOrNull(start + 28,model.getCodigoZona());
    statement.bindStringOrNull(start + 29,model.getCodigoSeccion());
    statement.bindStringOrNull(start + 30,model.getCodigoTerritorio());
    // PaisID is the 31st column, so with start 0 it is bound to slot 31, the same slot it uses in
    // the update binder.
    statement.bindLong(start + 31,model.getPaisId());
    statement.bindStringOrNull(start + 32,model.getPais());
    // Same 1/0 encoding of the boolean as in the update binder, so INSERT and UPDATE store
    // identical values for one model.
    statement.bindLong(start + 33,model.isSincronizado()?1L:0L);
    statement.bindLong(start + 34,model.getPaso());
    statement.bindLong(start + 35,model.getEdad());
    statement.bindStringOrNull(start + 36,model.getPrimerNombre());
    statement.bindStringOrNull(start + 37,model.getSegundoNombre());
    statement.bindStringOrNull(start + 38,model.getFechaNacimiento());
    statement.bindStringOrNull(start + 39,model.getSexo());
    statement.bindStringOrNull(start + 40,model.getTelefono());
    statement.bindStringOrNull(start + 41,model.getReferencia());
    // Keeps NULL for TieneExperiencia just as the update binder does, so the insert and update
    // paths agree on nullable integers.
    statement.bindNumberOrNull(start + 42,model.getTieneExperiencia());
    // Reads getRecomiendaOtraLandarex for the `TeRecomendoOtraLandarex` column, the 43rd in the
    // INSERT list.
    statement.bindLong(start + 43,model.getRecomiendaOtraLandarex());
    statement.bindNumberOrNull(start + 44,model.getCampaniaDeRegistro());
    statement.bindStringOrNull(start + 45,model.getTipoSolicitud());
    statement.bindStringOrNull(start + 46,model.getFuenteIngreso());
    statement.bindStringOrNull(start + 47,model.getTipoContacto());
    statement.bindLong(start + 48,model.getCampaniaId());
    statement.bindStringOrNull(start + 49,model.getIndicadorActivo());
    statement.bindStringOrNull(start + 50,model.getUsuarioCreacion());
    statement.bindStringOrNull(start + 51,model.getEstadoBurocrediticio());
    statement.bindLong(start + 52,model.getVistoPorGZ());
    statement.bindLong(start + 53,model.getVistoPorSE());
    statement.bindLong(start + 54,model.getVistoPorSAC());
    statement.bindLong(start + 55,model.getIndicadorOptin());
    statement.bindLong(start + 56,model.getEstadoTelefonico());
    statement.bindLong(start + 57,model.getSubEstadoPostulante());
    statement.bindStringOrNull(start + 58,model.getFechaEnvio());
    statement.bindLong(start + 59,model.getRequiereAval());
    statement.bindLong(start + 60,model.isOffline()?1L:0L);
    statement.bindLong(start + 61,model.isRequiereAprobacionSAC()?1L:0L);
    statement.bindLong(start + 62,model.isDevueltoPorSAC()?1L:0L);
    // The 63rd and last value; the INSERT in getCompiledStatementQuery() has exactly 63
    // placeholders, so binding past start + 63 would fail.
    statement.bindStringOrNull(start + 63,model.getFlagLandarexDigital());
  }

  /**
   * Binds only the key, for the single `?` of the DELETE in getDeleteStatementQuery(). A null uuid deletes the row
   * stored under "".
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Postulante model) {
    // The delete key follows the same null-to-"" rule as the insert and update binders, so a model
    // saved without a uuid is deleted by the same "" key.
    if (model.getUuid() != null){
       statement.bindString(1,model.getUuid());
    }
    else{
      statement.bindString(1, "");
    }

  }

  /**
   * Looks every column up by name, so the order here does not matter, unlike in the binders; each
   * ...OrDefault helper of FlowCursor falls back to a default when the column is absent from the
   * cursor or holds NULL.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, Postulante model) {
    // The uuid is read with an explicit "" default, so a model loaded from a row without a uuid
    // column gets "" rather than null, the same value the binders write for a null key.
    model.setUuid(cursor.getStringOrDefault("uuid", ""));
    // getIntOrDefault without a default argument gives 0 for a missing or NULL column, so a NULL
    // SolicitudPrePostulanteID loads as 0.
    model.setSolicitudPrePostulanteId(cursor.getIntOrDefault("SolicitudPrePostulanteID"));
    // Text columns use getStringOrDefault without a default argument, which gives null for a
    // missing or NULL value.
    model.setNombres(cursor.getStringOrDefault("Nombres"));
    model.setApellidoPaterno(cursor.getStringOrDefault("ApellidoPaterno"));
    model.setApellidoMaterno(cursor.getStringOrDefault("ApellidoMaterno"));
    model.setTipoDocumento(cursor.getStringOrDefault("TipoDocumento"));
    model.setNumeroDocumento(cursor.getStringOrDefault("NumeroDocumento"));
    model.setCelular(cursor.getStringOrDefault("Celular"));
    model.setCorreoElectronico(cursor.getStringOrDefault("CorreoElectronico"));
    model.setFechaCreacion(cursor.getStringOrDefault("FechaCreacion"));
    model.setFechaModificacion(cursor.getStringOrDefault("FechaModificacion"));
    model.setVieneDe(cursor.getStringOrDefault("VieneDe"));
    model.setCodigoLandarexRecomienda(cursor.getStringOrDefault("CodigoLandarexRecomienda"));
    // The column NombreLandarexRecomienda is loaded through setRecomendadoNombre, not a setter
    // named after the column.
    model.setRecomendadoNombre(cursor.getStringOrDefault("NombreLandarexRecomienda"));
    model.setRechazo(cursor.getStringOrDefault("Rechazo"));
    model.setIpOrigen(cursor.getStringOrDefault("IpOrigen"));
    model.setEstadoPostulante(cursor.getStringOrDefault("EstadoPostulante"));
    model.setEstadoPrePostulante(cursor.getStringOrDefault("EstadoPrePostulante"));
    model.setLugarPadre(cursor.getStringOrDefault("LugarPadre"));
    model.setLugarHijo(cursor.getStringOrDefault("LugarHijo"));
    model.setDireccion(cursor.getStringOrDefault("Direccion"));
    model.setLatitud(cursor.getStringOrDefault("Latitud"));
    model.setLongitud(cursor.getStringOrDefault("Longitud"));
    model.setCodigoPostal(cursor.getStringOrDefault("CodigoPostal"));
    model.setRalvivan(cursor.getStringOrDefault("Ralvivan"));
    model.setEstadoGEO(cursor.getStringOrDefault("EstadoGEO"));
    model.setRespuestaGEO(cursor.getStringOrDefault("RespuestaGEO"));
    // Looked up as `Codigozona`, the same spelling as the column constant and the SQL strings.
    model.setCodigoZona(cursor.getStringOrDefault("Codigozona"));
    model.setCodigoSeccion(cursor.getStringOrDefault("Codigoseccion"));
    model.setCodigoTerritorio(cursor.getStringOrDefault("CodigoTerritorio"));
    model.setPaisId(cursor.getIntOrDefault("PaisID"));
    model.setPais(cursor.getStringOrDefault("Pais"));
    // Booleans are read by hand: the column index is checked for -1 (not in this cursor) and for
    // NULL before getBoolean is called.
    int indexSincronizado = cursor.getColumnIndex("Sincronizado");
    // Example: a stored 1 sets true, a stored 0 sets false, and a NULL value or a query that did
    // not select the column falls to the else branch.
    if (indexSincronizado != -1 && !cursor.isNull(indexSincronizado)) {
      model.setSincronizado(cursor.getBoolean(indexSincronizado));
    } else {
      // false is the fallback, so a model loaded from a partial query always has Sincronizado
      // false, not its stored value.
      model.setSincronizado(false);
    }

    model.setPaso(cursor.getIntOrDefault("Paso"));
    model.setEdad(cursor.getIntOrDefault("Edad"));
    model.setPrimerNombre(cursor.getStringOrDefault("PrimerNombre"));
    model.setSegundoNombre(cursor.getStringOrDefault("SegundoNombre"));
    model.setFechaNacimiento(cursor.getStringOrDefault("FechaNacimiento"));
    model.setSexo(cursor.getStringOrDefault("Sexo"));
    model.setTelefono(cursor.getStringOrDefault("Telefono"));
    model.setReferencia(cursor.getStringOrDefault("Referencia"));
    // The explicit null default keeps a NULL TieneExperiencia as null instead of 0, which pairs
    // with bindNumberOrNull in both binders.
    model.setTieneExperiencia(cursor.getIntOrDefault("TieneExperiencia", null));
    // Read from `TeRecomendoOtraLandarex` into the model's recomiendaOtraLandarex property.
    model.setRecomiendaOtraLandarex(cursor.getIntOrDefault("TeRecomendoOtraLandarex"));
    // Same null default as TieneExperiencia, so CampaniaDeRegistro round-trips NULL through save
    // and load.
    model.setCampaniaDeRegistro(cursor.getIntOrDefault("CampaniaDeRegistro", null));
    model.setTipoSolicitud(cursor.getStringOrDefault("TipoSolicitud"));
    model.setFuenteIngreso(cursor.getStringOrDefault("FuenteIngreso"));
    model.setTipoContacto(cursor.getStringOrDefault("TipoContacto"));
    // CampaniaID uses the default-less overload, so unlike CampaniaDeRegistro a NULL here loads as
    // 0.
    model.setCampaniaId(cursor.getIntOrDefault("CampaniaID"));
    model.setIndicadorActivo(cursor.getStringOrDefault("IndicadorActivo"));
    model.setUsuarioCreacion(cursor.getStringOrDefault("UsuarioCreacion"));
    model.setEstadoBurocrediticio(cursor.getStringOrDefault("EstadoBurocrediticio"));
    model.setVistoPorGZ(cursor.getIntOrDefault("VistoPorGZ"));
    model.setVistoPorSE(cursor.getIntOrDefault("VistoPorSE"));
    model.setVistoPorSAC(cursor.getIntOrDefault("VistoPorSAC"));
    model.setIndicadorOptin(cursor.getIntOrDefault("IndicadorOptin"));
    model.setEstadoTelefonico(cursor.getIntOrDefault("EstadoTelefonico"));
    model.setSubEstadoPostulante(cursor.getIntOrDefault("SubEstadoPostulante"));
    model.setFechaEnvio(cursor.getStringOrDefault("FechaEnvio"));
    // RequiereAval is stored as an integer, not a boolean, and loads as 0 when missing or NULL.
    model.setRequiereAval(cursor.getIntOrDefault("RequiereAval"));
    // Offline, RequiereAprobacionSAC and DevueltoPorSAC each repeat the index and NULL check used
    // for Sincronizado, each falling back to false.
    int indexOffline = cursor.getColumnIndex("Offline");
    if (indexOffline != -1 && !cursor.isNull(indexOffline)) {
      model.setOffline(cursor.getBoolean(indexOffline));
    } else {
      model.setOffline(false);
    }

    int indexRequiereAprobacionSAC = cursor.getColumnIndex("RequiereAprobacionSAC");
    if (indexRequiereAprobacionSAC != -1 && !cursor.isNull(indexRequiereAprobacionSAC)) {
      model.setRequiereAprobacionSAC(cursor.getBoolean(indexRequiereAprobacionSAC));
    } else {
      model.setRequiereAprobacionSAC(false);
    }

    int indexDevueltoPorSAC = cursor.getColumnIndex("DevueltoPorSAC");
    if (indexDevueltoPorSAC != -1 && !cursor.isNull(indexDevueltoPorSAC)) {
      model.setDevueltoPorSAC(cursor.getBoolean(indexDevueltoPorSAC));
    } else {
      model.setDevueltoPorSAC(false);
    }

    // Last column read; every column in allColumns has exactly one read in this method.
    model.setFlagLandarexDigital(cursor.getStringOrDefault("FlagLandarexDigital"));
  }

  /**
   * Answers whether a row with this model's uuid is already stored, using the count query built
   * from getPrimaryConditionClause().
   */
  @Override
  public final boolean exists(Postulante model, DatabaseWrapper wrapper) {
     // Builds a SELECT COUNT over `PrePostulante` filtered by the uuid equality and asks the
     // wrapper whether the query returns data.
     return SQLite.selectCountOf().from(Postulante.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
 }

  /**
   * Builds the WHERE clause that identifies one row: a single AND group holding uuid equals the
   * model's uuid, with no other columns involved.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(Postulante model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Takes the uuid from the model as it is, without the null-to-"" replacement the binders
    // apply.
    clause.and(((uuidColumn).eq(model.getUuid())));
    return clause;
  }

  /**
   * The library uses this quoted name in the queries it builds for this model.
   */
  @Override
  public final String getTableName() {
    // Backtick quoting matches the quoting used in the four SQL strings below.
    return "`PrePostulante`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // INSERT OR IGNORE leaves an existing row with the same uuid untouched, so saving an already
    // stored model through this statement changes nothing. Changes go through the UPDATE in getUpdateStatementQuery().
    // There are 63 placeholders, one for each listed column.
    return "INSERT OR IGNORE INTO `PrePostulante`(`uuid`,`SolicitudPrePostulanteID`,`Nombres`,`ApellidoPaterno`,`ApellidoMaterno`,`TipoDocumento`,`NumeroDocumento`,`Celular`,`CorreoElectronico`,`FechaCreacion`,`FechaModificacion`,`VieneDe`,`CodigoLandarexRecomienda`,`NombreLandarexRecomienda`,`Rechazo`,`IpOrigen`,`EstadoPostulante`,`EstadoPrePostulante`,`LugarPadre`,`LugarHijo`,`Direccion`,`Latitud`,`Longitud`,`CodigoPostal`,`Ralvivan`,`EstadoGEO`,`RespuestaGEO`,`Codigozona`,`Codigoseccion`,`CodigoTerritorio`,`PaisID`,`Pais`,`Sincronizado`,`Paso`,`Edad`,`PrimerNombre`,`SegundoNombre`,`FechaNacimiento`,`Sexo`,`Telefono`,`Referencia`,`TieneExperiencia`,`TeRecomendoOtraLandarex`,`CampaniaDeRegistro`,`TipoSolicitud`,`FuenteIngreso`,`TipoContacto`,`CampaniaID`,`IndicadorActivo`,`UsuarioCreacion`,`EstadoBurocrediticio`,`VistoPorGZ`,`VistoPorSE`,`VistoPorSAC`,`IndicadorOptin`,`EstadoTelefonico`,`SubEstadoPostulante`,`FechaEnvio`,`RequiereAval`,`Offline`,`RequiereAprobacionSAC`,`DevueltoPorSAC`,`FlagLandarexDigital`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Column types follow the Java types: strings are TEXT, and Integer and Boolean properties are
   * INTEGER.
   */
  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this a no-op on a database that already has the table, so a column added
    // here is not added to an existing table by this statement.
    return "CREATE TABLE IF NOT EXISTS `PrePostulante`(`uuid` TEXT, `SolicitudPrePostulanteID` INTEGER, `Nombres` TEXT, `ApellidoPaterno` TEXT, `ApellidoMaterno` TEXT, `TipoDocumento` TEXT, `NumeroDocumento` TEXT, `Celular` TEXT, `CorreoElectronico` TEXT, `FechaCreacion` TEXT, `FechaModificacion` TEXT, `VieneDe` TEXT, `CodigoLandarexRecomienda` TEXT, `NombreLandarexRecomienda` TEXT, `Rechazo` TEXT, `IpOrigen` TEXT, `EstadoPostulante` TEXT, `EstadoPrePostulante` TEXT, `LugarPadre` TEXT, `LugarHijo` TEXT, `Direccion` TEXT, `Latitud` TEXT, `Longitud` TEXT, `CodigoPostal` TEXT, `Ralvivan` TEXT, `EstadoGEO` TEXT, `RespuestaGEO` TEXT, `Codigozona` TEXT, `Codigoseccion` TEXT, `CodigoTerritorio` TEXT, `PaisID` INTEGER, `Pais` TEXT, `Sincronizado` INTEGER, `Paso` INTEGER, `Edad` INTEGER, `PrimerNombre` TEXT, `SegundoNombre` TEXT, `FechaNacimiento` TEXT, `Sexo` TEXT, `Telefono` TEXT, `Referencia` TEXT, `TieneExperiencia` INTEGER, `TeRecomendoOtraLandarex` INTEGER, `CampaniaDeRegistro` INTEGER, `TipoSolicitud` TEXT, `FuenteIngreso` TEXT, `TipoContacto` TEXT, `CampaniaID` INTEGER, `IndicadorActivo` TEXT, `UsuarioCreacion` TEXT, `EstadoBurocrediticio` TEXT, `VistoPorGZ` INTEGER, `VistoPorSE` INTEGER, `VistoPorSAC` INTEGER, `IndicadorOptin` INTEGER, `EstadoTelefonico` INTEGER, `SubEstadoPostulante` INTEGER, `FechaEnvio` TEXT, `RequiereAval` INTEGER, `Offline` INTEGER, `RequiereAprobacionSAC` INTEGER, `DevueltoPorSAC` INTEGER, `FlagLandarexDigital` TEXT, PRIMARY KEY(`uuid`))";
  }

  /**
   * Deletes at most one row, since uuid is the primary key; the key comes from
   * bindToDeleteStatement.
   */
  @Override
  public final String getDeleteStatementQuery() {
    // The single `?` is slot 1, which the delete binder fills with the uuid or "".
    return "DELETE FROM `PrePostulante` WHERE `uuid`=?";
  }

  /**
   * Holds 64 placeholders: 63 SET values in column order plus the WHERE key, filled by
   * bindToUpdateStatement.
   */
  @Override
  public final String getUpdateStatementQuery() {
    // The SET uuid and the WHERE uuid receive the same value, so the key never changes; if no row
    // has that uuid, nothing is updated and no row is inserted.
    return "UPDATE OR REPLACE `PrePostulante` SET `uuid`=?,`SolicitudPrePostulanteID`=?,`Nombres`=?,`ApellidoPaterno`=?,`ApellidoMaterno`=?,`TipoDocumento`=?,`NumeroDocumento`=?,`Celular`=?,`CorreoElectronico`=?,`FechaCreacion`=?,`FechaModificacion`=?,`VieneDe`=?,`CodigoLandarexRecomienda`=?,`NombreLandarexRecomienda`=?,`Rechazo`=?,`IpOrigen`=?,`EstadoPostulante`=?,`EstadoPrePostulante`=?,`LugarPadre`=?,`LugarHijo`=?,`Direccion`=?,`Latitud`=?,`Longitud`=?,`CodigoPostal`=?,`Ralvivan`=?,`EstadoGEO`=?,`RespuestaGEO`=?,`Codigozona`=?,`Codigoseccion`=?,`CodigoTerritorio`=?,`PaisID`=?,`Pais`=?,`Sincronizado`=?,`Paso`=?,`Edad`=?,`PrimerNombre`=?,`SegundoNombre`=?,`FechaNacimiento`=?,`Sexo`=?,`Telefono`=?,`Referencia`=?,`TieneExperiencia`=?,`TeRecomendoOtraLandarex`=?,`CampaniaDeRegistro`=?,`TipoSolicitud`=?,`FuenteIngreso`=?,`TipoContacto`=?,`CampaniaID`=?,`IndicadorActivo`=?,`UsuarioCreacion`=?,`EstadoBurocrediticio`=?,`VistoPorGZ`=?,`VistoPorSE`=?,`VistoPorSAC`=?,`IndicadorOptin`=?,`EstadoTelefonico`=?,`SubEstadoPostulante`=?,`FechaEnvio`=?,`RequiereAval`=?,`Offline`=?,`RequiereAprobacionSAC`=?,`DevueltoPorSAC`=?,`FlagLandarexDigital`=? WHERE `uuid`=?";
  }
}
