/*
 * Static table from integer binding ids to variable names, filled once when the class loads. Ids
 * run from 0 to 12 in alphabetical order of name, with "_all" at 0.
 */
package app.di;

import android.util.SparseArray;

public abstract class DataBinderKeys {
    public static final SparseArray keys = new SparseArray<>(13);

    static {
        keys.put(0, "_all");
        keys.put(1, "item");
        keys.put(2, "list");
        keys.put(3, "onItemClick");
        keys.put(4, "page");
        keys.put(5, "position");
        keys.put(6, "property");
        keys.put(7, "selectedItem");
        keys.put(8, "selectedWatermarkId");
        keys.put(9, "title");
        keys.put(10, "viewModel");
        keys.put(11, "vipWatermark");
        keys.put(12, "vm");
    }
}
