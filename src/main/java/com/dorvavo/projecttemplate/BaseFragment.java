/*
 * Base fragment whose lifecycle overrides only pass through to the support Fragment. It adds two
 * helpers that cast the hosting activity to MainActivity or to the MainListener interface for use
 * by subclasses.
 */
package com.dorvavo.projecttemplate;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvavo.interfaces.MainListener;

public class BaseFragment extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Throws ClassCastException if the host is not a MainActivity, and returns null while detached
     * because getActivity() is then null.
     */
    protected MainActivity getParentActivity() {
        return (MainActivity) getActivity();
    }

    protected MainListener getListener() {
        return (MainListener) getActivity();
    }
}
