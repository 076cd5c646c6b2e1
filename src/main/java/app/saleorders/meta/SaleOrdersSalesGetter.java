/*
 * Gives ObjectBox a sale-orders entity's list of sale-range children, the to-many getter of
 * SaleOrdersEntityInfo.salesRelation.
 */
package app.saleorders.meta;

import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity;
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersSaleEntity;

import java.util.List;

public final class SaleOrdersSalesGetter implements io.objectbox.internal.ToManyGetter<SaleOrdersEntity> {
  @Override
  public List<SaleOrdersSaleEntity> getToMany(SaleOrdersEntity object) {
    return object.getSales();
  }
}
