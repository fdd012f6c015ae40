// Stand-in for the device's LED: nothing here lights, so it does nothing.
package net.rim.device.api.system;

public class LED {

    public static void setConfiguration(int encendido, int apagado, int brillo) {
    }

    public static void setState(int estado) {
    }
}
