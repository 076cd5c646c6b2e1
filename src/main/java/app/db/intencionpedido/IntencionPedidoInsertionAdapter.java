package app.db.intencionpedido;

import c.f.a.a.g.a.o_2;
import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;

public final class IntencionPedidoInsertionAdapter extends c.f.a.a.h.f_2<SalesZone> {

    public static final c.f.a.a.g.a.a.b_2<Long> id = new c.f.a.a.g.a.a.b_2<>(SalesZone.class, "Id");
    public static final c.f.a.a.g.a.a.b_2<String> campania = new c.f.a.a.g.a.a.b_2<>(SalesZone.class, "Campania");
    public static final c.f.a.a.g.a.a.b_2<String> region = new c.f.a.a.g.a.a.b_2<>(SalesZone.class, "Region");
    public static final c.f.a.a.g.a.a.b_2<String> zona = new c.f.a.a.g.a.a.b_2<>(SalesZone.class, "Zona");
    public static final c.f.a.a.g.a.a.b_2<String> seccion = new c.f.a.a.g.a.a.b_2<>(SalesZone.class, "Seccion");
    public static final c.f.a.a.g.a.a.b_2<Long> landarexId = new c.f.a.a.g.a.a.b_2<>(SalesZone.class, "LandarexId");
    public static final c.f.a.a.g.a.a.b_2<Boolean> pasaPedido = new c.f.a.a.g.a.a.b_2<>(SalesZone.class, "PasaPedido");
    public static final c.f.a.a.g.a.a.b_2<String> usuario = new c.f.a.a.g.a.a.b_2<>(SalesZone.class, "Usuario");
    public static final c.f.a.a.g.a.a.b_2<Boolean> enviado = new c.f.a.a.g.a.a.b_2<>(SalesZone.class, "Enviado");
    public static final c.f.a.a.g.a.a.a_2[] allColumns = {id, campania, region, zona, seccion, landarexId, pasaPedido, usuario, enviado};

