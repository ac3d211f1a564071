package com.dorvavo.projecttemplate;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvavo.utils.FabricUtils;
import com.dorvavo.utils.GooglePlay;
import com.pnikosis.materialishprogress.ProgressWheel;

/**
 * About screen: the app's description, version, contact e-mail and copyright, with rate, privacy
 * policy and purchase buttons and a banner.
 */
public class AboutActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.adViewContainer)
    RelativeLayout adViewContainer;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.tvEmail)
    TextView tvEmail;
    @BindView(R.id.tvCopyright)
    TextView tvCopyright;
    @BindView(R.id.btnRate)
    AppCompatButton btnRate;
    @BindView(R.id.insertPoint)
    LinearLayout insertPoint;
    @BindView(R.id.progress)
    ProgressWheel progress;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.btnPurchase)
    AppCompatButton btnPurchase;
    @BindView(R.id.tvShowMore)
    TextView tvShowMore;
    @BindView(R.id.adBannerContainer)
    RelativeLayout adBannerContainer;
    @BindView(R.id.btnPolicy)
    AppCompatButton btnPolicy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);

        tvCopyright.setText(getString(R.string.app_name) + " v" + CoreApplication.getInstance().getVersionName()
                + "\n" + getString(R.string.copyright));
        btnRate.setOnClickListener(this);
        btnPolicy.setOnClickListener(this);
        btnPurchase.setOnClickListener(this);
        tvShowMore.setOnClickListener(this);

        initPurchase(null);
        if (CoreApplication.getInstance().isGodMode()) {
            btnPurchase.setVisibility(View.GONE);
        } else {
            loadBanner(adViewContainer, "BANNER_FAN", "BANNER_ADMOB");
        }
    }

    @Override
    public void onClick(View view) {
        if (view == btnRate) {
            FabricUtils.rateEvent(true);
            GooglePlay.open(this, getPackageName());
        } else if (view == btnPolicy) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url))));
        } else if (view == btnPurchase) {
            buyPremium();
        } else if (view == tvShowMore) {
            tvDescription.setMaxLines(Integer.MAX_VALUE);
            tvShowMore.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_PURCHASE_REQUEST || mHelper == null || !mHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHelper != null) {
            mHelper.disposeWhenFinished();
            mHelper = null;
        }
    }
}
