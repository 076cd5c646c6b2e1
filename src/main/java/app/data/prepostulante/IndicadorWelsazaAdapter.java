package app.data.prepostulante;

import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;

/**
 * Maps EditionStats to the `IndicadorWelsaza` table. Id is AUTOINCREMENT, so a row inserted through
 * the no-Id statement gets its key from SQLite, not from the model.
 */
public final class IndicadorWelsazaAdapter extends c.f.a.a.h.f_2<EditionStats> {
    public static final c.f.a.a.g.a.a.b_2<Integer> id = new c.f.a.a.g.a.a.b_2<>(EditionStats.class, "Id");
    public static final c.f.a.a.g.a.a.b_2<String> campaniaActual = new c.f.a.a.g.a.a.b_2<>(EditionStats.class, "CampaniaActual");
    public static final c.f.a.a.g.a.a.b_2<String> seccion = new c.f.a.a.g.a.a.b_2<>(EditionStats.class, "Seccion");
    public static final c.f.a.a.g.a.a.b_2<Integer> enEvaluacion = new c.f.a.a.g.a.a.b_2<>(EditionStats.class, "EnEvaluacion");
    public static final c.f.a.a.g.a.a.b_2<Integer> preAprobadas = new c.f.a.a.g.a.a.b_2<>(EditionStats.class, "PreAprobadas");
    public static final c.f.a.a.g.a.a.b_2<Integer> aprobadas = new c.f.a.a.g.a.a.b_2<>(EditionStats.class, "Aprobadas");
    public static final c.f.a.a.g.a.a.b_2<Integer> rechazadas = new c.f.a.a.g.a.a.b_2<>(EditionStats.class, "Rechazadas");
    public static final c.f.a.a.g.a.a.b_2<Integer> conversion = new c.f.a.a.g.a.a.b_2<>(EditionStats.class, "Conversion");
    public static final c.f.a.a.g.a.a.b_2<Integer> diasEnEspera = new c.f.a.a.g.a.a.b_2<>(EditionStats.class, "DiasEnEspera");
    public static final c.f.a.a.g.a.a.b_2<Integer> ingresosAnticipados = new c.f.a.a.g.a.a.b_2<>(EditionStats.class, "IngresosAnticipados");
    public static final c.f.a.a.g.a.a.b_2<Integer> preInscritas = new c.f.a.a.g.a.a.b_2<>(EditionStats.class, "PreInscritas");
    public static final c.f.a.a.g.a.a.b_2<Integer> regularizarDocumento = new c.f.a.a.g.a.a.b_2<>(EditionStats.class, "RegularizarDocumento");
    /**
     * Order matches the column order of the CREATE TABLE and the full insert statement; keep all
     * three in step when adding a column.
     */
    public static final c.f.a.a.g.a.a.a_2[] columns = new c.f.a.a.g.a.a.a_2[]{id, campaniaActual, seccion, enEvaluacion, preAprobadas, aprobadas, rechazadas, conversion, diasEnEspera, ingresosAnticipados, preInscritas, regularizarDocumento};

    public IndicadorWelsazaAdapter(c.f.a.a.b.c_2 holderDBInstance) {
        super(holderDBInstance);
    }

    @Override
    public final Class<EditionStats> e() {
        return EditionStats.class;
    }

    @Override
    public final c.f.a.a.g.d.c_2<EditionStats> l() {
        return new c.f.a.a.g.d.a_2<>();
    }

    /**
     * Binds the UPDATE OR REPLACE statement: 12 SET values at 1..12, then the Id again at 13 for
     * the WHERE clause.
     */
    @Override
    public final void b(c.f.a.a.h.a.g_2 wrapper, EditionStats model) {
        // The Id is bound first because the SET list starts with `Id`.
        wrapper.bindLong(1, (long) model.getId());
        wrapper.a(2, model.getCampaign());
        wrapper.a(3, model.getSection());
        wrapper.a(4, model.getUnderEvaluation());
        wrapper.a(5, model.getPreApproved());
        wrapper.a(6, model.getApproved());
        wrapper.a(7, model.getRejected());
        wrapper.a(8, model.getConversion());
        wrapper.a(9, model.getDaysOnWait());
        wrapper.a(10, model.getEarlyIncome());
        wrapper.a(11, model.getPreEnrolled());
        wrapper.a(12, model.getRegularizeDocument());
        // Index 13 is the WHERE `Id`=? placeholder; it must equal the count of SET columns plus
        // one.
        wrapper.bindLong(13, (long) model.getId());
    }

    @Override
    public final EditionStats j() {
        return new EditionStats();
    }

