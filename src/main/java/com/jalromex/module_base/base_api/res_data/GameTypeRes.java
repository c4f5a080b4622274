/*
 * Parcelable tree node for game categories and platforms; each node may hold child nodes of the
 * same type in childrens. writeToParcel and the Parcel constructor must keep the same field order,
 * because a parcel is read back strictly in sequence. The child list is written and read
 * recursively through CREATOR. Every field except childrens has a setter, and the public
 * no-argument constructor allows nodes to be built by hand.
 */
package com.jalromex.module_base.base_api.res_data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Game category or platform; childrens holds the platforms of a category. */
public class GameTypeRes implements Parcelable {
    private long id;
    private String name;
    private String type;
    private String img;
    private String unselected_img;
    private boolean checked;
    private List<GameTypeRes> childrens;

    /**
     * Lets code build a node directly; its fields start at zero, null or false.
     */
    public GameTypeRes() {
    }

    protected GameTypeRes(Parcel in) {
        id = in.readLong();
        name = in.readString();
        type = in.readString();
        img = in.readString();
        unselected_img = in.readString();
        // A boolean goes into the parcel as one byte, 1 for true and 0 for false; any nonzero byte
        // reads back as true.
        checked = in.readByte() != 0;
        // Reads each child through CREATOR, so nested children are restored at every depth; a null
        // list written by writeTypedList reads back as null.
        childrens = in.createTypedArrayList(CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(type);
        dest.writeString(img);
        dest.writeString(unselected_img);
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeTypedList(childrens);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GameTypeRes> CREATOR = new Creator<GameTypeRes>() {
        @Override
        public GameTypeRes createFromParcel(Parcel in) {
            return new GameTypeRes(in);
        }

        @Override
        public GameTypeRes[] newArray(int size) {
            return new GameTypeRes[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUnselected_img() {
        return unselected_img;
    }

    public void setUnselected_img(String unselected_img) {
        this.unselected_img = unselected_img;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public List<GameTypeRes> getChildrens() {
        return childrens;
    }
}
