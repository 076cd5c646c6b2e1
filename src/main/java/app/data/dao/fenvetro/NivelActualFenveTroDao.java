package app.data.dao.fenvetro;

import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;

/**
 * Maps SalesRecord rows to NivelActualFenveTro with a four-part key of LandarexId,
 * Region, Zona and Seccion, so one consultant can have one row per region, zone and section.
 */
public final class NivelActualFenveTroDao extends c.f.a.a.h.f_2<SalesRecord> {
   public static final c.f.a.a.g.a.a.b_2<Long> landarexIdColumn;
   public static final c.f.a.a.g.a.a.b_2<String> regionColumn;
   public static final c.f.a.a.g.a.a.b_2<String> zonaColumn;
   public static final c.f.a.a.g.a.a.b_2<String> seccionColumn;
   public static final c.f.a.a.g.a.a.b_2<Integer> actualColumn;
   public static final c.f.a.a.g.a.a.b_2<Long> progresoColumn;
   public static final c.f.a.a.g.a.a.b_2<Long> hitoColumn;
   public static final c.f.a.a.g.a.a.b_2<Long> metaColumn;
   public static final c.f.a.a.g.a.a.b_2<String> dataColumn;
   public static final c.f.a.a.g.a.a.a_2[] allColumns;

   @Override
   public final Class<SalesRecord> e() {
      return SalesRecord.class;
   }

   @Override
   public final SalesRecord j() {
      return new SalesRecord();
   }

   @Override
   public final void b(c.f.a.a.h.a.g_2 statement, SalesRecord model) {
      statement.bindLong(1, model.getLandarexId());
      // Null text is stored as an empty string; the read side defaults to "" as well, so null and
      // empty cannot be told apart after a round trip.
      if(model.getRegion() != null) {
         statement.bindString(2, model.getRegion());
      } else {
         statement.bindString(2, "");
      }

      if(model.getZone() != null) {
         statement.bindString(3, model.getZone());
      } else {
         statement.bindString(3, "");
      }

      if(model.getSection() != null) {
         statement.bindString(4, model.getSection());
      } else {
         statement.bindString(4, "");
      }

      statement.bindLong(5, model.getCurrent());
      statement.bindLong(6, model.getAccumulatedSales());
      statement.bindLong(7, model.getMilestone());
      statement.bindLong(8, model.getGoal());
      if(model.getData() != null) {
         statement.bindString(9, model.getData());
      } else {
         statement.bindString(9, "");
      }

      // the remaining values fill the WHERE clause of the update
      statement.bindLong(10, model.getLandarexId());
      if(model.getRegion() != null) {
         statement.bindString(11, model.getRegion());
      } else {
         statement.bindString(11, "");
      }

      if(model.getZone() != null) {
         statement.bindString(12, model.getZone());
      } else {
         statement.bindString(12, "");
      }

      if(model.getSection() != null) {
         statement.bindString(13, model.getSection());
      } else {
         statement.bindString(13, "");
      }

   }

   @Override
   public final void a(c.f.a.a.h.a.g_2 statement, SalesRecord model, int start) {
      // Nine values from start + 1 to start + 9, matching the INSERT column list.
      statement.bindLong(start + 1, model.getLandarexId());
      if(model.getRegion() != null) {
         statement.bindString(start + 2, model.getRegion());
      } else {
         statement.bindString(start + 2, "");
      }

      if(model.getZone() != null) {
         statement.bindString(start + 3, model.getZone());
      } else {
         statement.bindString(start + 3, "");
      }

      if(model.getSection() != null) {
         statement.bindString(start + 4, model.getSection());
      } else {
         statement.bindString(start + 4, "");
      }

      statement.bindLong(start + 5, model.getCurrent());
      statement.bindLong(start + 6, model.getAccumulatedSales());
      statement.bindLong(start + 7, model.getMilestone());
      statement.bindLong(start + 8, model.getGoal());
      if(model.getData() != null) {
         statement.bindString(start + 9, model.getData());
      } else {
         statement.bindString(start + 9, "");
      }

   }

