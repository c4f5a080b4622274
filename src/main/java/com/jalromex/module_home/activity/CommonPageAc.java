/*
 * Hosts one fragment chosen by an ARouter path in the "page" extra, passes every intent extra
 * along, and closes itself when the path yields no fragment.
 */
package com.jalromex.module_home.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The common page (/module_home/common): shows the fragment route of extra "page", which gets the
 * extras ("parameter", "isDark", "title") as its arguments.
 */
public class CommonPageAc extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        // A fixed id lets the fragment manager add into this container and later restore into it.
        content.setId(android.R.id.list_container);
        setContentView(content);
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            Object page = ARouter.getInstance().build(getIntent().getStringExtra("page"))
                    .with(getIntent().getExtras()).navigation(this);
            // A null result or any route that is not a fragment ends the page.
            if (!(page instanceof Fragment)) {
                finish();
                return;
            }
            getSupportFragmentManager().beginTransaction().add(content.getId(), (Fragment) page).commit();
        }
    }
}
