package com.dorvavo.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.dorvavo.projecttemplate.TabFragmentCloud;
import com.dorvavo.projecttemplate.TabFragmentPhone;
import com.dorvavo.projecttemplate.TabFragmentScanWifi;

/**
 * One page per tab: 0 Phone, 1 Cloud, 2 Scan Wifi. The calls below reach the tab's fragment once
 * the pager has created it, and are dropped before that.
 */
public class PagerAdapter extends FragmentPagerAdapter {
    private final int mNumOfTabs;
    private final SparseArray<Fragment> mFragments = new SparseArray<>();

    public PagerAdapter(FragmentManager fm, int numOfTabs) {
        super(fm);
        mNumOfTabs = numOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new TabFragmentPhone();
            case 1:
                return new TabFragmentCloud();
            default:
                return TabFragmentScanWifi.getFragmentScanWifi();
        }
    }

    /**
     * Keeps the fragment the pager shows, which after a restore is not the one getItem made.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        mFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }

    private TabFragmentPhone phone() {
        return (TabFragmentPhone) mFragments.get(0);
    }

    private TabFragmentCloud cloud() {
        return (TabFragmentCloud) mFragments.get(1);
    }

    private TabFragmentScanWifi scanWifi() {
        return (TabFragmentScanWifi) mFragments.get(2);
    }

    public void readWifiHistory() {
        if (phone() != null) {
            phone().readWifiHistory();
        }
    }

    public void saveBackup() {
        if (phone() != null) {
            phone().saveBackup();
        }
    }

    public void readBackup() {
        if (cloud() != null) {
            cloud().readBackup();
        }
    }

    public void checkPermission() {
        if (scanWifi() != null) {
            scanWifi().checkPermission();
        }
    }

    public void searchPhone(String text) {
        if (phone() != null) {
            phone().search(text);
        }
    }

    public void searchCloud(String text) {
        if (cloud() != null) {
            cloud().search(text);
        }
    }

    public void searchWifi(String text) {
        if (scanWifi() != null) {
            scanWifi().search(text);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (scanWifi() != null) {
            scanWifi().onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
