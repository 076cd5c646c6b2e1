package app.db.opcionesmenu;

import c.f.a.a.b.c_2;
import c.f.a.a.g.a.a.a_2;
import c.f.a.a.g.a.a.b_2;
import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;
import c.f.a.a.h.a.g_2;
import c.f.a.a.h.a.i_2;
import c.f.a.a.h.a.j_2;
import c.f.a.a.h.f_2;

/**
 * Maps MenuOption rows to the `OpcionesMenu` table, keyed by `Id`; the SQL strings below and the
 * bind methods must keep the same column order.
 */
public final class OpcionesMenuAdapter extends f_2<MenuOption> {
    public static final b_2<Integer> ID = new b_2<>(MenuOption.class, "Id");

    public static final b_2<Integer> COD_OPCION = new b_2<>(MenuOption.class, "CodOpcion");

    public static final b_2<String> OPCION_MENU = new b_2<>(MenuOption.class, "OpcionMenu");

    public static final b_2<Integer> POSICION = new b_2<>(MenuOption.class, "Posicion");

    public static final b_2<String> TIPO = new b_2<>(MenuOption.class, "Tipo");

    /**
     * Column order here matches the INSERT and CREATE column lists: Id, CodOpcion, OpcionMenu,
     * Posicion, Tipo.
     */
    public static final a_2[] COLUMNS = {ID, COD_OPCION, OPCION_MENU, POSICION, TIPO};

    public OpcionesMenuAdapter(c_2 databaseWrapper) {
        super(databaseWrapper);
    }

    @Override
    public final Class<MenuOption> e() {
        return MenuOption.class;
    }

    @Override
    public final MenuOption j() {
        MenuOption cls = new MenuOption();
        return cls;
    }

    // Binds all columns followed by the primary key for the UPDATE statement.
    @Override
    public final void b(g_2 statement, MenuOption model) {
        statement.bindLong(1, model.getOptionId());
        statement.bindLong(2, model.getOptionCode());
        statement.a(3, model.getOptionText());
        statement.bindLong(4, model.getPosition());
        statement.a(5, model.getType());
        // Parameter 6 is the WHERE `Id`=? of the UPDATE, so it takes the id a second time after
        // the five SET values.
        statement.bindLong(6, model.getOptionId());
    }

    // Binds all columns for the INSERT statement, starting after the given offset.
    @Override
    public final void a(g_2 statement, MenuOption model, int start) {
        // With start 0 the parameters are 1 to 5, matching the five placeholders of the INSERT.
        statement.bindLong(start + 1, model.getOptionId());
        statement.bindLong(start + 2, model.getOptionCode());
        statement.a(start + 3, model.getOptionText());
        statement.bindLong(start + 4, model.getPosition());
        statement.a(start + 5, model.getType());
    }

    // Binds the primary key for the DELETE statement.
    @Override
    public final void a(g_2 statement, MenuOption model) {
        statement.bindLong(1, model.getOptionId());
    }

    @Override
    public final void a(j_2 cursor, MenuOption model) {
        model.setOptionId(cursor.b("Id"));
        model.setOptionCode(cursor.b("CodOpcion"));
        model.setOptionText(cursor.d("OpcionMenu"));
        model.setPosition(cursor.b("Posicion"));
        model.setType(cursor.d("Tipo"));
    }

    @Override
    public final boolean a(MenuOption model, i_2 wrapper) {
        // True when a row matching the primary-key condition from b(model) exists.
        return s.b().a(MenuOption.class).a(new r[]{b(model)}).c(wrapper);
    }

    @Override
    public final p b(MenuOption model) {
        p conditionGroup = p.p();
        b_2 idProperty = ID;
        conditionGroup.a(idProperty.a(Integer.valueOf(model.getOptionId())));
        return conditionGroup;
    }

    @Override
    public final String a() {
        return "`OpcionesMenu`";
    }

    @Override
    public final String n() {
        // OR IGNORE means inserting an `Id` that already exists leaves the stored row unchanged
        // and does not raise an error.
        return "INSERT OR IGNORE INTO `OpcionesMenu`(`Id`,`CodOpcion`,`OpcionMenu`,`Posicion`,`Tipo`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String o() {
        return "CREATE TABLE IF NOT EXISTS `OpcionesMenu`(`Id` INTEGER, `CodOpcion` INTEGER, `OpcionMenu` TEXT, `Posicion` INTEGER, `Tipo` TEXT, PRIMARY KEY(`Id`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `OpcionesMenu` WHERE `Id`=?";
    }

    @Override
    public final String v() {
        // OR REPLACE lets a changed `Id` overwrite another row that already holds that id, instead
        // of failing on the key conflict.
        return "UPDATE OR REPLACE `OpcionesMenu` SET `Id`=?,`CodOpcion`=?,`OpcionMenu`=?,`Posicion`=?,`Tipo`=? WHERE `Id`=?";
    }
}
