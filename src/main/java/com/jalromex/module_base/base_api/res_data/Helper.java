package com.jalromex.module_base.base_api.res_data;

/** Big-wheel helper list response. */
public class Helper {
}