    public IntencionPedidoInsertionAdapter(c.f.a.a.b.c_2 databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<SalesZone> e() {
        return SalesZone.class;
    }

    @Override
    public final SalesZone j() {
        return new SalesZone();
    }

    // Binds all columns, then the primary key columns for the WHERE clause of the update query.
    @Override
    public final void b(c.f.a.a.h.a.g_2 statement, SalesZone entity) {
        // Binding order must match the column list in v(): positions 1-9 fill the SET clause, and
        // 10-14 repeat the five primary-key columns for the WHERE clause. Reordering either side
        // breaks the update.
        statement.bindLong(1, entity.getZoneId());
        statement.a(2, entity.getCampaign());
        // A null Region, Zona or Seccion is stored as "" rather than NULL, because these columns
        // are part of the composite primary key. The same rule is used in every binder and when
        // reading, so keys stay comparable.
        if (entity.getRegion() != null) {
            statement.bindString(3, entity.getRegion());
        } else {
            statement.bindString(3, "");
        }
        if (entity.getZone() != null) {
            statement.bindString(4, entity.getZone());
        } else {
            statement.bindString(4, "");
        }
        if (entity.getSection() != null) {
            statement.bindString(5, entity.getSection());
        } else {
            statement.bindString(5, "");
        }
        statement.bindLong(6, entity.getConsultantId());
        // Booleans are stored as INTEGER 1 or 0, matching the PasaPedido and Enviado column types
        // in the CREATE TABLE statement.
        statement.bindLong(7, entity.getAllowsOrder() ? 1L : 0L);
        statement.a(8, entity.getCreatedBy());
        statement.bindLong(9, !entity.getEnabled() ? 0L : 1L);
        statement.a(10, entity.getCampaign());
        if (entity.getRegion() != null) {
            statement.bindString(11, entity.getRegion());
        } else {
            statement.bindString(11, "");
        }
        if (entity.getZone() != null) {
            statement.bindString(12, entity.getZone());
        } else {
            statement.bindString(12, "");
        }
        if (entity.getSection() != null) {
            statement.bindString(13, entity.getSection());
        } else {
            statement.bindString(13, "");
        }
        statement.bindLong(14, entity.getConsultantId());
    }

    @Override
    public final void a(c.f.a.a.h.a.g_2 statement, SalesZone entity, int i) {
        statement.bindLong(i + 1, entity.getZoneId());
        statement.a(i + 2, entity.getCampaign());
        if (entity.getRegion() != null) {
            statement.bindString(i + 3, entity.getRegion());
        } else {
            statement.bindString(i + 3, "");
        }
        if (entity.getZone() != null) {
            statement.bindString(i + 4, entity.getZone());
        } else {
            statement.bindString(i + 4, "");
        }
        if (entity.getSection() != null) {
            statement.bindString(i + 5, entity.getSection());
        } else {
            statement.bindString(i + 5, "");
        }
        statement.bindLong(i + 6, entity.getConsultantId());
        statement.bindLong(i + 7, entity.getAllowsOrder() ? 1L : 0L);
        statement.a(i + 8, entity.getCreatedBy());
        statement.bindLong(i + 9, !entity.getEnabled() ? 0L : 1L);
    }

    @Override
    public final void a(c.f.a.a.h.a.g_2 statement, SalesZone entity) {
        statement.a(1, entity.getCampaign());
        if (entity.getRegion() != null) {
            statement.bindString(2, entity.getRegion());
        } else {
            statement.bindString(2, "");
        }
        if (entity.getZone() != null) {
            statement.bindString(3, entity.getZone());
        } else {
            statement.bindString(3, "");
        }
        if (entity.getSection() != null) {
            statement.bindString(4, entity.getSection());
        } else {
            statement.bindString(4, "");
        }
        statement.bindLong(5, entity.getConsultantId());
    }

    @Override
    public final void a(c.f.a.a.h.a.j_2 cursor, SalesZone entity) {
        entity.setZoneId(cursor.c("Id"));
        entity.setCampaign(cursor.d("Campania"));
        // Missing or null text key columns read back as "", matching how the binders write null.
        entity.setRegion(cursor.a("Region",""));
        entity.setZone(cursor.a("Zona",""));
        entity.setSection(cursor.a("Seccion",""));
        entity.setConsultantId(cursor.c("LandarexId"));
        // A column that is absent from the cursor (-1) or holds NULL reads as false instead of
        // failing.
        int columnIndex = cursor.getColumnIndex("PasaPedido");
        if(columnIndex != -1 && !cursor.isNull(columnIndex)) {
            entity.setAllowsOrder(cursor.a(columnIndex));
        } else {
            entity.setAllowsOrder(false);
        }
        entity.setCreatedBy(cursor.d("Usuario"));
        columnIndex = cursor.getColumnIndex("Enviado");
        if(columnIndex != -1 && !cursor.isNull(columnIndex)) {
            entity.setEnabled(cursor.a(columnIndex));
        } else {
            entity.setEnabled(false);
        }
    }

    @Override
    public final boolean a(SalesZone entity, c.f.a.a.h.a.i_2 wrapper) {
        // The row exists if a query filtered on the primary-key conditions from b(entity) matches.
        return s.b().a(SalesZone.class).a(new r[]{b(entity)}).c(wrapper);
    }

    @Override
    public final p b(SalesZone entity) {
        p result = p.p();
        result.a((o_2<String>) ((c.f.a.a.g.a.a.b_2) campania).a((Object) entity.getCampaign()));
        result.a((o_2<String>) ((c.f.a.a.g.a.a.b_2) region).a((Object) entity.getRegion()));
        result.a((o_2<String>) ((c.f.a.a.g.a.a.b_2) zona).a((Object) entity.getZone()));
        result.a((o_2<String>) ((c.f.a.a.g.a.a.b_2) seccion).a((Object) entity.getSection()));
        result.a(landarexId.a(Long.valueOf(entity.getConsultantId())));
        return result;
    }

    @Override
    public final String a() {
        return "`IntencionPedido`";
    }

    @Override
    public final String n() {
        // OR IGNORE skips an insert whose composite key already exists, so the existing row is
        // kept unchanged.
        return "INSERT OR IGNORE INTO `IntencionPedido`(`Id`,`Campania`,`Region`,`Zona`,`Seccion`,`LandarexId`,`PasaPedido`,`Usuario`,`Enviado`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String o() {
        // The primary key spans five columns, and Id is an ordinary INTEGER column. Changing this
        // key means changing p(), v(), b(SalesZone) and every binder together.
        return "CREATE TABLE IF NOT EXISTS `IntencionPedido`(`Id` INTEGER, `Campania` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `LandarexId` INTEGER, `PasaPedido` INTEGER, `Usuario` TEXT, `Enviado` INTEGER, PRIMARY KEY(`Campania`, `Region`, `Zona`, `Seccion`, `LandarexId`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `IntencionPedido` WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `LandarexId`=?";
    }

    @Override
    public final String v() {
        // OR REPLACE lets the update overwrite another row that already holds the new key values,
        // replacing it instead of failing.
        return "UPDATE OR REPLACE `IntencionPedido` SET `Id`=?,`Campania`=?,`Region`=?,`Zona`=?,`Seccion`=?,`LandarexId`=?,`PasaPedido`=?,`Usuario`=?,`Enviado`=? WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `LandarexId`=?";
    }
}
