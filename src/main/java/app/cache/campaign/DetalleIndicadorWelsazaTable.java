package app.cache.campaign;

import c.f.a.a.b.c_2;
import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;
import c.f.a.a.h.a.g_2;
import c.f.a.a.h.a.i_2;
import c.f.a.a.h.a.j_2;
import c.f.a.a.h.f_2;

/**
 * Maps CampaignStats to the `DetalleIndicadorWelsaza` table, with uuid as the primary key. The
 * column constants, the bind order and the SQL column lists must all follow the same order.
 */
public final class DetalleIndicadorWelsazaTable extends f_2<CampaignStats> {

    public static final c.f.a.a.g.a.a.b_2<String> uuid = new c.f.a.a.g.a.a.b_2<String>(CampaignStats.class, "uuid");

    public static final c.f.a.a.g.a.a.b_2<String> campaniaActual = new c.f.a.a.g.a.a.b_2<String>(CampaignStats.class, "CampaniaActual");

    public static final c.f.a.a.g.a.a.b_2<String> seccion = new c.f.a.a.g.a.a.b_2<String>(CampaignStats.class, "Seccion");

    public static final c.f.a.a.g.a.a.b_2<String> zona = new c.f.a.a.g.a.a.b_2<String>(CampaignStats.class, "Zona");

    public static final c.f.a.a.g.a.a.b_2<String> nombre = new c.f.a.a.g.a.a.b_2<String>(CampaignStats.class, "Nombre");

    public static final c.f.a.a.g.a.a.b_2<Integer> enEvaluacion = new c.f.a.a.g.a.a.b_2<Integer>(CampaignStats.class, "EnEvaluacion");

    public static final c.f.a.a.g.a.a.b_2<Integer> preAprobadas = new c.f.a.a.g.a.a.b_2<Integer>(CampaignStats.class, "PreAprobadas");

    public static final c.f.a.a.g.a.a.b_2<Integer> aprobadas = new c.f.a.a.g.a.a.b_2<Integer>(CampaignStats.class, "Aprobadas");

    public static final c.f.a.a.g.a.a.b_2<Integer> rechazadas = new c.f.a.a.g.a.a.b_2<Integer>(CampaignStats.class, "Rechazadas");

    public static final c.f.a.a.g.a.a.b_2<Integer> conversion = new c.f.a.a.g.a.a.b_2<Integer>(CampaignStats.class, "Conversion");

    public static final c.f.a.a.g.a.a.b_2<Integer> diasEnEspera = new c.f.a.a.g.a.a.b_2<Integer>(CampaignStats.class, "DiasEnEspera");

    public static final c.f.a.a.g.a.a.b_2<Integer> ingresosAnticipados = new c.f.a.a.g.a.a.b_2<Integer>(CampaignStats.class, "IngresosAnticipados");

    public static final c.f.a.a.g.a.a.b_2<Integer> preInscritas = new c.f.a.a.g.a.a.b_2<Integer>(CampaignStats.class, "PreInscritas");

    public static final c.f.a.a.g.a.a.b_2<Integer> regularizarDocumento = new c.f.a.a.g.a.a.b_2<Integer>(CampaignStats.class, "RegularizarDocumento");

    public static final c.f.a.a.g.a.a.b_2<Integer> proactivoFinalizar = new c.f.a.a.g.a.a.b_2<Integer>(CampaignStats.class, "ProactivoFinalizar");

    public static final c.f.a.a.g.a.a.b_2<Integer> proactivoFinalizados = new c.f.a.a.g.a.a.b_2<Integer>(CampaignStats.class, "ProactivoFinalizados");

    /**
     * Holds the same order as the CREATE, INSERT and UPDATE column lists. Adding a column means
     * changing this array, every bind method and all four SQL strings together.
     */
    public static final c.f.a.a.g.a.a.a_2[] columns = new c.f.a.a.g.a.a.a_2[] {uuid,campaniaActual,seccion,zona,nombre,enEvaluacion,preAprobadas,aprobadas,rechazadas,conversion,diasEnEspera,ingresosAnticipados,preInscritas,regularizarDocumento,proactivoFinalizar,proactivoFinalizados};

