/*
 * Holds a sign-in reply: today's state flag, two reward summaries of the same shape, a list of
 * dated calendar cells and some text fields. Every count and amount is kept as a String, so
 * callers parse them themselves. Only cur_state, repair, each cell's state and each summary's num
 * have setters, which lets a caller change those values in place without a new reply.
 */
package com.jalromex.module_base.base_api.res_data;

import java.util.List;

/** Sign-in calendar with its consecutive and cumulative rewards. */
public class SignRes {
    private boolean cur_state;
    private ContinuousDTO continuous;
    private AccumulateDTO accumulate;
    private String repair;
    private String calender_type;
    private List<CalenderDTO> calender;
    private String rule_text;

    public boolean getCur_state() {
        return cur_state;
    }

    public void setCur_state(boolean cur_state) {
        this.cur_state = cur_state;
    }

    public ContinuousDTO getContinuous() {
        return continuous;
    }

    public AccumulateDTO getAccumulate() {
        return accumulate;
    }

    public String getRepair() {
        return repair;
    }

    public void setRepair(String repair) {
        this.repair = repair;
    }

    public String getCalender_type() {
        return calender_type;
    }

    public List<CalenderDTO> getCalender() {
        return calender;
    }

    public String getRule_text() {
        return rule_text;
    }

    /**
     * One calendar cell: a date and a state, both strings as sent; setState can overwrite the
     * state.
     */
    public static class CalenderDTO {
        private String date;
        private String state;

        public String getDate() {
            return date;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }

    /**
     * ContinuousDTO and AccumulateDTO have the same three string fields but are separate types, so
     * one cannot be passed where the other is expected.
     */
    public static class ContinuousDTO {
        private String num;
        private String amount;
        private String require;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getAmount() {
            return amount;
        }

        public String getRequire() {
            return require;
        }
    }

    public static class AccumulateDTO {
        private String num;
        private String amount;
        private String require;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getAmount() {
            return amount;
        }

        public String getRequire() {
            return require;
        }
    }
}
