/*
 * Binds game entries into cells with a rounded cover, an optional name and, in the home list, a
 * favorite checkbox. The Thai channel flag is read once at construction and decides whether names
 * show. A favorite tap flips the item's flag in place and hands the item to the callback set
 * through setCallBack.
 */
package com.jalromex.module_home.adapters;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.GameInfoRes;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_home.R;
import com.jalromex.module_network.util.ChannelUtil;

import java.util.List;

public class GameAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<GameInfoRes, BaseViewHolder> {
    private String mType;
    private Context mContext;
    public static final String HOT = "hot";
    public static final String HOME = "home";
    private GameAdapterCallBack callBack;
    private boolean isThai = false;

    public GameAdapter(Context context, List<GameInfoRes> data, int layoutId, String type) {
        super(layoutId, data);
        this.mContext = context;
        this.mType = type;
        isThai= ChannelUtil.isThai();
    }

    public void setCallBack(GameAdapterCallBack itemGameCallBack) {
        this.callBack = itemGameCallBack;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GameInfoRes item) {
        TextView gameName = helper.getView(R.id.tv_name);
        gameName.setVisibility(isThai?View.VISIBLE:View.GONE);
        if (isThai){
            // Falls back to game_name when name is null, so an entry with only game_name still
            // gets a title.
            gameName.setText(item.getName() == null ? item.getGame_name() : item.getName());
        }

        ImageView mIvGameCover = helper.getView(R.id.iv_game_cover);
        GlideUtil.getInstance().loadRoundImage(mIvGameCover,item.getImg(),R.drawable.placeholder,20);

        // 最热游戏不显示收藏
        if (mType.equals(HOME)) {
            // Without login, this row's checkbox is neither set nor given a click listener.
            if (!isLogin()) {
                return;
            }
            CheckBox mCbCollect = helper.getView(R.id.cb_collect);
            mCbCollect.setChecked(item.getFavorite() == 1);
            mCbCollect.setOnClickListener(v -> {
                // The flag flips before the callback runs, so a game at 1 is passed with 0 and the
                // callback sees the new state.
                item.setFavorite(item.getFavorite() == 1 ? 0 : 1);
                if (null != callBack)
                    callBack.doFavorite(item);
            });
        }
    }

    /**
     * 游戏监听
     */
    public interface GameAdapterCallBack {
        /**
         * DO 游戏收藏收藏或取消
         */
        void doFavorite(GameInfoRes favoriteData);
    }

    // 是否登录
    private boolean isLogin(){
        // Login is judged only by whether stored auth info exists.
        if (MMkvHelper.getInstance().getAuthInfo() == null) {
            return false;
        } else {
            return true;
        }
    }
}
