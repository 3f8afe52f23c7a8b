/*
 * Callback for a tapped list item, given with its position in the list.
 */
package cn.zennolor.electric.toothbrush.logic.impl;

public interface OnItemClickListener<T> {
    void onItemClick(T item, int position);
}
