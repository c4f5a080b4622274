/* Temporary compile form of the first-commit RedRainAc (still excluded; issue 13 brings it in and deletes this file). */
package com.jalromex.module_home.turntable.red_rain

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

class RedRainAc : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun launch(context: Context, type: Int) {
            context.startActivity(Intent(context, RedRainAc::class.java).putExtra("type", type))
        }
    }
}
