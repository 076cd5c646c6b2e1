/*
 * Maps RankedUser objects to rows of the `InspiraRanking` SQLite table for DBFlow, keyed on an
 * auto-incremented `Id`. There are two INSERT forms. getInsertStatementQuery leaves `Id` out so
 * SQLite assigns it. getCompiledStatementQuery includes `Id` and is filled by bindToStatement,
 * which binds the id and then reuses bindToInsertStatement shifted by one slot. The auto-increment
 * saver, with updateAutoIncrement and getAutoIncrementingId, carries the assigned id back into the
 * model, and exists treats an id of zero or less as a row not yet saved.
 */
package app.campaign.ranking;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

/**
 * Adapter for the {@link Ranking}.
 */
public final class RankingAdapter extends com.raizlabs.android.dbflow.structure.ModelAdapter<RankedUser> {
  /**
   * Primary-key property; its value is set by SQLite on insert and copied into the model through
   * updateAutoIncrement.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> idColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(RankedUser.class, "Id");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> positionColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(RankedUser.class, "puesto");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> userColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(RankedUser.class, "usuario");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> scoreColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(RankedUser.class, "puntaje");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> flagStatusColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(RankedUser.class, "flagStatus");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> flagIsUserColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(RankedUser.class, "flagEsUsuario");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> blockColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(RankedUser.class, "bloque");

  /**
   * Same order as the column lists of the CREATE statement and of the INSERT in
   * getCompiledStatementQuery.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] allColumns = {idColumn, positionColumn, userColumn, scoreColumn, flagStatusColumn, flagIsUserColumn, blockColumn};

  public RankingAdapter(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseHolder) {
    super(databaseHolder);
  }

  @Override
  public final Class<RankedUser> getModelClass() {
    return RankedUser.class;
  }

  /**
   * The auto-increment saver lets SQLite pick the id on insert and then writes it back into the
   * model through updateAutoIncrement.
   */
  @Override
  public final com.raizlabs.android.dbflow.sql.saveable.ModelSaver<RankedUser> createSingleModelSaver() {
    return new com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver<RankedUser>();
  }

  @Override
  public final String getTableName() {
    return "`InspiraRanking`";
  }

  @Override
  public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, RankedUser model) {
    statement.bindLong(1, model.getUserId());
    statement.bindLong(2, model.getPosition());
    // A null user is stored as SQL NULL, while a null status just below is stored as "".
    statement.bindStringOrNull(3, model.getUser());
    statement.bindLong(4, model.getScore());
    // A null status is written as "", and loadFromCursor also defaults it to "", so status reads
    // back non-null.
    if (model.getStatus() != null) {
      statement.bindString(5, model.getStatus());
    } else {
      statement.bindString(5, "");
    }
    // The current-user flag is stored as 1 or 0.
    statement.bindLong(6, model.getCurrentUser() ? 1L : 0L);
    statement.bindLong(7, model.getBlock());
    // Parameter 8 fills the WHERE `Id`=? of the UPDATE in getUpdateStatementQuery(); parameters 1..7 fill its SET list.
    statement.bindLong(8, model.getUserId());
  }

  @Override
  public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, RankedUser model, int start) {
    // Offsets leave out `Id`, so this binding fits the INSERT in getInsertStatementQuery(), where AUTOINCREMENT assigns
    // the id.
    statement.bindLong(start + 1, model.getPosition());
    statement.bindStringOrNull(start + 2, model.getUser());
    statement.bindLong(start + 3, model.getScore());
    if (model.getStatus() != null) {
      statement.bindString(start + 4, model.getStatus());
    } else {
      statement.bindString(start + 4, "");
    }
    statement.bindLong(start + 5, model.getCurrentUser() ? 1L : 0L);
    statement.bindLong(start + 6, model.getBlock());
  }

  @Override
  public final void bindToStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, RankedUser model) {
    statement.bindLong(1, model.getUserId());
    // Id goes in slot 1, then the remaining six columns are shifted by one into slots 2..7,
    // matching the INSERT in getCompiledStatementQuery().
    this.bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, RankedUser model) {
    // Deletes match on `Id` alone; a model with id 0 matches no auto-assigned row.
    statement.bindLong(1, model.getUserId());
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(RankedUser model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(idColumn.eq(model.getUserId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Because of INSERT OR IGNORE, a row whose `Id` already exists is left untouched and the
    // insert writes nothing.
    return "INSERT OR IGNORE INTO `InspiraRanking`(`Id`,`puesto`,`usuario`,`puntaje`,`flagStatus`,`flagEsUsuario`,`bloque`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT makes SQLite assign ids that rise and are not reused after deletes.
    return "CREATE TABLE IF NOT EXISTS `InspiraRanking`(`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `puesto` INTEGER, `usuario` TEXT, `puntaje` INTEGER, `flagStatus` TEXT, `flagEsUsuario` INTEGER, `bloque` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `InspiraRanking` WHERE `Id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Its six placeholders match bindToInsertStatement with start 0, which fills slots 1 to 6.
    return "INSERT OR IGNORE INTO `InspiraRanking`(`puesto`,`usuario`,`puntaje`,`flagStatus`,`flagEsUsuario`,`bloque`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Slot 1 rewrites `Id` with the same value that slot 8 matches in the WHERE clause, so the key
    // never changes on update.
    return "UPDATE OR REPLACE `InspiraRanking` SET `Id`=?,`puesto`=?,`usuario`=?,`puntaje`=?,`flagStatus`=?,`flagEsUsuario`=?,`bloque`=? WHERE `Id`=?";
  }

  @Override
  public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, RankedUser model) {
    // A missing or NULL id reads as 0, which exists then treats as a row not yet saved.
    model.setUserId(cursor.getLongOrDefault("Id"));
    model.setPosition(cursor.getIntOrDefault("puesto"));
    model.setUser(cursor.getStringOrDefault("usuario"));
    model.setScore(cursor.getIntOrDefault("puntaje"));
    model.setStatus(cursor.getStringOrDefault("flagStatus", ""));
    // An index of -1 or a SQL NULL both give false for the current-user flag.
    int indexCurrentUser = cursor.getColumnIndex("flagEsUsuario");
    if (indexCurrentUser != -1 && !cursor.isNull(indexCurrentUser)) {
      model.setCurrentUser(cursor.getBoolean(indexCurrentUser));
    } else {
      model.setCurrentUser(false);
    }
    model.setBlock(cursor.getIntOrDefault("bloque"));
  }

  @Override
  public final boolean exists(RankedUser model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
    // The && short-circuits: a fresh model with id 0 returns false without any query, and only ids
    // above 0 are looked up.
    return model.getUserId() > 0 && SQLite.selectCountOf().from(RankedUser.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
  }

  /**
   * The new row id arrives as a Number from the insert and is narrowed to long for the model.
   */
  @Override
  public final void updateAutoIncrement(RankedUser model, Number id) {
    model.setUserId(id.longValue());
  }

  /**
   * Returns the model's long id boxed as a Number, which is 0 until an insert has assigned one.
   */
  @Override
  public final Number getAutoIncrementingId(RankedUser model) {
    return model.getUserId();
  }

  @Override
  public final RankedUser newInstance() {
    return new RankedUser();
  }
}
