/*
 * Builds a bare container in code and, on first creation only, adds a CommonWebFg with the
 * intent's url as its "parameter" argument.
 */
package com.jalromex.module_web.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/** The screen behind the web launchers (/module_web/Web, TbsWeb, GameWeb, PayWeb): shows extra "webUrl" in the web page. */
public class WebAc extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        // The container needs an id so the fragment can be added to it and later restored into it.
        content.setId(android.R.id.list_container);
        setContentView(content);
        // After recreation the fragment manager restores the existing fragment, so adding another
        // one would stack two pages.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putString("parameter", getIntent().getStringExtra("webUrl"));
            CommonWebFg page = new CommonWebFg();
            page.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(content.getId(), page).commit();
        }
    }
}
