package app.contests.db;

import c.f.a.a.b.c_2;
import c.f.a.a.g.a.a.a_2;
import c.f.a.a.g.a.a.b_2;
import c.f.a.a.g.a.o_2;
import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;
import c.f.a.a.h.a.g_2;
import c.f.a.a.h.a.i_2;
import c.f.a.a.h.a.j_2;
import c.f.a.a.h.f_2;

public final class ConcursosAdapter extends f_2<PersonLocation> {

    public static final b_2<Long> PERSONA_ID = new b_2<>(PersonLocation.class, "PersonaId");

    public final static b_2<String> REGION = new b_2<>(PersonLocation.class, "Region");

    public final static b_2<String> ZONA = new b_2<>(PersonLocation.class, "Zona");

    public final static b_2<String> SECCION = new b_2<>(PersonLocation.class, "Seccion");

    public final static b_2<String> DATA = new b_2<>(PersonLocation.class, "Data");

    /**
     * Order matches the column list of the INSERT statement and the bind indices 1 to 5;
     * reordering one without the others misplaces values.
     */
    public final static a_2[] COLUMNS = new a_2[]{PERSONA_ID, REGION, ZONA, SECCION, DATA};


    @Override
    public final Class<PersonLocation> e() {
        return PersonLocation.class;
    }

    @Override
    public final PersonLocation j() { return new PersonLocation(); }

    // Binds all columns, then the primary key again for the WHERE clause of the update statement
    @Override
    public final void b(g_2 p, PersonLocation m) {
        p.bindLong(1, m.getPersonId());
        // A null field is stored as an empty string, so null and "" end up as the same key value.
        // Reading back also turns a missing value into "".
        if (m.getRegion() != null)
            p.bindString(2, m.getRegion());
        else
            p.bindString(2, "");
        if (m.getZone() != null)
            p.bindString(3, m.getZone());
        else
            p.bindString(3, "");
        if (m.getSection() != null)
            p.bindString(4, m.getSection());
        else
            p.bindString(4, "");

        if (m.getData() != null)
            p.bindString(5, m.getData());
        else
            p.bindString(5, "");

        // Indices 6 to 9 fill the WHERE clause of v() from the same model. The row is found by the
        // key values it already holds, so changing a key field before updating will not match the
        // old row.
        p.bindLong(6, m.getPersonId());
        if (m.getRegion() != null)
            p.bindString(7, m.getRegion());
        else
            p.bindString(7, "");
        if (m.getZone() != null)
            p.bindString(8, m.getZone());
        else
            p.bindString(8, "");
        if (m.getSection() != null)
            p.bindString(9, m.getSection());
        else
            p.bindString(9, "");
    }


    @Override
    public final void a(g_2 p, PersonLocation m, int s) {
        // The offset s shifts all five indices. For example, with s = 5 the values go to 6 to 10.
        p.bindLong(1 + s, m.getPersonId());
        if (m.getRegion() != null)
            p.bindString(2 + s, m.getRegion());
        else
            p.bindString(2 + s, "");
        if (m.getZone() != null)
            p.bindString(3 + s, m.getZone());
        else
            p.bindString(3 + s, "");
        if (m.getSection() != null)
            p.bindString(4 + s, m.getSection());
        else
            p.bindString(4 + s, "");

        if (m.getData() != null)
            p.bindString(5 + s, m.getData());
        else
            p.bindString(5 + s, "");
    }


    // Binds only the primary key columns
    @Override
    public final void a(g_2 p, PersonLocation m) {
        // Order and count must match the four placeholders of the DELETE statement in p().
        p.bindLong(1, m.getPersonId());
        if (m.getRegion() != null)
            p.bindString(2, m.getRegion());
        else
            p.bindString(2, "");
        if (m.getZone() != null)
            p.bindString(3, m.getZone());
        else
            p.bindString(3, "");
        if (m.getSection() != null)
            p.bindString(4, m.getSection());
        else
            p.bindString(4, "");
    }


    @Override
    public final void a(j_2 c, PersonLocation m) {
        // The fallback "" matches the empty string written for null fields, so a loaded row keeps
        // the same key it was stored with.
        m.setPersonId(c.c("PersonaId"));
        m.setRegion(c.a("Region", ""));
        m.setZone(c.a("Zona", ""));
        m.setSection(c.a("Seccion", ""));
        m.setData(c.a("Data", ""));
    }


    @Override
    public final boolean a(PersonLocation m, i_2 whereConditionQuery) {
        return s.b()
                .a(PersonLocation.class)
                .a(new r[]{b(m)})
                .c(whereConditionQuery);
    }

    @Override
    public final p b(PersonLocation m) {
        p query = p.p();

        // These are the same four columns as the primary key; Data is never part of the match.
        query.a(PERSONA_ID.a(Long.valueOf(m.getPersonId())));
        query.a((o_2<String>) ((b_2) REGION).a((Object) m.getRegion()));
        query.a((o_2<String>) ((b_2) ZONA).a((Object) m.getZone()));
        query.a((o_2<String>) ((b_2) SECCION).a((Object) m.getSection()));

        return query;
    }

    @Override
    public final String a() {
        return "`Concursos`";
    }

    @Override
    public final String n() {
        // On a duplicate key the existing row is kept and the new Data is dropped without error.
        return "INSERT OR IGNORE INTO `Concursos`(`PersonaId`,`Region`,`Zona`,`Seccion`,`Data`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String o() {
        return "CREATE TABLE IF NOT EXISTS `Concursos`(`PersonaId` INTEGER, `Region` TEXT, `Zona` TEXT, `Seccion`" +
                " TEXT, `Data` TEXT, PRIMARY KEY(`PersonaId`, `Region`, `Zona`, `Seccion`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `Concursos` WHERE `PersonaId`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
    }

    @Override
    public final String v() {
        // If the updated key collides with another row, that other row is replaced rather than the
        // update failing.
        return "UPDATE OR REPLACE `Concursos` SET " +
                "`PersonaId`=?,`Region`=?,`Zona`=?,`Seccion`=?,`Data`=?" +
                " WHERE `PersonaId`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
    }

    public ConcursosAdapter(c_2 d) {
        super(d);
    }
}
