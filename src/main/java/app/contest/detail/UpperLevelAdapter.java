package app.contest.detail;

import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;
import c.f.a.a.h.a.g_2;
import c.f.a.a.h.a.i_2;
import c.f.a.a.h.a.j_2;

/**
 * Maps CalculatorEntity to the `UpperLevel` table. The ID is supplied by the caller.
 */
public final class UpperLevelAdapter extends c.f.a.a.h.f_2<CalculatorEntity> {
    public static final c.f.a.a.g.a.a.b_2<Integer> idProperty = new c.f.a.a.g.a.a.b_2<>(CalculatorEntity.class, "ID");
    public static final c.f.a.a.g.a.a.b_2<String> descripcionProperty = new c.f.a.a.g.a.a.b_2<>(CalculatorEntity.class, "Descripcion");
    public static final c.f.a.a.g.a.a.a_2[] columnProperties = {idProperty, descripcionProperty};

    public UpperLevelAdapter(c.f.a.a.b.c_2 dBDefinition) {
        super(dBDefinition);
    }

    @Override
    public final CalculatorEntity j() {
        return new CalculatorEntity();
    }

    // The last index is the WHERE key of the update statement.
    @Override
    public final void b(g_2 statement, CalculatorEntity calculatorEntity) {
        // The ID is passed as an Integer object, not bound as a long, so a null ID is bound as
        // NULL.
        statement.a(1, calculatorEntity.getId());
        statement.a(2, calculatorEntity.getDescripcion());
        // Placeholder 3 is the WHERE `ID`=? key of v().
        statement.a(3, calculatorEntity.getId());
    }

    @Override
    public final void a(g_2 statement, CalculatorEntity calculatorEntity, int i) {
        statement.a(i + 1, calculatorEntity.getId());
        statement.a(i + 2, calculatorEntity.getDescripcion());
    }

    @Override
    public final void a(g_2 statement, CalculatorEntity calculatorEntity) {
        statement.a(1, calculatorEntity.getId());
    }

    @Override
    public final void a(j_2 cursor, CalculatorEntity calculatorEntity) {
        // A NULL `ID` comes back as null rather than throwing or becoming 0.
        calculatorEntity.setId(cursor.a("ID", (Integer) null));
        calculatorEntity.setDescripcion(cursor.d("Descripcion"));
    }

    @Override
    public final boolean a(CalculatorEntity calculatorEntity, i_2 wrapper) {
        return s.b().a(CalculatorEntity.class).a(new r[]{b(calculatorEntity)}).c(wrapper);
    }

    @Override
    public final p b(CalculatorEntity calculatorEntity) {
        p clause = p.p();
        // getId() is already an Integer, so no boxing is needed. A null ID gives a clause that
        // compares against null.
        clause.a(idProperty.a(calculatorEntity.getId()));
        return clause;
    }

    @Override
    public final Class<CalculatorEntity> e() {
        return CalculatorEntity.class;
    }

    @Override
    public final String a() {
        return "`UpperLevel`";
    }

    @Override
    public final String n() {
        return "INSERT OR IGNORE INTO `UpperLevel`(`ID`,`Descripcion`) VALUES (?,?)";
    }

    @Override
    public final String o() {
        // `ID` has no AUTOINCREMENT, so uniqueness rests on the ID the caller supplies. INSERT OR
        // IGNORE in n() skips duplicates.
        return "CREATE TABLE IF NOT EXISTS `UpperLevel`(`ID` INTEGER, `Descripcion` TEXT, PRIMARY KEY(`ID`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `UpperLevel` WHERE `ID`=?";
    }

    @Override
    public final String v() {
        // OR REPLACE deletes another row that already holds the new ID before the update.
        return "UPDATE OR REPLACE `UpperLevel` SET `ID`=?,`Descripcion`=? WHERE `ID`=?";
    }
}
