// Stand-in for the device's MainScreen: the title and each label are printed as a line.
package net.rim.device.api.ui.container;

import net.rim.device.api.ui.component.LabelField;

public class MainScreen {

    public void setTitle(LabelField titulo) {
        System.out.println(titulo);
    }

    public void add(LabelField campo) {
        System.out.println(campo);
    }
}
