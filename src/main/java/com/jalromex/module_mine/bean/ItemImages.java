package com.jalromex.module_mine.bean;

/** One tile of a share task's proof images: type 0 is the add tile, 1 an uploaded image at src. */
public class ItemImages {
    private final int type;
    private final String src;

    public ItemImages(int type, String src) {
        this.type = type;
        this.src = src;
    }

    public int getType() {
        return type;
    }

    public String getSrc() {
        return src;
    }
}
