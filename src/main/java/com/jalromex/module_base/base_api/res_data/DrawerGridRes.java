/*
 * Holds the data for one drawer grid cell: a name, a text, an int img and an optional count label.
 * The label's visibility is carried separately by showCount. Implementing Serializable lets whole
 * instances be written with Java serialization.
 */
package com.jalromex.module_base.base_api.res_data;

import java.io.Serializable;

public class DrawerGridRes implements Serializable {
    private String name;
    private int img;
    private String text;
    private String emailCount;
    /**
     * This field stays false unless the four-argument constructor or setShowCount sets it.
     */
    private boolean showCount = false;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    /**
     * This constructor leaves emailCount null and showCount false. Note that the argument order is
     * name, text, img, while the assignments below are in a different order.
     */
    public DrawerGridRes(String name, String text, int img) {
        this.name = name;
        this.img = img;
        this.text = text;
    }

    public DrawerGridRes(String name, String text, int img, boolean showCount) {
        this.name = name;
        this.img = img;
        this.text = text;
        this.showCount = showCount;
    }
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * emailCount is a String, not a number. It is null until setEmailCount is called, because
     * neither constructor sets it.
     */
    public String getEmailCount() {
        return emailCount;
    }

    public void setEmailCount(String emailCount) {
        this.emailCount = emailCount;
    }

    public boolean isShowCount() {
        return showCount;
    }

    public void setShowCount(boolean showCount) {
        this.showCount = showCount;
    }
}
