/*
 * Shows a tab listing nearby Wi‑Fi access points and lets the user join one. checkPermission scans
 * at once if fine location is already granted; otherwise it asks through the parent activity, and
 * onRequestPermissionsResult starts the scan after a grant. scanWifi clears the list and shows the
 * spinner, then the scan listener either shows the no-data text or sorts the results by SSID and
 * hands them to the adapter. Tapping a row opens DialogConnectWifi, whose connect callback joins
 * the chosen network and reports the outcome. search stores a query and runs it through the
 * adapter's filter.
 */
package com.dorvavo.projecttemplate;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvavo.adapter.WifiScannerAdapter;
import com.dorvavo.model.OnItemWifiListener;
import com.dorvavo.utils.Alert;
import com.dorvavo.utils.Utils;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.thanosfisherman.wifiutils.WifiUtils;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener;
import com.thanosfisherman.wifiutils.wifiScan.ScanResultsListener;
import com.turingtechnologies.materialscrollbar.AlphabetIndicator;
import com.turingtechnologies.materialscrollbar.DragScrollBar;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TabFragmentScanWifi extends BaseFragment implements OnItemWifiListener, DialogConnectWifi.DialogConnectWifiListener {

    private static final int REQUEST_PERMISSIONS_REQUEST_LOCATION = 1001;

    /**
     * Shared instance returned by getFragmentScanWifi, created on its first call and reused after
     * that.
     */
    private static TabFragmentScanWifi fragmentScanWifi;

    /**
     * Latest non-empty scan result, sorted in place by SSID; the adapter receives this same list.
     */
    private List<ScanResult> mData;
    private WifiScannerAdapter mAdapter;
    private DialogConnectWifi mDialogConnectWifi;

    @BindView(R.id.recyclerView_xxx)
    RecyclerView recyclerView;

    @BindView(R.id.dragScrollBar)
    DragScrollBar dragScrollBar;

    @BindView(R.id.tvNoData)
    TextView tvNoData;

    @BindView(R.id.loading)
    ProgressWheel loading;

    /**
     * Query most recently passed to search, which doSearch reads.
     */
    private String lastSearch;

    private final String TAG = TabFragmentScanWifi.class.getSimpleName();

    public static TabFragmentScanWifi getFragmentScanWifi() {
        if (fragmentScanWifi == null) {
            fragmentScanWifi = new TabFragmentScanWifi();
        }
        return fragmentScanWifi;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_fragment_wifi, container, false);

        // Binding must come before the adapter and scrollbar setup below, because those lines use
        // the bound fields.
        ButterKnife.bind(this, view);

        mAdapter = new WifiScannerAdapter(getContext());
        mAdapter.setListener(this);
        recyclerView.setAdapter(mAdapter);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        dragScrollBar
                .setIndicator(new AlphabetIndicator(getContext()), true)
                .setHandleColour(Utils.fetchAccentColor(getContext()));

        // Spinner and empty-state text start hidden; scanWifi and its listener are what change
        // them later.
        if (tvNoData != null) {
            tvNoData.setVisibility(View.GONE);
        }

        if (loading != null) {
            loading.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * When permission is missing, no scan starts here; it waits for onRequestPermissionsResult.
     * The explanation dialog is used only when the system reports that a rationale should be
     * shown.
     */
    public void checkPermission() {
        if (ContextCompat.checkSelfPermission(getParentActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(getParentActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION)) {

                // Show an explanation to the user *asynchronously* -- don't block
                // this thread waiting for the user's response! After the user
                // sees the explanation, try again to request the permission.

                Alert.showWithOK(getParentActivity(), "REQUEST PERMISSION", "This app need location permission to scan WIFI access point"
                        , new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The request is sent only after the user taps OK, so the system
                                // prompt never sits on top of the explanation.
                                ActivityCompat.requestPermissions(getParentActivity(),
                                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                        REQUEST_PERMISSIONS_REQUEST_LOCATION);
                            }
                        });


            } else {
                ActivityCompat.requestPermissions(getParentActivity(),
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        REQUEST_PERMISSIONS_REQUEST_LOCATION);
            }
        } else {
            scanWifi();
        }
    }

    /**
     * checkPermission() asks through the parent activity, which hands the results on to this tab.
     * Any other request code falls through and nothing happens.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {

        switch (requestCode) {
            // Only index 0 is checked because a single permission is requested under this code.
            case REQUEST_PERMISSIONS_REQUEST_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    scanWifi();

                } else {

                    Alert.toast(getParentActivity(), "Error! app can not get location permission");
                }
                return;
            }
        }
    }

    /**
     * Clears old rows and shows the spinner before the asynchronous scan begins. The listener
     * later hides the spinner on every result, whether empty or not.
     */
    private void scanWifi() {
        if (mAdapter != null) {
            mAdapter.clear();
        }

        if (tvNoData != null) {
            tvNoData.setVisibility(View.GONE);
        }

        if (loading != null) {
            loading.setVisibility(View.VISIBLE);
        }

        // Nothing scans until start() is called. Results arrive later through onScanResults.
        WifiUtils.withContext(CoreApplication.getInstance().getApplicationContext()).scanWifi(new ScanResultsListener() {
            @Override
            public void onScanResults(@NonNull List<ScanResult> results) {
                if (loading != null) {
                    loading.setVisibility(View.GONE);
                }

                // On an empty result the list stays cleared, mData keeps its previous value, and
                // only the no-data text is shown.
                if (results.isEmpty()) {
                    Log.i(TAG, "SCAN RESULTS IT'S EMPTY");
                    if (tvNoData != null) {
                        tvNoData.setVisibility(View.VISIBLE);
                    }
                    return;
                }

                Log.i(TAG, "GOT SCAN RESULTS " + results);

                mData = results;
                // Case-insensitive sort, so "alpha", "Bravo", "charlie" come out in that order
                // rather than with uppercase names first.
                Collections.sort(mData, new Comparator<ScanResult>() {
                    @Override
                    public int compare(ScanResult t, ScanResult t1) {
                        return t.SSID.compareToIgnoreCase(t1.SSID);
                    }
                });

                if (tvNoData != null) {
                    tvNoData.setVisibility(View.GONE);
                }

                // The full sorted list replaces the adapter data; the stored search query is not
                // reapplied here.
                if (mAdapter != null) {
                    mAdapter.setData(mData);
                }
            }
        }).start();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d(TAG, "#setUserVisibleHint");
    }

    /**
     * Ignores a null row and does nothing without a parent activity. Each tap builds a new dialog
     * and replaces mDialogConnectWifi.
     */
    @Override
    public void onItemClick(final ScanResult wifi) {
        if (wifi != null) {
            if (getParentActivity() != null) {
                mDialogConnectWifi = new DialogConnectWifi(getParentActivity(), R.style.Custom_Dialog);
                mDialogConnectWifi.setListener(this);
                mDialogConnectWifi.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // When the dialog closes, the listener is asked to hide the soft keyboard,
                        // if a listener is set.
                        if (getListener() != null) {
                            getListener().hideSoftKey();
                        }
                    }
                });
                mDialogConnectWifi.showDialog(wifi);
            }
        }
    }

    /**
     * Called by the dialog with the chosen network and the typed password. The parent's loading
     * indicator stays up until the connection callback runs. The network is addressed by both SSID
     * and BSSID.
     */
    @Override
    public void connect(final ScanResult wifi, String passWord) {
        if (getParentActivity() != null) {
            getParentActivity().showLoading();
        }

        WifiUtils.withContext(CoreApplication.getInstance().getApplicationContext()).connectWith(wifi.SSID, wifi.BSSID, passWord)
                .onConnectionResult(new ConnectionSuccessListener() {
                    @Override
                    public void isSuccessful(boolean isSuccess) {
                        // If the activity is gone when the result arrives, both hiding the loader
                        // and the message are skipped. Any unsuccessful result gets the
                        // wrong-password alert.
                        if (getParentActivity() != null) {
                            getParentActivity().hideLoading();
                            if (isSuccess) {
                                Alert.toast(getParentActivity(), "Connected to " + wifi.SSID);
                            } else {
                                Alert.show(getParentActivity(), "WARNING", "Wrong password. Can not connect to " + wifi.SSID);
                            }
                        }
                    }
                })
                .start();
    }

    /**
     * The query is stored before filtering so that doSearch always reads the latest value.
     */
    public void search(String lastSearch) {
        this.lastSearch = lastSearch;
        doSearch();
    }

    private void doSearch() {
        // TextUtils.isEmpty is true for both null and "", so either one is filtered as "". This
        // needs onCreateView to have run first so that mAdapter is set.
        if (!TextUtils.isEmpty(lastSearch)) {
            mAdapter.getFilter().filter(lastSearch);
        } else {
            mAdapter.getFilter().filter("");
        }
    }
}
