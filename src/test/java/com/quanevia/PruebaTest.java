/*
 * Runs Prueba.main on a daemon thread while System.out is captured, polls until the "--- FIN ---"
 * line appears or about ten seconds pass, then compares every printed line with the expected
 * screen. One test runs with no listener and expects both socket checks to fail with "Connection
 * refused". The other test first starts a local server and expects both socket checks to succeed.
 * The remaining expected lines are the same in both tests.
 */
package com.quanevia;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;

import org.junit.Test;

public class PruebaTest {

    private static void pantalla(String socket, String wifi) throws Exception {
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        PrintStream original = System.out;
        System.setOut(new PrintStream(salida, true));
        try {
            Thread programa = new Thread(() -> Prueba.main(new String[0]));
            // As a daemon thread, a main that never returns cannot keep the JVM alive after the
            // test.
            programa.setDaemon(true);
            programa.start();
            // Checks at most 100 times, 100 ms apart, so the wait is about ten seconds at most.
            for (int i = 0; i < 100 && !salida.toString().contains("--- FIN ---"); i++) {
                Thread.sleep(100);
            }
        } finally {
            // Restoring the real stream in finally keeps later output visible even if waiting is
            // interrupted.
            System.setOut(original);
        }
        // Splitting on \R accepts any line ending that println produced.
        assertEquals(Arrays.asList("PUERTA 5", socket, wifi, "3 BOUNCY CASTLE: OK (32 bytes)",
            "4a VIBRACION: OK", "4b ZUMBADOR: OK", "4c LED: OK", "5 PERSISTENTSTORE: OK", "--- FIN ---"),
            Arrays.asList(salida.toString().split("\\R")));
    }

    @Test
    public void unFalloNoDetieneElResto() throws Exception {
        pantalla("1 SOCKET TCP: FALLO java.net.ConnectException: Connection refused",
            "2 SOCKET WIFI: FALLO java.net.ConnectException: Connection refused");
    }

    @Test
    public void losSocketsMuestranLaRespuestaDelServidor() throws Exception {
        try (ServerSocket servidor = new ServerSocket(80, 2, InetAddress.getByName("127.0.0.1"))) {
            Thread hilo = new Thread(() -> {
                try (Socket cliente = servidor.accept()) {
                    BufferedReader peticion =
                        new BufferedReader(new InputStreamReader(cliente.getInputStream()));
                    // Reads the request headers up to the blank line before sending a reply.
                    while (!peticion.readLine().isEmpty()) { }
                    cliente.getOutputStream().write("HTTP/1.0 200 OK\r\n\r\n".getBytes());
                    // Accepts the second connection, the wifi check, and closes it at once, so
                    // that line shows OK with no response text.
                    servidor.accept().close();
                } catch (Exception e) { }
            });
            hilo.setDaemon(true);
            hilo.start();
            pantalla("1 SOCKET TCP: OK HTTP/1.0 200 OK", "2 SOCKET WIFI: OK");
        }
    }
}
