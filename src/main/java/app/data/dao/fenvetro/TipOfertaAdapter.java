package app.data.dao.fenvetro;

import c.f.a.a.g.a.p;
import c.f.a.a.g.a.s;

/**
 * Adapter for the `TipOferta` table. Its primary key is five columns (Id, PersonaId, Region, Zona,
 * Seccion), so every key-based statement below binds those five in that same order.
 */
public final class TipOfertaAdapter extends c.f.a.a.h.f_2<PersonaRecord> {
    
    public static final c.f.a.a.g.a.a.b_2<Long> id = new c.f.a.a.g.a.a.b_2<Long>(PersonaRecord.class, "Id");

    public static final c.f.a.a.g.a.a.b_2<Long> personaId = new c.f.a.a.g.a.a.b_2<Long>(PersonaRecord.class, "PersonaId");

    public static final c.f.a.a.g.a.a.b_2<String> region = new c.f.a.a.g.a.a.b_2<String>(PersonaRecord.class, "Region");

    public static final c.f.a.a.g.a.a.b_2<String> zona = new c.f.a.a.g.a.a.b_2<String>(PersonaRecord.class, "Zona");

    public static final c.f.a.a.g.a.a.b_2<String> seccion = new c.f.a.a.g.a.a.b_2<String>(PersonaRecord.class, "Seccion");

    public static final c.f.a.a.g.a.a.b_2<String> descripcion = new c.f.a.a.g.a.a.b_2<String>(PersonaRecord.class, "Descripcion");

    public static final c.f.a.a.g.a.a.b_2<String> colores = new c.f.a.a.g.a.a.b_2<String>(PersonaRecord.class, "Colores");

    public static final c.f.a.a.g.a.a.b_2<Integer> orden = new c.f.a.a.g.a.a.b_2<Integer>(PersonaRecord.class, "Orden");

    public static final c.f.a.a.g.a.a.b_2<String> data = new c.f.a.a.g.a.a.b_2<String>(PersonaRecord.class, "Data");

    /**
     * Column order here follows the table definition and the INSERT column list. Keep the three in
     * step when adding or moving a column.
     */
    public final static c.f.a.a.g.a.a.a_2[] allColumns = new c.f.a.a.g.a.a.a_2[] {
            id, personaId, region, zona, seccion, descripcion, colores, orden, data};

    public TipOfertaAdapter(c.f.a.a.b.c_2 maniladb) {
        super(maniladb);
    }

    // Entity class handled by this adapter
    @Override
    public final Class<PersonaRecord> e() {
        return PersonaRecord.class;
    }

    // Creates an empty entity
    @Override
    public final PersonaRecord j() {
        PersonaRecord entity = new PersonaRecord();
        return entity;
    }

    // Binds all columns, then the primary key for the UPDATE statement
    @Override
    public final void b(c.f.a.a.h.a.g_2 contentValues, PersonaRecord entity) {
        // Positions 1-9 fill the SET list of the UPDATE in v(), and positions 10-14 fill its WHERE
        // key. That gives 14 placeholders in total. Any change to v() must shift these indexes to
        // match.
        contentValues.bindLong(1, entity.getRecordId());
        contentValues.bindLong(2, entity.getPersonaId());
        // A null key string is bound as "", so a row written with a null Region is later found by
        // the same "" in the WHERE clause rather than by NULL.
        if (entity.getRegion() != null) {
            contentValues.bindString(3, entity.getRegion());
        } else contentValues.bindString(3, "");
        if (entity.getZone() != null) {
            contentValues.bindString(4, entity.getZone());
        } else contentValues.bindString(4, "");
        if (entity.getSection() != null) {
            contentValues.bindString(5, entity.getSection());
        } else contentValues.bindString(5, "");
        // Descripcion is the one text column not turned into "" here. Unlike the other text
        // columns, it is passed straight through to a().
        contentValues.a(6, entity.getDescription());
        if (entity.getColors() != null) {
            contentValues.bindString(7, entity.getColors());
        } else contentValues.bindString(7, "");
        contentValues.bindLong(8, entity.getOrder());
        if (entity.getData() != null) {
            contentValues.bindString(9, entity.getData());
        } else contentValues.bindString(9, "");
        // The WHERE key is bound from the entity's current values. The row is matched by the same
        // key it is being set to, so this statement cannot move a row to a different key.
        contentValues.bindLong(10, entity.getRecordId());
        contentValues.bindLong(11, entity.getPersonaId());
        if (entity.getRegion() != null) {
            contentValues.bindString(12, entity.getRegion());
        } else contentValues.bindString(12, "");
        if (entity.getZone() != null) {
            contentValues.bindString(13, entity.getZone());
        } else contentValues.bindString(13, "");
        if (entity.getSection() != null) {
            contentValues.bindString(14, entity.getSection());
        } else contentValues.bindString(14, "");
    }

