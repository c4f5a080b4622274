/* The share turntable's small screens: the shortest forms TurntableDetailAc, ExtractDialog and the repository's endpoints imply. */
package com.jalromex.module_home.turntable.share_turntable

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.jalromex.module_base.base_api.res_data.FileRes
import com.jalromex.module_base.base_api.res_data.QRCode
import com.jalromex.module_base.base_api.res_data.ShareRes
import com.jalromex.module_base.base_util.FileUtils
import com.jalromex.module_base.base_util.GlideUtil
import com.jalromex.module_base.base_util.MyToast
import com.jalromex.module_base.base_util.RouterUtil
import com.jalromex.module_home.R
import com.jalromex.module_network.bean.ApiResponse
import com.jalromex.module_network.factory.ApiCallback
import com.jalromex.module_network.util.LiveDataBus

/** Answers with data go to [ok]; refusals show their message. */
private fun <T> Context.answer(ok: (T?) -> Unit) = object : ApiCallback<T>() {
    // No loading is shown for these requests.
    override fun onStart() {}
    override fun onSuccess(response: ApiResponse<T>) {
        // Only code 0 reaches ok, and its data may still be null; toString turns a null message
        // into the text "null".
        if (response.code == 0) ok(response.data) else MyToast.makeText(this@answer, response.message.toString()).show()
    }
    override fun onError(t: Throwable) {
        // Errors toast the throwable's message, also "null" when it has none, and ok is not
        // called.
        MyToast.makeText(this@answer, t.message.toString()).show()
    }
}

/** The contact the extract settings name; "contact" asks the share turntable to open the chat. */
class ContactServiceDialog(ctx: Context, mode: String?, value: String?) : AlertDialog(ctx) {
    init {
        // The text is mode and value joined by a colon; null parts show as "null" in the string
        // template.
        setMessage("$mode: $value")
        // Posts the mode, possibly null, on the contact_mode channel; the AlertDialog closes
        // itself after the button.
        setButton(BUTTON_POSITIVE, ctx.getString(R.string.tu_contact)) { _, _ -> LiveDataBus.get().with("contact_mode").setValue(mode) }
    }
}

/** The share link's QR code, with the link under it. */
class TurntableQRDialog(ctx: Context, qr: QRCode) : AlertDialog(ctx) {
    init {
        val image = ImageView(ctx)
        GlideUtil.getInstance().loadImage(image, qr.img)
        setView(LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            // The size is 600 by 600 pixels, not dp, so the image looks smaller on denser screens.
            addView(image, LinearLayout.LayoutParams(600, 600))
            // Selectable so the link can be copied.
            addView(TextView(ctx).apply { text = qr.url; setTextIsSelectable(true) })
        })
    }

    companion object {
        @JvmStatic
        fun launch(ctx: Context, qr: QRCode) = TurntableQRDialog(ctx, qr).show()
    }
}

/** Where to share the turntable: the communities (getCommunityList type 1), each opening its page. */
class TurntableShareAc : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(list)
        // A fresh repository per screen; rows are added only after the answer arrives, one per
        // community, each showing and opening its jump_url.
        HomeTurntableRepository().getCommunityList(answer<List<ShareRes>> { communities ->
            communities?.forEach { c ->
                list.addView(TextView(this).apply {
                    text = c.jump_url
                    setPadding(32, 32, 32, 32)
                    setOnClickListener { RouterUtil.launchWeb(c.jump_url) }
                })
            }
        })
    }

    companion object {
        @JvmStatic
        fun launch(ctx: Context) = ctx.startActivity(Intent(ctx, TurntableShareAc::class.java))
    }
}

/**
 * Picks a screenshot, uploads it (uploadPic) and records it for the turntable (uploadScreenshots,
 * with the uploaded picture's address), then closes with result code 2.
 */
class UploadScreenshotAc : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            setText(R.string.tu_choose_picture)
            setPadding(32, 32, 32, 32)
            // Request code 0 is not checked in onActivityResult, which handles any result that
            // carries data.
            setOnClickListener { this@UploadScreenshotAc.startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), 0) }
        })
    }

    @Deprecated("")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick has no data and returns here; the picked URI is turned into a file path
        // first.
        val path = data?.data?.let { FileUtils.getRealPathFromUri(this, it) } ?: return
        val repository = HomeTurntableRepository()
        // Two requests in a row: the screenshot record is sent only after the upload answers with
        // code 0, using its url, which may be null.
        repository.uploadPic("file", path, answer<FileRes> { file ->
            repository.uploadScreenshots(file?.url, answer<Any> {
                // The caller receives result code 2; finish happens only after both answers
                // succeed.
                setResult(2)
                finish()
            })
        })
    }

    companion object {
        @JvmStatic
        fun launch(ctx: Context) {
            val intent = Intent(ctx, UploadScreenshotAc::class.java)
            // Only an Activity context can receive the result, under request code 1; other
            // contexts just start the screen.
            if (ctx is Activity) ctx.startActivityForResult(intent, 1) else ctx.startActivity(intent)
        }
    }
}
