/*
 * Reads, writes and clears the system clipboard's primary clip as plain text. The readers look
 * only at the first item and return "" when there is no manager, no clip, no item or no text. The
 * copied-link reader also gets a named query parameter from the text.
 */
package com.jalromex.module_base.base_util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

public class ClipboardUtils {
    /** The value of the named query parameter in the copied link, or "" when the clip has none. */
    public static String getShareCode(Context context, String key) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm == null ? null : cm.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        // The text is trimmed before parsing, so a copied link ending in "?code=AB12" with key
        // "code" yields "AB12" even with stray spaces around it.
        Uri uri = Uri.parse(clip.getItemAt(0).getText().toString().trim());
        // Opaque URIs (a scheme with no slash after its colon) have no query, and
        // getQueryParameter throws on them, so they give "" instead.
        if (uri.isOpaque()) {
            return "";
        }
        String value = uri.getQueryParameter(key);
        return value == null ? "" : value;
    }

    public static String getText(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm == null ? null : cm.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        return clip.getItemAt(0).getText().toString();
    }

    public static void clearClipboard(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // Replaces the clip with an empty one rather than removing it, so a later getText
            // returns "".
            cm.setPrimaryClip(ClipData.newPlainText("", ""));
        }
    }

    public static void copyText(String text, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Unlike the readers, this assumes the clipboard service is present.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
