/*
 * Read-only DBFlow mapping for UsuarioRecord query results. It has the same seven text columns as
 * UsuarioLegacyTableInfo, with no table name, SQL or bind methods. newInstance supplies an empty
 * model, which loadFromCursor fills from the current cursor row. Columns are located by name, so
 * the feeding query must label them CodRegion, CodZona, Estado, PrimerApellido, PrimerNombre,
 * Usuario and CodRol.
 */
package app.data.db.entities;

import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class UsuarioTableInfo extends com.raizlabs.android.dbflow.structure.QueryModelAdapter<UsuarioRecord> {
  /**
   * Typed handles for building conditions on the result columns; each string must equal the label
   * read in loadFromCursor.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> codRegion = new com.raizlabs.android.dbflow.sql.language.property.Property(UsuarioRecord.class, "CodRegion");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> codZona = new com.raizlabs.android.dbflow.sql.language.property.Property(UsuarioRecord.class, "CodZona");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> estado = new com.raizlabs.android.dbflow.sql.language.property.Property(UsuarioRecord.class, "Estado");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> primerApellido = new com.raizlabs.android.dbflow.sql.language.property.Property(UsuarioRecord.class, "PrimerApellido");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> primerNombre = new com.raizlabs.android.dbflow.sql.language.property.Property(UsuarioRecord.class, "PrimerNombre");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> usuario = new com.raizlabs.android.dbflow.sql.language.property.Property(UsuarioRecord.class, "Usuario");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> codRol = new com.raizlabs.android.dbflow.sql.language.property.Property(UsuarioRecord.class, "CodRol");

  public UsuarioTableInfo(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseManager) {
    super(databaseManager);
  }

  /**
   * Copies each column by name with no explicit fallback, so the SELECT order does not matter but
   * the labels must match exactly.
   */
  public final void loadFromCursor(FlowCursor cursor, UsuarioRecord model) {
    model.setCodRegion(cursor.getStringOrDefault("CodRegion"));
    model.setCodZona(cursor.getStringOrDefault("CodZona"));
    model.setEstado(cursor.getStringOrDefault("Estado"));
    model.setPrimerApellido(cursor.getStringOrDefault("PrimerApellido"));
    model.setPrimerNombre(cursor.getStringOrDefault("PrimerNombre"));
    model.setUsuario(cursor.getStringOrDefault("Usuario"));
    model.setCodRol(cursor.getStringOrDefault("CodRol"));
  }

  public final Class<UsuarioRecord> getModelClass() {
    return UsuarioRecord.class;
  }

  public final UsuarioRecord newInstance() {
    return new UsuarioRecord();
  }
}