    // Binds all columns starting after the given offset
    @Override
    public final void a(c.f.a.a.h.a.g_2 contentValues, PersonaRecord entity, int index) {
        // The index is an offset. With index 0, values land on 1-9, matching the nine placeholders
        // of the INSERT in n(). With index 9, they land on 10-18.
        contentValues.bindLong(index + 1, entity.getRecordId());
        contentValues.bindLong(index + 2, entity.getPersonaId());
        if (entity.getRegion() != null) {
            contentValues.bindString(index + 3, entity.getRegion());
        } else contentValues.bindString(index + 3, "");
        if (entity.getZone() != null) {
            contentValues.bindString(index + 4, entity.getZone());
        } else contentValues.bindString(index + 4, "");
        if (entity.getSection() != null) {
            contentValues.bindString(index + 5, entity.getSection());
        } else contentValues.bindString(index + 5, "");
        contentValues.a(index + 6, entity.getDescription());
        if (entity.getColors() != null) {
            contentValues.bindString(index + 7, entity.getColors());
        } else contentValues.bindString(index + 7, "");
        contentValues.bindLong(index + 8, entity.getOrder());
        if (entity.getData() != null) {
            contentValues.bindString(index + 9, entity.getData());
        } else contentValues.bindString(index + 9, "");
    }

    // Binds the primary key for the DELETE statement
    @Override
    public final void a(c.f.a.a.h.a.g_2 contentValues, PersonaRecord entity) {
        // Binds only the five key columns, in the order of the DELETE in p(). Nulls become "", the
        // same as on insert, so deletes hit rows stored with "".
        contentValues.bindLong(1, entity.getRecordId());
        contentValues.bindLong(2, entity.getPersonaId());
        if (entity.getRegion() != null) {
            contentValues.bindString(3, entity.getRegion());
        } else contentValues.bindString(3, "");
        if (entity.getZone() != null) {
            contentValues.bindString(4, entity.getZone());
        } else contentValues.bindString(4, "");
        if (entity.getSection() != null) {
            contentValues.bindString(5, entity.getSection());
        } else contentValues.bindString(5, "");
    }

    // Fills the entity from the current cursor row
    @Override
    public final void a(c.f.a.a.h.a.j_2 cursor, PersonaRecord entity) {
        // The column names read here must match the names in o(). Text columns are read with "" as
        // the second argument, in line with the "" the writers store for null.
        entity.setRecordId(cursor.c("Id"));
        entity.setPersonaId(cursor.c("PersonaId"));
        entity.setRegion(cursor.a("Region", ""));
        entity.setZone(cursor.a("Zona", ""));
        entity.setSection(cursor.a("Seccion", ""));
        // Descripcion is read with d() and no "" argument, unlike the other text columns,
        // mirroring how it is written.
        entity.setDescription(cursor.d("Descripcion"));
        entity.setColors(cursor.a("Colores", ""));
        entity.setOrder(cursor.b("Orden"));
        entity.setData(cursor.a("Data", ""));
    }

    // Whether a row with the entity's primary key exists
    @Override
    public final boolean a(PersonaRecord entity, c.f.a.a.h.a.i_2 wrapper) {
        // Existence is tested by a select on the same five-column key condition built in b().
        return s.b().a(PersonaRecord.class).a(b(entity)).c(wrapper);
    }

    // Condition matching the entity's primary key
    @Override
    public final p b(PersonaRecord entity) {
        // The condition uses the raw getters, with no null-to-"" step. A null key field here is
        // passed to a() as null, not as "".
        p where = p.p();
        where.a(id.a(Long.valueOf(entity.getRecordId())));
        where.a(personaId.a(Long.valueOf(entity.getPersonaId())));
        where.a(region.a(entity.getRegion()));
        where.a(zona.a(entity.getZone()));
        where.a(seccion.a(entity.getSection()));
        return where;
    }

    @Override
    public final String a() {
        return "`TipOferta`";
    }

    @Override
    public final String n() {
        // With OR IGNORE, inserting a row whose five-column key already exists leaves the stored
        // row unchanged and raises no error.
        return "INSERT OR IGNORE INTO `TipOferta`(`Id`,`PersonaId`,`Region`,`Zona`,`Seccion`,`Descripcion`,`Colores`,`Orden`,`Data`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String o() {
        // The composite key lets one Id appear once per PersonaId/Region/Zona/Seccion combination.
        return "CREATE TABLE IF NOT EXISTS "+a()+"(`Id` INTEGER, `PersonaId` INTEGER, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Descripcion` TEXT, `Colores` TEXT, `Orden` INTEGER, `Data` TEXT, PRIMARY KEY(`Id`, `PersonaId`, `Region`, `Zona`, `Seccion`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `TipOferta` WHERE `Id`=? AND `PersonaId`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
    }

    @Override
    public final String v() {
        // With OR REPLACE, a key conflict caused by the SET values replaces the conflicting row
        // instead of failing.
        return "UPDATE OR REPLACE `TipOferta` SET `Id`=?,`PersonaId`=?,`Region`=?,`Zona`=?,`Seccion`=?,`Descripcion`=?,`Colores`=?,`Orden`=?,`Data`=? WHERE `Id`=? AND `PersonaId`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
    }
}
