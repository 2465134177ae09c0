/*
 * Lists saved WifiEntity records through a HistoryPresenter created in initView. The toolbar is
 * made transparent with white title and icons, and its right "more" icon only reveals the
 * delete-all text. Tapping that text asks the presenter to delete everything, reloads the list and
 * hides the text again. Single items are deleted through adapter callbacks. Results come back
 * through showList, which clears the loading dialog and replaces the adapter data.
 */
package com.prilania.wifi.ui.mime.history;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.wifi.R;
import com.prilania.wifi.databinding.ActivitySpeedHistoryBinding;
import com.prilania.wifi.entitys.WifiEntity;
import com.prilania.wifi.ui.adapter.HistoryRvAdapter;

import java.util.List;

/**
 * 历史测速
 */
public class SpeedHistoryActivity extends WrapperBaseActivity<ActivitySpeedHistoryBinding, HistoryContract.Presenter> implements HistoryContract.View, DeleteOnClick<WifiEntity>, HistoryRvAdapter.ItemDeleteClickListener {
    private HistoryRvAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_speed_history);
    }

    @Override
    public void initView() {
        // The presenter must exist before presenter.getAllList is called below.
        createPresenter(new HistoryPresenter(this, mContext));
        initToolBar("历史测速");
        getImageViewLeft().setImageResource(R.mipmap.icon_back);
        getToolBar().setBackground(null);
        getRightImageRight().setImageResource(R.mipmap.icon_more);
        getRightImageRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvDelete.setVisibility(View.VISIBLE);
            }
        });
        showRightImage();
        adapter = new HistoryRvAdapter(mContext);
        adapter.setItemDeleteClickListener(this);
        binding.rySpeed.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rySpeed.setAdapter(adapter);
        binding.rySpeed.addItemDecoration(new ItemDecorationPading(20));
        presenter.getAllList();
        VTBEventMgr.getInstance().statEventActivity(this);
    }


    @Override
    protected void initToolBar(String titleStr) {
        super.initToolBar(titleStr);
        // Runs after the base setup so the transparent background and white tints replace the
        // defaults.
        getToolBar().setBackgroundResource(android.R.color.transparent);
        getTopicTitle().setTextColor(getColor(R.color.white));
        getImageViewLeft().setColorFilter(getColor(R.color.white));
        getRightImageRight().setColorFilter(getColor(R.color.white));
    }

    @Override
    public void bindEvent() {
        binding.tvDelete.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if(view.getId()==R.id.tv_delete){
            // The presenter runs its tasks in call order, so the reload follows the delete.
            presenter.deleteAll();
            presenter.getAllList();
            binding.tvDelete.setVisibility(View.GONE);
        }
    }

    @Override
    public void showList(List<WifiEntity> entities) {
        hideLoading();
        // A null list leaves the adapter's current data as it was; the loading dialog is cleared
        // either way.
        if (entities != null) {
            adapter.setData(entities);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void deleteOnClick(WifiEntity entity) {
        // Deletes the record only; the list is not reloaded here, so the adapter keeps showing it
        // until the next getAllList.
        presenter.delete(entity);
    }

    @Override
    public void onItemDeleteClick(View view, int position, WifiEntity item) {
        // Reached from the adapter's delete button, and like deleteOnClick it does not refresh the
        // list.
        presenter.delete(item);
    }
}
