/*
 * Hands the ObjectBox relation code the ToOne each sub-option holds for its parent option. Both
 * the option's to-many relation and the sub-option's to-one relation create one of these.
 */
package app.schema;

import biz.eltara.salesforce.core.entities.OptionEntity;
import biz.eltara.salesforce.core.entities.SubOptionEntity;

import io.objectbox.relation.ToOne;

public  final class SubOptionEntityParentToOne implements io.objectbox.internal.ToOneGetter<SubOptionEntity> {
    public  SubOptionEntityParentToOne(){}


    @Override
    public  ToOne<OptionEntity> getToOne(SubOptionEntity sourceEntity) {
        return sourceEntity.getOptionParent();
    }
        
    }
