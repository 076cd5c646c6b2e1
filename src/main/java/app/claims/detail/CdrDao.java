package app.claims.detail;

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
 * Maps CdrHeader to the CDR table with CdrId as the single-column primary key; the ten columns
 * appear in one fixed order in every statement and binding below.
 */
public final class CdrDao extends f_2<CdrHeader> {

    public static final b_2<Integer> cdrId = new b_2<>(CdrHeader.class, "CdrId");
    public static final b_2<String> codPais = new b_2<>(CdrHeader.class, "CodPais");
    public static final b_2<String> region = new b_2<>(CdrHeader.class, "Region");
    public static final b_2<String> zona = new b_2<>(CdrHeader.class, "Zona");
    public static final b_2<String> seccion = new b_2<>(CdrHeader.class, "Seccion");
    public static final b_2<String> periodoProceso = new b_2<>(CdrHeader.class, "PeriodoProceso");
    public static final b_2<String> ncdr = new b_2<>(CdrHeader.class, "Ncdr");
    public static final b_2<String> codigoLandarex = new b_2<>(CdrHeader.class, "CodigoLandarex");
    public static final b_2<String> campaniaIngreso = new b_2<>(CdrHeader.class, "CampaniaIngreso");
    public static final b_2<String> campaniaReferencia = new b_2<>(CdrHeader.class, "CampaniaReferencia");
    /**
     * Order must stay CdrId, CodPais, Region, Zona, Seccion, PeriodoProceso, Ncdr,
     * CodigoLandarex, CampaniaIngreso, CampaniaReferencia to line up with the SQL and bind
     * indexes.
     */
    public static final a_2[] columns = {cdrId, codPais, region, zona, seccion, periodoProceso, ncdr, codigoLandarex, campaniaIngreso, campaniaReferencia};

    public CdrDao(c_2 databaseWrapper) {
        super(databaseWrapper);
    }

    @Override
    public final Class<CdrHeader> e() {
        return CdrHeader.class;
    }

    @Override
    public final CdrHeader j() {
        return new CdrHeader();
    }

    @Override
    public final void a(j_2 cursor, CdrHeader model) {
        // Only CdrId is read as an integer; all other columns are stored and read as text.
        model.setCdrId(cursor.b("CdrId"));
        model.setCodPais(cursor.d("CodPais"));
        model.setRegion(cursor.d("Region"));
        model.setZona(cursor.d("Zona"));
        model.setSeccion(cursor.d("Seccion"));
        model.setPeriodoProceso(cursor.d("PeriodoProceso"));
        model.setNcdr(cursor.d("Ncdr"));
        model.setCodigoLandarex(cursor.d("CodigoLandarex"));
        model.setCampaniaIngreso(cursor.d("CampaniaIngreso"));
        model.setCampaniaReferencia(cursor.d("CampaniaReferencia"));
    }

    @Override
    public final boolean a(CdrHeader model, i_2 wrapper) {
        // Returns whether a row with this model's CdrId exists, using the key clause built by
        // b(model).
        return s.b().a(CdrHeader.class).a(new r[]{this.b(model)}).c(wrapper);
    }

    @Override
    public final p b(CdrHeader model) {
        p clause = p.p();
        // Identity is CdrId alone; two headers with equal CdrId but different fields are treated
        // as the same row.
        clause.a(cdrId.a(model.getCdrId()));
        return clause;
    }

    @Override
    public final String a() {
        return "`CDR`";
    }

    @Override
    public final String n() {
        // A duplicate CdrId is silently skipped by OR IGNORE, so an insert never replaces existing
        // data.
        return "INSERT OR IGNORE INTO `CDR`(`CdrId`,`CodPais`,`Region`,`Zona`,`Seccion`,`PeriodoProceso`,`Ncdr`,`CodigoLandarex`,`CampaniaIngreso`,`CampaniaReferencia`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String o() {
        return "CREATE TABLE IF NOT EXISTS `CDR`(`CdrId` INTEGER, `CodPais` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `PeriodoProceso` TEXT, `Ncdr` TEXT, `CodigoLandarex` TEXT, `CampaniaIngreso` TEXT, `CampaniaReferencia` TEXT, PRIMARY KEY(`CdrId`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `CDR` WHERE `CdrId`=?";
    }

    @Override
    public final String v() {
        // Eleven placeholders: ten SET values plus the WHERE key. OR REPLACE lets a changed CdrId
        // overwrite any row that already has that key.
        return "UPDATE OR REPLACE `CDR` SET `CdrId`=?,`CodPais`=?,`Region`=?,`Zona`=?,`Seccion`=?,`PeriodoProceso`=?,`Ncdr`=?,`CodigoLandarex`=?,`CampaniaIngreso`=?,`CampaniaReferencia`=? WHERE `CdrId`=?";
    }

    @Override
    public final void b(g_2 statement, CdrHeader model) {
        statement.bindLong(1, model.getCdrId());
        statement.a(2, model.getCodPais());
        statement.a(3, model.getRegion());
        statement.a(4, model.getZona());
        statement.a(5, model.getSeccion());
        statement.a(6, model.getPeriodoProceso());
        statement.a(7, model.getNcdr());
        statement.a(8, model.getCodigoLandarex());
        statement.a(9, model.getCampaniaIngreso());
        statement.a(10, model.getCampaniaReferencia());
        // Slot 11 feeds the WHERE clause; both key slots take the same getter, so the key itself
        // is never changed here.
        statement.bindLong(11, model.getCdrId());
    }

    @Override
    public final void a(g_2 statement, CdrHeader model) {
        // Delete binds only the key, matching the single placeholder in the DELETE statement.
        statement.bindLong(1, model.getCdrId());
    }

    @Override
    public final void a(g_2 statement, CdrHeader model, int start) {
        // With start offsets, for example start 0 fills 1 to 10 and start 10 fills 11 to 20,
        // letting several rows share one statement.
        statement.bindLong(start + 1, model.getCdrId());
        statement.a(start + 2, model.getCodPais());
        statement.a(start + 3, model.getRegion());
        statement.a(start + 4, model.getZona());
        statement.a(start + 5, model.getSeccion());
        statement.a(start + 6, model.getPeriodoProceso());
        statement.a(start + 7, model.getNcdr());
        statement.a(start + 8, model.getCodigoLandarex());
        statement.a(start + 9, model.getCampaniaIngreso());
        statement.a(start + 10, model.getCampaniaReferencia());
    }

}
