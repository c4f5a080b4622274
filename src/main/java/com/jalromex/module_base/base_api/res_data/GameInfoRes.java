/*
 * Holds one game entry. favorite is the only field with a setter, so local code can change it
 * after loading while the other fields stay as received.
 */
package com.jalromex.module_base.base_api.res_data;

public class GameInfoRes {
    private long id;
    private String name;
    private String game_name;
    private String img;
    private String url;
    private int favorite;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }
}
