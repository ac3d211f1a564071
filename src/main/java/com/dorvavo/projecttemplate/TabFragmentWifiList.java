package com.dorvavo.projecttemplate;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvavo.adapter.WifiInfoAdapter;
import com.dorvavo.model.OnItemClickListener;
import com.dorvavo.model.WifiInfo;

import java.util.List;

/**
 * Base of the Phone and Cloud tabs: a list of saved networks, filtered by the toolbar search;
 * tapping one opens DialogAction.
 */
public abstract class TabFragmentWifiList extends BaseFragment implements OnItemClickListener {
    protected WifiInfoAdapter mAdapter;
    protected TextView tvNoData;
    protected View btnBackup;
    /**
     * Kept so that data loaded after a search goes through the same filter instead of showing
     * unfiltered.
     */
    private String lastSearch = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_fragment_list, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new WifiInfoAdapter(getContext());
        // Row taps come back to this fragment through onItemClick.
        mAdapter.setListener(this);
        recyclerView.setAdapter(mAdapter);
        tvNoData = view.findViewById(R.id.tvNoData);
        btnBackup = view.findViewById(R.id.btnBackup);
        return view;
    }

    /**
     * Shows the list, or the no-data text when it is empty, keeping the current search.
     */
    protected void showData(List<WifiInfo> data) {
        mAdapter.setData(data);
        // Tested on the unfiltered list, so a search with no matches leaves the no-data text
        // hidden.
        tvNoData.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
        // Reapplied after setData so the new rows are filtered by the search still shown in the
        // toolbar.
        search(lastSearch);
    }

    public void search(String text) {
        lastSearch = text;
        mAdapter.getFilter().filter(text);
    }

    /**
     * Delete is offered only where the network can be deleted.
     */
    protected abstract boolean canDelete();

    @Override
    public void onItemClick(WifiInfo wifiInfo) {
        DialogAction dialogAction = new DialogAction(getParentActivity(), R.style.Custom_Dialog);
        dialogAction.setWifiInfo(wifiInfo);
        // Each subclass decides through canDelete; the Delete row is hidden before the dialog is
        // shown.
        if (!canDelete()) {
            dialogAction.hideDelete();
        }
        dialogAction.show();
    }
}
