/* Smallest compiling form, for HomeFg (issue 8); its screen comes with its own issue. */
package com.jalromex.module_home.turntable

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

class TurntableNewAc : AppCompatActivity() {
    companion object {
        fun launch(ctx: Context) {
            ctx.startActivity(Intent(ctx, TurntableNewAc::class.java))
        }
    }
}
