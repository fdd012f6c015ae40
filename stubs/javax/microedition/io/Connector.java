// Stand-in for the device's Connector: opens socket://host:port as a TCP socket.
package javax.microedition.io;

import java.io.IOException;
import java.net.Socket;

public class Connector {

    public static final int READ_WRITE = 3;

    /**
     * Mode and timeouts are ignored, unlike the device's Connector.
     */
    public static SocketConnection open(String nombre, int modo, boolean timeouts) throws IOException {
        String direccion = nombre.substring("socket://".length()).split(";")[0];
        int dosPuntos = direccion.lastIndexOf(':');
        return new SocketConnection(new Socket(
            direccion.substring(0, dosPuntos), Integer.parseInt(direccion.substring(dosPuntos + 1))));
    }
}
