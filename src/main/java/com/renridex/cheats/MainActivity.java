package com.renridex.cheats;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends Activity {

    public static final String USER_EMAIL="com.renridex.email";
    public static final String USER_COINS="com.renridex.coins";

    private EditText et_email;

    private Button btn_Generate;
    private TextView tvPokeCoins;
    private SeekBar seekBar_Coins;
    private String email,coins_value,keys_value;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        prepareAds();
        seekBar_Coins = findViewById(R.id.seekbar_coins);
        tvPokeCoins = findViewById(R.id.tvPokeCoins);
        btn_Generate = findViewById(R.id.btnGenerate);
        et_email=findViewById(R.id.et_email);

        // set progress listenner
        seekBar_Coins.setOnSeekBarChangeListener(new SeekBarCoinsListener());
        // set button listner
        btn_Generate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Get email
                email=et_email.getText().toString();
                int seekCoinsValue= seekBar_Coins.getProgress();
                coins_value =Integer.toString(seekCoinsValue);
                //check values
                if(!email.trim().equals("")&& email.trim()!=null){
                    if(seekCoinsValue==0){
                        Toast.makeText(
                                getApplicationContext(),
                                getString(R.string.required_coins),
                                Toast.LENGTH_SHORT
                        ).show();
                    }else{
                        // start activity
                        Intent i = new Intent(getApplicationContext(), LoadingActivity.class);
                        i.putExtra(USER_EMAIL,email);
                        i.putExtra(USER_COINS, coins_value);
                        showInterstitial();
                        startActivity(i);
                    }
                }else {
                    Toast.makeText(
                            getApplicationContext(),
                            getString(R.string.required_nickname),
                            Toast.LENGTH_SHORT
                    ).show();
                }

            }
        });

    }
    private void prepareAds() {
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(getApplicationContext(), getResources().getString(R.string.admob_app_id));

        //Set Ads
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        requestNewInterstitial();

        // Set an AdListener for the InterstitialAd.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                requestNewInterstitial();
            }
        });
    }
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    public void showInterstitial() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /* Button Exit
    **  Exit the App Method
    */
    private long exitTime = 0;
    public void doExitApp() {

        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(this, R.string.press_again_exit_app, Toast.LENGTH_SHORT)
                    .show();
            exitTime = System.currentTimeMillis();

        } else {
            finish();
        }
    }
    @Override
    public void onBackPressed(){
        doExitApp();
    }

    /*
    *   Coins seekbar methods
    */
    private class SeekBarCoinsListener implements SeekBar.OnSeekBarChangeListener{
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            Log.d("DEBUG","Progress Coins is: "+progress);
            tvPokeCoins.setText("Selected Coins : ("+ progress +") [img src=coins_small/]");
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
        }
}
