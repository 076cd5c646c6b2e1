package app.db.tables;

import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;

/**
 * Maps ActivityState rows to the TiposEstados table, keyed by IdEstadoActividad; statement SQL,
 * binders and cursor reads must list columns in the same order.
 */
public final class TiposEstadosAdapter extends c.f.a.a.h.f_2<ActivityState> {
    public static final c.f.a.a.g.a.a.b_2<Integer> idEstadoActividad = new c.f.a.a.g.a.a.b_2(
            ActivityState.class, "IdEstadoActividad");

    public static final c.f.a.a.g.a.a.b_2<String> descripcion = new c.f.a.a.g.a.a.b_2(ActivityState.class,
            "Descripcion");

    public static final c.f.a.a.g.a.a.b_2<Integer> estadoActivo = new c.f.a.a.g.a.a.b_2(
            ActivityState.class, "EstadoActivo");

    /**
     * Order must match the column order used in the insert, update and create statements below.
     */
    public static final c.f.a.a.g.a.a.a_2[] columns = { idEstadoActividad, descripcion, estadoActivo };

    public TiposEstadosAdapter(c.f.a.a.b.c_2 database) {
        super(database);
    }

    @Override
    public final Class<ActivityState> e() {
        return ActivityState.class;
    }

    @Override
    public final ActivityState j() {
        return new ActivityState();
    }

    // Binds every column, then the key for the WHERE clause of the update statement.
    @Override
    public final void b(c.f.a.a.h.a.g_2 statement, ActivityState activityState) {
        statement.bindLong(1, activityState.getActivityStateId());
        statement.a(2, activityState.getDescription());
        statement.bindLong(3, activityState.getActive());
        // Fourth placeholder is the WHERE key; binding the current id means a changed id still
        // matches only its own row.
        statement.bindLong(4, activityState.getActivityStateId());
    }

    // Binds every column after the given offset for the insert statement.
    @Override
    public final void a(c.f.a.a.h.a.g_2 insertStatement, ActivityState activityState, int i) {
        // The offset shifts every index, so with i = 0 the id lands on placeholder 1 and
        // EstadoActivo on 3.
        insertStatement.bindLong(1 + i, activityState.getActivityStateId());
        insertStatement.a(2 + i, activityState.getDescription());
        insertStatement.bindLong(3 + i, activityState.getActive());
    }

    // Binds the key for the delete statement.
    @Override
    public final void a(c.f.a.a.h.a.g_2 statement, ActivityState activityState) {
        statement.bindLong(1, activityState.getActivityStateId());
    }

    // Loads the columns from the cursor into the model.
    @Override
    public final void a(c.f.a.a.h.a.j_2 rCursor, ActivityState activityState) {
        // Column names here must match the CREATE TABLE text exactly, or the read finds no such
        // column.
        activityState.setActivityStateId(rCursor.b("IdEstadoActividad"));
        activityState.setDescription(rCursor.d("Descripcion"));
        activityState.setActive(rCursor.b("EstadoActivo"));
    }

    // Whether a row with this model's key is stored.
    @Override
    public final boolean a(ActivityState activityState, c.f.a.a.h.a.i_2 wrapper) {
        // Runs a select on the primary-key condition from b against the given wrapper.
        return s.b()
                .a(ActivityState.class)
                .a(new r[]{b(activityState)})
                .c(wrapper);
    }

    // Condition matching this model's primary key.
    @Override
    public final p b(ActivityState activityState) {
        p selector = p.p();
        selector.a(idEstadoActividad.a(activityState.getActivityStateId()));
        return selector;
    }

    @Override
    public final String a() {
        return "`TiposEstados`";
    }

    @Override
    public final String n() {
        // OR IGNORE makes inserting an existing id a silent no-op, leaving the stored row
        // unchanged.
        return "INSERT OR IGNORE INTO `TiposEstados`(`IdEstadoActividad`,`Descripcion`,`EstadoActivo`) VALUES (?,?,?)";
    }

    @Override
    public final String o() {
        // IF NOT EXISTS lets this run on every open without failing once the table exists.
        return "CREATE TABLE IF NOT EXISTS `TiposEstados`(`IdEstadoActividad` INTEGER, `Descripcion` TEXT, `EstadoActivo` INTEGER, PRIMARY KEY(`IdEstadoActividad`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `TiposEstados` WHERE `IdEstadoActividad`=?";
    }

    @Override
    public final String v() {
        // OR REPLACE means an update that changes the id onto another row's id replaces that row
        // instead of failing.
        return "UPDATE OR REPLACE `TiposEstados` SET `IdEstadoActividad`=?,`Descripcion`=?,`EstadoActivo`=? WHERE `IdEstadoActividad`=?";
    }
}
