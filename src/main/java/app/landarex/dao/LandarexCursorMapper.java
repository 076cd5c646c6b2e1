/*
 * Maps database cursor rows onto Landarex entities for DBFlow's QueryModelAdapter. The public
 * Property constants name each column for building typed queries. loadFromCursor reads those same
 * column names from the cursor and copies each value into a Landarex created by newInstance.
 * Missing or NULL values get different fallbacks: null for the first group of strings, an empty
 * string for the later strings, 0 for integers and false for the two flags. The class keeps no
 * state beyond what its superclass receives in the constructor.
 */
package app.landarex.dao;

import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;

/**
 * LandarexCursorMapper
 * Mapper de cursor para Landarex
 */
public final class LandarexCursorMapper extends QueryModelAdapter<Landarex> {


  /**
   * Each constant ties a Landarex property to its column name; the names must match, letter case
   * included, the strings read in a, or the constant and the mapping point at different columns.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> codigo = new com.raizlabs.android.dbflow.sql.language.property.Property<>(Landarex.class, "Codigo");
  /**
   * This is the only Long-typed constant, which matches the nullable read of the same column in
   * loadFromCursor.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> landarexId = new com.raizlabs.android.dbflow.sql.language.property.Property<>(Landarex.class, "landarexID");
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> primerApellido = new com.raizlabs.android.dbflow.sql.language.property.Property<>(Landarex.class, "PrimerApellido");
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> segundoApellido = new com.raizlabs.android.dbflow.sql.language.property.Property<>(Landarex.class, "SegundoApellido");
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> primerNombre = new com.raizlabs.android.dbflow.sql.language.property.Property<>(Landarex.class, "PrimerNombre");
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> fechaNacimiento = new com.raizlabs.android.dbflow.sql.language.property.Property<>(Landarex.class, "FechaNacimiento");
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> telefMovil = new com.raizlabs.android.dbflow.sql.language.property.Property<>(Landarex.class, "TelefMovil");
  /**
   * The property is named mailCorporativo but the column is MailEltara; renaming either side
   * alone breaks the link.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> mailCorporativo = new com.raizlabs.android.dbflow.sql.language.property.Property<>(Landarex.class, "MailEltara");
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> estado = new com.raizlabs.android.dbflow.sql.language.property.Property<>(Landarex.class, "Estado");
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> codZona = new com.raizlabs.android.dbflow.sql.language.property.Property<>(Landarex.class, "CodZona");
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> codRegion = new com.raizlabs.android.dbflow.sql.language.property.Property<>(Landarex.class, "CodRegion");
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> usuario = new com.raizlabs.android.dbflow.sql.language.property.Property<>(Landarex.class, "Usuario");
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> nroDoc = new com.raizlabs.android.dbflow.sql.language.property.Property<>(Landarex.class, "NroDoc");
  /**
   * esNueva and primerDiaFacturacion are the Boolean properties, and loadFromCursor reads their
   * columns by hand rather than through an OrDefault helper.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean>                       esNueva             = new com.raizlabs.android.dbflow.sql.language.property.Property<>(Landarex.class, "EsNueva");
  /**
   * The property is Integer-typed, but the read uses getIntOrDefault with no fallback, so the
   * entity gets a primitive-style default rather than null.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> nroCampaniasComoNueva = new com.raizlabs.android.dbflow.sql.language.property.Property<>(Landarex.class, "NroCampaniasComoNueva");
  /**
   * The string columns from here through periodo are read with an empty-string fallback, unlike
   * the earlier strings, so rows loaded here never leave these fields null.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> codigoCampania = new com.raizlabs.android.dbflow.sql.language.property.Property<>(Landarex.class, "CodigoCampania");
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> fechaInicio = new com.raizlabs.android.dbflow.sql.language.property.Property<>(Landarex.class, "FechaInicio");
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> fechaFin = new com.raizlabs.android.dbflow.sql.language.property.Property<>(Landarex.class, "FechaFin");
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> fechaInicioFacturacion = new com.raizlabs.android.dbflow.sql.language.property.Property<>(Landarex.class, "FechaInicioFacturacion");
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> nombreCorto = new com.raizlabs.android.dbflow.sql.language.property.Property<>(Landarex.class, "NombreCorto");
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> orden = new com.raizlabs.android.dbflow.sql.language.property.Property<>(Landarex.class, "Orden");
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> periodo = new com.raizlabs.android.dbflow.sql.language.property.Property<>(Landarex.class, "Periodo");
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean>                       primerDiaFacturacion             = new com.raizlabs.android.dbflow.sql.language.property.Property<>(Landarex.class, "PrimerDiaFacturacion");


  /**
   * The database definition goes straight to QueryModelAdapter; this class adds no fields of its
   * own.
   */
  public LandarexCursorMapper(com.raizlabs.android.dbflow.config.DatabaseDefinition db){
    super(db);
  }
  
