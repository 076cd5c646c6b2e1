package app.data.dao.fenvetro;

import c.f.a.a.g.a.p;
import c.f.a.a.g.a.s;

/**
 * Adapter for the `TipsNegocio` table. Its key adds Opcion to PersonaId/Region/Zona/Seccion,
 * making five columns, so one persona and location can hold one row per option.
 */
public final class TipsNegocioAdapter extends c.f.a.a.h.f_2<OptionData> {
    
    public static final c.f.a.a.g.a.a.b_2<Long> personaId = new c.f.a.a.g.a.a.b_2<Long>(OptionData.class, "PersonaId");

    public static final c.f.a.a.g.a.a.b_2<String> region = new c.f.a.a.g.a.a.b_2<String>(OptionData.class, "Region");

    public static final c.f.a.a.g.a.a.b_2<String> zona = new c.f.a.a.g.a.a.b_2<String>(OptionData.class, "Zona");

    public static final c.f.a.a.g.a.a.b_2<String> seccion = new c.f.a.a.g.a.a.b_2<String>(OptionData.class, "Seccion");

    public static final c.f.a.a.g.a.a.b_2<String> opcion = new c.f.a.a.g.a.a.b_2<String>(OptionData.class, "Opcion");

    public static final c.f.a.a.g.a.a.b_2<String> data = new c.f.a.a.g.a.a.b_2<String>(OptionData.class, "Data");

    /**
     * The order matches the CREATE TABLE and INSERT column lists. Keep them aligned.
     */
    public final static c.f.a.a.g.a.a.a_2[] allColumns = new c.f.a.a.g.a.a.a_2[] {
            personaId, region, zona, seccion, opcion, data};

    public TipsNegocioAdapter(c.f.a.a.b.c_2 maniladb) {
        super(maniladb);
    }

    // Entity class handled by this adapter
    @Override
    public final Class<OptionData> e() {
        return OptionData.class;
    }

    // Creates an empty entity
    @Override
    public final OptionData j() {
        OptionData entity = new OptionData();
        return entity;
    }

    // Binds all columns, then the primary key for the UPDATE statement
    @Override
    public final void b(c.f.a.a.h.a.g_2 contentValues, OptionData entity) {
        // Positions 1-6 fill the SET list of the UPDATE in v(), and positions 7-11 fill its
        // five-column WHERE key, for 11 placeholders in total.
        contentValues.bindLong(1, entity.getPersonaId());
        // Each null string is bound as "", keeping stored keys and matched keys identical.
        if (entity.getRegion() != null) {
            contentValues.bindString(2, entity.getRegion());
        } else contentValues.bindString(2, "");
        if (entity.getZone() != null) {
            contentValues.bindString(3, entity.getZone());
        } else contentValues.bindString(3, "");
        if (entity.getSection() != null) {
            contentValues.bindString(4, entity.getSection());
        } else contentValues.bindString(4, "");
        // Opcion is part of the key, so it is bound again at 11 for the WHERE clause.
        if (entity.getOption() != null) {
            contentValues.bindString(5, entity.getOption());
        } else contentValues.bindString(5, "");
        if (entity.getData() != null) {
            contentValues.bindString(6, entity.getData());
        } else contentValues.bindString(6, "");
        // The WHERE key uses the entity's own fields, so the update only rewrites Data and never
        // moves the row to a new key.
        contentValues.bindLong(7, entity.getPersonaId());
        if (entity.getRegion() != null) {
            contentValues.bindString(8, entity.getRegion());
        } else contentValues.bindString(8, "");
        if (entity.getZone() != null) {
            contentValues.bindString(9, entity.getZone());
        } else contentValues.bindString(9, "");
        if (entity.getSection() != null) {
            contentValues.bindString(10, entity.getSection());
        } else contentValues.bindString(10, "");
        if (entity.getOption() != null) {
            contentValues.bindString(11, entity.getOption());
        } else contentValues.bindString(11, "");
    }

    // Binds all columns starting after the given offset
    @Override
    public final void a(c.f.a.a.h.a.g_2 contentValues, OptionData entity, int index) {
        // Offset binding. With index 0, values fill positions 1-6 of the INSERT in n().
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
        if (entity.getOption() != null) {
            contentValues.bindString(index + 5, entity.getOption());
        } else contentValues.bindString(index + 5, "");
        if (entity.getData() != null) {
            contentValues.bindString(index + 6, entity.getData());
        } else contentValues.bindString(index + 6, "");
    }

    // Binds the primary key for the DELETE statement
    @Override
    public final void a(c.f.a.a.h.a.g_2 contentValues, OptionData entity) {
        // Binds the five key columns, including Opcion, in the order of the DELETE in p().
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
        if (entity.getOption() != null) {
            contentValues.bindString(5, entity.getOption());
        } else contentValues.bindString(5, "");
    }

    // Fills the entity from the current cursor row
    @Override
    public final void a(c.f.a.a.h.a.j_2 cursor, OptionData entity) {
        // Text columns are read with a "" argument, in line with the "" the writers store for
        // null.
        entity.setPersonaId(cursor.c("PersonaId"));
        entity.setRegion(cursor.a("Region", ""));
        entity.setZone(cursor.a("Zona", ""));
        entity.setSection(cursor.a("Seccion", ""));
        entity.setOption(cursor.a("Opcion", ""));
        entity.setData(cursor.a("Data", ""));
    }

    // Whether a row with the entity's primary key exists
    @Override
    public final boolean a(OptionData entity, c.f.a.a.h.a.i_2 wrapper) {
        // Existence check built from the five-column key condition in b().
        return s.b().a(OptionData.class).a(b(entity)).c(wrapper);
    }

    // Condition matching the entity's primary key
    @Override
    public final p b(OptionData entity) {
        // The getter values are used directly. Null key fields are not turned into "" here as they
        // are when binding.
        p where = p.p();
        where.a(personaId.a(Long.valueOf(entity.getPersonaId())));
        where.a(region.a(entity.getRegion()));
        where.a(zona.a(entity.getZone()));
        where.a(seccion.a(entity.getSection()));
        where.a(opcion.a(entity.getOption()));
        return where;
    }

    @Override
    public final String a() {
        return "`TipsNegocio`";
    }

    @Override
    public final String n() {
        // OR IGNORE leaves an existing row with the same five-column key untouched.
        return "INSERT OR IGNORE INTO `TipsNegocio`(`PersonaId`,`Region`,`Zona`,`Seccion`,`Opcion`,`Data`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String o() {
        // Opcion in the key allows several rows per persona and location, one for each option.
        return "CREATE TABLE IF NOT EXISTS "+a()+"(`PersonaId` INTEGER, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Opcion` TEXT, `Data` TEXT, PRIMARY KEY(`PersonaId`, `Region`, `Zona`, `Seccion`, `Opcion`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `TipsNegocio` WHERE `PersonaId`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `Opcion`=?";
    }

    @Override
    public final String v() {
        // OR REPLACE replaces any row that the SET values would collide with.
        return "UPDATE OR REPLACE `TipsNegocio` SET `PersonaId`=?,`Region`=?,`Zona`=?,`Seccion`=?,`Opcion`=?,`Data`=? WHERE `PersonaId`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `Opcion`=?";
    }
}
