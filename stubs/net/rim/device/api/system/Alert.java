// Stand-in for the device's Alert: nothing here vibrates or sounds, so it does nothing.
package net.rim.device.api.system;

public class Alert {

    public static void startVibrate(int duracion) {
    }

    public static void startBuzzer(short[] tonos, int volumen) {
    }
}
