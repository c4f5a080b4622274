/*
 * Holds one block of app configuration as plain fields and lets it pass between Android components
 * as a Parcel. The protected constructor is reached only through CREATOR and reads the fields back
 * in exactly the order writeToParcel writes them, so together the two methods define one wire
 * format that must change in step. Booleans travel as single bytes, strings and string lists as
 * nullable values, and the three nested config objects as nested parcelables. The getters and
 * setters only read and replace fields, with no checks or copies.
 */
package com.jalromex.module_base.base_api.res_data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ConfigRes implements Parcelable {
    private String code;
    private String kefu_code;
    private boolean recharge_711;
    private boolean recharge_grab;
    private boolean recharge_offline;
    private boolean recharge_qrcode;
    private boolean recharge_autotopup;
    private boolean recharge_ubpb;
    private boolean recharge_bpia;
    private boolean recharge_qr;
    /**
     * Withdrawal limits are stored as longs and are not range-checked anywhere in this class, so
     * nothing here guarantees that withdraw_min is less than or equal to withdraw_max.
     */
    private long withdraw_min;
    private long withdraw_max;
    private String agent_desc_img;
    private long withdraw_bkge_min;
    private long withdraw_bkge_max;
    private boolean direct_switch;
    private boolean register_verify_switch;
    private boolean exchange_code_after_register;
    private boolean exchange_code_no_login;
    private boolean yuebao_total_switch;
    private boolean cash_exchange_rate_switch;
    private boolean unlogin_recharge_page_show;
    private String recharge_channel_image;
    /**
     * Unlike the other switch fields, this one is a String, so it is parceled with writeString and
     * may be null rather than defaulting to false.
     */
    private String big_wheel_switch;
    private boolean addition_switch;
    private SiteInfoRes site_info_popup;
    private boolean sign_in_switch;
    private Domain domain;
    private HomeConfig home;
    private String big_wheel_floating_icons;
    private boolean level_degrade_switch;
    private LevelDegradePopupConf level_degrade_popup_conf;
    private boolean direct_degrade_switch;
    /**
     * These lists may be null, and the parcel round trip keeps null and empty apart.
     */
    private List<String> direct_degrade_popup;
    private List<String> recharge_money_value;
    private String telegram_robot_link;
    private List<String> site_login_type;
    private boolean login_show_verify;
    private boolean jackpot_switch;
    private int effective_bets_type;

    /**
     * Parcel stores no field names, only values in sequence, so each read here must match the type
     * and position of the matching write in writeToParcel. If a line is missing, reordered or read
     * with the wrong type, every later field shifts and gets wrong values, or the read throws.
     */
    protected ConfigRes(Parcel in) {
        code = in.readString();
        kefu_code = in.readString();
        // Any nonzero byte reads as true. writeToParcel only writes 1 or 0, so recharge_711 = true
        // goes out as 1 and comes back as 1 != 0, which is true.
        recharge_711 = in.readByte() != 0;
        recharge_grab = in.readByte() != 0;
        recharge_offline = in.readByte() != 0;
        recharge_qrcode = in.readByte() != 0;
        recharge_autotopup = in.readByte() != 0;
        recharge_ubpb = in.readByte() != 0;
        recharge_bpia = in.readByte() != 0;
        recharge_qr = in.readByte() != 0;
        // Each long takes a full 8-byte slot, so reading one as an int would misalign everything
        // after it.
        withdraw_min = in.readLong();
        withdraw_max = in.readLong();
        agent_desc_img = in.readString();
        withdraw_bkge_min = in.readLong();
        withdraw_bkge_max = in.readLong();
        direct_switch = in.readByte() != 0;
        register_verify_switch = in.readByte() != 0;
        exchange_code_after_register = in.readByte() != 0;
        exchange_code_no_login = in.readByte() != 0;
        yuebao_total_switch = in.readByte() != 0;
        cash_exchange_rate_switch = in.readByte() != 0;
        unlogin_recharge_page_show = in.readByte() != 0;
        // readString gives back null when null was written, so optional text fields stay null
        // instead of becoming empty strings.
        recharge_channel_image = in.readString();
        big_wheel_switch = in.readString();
        addition_switch = in.readByte() != 0;
        // readParcelable is handed the nested type's own class loader so it can find the app class
        // by the name recorded at write time. If the writer stored a null site_info_popup, this
        // returns null.
        site_info_popup = in.readParcelable(SiteInfoRes.class.getClassLoader());
        sign_in_switch = in.readByte() != 0;
        // domain and home are read back to back, in the same order as the two writeParcelable
        // calls.
        domain = in.readParcelable(Domain.class.getClassLoader());
        home = in.readParcelable(HomeConfig.class.getClassLoader());
        big_wheel_floating_icons = in.readString();
        level_degrade_switch = in.readByte() != 0;
        level_degrade_popup_conf = in.readParcelable(LevelDegradePopupConf.class.getClassLoader());
        direct_degrade_switch = in.readByte() != 0;
        // createStringArrayList builds a new ArrayList, or returns null when writeStringList was
        // given null, so an absent list and an empty list stay distinct.
        direct_degrade_popup = in.createStringArrayList();
        recharge_money_value = in.createStringArrayList();
        telegram_robot_link = in.readString();
        site_login_type = in.createStringArrayList();
        login_show_verify = in.readByte() != 0;
        jackpot_switch = in.readByte() != 0;
        // This is the last value in the format. A new field must be read after it, and its write
        // must come after writeInt(effective_bets_type).
        effective_bets_type = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in the same order the constructor reads them. When a field is added,
        // removed or retyped, both methods must be changed together.
        dest.writeString(code);
        dest.writeString(kefu_code);
        // Each boolean is written as one byte, 1 for true and 0 for false, which the constructor
        // turns back with != 0.
        dest.writeByte((byte) (recharge_711 ? 1 : 0));
        dest.writeByte((byte) (recharge_grab ? 1 : 0));
        dest.writeByte((byte) (recharge_offline ? 1 : 0));
        dest.writeByte((byte) (recharge_qrcode ? 1 : 0));
        dest.writeByte((byte) (recharge_autotopup ? 1 : 0));
        dest.writeByte((byte) (recharge_ubpb ? 1 : 0));
        dest.writeByte((byte) (recharge_bpia ? 1 : 0));
        dest.writeByte((byte) (recharge_qr ? 1 : 0));
        dest.writeLong(withdraw_min);
        dest.writeLong(withdraw_max);
        dest.writeString(agent_desc_img);
        dest.writeLong(withdraw_bkge_min);
        dest.writeLong(withdraw_bkge_max);
        dest.writeByte((byte) (direct_switch ? 1 : 0));
        dest.writeByte((byte) (register_verify_switch ? 1 : 0));
        dest.writeByte((byte) (exchange_code_after_register ? 1 : 0));
        dest.writeByte((byte) (exchange_code_no_login ? 1 : 0));
        dest.writeByte((byte) (yuebao_total_switch ? 1 : 0));
        dest.writeByte((byte) (cash_exchange_rate_switch ? 1 : 0));
        dest.writeByte((byte) (unlogin_recharge_page_show ? 1 : 0));
        dest.writeString(recharge_channel_image);
        dest.writeString(big_wheel_switch);
        dest.writeByte((byte) (addition_switch ? 1 : 0));
        // The incoming flags are passed on to the nested object's own writeToParcel. A null value
        // is written as a null marker, which readParcelable turns back into null.
        dest.writeParcelable(site_info_popup, flags);
        dest.writeByte((byte) (sign_in_switch ? 1 : 0));
        dest.writeParcelable(domain, flags);
        dest.writeParcelable(home, flags);
        dest.writeString(big_wheel_floating_icons);
        dest.writeByte((byte) (level_degrade_switch ? 1 : 0));
        dest.writeParcelable(level_degrade_popup_conf, flags);
        dest.writeByte((byte) (direct_degrade_switch ? 1 : 0));
        // A null list is written with a marker that createStringArrayList reads back as null, so
        // callers must still null-check after unparceling.
        dest.writeStringList(direct_degrade_popup);
        dest.writeStringList(recharge_money_value);
        dest.writeString(telegram_robot_link);
        dest.writeStringList(site_login_type);
        dest.writeByte((byte) (login_show_verify ? 1 : 0));
        dest.writeByte((byte) (jackpot_switch ? 1 : 0));
        // Written as an int, four bytes, to match readInt in the constructor.
        dest.writeInt(effective_bets_type);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that none of the written values contain file descriptors.
        return 0;
    }

    /**
     * Android finds this static field by name when it unparcels a ConfigRes, so it must stay
     * public, static and final, and it must be named CREATOR.
     */
    public static final Creator<ConfigRes> CREATOR = new Creator<ConfigRes>() {
        @Override
        public ConfigRes createFromParcel(Parcel in) {
            return new ConfigRes(in);
        }

        @Override
        public ConfigRes[] newArray(int size) {
            // Returns an array of nulls of the requested size. Parcel uses it when it reads a
            // whole array of ConfigRes.
            return new ConfigRes[size];
        }
    };

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getKefu_code() {
        return kefu_code;
    }

    public void setKefu_code(String kefu_code) {
        this.kefu_code = kefu_code;
    }

    public boolean isRecharge_711() {
        return recharge_711;
    }

    public void setRecharge_711(boolean recharge_711) {
        this.recharge_711 = recharge_711;
    }

    public boolean isRecharge_grab() {
        return recharge_grab;
    }

    public void setRecharge_grab(boolean recharge_grab) {
        this.recharge_grab = recharge_grab;
    }

    public boolean isRecharge_offline() {
        return recharge_offline;
    }

    public void setRecharge_offline(boolean recharge_offline) {
        this.recharge_offline = recharge_offline;
    }

    public boolean isRecharge_qrcode() {
        return recharge_qrcode;
    }

    public void setRecharge_qrcode(boolean recharge_qrcode) {
        this.recharge_qrcode = recharge_qrcode;
    }

    public boolean isRecharge_autotopup() {
        return recharge_autotopup;
    }

    public void setRecharge_autotopup(boolean recharge_autotopup) {
        this.recharge_autotopup = recharge_autotopup;
    }

    public boolean isRecharge_ubpb() {
        return recharge_ubpb;
    }

    public void setRecharge_ubpb(boolean recharge_ubpb) {
        this.recharge_ubpb = recharge_ubpb;
    }

    public boolean isRecharge_bpia() {
        return recharge_bpia;
    }

    public void setRecharge_bpia(boolean recharge_bpia) {
        this.recharge_bpia = recharge_bpia;
    }

    public boolean isRecharge_qr() {
        return recharge_qr;
    }

    public void setRecharge_qr(boolean recharge_qr) {
        this.recharge_qr = recharge_qr;
    }

    public long getWithdraw_min() {
        return withdraw_min;
    }

    public void setWithdraw_min(long withdraw_min) {
        this.withdraw_min = withdraw_min;
    }

    public long getWithdraw_max() {
        return withdraw_max;
    }

    public void setWithdraw_max(long withdraw_max) {
        this.withdraw_max = withdraw_max;
    }

    public String getAgent_desc_img() {
        return agent_desc_img;
    }

    public void setAgent_desc_img(String agent_desc_img) {
        this.agent_desc_img = agent_desc_img;
    }

    public long getWithdraw_bkge_min() {
        return withdraw_bkge_min;
    }

    public void setWithdraw_bkge_min(long withdraw_bkge_min) {
        this.withdraw_bkge_min = withdraw_bkge_min;
    }

    public long getWithdraw_bkge_max() {
        return withdraw_bkge_max;
    }

    public void setWithdraw_bkge_max(long withdraw_bkge_max) {
        this.withdraw_bkge_max = withdraw_bkge_max;
    }

    public boolean isDirect_switch() {
        return direct_switch;
    }

    public void setDirect_switch(boolean direct_switch) {
        this.direct_switch = direct_switch;
    }

    public boolean isRegister_verify_switch() {
        return register_verify_switch;
    }

    public void setRegister_verify_switch(boolean register_verify_switch) {
        this.register_verify_switch = register_verify_switch;
    }

    public boolean isExchange_code_after_register() {
        return exchange_code_after_register;
    }

    public void setExchange_code_after_register(boolean exchange_code_after_register) {
        this.exchange_code_after_register = exchange_code_after_register;
    }

    public boolean isExchange_code_no_login() {
        return exchange_code_no_login;
    }

    public void setExchange_code_no_login(boolean exchange_code_no_login) {
        this.exchange_code_no_login = exchange_code_no_login;
    }

    public boolean isYuebao_total_switch() {
        return yuebao_total_switch;
    }

    public void setYuebao_total_switch(boolean yuebao_total_switch) {
        this.yuebao_total_switch = yuebao_total_switch;
    }

    public boolean isCash_exchange_rate_switch() {
        return cash_exchange_rate_switch;
    }

    public void setCash_exchange_rate_switch(boolean cash_exchange_rate_switch) {
        this.cash_exchange_rate_switch = cash_exchange_rate_switch;
    }

    public boolean isUnlogin_recharge_page_show() {
        return unlogin_recharge_page_show;
    }

    public void setUnlogin_recharge_page_show(boolean unlogin_recharge_page_show) {
        this.unlogin_recharge_page_show = unlogin_recharge_page_show;
    }

    public String getRecharge_channel_image() {
        return recharge_channel_image;
    }

    public void setRecharge_channel_image(String recharge_channel_image) {
        this.recharge_channel_image = recharge_channel_image;
    }

    /**
     * Returns the raw string as it was received or parceled. It is not turned into a boolean, so
     * callers must read the text themselves.
     */
    public String getBig_wheel_switch() {
        return big_wheel_switch;
    }

    public void setBig_wheel_switch(String big_wheel_switch) {
        this.big_wheel_switch = big_wheel_switch;
    }

    public boolean isAddition_switch() {
        return addition_switch;
    }

    public void setAddition_switch(boolean addition_switch) {
        this.addition_switch = addition_switch;
    }

    public SiteInfoRes getSite_info_popup() {
        return site_info_popup;
    }

    public void setSite_info_popup(SiteInfoRes site_info_popup) {
        this.site_info_popup = site_info_popup;
    }

    public boolean isSign_in_switch() {
        return sign_in_switch;
    }

    public void setSign_in_switch(boolean sign_in_switch) {
        this.sign_in_switch = sign_in_switch;
    }

    public Domain getDomain() {
        return domain;
    }

    public void setDomain(Domain domain) {
        this.domain = domain;
    }

    public HomeConfig getHome() {
        return home;
    }

    public void setHome(HomeConfig home) {
        this.home = home;
    }

    public String getBig_wheel_floating_icons() {
        return big_wheel_floating_icons;
    }

    public void setBig_wheel_floating_icons(String big_wheel_floating_icons) {
        this.big_wheel_floating_icons = big_wheel_floating_icons;
    }

    public boolean isLevel_degrade_switch() {
        return level_degrade_switch;
    }

    public void setLevel_degrade_switch(boolean level_degrade_switch) {
        this.level_degrade_switch = level_degrade_switch;
    }

    public LevelDegradePopupConf getLevel_degrade_popup_conf() {
        return level_degrade_popup_conf;
    }

    public void setLevel_degrade_popup_conf(LevelDegradePopupConf level_degrade_popup_conf) {
        this.level_degrade_popup_conf = level_degrade_popup_conf;
    }

    public boolean isDirect_degrade_switch() {
        return direct_degrade_switch;
    }

    public void setDirect_degrade_switch(boolean direct_degrade_switch) {
        this.direct_degrade_switch = direct_degrade_switch;
    }

    public List<String> getDirect_degrade_popup() {
        return direct_degrade_popup;
    }

    /**
     * Stores the caller's list reference as-is, so later changes to that list show up here and in
     * any later writeToParcel.
     */
    public void setDirect_degrade_popup(List<String> direct_degrade_popup) {
        this.direct_degrade_popup = direct_degrade_popup;
    }

    public List<String> getRecharge_money_value() {
        return recharge_money_value;
    }

    /**
     * Stores the list without copying it, the same as the other list setters.
     */
    public void setRecharge_money_value(List<String> recharge_money_value) {
        this.recharge_money_value = recharge_money_value;
    }

    public String getTelegram_robot_link() {
        return telegram_robot_link;
    }

    public void setTelegram_robot_link(String telegram_robot_link) {
        this.telegram_robot_link = telegram_robot_link;
    }

    public List<String> getSite_login_type() {
        return site_login_type;
    }

    public void setSite_login_type(List<String> site_login_type) {
        this.site_login_type = site_login_type;
    }

    public boolean isLogin_show_verify() {
        return login_show_verify;
    }

    public void setLogin_show_verify(boolean login_show_verify) {
        this.login_show_verify = login_show_verify;
    }

    public boolean isJackpot_switch() {
        return jackpot_switch;
    }

    public void setJackpot_switch(boolean jackpot_switch) {
        this.jackpot_switch = jackpot_switch;
    }

    public int getEffective_bets_type() {
        return effective_bets_type;
    }

    public void setEffective_bets_type(int effective_bets_type) {
        this.effective_bets_type = effective_bets_type;
    }
}
