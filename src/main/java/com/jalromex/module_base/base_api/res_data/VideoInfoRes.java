/*
 * Declares no members, so an instance carries nothing beyond its type.
 */
package com.jalromex.module_base.base_api.res_data;

public class VideoInfoRes {
}
