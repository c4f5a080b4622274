/*
 * Shows a dialog that lists the H5 domains from the stored config and lets the user save a
 * screenshot of it. onCreate switches on the decor view's drawing cache. The save button then asks
 * for storage permissions, hides the close icon, title and button, and writes the cached window
 * image as a JPEG through saveMyBitmap. It then shows a result toast and brings the hidden views
 * back.
 */
package com.jalromex.module_home.dialog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.adapters.DomainAdapter;
import com.jalromex.module_home.databinding.DialogDomainBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DomainDialog extends BaseBindingDialog<DialogDomainBinding> {

  private List<String> list = new ArrayList<>();
  private DomainAdapter adapter;
  /**
   * The constructor casts the given context, so it must be a FragmentActivity, which RxPermissions
   * needs to request permissions.
   */
  private FragmentActivity fragmentActivity;

  public DomainDialog(Context context) {
    super(context);
    this.fragmentActivity = (FragmentActivity) context;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Enabling and building the cache here lets saveMyBitmap read getDrawingCache later.
    getWindow().getDecorView().setDrawingCacheEnabled(true);
    getWindow().getDecorView().buildDrawingCache();
    ConfigRes config = MMkvHelper.getInstance().getConfig();
    // With no stored config, no adapter is set and the list stays empty.
    if (config == null) return;
    adapter = new DomainAdapter(config.getDomain().getH5());
    binding.rvList.setHasFixedSize(true);
    binding.rvList.setAdapter(adapter);
  }

  public void savePhoto() {
    RxPermissions rxPermissions = new RxPermissions(fragmentActivity);
    rxPermissions.request(
              Manifest.permission.READ_EXTERNAL_STORAGE,
              Manifest.permission.WRITE_EXTERNAL_STORAGE)
          .subscribe(
              is -> {
                // The result is true only when both permissions are granted. Otherwise nothing is
                // saved and no toast is shown.
                if (is) {
                  // Hiding the controls first keeps them out of the captured image. They are shown
                  // again whatever the outcome.
                  hideView(false);
                  if (saveMyBitmap()) {
                    MyToast.makeText(fragmentActivity, "บันทึกเรียบร้อยแล้ว").show();
                  } else {
                    MyToast.makeText(fragmentActivity, "บันทึกล้มเหลว").show();
                  }
                  hideView(true);
                }
              });
  }

  /**
   * Returns true only when the image was compressed, flushed and closed. Each failure path returns
   * false, and a failed compression also deletes the partly written file.
   */
  public boolean saveMyBitmap() {
    FileOutputStream fos = null;
    File appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "lifeim");
    if (!appDir.exists()) {
      appDir.mkdir();
    }
    // Naming the file by the current time in milliseconds gives each save a new file instead of
    // overwriting the last one.
    String fileName = System.currentTimeMillis() + ".jpg";
    File file = new File(appDir, fileName);
    try {
      fos = new FileOutputStream(file);
    } catch (Exception e) {
      e.printStackTrace();
    }
    if (fos == null) {
      return false;
    }
    View view = getWindow().getDecorView();
    if (!view.getDrawingCache().compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
      try {
        fos.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
      file.delete();
      view.destroyDrawingCache();
      return false;
    }
    Uri uri = Uri.fromFile(file);
    // The broadcast asks the media scanner to index the file so it appears in gallery apps.
    getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
    try {
      fos.flush();
    } catch (IOException e) {
      e.printStackTrace();
      return false;
    }
    try {
      fos.close();
    } catch (IOException e) {
      e.printStackTrace();
      return false;
    } finally {
      // Frees the cached bitmap after the close attempt, whether or not the close succeeded.
      view.destroyDrawingCache();
    }
    return true;
  }

  private void hideView(boolean is){
    binding.ivClose.setVisibility(is ? View.VISIBLE : View.GONE);
    binding.tvTitle.setVisibility(is ? View.VISIBLE : View.GONE);
    binding.tvBtn.setVisibility(is ? View.VISIBLE : View.GONE);
  }

  @Override
  public int getMarginLeftRight() {
    return SizeUtils.dp2px(10);
  }

  @Override
  public DataBindingConfig getDataBindingConfig() {
    return new DataBindingConfig(R.layout.dialog_domain, 0)
        .addBindingParam(BR.click, new ClickProxy());
  }

  public class ClickProxy extends EventHandlers {

    public void cancel() {
      dismiss();
    }

    public void save(){
       savePhoto();
    }
  }
}
