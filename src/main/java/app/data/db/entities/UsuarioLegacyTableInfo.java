/*
 * Read-only DBFlow mapping for UsuarioLegacyRecord query results. It defines no table name, SQL or
 * bind methods. newInstance supplies an empty model, and loadFromCursor copies seven text columns
 * from the current cursor row into it. Columns are found by name, so the feeding query must expose
 * CodRegion, CodZona, Estado, PrimerApellido, PrimerNombre, Usuario and CodRol under exactly those
 * labels.
 */
package app.data.db.entities;

import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class UsuarioLegacyTableInfo extends com.raizlabs.android.dbflow.structure.QueryModelAdapter<UsuarioLegacyRecord> {
  /**
   * Property handles let queries name these result columns in typed conditions; each string must
   * match the label read in loadFromCursor.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> codRegion = new com.raizlabs.android.dbflow.sql.language.property.Property(UsuarioLegacyRecord.class, "CodRegion");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> codZona = new com.raizlabs.android.dbflow.sql.language.property.Property(UsuarioLegacyRecord.class, "CodZona");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> estado = new com.raizlabs.android.dbflow.sql.language.property.Property(UsuarioLegacyRecord.class, "Estado");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> primerApellido = new com.raizlabs.android.dbflow.sql.language.property.Property(UsuarioLegacyRecord.class, "PrimerApellido");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> primerNombre = new com.raizlabs.android.dbflow.sql.language.property.Property(UsuarioLegacyRecord.class, "PrimerNombre");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> usuario = new com.raizlabs.android.dbflow.sql.language.property.Property(UsuarioLegacyRecord.class, "Usuario");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> codRol = new com.raizlabs.android.dbflow.sql.language.property.Property(UsuarioLegacyRecord.class, "CodRol");

  public UsuarioLegacyTableInfo(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseManager) {
    super(databaseManager);
  }

  /**
   * Each column is read with no explicit fallback, unlike the key columns of the table adapters,
   * and each setter is called once per row.
   */
  public final void loadFromCursor(FlowCursor cursor, UsuarioLegacyRecord model) {
    model.setCodRegion(cursor.getStringOrDefault("CodRegion"));
    model.setCodZona(cursor.getStringOrDefault("CodZona"));
    model.setEstado(cursor.getStringOrDefault("Estado"));
    model.setPrimerApellido(cursor.getStringOrDefault("PrimerApellido"));
    model.setPrimerNombre(cursor.getStringOrDefault("PrimerNombre"));
    model.setUsuario(cursor.getStringOrDefault("Usuario"));
    model.setCodRol(cursor.getStringOrDefault("CodRol"));
  }

  public final Class<UsuarioLegacyRecord> getModelClass() {
    return UsuarioLegacyRecord.class;
  }

  public final UsuarioLegacyRecord newInstance() {
    return new UsuarioLegacyRecord();
  }
}
