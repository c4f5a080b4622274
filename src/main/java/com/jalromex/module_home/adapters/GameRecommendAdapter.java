/*
 * Binds recommendation sections, each with a title and a nested three-column grid of games inside
 * the row.
 */
package com.jalromex.module_home.adapters;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.RecommendGameBean;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.widget.GridSpaceItemDecoration;
import com.jalromex.module_home.R;

import java.util.List;

public class GameRecommendAdapter extends BaseQuickAdapter<RecommendGameBean, BaseViewHolder> {
    public void setGameRecommendCallBack(GameRecommendCallBack gameRecommendCallBack) {
        this.gameRecommendCallBack = gameRecommendCallBack;
    }

    private GameRecommendCallBack gameRecommendCallBack;

    public GameRecommendAdapter(List<RecommendGameBean> data) {
        super(R.layout.item_recommend_game, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RecommendGameBean item) {
        helper.setText(R.id.tv_recommend_name, item.getName());
        ImageView imageView = helper.getView(R.id.iv_icon);


        RecyclerView mRvGame = helper.getView(R.id.rv_game);
        mRvGame.setHasFixedSize(true);
        mRvGame.setLayoutManager(new GridLayoutManager(getContext(), 3));

        // Rows are recycled, so the decoration is added only when none exists. Adding it on every
        // bind would stack more spacing each time a row is reused.
        if (mRvGame.getItemDecorationCount() == 0) {
            // Three columns, with spacing values of 6dp and 14dp converted to pixels.
            mRvGame.addItemDecoration(new GridSpaceItemDecoration(3, SizeUtils.dp2px(6), SizeUtils.dp2px(14)));
        }

    }

    /**
     * Contract for starting a game by its id, held through setGameRecommendCallBack.
     */
    public interface GameRecommendCallBack {
        void playGame(long game_id);
    }
}
