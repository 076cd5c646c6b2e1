/*
 * Maps RankEntry objects to the InspiraCondicionesLeyendaDetalle table, whose Id column is an
 * AUTOINCREMENT integer assigned by SQLite. getInsertStatementQuery leaves Id out,
 * createSingleModelSaver supplies an auto-increment saver, and updateAutoIncrement writes a given
 * row id back to the model so that later update, delete and exists calls can target the row.
 * getCompiledStatementQuery instead includes Id, which bindToStatement fills. Code, range and
 * points are plain text columns, bound as SQL NULL when null.
 */
package app.campaign.ranking;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

/**
 * Table adapter for `InspiraCondicionesLeyendaDetalle`, keyed by an auto-increment id.
 */
public final class InspiraCondicionesLeyendaDetalleAdapter extends com.raizlabs.android.dbflow.structure.ModelAdapter<RankEntry> {
  /**
   * Long-typed key property that getPrimaryConditionClause compares against the model's entry id.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> id = new com.raizlabs.android.dbflow.sql.language.property.Property<Long>(RankEntry.class, "Id");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> codigo = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(RankEntry.class, "Codigo");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> rango = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(RankEntry.class, "Rango");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> puntos = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(RankEntry.class, "Puntos");

  public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] columns = new com.raizlabs.android.dbflow.sql.language.property.IProperty[] {id,codigo,rango,puntos};

  public InspiraCondicionesLeyendaDetalleAdapter(
      com.raizlabs.android.dbflow.config.DatabaseDefinition databaseHolder) {
    super(databaseHolder);
  }

  @Override
  public final Class<RankEntry> getModelClass() {
    return RankEntry.class;
  }

  @Override
  public final com.raizlabs.android.dbflow.sql.saveable.ModelSaver<RankEntry> createSingleModelSaver() {
    return new com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver<RankEntry>();
  }

  @Override
  public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, RankEntry model) {
    statement.bindNumberOrNull(1, model.getEntryId());
    statement.bindStringOrNull(2, model.getCode());
    statement.bindStringOrNull(3, model.getRange());
    statement.bindStringOrNull(4, model.getPoints());
    statement.bindNumberOrNull(5, model.getEntryId());
  }

  @Override
  public final RankEntry newInstance() {
    return new RankEntry();
  }

  @Override
  public final void bindToStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, RankEntry model) {
    // id goes first, the other columns follow after it
    statement.bindNumberOrNull(1, model.getEntryId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(RankEntry model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getEntryId()));
    return clause;
  }

  @Override
  public final void updateAutoIncrement(RankEntry model, Number id) {
    model.setEntryId(Long.valueOf(id.longValue()));
  }

  @Override
  public final Number getAutoIncrementingId(RankEntry model) {
    return model.getEntryId();
  }

  @Override
  public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, RankEntry model, int start) {
    statement.bindStringOrNull(start + 1, model.getCode());
    statement.bindStringOrNull(start + 2, model.getRange());
    statement.bindStringOrNull(start + 3, model.getPoints());
  }

  @Override
  public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, RankEntry model) {
    statement.bindNumberOrNull(1, model.getEntryId());
  }

  @Override
  public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, RankEntry model) {
    model.setEntryId(cursor.getLongOrDefault("Id", (Long)null));
    model.setCode(cursor.getStringOrDefault("Codigo"));
    model.setRange(cursor.getStringOrDefault("Rango"));
    model.setPoints(cursor.getStringOrDefault("Puntos"));
  }

  @Override
  public final boolean exists(RankEntry model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
    // a set id that is not positive never matches a stored row
    return (model.getEntryId() != null && model.getEntryId() > 0
    || model.getEntryId() == null) && SQLite.selectCountOf().from(RankEntry.class).where(new SQLOperator[] {getPrimaryConditionClause(model)}).hasData(wrapper);
  }

  @Override
  public final String getTableName() {
    return "`InspiraCondicionesLeyendaDetalle`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `InspiraCondicionesLeyendaDetalle`(`Id`,`Codigo`,`Rango`,`Puntos`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT makes SQLite avoid reusing ids of deleted rows.
    return "CREATE TABLE IF NOT EXISTS `InspiraCondicionesLeyendaDetalle`(`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `Codigo` TEXT, `Rango` TEXT, `Puntos` TEXT)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `InspiraCondicionesLeyendaDetalle` WHERE `Id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaving Id out of the column list is what lets the table assign it.
    return "INSERT OR IGNORE INTO `InspiraCondicionesLeyendaDetalle`(`Codigo`,`Rango`,`Puntos`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // SET Id receives the same value as the WHERE slot, so only the three text columns actually
    // change.
    return "UPDATE OR REPLACE `InspiraCondicionesLeyendaDetalle` SET `Id`=?,`Codigo`=?,`Rango`=?,`Puntos`=? WHERE `Id`=?";
  }
}
