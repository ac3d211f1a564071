package com.dorvavo.projecttemplate;

import com.dorvavo.network.CloudManager;

/**
 * Cloud tab: the networks backed up to the signed-in account; they can be deleted.
 */
public class TabFragmentCloud extends TabFragmentWifiList {

    public void readBackup() {
        showData(CloudManager.getInstance().getCloudData());
    }

    @Override
    protected boolean canDelete() {
        return true;
    }
}