   @Override
   public final void a(c.f.a.a.h.a.g_2 statement, SalesRecord model) {
      // Binds the four key parts for the DELETE; null parts become "" to match how they were
      // stored.
      statement.bindLong(1, model.getLandarexId());
      if(model.getRegion() != null) {
         statement.bindString(2, model.getRegion());
      } else {
         statement.bindString(2, "");
      }

      if(model.getZone() != null) {
         statement.bindString(3, model.getZone());
      } else {
         statement.bindString(3, "");
      }

      if(model.getSection() != null) {
         statement.bindString(4, model.getSection());
      } else {
         statement.bindString(4, "");
      }

   }

   @Override
   public final void a(c.f.a.a.h.a.j_2 cursor, SalesRecord model) {
      // LandarexId, Progreso, Hito and Meta are read as longs, while Actual is read as an int.
      model.setLandarexId(cursor.c("LandarexId"));
      model.setRegion(cursor.a("Region", ""));
      model.setZone(cursor.a("Zona", ""));
      model.setSection(cursor.a("Seccion", ""));
      model.setCurrent(cursor.b("Actual"));
      model.setAccumulatedSales(cursor.c("Progreso"));
      model.setMilestone(cursor.c("Hito"));
      model.setGoal(cursor.c("Meta"));
      model.setData(cursor.a("Data", ""));
   }

   @Override
   public final boolean a(SalesRecord model, c.f.a.a.h.a.i_2 database) {
      return s.b().a(SalesRecord.class).a(new r[]{this.b(model)}).c(database);
   }

   @Override
   public final p b(SalesRecord model) {
      // The condition compares the raw getters, so a null key part here does not become "" as it
      // does in the bind methods.
      p conditions = p.p();
      conditions.a(landarexIdColumn.a(Long.valueOf(model.getLandarexId())));
      conditions.a(regionColumn.a(model.getRegion()));
      conditions.a(zonaColumn.a(model.getZone()));
      conditions.a(seccionColumn.a(model.getSection()));
      return conditions;
   }

   @Override
   public final String a() {
      return "`NivelActualFenveTro`";
   }

   @Override
   public final String n() {
      return "INSERT OR IGNORE INTO `NivelActualFenveTro`(`LandarexId`,`Region`,`Zona`,`Seccion`,`Actual`,`Progreso`,`Hito`,`Meta`,`Data`) VALUES (?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final String o() {
      return "CREATE TABLE IF NOT EXISTS `NivelActualFenveTro`(`LandarexId` INTEGER, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Actual` INTEGER, `Progreso` INTEGER, `Hito` INTEGER, `Meta` INTEGER, `Data` TEXT, PRIMARY KEY(`LandarexId`, `Region`, `Zona`, `Seccion`))";
   }

   @Override
   public final String p() {
      return "DELETE FROM `NivelActualFenveTro` WHERE `LandarexId`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
   }

   @Override
   public final String v() {
      return "UPDATE OR REPLACE `NivelActualFenveTro` SET `LandarexId`=?,`Region`=?,`Zona`=?,`Seccion`=?,`Actual`=?,`Progreso`=?,`Hito`=?,`Meta`=?,`Data`=? WHERE `LandarexId`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
   }

   public NivelActualFenveTroDao(c.f.a.a.b.c_2 definition) {
      super(definition);
   }

   static {
      landarexIdColumn = new c.f.a.a.g.a.a.b_2<>(SalesRecord.class, "LandarexId");
      regionColumn = new c.f.a.a.g.a.a.b_2<>(SalesRecord.class, "Region");
      zonaColumn = new c.f.a.a.g.a.a.b_2<>(SalesRecord.class, "Zona");
      seccionColumn = new c.f.a.a.g.a.a.b_2<>(SalesRecord.class, "Seccion");
      actualColumn = new c.f.a.a.g.a.a.b_2<>(SalesRecord.class, "Actual");
      progresoColumn = new c.f.a.a.g.a.a.b_2<>(SalesRecord.class, "Progreso");
      hitoColumn = new c.f.a.a.g.a.a.b_2<>(SalesRecord.class, "Hito");
      metaColumn = new c.f.a.a.g.a.a.b_2<>(SalesRecord.class, "Meta");
      dataColumn = new c.f.a.a.g.a.a.b_2<>(SalesRecord.class, "Data");
      allColumns = new c.f.a.a.g.a.a.a_2[]{landarexIdColumn, regionColumn, zonaColumn, seccionColumn, actualColumn, progresoColumn, hitoColumn, metaColumn, dataColumn};
   }
}