    public DetalleIndicadorWelsazaTable(c.f.a.a.b.c_2 holder) {
        super(holder);
    }

    // Model class handled by this adapter
    @Override
    public final Class<CampaignStats> e() {
        return CampaignStats.class;
    }

    // Creates an empty model instance
    @Override
    public final CampaignStats j() {
        return new CampaignStats();
    }

    // Binds every column, then the uuid again for the WHERE clause of the update
    @Override
    public final void b(g_2 statement, CampaignStats model) {
        // A null uuid is stored as "" rather than SQL NULL. So every model with no uuid shares a
        // single key, and a second such insert is dropped by INSERT OR IGNORE.
        if (model.getUuid() != null) {
            statement.bindString(1,model.getUuid());
        } else {
            statement.bindString(1,"");
        }
        // Positions 2 to 16 must match the SET order in v(). A shift here writes values into the
        // wrong columns without any error.
        statement.a(2, model.getCampaign());
        statement.a(3, model.getSection());
        statement.a(4, model.getZone());
        statement.a(5, model.getName());
        statement.a(6, model.getInEvaluation());
        statement.a(7, model.getPreApproved());
        statement.a(8, model.getApproved());
        statement.a(9, model.getRejected());
        statement.a(10, model.getConversion());
        statement.a(11, model.getDaysOnWait());
        statement.a(12, model.getAdvancedIncome());
        statement.a(13, model.getPreEnrolled());
        statement.a(14, model.getRegularizeDocument());
        statement.a(15, model.getProactiveToFinish());
        statement.a(16, model.getProactiveFinished());
        // Position 17 fills the WHERE `uuid`=? of the UPDATE. It gets the same "" fallback, so a
        // null-uuid model updates the row stored under "".
        if (model.getUuid() != null) {
            statement.bindString(17,model.getUuid());
        } else {
            statement.bindString(17,"");
        }
    }

    // Binds every column, starting after the given offset
    @Override
    public final void a(g_2 statement, CampaignStats model, int start) {
        // The offset lets this bind fill a slice of a larger statement. With start 0, positions
        // run from 1 to 16, the same as the INSERT placeholders.
        if (model.getUuid() != null) {
            statement.bindString(start + 1,model.getUuid());
        } else {
            statement.bindString(start + 1,"");
        }
        statement.a(start + 2, model.getCampaign());
        statement.a(start + 3, model.getSection());
        statement.a(start + 4, model.getZone());
        statement.a(start + 5, model.getName());
        statement.a(start + 6, model.getInEvaluation());
        statement.a(start + 7, model.getPreApproved());
        statement.a(start + 8, model.getApproved());
        statement.a(start + 9, model.getRejected());
        statement.a(start + 10, model.getConversion());
        statement.a(start + 11, model.getDaysOnWait());
        statement.a(start + 12, model.getAdvancedIncome());
        statement.a(start + 13, model.getPreEnrolled());
        statement.a(start + 14, model.getRegularizeDocument());
        statement.a(start + 15, model.getProactiveToFinish());
        statement.a(start + 16, model.getProactiveFinished());
    }

    // Binds the uuid for the delete statement
    @Override
    public final void a(g_2 statement, CampaignStats model) {
        // Uses the same "" fallback as the inserts so that DELETE can reach a row saved with a
        // null uuid.
        if (model.getUuid() != null) {
            statement.bindString(1,model.getUuid());
        } else {
            statement.bindString(1,"");
        }
    }

