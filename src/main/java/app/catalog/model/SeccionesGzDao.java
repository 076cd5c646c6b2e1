/*
 * Maps OptionItem models to the SeccionesGZ SQLite table for DBFlow, whose rows are identified by
 * Codigo, Zona and Region together rather than by SeccionId. The bind methods write the seven
 * fields into prepared statements in the column order of the query strings, loadFromCursor reads a
 * row back, and getPrimaryConditionClause builds the three-column match that exists reuses. Both
 * bind methods store LandarexCodigo as an empty string rather than null, and loadFromCursor reads
 * it the same way.
 */
package app.catalog.model;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

/**
 * Table adapter for `SeccionesGZ`, keyed by `Codigo`, `Zona` and `Region`.
 */
public final class SeccionesGzDao extends com.raizlabs.android.dbflow.structure.ModelAdapter<OptionItem> {

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> seccionIdColumn =
      new com.raizlabs.android.dbflow.sql.language.property.Property<Integer>(OptionItem.class, "SeccionId");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> codigoColumn =
      new com.raizlabs.android.dbflow.sql.language.property.Property<String>(OptionItem.class, "Codigo");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> descripcionColumn =
      new com.raizlabs.android.dbflow.sql.language.property.Property<String>(OptionItem.class, "Descripcion");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> nombreCompletoColumn =
      new com.raizlabs.android.dbflow.sql.language.property.Property<String>(OptionItem.class, "NombreCompleto");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> landarexCodigoColumn =
      new com.raizlabs.android.dbflow.sql.language.property.Property<String>(OptionItem.class, "LandarexCodigo");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> zonaColumn =
      new com.raizlabs.android.dbflow.sql.language.property.Property<String>(OptionItem.class, "Zona");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> regionColumn =
      new com.raizlabs.android.dbflow.sql.language.property.Property<String>(OptionItem.class, "Region");

  /**
   * SeccionId is listed first but is not part of the key, so two rows may carry the same
   * SeccionId.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] allColumns = new com.raizlabs.android.dbflow.sql.language.property.IProperty[] { seccionIdColumn, codigoColumn, descripcionColumn, nombreCompletoColumn, landarexCodigoColumn, zonaColumn, regionColumn };

  public SeccionesGzDao(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseHolder) {
    super(databaseHolder);
  }

  @Override
  public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement wrapper, OptionItem model) {
    // Indexes 1 to 7 fill the SET list in the order of getUpdateStatementQuery, and indexes 8 to
    // 10 repeat Codigo, Zona and Region for the WHERE.
    wrapper.bindLong(1, model.getSeccionId());
    wrapper.bindStringOrNull(2, model.getCodigo());
    wrapper.bindStringOrNull(3, model.getDescripcion());
    wrapper.bindStringOrNull(4, model.getNombreCompleto());
    if (model.getLandarexCodigo() != null) {
      // A null LandarexCodigo is stored as an empty string so the column never holds NULL from
      // these writes.
      wrapper.bindString(5, model.getLandarexCodigo());
    } else {
      wrapper.bindString(5, "");
    }
    wrapper.bindStringOrNull(6, model.getZona());
    wrapper.bindStringOrNull(7, model.getRegion());
    // The WHERE values come from the same getters as the SET values, so the key columns are
    // rewritten with what they already hold. For a model with Codigo "A", Zona "Z1" and Region
    // "R1", only the row keyed ("A", "Z1", "R1") changes. A null in any of the three makes that
    // comparison never true, so no row changes.
    wrapper.bindStringOrNull(8, model.getCodigo());
    wrapper.bindStringOrNull(9, model.getZona());
    wrapper.bindStringOrNull(10, model.getRegion());
  }

  @Override
  public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement wrapper, OptionItem model, int start) {
    wrapper.bindLong(start + 1, model.getSeccionId());
    wrapper.bindStringOrNull(start + 2, model.getCodigo());
    wrapper.bindStringOrNull(start + 3, model.getDescripcion());
    wrapper.bindStringOrNull(start + 4, model.getNombreCompleto());
    // This is the same empty-string substitution as on the update path, so a model with no
    // LandarexCodigo reads back the same whether its row was inserted or updated.
    if (model.getLandarexCodigo() != null) {
      wrapper.bindString(start + 5, model.getLandarexCodigo());
    } else {
      wrapper.bindString(start + 5, "");
    }
    wrapper.bindStringOrNull(start + 6, model.getZona());
    wrapper.bindStringOrNull(start + 7, model.getRegion());
  }

  @Override
  public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement wrapper, OptionItem model) {
    // Only the three key columns are bound, in the order of the WHERE clause in
    // getDeleteStatementQuery.
    wrapper.bindStringOrNull(1, model.getCodigo());
    wrapper.bindStringOrNull(2, model.getZona());
    wrapper.bindStringOrNull(3, model.getRegion());
  }

  @Override
  public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor,
                        OptionItem model) {
    model.setSeccionId(cursor.getIntOrDefault("SeccionId"));
    model.setCodigo(cursor.getStringOrDefault("Codigo"));
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
    model.setNombreCompleto(cursor.getStringOrDefault("NombreCompleto"));
    // The "" default makes a NULL or absent LandarexCodigo load as an empty string, which matches
    // what the bind methods write.
    model.setLandarexCodigo(cursor.getStringOrDefault("LandarexCodigo", ""));
    model.setZona(cursor.getStringOrDefault("Zona"));
    model.setRegion(cursor.getStringOrDefault("Region"));
  }

  @Override
  public final boolean exists(OptionItem model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
    return SQLite.selectCountOf().from(OptionItem.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(OptionItem model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(codigoColumn.eq(model.getCodigo()));
    // The conditions are joined with AND, so exists reports a match only when all three key
    // columns agree.
    clause.and(zonaColumn.eq(model.getZona()));
    clause.and(regionColumn.eq(model.getRegion()));
    return clause;
  }

  @Override
  public final String getTableName() {
    return "`SeccionesGZ`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // OR IGNORE keeps the stored row when the Codigo, Zona and Region triple already exists, so a
    // second insert with new Descripcion text leaves the old text in place.
    return "INSERT OR IGNORE INTO `SeccionesGZ`(`SeccionId`,`Codigo`,`Descripcion`,`NombreCompleto`,`LandarexCodigo`,`Zona`,`Region`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table untouched, so changing this string does not alter a
    // table that is already present.
    return "CREATE TABLE IF NOT EXISTS `SeccionesGZ`(`SeccionId` INTEGER, `Codigo` TEXT, `Descripcion` TEXT, `NombreCompleto` TEXT, `LandarexCodigo` TEXT, `Zona` TEXT, `Region` TEXT, PRIMARY KEY(`Codigo`, `Zona`, `Region`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `SeccionesGZ` WHERE `Codigo`=? AND `Zona`=? AND `Region`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `SeccionesGZ` SET `SeccionId`=?,`Codigo`=?,`Descripcion`=?,`NombreCompleto`=?,`LandarexCodigo`=?,`Zona`=?,`Region`=? WHERE `Codigo`=? AND `Zona`=? AND `Region`=?";
  }

  @Override
  public final Class<OptionItem> getModelClass() {
    return OptionItem.class;
  }

  @Override
  public final OptionItem newInstance() {
    return new OptionItem();
  }
}