    @Override
    public final void d(c.f.a.a.h.a.g_2 wrapper, EditionStats model) {
        wrapper.bindLong(1, (long) model.getId());
        a(wrapper, model, 1);
    }

    @Override
    public final p b(EditionStats model) {
        p clauses = p.p();
        clauses.a(id.a(model.getId()));
        return clauses;
    }

    @Override
    public final void a(EditionStats model, Number id) {
        model.setId(id.intValue());
    }

    @Override
    public final Number c(EditionStats model) {
        return Integer.valueOf(model.getId());
    }

    @Override
    public final void a(c.f.a.a.h.a.g_2 wrapper, EditionStats model, int start) {
        wrapper.a(start + 1, model.getCampaign());
        wrapper.a(start + 2, model.getSection());
        wrapper.a(start + 3, model.getUnderEvaluation());
        wrapper.a(start + 4, model.getPreApproved());
        wrapper.a(start + 5, model.getApproved());
        wrapper.a(start + 6, model.getRejected());
        wrapper.a(start + 7, model.getConversion());
        wrapper.a(start + 8, model.getDaysOnWait());
        wrapper.a(start + 9, model.getEarlyIncome());
        wrapper.a(start + 10, model.getPreEnrolled());
        wrapper.a(start + 11, model.getRegularizeDocument());
    }

    @Override
    public final void a(c.f.a.a.h.a.g_2 wrapper, EditionStats model) {
        wrapper.bindLong(1, (long) model.getId());
    }

    @Override
    public final void a(c.f.a.a.h.a.j_2 cursor, EditionStats model) {
        model.setId(cursor.b("Id"));
        model.setCampaign(cursor.d("CampaniaActual"));
        model.setSection(cursor.d("Seccion"));
        // The counters are read as nullable Integers with null as the default, so a NULL column
        // stays null in the model instead of becoming 0.
        model.setUnderEvaluation(cursor.a("EnEvaluacion", (Integer) null));
        model.setPreApproved(cursor.a("PreAprobadas", (Integer) null));
        model.setApproved(cursor.a("Aprobadas", (Integer) null));
        model.setRejected(cursor.a("Rechazadas", (Integer) null));
        model.setConversion(cursor.a("Conversion", (Integer) null));
        model.setDaysOnWait(cursor.a("DiasEnEspera", (Integer) null));
        model.setEarlyIncome(cursor.a("IngresosAnticipados", (Integer) null));
        model.setPreEnrolled(cursor.a("PreInscritas", (Integer) null));
        model.setRegularizeDocument(cursor.a("RegularizarDocumento", (Integer) null));
    }

    @Override
    public final boolean a(EditionStats model, c.f.a.a.h.a.i_2 wrapper) {
        return model.getId() > 0 && s.b().a(EditionStats.class).a(new r[]{b(model)}).c(wrapper);
    }

    @Override
    public final String a() {
        return "`IndicadorWelsaza`";
    }

    @Override
    public final String n() {
        return "INSERT OR IGNORE INTO `IndicadorWelsaza`(`Id`,`CampaniaActual`,`Seccion`,`EnEvaluacion`,`PreAprobadas`,`Aprobadas`,`Rechazadas`,`Conversion`,`DiasEnEspera`,`IngresosAnticipados`,`PreInscritas`,`RegularizarDocumento`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String o() {
        return "CREATE TABLE IF NOT EXISTS `IndicadorWelsaza`(`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `CampaniaActual` TEXT, `Seccion` TEXT, `EnEvaluacion` INTEGER, `PreAprobadas` INTEGER, `Aprobadas` INTEGER, `Rechazadas` INTEGER, `Conversion` INTEGER, `DiasEnEspera` INTEGER, `IngresosAnticipados` INTEGER, `PreInscritas` INTEGER, `RegularizarDocumento` INTEGER)";
    }

    @Override
    public final String p() {
        return "DELETE FROM `IndicadorWelsaza` WHERE `Id`=?";
    }

    @Override
    public final String r() {
        return "INSERT OR IGNORE INTO `IndicadorWelsaza`(`CampaniaActual`,`Seccion`,`EnEvaluacion`,`PreAprobadas`,`Aprobadas`,`Rechazadas`,`Conversion`,`DiasEnEspera`,`IngresosAnticipados`,`PreInscritas`,`RegularizarDocumento`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String v() {
        return "UPDATE OR REPLACE `IndicadorWelsaza` SET `Id`=?,`CampaniaActual`=?,`Seccion`=?,`EnEvaluacion`=?,`PreAprobadas`=?,`Aprobadas`=?,`Rechazadas`=?,`Conversion`=?,`DiasEnEspera`=?,`IngresosAnticipados`=?,`PreInscritas`=?,`RegularizarDocumento`=? WHERE `Id`=?";
    }
}
