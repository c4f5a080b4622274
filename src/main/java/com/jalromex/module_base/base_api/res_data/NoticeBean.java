/*
 * Parcelable promotion message. The constructor and writeToParcel move the fields in one fixed
 * order, because a parcel is read back in the same sequence it was written. reward and next are
 * turned into JSON strings with Gson on write and parsed back on read. content_list goes through
 * writeList and readArrayList with this class's loader. Only the read state and the selection can
 * change, through setIs_read and setSelect.
 */
package com.jalromex.module_base.base_api.res_data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Promotion message; reward and next are not Parcelable, so they travel in the parcel as JSON. */
public class NoticeBean implements Parcelable {
    private int id;
    private String title;
    private String start_time;
    private String content;
    private List<Object> content_list;
    private String give_amount;
    private List<TaskReward> reward;
    private TaskDataRes next;
    private long active_id;
    private int active_status;
    private int active_type;
    private int award_status;
    private long achievement_log_id;
    private int backwater_type;
    private int is_read;
    /**
     * select is written into the parcel too, so a selection that has been set survives a round
     * trip.
     */
    private boolean select;

    protected NoticeBean(Parcel in) {
        // A new Gson is made on each call; it serves only the two JSON-encoded fields.
        Gson gson = new Gson();
        id = in.readInt();
        title = in.readString();
        start_time = in.readString();
        content = in.readString();
        // Elements come back under the generic Parcel value rules; any element that Parcel cannot
        // marshal would already have failed in writeList.
        content_list = in.readArrayList(NoticeBean.class.getClassLoader());
        give_amount = in.readString();
        // A null reward is written as a null string, and fromJson returns null for it, so null
        // survives the round trip.
        reward = gson.fromJson(in.readString(), new TypeToken<List<TaskReward>>() {
        }.getType());
        next = gson.fromJson(in.readString(), TaskDataRes.class);
        active_id = in.readLong();
        active_status = in.readInt();
        active_type = in.readInt();
        award_status = in.readInt();
        achievement_log_id = in.readLong();
        backwater_type = in.readInt();
        is_read = in.readInt();
        // One byte per boolean: 1 for true and 0 for false.
        select = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Gson gson = new Gson();
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(start_time);
        dest.writeString(content);
        dest.writeList(content_list);
        dest.writeString(give_amount);
        // A null value stays null instead of being passed to Gson, which pairs with the null
        // handling on read.
        dest.writeString(reward == null ? null : gson.toJson(reward));
        dest.writeString(next == null ? null : gson.toJson(next));
        dest.writeLong(active_id);
        dest.writeInt(active_status);
        dest.writeInt(active_type);
        dest.writeInt(award_status);
        dest.writeLong(achievement_log_id);
        dest.writeInt(backwater_type);
        dest.writeInt(is_read);
        dest.writeByte((byte) (select ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NoticeBean> CREATOR = new Creator<NoticeBean>() {
        @Override
        public NoticeBean createFromParcel(Parcel in) {
            return new NoticeBean(in);
        }

        @Override
        public NoticeBean[] newArray(int size) {
            return new NoticeBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getContent() {
        return content;
    }

    public List<Object> getContent_list() {
        return content_list;
    }

    public String getGive_amount() {
        return give_amount;
    }

    public List<TaskReward> getReward() {
        return reward;
    }

    public TaskDataRes getNext() {
        return next;
    }

    public long getActive_id() {
        return active_id;
    }

    public int getActive_status() {
        return active_status;
    }

    public int getActive_type() {
        return active_type;
    }

    public int getAward_status() {
        return award_status;
    }

    public long getAchievement_log_id() {
        return achievement_log_id;
    }

    public int getBackwater_type() {
        return backwater_type;
    }

    /**
     * Turns the integer flag into a boolean: only 1 counts as read, so 0, 2 or -1 all give false.
     */
    public boolean isRead() {
        return is_read == 1;
    }

    /**
     * Takes the raw integer, so passing 1 makes isRead return true.
     */
    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
