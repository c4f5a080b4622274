/*
 * Holds a site-information reply and can be passed between Android components as a Parcelable,
 * together with its nested frequency entry and info entries. Each of the three types writes its
 * fields in writeToParcel and reads them back in its protected constructor, in the same order,
 * because a Parcel stores values only by position. Adding a field therefore means adding it at the
 * same spot in both methods. The outer object stores one PopoutHzDTO as a Parcelable and the
 * InfoDTO entries as a typed list, so each nested type needs its CREATOR to be rebuilt.
 */
package com.jalromex.module_base.base_api.res_data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Site-information pop-up; an info entry of type "5" is shown as a QR code. */
public class SiteInfoRes implements Parcelable {
    private long status;
    private String popout_status;
    private PopoutHzDTO popout_hz;
    private List<InfoDTO> info;
    private String img;
    private int save_way;

    protected SiteInfoRes(Parcel in) {
        status = in.readLong();
        popout_status = in.readString();
        // readParcelable needs a class loader that can find PopoutHzDTO; a popout_hz written as
        // null comes back as null.
        popout_hz = in.readParcelable(PopoutHzDTO.class.getClassLoader());
        // createTypedArrayList builds each entry with InfoDTO.CREATOR and returns null when the
        // list was written as null.
        info = in.createTypedArrayList(InfoDTO.CREATOR);
        img = in.readString();
        save_way = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(status);
        dest.writeString(popout_status);
        dest.writeParcelable(popout_hz, flags);
        // writeTypedList writes each InfoDTO without its class name, so the reader must know the
        // element type, which the constructor supplies through InfoDTO.CREATOR.
        dest.writeTypedList(info);
        dest.writeString(img);
        dest.writeInt(save_way);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SiteInfoRes> CREATOR = new Creator<SiteInfoRes>() {
        @Override
        public SiteInfoRes createFromParcel(Parcel in) {
            return new SiteInfoRes(in);
        }

        @Override
        public SiteInfoRes[] newArray(int size) {
            return new SiteInfoRes[size];
        }
    };

    public long getStatus() {
        return status;
    }

    public String getPopout_status() {
        return popout_status;
    }

    public PopoutHzDTO getPopout_hz() {
        return popout_hz;
    }

    public List<InfoDTO> getInfo() {
        return info;
    }

    public String getImg() {
        return img;
    }

    public int getSave_way() {
        return save_way;
    }

    /** Pop-up frequency: val is the interval in minutes. */
    public static class PopoutHzDTO implements Parcelable {
        private String val;
        /**
         * This type is a long, while InfoDTO's type is a String; the two fields are unrelated.
         */
        private long type;

        protected PopoutHzDTO(Parcel in) {
            val = in.readString();
            type = in.readLong();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(val);
            dest.writeLong(type);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<PopoutHzDTO> CREATOR = new Creator<PopoutHzDTO>() {
            @Override
            public PopoutHzDTO createFromParcel(Parcel in) {
                return new PopoutHzDTO(in);
            }

            @Override
            public PopoutHzDTO[] newArray(int size) {
                return new PopoutHzDTO[size];
            }
        };

        public String getVal() {
            return val;
        }

        public long getType() {
            return type;
        }
    }

    /**
     * One labelled entry of the pop-up: name, text and a type string, copied through the Parcel in
     * that order.
     */
    public static class InfoDTO implements Parcelable {
        private String name;
        private String text;
        private String type;

        protected InfoDTO(Parcel in) {
            name = in.readString();
            text = in.readString();
            type = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(text);
            dest.writeString(type);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<InfoDTO> CREATOR = new Creator<InfoDTO>() {
            @Override
            public InfoDTO createFromParcel(Parcel in) {
                return new InfoDTO(in);
            }

            @Override
            public InfoDTO[] newArray(int size) {
                return new InfoDTO[size];
            }
        };

        public String getName() {
            return name;
        }

        public String getText() {
            return text;
        }

        public String getType() {
            return type;
        }
    }
}
