/*
 * Stores and reads SalesRecord objects in the NivelActualFenveTro table through DBFlow. DBFlow
 * calls the bind methods to fill the fixed SQL strings below by position, and calls loadFromCursor
 * to turn a result row back into a model. A null key part or null Data is written as "" and read
 * back with "" as the default, so a record saved with a null Region comes back with an empty one.
 * The same four-part key match drives exists, the delete statement and the WHERE half of the
 * update.
 */
package app.data.dao.fenvetro;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

/**
 * Maps SalesRecord rows to NivelActualFenveTro with a four-part key of LandarexId,
 * Region, Zona and Seccion, so one consultant can have one row per region, zone and section.
 */
public final class NivelActualFenveTroDao extends com.raizlabs.android.dbflow.structure.ModelAdapter<SalesRecord> {
   /**
    * Static column handles, built once in the static block and public so queries can name the
    * columns by handle. getPrimaryConditionClause uses the first four of them, the key columns.
    */
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> landarexIdColumn;
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> regionColumn;
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> zonaColumn;
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> seccionColumn;
   /**
    * Actual is the only numeric column typed as Integer, which matches the getIntOrDefault read in
    * loadFromCursor. The bind methods still pass it through bindLong, which widens the int without
    * loss.
    */
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> actualColumn;
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> progresoColumn;
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> hitoColumn;
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> metaColumn;
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> dataColumn;
   /**
    * Holds all nine handles in table column order, the same order used by the creation and insert
    * queries.
    */
   public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] allColumns;

   @Override
   public final Class<SalesRecord> getModelClass() {
      return SalesRecord.class;
   }

   @Override
   public final SalesRecord newInstance() {
      return new SalesRecord();
   }

   /**
    * Fills the 13 placeholders of getUpdateStatementQuery. Positions 1 to 9 are the SET values in
    * column order, and 10 to 13 repeat the key for the WHERE clause. Both halves come from the
    * same model, so the SET writes back the same key it matched. Example: LandarexId 7, Region
    * null, Zona "Z1", Seccion "S2" gives a WHERE of 7, "", "Z1", "S2".
    */
   @Override
   public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, SalesRecord model) {
      statement.bindLong(1, model.getLandarexId());
      // A null key part is bound as "" so it matches rows written by bindToInsertStatement and the
      // condition built by getPrimaryConditionClause, which apply the same rule.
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

      // Positions 5 to 8 carry Actual, Progreso, Hito and Meta, in the column order of the update
      // query.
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

   /**
    * Binds the nine values of getCompiledStatementQuery with every position shifted by start, so
    * with start 0 LandarexId lands at 1 and Data at 9. Under INSERT OR IGNORE, a model whose
    * four-part key is already stored adds nothing and raises no error. The existing row keeps its
    * old Actual, Progreso, Hito, Meta and Data.
    */
   @Override
   public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, SalesRecord model, int start) {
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

   /**
    * Binds only the four key parts, in the order of the WHERE clause of getDeleteStatementQuery,
    * with null turned into "" as on insert.
    */
   @Override
   public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, SalesRecord model) {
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
   public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, SalesRecord model) {
      // LandarexId, Progreso, Hito and Meta are read as longs, while Actual is read as an int.
      model.setLandarexId(cursor.getLongOrDefault("LandarexId"));
      // Each text column falls back to "" when its value is absent, matching the "" written for
      // nulls, so these fields come back non-null after a load.
      model.setRegion(cursor.getStringOrDefault("Region", ""));
      model.setZone(cursor.getStringOrDefault("Zona", ""));
      model.setSection(cursor.getStringOrDefault("Seccion", ""));
      model.setCurrent(cursor.getIntOrDefault("Actual"));
      model.setAccumulatedSales(cursor.getLongOrDefault("Progreso"));
      model.setMilestone(cursor.getLongOrDefault("Hito"));
      model.setGoal(cursor.getLongOrDefault("Meta"));
      model.setData(cursor.getStringOrDefault("Data", ""));
   }

   /**
    * Counts the rows that match getPrimaryConditionClause for this model, so the check uses
    * exactly the same four-part match as delete and update.
    */
   @Override
   public final boolean exists(SalesRecord model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper database) {
      return SQLite.selectCountOf().from(SalesRecord.class).where(new SQLOperator[]{this.getPrimaryConditionClause(model)}).hasData(database);
   }

   @Override
   public final OperatorGroup getPrimaryConditionClause(SalesRecord model) {
      // The condition turns a null key part into "", as it does in the bind methods.
      OperatorGroup conditions = OperatorGroup.clause();
      conditions.and(landarexIdColumn.eq(Long.valueOf(model.getLandarexId())));
      conditions.and(regionColumn.eq(model.getRegion() != null ? model.getRegion() : ""));
      conditions.and(zonaColumn.eq(model.getZone() != null ? model.getZone() : ""));
      conditions.and(seccionColumn.eq(model.getSection() != null ? model.getSection() : ""));
      return conditions;
   }

   @Override
   public final String getTableName() {
      return "`NivelActualFenveTro`";
   }

   @Override
   public final String getCompiledStatementQuery() {
      // OR IGNORE turns an insert of an existing key into a silent no-op, so changed values reach
      // a stored row only through the update statement.
      return "INSERT OR IGNORE INTO `NivelActualFenveTro`(`LandarexId`,`Region`,`Zona`,`Seccion`,`Actual`,`Progreso`,`Hito`,`Meta`,`Data`) VALUES (?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final String getCreationQuery() {
      // The primary key spans four columns. Because of the "" rule in the bind methods, two
      // records that differ only by a null versus an empty part map to the same row.
      return "CREATE TABLE IF NOT EXISTS `NivelActualFenveTro`(`LandarexId` INTEGER, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Actual` INTEGER, `Progreso` INTEGER, `Hito` INTEGER, `Meta` INTEGER, `Data` TEXT, PRIMARY KEY(`LandarexId`, `Region`, `Zona`, `Seccion`))";
   }

   @Override
   public final String getDeleteStatementQuery() {
      return "DELETE FROM `NivelActualFenveTro` WHERE `LandarexId`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
   }

   @Override
   public final String getUpdateStatementQuery() {
      // Its 13 placeholders are filled by bindToUpdateStatement, nine for SET followed by four for
      // the WHERE key.
      return "UPDATE OR REPLACE `NivelActualFenveTro` SET `LandarexId`=?,`Region`=?,`Zona`=?,`Seccion`=?,`Actual`=?,`Progreso`=?,`Hito`=?,`Meta`=?,`Data`=? WHERE `LandarexId`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
   }

   public NivelActualFenveTroDao(com.raizlabs.android.dbflow.config.DatabaseDefinition definition) {
      super(definition);
   }

   static {
      // Runs once when the class loads, so every column handle is set before any instance or
      // static caller reads it.
      landarexIdColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(SalesRecord.class, "LandarexId");
      regionColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(SalesRecord.class, "Region");
      zonaColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(SalesRecord.class, "Zona");
      seccionColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(SalesRecord.class, "Seccion");
      actualColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(SalesRecord.class, "Actual");
      progresoColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(SalesRecord.class, "Progreso");
      hitoColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(SalesRecord.class, "Hito");
      metaColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(SalesRecord.class, "Meta");
      dataColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(SalesRecord.class, "Data");
      allColumns = new com.raizlabs.android.dbflow.sql.language.property.IProperty[]{landarexIdColumn, regionColumn, zonaColumn, seccionColumn, actualColumn, progresoColumn, hitoColumn, metaColumn, dataColumn};
   }
}
