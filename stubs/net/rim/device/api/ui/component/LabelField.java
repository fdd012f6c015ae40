// Stand-in for the device's LabelField: holds the text that the screen shows.
package net.rim.device.api.ui.component;

public class LabelField {

    private final Object texto;

    public LabelField(Object texto) {
        this.texto = texto;
    }

    public String toString() {
        return String.valueOf(texto);
    }
}
