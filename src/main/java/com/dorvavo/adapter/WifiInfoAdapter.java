package com.dorvavo.adapter;

import android.content.Context;

import com.dorvavo.model.OnItemClickListener;
import com.dorvavo.model.WifiInfo;

/**
 * Saved networks: name and password.
 */
public class WifiInfoAdapter extends FilterAdapter<WifiInfo> {
    private OnItemClickListener mListener;

    public WifiInfoAdapter(Context context) {
        super(context);
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    String getName(WifiInfo item) {
        return item.getWifiName();
    }

    @Override
    String getSubtitle(WifiInfo item) {
        return item.getPassword();
    }

    @Override
    void onItemClick(WifiInfo item) {
        if (mListener != null) {
            mListener.onItemClick(item);
        }
    }
}
