// Stand-in for the device's UiApplication: an event thread that runs queued tasks one at a time.
package net.rim.device.api.ui;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import net.rim.device.api.ui.container.MainScreen;

public class UiApplication {

    private static UiApplication actual;

    private final BlockingQueue<Runnable> tareas = new LinkedBlockingQueue<>();

    public UiApplication() {
        actual = this;
    }

    public static UiApplication getUiApplication() {
        return actual;
    }

    public void invokeLater(Runnable tarea) {
        tareas.add(tarea);
    }

    public void enterEventDispatcher() {
        while (true) {
            try {
                tareas.take().run();
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /**
     * Shows nothing here; on the device, pushScreen displays the screen.
     */
    public void pushScreen(MainScreen pantalla) {
    }
}
