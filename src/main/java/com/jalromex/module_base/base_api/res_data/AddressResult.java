/*
 * Parcelable with no fields: writing stores nothing and reading restores nothing, so every round
 * trip through CREATOR yields an empty instance.
 */
package com.jalromex.module_base.base_api.res_data;

import android.os.Parcel;
import android.os.Parcelable;

/** One saved user address entry, handed to the address screen as a Parcelable extra. */
public class AddressResult implements Parcelable {

    /**
     * Reads nothing, which matches writeToParcel writing nothing.
     */
    protected AddressResult(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this to rebuild instances and arrays from a parcel.
     */
    public static final Creator<AddressResult> CREATOR = new Creator<AddressResult>() {
        @Override
        public AddressResult createFromParcel(Parcel in) {
            return new AddressResult(in);
        }

        @Override
        public AddressResult[] newArray(int size) {
            return new AddressResult[size];
        }
    };
}
