// Stand-in for the device's PersistentStore: one PersistentObject a key, in memory.
package net.rim.device.api.system;

import java.util.HashMap;
import java.util.Map;

public class PersistentStore {

    private static final Map<Long, PersistentObject> objetos = new HashMap<>();

    public static synchronized PersistentObject getPersistentObject(long clave) {
        return objetos.computeIfAbsent(clave, k -> new PersistentObject());
    }
}
