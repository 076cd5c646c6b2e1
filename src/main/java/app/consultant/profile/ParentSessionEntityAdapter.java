package app.consultant.profile;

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
 * Table adapter for {@code UsuarioPadreSesion}, keyed by {@code EmailPadre}.
 */
public final class ParentSessionEntityAdapter extends ModelAdapter<SponsorRecord> {
  public static final Property<String> codigoColumn =
      new Property<>(SponsorRecord.class, "Codigo");

  public static final Property<String> nombrePadreColumn =
      new Property<>(SponsorRecord.class, "NombrePadre");

  public static final Property<String> emailPadreColumn =
      new Property<>(SponsorRecord.class, "EmailPadre");

  public static final Property<String> rolPadreColumn =
      new Property<>(SponsorRecord.class, "RolPadre");

  public static final IProperty[] columns = {codigoColumn, nombrePadreColumn, emailPadreColumn, rolPadreColumn};

  public ParentSessionEntityAdapter(DatabaseDefinition database) {
    super(database);
  }

  /**
   * @return The {@link Class} that represents the table in this adapter.
   */
  @Override
  public final Class<SponsorRecord> getModelClass() {
    return SponsorRecord.class;
  }

  /**
   * @return A new, empty table model.
   */
  @Override
  public final SponsorRecord newInstance() {
    return new SponsorRecord();
  }

  /**
   * Binds the update statement: all columns, then the primary key for the where clause.
   *
   * @param statement The statement to fill.
   * @param model     The table model to use.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, SponsorRecord model) {
    // Bind order must match the SET list in getUpdateStatementQuery(): Codigo, NombrePadre, EmailPadre, RolPadre, where
    // f, h, g and i supply those columns.
    statement.bindStringOrNull(1, model.getCode());
    statement.bindStringOrNull(2, model.getParent());
    statement.bindStringOrNull(3, model.getParentEmail());
    statement.bindStringOrNull(4, model.getParentRoleCode());
    // The fifth parameter is the WHERE key and uses the current EmailPadre, so an update cannot
    // move a row to a new key; changing the email replaces by the new value only if the row
    // already matches.
    statement.bindStringOrNull(5, model.getParentEmail());
  }

  /**
   * @param statement     The statement to fill.
   * @param model         The table model to use.
   * @param start         The position after which binding starts.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SponsorRecord model, int start) {
    // Positions are offset by start, so with start 0 these fill placeholders 1 to 4 of the insert
    // in getCompiledStatementQuery(), in its column order.
    statement.bindStringOrNull(start + 1, model.getCode());
    statement.bindStringOrNull(start + 2, model.getParent());
    statement.bindStringOrNull(start + 3, model.getParentEmail());
    statement.bindStringOrNull(start + 4, model.getParentRoleCode());
  }

  /**
   * Binds the primary key of the delete statement.
   *
   * @param statement The statement to fill.
   * @param model     The table model to use.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, SponsorRecord model) {
    statement.bindStringOrNull(1, model.getParentEmail());
  }

  /**
   * Fills the table model from the current row of the cursor.
   *
   * @param cursor The cursor to read from.
   * @param model  The table model to fill.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, SponsorRecord model) {
    // Reads by column name, so the cursor may return columns in any order; setters a, c, b and d
    // differ from the getter letters used for binding.
    model.setCode(cursor.getStringOrDefault("Codigo"));
    model.setParent(cursor.getStringOrDefault("NombrePadre"));
    model.setParentEmail(cursor.getStringOrDefault("EmailPadre"));
    model.setParentRoleCode(cursor.getStringOrDefault("RolPadre"));
  }

  /**
   * Checks if the model exists, by its primary key.
   *
   * @param model   The table model to look for.
   * @param wrapper The database wrapper.
   * @return True if exists, otherwise false.
   */
  @Override
  public final boolean exists(SponsorRecord model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
        .from(SponsorRecord.class)
        .where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
  }

  /**
   * @return The conditions that uniquely identify the data by its primary key.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(SponsorRecord model) {
    OperatorGroup clause = OperatorGroup.clause();
    // EmailPadre alone is the primary key, so this single condition identifies at most one row.
    clause.and(emailPadreColumn.eq(model.getParentEmail()));
    return clause;
  }

  /**
   * @return The table name.
   */
  @Override
  public final String getTableName() {
    return "`UsuarioPadreSesion`";
  }

  /**
   * @return Insert statement for the table.
   */
  @Override
  public final String getCompiledStatementQuery() {
    // OR IGNORE means inserting an existing EmailPadre leaves the stored row unchanged rather than
    // failing.
    return "INSERT OR IGNORE INTO `UsuarioPadreSesion`(`Codigo`,`NombrePadre`,`EmailPadre`,`RolPadre`) VALUES (?,?,?,?)";
  }

  /**
   * @return Creation query for the table.
   */
  @Override
  public final String getCreationQuery() {
    // A NULL EmailPadre is allowed as a key in SQLite, so several such rows could coexist.
    return "CREATE TABLE IF NOT EXISTS `UsuarioPadreSesion`(`Codigo` TEXT, `NombrePadre` TEXT, `EmailPadre` TEXT, `RolPadre` TEXT, PRIMARY KEY(`EmailPadre`))";
  }

  /**
   * @return Delete statement for the table.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `UsuarioPadreSesion` WHERE `EmailPadre`=?";
  }

  /**
   * @return Update statement for the table.
   */
  @Override
  public final String getUpdateStatementQuery() {
    // OR REPLACE removes any other row that already holds the new EmailPadre instead of failing on
    // the key conflict.
    return "UPDATE OR REPLACE `UsuarioPadreSesion` SET `Codigo`=?,`NombrePadre`=?,`EmailPadre`=?,`RolPadre`=? WHERE `EmailPadre`=?";
  }
}
