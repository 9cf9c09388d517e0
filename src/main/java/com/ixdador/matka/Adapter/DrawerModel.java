/*
 * Holds a title and an int image, set in the constructor and read back through the two getters.
 */
package com.ixdador.matka.Adapter;

public class DrawerModel {
    String title;
    int image;

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }
    public DrawerModel(String title, int image) {
        this.title = title;
        this.image = image;
    }
}
