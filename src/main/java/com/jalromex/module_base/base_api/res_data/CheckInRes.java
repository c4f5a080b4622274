package com.jalromex.module_base.base_api.res_data;

import java.util.List;

/** Sign-in pop-up data, handed whole to the check-in dialog: this month's days and whether today is signed. */
public class CheckInRes {
    private boolean cur_state;
    private List<SignRes.CalenderDTO> calender;

    public boolean getCur_state() {
        return cur_state;
    }

    public void setCur_state(boolean cur_state) {
        this.cur_state = cur_state;
    }

    public List<SignRes.CalenderDTO> getCalender() {
        return calender;
    }
}
