package app.landarex;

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
 * Maps LevelProgress rows to the ConsultorasPdVPosibleCambioNivel table, keyed by landarexID;
 * every SQL string and bind order below must list columns in the same sequence.
 */
public final class LandarexPosibleCambioNivelDao extends f_2<LevelProgress> {

    public static final b_2<Integer> landarexId = new b_2<Integer>(LevelProgress.class, "landarexID");
    public static final b_2<String> codigoLandarex = new b_2<String>(LevelProgress.class, "codigoLandarex");
    public static final b_2<String> seccion = new b_2<String>(LevelProgress.class, "seccion");
    public static final b_2<String> monto = new b_2<String>(LevelProgress.class, "monto");
    public static final b_2<String> nivelActual = new b_2<String>(LevelProgress.class, "nivelActual");
    public static final b_2<String> nivelSiguiente = new b_2<String>(LevelProgress.class, "nivelSiguiente");
    public static final a_2[] columns;

    static {
        // Column order here matches the INSERT, UPDATE and CREATE statements; reordering one
        // without the others misaligns reads and binds.
        columns = new a_2[]{landarexId, codigoLandarex, seccion, monto, nivelActual, nivelSiguiente};
    }

    public LandarexPosibleCambioNivelDao(c_2 databaseWrapper) {
        super(databaseWrapper);
    }

    @Override
    public final Class<LevelProgress> e() {
        return LevelProgress.class;
    }

    @Override
    public final LevelProgress j() {
        return new LevelProgress();
    }

    @Override
    public final void a(j_2 cursor, LevelProgress model) {
        // Column names must match the CREATE TABLE spelling exactly, including the capital ID.
        model.setLandarexId(cursor.b("landarexID"));
        model.setCodigoLandarex(cursor.d("codigoLandarex"));
        model.setSeccion(cursor.d("seccion"));
        model.setMonto(cursor.d("monto"));
        model.setNivelActual(cursor.d("nivelActual"));
        model.setNivelSiguiente(cursor.d("nivelSiguiente"));
    }

    @Override
    public final boolean a(LevelProgress model, i_2 wrapper) {
        // Existence check is a select filtered only by the primary-key clause from b(model).
        return s.b().a(LevelProgress.class).a(new r[]{this.b(model)}).c(wrapper);
    }

    @Override
    public final p b(LevelProgress model) {
        p clause = p.p();
        clause.a(landarexId.a(model.getLandarexId()));
        return clause;
    }

    @Override
    public final String a() {
        return "`ConsultorasPdVPosibleCambioNivel`";
    }

    @Override
    public final String n() {
        // OR IGNORE means inserting a landarexID that already exists leaves the old row
        // untouched instead of failing.
        return "INSERT OR IGNORE INTO `ConsultorasPdVPosibleCambioNivel`(`landarexID`,`codigoLandarex`,`seccion`,`monto`,`nivelActual`,`nivelSiguiente`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String o() {
        return "CREATE TABLE IF NOT EXISTS `ConsultorasPdVPosibleCambioNivel`(`landarexID` INTEGER, `codigoLandarex` TEXT, `seccion` TEXT, `monto` TEXT, `nivelActual` TEXT, `nivelSiguiente` TEXT, PRIMARY KEY(`landarexID`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `ConsultorasPdVPosibleCambioNivel` WHERE `landarexID`=?";
    }

    @Override
    public final String v() {
        // Parameter 7 is the old key for the WHERE; UPDATE OR REPLACE lets a changed landarexID
        // overwrite a row already holding it.
        return "UPDATE OR REPLACE `ConsultorasPdVPosibleCambioNivel` SET `landarexID`=?,`codigoLandarex`=?,`seccion`=?,`monto`=?,`nivelActual`=?,`nivelSiguiente`=? WHERE `landarexID`=?";
    }

    @Override
    public final void b(g_2 statement, LevelProgress model) {
        statement.bindLong(1, model.getLandarexId());
        statement.a(2, model.getCodigoLandarex());
        statement.a(3, model.getSeccion());
        statement.a(4, model.getMonto());
        statement.a(5, model.getNivelActual());
        statement.a(6, model.getNivelSiguiente());
        // Binds the WHERE key; with the same id as parameter 1, the row is updated in place.
        statement.bindLong(7, model.getLandarexId());
    }

    @Override
    public final void a(g_2 statement, LevelProgress model) {
        statement.bindLong(1, model.getLandarexId());
    }

    @Override
    public final void a(g_2 statement, LevelProgress model, int start) {
        // Positions are offset by start, so with start 0 the six values fill slots 1 to 6 of the
        // insert.
        statement.bindLong(start + 1, model.getLandarexId());
        statement.a(start + 2, model.getCodigoLandarex());
        statement.a(start + 3, model.getSeccion());
        statement.a(start + 4, model.getMonto());
        statement.a(start + 5, model.getNivelActual());
        statement.a(start + 6, model.getNivelSiguiente());
    }

}