    // Fills the model from the current cursor row
    @Override
    public final void a(j_2 cursor, CampaignStats model) {
        // A missing or NULL uuid reads back as "", matching how it was written. The other columns
        // pass null through as null, with no 0 default.
        model.setUuid(cursor.a("uuid", ""));
        model.setCampaign(cursor.d("CampaniaActual"));
        model.setSection(cursor.d("Seccion"));
        model.setZone(cursor.d("Zona"));
        model.setName(cursor.d("Nombre"));
        model.setInEvaluation(cursor.a("EnEvaluacion", (Integer)null));
        model.setPreApproved(cursor.a("PreAprobadas", (Integer)null));
        model.setApproved(cursor.a("Aprobadas", (Integer)null));
        model.setRejected(cursor.a("Rechazadas", (Integer)null));
        model.setConversion(cursor.a("Conversion", (Integer)null));
        model.setDaysOnWait(cursor.a("DiasEnEspera", (Integer)null));
        model.setAdvancedIncome(cursor.a("IngresosAnticipados", (Integer)null));
        model.setPreEnrolled(cursor.a("PreInscritas", (Integer)null));
        model.setRegularizeDocument(cursor.a("RegularizarDocumento", (Integer)null));
        model.setProactiveToFinish(cursor.a("ProactivoFinalizar", (Integer)null));
        model.setProactiveFinished(cursor.a("ProactivoFinalizados", (Integer)null));
    }

    // True if a row with the model's uuid is stored
    @Override
    public final boolean a(CampaignStats model, i_2 connection) {
        // Counts the rows matching b(model) on the given connection. Because uuid is the primary
        // key, the answer comes from at most one row.
        return s.b().a(CampaignStats.class).a(new r[]{b(model)}).c(connection);
    }

    // WHERE clause matching the model's uuid
    @Override
    public final p b(CampaignStats model) {
        p clause = p.p();
        // Takes the raw uuid with no "" fallback, unlike the bind methods. For a null-uuid model
        // this clause may not match the row saved under "".
        clause.a(uuid.a(model.getUuid()));
        return clause;
    }

    // Table name
    @Override
    public final String a() {
        return "`DetalleIndicadorWelsaza`";
    }

    // Insert statement
    @Override
    public final String n() {
        // OR IGNORE means inserting an existing uuid leaves the stored row unchanged and raises no
        // error. Callers wanting to overwrite must use the update statement instead.
        return "INSERT OR IGNORE INTO `DetalleIndicadorWelsaza`(`uuid`,`CampaniaActual`,`Seccion`,`Zona`,`Nombre`,`EnEvaluacion`,`PreAprobadas`,`Aprobadas`,`Rechazadas`,`Conversion`,`DiasEnEspera`,`IngresosAnticipados`,`PreInscritas`,`RegularizarDocumento`,`ProactivoFinalizar`,`ProactivoFinalizados`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    // Table creation statement
    @Override
    public final String o() {
        return "CREATE TABLE IF NOT EXISTS `DetalleIndicadorWelsaza`(`uuid` TEXT, `CampaniaActual` TEXT, `Seccion` TEXT, `Zona` TEXT, `Nombre` TEXT, `EnEvaluacion` INTEGER, `PreAprobadas` INTEGER, `Aprobadas` INTEGER, `Rechazadas` INTEGER, `Conversion` INTEGER, `DiasEnEspera` INTEGER, `IngresosAnticipados` INTEGER, `PreInscritas` INTEGER, `RegularizarDocumento` INTEGER, `ProactivoFinalizar` INTEGER, `ProactivoFinalizados` INTEGER, PRIMARY KEY(`uuid`))";
    }

    // Delete statement
    @Override
    public final String p() {
        return "DELETE FROM `DetalleIndicadorWelsaza` WHERE `uuid`=?";
    }

    // Update statement
    @Override
    public final String v() {
        // OR REPLACE resolves key conflicts by replacing the clashing row. That matters when the
        // SET changes uuid to a value another row already holds.
        return "UPDATE OR REPLACE `DetalleIndicadorWelsaza` SET `uuid`=?,`CampaniaActual`=?,`Seccion`=?,`Zona`=?,`Nombre`=?,`EnEvaluacion`=?,`PreAprobadas`=?,`Aprobadas`=?,`Rechazadas`=?,`Conversion`=?,`DiasEnEspera`=?,`IngresosAnticipados`=?,`PreInscritas`=?,`RegularizarDocumento`=?,`ProactivoFinalizar`=?,`ProactivoFinalizados`=? WHERE `uuid`=?";
    }
}
