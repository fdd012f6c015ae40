package com.quanevia;

/**
 * Keeps the blocking tests off the event dispatch thread.
 */
class TareaPruebas extends Thread {

    private final Prueba app;

    TareaPruebas(Prueba app) {
        this.app = app;
    }

    public void run() {
        app.todo();
    }
}
