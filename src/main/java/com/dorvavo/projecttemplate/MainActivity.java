/*
 * Main screen of a wifi password app. It hosts a tabbed pager with Phone and Cloud tabs, plus a
 * Scan Wifi tab when remote config enables it, along with a toolbar search field and an options
 * menu. Google sign-in is linked to Firebase auth to gate cloud backup and restore. Menu choices
 * and list callbacks set mScreen and then call showInterstitial; gotoNextScreen, registered
 * through setAdListener, starts the chosen activity. A backup or restore requested while signed
 * out is stored in action, sign-in starts, and the auth listener or syncDone later calls
 * nextAction to resume it. mTabPosition decides which adapter list the search, backup and resume
 * steps act on.
 */
package com.dorvavo.projecttemplate;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.dorvavo.adapter.PagerAdapter;
import com.dorvavo.enums.KEY;
import com.dorvavo.interfaces.MainListener;
import com.dorvavo.model.WifiInfo;
import com.dorvavo.network.CloudManager;
import com.dorvavo.utils.Alert;
import com.dorvavo.utils.FabricUtils;
import com.dorvavo.utils.GooglePlay;
import com.dorvavo.utils.HideSoftKey;

import fr.tvbarthel.intentshare.IntentShare;

public class MainActivity extends BaseActivity implements View.OnClickListener,
        BaseActivity.OnAdCloseListener, DialogAction.DialogActionListener,
        GoogleApiClient.OnConnectionFailedListener, CloudManager.CloudListener, MainListener {
    /**
     * Uses the runtime class name, so a subclass would log under its own name.
     */
    private final String TAG = this.getClass().getName();
    /**
     * tinyDB key; once it is true, back presses skip the rating dialog.
     */
    private final String IS_RATE = "click_rate";

    /**
     * Destination chosen before an interstitial is shown; gotoNextScreen reads it afterwards to
     * pick the activity.
     */
    enum SCREEN {
        ABOUT, GUIDE, QR
    }

    /**
     * Stays null until a menu item, the root dialog or a QR click sets it; with null,
     * gotoNextScreen matches no branch and starts nothing.
     */
    private SCREEN mScreen;

    /**
     * Runs as the ad-close callback and is also called directly by onQRClick; each branch logs the
     * screen name as a custom event before starting its activity.
     */
    @Override
    public void gotoNextScreen() {
        if (mScreen == SCREEN.ABOUT) {
            FabricUtils.customEvent(SCREEN.ABOUT.toString());
            startActivity(new Intent(MainActivity.this, AboutActivity.class));
        } else if (mScreen == SCREEN.GUIDE) {
            FabricUtils.customEvent(SCREEN.GUIDE.toString());
            Intent intent = new Intent(MainActivity.this, GuideActivity.class);
            startActivity(intent);
        } else if (mScreen == SCREEN.QR) {
            FabricUtils.customEvent(SCREEN.QR.toString());
            Intent intent = new Intent(MainActivity.this, QrCodeActivity.class);
            // The QR screen receives the network picked in onQRClick through the KEY.DATA extra.
            intent.putExtra(KEY.DATA, mWifiInfo);
            startActivity(intent);
        }
    }

    /**
     * Bound by ButterKnife.bind in onCreate and used by loadADS as the banner host.
     */
    @BindView(R.id.adViewContainer)
    RelativeLayout adViewContainer;

    /**
     * tinyDB key holding the Google account id; an empty value is treated everywhere here as
     * signed out.
     */
    private final String GOOGLE_ID = "GOOGLE_ID";
    /**
     * Values for action, the cloud step to resume after sign-in or sync; nextAction consumes them
     * and resets to CANCEL.
     */
    private final int LOAD_CLOUD = 123;
    private final int SAVE_CLOUD = 4242;
    private final int CANCEL = 0;
    private int action;

    private Menu mMenu;
    private GoogleApiClient mGoogleApiClient;
    /**
     * Shares the value 123 with LOAD_CLOUD, but one is compared against requestCode and the other
     * against action, so they never meet.
     */
    private final int RC_SIGN_IN = 123;
    private FirebaseAuth mAuth;
    /**
     * Added in onStart and removed in onStop, so auth changes are handled only while the activity
     * is started.
     */
    private FirebaseAuth.AuthStateListener mAuthListener;

    ViewPager viewPager;
    private PagerAdapter adapter = null;

    /**
     * Index of the selected tab: 0 Phone, 1 Cloud, 2 Scan Wifi, which exists only when SCAN_WIFI
     * is true; doSearch and nextAction branch on it.
     */
    private int mTabPosition = 0;

    private MenuItem mSearchAction;
    /**
     * Toggled only by handleMenuSearch; closeSearch uses it to decide whether to close the field.
     */
    private boolean isSearchOpened = false;
    private EditText edtSeach;

    private AlertDialog mRootDialog;
    /**
     * Set by onQRClick and sent to the QR screen by gotoNextScreen.
     */
    private WifiInfo mWifiInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        // Must be set before onStart, which attaches mAuthListener to it.
        mAuth = FirebaseAuth.getInstance();
        // Registers this activity as the cloud listener, so syncDone arrives here.
        CloudManager.getInstance().setListener(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // If toolbar setup throws, the user sees a notice but onCreate goes on; edtSeach may then
        // stay null, which closeSearch checks for.
        try {
            setSupportActionBar(toolbar);
            edtSeach = toolbar.findViewById(R.id.edtSearch);
            edtSeach.setVisibility(View.GONE);
        } catch (Throwable e) {
            Alert.showWithOK(this, "SORRY", "Your device is not supported, may be some features not working.", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });
        }

        // Built once so rootDialog can test isShowing and avoid stacking copies.
        createRootDialog();
        setupTab();
        initPurchase(null);
        setupSignInGoogle();

        // Makes gotoNextScreen the callback run when an interstitial closes.
        setAdListener(this);

        // God mode skips loading ads; onPrepareOptionsMenu also hides the purchase item in that
        // mode.
        if (CoreApplication.getInstance().isGodMode()) {
            Log.d(TAG, "Run in god mode");
        } else {
            loadADS();
        }
    }

    private void createRootDialog() {
        // Not cancelable, so the user must press a button; "How to use?" routes to the guide
        // through the interstitial, like the menu item does.
        mRootDialog = new AlertDialog.Builder(this)
                .setTitle("WARNING")
                .setCancelable(false)
                .setMessage("App can't get root access! You need to have a rooted device and allow SuperUser privileges to this app!")
                .setPositiveButton("How to use?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mScreen = SCREEN.GUIDE;
                        showInterstitial();
                    }
                })
                .setNegativeButton("CLOSE", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .create();
    }

    private void loadADS() {
        loadInterstitial("INTERSTITIAL_FAN", "INTERSTITIAL_ADMOB");
        loadBanner(adViewContainer, "BANNER_FAN", "BANNER_ADMOB");
    }

    private void setupTab() {
        // The tab count passed to PagerAdapter below comes from this layout, so the pager has one
        // page per tab, two or three in all.
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        tabLayout.addTab(tabLayout.newTab().setText("Phone"));
        tabLayout.addTab(tabLayout.newTab().setText("Cloud"));
        if (FirebaseRemoteConfig.getInstance().getBoolean("SCAN_WIFI")) {
            tabLayout.addTab(tabLayout.newTab().setText("Scan Wifi"));
        }
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        viewPager = (ViewPager) findViewById(R.id.pager);
        adapter = new PagerAdapter
                (getSupportFragmentManager(), tabLayout.getTabCount());

        viewPager.setAdapter(adapter);

        // The page listener keeps the tab indicator in step with swipes; the tab listener below
        // moves the pager when a tab is tapped.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Clears the query before switching so a filter typed on one tab does not carry
                // over to the next.
                closeSearch();

                viewPager.setCurrentItem(tab.getPosition());
                mTabPosition = tab.getPosition();
                // Each tab refreshes on selection: Phone rereads history, Cloud goes through
                // onGetBackup (which may start sign-in), and Scan Wifi checks permission.
                switch (mTabPosition) {
                    case 0:
                        if (adapter != null) {
                            adapter.readWifiHistory();
                        }
                        break;
                    case 1:
                        onGetBackup();
                        break;
                    case 2:
                        if (adapter != null) {
                            adapter.checkPermission();
                        }
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setupSignInGoogle() {
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        // Build a GoogleApiClient with access to the Google Sign-In API and the
        // options specified by gso.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();

        // Signed-in path: if the cloud is not yet synced, show loading and start Firebase;
        // syncDone later hides it and calls nextAction. If already synced, resume at once.
        mAuthListener = new FirebaseAuth.AuthStateListener() {
            @Override
            public void onAuthStateChanged(@NonNull FirebaseAuth firebaseAuth) {
                FirebaseUser user = firebaseAuth.getCurrentUser();
                if (user != null) {
                    setStatusMenu();
                    if (!CloudManager.getInstance().isSynced()) {
                        onShowLoading();
                        CloudManager.getInstance().initFireBase();
                    } else {
                        nextAction();
                    }
                } else {
                    // User is signed out
                    Log.d(TAG, "onAuthStateChanged:signed_out");
                }
            }
        };
    }

    /**
     * setText triggers any attached TextWatcher, so clearing the text also reruns doSearch with an
     * empty query before the field is closed.
     */
    private void closeSearch() {
        if (edtSeach != null) {
            edtSeach.setText("");
        }
        if (isSearchOpened) {
            handleMenuSearch();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        mAuth.addAuthStateListener(mAuthListener);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mAuthListener != null) {
            mAuth.removeAuthStateListener(mAuthListener);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Items are looked up on each prepare, and mSearchAction is cached for handleMenuSearch's
        // icon swaps.
        MenuItem purchase = menu.findItem(R.id.action_purchase);
        MenuItem help = menu.findItem(R.id.action_guide);
        MenuItem pro = menu.findItem(R.id.action_pro);
        mSearchAction = menu.findItem(R.id.action_search);

        if (purchase != null) {
            purchase.setVisible(!CoreApplication.getInstance().isGodMode());
        } else {
            purchase.setVisible(false);
        }

        if (help != null) {
            help.setVisible(true);
        }

        if (pro != null) {
            // The pro item appears only when MENU_PRO holds a value; the guide item then moves to
            // the overflow to make room.
            if (TextUtils.isEmpty(FirebaseRemoteConfig.getInstance().getString("MENU_PRO"))) {
                pro.setVisible(false);
            } else {
                pro.setVisible(true);
                help.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
            }
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // Kept for setStatusMenu, which cannot set the sign-in title before this runs.
        mMenu = menu;
        setStatusMenu();

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // About and Guide do not open directly; they set mScreen and go through showInterstitial.
        if (id == R.id.action_about) {
            mScreen = SCREEN.ABOUT;
            showInterstitial();
            return true;
        } else if (id == R.id.action_share_friend) {
            FabricUtils.shareEvent(false);
            shareApp();
            return true;
        } else if (id == R.id.action_purchase) {
            buyPremium();
            return true;
        } else if (id == R.id.action_guide) {
            mScreen = SCREEN.GUIDE;
            showInterstitial();
            return true;
        } else if (id == R.id.action_pro) {
            GooglePlay.open(this, FirebaseRemoteConfig.getInstance().getString("MENU_PRO"));
            return true;
        } else if (id == R.id.action_logout) {
            if (TextUtils.isEmpty(CoreApplication.getInstance().tinyDB.getString(GOOGLE_ID))) {
                signIn();
            } else {
                Alert.showWithOKCancel(this, getString(R.string.warning), "Are you sure sign-out?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        signOut();
                    }
                });
            }
            return true;
        } else if (id == R.id.action_search) {
            handleMenuSearch();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Time of the previous back press in ms; it is static, so it is shared by every instance in
     * the process.
     */
    private static long back_pressed;

    @Override
    public void onBackPressed() {
        // The rate prompt appears only when RATE is enabled and appears on every back press until
        // one of its buttons sets IS_RATE; dismissing it any other way leaves the flag unset.
        if (!CoreApplication.getInstance().tinyDB.getBoolean(IS_RATE) && FirebaseRemoteConfig.getInstance().getBoolean("RATE")) {
            new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.do_you_like))
                    .setCancelable(true)
                    .setNegativeButton("Rate 4* 5*", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            FabricUtils.rateEvent(false);
                            CoreApplication.getInstance().tinyDB.putBoolean(IS_RATE, true);
                            GooglePlay.open(MainActivity.this, getApplicationContext().getPackageName());
                            exit();
                        }
                    })
                    .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            CoreApplication.getInstance().tinyDB.putBoolean(IS_RATE, true);
                            exit();
                        }
                    })
                    .create()
                    .show();
        } else if (back_pressed + 2000 > System.currentTimeMillis())
            exit();
        else {
            Toast.makeText(getBaseContext(), R.string.msg_press_one_again, Toast.LENGTH_SHORT).show();
            back_pressed = System.currentTimeMillis();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void onQRClick(WifiInfo wifiInfo) {
        // A null network is ignored; the interstitial before the QR screen shows only when
        // INTERSTITIAL_QR is true.
        if (wifiInfo != null) {
            mScreen = SCREEN.QR;
            mWifiInfo = wifiInfo;
            if (FirebaseRemoteConfig.getInstance().getBoolean("INTERSTITIAL_QR")) {
                showInterstitial();
            } else {
                gotoNextScreen();
            }
        }
    }

    @Override
    public void onCopyClick(WifiInfo wifiInfo) {
        // The password is copied through CoreApplication.copyText and confirmed with a toast.
        String password = wifiInfo.getPassword();
        CoreApplication.getInstance().copyText(password);
        Alert.toast(this, "Password copied to clipboard");
    }

    @Override
    public void onShareClick(WifiInfo wifiInfo) {
        // The same name-and-password text goes to the share chooser and to the mail body.
        String msg = String.format("Name: %s\nPassword: %s", wifiInfo.getWifiName(), wifiInfo.getPassword());
        IntentShare.with(this)
                .chooserTitle("Share wifi password (" + wifiInfo.getWifiName() + ")")
                .text(msg)
                .mailSubject("Share wifi password (" + wifiInfo.getWifiName() + ")")
                .mailBody(msg)
                .deliver();
    }

    @Override
    public void onDelete(final WifiInfo wifiInfo) {
        Alert.showWithOKCancel(this, "WARNING", "Are you sure delete this wifi?", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Set before removing so a later nextAction, such as from syncDone, reloads the
                // cloud list if the Cloud tab is still selected.
                action = LOAD_CLOUD;
                CloudManager.getInstance().remove(wifiInfo);
            }
        });
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * The result comes back to onActivityResult under RC_SIGN_IN.
     */
    public void signIn() {
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            if (requestCode == RC_SIGN_IN) {
                // On success the account id is stored and Firebase sign-in starts, and the auth
                // listener carries on from there; on failure the pending action and stored id are
                // cleared and CloudManager logs out. The menu title is refreshed in both cases.
                GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
                if (result.isSuccess()) {
                    // Signed in successfully, show authenticated UI.
                    GoogleSignInAccount acct = result.getSignInAccount();
                    CoreApplication.getInstance().tinyDB.putString(GOOGLE_ID, acct.getId());
                    Alert.toast(this, "Sign-in successful");
                    firebaseAuthWithGoogle(acct);
                } else {
                    // Signed out, show unauthenticated UI.
                    action = CANCEL;
                    CoreApplication.getInstance().tinyDB.putString(GOOGLE_ID, "");
                    Alert.toast(this, "Sign-in failed");
                    CloudManager.getInstance().logout();
                }
                setStatusMenu();
            } else if (requestCode == RC_PURCHASE_REQUEST) {
                // Purchase results go to the billing helper inherited from BaseActivity; after
                // onDestroy nulls it, they are dropped.
                if (mHelper == null) return;

                // Pass on the activity result to the helper for handling
                if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
                    // not handled, so handle it ourselves (here's where you'd perform any handling
                    // of activity results not related to in-app billing...
                    super.onActivityResult(requestCode, resultCode, data);
                } else {
                    Log.d(TAG, "onActivityResult handled by IABUtil.");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the ID token is used, with no access token; the sign-in result is not awaited here,
     * because mAuthListener reacts when the user changes.
     */
    private void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        Log.d(TAG, "Firebase Auth With Google:" + acct.getId());
        AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
        mAuth.signInWithCredential(credential);
    }

    /**
     * Each pending step is reset to CANCEL before its work, so a repeated call does not run it
     * twice. The work runs only on its own tab: SAVE_CLOUD while on tab 1 is cleared and nothing
     * is saved.
     */
    public void nextAction() {
        if (action == LOAD_CLOUD) {
            action = CANCEL;
            if (mTabPosition == 1 && adapter != null) {
                adapter.readBackup();
            }
        }

        if (action == SAVE_CLOUD) {
            action = CANCEL;
            if (mTabPosition == 0 && adapter != null) {
                adapter.saveBackup();
            }
        }
    }

    private void signOut() {
        // Google sign out
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(
                    new ResultCallback<Status>() {
                        @Override
                        public void onResult(Status status) {
                            try {
                                action = CANCEL;
                                CoreApplication.getInstance().tinyDB.putString(GOOGLE_ID, "");
                                CloudManager.getInstance().logout();
                                setStatusMenu();
                            } catch (Exception e) {
                            }
                        }
                    });
        }
    }

    /**
     * Sets the sign-in/out title from the stored id, with the name once Firebase has signed in.
     * Before the menu is inflated, mMenu is null and nothing changes; onCreateOptionsMenu and the
     * auth listener call this again.
     */
    void setStatusMenu() {
        if (TextUtils.isEmpty(CoreApplication.getInstance().tinyDB.getString(GOOGLE_ID))) {
            if (mMenu != null) {
                mMenu.findItem(R.id.action_logout).setTitle("Sign-in");
            }
        } else {
            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
            if (mMenu != null) {
                mMenu.findItem(R.id.action_logout).setTitle(user == null ? "Sign-out" : "Sign-out (" + user.getDisplayName() + " )");
            }
        }
    }

    /**
     * CloudListener callback; it hides the loading shown by the auth listener and resumes any
     * pending step.
     */
    @Override
    public void syncDone() {
        Alert.toast(this, "Sync done!");
        onHideLoading();
        nextAction();
    }

    private void handleMenuSearch() {
        ActionBar actionBar = getSupportActionBar(); //get the actionbar

        // With no action bar, for example when toolbar setup failed in onCreate, the search field
        // never opens.
        if (actionBar == null) {
            return;
        }

        // Closing hides the field and keyboard, restores the search icon, and clears the text so
        // doSearch reruns with an empty query and resets the list.
        if (isSearchOpened) { //test if the search is open
            actionBar.setDisplayShowCustomEnabled(false); //disable a custom view inside the actionbar
            actionBar.setDisplayShowTitleEnabled(true); //show the title in the action bar

            //hides the keyboard
            edtSeach.setVisibility(View.GONE);

            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(edtSeach.getWindowToken(), 0);

            //add the search icon in the action bar
            mSearchAction.setIcon(getResources().getDrawable(R.drawable.ic_search_white_24dp));
            edtSeach.setText("");
            doSearch();
            isSearchOpened = false;
        } else { //open the search entry
            // Opening shows the field and keyboard and swaps in a close icon; filtering is live
            // through the TextWatcher, so the IME search key only hides the keyboard.
            actionBar.setDisplayShowCustomEnabled(true); //enable it to display a
            // custom view in the action bar.
            actionBar.setDisplayShowTitleEnabled(false); //hide the title
            edtSeach.setVisibility(View.VISIBLE);
            edtSeach.setOnEditorActionListener(new EditText.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        new HideSoftKey(MainActivity.this).hideSoftKeyboard();
                        return true;
                    }
                    return false;
                }
            });
            edtSeach.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    doSearch();
                }
            });
            edtSeach.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(edtSeach, InputMethodManager.SHOW_IMPLICIT);

            //replace the search icon with an "X" icon
            mSearchAction.setIcon(getResources().getDrawable(R.drawable.ic_close_white_24dp));
            isSearchOpened = true;
        }
    }

    /**
     * Sends the query to the adapter's search for the selected tab; any other index does nothing.
     */
    private void doSearch() {
        switch (mTabPosition) {
            case 0:
                adapter.searchPhone(edtSeach.getText().toString());
                break;
            case 1:
                adapter.searchCloud(edtSeach.getText().toString());
                break;
            case 2:
                adapter.searchWifi(edtSeach.getText().toString());
                break;
        }
    }

    @Override
    public void onShowLoading() {
        showLoading();
    }

    @Override
    public void onHideLoading() {
        hideLoading();
    }

    @Override
    public void onBackup() {
        // Signed out: remember SAVE_CLOUD and start sign-in. Once signed in, nextAction saves only
        // if the Phone tab is still selected.
        if (TextUtils.isEmpty(CoreApplication.getInstance().tinyDB.getString(GOOGLE_ID))) {
            action = SAVE_CLOUD;
            signIn();
            Alert.toast(this, "Please sign-in with Google account to use this feature");
        } else {
            if (adapter != null) {
                adapter.saveBackup();
            }
        }
    }

    @Override
    public void onGetBackup() {
        // Signed out: remember LOAD_CLOUD and start sign-in; when signed in, the backup is read
        // after a 1000 ms delay posted to the current thread's looper.
        if (TextUtils.isEmpty(CoreApplication.getInstance().tinyDB.getString(GOOGLE_ID))) {
            action = LOAD_CLOUD;
            signIn();
            Alert.toast(this, "Please sign-in with Google account to use this feature");
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adapter != null) {
                        adapter.readBackup();
                    }
                }
            }, 1000);
        }
    }

    @Override
    public void onShowWarningDialog() {
        // An empty REDIRECT value shows the root warning; otherwise a dialog shows MSG_REDIRECT
        // and offers to open REDIRECT through GooglePlay.open.
        if (TextUtils.isEmpty(FirebaseRemoteConfig.getInstance().getString("REDIRECT"))) {
            rootDialog();
        } else {
            redirectDialog();
        }
    }

    @Override
    public void hideSoftKey() {
        // Changes the window's soft input mode so the keyboard stays hidden.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    private void rootDialog() {
        // The single prebuilt dialog is shown only if it is not already visible, so repeated
        // warnings do not stack.
        if (!mRootDialog.isShowing()) {
            mRootDialog.show();
        }
    }

    private void redirectDialog() {
        // A new dialog is built on each call, reading both remote config strings at that moment.
        final AlertDialog myDialog = new AlertDialog.Builder(this)
                .setTitle("WARNING")
                .setCancelable(false)
                .setMessage(FirebaseRemoteConfig.getInstance().getString("MSG_REDIRECT"))
                .setNegativeButton("CLOSE", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setPositiveButton("TRY NOW", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        GooglePlay.open(MainActivity.this, FirebaseRemoteConfig.getInstance().getString("REDIRECT"));
                    }
                })
                .create();
        myDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Log.d(TAG, "Destroying helper.");
        // Disposes the billing helper and nulls it, so a later purchase result returns early in
        // onActivityResult.
        if (mHelper != null) {
            mHelper.disposeWhenFinished();
            mHelper = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwards the results to the adapter, whose checkPermission runs when the Scan Wifi tab
        // is selected.
        if (adapter != null) {
            adapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
