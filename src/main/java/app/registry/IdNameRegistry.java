/*
 * Keeps an id-to-name map and a name-to-id map, filled together by register.
 */
package app.registry;

import java.util.HashMap;

public abstract class IdNameRegistry {

    public final HashMap<Integer, String> idToName = new HashMap<>();
    public final HashMap<String, Integer> nameToId = new HashMap<>();

    /**
     * A repeated id or name replaces that key's entry, while its old partner stays in the other
     * map.
     */
    public final void register(int id, String name) {
        idToName.put(id, name);
        nameToId.put(name, id);
    }
}
