package app.db.tables;

import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;

/**
 * Maps GoalType rows to ListadoTiposMetas, keyed by IdWellaBex; the amount limits are stored as
 * TEXT, not numbers.
 */
public final class ListadoTiposMetasAdapter extends c.f.a.a.h.f_2<GoalType> {
    public static final c.f.a.a.g.a.a.b_2<Integer> idWellaBex = new c.f.a.a.g.a.a.b_2(GoalType.class, "IdWellaBex");

    public static final c.f.a.a.g.a.a.b_2<String> codigoMeta = new c.f.a.a.g.a.a.b_2(GoalType.class, "CodigoMeta");

    public static final c.f.a.a.g.a.a.b_2<String> descripcion = new c.f.a.a.g.a.a.b_2(GoalType.class, "Descripcion");

    public static final c.f.a.a.g.a.a.b_2<String> montoMinimo = new c.f.a.a.g.a.a.b_2(GoalType.class, "MontoMinimo");

    public static final c.f.a.a.g.a.a.b_2<String> montoMaximo = new c.f.a.a.g.a.a.b_2(GoalType.class, "MontoMaximo");

    /**
     * Order must match the insert, update and create statements and the binding indexes.
     */
    public static final c.f.a.a.g.a.a.a_2[] columns = {idWellaBex, codigoMeta, descripcion, montoMinimo, montoMaximo};

    public ListadoTiposMetasAdapter(c.f.a.a.b.c_2 database) {
        super(database);
    }

    @Override
    public final Class<GoalType> e() {
        return GoalType.class;
    }

    @Override
    public final GoalType j() {
        return new GoalType();
    }

    // Binds every column, then the key for the WHERE clause of the update statement.
    @Override
    public final void b(c.f.a.a.h.a.g_2 statement, GoalType goalType) {
        statement.bindLong(1, goalType.getGoalTypeId());
        statement.a(2, goalType.getCode());
        statement.a(3, goalType.getDescription());
        statement.a(4, goalType.getMinimumAmount());
        statement.a(5, goalType.getMaximumAmount());
        // Sixth placeholder is the WHERE key, bound with the same id as placeholder 1.
        statement.bindLong(6, goalType.getGoalTypeId());
    }

    // Binds every column after the given offset for the insert statement.
    @Override
    public final void a(c.f.a.a.h.a.g_2 statement, GoalType goalType, int i) {
        // Five columns from offset i: with i = 0 they fill placeholders 1 to 5, with i = 5 they
        // fill 6 to 10.
        statement.bindLong(1 + i, goalType.getGoalTypeId());
        statement.a(2 + i, goalType.getCode());
        statement.a(3 + i, goalType.getDescription());
        statement.a(4 + i, goalType.getMinimumAmount());
        statement.a(5 + i, goalType.getMaximumAmount());
    }

    // Binds the key for the delete statement.
    @Override
    public final void a(c.f.a.a.h.a.g_2 statement, GoalType goalType) {
        statement.bindLong(1, goalType.getGoalTypeId());
    }

    // Loads the columns from the cursor into the model.
    @Override
    public final void a(c.f.a.a.h.a.j_2 RCursor, GoalType goalType) {
        goalType.setGoalTypeId(RCursor.b("IdWellaBex"));
        goalType.setCode(RCursor.d("CodigoMeta"));
        goalType.setDescription(RCursor.d("Descripcion"));
        // Amounts are read back as strings, so any numeric comparison needs a parse first.
        goalType.setMinimumAmount(RCursor.d("MontoMinimo"));
        goalType.setMaximumAmount(RCursor.d("MontoMaximo"));
    }

    // Whether a row with this model's key is stored.
    @Override
    public final boolean a(GoalType goalType, c.f.a.a.h.a.i_2 wrapper) {
        return s.b()
                .a(GoalType.class)
                .a(new r[]{b(goalType)})
                .c(wrapper);
    }

    // Condition matching this model's primary key.
    @Override
    public final p b(GoalType goalType) {
        p selector = p.p();
        selector.a(idWellaBex.a(goalType.getGoalTypeId()));
        return selector;
    }

    @Override
    public final String a() {
        return "`ListadoTiposMetas`";
    }

    @Override
    public final String n() {
        // OR IGNORE leaves an existing row with the same IdWellaBex untouched instead of
        // overwriting it.
        return "INSERT OR IGNORE INTO `ListadoTiposMetas`(`IdWellaBex`,`CodigoMeta`,`Descripcion`,`MontoMinimo`,`MontoMaximo`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String o() {
        // MontoMinimo and MontoMaximo are TEXT columns, so sorting by them compares strings, not
        // values.
        return "CREATE TABLE IF NOT EXISTS `ListadoTiposMetas`(`IdWellaBex` INTEGER, `CodigoMeta` TEXT, `Descripcion` TEXT, `MontoMinimo` TEXT, `MontoMaximo` TEXT, PRIMARY KEY(`IdWellaBex`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `ListadoTiposMetas` WHERE `IdWellaBex`=?";
    }

    @Override
    public final String v() {
        // OR REPLACE lets an id change overwrite a row already holding the new id.
        return "UPDATE OR REPLACE `ListadoTiposMetas` SET `IdWellaBex`=?,`CodigoMeta`=?,`Descripcion`=?,`MontoMinimo`=?,`MontoMaximo`=? WHERE `IdWellaBex`=?";
    }
}
