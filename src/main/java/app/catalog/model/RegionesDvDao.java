/*
 * Maps KeyValue models to the RegionesDV SQLite table for DBFlow. The bind methods copy the two
 * string fields into prepared statements, loadFromCursor copies a result row back, and
 * getPrimaryConditionClause builds the Codigo match that exists reuses. Each bind method's
 * parameter indexes must follow the column order in its matching query string below, so a column
 * added to one has to be added to both.
 */
package app.catalog.model;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

/**
 * Table adapter for `RegionesDV`, keyed by `Codigo`.
 */
public final class RegionesDvDao extends com.raizlabs.android.dbflow.structure.ModelAdapter<KeyValue> {

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> codigoColumn =
      new com.raizlabs.android.dbflow.sql.language.property.Property<String>(KeyValue.class, "Codigo");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> gerenteRegionColumn =
      new com.raizlabs.android.dbflow.sql.language.property.Property<String>(KeyValue.class, "GerenteRegion");

  /**
   * Codigo comes before GerenteRegion here, in the insert query and in bindToInsertStatement
   * alike.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] allColumns = new com.raizlabs.android.dbflow.sql.language.property.IProperty[] { codigoColumn, gerenteRegionColumn };

  public RegionesDvDao(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseHolder) {
    super(databaseHolder);
  }

  @Override
  public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement wrapper, KeyValue model) {
    // Indexes 1 and 2 fill the SET list and index 3 fills the WHERE, also from Codigo, so an
    // update never moves a row to a new key. A null Codigo binds NULL, and because `Codigo`=NULL
    // is never true in SQL, the update then touches no row.
    wrapper.bindStringOrNull(1, model.getCodigo());
    wrapper.bindStringOrNull(2, model.getGerenteRegion());
    wrapper.bindStringOrNull(3, model.getCodigo());
  }

  @Override
  public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement wrapper, KeyValue model, int start) {
    wrapper.bindStringOrNull(start + 1, model.getCodigo());
    wrapper.bindStringOrNull(start + 2, model.getGerenteRegion());
  }

  @Override
  public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement wrapper, KeyValue model) {
    wrapper.bindStringOrNull(1, model.getCodigo());
  }

  @Override
  public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor,
                        KeyValue model) {
    model.setCodigo(cursor.getStringOrDefault("Codigo"));
    model.setGerenteRegion(cursor.getStringOrDefault("GerenteRegion"));
  }

  @Override
  public final boolean exists(KeyValue model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
    // Counts the rows that match the primary clause and returns true once that count is above
    // zero.
    return SQLite.selectCountOf().from(KeyValue.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(KeyValue model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(codigoColumn.eq(model.getCodigo()));
    return clause;
  }

  @Override
  public final String getTableName() {
    return "`RegionesDV`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // OR IGNORE means an insert whose Codigo is already stored keeps the old row and drops the new
    // one without raising an error.
    return "INSERT OR IGNORE INTO `RegionesDV`(`Codigo`,`GerenteRegion`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `RegionesDV`(`Codigo` TEXT, `GerenteRegion` TEXT, PRIMARY KEY(`Codigo`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `RegionesDV` WHERE `Codigo`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `RegionesDV` SET `Codigo`=?,`GerenteRegion`=? WHERE `Codigo`=?";
  }

  @Override
  public final Class<KeyValue> getModelClass() {
    return KeyValue.class;
  }

  @Override
  public final KeyValue newInstance() {
    return new KeyValue();
  }
}
