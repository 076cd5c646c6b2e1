// Stands in for DBFlow's BaseQueryModel (com.raizlabs.android.dbflow), which no registry serves.
package com.raizlabs.android.dbflow.structure;

/** Base of the classes that custom queries read their rows into; such a class has no table. */
public class BaseQueryModel {
}
