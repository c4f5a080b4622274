/*
 * Builds a paged notice dialog from a list of HomeNoticeRes items. initView runs from the
 * constructor and inflates one page per item, showing either the item's text and date or its
 * image, and adds a matching dot to the indicator row. Pages, dots and notices share one index,
 * which fragmentIndex tracks. The left and right buttons move that index with wrap-around and set
 * the pager, and page-selection events write it back while recolouring the dots and toggling the
 * title and line.
 */
package com.jalromex.module_home.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jalromex.module_base.base_adapter.MyViewAdapter;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_dialog.BaseDialog;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_home.R;

import java.util.ArrayList;
import java.util.List;

public class NoticeDialog extends BaseDialog {
    private ViewPager mViewPager;
    private List<View> mFragment = new ArrayList<>();
    private int fragmentIndex = 0;//fragment的角标
    private LinearLayout mIndicator;
    private View mLine;
    private View mTitle;
    /**
     * Holds the dots in the order they were added, so dot i belongs to page i.
     */
    private List<View> indicatorViews = new ArrayList<>();

    private List<HomeNoticeRes> noticeRes;

    public NoticeDialog(Context context, List<HomeNoticeRes> noticeRes) {
        super(context, 0);
        this.noticeRes = noticeRes;
        initView();
    }

    public void initView() {
        mViewPager = mDialog.findViewById(R.id.viewPager);
        mIndicator = mDialog.findViewById(R.id.ll_indicator);
        mLine = mDialog.findViewById(R.id.v_line);
        mTitle = mDialog.findViewById(R.id.tv_title);
        mDialog.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());

        // 设置点击事件
        mDialog.findViewById(R.id.left).setOnClickListener(v -> {
            // The left button moves forward and wraps. With three notices the index goes 0, 1, 2,
            // then back to 0.
            fragmentIndex = (fragmentIndex + 1) % noticeRes.size();
            mViewPager.setCurrentItem(fragmentIndex);
        });
        mDialog.findViewById(R.id.right).setOnClickListener(v -> {
            // The right button moves backward and wraps from the first notice to the last, so with
            // three notices 0 becomes 2.
            if (fragmentIndex == 0) {
                fragmentIndex = noticeRes.size() - 1;
            } else {
                fragmentIndex--;
            }
            mViewPager.setCurrentItem(fragmentIndex);
        });

        // A single notice has nothing to page to, so the group is hidden. INVISIBLE still keeps
        // its space in the layout.
        if (noticeRes.size() == 1) {
            mDialog.findViewById(R.id.group).setVisibility(View.INVISIBLE);
        }

        for (HomeNoticeRes res : noticeRes) {
            View noticeLayout = LayoutInflater.from(mContext).inflate(R.layout.layout_notice, null);
            TextView tvContent = noticeLayout.findViewById(R.id.tv_content);
            TextView tvDate = noticeLayout.findViewById(R.id.tv_date);
            ImageView ivBanner = noticeLayout.findViewById(R.id.iv_banner);
            FrameLayout flImg = noticeLayout.findViewById(R.id.fl_img);
            boolean hasText = false;
            // Text takes priority. A notice with non-empty content shows only its text and date
            // and never loads its image; otherwise only the image frame is shown.
            if (res.getContent() != null && !"".equals(res.getContent())) {
                hasText = true;
                // Only literal <br/> tags are removed; no other markup is processed.
                tvContent.setText(res.getContent().replace("<br/>", ""));
                tvContent.setOnClickListener(v -> {
                    // Tapping the text or image opens the jump URL as a web page, but only when
                    // one is set.
                    if (StringUtils.isEmpty(res.getJump_url())) return;
                    RouterUtil.launchWeb(res.getJump_url());
                });
            } else {
                GlideUtil.getInstance().loadLongImage(ivBanner, res.getImgs(), com.jalromex.widget.R.drawable.placeholder);
                ivBanner.setOnClickListener(v -> {
                    if (StringUtils.isEmpty(res.getJump_url())) return;
                    RouterUtil.launchWeb(res.getJump_url());
                });
            }
            tvContent.setVisibility(hasText ? View.VISIBLE : View.GONE);
            tvDate.setVisibility(hasText ? View.VISIBLE : View.GONE);
            flImg.setVisibility(hasText ? View.GONE : View.VISIBLE);
            tvDate.setText(res.getCreated());
            mFragment.add(noticeLayout);
            addIndicator();
        }
        MyViewAdapter adapter = new MyViewAdapter(mFragment);

        mViewPager.setAdapter(adapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the button index in step with swipes, so the next button press starts from
                // the visible page.
                fragmentIndex = position;
                setIndicatorByIndex(position, noticeRes);
            }

            @Override
            public void onPageScrollStateChanged(int state) {


            }
        });
        // Marks the first page at start. With an empty list, the size check in setIndicatorByIndex
        // returns early.
        setIndicatorByIndex(0, noticeRes);
    }

    private void addIndicator() {
        View indicatorView = new View(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(SizeUtils.dp2px(8), SizeUtils.dp2px(8));
        layoutParams.leftMargin = SizeUtils.dp2px(4);
        layoutParams.rightMargin = SizeUtils.dp2px(4);
        indicatorView.setBackgroundResource(R.drawable.shape_circle_d8d8d8);
        indicatorView.setLayoutParams(layoutParams);
        mIndicator.addView(indicatorView);
        indicatorViews.add(indicatorView);
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    private void setIndicatorByIndex(int index, List<HomeNoticeRes> list) {
        if (index >= indicatorViews.size()) return;
        // Resets every dot to the grey drawable, then highlights only the chosen one. The title
        // and divider appear only for text notices, matching what the page itself shows.
        for (View view : indicatorViews) {
            view.setBackgroundResource(R.drawable.shape_circle_d8d8d8);
        }
        if (list.get(index).getContent() != null && !"".equals(list.get(index).getContent())) {
            mLine.setVisibility(View.VISIBLE);
            mTitle.setVisibility(View.VISIBLE);
        } else {
            mLine.setVisibility(View.GONE);
            mTitle.setVisibility(View.GONE);
        }

        indicatorViews.get(index).setBackgroundResource(R.drawable.shape_circle_7f4fe8);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_notice;
    }
}
