/*
 * Maps EventType objects to rows of the TipoEventoRdd table for DBFlow. The static Property fields
 * name the columns for query building, and the SQL strings define the statements. The bind methods
 * fill those statements' placeholders in the same column order as the SQL. Booleans are stored as
 * INTEGER 0 or 1, and a missing or null column reads back as false. Insert skips a row whose Id
 * already exists, update replaces by Id, and exists and delete both match on Id alone.
 */
package app.campaign.events;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Table adapter for {@link EventType}, stored in the {@code TipoEventoRdd} table.
 */
public final class TipoEventoRddInsertAdapter
    extends com.raizlabs.android.dbflow.structure.ModelAdapter<EventType> {
  public static final Property<Long> idColumn =
      new Property<Long>(EventType.class, "Id");

  public static final Property<String> descripcionColumn =
      new Property<String>(EventType.class, "Descripcion");

  public static final Property<Boolean> compartirObligatorioColumn =
      new Property<Boolean>(EventType.class, "CompartirObligatorio");

  public static final Property<String> rolColumn =
      new Property<String>(EventType.class, "Rol");

  public static final Property<Boolean> aceptaDescripcionPersonalizadaColumn =
      new Property<Boolean>(EventType.class, "AceptaDescripcionPersonalizada");

  /**
   * Lists the columns in the same order as the insert and creation queries use them.
   */
  public static final IProperty[] allColumns = {idColumn, descripcionColumn, compartirObligatorioColumn, rolColumn, aceptaDescripcionPersonalizadaColumn};

  public TipoEventoRddInsertAdapter(DatabaseDefinition holder) {
    super(holder);
  }

  // Model class handled by this adapter.
  @Override
  public final Class<EventType> getModelClass() {
    return EventType.class;
  }

  // Quoted table name.
  @Override
  public final String getTableName() {
    return "`TipoEventoRdd`";
  }

  // Creates an empty model instance.
  @Override
  public final EventType newInstance() {
    return new EventType();
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Placeholders 1 to 5 are filled by bindToInsertStatement in this column order. With OR
    // IGNORE, inserting an Id that is already stored leaves the existing row unchanged and raises
    // no error.
    return "INSERT OR IGNORE INTO `TipoEventoRdd`(`Id`,`Descripcion`,`CompartirObligatorio`,`Rol`,`AceptaDescripcionPersonalizada`) VALUES (?,?,?,?,?)";
  }

  // Binds all columns plus the id for the WHERE clause of the update statement.
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, EventType model) {
    statement.bindLong(1, model.getEventTypeId());
    statement.bindStringOrNull(2, model.getDescription());
    // True binds 1 and false binds 0, which fits the INTEGER column type.
    statement.bindLong(3, model.isSharingRequired() ? 1L : 0L);
    statement.bindStringOrNull(4, model.getRole());
    statement.bindLong(5, model.isCustomDescriptionAllowed() ? 1L : 0L);
    // The sixth placeholder is the WHERE `Id`=? of the update query. Because position 1 binds the
    // same id, the matched row keeps its key.
    statement.bindLong(6, model.getEventTypeId());
  }

  // Binds the insert values starting after the given offset.
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, EventType model, int startOffset) {
    // The offset shifts every position, so these values can follow earlier placeholders in a
    // statement. With offset 0 they fill positions 1 to 5 of the compiled insert query.
    statement.bindLong(startOffset + 1, model.getEventTypeId());
    statement.bindStringOrNull(startOffset + 2, model.getDescription());
    statement.bindLong(startOffset + 3, model.isSharingRequired() ? 1L : 0L);
    statement.bindStringOrNull(startOffset + 4, model.getRole());
    statement.bindLong(startOffset + 5, model.isCustomDescriptionAllowed() ? 1L : 0L);
  }

  @Override
  public final String getCreationQuery() {
    // Id is the sole primary key, and the delete, exists and update paths all locate a row through
    // it.
    return "CREATE TABLE IF NOT EXISTS `TipoEventoRdd`(`Id` INTEGER, `Descripcion` TEXT, `CompartirObligatorio` INTEGER, `Rol` TEXT, `AceptaDescripcionPersonalizada` INTEGER, PRIMARY KEY(`Id`))";
  }

  // Fills the entity from the current cursor row; missing or null flags become false.
  @Override
  public final void loadFromCursor(FlowCursor cursor, EventType entity) {
    entity.setEventTypeId(cursor.getLongOrDefault("Id"));
    entity.setDescription(cursor.getStringOrDefault("Descripcion"));
    int index_CompartirObligatorio = cursor.getColumnIndex("CompartirObligatorio");
    // getColumnIndex returns -1 when the cursor's query did not select this column, so a partial
    // projection leaves the flag false instead of failing.
    if (index_CompartirObligatorio != -1 && !cursor.isNull(index_CompartirObligatorio)) {
      entity.setSharingRequired(cursor.getBoolean(index_CompartirObligatorio));
    } else {
      entity.setSharingRequired(false);
    }
    entity.setRole(cursor.getStringOrDefault("Rol"));
    int index_AceptaDescripcionPersonalizada = cursor.getColumnIndex("AceptaDescripcionPersonalizada");
    if (index_AceptaDescripcionPersonalizada != -1 && !cursor.isNull(index_AceptaDescripcionPersonalizada)) {
      entity.setCustomDescriptionAllowed(cursor.getBoolean(index_AceptaDescripcionPersonalizada));
    } else {
      entity.setCustomDescriptionAllowed(false);
    }
  }

  // Binds the primary key for the delete statement.
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, EventType entity) {
    statement.bindLong(1, entity.getEventTypeId());
  }

  // Whether a row with the entity's id exists.
  @Override
  public final boolean exists(EventType entity, DatabaseWrapper wrapper) {
    // Builds a count query on the table, filtered by the Id condition from
    // getPrimaryConditionClause, and runs it on the given wrapper.
    return com.raizlabs.android.dbflow.sql.language.SQLite.selectCountOf().from(EventType.class).where(new SQLOperator[]{getPrimaryConditionClause(entity)}).hasData(wrapper);
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `TipoEventoRdd` WHERE `Id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // With OR REPLACE, a uniqueness conflict caused by the update deletes the conflicting row
    // instead of failing. The Id placeholder appears twice, and bindToUpdateStatement fills both
    // with the same value.
    return "UPDATE OR REPLACE `TipoEventoRdd` SET `Id`=?,`Descripcion`=?,`CompartirObligatorio`=?,`Rol`=?,`AceptaDescripcionPersonalizada`=? WHERE `Id`=?";
  }

  // Condition matching the entity's primary key.
  @Override
  public final OperatorGroup getPrimaryConditionClause(EventType model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key has a single column, so one equality on Id is enough to identify the row.
    clause.and(idColumn.eq(model.getEventTypeId()));
    return clause;
  }
}
