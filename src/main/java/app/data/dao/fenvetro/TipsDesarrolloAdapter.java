package app.data.dao.fenvetro;

import c.f.a.a.g.a.p;
import c.f.a.a.g.a.s;

/**
 * Adapter for the `TipsDesarrollo` table. Its key is four columns (PersonaId, Region, Zona,
 * Seccion), and Data is the only non-key column.
 */
public final class TipsDesarrolloAdapter extends c.f.a.a.h.f_2<PersonaData> {
    
    public static final c.f.a.a.g.a.a.b_2<Long> personaId = new c.f.a.a.g.a.a.b_2<Long>(PersonaData.class, "PersonaId");

    public static final c.f.a.a.g.a.a.b_2<String> region = new c.f.a.a.g.a.a.b_2<String>(PersonaData.class, "Region");

    public static final c.f.a.a.g.a.a.b_2<String> zona = new c.f.a.a.g.a.a.b_2<String>(PersonaData.class, "Zona");

    public static final c.f.a.a.g.a.a.b_2<String> seccion = new c.f.a.a.g.a.a.b_2<String>(PersonaData.class, "Seccion");

    public static final c.f.a.a.g.a.a.b_2<String> data = new c.f.a.a.g.a.a.b_2<String>(PersonaData.class, "Data");

    /**
     * The order matches the CREATE TABLE and INSERT column lists. Keep all three aligned.
     */
    public final static c.f.a.a.g.a.a.a_2[] allColumns = new c.f.a.a.g.a.a.a_2[] {
            personaId, region, zona, seccion, data};

    public TipsDesarrolloAdapter(c.f.a.a.b.c_2 maniladb) {
        super(maniladb);
    }

    // Entity class handled by this adapter
    @Override
    public final Class<PersonaData> e() {
        return PersonaData.class;
    }

    // Creates an empty entity
    @Override
    public final PersonaData j() {
        PersonaData entity = new PersonaData();
        return entity;
    }

    // Binds all columns, then the primary key for the UPDATE statement
    @Override
    public final void b(c.f.a.a.h.a.g_2 contentValues, PersonaData entity) {
        // Positions 1-5 fill the SET list of the UPDATE in v(), and positions 6-9 fill its
        // four-column WHERE key, for 9 placeholders in total.
        contentValues.bindLong(1, entity.getPersonaId());
        // Null strings are bound as "", so the key stored on insert and the key matched on update
        // or delete agree.
        if (entity.getRegion() != null) {
            contentValues.bindString(2, entity.getRegion());
        } else contentValues.bindString(2, "");
        if (entity.getZone() != null) {
            contentValues.bindString(3, entity.getZone());
        } else contentValues.bindString(3, "");
        if (entity.getSection() != null) {
            contentValues.bindString(4, entity.getSection());
        } else contentValues.bindString(4, "");
        if (entity.getData() != null) {
            contentValues.bindString(5, entity.getData());
        } else contentValues.bindString(5, "");
        // The WHERE key comes from the same entity fields as the SET values. The update rewrites
        // Data for that key and never changes the key itself.
        contentValues.bindLong(6, entity.getPersonaId());
        if (entity.getRegion() != null) {
            contentValues.bindString(7, entity.getRegion());
        } else contentValues.bindString(7, "");
        if (entity.getZone() != null) {
            contentValues.bindString(8, entity.getZone());
        } else contentValues.bindString(8, "");
        if (entity.getSection() != null) {
            contentValues.bindString(9, entity.getSection());
        } else contentValues.bindString(9, "");
    }

    // Binds all columns starting after the given offset
    @Override
    public final void a(c.f.a.a.h.a.g_2 contentValues, PersonaData entity, int index) {
        // Offset binding. With index 0, values go to 1-5, the INSERT placeholders of n().
        contentValues.bindLong(index + 1, entity.getPersonaId());
        if (entity.getRegion() != null) {
            contentValues.bindString(index + 2, entity.getRegion());
        } else contentValues.bindString(index + 2, "");
        if (entity.getZone() != null) {
            contentValues.bindString(index + 3, entity.getZone());
        } else contentValues.bindString(index + 3, "");
        if (entity.getSection() != null) {
            contentValues.bindString(index + 4, entity.getSection());
        } else contentValues.bindString(index + 4, "");
        if (entity.getData() != null) {
            contentValues.bindString(index + 5, entity.getData());
        } else contentValues.bindString(index + 5, "");
    }

    // Binds the primary key for the DELETE statement
    @Override
    public final void a(c.f.a.a.h.a.g_2 contentValues, PersonaData entity) {
        // Only the four key columns are bound, in the order of the DELETE WHERE clause in p().
        contentValues.bindLong(1, entity.getPersonaId());
        if (entity.getRegion() != null) {
            contentValues.bindString(2, entity.getRegion());
        } else contentValues.bindString(2, "");
        if (entity.getZone() != null) {
            contentValues.bindString(3, entity.getZone());
        } else contentValues.bindString(3, "");
        if (entity.getSection() != null) {
            contentValues.bindString(4, entity.getSection());
        } else contentValues.bindString(4, "");
    }

    // Fills the entity from the current cursor row
    @Override
    public final void a(c.f.a.a.h.a.j_2 cursor, PersonaData entity) {
        // Text columns are read with a "" argument, matching the "" stored for null values.
        entity.setPersonaId(cursor.c("PersonaId"));
        entity.setRegion(cursor.a("Region", ""));
        entity.setZone(cursor.a("Zona", ""));
        entity.setSection(cursor.a("Seccion", ""));
        entity.setData(cursor.a("Data", ""));
    }

    // Whether a row with the entity's primary key exists
    @Override
    public final boolean a(PersonaData entity, c.f.a.a.h.a.i_2 wrapper) {
        // Existence check built from the same key condition as b().
        return s.b().a(PersonaData.class).a(b(entity)).c(wrapper);
    }

    // Condition matching the entity's primary key
    @Override
    public final p b(PersonaData entity) {
        // The key values are used as returned by the getters. Nulls are not mapped to "" here,
        // unlike in the bind methods.
        p where = p.p();
        where.a(personaId.a(Long.valueOf(entity.getPersonaId())));
        where.a(region.a(entity.getRegion()));
        where.a(zona.a(entity.getZone()));
        where.a(seccion.a(entity.getSection()));
        return where;
    }

    @Override
    public final String a() {
        return "`TipsDesarrollo`";
    }

    @Override
    public final String n() {
        // OR IGNORE keeps the existing row when the four-column key is already present.
        return "INSERT OR IGNORE INTO `TipsDesarrollo`(`PersonaId`,`Region`,`Zona`,`Seccion`,`Data`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String o() {
        // One row per PersonaId/Region/Zona/Seccion combination.
        return "CREATE TABLE IF NOT EXISTS "+a()+"(`PersonaId` INTEGER, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Data` TEXT, PRIMARY KEY(`PersonaId`, `Region`, `Zona`, `Seccion`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `TipsDesarrollo` WHERE `PersonaId`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
    }

    @Override
    public final String v() {
        // OR REPLACE resolves key conflicts by replacing the other row.
        return "UPDATE OR REPLACE `TipsDesarrollo` SET `PersonaId`=?,`Region`=?,`Zona`=?,`Seccion`=?,`Data`=? WHERE `PersonaId`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
    }
}
