/*
 * Lists stored network records of one type in a RecyclerView. The records are read from the local
 * database when the view is set up and again on every resume, so the list picks up newer records.
 */
package com.prilania.wifi.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.wifi.R;
import com.prilania.wifi.dao.MyDatabase;
import com.prilania.wifi.databinding.FragmentHistoryBinding;
import com.prilania.wifi.entitys.NetWorkInfo;
import com.prilania.wifi.ui.adapter.NetworkHistoryAdapter;

import java.util.List;

/**
 * 历史记录页
 */
public class HistoryFragment extends BaseFragment<FragmentHistoryBinding, BasePresenter> {

    /**
     * Record type passed to queryTypeAll; it stays 1 when the fragment is created without
     * arguments.
     */
    private int type = 1;
    private static final String ARG_PARAM1 = "param1";


    public HistoryFragment() {
        // Required empty public constructor
    }

    /**
     * param1 becomes the record type filter that onCreate reads back.
     */
    public static HistoryFragment newInstance(int param1) {
        HistoryFragment fragment = new HistoryFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_PARAM1);
        }
    }

    private NetworkHistoryAdapter adapter;

    @Override
    public void initView() {
        // Starts with no data and showData fills it, so the adapter must exist before showData
        // runs.
        adapter = new NetworkHistoryAdapter(mContext, null, R.layout.item_network_history);
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerview.addItemDecoration(new ItemDecorationPading(16));
        showData();

    }

    /**
     * Runs the query on the calling thread and replaces all adapter rows with the returned list.
     */
    private void showData() {
        List<NetWorkInfo> list = MyDatabase.getInstance(mContext).getNetWork().queryTypeAll(type);
        adapter.addAllAndClear(list);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the records so ones saved while this page was hidden appear without recreating
        // the page.
        showData();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_history;
    }
}
