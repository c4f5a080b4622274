/*
 * Shows a dialog of site information: a background image loaded from infos.getImg(), an optional
 * QR code taken from the info list, and the remaining entries in a RecyclerView. The constructor
 * builds RxPermissions from the context, then initView finds and fills the views, then
 * initListener attaches the click listeners, which need tvSave and preView already found. The
 * listeners reach back into the package-private fields infos, rxPermissions, mPermissionList and
 * subscribe to request permissions and keep the resulting Disposable.
 */
package com.jalromex.module_home.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jalromex.module_base.base_api.res_data.SiteInfoRes;
import com.jalromex.module_base.base_dialog.BaseDialog;
import com.jalromex.module_base.base_util.DownloadPhotoUtil;
import com.jalromex.module_base.base_util.QRCodeUtil;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_home.R;
import com.jalromex.module_home.adapters.SiteInformationAdapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class SiteInformationDialog extends BaseDialog {
    private RecyclerView rvInformation;
    private View preView;

    View mView;
    SiteInfoRes infos;
    private TextView tvSave;
    private TextView tvScanText;
    private ImageView ivQrcode;
    private ImageView ivClose;
    private java.lang.Runnable runnable = new Runnable() {
        @SuppressLint("CheckResult")
        @Override
        public void run() {
            subscribe = rxPermissions.request(mPermissionList).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (aBoolean) {
                        Bitmap bitmap = DownloadPhotoUtil.createBitmapFromView(mView);
                        DownloadPhotoUtil.requestPermission((Activity) mContext, bitmap);
                        dismiss();
                    }
                    else{
                        dismiss();
                    }
                }
            });
        }
    };

    /**
     * context must be a FragmentActivity or the cast throws ClassCastException; infos is stored
     * before initView because initView and checkQRCode read it.
     */
    public SiteInformationDialog(Context context, SiteInfoRes infos) {
        super(context, 0);
        rxPermissions = new RxPermissions((FragmentActivity) context);
        this.infos = infos;
        initView();
        initListener();
    }
    /**
     * Shared with both click listeners, which call request on it with mPermissionList.
     */
    RxPermissions rxPermissions;

    /**
     * Holds the Disposable of the most recent permission request; each click overwrites it with a
     * new one.
     */
    Disposable subscribe;

    /**
     * Read and write external storage, requested together on each click.
     */
    String mPermissionList[]={ Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,};
    private void initView() {
        rvInformation = mDialog.findViewById(R.id.rv_imformation);
        tvSave = mDialog.findViewById(R.id.tv_save);
        tvScanText = mDialog.findViewById(R.id.tv_scan_text);
        ivQrcode = mDialog.findViewById(R.id.iv_qrcode);
        mView = mDialog.findViewById(R.id.con_container);
        ImageView ivBg = mDialog.findViewById(R.id.iv_bg);
        ivClose = mDialog.findViewById(R.id.iv_close);
        Glide.with(mContext).load(infos.getImg()).into(ivBg);
        preView = mDialog.findViewById(R.id.pre_view);
        rvInformation.setLayoutManager(new LinearLayoutManager(mContext));
        // Runs before the save_way check and fills or hides the QR views and sets the list
        // adapter.
        checkQRCode();

        // save_way 2 shows the save button and hides the close icon; INVISIBLE keeps the icon's
        // space in the layout, while the button in the other case is GONE and takes no space.
        if (infos.getSave_way() == 2) {
            tvSave.setVisibility(View.VISIBLE);
            ivClose.setVisibility(View.INVISIBLE);
        } else {
            tvSave.setVisibility(View.GONE);
            ivClose.setVisibility(View.VISIBLE);
        }
    }

    private void initListener() {
        // Both listeners are woven with SingleClickAspect
        tvSave.setOnClickListener(new SaveButtonClickListener(this));

        preView.setOnClickListener(new PreviewClickListener(this));
    }

    /**
     * When getInfo is null nothing here runs: the QR views stay as the layout has them and no
     * adapter is set.
     */
    private void checkQRCode() {
        if (infos.getInfo() != null) {
            int qrCodeIndex = -1;
            List<SiteInfoRes.InfoDTO> infoList = infos.getInfo();
            if (infoList.size() != 0) {
                for (int i = 0; i < infoList.size(); i++) {
                    SiteInfoRes.InfoDTO info = infoList.get(i);
                    // Only the first entry whose type is "5" is taken; for types ["1","5","5"] the
                    // index is 1 and the loop stops, so the later "5" stays in the list. Null
                    // entries and empty types are skipped.
                    if (info != null && !TextUtils.isEmpty(info.getType()) && info.getType().equals("5")) {
                        qrCodeIndex = i;
                        break;
                    }
                }
            }
            // Also reached for an empty list, since the loop never runs; the QR frame, image and
            // caption are all hidden.
            if (qrCodeIndex == -1) {
                mDialog.findViewById(R.id.v_qr_code).setVisibility(View.GONE);
                mDialog.findViewById(R.id.iv_qrcode).setVisibility(View.GONE);
                mDialog.findViewById(R.id.tv_scan_text).setVisibility(View.GONE);
            } else {
                // Takes the entry out of the list getInfo returned before getInfo is read again
                // for the adapter below.
                SiteInfoRes.InfoDTO qrCode = infos.getInfo().remove(qrCodeIndex);
                Bitmap logo = BitmapFactory
                        .decodeResource(mDialog.getContext().getResources(),
                                R.mipmap.app_logo);
                // The QR image encodes the entry's text, with the app logo bitmap passed in as
                // well.
                Bitmap qrImage = QRCodeUtil.createQRImage(qrCode.getText(), logo);
                ivQrcode.setImageBitmap(qrImage);
                // A null or empty name falls back to the scan_down_app string.
                if(TextUtils.isEmpty(qrCode.getName())) {
                    tvScanText.setText(R.string.scan_down_app);
                } else {
                    tvScanText.setText(qrCode.getName());
                }
            }

            // Checked after the removal: if the QR entry was the only one, the list is now empty
            // and no adapter is set.
            if (infos.getInfo() != null && infos.getInfo().size() != 0) {
                SiteInformationAdapter dataAdapter = new SiteInformationAdapter(infos.getInfo());
                rvInformation.setAdapter(dataAdapter);
            }
        }
    }

    @Override
    public boolean isCancel() {
        return false;
    }


    @Override
    public int getMarginLeftRight() {
        // 24 dp converted to pixels for the current screen.
        return SizeUtils.dp2px(24);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_site_imformation;
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }
}
