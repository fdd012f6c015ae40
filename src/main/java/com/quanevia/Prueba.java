package com.quanevia;

import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

import net.rim.device.api.system.Alert;
import net.rim.device.api.system.LED;
import net.rim.device.api.system.PersistentObject;
import net.rim.device.api.system.PersistentStore;
import net.rim.device.api.ui.UiApplication;
import net.rim.device.api.ui.component.LabelField;
import net.rim.device.api.ui.container.MainScreen;

import org.bouncycastle.crypto.digests.SHA256Digest;

public class Prueba extends UiApplication {

    private final MainScreen pantalla = new MainScreen();

    public static void main(String[] args) {
        // enterEventDispatcher blocks and runs the UI event loop, while the worker thread works
        // alongside it.
        new Prueba().enterEventDispatcher();
    }

    public Prueba() {
        pantalla.setTitle(new LabelField("PUERTA 5"));
        pushScreen(pantalla);
        new TareaPruebas(this).start();
    }

    private void linea(final String texto) {
        UiApplication.getUiApplication().invokeLater(new Runnable() {
            public void run() {
                pantalla.add(new LabelField(texto));
            }
        });
    }

    final void todo() {
        SocketConnection conexion = null; OutputStream salida = null; InputStream entrada = null;
        try {
            // deviceside=true asks for a direct device connection, and the third argument true
            // enables timeout exceptions on the connection.
            conexion =
                (SocketConnection) Connector.open(
                    "socket://example.com:80;deviceside=true", Connector.READ_WRITE, true);
            salida = conexion.openOutputStream();
            salida.write("GET / HTTP/1.0\r\nHost: example.com\r\n\r\n".getBytes());
            salida.flush();
            entrada = conexion.openInputStream();
            byte[] buffer = new byte[32];
            // A single read fills at most the 32-byte buffer and may return fewer bytes, so only
            // the start of the reply is shown. A result of -1 at end of stream prints "vacio".
            int leidos = entrada.read(buffer);
            entrada.close(); salida.close(); conexion.close();
            linea("1 SOCKET TCP: OK "
                + ((leidos > 0) ? new String(buffer, 0, leidos).trim() : "vacio"));
        } catch (Throwable t) { linea("1 SOCKET TCP: FALLO " + t); }
        finally {
            // The variables stay non-null after the explicit closes above, so these closes also
            // run on success. Each is guarded so that a repeated or failing close is ignored.
            try { if (entrada != null) entrada.close(); } catch (Throwable t) { }
            try { if (salida != null) salida.close(); } catch (Throwable t) { }
            try { if (conexion != null) conexion.close(); } catch (Throwable t) { }
        }

        try {
            // This check only opens and closes the Wi-Fi connection without sending data, so OK
            // means only that the connection was established.
            conexion =
                (SocketConnection) Connector.open(
                    "socket://example.com:80;deviceside=true;interface=wifi",
                    Connector.READ_WRITE, true);
            conexion.close();
            linea("2 SOCKET WIFI: OK");
        } catch (Throwable t) { linea("2 SOCKET WIFI: FALLO " + t); }

        try {
            SHA256Digest digest = new SHA256Digest();
            byte[] datos = "perla".getBytes();
            digest.update(datos, 0, datos.length);
            byte[] hash = new byte[digest.getDigestSize()];
            digest.doFinal(hash, 0);
            // Only the digest length is shown, which is 32 for SHA-256.
            linea("3 BOUNCY CASTLE: OK (" + hash.length + " bytes)");
        } catch (Throwable t) { linea("3 BOUNCY CASTLE: FALLO " + t); }

        try { Alert.startVibrate(300); linea("4a VIBRACION: OK"); }
        catch (Throwable t) { linea("4a VIBRACION: FALLO " + t); }
        try {
            Alert.startBuzzer(new short[]{ 1000, 200 }, 1);
            linea("4b ZUMBADOR: OK");
        } catch (Throwable t) { linea("4b ZUMBADOR: FALLO " + t); }
        try {
            LED.setConfiguration(500, 500, 100);
            LED.setState(2);
            linea("4c LED: OK");
        } catch (Throwable t) { linea("4c LED: FALLO " + t); }

        try {
            PersistentObject po = PersistentStore.getPersistentObject(482738334817L);
            // The object is locked while its contents are set and committed to persistent storage.
            synchronized (po) { po.setContents("prueba"); po.commit(); }
            linea("5 PERSISTENTSTORE: OK");
        } catch (Throwable t) { linea("5 PERSISTENTSTORE: FALLO " + t); }

        // This line is always reached, because every check catches its own Throwable.
        linea("--- FIN ---");
    }
}
