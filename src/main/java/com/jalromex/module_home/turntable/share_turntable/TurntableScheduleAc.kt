package com.jalromex.module_home.turntable.share_turntable

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalromex.module_home.turntable.dialog.TurntableScheduleDialog

/** The logged-in progress after a spin: the progress dialog over a bare screen that closes with it. */
class TurntableScheduleAc : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TurntableScheduleDialog(this).apply { setOnDismissListener { finish() } }.show()
    }

    companion object {
        @JvmStatic
        fun launch(ctx: Context) = ctx.startActivity(Intent(ctx, TurntableScheduleAc::class.java))
    }
}
