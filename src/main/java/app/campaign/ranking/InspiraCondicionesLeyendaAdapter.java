/*
 * Maps InfoCard objects to the InspiraCondicionesLeyenda table of four text columns keyed by
 * Codigo. Property fields give typed column references for queries, and the columns array fixes
 * the order that the creation, insert and update SQL and the bind indices all follow. Writes bind
 * nulls as SQL NULL, and reads fill the model by column name.
 */
package app.campaign.ranking;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

/**
 * Table adapter for `InspiraCondicionesLeyenda`, keyed by code.
 */
public final class InspiraCondicionesLeyendaAdapter extends com.raizlabs.android.dbflow.structure.ModelAdapter<InfoCard> {
  /**
   * Key column used by getPrimaryConditionClause, by delete and by the update WHERE clause.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> codigo = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(InfoCard.class, "Codigo");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> titulo = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(InfoCard.class, "Titulo");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> descripcion = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(InfoCard.class, "Descripcion");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> nota = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(InfoCard.class, "Nota");

  /**
   * Same order as the column lists in getCompiledStatementQuery and getUpdateStatementQuery, which
   * the bind methods depend on.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] columns = new com.raizlabs.android.dbflow.sql.language.property.IProperty[] {codigo,titulo,descripcion,nota};

  public InspiraCondicionesLeyendaAdapter(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseHolder) {
    super(databaseHolder);
  }

  @Override
  public final Class<InfoCard> getModelClass() {
    return InfoCard.class;
  }

  @Override
  public final InfoCard newInstance() {
    return new InfoCard();
  }

  @Override
  public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, InfoCard model) {
    statement.bindStringOrNull(1, model.getCode());
    statement.bindStringOrNull(2, model.getTitle());
    statement.bindStringOrNull(3, model.getDescription());
    statement.bindStringOrNull(4, model.getNote());
    statement.bindStringOrNull(5, model.getCode());
  }

  @Override
  public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, InfoCard model, int start) {
    statement.bindStringOrNull(start + 1, model.getCode());
    statement.bindStringOrNull(start + 2, model.getTitle());
    statement.bindStringOrNull(start + 3, model.getDescription());
    statement.bindStringOrNull(start + 4, model.getNote());
  }

  @Override
  public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, InfoCard model) {
    statement.bindStringOrNull(1, model.getCode());
  }

  @Override
  public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, InfoCard model) {
    model.setCode(cursor.getStringOrDefault("Codigo"));
    model.setTitle(cursor.getStringOrDefault("Titulo"));
    model.setDescription(cursor.getStringOrDefault("Descripcion"));
    model.setNote(cursor.getStringOrDefault("Nota"));
  }

  @Override
  public final boolean exists(InfoCard model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
    return SQLite.selectCountOf().from(InfoCard.class).where(new SQLOperator[] {getPrimaryConditionClause(model)}).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(InfoCard model) {
    OperatorGroup clause = OperatorGroup.clause();
    // raw call selects the generic value overload
    clause.and(codigo.eq(model.getCode()));
    return clause;
  }

  @Override
  public final String getTableName() {
    return "`InspiraCondicionesLeyenda`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // An insert whose code already exists is skipped, and the stored row is kept.
    return "INSERT OR IGNORE INTO `InspiraCondicionesLeyenda`(`Codigo`,`Titulo`,`Descripcion`,`Nota`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Codigo is declared as the single-column primary key, which is what gives OR IGNORE and OR
    // REPLACE a conflict to act on.
    return "CREATE TABLE IF NOT EXISTS `InspiraCondicionesLeyenda`(`Codigo` TEXT, `Titulo` TEXT, `Descripcion` TEXT, `Nota` TEXT, PRIMARY KEY(`Codigo`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `InspiraCondicionesLeyenda` WHERE `Codigo`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // With OR REPLACE, a key clash removes the other row rather than failing the statement.
    return "UPDATE OR REPLACE `InspiraCondicionesLeyenda` SET `Codigo`=?,`Titulo`=?,`Descripcion`=?,`Nota`=? WHERE `Codigo`=?";
  }
}
