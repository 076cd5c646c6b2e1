package app.schema;

import biz.eltara.salesforce.core.entities.OptionEntity;
import biz.eltara.salesforce.core.entities.SubOptionEntity;
import java.util.List;

/** Reads an option's sub-options, the backlink of each sub-option's optionParent. */
public final class OptionSubOptionsGetter implements io.objectbox.internal.ToManyGetter<OptionEntity> {
    @Override
    public List<SubOptionEntity> getToMany(OptionEntity entity) {
        return entity.getSubOptions();
    }
}
