/*
 * Orders SortableItem objects by ascending getSortKey(). The sorter passed to the constructor is
 * ignored, and arguments that are not SortableItem throw ClassCastException.
 */
package com.melbebex.www.jcprintersdk;

import java.util.Comparator;

/**
 * 按排序值比较
 */
public class SortComparator implements Comparator {
    public SortComparator(ItemSorter sorter) {
    }

    @Override
    public int compare(Object o1, Object o2) {
        SortableItem si1 = (SortableItem) o1;
        SortableItem si2 = (SortableItem) o2;
        return si1.getSortKey() - si2.getSortKey();
    }
}
