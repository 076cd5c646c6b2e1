package app.contest.detail;

import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;

/**
 * Maps ContestDetail rows to SQLite; the table's primary key is the pair (NivelBT1, NivelBT2), so
 * every delete, update and existence check matches on both columns.
 */
public final class ContestDetailAdapter extends c.f.a.a.h.f_2<ContestDetail> {
    public static final c.f.a.a.g.a.a.b_2<Integer> nivelSe = new c.f.a.a.g.a.a.b_2<>(ContestDetail.class, "NivelSE");
    public static final c.f.a.a.g.a.a.b_2<String> descripcionNivel = new c.f.a.a.g.a.a.b_2<>(ContestDetail.class, "DescripcionNivel");
    public static final c.f.a.a.g.a.a.b_2<String> variable1 = new c.f.a.a.g.a.a.b_2<>(ContestDetail.class, "Variable1");
    public static final c.f.a.a.g.a.a.b_2<Integer> nivelBt1 = new c.f.a.a.g.a.a.b_2<>(ContestDetail.class, "NivelBT1");
    public static final c.f.a.a.g.a.a.b_2<String> variable2 = new c.f.a.a.g.a.a.b_2<>(ContestDetail.class, "Variable2");
    public static final c.f.a.a.g.a.a.b_2<Integer> nivelBt2 = new c.f.a.a.g.a.a.b_2<>(ContestDetail.class, "NivelBT2");
    public static final c.f.a.a.g.a.a.b_2<Double> bono = new c.f.a.a.g.a.a.b_2<>(ContestDetail.class, "Bono");
    public static final c.f.a.a.g.a.a.a_2[] columns = {nivelSe, descripcionNivel, variable1, nivelBt1, variable2, nivelBt2, bono};

    public ContestDetailAdapter(c.f.a.a.b.c_2 dbHelper) {
        super(dbHelper);
    }

    @Override
    public final Class<ContestDetail> e() {
        return ContestDetail.class;
    }

    @Override
    public final ContestDetail j() {
        return new ContestDetail();
    }

    @Override
    public final void b(c.f.a.a.h.a.g_2 statement, ContestDetail model) {
        // Slot order must follow the SET list in the UPDATE statement: 1 to 7 are the new values,
        // in column order.
        statement.a(1, model.getNivelSe());
        statement.a(2, model.getDescripcionNivel());
        statement.a(3, model.getVariable1());
        statement.a(4, model.getNivelBt1());
        statement.a(5, model.getVariable2());
        statement.a(6, model.getNivelBt2());
        statement.a(7, model.getBono());
        // primary key values for the WHERE clause
        statement.a(8, model.getNivelBt1());
        // Slots 8 and 9 bind the old key for the WHERE clause, so a row whose NivelBT1 or NivelBT2
        // changed since loading will not match and nothing is updated.
        statement.a(9, model.getNivelBt2());
    }

    @Override
    public final void a(c.f.a.a.h.a.g_2 statement, ContestDetail model, int start) {
        statement.a(start + 1, model.getNivelSe());
        statement.a(start + 2, model.getDescripcionNivel());
        statement.a(start + 3, model.getVariable1());
        statement.a(start + 4, model.getNivelBt1());
        statement.a(start + 5, model.getVariable2());
        statement.a(start + 6, model.getNivelBt2());
        statement.a(start + 7, model.getBono());
    }

    @Override
    public final void a(c.f.a.a.h.a.g_2 statement, ContestDetail model) {
        // Binds only the two key columns, matching the two placeholders of the DELETE statement.
        statement.a(1, model.getNivelBt1());
        statement.a(2, model.getNivelBt2());
    }

    @Override
    public final void a(c.f.a.a.h.a.j_2 cursor, ContestDetail model) {
        // Integer and Double columns are read with a null default, so an SQL NULL stays null on
        // the model instead of becoming zero.
        model.setNivelSe(cursor.a("NivelSE", (Integer) null));
        model.setDescripcionNivel(cursor.d("DescripcionNivel"));
        model.setVariable1(cursor.d("Variable1"));
        model.setNivelBt1(cursor.a("NivelBT1", (Integer) null));
        model.setVariable2(cursor.d("Variable2"));
        model.setNivelBt2(cursor.a("NivelBT2", (Integer) null));
        model.setBono(cursor.a("Bono", (Double) null));
    }

    @Override
    public final boolean a(ContestDetail contestDetail, c.f.a.a.h.a.i_2 wrapper) {
        // True when at least one row matches this model's key pair.
        return s.b().a(ContestDetail.class).a(new r[]{b(contestDetail)}).c(wrapper);
    }

    @Override
    public final p b(ContestDetail contestDetail) {
        p condition = p.p();
        condition.a(nivelBt1.a(contestDetail.getNivelBt1()));
        condition.a(nivelBt2.a(contestDetail.getNivelBt2()));
        return condition;
    }

    @Override
    public final String a() {
        return "`ContestDetail`";
    }

    @Override
    public final String n() {
        // OR IGNORE means inserting an existing key pair leaves the stored row unchanged and
        // raises no error.
        return "INSERT OR IGNORE INTO `ContestDetail`(`NivelSE`,`DescripcionNivel`,`Variable1`,`NivelBT1`,`Variable2`,`NivelBT2`,`Bono`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String o() {
        return "CREATE TABLE IF NOT EXISTS `ContestDetail`(`NivelSE` INTEGER, `DescripcionNivel` TEXT, `Variable1` TEXT, `NivelBT1` INTEGER, `Variable2` TEXT, `NivelBT2` INTEGER, `Bono` REAL, PRIMARY KEY(`NivelBT1`, `NivelBT2`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `ContestDetail` WHERE `NivelBT1`=? AND `NivelBT2`=?";
    }

    @Override
    public final String v() {
        // OR REPLACE lets an update that moves the key onto another row's key overwrite that row.
        return "UPDATE OR REPLACE `ContestDetail` SET `NivelSE`=?,`DescripcionNivel`=?,`Variable1`=?,`NivelBT1`=?,`Variable2`=?,`NivelBT2`=?,`Bono`=? WHERE `NivelBT1`=? AND `NivelBT2`=?";
    }
}
