package misc;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A map that keeps its keys in the order they were first put.
 */
public class OrderedHashMap<K, V> extends LinkedHashMap<K, V> {

    public ArrayList<K> getKeys() {
        return new ArrayList<>(keySet());
    }
}
