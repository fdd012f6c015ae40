// Stand-in for the device's PersistentObject: keeps its contents in memory.
package net.rim.device.api.system;

public class PersistentObject {

    private Object contenido;

    public void setContents(Object contenido) {
        this.contenido = contenido;
    }

    public void commit() {
    }
}
