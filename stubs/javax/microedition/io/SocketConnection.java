// Stand-in for the device's SocketConnection: a TCP socket's streams.
package javax.microedition.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * A concrete class here, whereas the real SocketConnection is an interface.
 */
public class SocketConnection {

    private final Socket socket;

    SocketConnection(Socket socket) {
        this.socket = socket;
    }

    public InputStream openInputStream() throws IOException {
        return socket.getInputStream();
    }

    public OutputStream openOutputStream() throws IOException {
        return socket.getOutputStream();
    }

    public void close() throws IOException {
        socket.close();
    }
}
