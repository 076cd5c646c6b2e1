/*
 * Binds each CategoryFilterModel to an Accordion row whose body is a new FilterList of that
 * category's filters. On bind, sortTreeFilters copies the category's flat list into list, gives
 * every item a depth through getNivelRecursivo and rebuilds listTree so each parent comes right
 * before its children. The loop in onBindViewHolder then picks listShow from listTree. list,
 * listTree and listShow are shared by the whole adapter and rebuilt on every bind, so they
 * describe only the category bound last.
 */
package biz.eltara.mobile.components.design.filter.category.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ui.filter.category.AscendingComparator
import ui.filter.category.CategoryClickListener
import ui.filter.category.DescendingComparator
import ui.filter.model.CategoryFilterModel
import ui.filter.model.FilterModel
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.accordion.Accordion
import biz.eltara.mobile.components.design.filter.item.FilterList

class CategoryItemAdapter(private val listener: FilterList.FilterListListener) : RecyclerView.Adapter<CategoryItemAdapter.CategoryViewHolder>() {

    /**
     * Deepest level seen by the last sortTreeFilters call; onBindViewHolder checks levels 1
     * through this value.
     */
    private var nivelMax: Int = 0
    private lateinit var context: Context

    val listTree = ArrayList<FilterModel>()
    val list = ArrayList<FilterModel>()
    val listShow = ArrayList<FilterModel>()
    private val data: ArrayList<CategoryFilterModel> = ArrayList()

    // Level of an item: 1 for roots, parent level + 1 otherwise, 0 when the parent is missing
    private fun getNivelRecursivo(subItemBE: FilterModel): Int {

        var varMultiNivel: Int = 0
        if (subItemBE.keyParent.equals("0")) {
            varMultiNivel = 1
        } else {
            var subItemPadre: FilterModel? = null

            for (n in list) {
                if (n.key == subItemBE.keyParent) {
                    subItemPadre = n
                    break
                }
            }
            if (subItemPadre != null) {
                // varMultiNivel is still 0 here, so for C under B under root A the levels come out
                // A=1, B=2, C=3.
                varMultiNivel += getNivelRecursivo(subItemPadre) + 1
            }
        }
        return varMultiNivel
    }

    /**
     * Pre-order walk: each item one level deeper whose keyParent is subItemBE's key is appended to
     * listTree in list order, followed at once by its own subtree, so items with level 0 are never
     * reached.
     */
    private fun getRecorridoRecursivo(subItemBE: FilterModel, varMultiNivel: Int) {

        for (item in list) {
            if (item.level == varMultiNivel) {
                if (subItemBE.key == item.keyParent) {
                    hasChildren(subItemBE, true)
                    listTree.add(item)
                    getRecorridoRecursivo(item, item.level + 1)
                }
            }
        }
    }

    /**
     * Runs after the parent was added to listTree, so its entry there receives the flag.
     */
    private fun hasChildren(obj: FilterModel, hasChildren: Boolean) {
        for (item in listTree) {
            if (item.key == obj.key) {
                item.isHasChildren = hasChildren
            }
        }
    }

    private fun sortTreeFilters(filters: ArrayList<FilterModel>) {
        list.clear()
        list.addAll(filters)

        listTree.clear()

        list.forEach { item -> item.level = getNivelRecursivo(item) }

        if (filters.size > 0) {
            nivelMax = list.sortedWith(DescendingComparator())[0].level
        }

        // Only roots are taken from this sorted copy; the children below them follow the order of
        // list, which is the input order.
        val lstOrdenado = list.sortedWith(AscendingComparator())

        lstOrdenado.forEach { item ->
            if (item.level == 1) {
                listTree.add(item)
                getRecorridoRecursivo(item, 2)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun updateData(newData: List<CategoryFilterModel>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = data[position]
        holder.viewItem.setTitle(item.name)

        val filterView = FilterList(context)

        holder.viewItem.hideTag()

        if (!holder.viewItem.isExpanded) {
            holder.viewItem.expand()
        }

        sortTreeFilters(item.list)

        var keyTemp = ""

        listShow.clear()

        // Follow the checked branch level by level; at the first level without a checked item show its candidates
        for (i in 1..nivelMax) {

            val lstTemp = ArrayList<FilterModel>()
            var bandera = false

            // Example: roots A unchecked and B checked, with B's children C and D unchecked. Level
            // 1 gives listShow [B] and keyTemp B; level 2 collects [C, D] with nothing checked, so
            // listShow becomes [B, C, D] and the loop stops. If several items of one level are
            // checked, all are shown but only the last one in listTree order is followed.
            listTree.forEach { valor ->

                if (valor.level == i && valor.level == 1) {

                    if (!valor.isChecked) {
                        lstTemp.add(valor)
                    } else {
                        keyTemp = valor.key
                        listShow.add(valor)
                        bandera = true
                    }

                } else {
                    if (valor.level == i && keyTemp == valor.keyParent) {
                        if (!valor.isChecked) {
                            lstTemp.add(valor)
                        } else {
                            keyTemp = valor.key
                            listShow.add(valor)
                            bandera = true
                        }
                    }
                }
            }
            // When every level up to nivelMax has a checked item, the loop ends without adding
            // candidates.
            if (!bandera) {
                listShow.addAll(lstTemp)
                break
            }
        }

        // FilterList copies listShow, so clearing it on the next bind does not empty this view's
        // list.
        filterView.setList(item.isExclusive, listShow, listener)

        holder.viewItem.accordionClickListener = CategoryClickListener(holder)

        holder.viewItem.setView(filterView)

    }

    /**
     * Returning the position makes every row its own view type, so a holder created for one
     * position is only reused for that position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        context = parent.context

        val view = LayoutInflater.from(context).inflate(R.layout.category_item, parent, false)
        return CategoryViewHolder(view, data)
    }

    class CategoryViewHolder(val view: View, val data: ArrayList<CategoryFilterModel>) : RecyclerView.ViewHolder(view) {

        val viewItem = view.findViewById<View>(R.id.accordion) as Accordion

    }

}
