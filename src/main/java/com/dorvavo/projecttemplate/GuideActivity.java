package com.dorvavo.projecttemplate;

import android.os.Bundle;

/**
 * How to give the app root (SuperUser) access.
 */
public class GuideActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
    }
}
