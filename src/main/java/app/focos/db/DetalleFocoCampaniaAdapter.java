package app.focos.db;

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
 * Table adapter for `DetalleFocoCampania`, keyed by `PasoID`.
 */
public final class DetalleFocoCampaniaAdapter extends f_2<Step2> {

    /**
     * Column names must match the CREATE TABLE text in o() exactly, since queries built from these
     * properties refer to the columns by these strings.
     */
    public static final b_2<Integer> pasoId = new b_2<Integer>(Step2.class, "PasoID");
    public static final b_2<Integer> tituloPasoId = new b_2<Integer>(Step2.class, "TituloPasoID");
    public static final b_2<String> nombre = new b_2<String>(Step2.class, "Nombre");
    public static final b_2<String> descripcion = new b_2<String>(Step2.class, "Descripcion");


    /**
     * Order follows the column order of the INSERT and UPDATE statements below.
     */
    public static final a_2[] allColumns = {pasoId, tituloPasoId, nombre, descripcion};

    public DetalleFocoCampaniaAdapter(c_2 database) {
        super(database);
    }

    @Override
    public final Class<Step2> e(){ return Step2.class; }


    @Override
    public final Step2 j()  { return new Step2(); }

    // Binds every column, then the primary key for the WHERE clause.
    @Override
    public final void b(g_2 db, Step2 step2) {
        db.bindLong(1, step2.getStepId());
        db.bindLong(2, step2.getStepTitleId());
        db.a(3, step2.getName());
        db.a(4, step2.getDescription());
        // Index 5 fills the trailing WHERE `PasoID`=? of v(), so an update can move a row to a new
        // PasoID while matching on the value the object holds.
        db.bindLong(5, step2.getStepId());
    }

    // Binds the insert values after the given index offset.
    @Override
    public final void a(g_2 db, Step2 step2,  int start) {
        // With start 0 the indexes are 1 to 4, matching the four placeholders of n() in the same
        // order.
        db.bindLong(start + 1, step2.getStepId());
        db.bindLong(start + 2, step2.getStepTitleId());
        db.a(start + 3, step2.getName());
        db.a(start + 4, step2.getDescription());
    }

    @Override
    public final void a(g_2 db, Step2 step2) {
        // Fills the single placeholder of the DELETE in p().
        db.bindLong(1, step2.getStepId());
    }

    @Override
    public final void a(j_2 cursor, Step2 step2) {
        step2.setStepId(cursor.b("PasoID"));
        step2.setStepTitleId(cursor.b("TituloPasoID"));
        step2.setName(cursor.d("Nombre"));
        step2.setDescription(cursor.d("Descripcion"));
    }
    @Override
    public final boolean a(Step2 step2, i_2 databaseWrapper) {
        // True when a row with this PasoID is found through the condition built by b(Step2).
        return s.b().a(Step2.class).a(new r[]{b(step2)}).c(databaseWrapper);
    }
    @Override
    public final p b(Step2 step2) {
        p conditions = p.p();
        conditions.a(pasoId.a(step2.getStepId()));
        return conditions;
    }
    @Override
    public final String a() {
        return "`DetalleFocoCampania`";
    }

    @Override
    public final String n() {
        // OR IGNORE makes an insert with an existing PasoID leave the stored row unchanged instead
        // of failing.
        return "INSERT OR IGNORE INTO `DetalleFocoCampania`(`PasoID`,`TituloPasoID`,`Nombre`,`Descripcion`) VALUES (?,?,?,?)";
    }

    @Override
    public final String o() {
        return "CREATE TABLE IF NOT EXISTS `DetalleFocoCampania`(`PasoID` INTEGER, `TituloPasoID` INTEGER, `Nombre` TEXT, `Descripcion` TEXT, PRIMARY KEY(`PasoID`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `DetalleFocoCampania` WHERE `PasoID`=?";
    }

    @Override
    public final String v() {
        return "UPDATE OR REPLACE `DetalleFocoCampania` SET `PasoID`=?,`TituloPasoID`=?,`Nombre`=?,`Descripcion`=? WHERE `PasoID`=?";
    }

}
