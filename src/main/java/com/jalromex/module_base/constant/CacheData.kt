package com.jalromex.module_base.constant

import com.jalromex.module_base.base_api.res_data.NewMenuListRes

/** Data kept in memory between screens: the side menu the home tab loaded, for the drawer. */
object CacheData {
    var drawerData: NewMenuListRes? = null
}
