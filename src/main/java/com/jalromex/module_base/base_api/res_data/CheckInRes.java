package com.jalromex.module_base.base_api.res_data;

/** Sign-in pop-up data, handed whole to the check-in dialog. */
public class CheckInRes {
}
