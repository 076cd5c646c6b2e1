/*
 * Describes ProfitOrderEntity to the ObjectBox store. A singleton EntityInfo lists its five
 * persisted properties, names the id property and the id getter, supplies the cursor factory, and
 * declares a to-one relation to ProfitEntity keyed by profitParentCode. The store reads the
 * properties in __ALL_PROPERTIES order and uses the id getter to read an object's id. Static
 * fields are initialized top to bottom, so __INSTANCE exists before any Property or RelationInfo
 * that points back to it.
 */
package app.collection;

import biz.eltara.salesforce.core.entities.collection.ProfitEntity;
import biz.eltara.salesforce.core.entities.collection.ProfitOrderEntity;
import biz.eltara.salesforce.core.entities.collection.ProfitOrderEntityCursor;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.relation.RelationInfo;

public final class ProfitOrderEntityInfo implements EntityInfo<ProfitOrderEntity> {

    public static final Class<ProfitOrderEntity> __ENTITY_CLASS = ProfitOrderEntity.class;

    /**
     * The store calls this factory to create the cursors that read and write ProfitOrderEntity
     * inside a transaction.
     */
    public static final CursorFactory<ProfitOrderEntity> __CURSOR_FACTORY = new ProfitOrderEntityCursor.Factory();

    public static final ProfitOrderIdGetter __ID_GETTER = new ProfitOrderIdGetter();

    /**
     * A stateless reader shared by every lookup; getId returns the value that the id property
     * below stores.
     */
    public static final class ProfitOrderIdGetter implements IdGetter<ProfitOrderEntity> {

        @Override
        public long getId(ProfitOrderEntity object) {
            return object.getId();
        }

    }
    /**
     * Declared before the properties because each Property constructor takes __INSTANCE; Java runs
     * static initializers in textual order, so below them those constructors would receive null.
     */
    public final static ProfitOrderEntityInfo __INSTANCE = new ProfitOrderEntityInfo();
    /** The same instance, under the name the store's model builder reads. */
    public static final ProfitOrderEntityInfo INSTANCE = __INSTANCE;

    public final static Property<ProfitOrderEntity> id = new Property<>(__INSTANCE, 0, 1, long.class,
            "id", true, "id");

    public final static Property<ProfitOrderEntity> range = new Property<>(__INSTANCE, 1, 2, String.class,
            "range");

    public final static Property<ProfitOrderEntity> amount = new Property<>(__INSTANCE, 2, 3, Double.TYPE,
            "amount");

    /**
     * Ordinal 3 but property id 6, while profitParentCode below is ordinal 4 with id 5. The second
     * argument follows the array order and the third the model id, so neither can be renumbered
     * from the other.
     */
    public final static Property<ProfitOrderEntity> position = new Property<>(__INSTANCE, 3, 6, Integer.TYPE,
            "position");

    /**
     * The long key of the parent ProfitEntity, which profitRelation passes as the relation's
     * target id property.
     */
    public final static Property<ProfitOrderEntity> profitParentCode = new Property<ProfitOrderEntity>(__INSTANCE, 4, 5, long.class,
                "profitParentCode", true);

    /**
     * Each entry sits at the index given by its ordinal argument, from id at 0 to profitParentCode
     * at 4, so reordering needs matching renumbering.
     */
    public final static Property<ProfitOrderEntity>[] __ALL_PROPERTIES = new Property[] {
        id,
        range,
        amount,
        position,
        profitParentCode,
    };

    public final static Property<ProfitOrderEntity> __ID_PROPERTY = id;

    @Override
    public Property<ProfitOrderEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ProfitOrderEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Class<ProfitOrderEntity> getEntityClass() {
        return ProfitOrderEntity.class;
    }

    @Override
    public CursorFactory<ProfitOrderEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getEntityName() {
        return "ProfitOrderEntity";
    }

    @Override
    public String getDbName() {
        return "ProfitOrderEntity";
    }

    @Override
    public int getEntityId() {
        return 16;
    }

    @Override
    public IdGetter<ProfitOrderEntity> getIdGetter() {
        return __ID_GETTER;
    }

    // To-one link to the parent profit through profitParentCode
    public static final RelationInfo<ProfitOrderEntity, ProfitEntity> profitRelation = new RelationInfo<>(__INSTANCE, ProfitEntityInfo.__INSTANCE,
            profitParentCode, new ProfitOrderRelation());

}
