package com.jalromex.module_base.base_util

import android.text.Html
import android.text.Spanned

/** This text as a format with one %s, filled with value in the given colour, as HTML. */
fun String.toHtmlSameTextSize(color: String, value: String): Spanned =
    Html.fromHtml(String.format(this, "<font color=\"$color\">$value</font>"))
