/*
 * Shows one share task passed in by launch, styles its status badge from the numeric task status,
 * and manages a three-column grid of proof images. While the status is 0 or 3 the grid ends with
 * an add placeholder (type 0). Tapping the placeholder asks for storage permission and then opens
 * the gallery, and the chosen file is uploaded through the view model, whose uploadLiveData
 * inserts the returned URL at the front. uploadNow joins the uploaded URLs and submits them, after
 * which applyLiveData switches the screen to the under-review state and freezes the grid.
 */
package com.jalromex.module_mine.agent.tab3;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.ShareTasks;
import com.jalromex.module_base.base_util.ClipboardUtils;
import com.jalromex.module_base.base_util.FileUtils;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.bean.ItemImages;
import com.jalromex.module_mine.databinding.AcShareTaskBinding;

import java.util.ArrayList;
import java.util.List;

public class ShareTaskAc extends BaseMvvmAc<AcShareTaskBinding, ShareTaskViewModel> {

    /**
     * initViews reads both extras back under the same keys: "obj" for the task and "title" for the
     * top bar text.
     */
    public static void launch(Context context, ShareTasks shareTasks, String title){
        Intent intent = new Intent(context, ShareTaskAc.class);
        intent.putExtra("obj", shareTasks);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    private UpdatePhotoAdapter rvFeedBackAdapter;
    /**
     * The adapter holds this same list by reference, so every change here has to be followed by
     * notifyDataSetChanged. Type 0 entries are the add placeholder, and type 1 entries carry an
     * image URL.
     */
    private List<ItemImages> itemImagesList = new ArrayList<>();
    /**
     * Rebuilt from scratch on each apply call, so it only holds the URLs of the latest submission.
     */
    private String images = ""; //用户反馈上传的所有图片   使用,号拼接
    private ShareTasks shareTasks;

    /**
     * Statuses 0 and 3 start with just the add placeholder. Any other status lists the task's
     * stored images with no placeholder, so nothing can be added.
     */
    private void addImage() {
        if((shareTasks.getTask_status() == 3 ||
                shareTasks.getTask_status() == 0)){
            itemImagesList.add(new ItemImages(0,""));
        }else{
            for (String task_img : shareTasks.getTask_img()) {
                itemImagesList.add(new ItemImages(1,task_img));
            }
        }
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_share_task;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }


    public class ShareTaskEvent extends EventHandlers{
        public void copy(){
            if (shareTasks != null) {
                ClipboardUtils.copyText(shareTasks.getShare_url(), context);
                MyToast.makeText(context, getString(R.string.Copied_to_pasteboard)).show();
            }
        }

        public void goNow(){
            if (shareTasks != null) {
                // An empty task URL shows the unavailable toast instead of opening the web page.
                if (StringUtils.isEmpty(shareTasks.getUrl())){
                    MyToast.makeText(ShareTaskAc.this, getString(R.string.activity_unavailable)).show();
                    return;
                }
                RouterUtil.launchWeb(shareTasks.getUrl());
            }
        }

        public void uploadNow(){
            apply();
        }
    }


    @Override
    public void initViews() {
        super.initViews();
        binding.setEventHandlers(new ShareTaskEvent());
        binding.topBar.topbar.setBackgroundResource(R.color.black_111845);
        binding.topBar.tvTitle.setTextColor(getResources().getColor(R.color.white));
        viewModel.setTitleText(getIntent().getStringExtra("title"));
        shareTasks = getIntent().getParcelableExtra("obj");
        if (shareTasks != null) {
            binding.tvDesc.setText("1. " + shareTasks.getName() + getString(R.string.steps_desc));
            binding.tvLink.setText(shareTasks.getShare_url());
            binding.tvStep1Txt.setText(shareTasks.getName());
            binding.tvDes1.setText(shareTasks.getName());

            if (shareTasks.getTask_status() == 1) {
                binding.tvStatus.setText(getString(R.string.under_review));
                binding.tvStatus.setBackgroundResource(R.drawable.shape_solid_e88a05_5r);
                // Alpha is out of 255, so 25 leaves a faint orange background behind the orange
                // text; status 4 uses 128, about half opacity.
                binding.tvStatus.getBackground().setAlpha(25);
                binding.tvStatus.setTextColor(Color.parseColor("#E88A05"));
            }else if(shareTasks.getTask_status() == 2) {
                binding.tvStatus.setText(getString(R.string.claim_bonus));
                binding.tvStatus.setBackgroundResource(R.drawable.shape_solid_e88a05_5r);
            }else if(shareTasks.getTask_status() == 3||
                    shareTasks.getTask_status() == 0) {
                binding.tvStatus.setText(getString(R.string.Upload_now));
                binding.tvStatus.setBackgroundResource(R.drawable.shape_solid_b030ab_to_5767fd_5r);
            }else if(shareTasks.getTask_status() == 4) {
                binding.tvStatus.setText(getString(R.string.claimed));
                binding.tvStatus.setBackgroundResource(R.drawable.shape_solid_e88a05_5r);
                binding.tvStatus.getBackground().setAlpha(128);
            }
        }
        rvFeedBackAdapter = new UpdatePhotoAdapter(itemImagesList);
        // Delete markers are shown only for status 3, but the click listener below removes images
        // for status 0 as well.
        if(shareTasks.getTask_status() == 3) {
            rvFeedBackAdapter.setShowDel(true);
        }else{
            rvFeedBackAdapter.setShowDel(false);
        }
        binding.rvPhoto.setHasFixedSize(true);
        binding.rvPhoto.setLayoutManager(new GridLayoutManager(this, 3));

        binding.rvPhoto.setAdapter(rvFeedBackAdapter);
        // Tapping the placeholder starts image picking. Tapping an image removes it only while the
        // task is editable (status 0 or 3). If no placeholder is left, as after the limit in
        // initObserve dropped it, one is appended at the end.
        rvFeedBackAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (itemImagesList.get(position).getType() == 0) {//如果点击的是添加按钮 那么打开相册
                selectedPic();
            }else {
                if (shareTasks.getTask_status() == 3 || shareTasks.getTask_status() == 0) {
                    itemImagesList.remove(position);
                    boolean isAdd = false;
                    for (ItemImages itemImage : itemImagesList) {
                        if (itemImage.getType() == 0) {
                            isAdd = true;
                            break;
                        }
                    }
                    if (!isAdd) {
                        itemImagesList.add(itemImagesList.size(), new ItemImages(0, ""));
                    }
                    rvFeedBackAdapter.notifyDataSetChanged();
                }
            }
        });
        initObserve();
        addImage();
    }

    /**
     * Status 2 opens the notice screen instead of submitting. Statuses 0 and 3 submit, and any
     * other status does nothing.
     */
    private void apply(){
        if(shareTasks.getTask_status() ==2){
            RouterUtil.launchNotice();
            return;
        }
        if (shareTasks.getTask_status() == 3 || shareTasks.getTask_status() == 0) {
            images = "";
            // Example: images "a" and "b" build "a,b,", and the trailing comma is cut below to
            // give "a,b". The placeholder is skipped.
            for (ItemImages itemImages : itemImagesList) {
                if (itemImages.getType() != 0) {//不为添加图片时获取图片内容进行字符串拼接
                    images += itemImages.getSrc() + ",";
                }
            }
            if (!images.isEmpty()) {//最后多拼接了一个， 分隔符 所以截取掉
                images = images.substring(0, images.length() - 1);
            }
            // When only the placeholder is left the string stays empty, so the user is asked to
            // select an image and nothing is sent.
            if (StringUtils.isEmpty(images)) {
                MyToast.makeText(ShareTaskAc.this, getText(R.string.Select_image)).show();
                return;
            }
            viewModel.uploadTaskPic(shareTasks.getId(), images);
        }
    }

    private void initObserve() {
        viewModel.uploadLiveData.observe(this, url -> {
            // Inserting at index 0 keeps the placeholder last, which lets the size check below
            // remove it.
            itemImagesList.add(0, new ItemImages(1, url));
            //最多6张图，大于6张 隐藏添加图片按钮
            if (itemImagesList.size() == 6) {
                itemImagesList.remove(itemImagesList.size() - 1);
            }
            rvFeedBackAdapter.notifyDataSetChanged();
        });
        // After a successful submission the task is set to status 1 locally and the badge shows
        // under_review at alpha 45. From then on, uploadNow and image taps no longer act.
        viewModel.applyLiveData.observe(this, s -> {
            shareTasks.setTask_status(1);
            binding.tvStatus.setText(getString(R.string.under_review));
            binding.tvStatus.setBackgroundResource(R.drawable.shape_solid_e88a05_5r);
            binding.tvStatus.getBackground().setAlpha(45);
            rvFeedBackAdapter.setShowDel(false);
            // Copies only the real images, so the placeholder disappears while the task is under
            // review.
            List<ItemImages> tempItemImages = new ArrayList<>();
            for (int i = 0; i < itemImagesList.size(); i++) {
                    if (itemImagesList.get(i).getType() != 0) {
                        tempItemImages.add(new ItemImages(1,itemImagesList.get(i).getSrc()));
                    }
            }
            itemImagesList.clear();
            itemImagesList.addAll(tempItemImages);
            rvFeedBackAdapter.notifyDataSetChanged();
        });
    }

    //点击上传图片
    public void selectedPic() {
        requestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void getPermissionSuccess() {
        //如果图片列表已满 那么不在去调用系统相册
        if (itemImagesList.size() >= 6) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Neither requestCode nor resultCode is checked, so any result that carries an Intent is
        // handled as a picked image.
        if(data != null){
            handleImageOmKitKat(data);
        }
    }

    /**
     * FileUtils turns the picked content Uri into a file path, and that file is uploaded. A null
     * or empty path is dropped without a message, and the URL arrives later through
     * uploadLiveData.
     */
    private void handleImageOmKitKat(Intent data) {
        String path = null;
        String no_icon = "";
        Uri uri1 = data.getData();
        path = FileUtils.getRealPathFromUri(this, uri1);
        if (path != null && !no_icon.equals(path)) {
            viewModel.uploadPic("file",path);
        }
    }
}
