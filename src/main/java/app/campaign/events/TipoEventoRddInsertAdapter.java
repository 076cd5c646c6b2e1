package app.campaign.events;

import c.f.a.a.b.c_2;
import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.a.a_2;
import c.f.a.a.g.a.a.b_2;
import c.f.a.a.h.a.g_2;
import c.f.a.a.h.a.i_2;
import c.f.a.a.h.a.j_2;

/**
 * Table adapter for {@link EventType}, stored in the {@code TipoEventoRdd} table.
 */
public final class TipoEventoRddInsertAdapter
    extends c.f.a.a.h.f_2<EventType> {
  public static final b_2<Long> idColumn =
      new b_2<Long>(EventType.class, "Id");

  public static final b_2<String> descripcionColumn =
      new b_2<String>(EventType.class, "Descripcion");

  public static final b_2<Boolean> compartirObligatorioColumn =
      new b_2<Boolean>(EventType.class, "CompartirObligatorio");

  public static final b_2<String> rolColumn =
      new b_2<String>(EventType.class, "Rol");

  public static final b_2<Boolean> aceptaDescripcionPersonalizadaColumn =
      new b_2<Boolean>(EventType.class, "AceptaDescripcionPersonalizada");

  /**
   * Order here matches the column order of the insert, update and create statements.
   */
  public static final a_2[] allColumns = {idColumn, descripcionColumn, compartirObligatorioColumn, rolColumn, aceptaDescripcionPersonalizadaColumn};

  public TipoEventoRddInsertAdapter(c_2 holder) {
    super(holder);
  }

  // Model class handled by this adapter.
  @Override
  public final Class<EventType> e() {
    return EventType.class;
  }

  // Quoted table name.
  @Override
  public final String a() {
    return "`TipoEventoRdd`";
  }

  // Creates an empty model instance.
  @Override
  public final EventType j() {
    return new EventType();
  }

  @Override
  public final String n() {
    // Rows whose Id already exists are skipped silently rather than overwritten or failing.
    return "INSERT OR IGNORE INTO `TipoEventoRdd`(`Id`,`Descripcion`,`CompartirObligatorio`,`Rol`,`AceptaDescripcionPersonalizada`) VALUES (?,?,?,?,?)";
  }

  // Binds all columns plus the id for the WHERE clause of the update statement.
  @Override
  public final void b(g_2 statement, EventType model) {
    statement.bindLong(1, model.getEventTypeId());
    statement.a(2, model.getDescription());
    // Booleans are stored as INTEGER 1 or 0 to match the INTEGER columns of the create statement.
    statement.bindLong(3, model.isSharingRequired() ? 1L : 0L);
    statement.a(4, model.getRole());
    statement.bindLong(5, model.isCustomDescriptionAllowed() ? 1L : 0L);
    // The sixth placeholder is the WHERE `Id`=? of the update statement, so the id is bound twice:
    // once as the new value, once to find the row.
    statement.bindLong(6, model.getEventTypeId());
  }

  // Binds the insert values starting after the given offset.
  @Override
  public final void a(g_2 statement, EventType model, int startOffset) {
    // Placeholder order must follow the column list of the insert statement; startOffset lets the
    // values sit after other bound arguments, e.g. offset 5 fills 6 to 10.
    statement.bindLong(startOffset + 1, model.getEventTypeId());
    statement.a(startOffset + 2, model.getDescription());
    statement.bindLong(startOffset + 3, model.isSharingRequired() ? 1L : 0L);
    statement.a(startOffset + 4, model.getRole());
    statement.bindLong(startOffset + 5, model.isCustomDescriptionAllowed() ? 1L : 0L);
  }

  @Override
  public final String o() {
    // Id is the sole primary key, which the delete, exists check and update all match on.
    return "CREATE TABLE IF NOT EXISTS `TipoEventoRdd`(`Id` INTEGER, `Descripcion` TEXT, `CompartirObligatorio` INTEGER, `Rol` TEXT, `AceptaDescripcionPersonalizada` INTEGER, PRIMARY KEY(`Id`))";
  }

  // Fills the entity from the current cursor row; missing or null flags become false.
  @Override
  public final void a(j_2 cursor, EventType entity) {
    entity.setEventTypeId(cursor.c("Id"));
    entity.setDescription(cursor.d("Descripcion"));
    int index_CompartirObligatorio = cursor.getColumnIndex("CompartirObligatorio");
    // A column absent from the cursor gives index -1; absence and SQL NULL both leave the flag
    // false.
    if (index_CompartirObligatorio != -1 && !cursor.isNull(index_CompartirObligatorio)) {
      entity.setSharingRequired(cursor.a(index_CompartirObligatorio));
    } else {
      entity.setSharingRequired(false);
    }
    entity.setRole(cursor.d("Rol"));
    int index_AceptaDescripcionPersonalizada = cursor.getColumnIndex("AceptaDescripcionPersonalizada");
    if (index_AceptaDescripcionPersonalizada != -1 && !cursor.isNull(index_AceptaDescripcionPersonalizada)) {
      entity.setCustomDescriptionAllowed(cursor.a(index_AceptaDescripcionPersonalizada));
    } else {
      entity.setCustomDescriptionAllowed(false);
    }
  }

  // Binds the primary key for the delete statement.
  @Override
  public final void a(g_2 statement, EventType entity) {
    statement.bindLong(1, entity.getEventTypeId());
  }

  // Whether a row with the entity's id exists.
  @Override
  public final boolean a(EventType entity, i_2 wrapper) {
    return c.f.a.a.g.a.s.b().a(EventType.class).a(new r[]{b(entity)}).c(wrapper);
  }

  @Override
  public final String p() {
    return "DELETE FROM `TipoEventoRdd` WHERE `Id`=?";
  }

  @Override
  public final String v() {
    // OR REPLACE means a conflicting Id on update replaces the other row instead of raising a
    // constraint error.
    return "UPDATE OR REPLACE `TipoEventoRdd` SET `Id`=?,`Descripcion`=?,`CompartirObligatorio`=?,`Rol`=?,`AceptaDescripcionPersonalizada`=? WHERE `Id`=?";
  }

  // Condition matching the entity's primary key.
  @Override
  public final p b(EventType model) {
    p clause = p.p();
    clause.a(idColumn.a(model.getEventTypeId()));
    return clause;
  }
}
