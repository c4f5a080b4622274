/*
 * Holds one share task from a reply and lets it pass between Android components as a Parcelable.
 * The protected constructor must read the fields in the same order that writeToParcel writes them:
 * a long, five strings, an int, then a string list. A Parcel keeps no field names, so adding a
 * field means adding it at the same position in both methods. CREATOR is what the platform calls
 * to rebuild the object. Only task_status can be changed after creation.
 */
package com.jalromex.module_base.base_api.res_data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** One share task; task_status 0 to 4 drives the button, task_img holds uploaded proof images. */
public class ShareTasks implements Parcelable {
    private long id;
    private String name;
    private String desc;
    private String icon;
    private String url;
    private String share_url;
    private int task_status;
    private List<String> task_img;

    protected ShareTasks(Parcel in) {
        id = in.readLong();
        name = in.readString();
        desc = in.readString();
        icon = in.readString();
        url = in.readString();
        share_url = in.readString();
        task_status = in.readInt();
        // createStringArrayList returns a new ArrayList, or null when writeStringList was given
        // null, so a null task_img survives the round trip.
        task_img = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(desc);
        dest.writeString(icon);
        dest.writeString(url);
        dest.writeString(share_url);
        dest.writeInt(task_status);
        dest.writeStringList(task_img);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public static final Creator<ShareTasks> CREATOR = new Creator<ShareTasks>() {
        @Override
        public ShareTasks createFromParcel(Parcel in) {
            return new ShareTasks(in);
        }

        @Override
        public ShareTasks[] newArray(int size) {
            return new ShareTasks[size];
        }
    };

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    public String getShare_url() {
        return share_url;
    }

    public int getTask_status() {
        return task_status;
    }

    public void setTask_status(int task_status) {
        this.task_status = task_status;
    }

    public List<String> getTask_img() {
        return task_img;
    }
}
