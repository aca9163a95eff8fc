/*
 * Groups extra items with an Int-to-Int type map.
 */
package ru.obvera.uicomponents.data

data class ExtraItems<T>(
        val items: List<ExtraItem<T>>,
        val typeMap: Map<Int, Int>
) {
    /**
     * Refiltered on each read, so items whose LiveData value is still null are left out.
     */
    val visibleItems get() = items.filter { it.isVisible.value == true }.toList()
}
