/*
 * Holds key-to-string entries loaded from one file and serves them either as raw strings or as
 * comma-separated lists, which are parsed once per key and then cached.
 */
package com.norrerel.data;

import java.util.ArrayList;
import java.util.HashMap;

public class DataSource
{
    private HashMap<String, String>              entries    = new HashMap<>();

    private HashMap<String, ArrayList<String>> listsCache = new HashMap<>();

    public DataSource(String sourceFile) {
        // The entries map is handed to the loader, and every later lookup reads only that map.
        DataLoader loader = new DataLoader(sourceFile, entries);
        loader.loadDataSourceEntries();
    }

    /**
     * Returns the empty string, not null, for a key with no entry.
     */
    public String getString(String key) {
        String result = "";
        if (entries.containsKey(key))
            result = entries.get(key);
        return result;
    }

    /**
     * Returns null for an unknown key. Otherwise the first call splits the entry, and later calls
     * return the same cached list object, so changes made to it are seen by every caller.
     */
    public ArrayList<String> getList(String key) {
        ArrayList<String> list = null;
        if (this.entries.containsKey(key)) {
            if (this.listsCache.containsKey(key)) {
                list = this.listsCache.get(key);
            }
            else {
                list = this.loadList(key);
                this.listsCache.put(key, list);
            }
        }
        return list;
    }

    private ArrayList<String> loadList(String key) {
        ArrayList<String> list = new ArrayList<>();
        if (this.entries.containsKey(key)) {
            String data = this.entries.get(key);
            // The entry "Ana, Luis ,Eva" gives [Ana, Luis, Eva], and trailing empty items are
            // dropped by split.
            for (String item : data.split(",")) {
                list.add(item.trim());
            }

            return list;
        }
        return list;
    }
}
