package com.dorvavo.projecttemplate;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvavo.model.WifiInfo;
import com.dorvavo.network.CloudManager;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Phone tab: the networks saved on the phone with their passwords, read as root, and their backup
 * to the cloud.
 */
public class TabFragmentPhone extends TabFragmentWifiList implements DialogBackup.DialogBackupListener {
    /**
     * A network's name and pre-shared key, in WifiConfigStore.xml (Android 8 and later) or in
     * wpa_supplicant.conf (earlier).
     */
    private static final Pattern SSID = Pattern.compile("<string name=\"SSID\">&quot;(.*)&quot;</string>|^\\s*ssid=\"(.*)\"$");
    private static final Pattern PSK = Pattern.compile("<string name=\"PreSharedKey\">&quot;(.*)&quot;</string>|^\\s*psk=\"(.*)\"$");

    private List<WifiInfo> mData = new ArrayList<>();
    /**
     * The networks the next saveBackup uploads.
     */
    private List<WifiInfo> mBackupList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        btnBackup.setVisibility(View.VISIBLE);
        btnBackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogBackup dialogBackup = new DialogBackup(getParentActivity(), R.style.Custom_Dialog);
                dialogBackup.setListener(TabFragmentPhone.this);
                dialogBackup.show();
            }
        });
        readWifiHistory();
        return view;
    }

    /**
     * Reads the saved networks in the background; when root is refused the host shows its
     * warning.
     */
    public void readWifiHistory() {
        new AsyncTask<Void, Void, List<WifiInfo>>() {
            @Override
            protected List<WifiInfo> doInBackground(Void... voids) {
                return readSavedNetworks();
            }

            @Override
            protected void onPostExecute(List<WifiInfo> networks) {
                CoreApplication.getInstance().isRooted = networks != null;
                if (!isAdded()) {
                    return;
                }
                if (networks == null) {
                    getListener().onShowWarningDialog();
                } else {
                    mData = networks;
                    showData(networks);
                }
            }
        }.execute();
    }

    /**
     * Runs su and reads the file where the running Android version keeps the saved networks;
     * null when su is missing or refuses.
     */
    private static List<WifiInfo> readSavedNetworks() {
        String path;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            path = "/data/misc/apexdata/com.android.wifi/WifiConfigStore.xml";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            path = "/data/misc/wifi/WifiConfigStore.xml";
        } else {
            path = "/data/misc/wifi/wpa_supplicant.conf";
        }
        try {
            Process su = Runtime.getRuntime().exec("su");
            DataOutputStream os = new DataOutputStream(su.getOutputStream());
            os.writeBytes("cat " + path + "\nexit 0\n");
            os.flush();
            BufferedReader reader = new BufferedReader(new InputStreamReader(su.getInputStream(), "UTF-8"));
            List<WifiInfo> networks = new ArrayList<>();
            String name = null;
            String line;
            while ((line = reader.readLine()) != null) {
                String ssid = value(SSID, line);
                String psk = value(PSK, line);
                if (ssid != null) {
                    name = ssid;
                } else if (psk != null && name != null) {
                    networks.add(new WifiInfo(name, psk));
                    name = null;
                }
            }
            return su.waitFor() == 0 ? networks : null;
        } catch (IOException | InterruptedException e) {
            return null;
        }
    }

    private static String value(Pattern pattern, String line) {
        Matcher m = pattern.matcher(line);
        if (!m.find()) {
            return null;
        }
        if (m.group(2) != null) {
            return m.group(2);
        }
        return m.group(1).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&apos;", "'").replace("&#39;", "'").replace("&amp;", "&");
    }

    public void saveBackup() {
        CloudManager.getInstance().addToCloud(mBackupList);
    }

    @Override
    public void onBackupAll() {
        mBackupList = new ArrayList<>(mData);
        getListener().onBackup();
    }

    @Override
    public void onBackupManual() {
        String[] names = new String[mData.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = mData.get(i).getWifiName();
        }
        final boolean[] checked = new boolean[names.length];
        new AlertDialog.Builder(getParentActivity())
                .setTitle("Select wifi to backup")
                .setMultiChoiceItems(names, checked, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        checked[which] = isChecked;
                    }
                })
                .setPositiveButton("BACKUP", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mBackupList = new ArrayList<>();
                        for (int i = 0; i < checked.length; i++) {
                            if (checked[i]) {
                                mBackupList.add(mData.get(i));
                            }
                        }
                        getListener().onBackup();
                    }
                })
                .setNegativeButton("CANCEL", null)
                .show();
    }

    @Override
    protected boolean canDelete() {
        return false;
    }
}
