/*
 * Maps Condition objects to the InspiraCondiciones table, which has three text columns keyed by
 * Codigo. The bind methods feed the placeholders of the query strings in the order of the columns
 * array, and loadFromCursor reads the same columns back by name. Null strings are bound as SQL
 * NULL rather than replaced, so a model with a null code is stored and compared as NULL.
 */
package app.campaign.ranking;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

/**
 * Table adapter for `InspiraCondiciones`, keyed by code.
 */
public final class InspiraCondicionesAdapter extends com.raizlabs.android.dbflow.structure.ModelAdapter<Condition> {
  /**
   * Key column that getPrimaryConditionClause and the WHERE clauses of update and delete match on.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> codigo = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(Condition.class, "Codigo");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> condicion = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(Condition.class, "Condicion");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> descripcion = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(Condition.class, "Descripcion");

  public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] columns = new com.raizlabs.android.dbflow.sql.language.property.IProperty[] {codigo,condicion,descripcion};

  public InspiraCondicionesAdapter(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseHolder) {
    super(databaseHolder);
  }

  @Override
  public final Class<Condition> getModelClass() {
    return Condition.class;
  }

  @Override
  public final Condition newInstance() {
    return new Condition();
  }

  @Override
  public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, Condition model) {
    statement.bindStringOrNull(1, model.getCode());
    statement.bindStringOrNull(2, model.getCondition());
    statement.bindStringOrNull(3, model.getDescription());
    statement.bindStringOrNull(4, model.getCode());
  }

  @Override
  public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, Condition model, int start) {
    statement.bindStringOrNull(start + 1, model.getCode());
    statement.bindStringOrNull(start + 2, model.getCondition());
    statement.bindStringOrNull(start + 3, model.getDescription());
  }

  @Override
  public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, Condition model) {
    statement.bindStringOrNull(1, model.getCode());
  }

  @Override
  public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, Condition model) {
    model.setCode(cursor.getStringOrDefault("Codigo"));
    model.setCondition(cursor.getStringOrDefault("Condicion"));
    model.setDescription(cursor.getStringOrDefault("Descripcion"));
  }

  @Override
  public final boolean exists(Condition model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
    return SQLite.selectCountOf().from(Condition.class).where(new SQLOperator[] {getPrimaryConditionClause(model)}).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Condition model) {
    OperatorGroup clause = OperatorGroup.clause();
    // raw call selects the generic value overload
    clause.and(codigo.eq(model.getCode()));
    return clause;
  }

  @Override
  public final String getTableName() {
    return "`InspiraCondiciones`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // OR IGNORE skips the insert when the code already exists, so re-inserting changes nothing;
    // stored texts are replaced only through the update statement.
    return "INSERT OR IGNORE INTO `InspiraCondiciones`(`Codigo`,`Condicion`,`Descripcion`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `InspiraCondiciones`(`Codigo` TEXT, `Condicion` TEXT, `Descripcion` TEXT, PRIMARY KEY(`Codigo`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `InspiraCondiciones` WHERE `Codigo`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // OR REPLACE resolves a key conflict by removing the clashing row instead of aborting.
    return "UPDATE OR REPLACE `InspiraCondiciones` SET `Codigo`=?,`Condicion`=?,`Descripcion`=? WHERE `Codigo`=?";
  }
}
