/*
 * Bottom sheet that lists the communities passed to the constructor and reports the one tapped.
 * onCreate wraps the list in a SelectCommunityPopAdapter. An item tap hands that position's bean
 * to the listener registered through setOnSelectListener and dismisses the sheet; the close icon
 * only dismisses.
 */
package com.bravitec.linkmall.recycle.widget.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.model.bean.FindByUserVillageBean;
import com.bravitec.linkmall.recycle.ui.adapter.SelectCommunityPopAdapter;

import java.util.List;

public class SelectCommunityPop extends BottomPopupView {

    public RecyclerView recyclerView = null;
    public ImageView closeButton = null;
    public SelectCommunityPopAdapter communityAdapter = null;
    public List<FindByUserVillageBean> communities = null;
    public OnCommunitySelectListener selectListener;

    public SelectCommunityPop(@NonNull Context context,List<FindByUserVillageBean> communities) {
        super(context);
        this.communities = communities;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.select_community_pop;
    }

    /**
     * Must be called before the user taps an item, since the item click handler calls
     * selectListener directly.
     */
    public void setOnSelectListener(OnCommunitySelectListener selectListener){
        this.selectListener = selectListener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv);
        closeButton = findViewById(R.id.iv_close);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        recyclerView.setAdapter(communityAdapter = new SelectCommunityPopAdapter(communities));

        communityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean is read from the adapter's current data at the clicked position, which
                // starts as the communities list given to the constructor. The listener is called
                // before the sheet is dismissed.
                selectListener.onSelect(communityAdapter.getData().get(position));
                SelectCommunityPop.this.dismiss();
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectCommunityPop.this.dismiss();
            }
        });
    }

    /**
     * Receives the bean of the tapped row.
     */
    public interface OnCommunitySelectListener{
        void onSelect(FindByUserVillageBean communityBean);
    }

}