  @Override
  public final Class<Landarex> getModelClass() {
    // This names the model type the rows are mapped to, and it must agree with the class passed to
    // every Property constant above.
    return Landarex.class;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Landarex entity) {

        // The one-argument getStringOrDefault yields null when the column is absent or NULL, so
        // Codigo through NroDoc may end up null on the entity.
        entity.setCodigo(cursor.getStringOrDefault("Codigo"));
        // The explicit (Long) null fallback fixes which overload of a is called, so a row without
        // an id keeps a null landarexId rather than some numeric default.
        entity.setLandarexId(cursor.getLongOrDefault("landarexID", (Long)null));
        entity.setPrimerApellido(cursor.getStringOrDefault("PrimerApellido"));
        entity.setSegundoApellido(cursor.getStringOrDefault("SegundoApellido"));
        entity.setPrimerNombre(cursor.getStringOrDefault("PrimerNombre"));
        entity.setFechaNacimiento(cursor.getStringOrDefault("FechaNacimiento"));
        entity.setTelefMovil(cursor.getStringOrDefault("TelefMovil"));
        // MailEltara is read into the mailCorporativo field, mirroring the constant declared
        // above.
        entity.setMailCorporativo(cursor.getStringOrDefault("MailEltara"));
        entity.setEstado(cursor.getStringOrDefault("Estado"));
        entity.setCodZona(cursor.getStringOrDefault("CodZona"));
        entity.setCodRegion(cursor.getStringOrDefault("CodRegion"));
        entity.setUsuario(cursor.getStringOrDefault("Usuario"));
        entity.setNroDoc(cursor.getStringOrDefault("NroDoc"));

    // Missing or null column defaults to false
    int esNuevaCol = cursor.getColumnIndex("EsNueva");
    // The index is tested first because handing -1 to isNull or getBoolean would address a column
    // that does not exist. For example, a query projecting only Codigo and Estado leaves esNueva
    // false.
    if (esNuevaCol == -1 || cursor.isNull(esNuevaCol)) {
      entity.setEsNueva(false);
    } else {
      // This branch is reached only when the column exists and holds a non-NULL value.
      entity.setEsNueva(cursor.getBoolean(esNuevaCol));
    }


        // With no fallback given, a missing or NULL column becomes 0, so no value and a stored 0
        // look the same after loading.
        entity.setNroCampaniasComoNueva(cursor.getIntOrDefault("NroCampaniasComoNueva"));
        // For example, a row with NULL CodigoCampania leaves codigoCampania as "", while a NULL
        // PrimerApellido above leaves primerApellido null.
        entity.setCodigoCampania(cursor.getStringOrDefault("CodigoCampania", ""));
        entity.setFechaInicio(cursor.getStringOrDefault("FechaInicio", ""));
        entity.setFechaFin(cursor.getStringOrDefault("FechaFin", ""));
        entity.setFechaInicioFacturacion(cursor.getStringOrDefault("FechaInicioFacturacion", ""));
        entity.setNombreCorto(cursor.getStringOrDefault("NombreCorto", ""));
        // Orden shares the same 0 fallback as NroCampaniasComoNueva, so callers cannot tell an
        // unset order from order 0.
        entity.setOrden(cursor.getIntOrDefault("Orden"));
        entity.setPeriodo(cursor.getStringOrDefault("Periodo", ""));

    // This uses the same guard as EsNueva, so an absent or NULL PrimerDiaFacturacion column yields
    // false.
    int primerDiaFacturacionCol = cursor.getColumnIndex("PrimerDiaFacturacion");
    if (primerDiaFacturacionCol == -1 || cursor.isNull(primerDiaFacturacionCol)) {
      entity.setPrimerDiaFacturacion(false);
    } else {
      entity.setPrimerDiaFacturacion(cursor.getBoolean(primerDiaFacturacionCol));
    }



  }

  @Override
  public final Landarex newInstance() {
    // Each call returns a new Landarex for loadFromCursor to fill, so entities built from separate
    // rows do not share an object.
    return new Landarex();
  }


}
