/*
 * Sets up the start screen: it shows the app name, starts consent handling and ads, wires a share
 * button, a button to the main screen and a button that opens an account link, and on Android 13
 * and later asks for notification permission. Back presses are intercepted by a rating dialog
 * until a rate flag has been stored in Preference. That flag is set only when the user picks the
 * rate option. The permission request and its result handler are paired by the request code 1980.
 */
package com.cyritro;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cyritro.isAdsConfig.Settings;
import com.cyritro.isAdsConfig.isAdsConfig;
import com.cyritro.isAdsConfig.isGDPR;

public class ActivityHome extends AppCompatActivity{

Preference prefs;
private isAdsConfig adsConfig;
ImageView shareImage;
@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        ((TextView)findViewById(R.id.title_text)).setText(BuildConfig.NAMA_APP);
        // Consent handling is started before the ad SDK is initialised and before any ad is
        // requested below.
        isGDPR.loadGdpr(this, Settings.GDPR_CHILD_DIRECTED);

       adsConfig = new isAdsConfig();
       adsConfig.initAdmob(this);
       // Preloads the interstitial that the goMain1 click later asks to show.
       adsConfig.loadInters(this,false);
        shareImage = findViewById(R.id.shareImage);
        shareImage.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
        ActivityMain.shareApp(ActivityHome.this);
        }
        });
        RelativeLayout adView = findViewById(R.id.adView);
        adsConfig.showBanner(this,adView);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // The prompt only appears while notifications are not yet allowed.
        if(ContextCompat.checkSelfPermission(this,Manifest.permission.POST_NOTIFICATIONS)==PackageManager.PERMISSION_DENIED) {
        // The code 1980 must match the check in onRequestPermissionsResult, or the result toasts
        // are never shown.
        ActivityCompat.requestPermissions(
        this,
        new String[]{Manifest.permission.POST_NOTIFICATIONS},
        1980);

        }
        }

        findViewById(R.id.goMain1).setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
        Intent main = new Intent(ActivityHome.this.getApplication(), ActivityMain.class);
        startActivity(main);
        overridePendingTransition(R.anim.activity_in,R.anim.activity_out);
        // The interstitial is requested only after ActivityMain has already been started, so
        // navigation never waits on an ad.
        adsConfig.showInterst(ActivityHome.this,false);
        }
        });
        findViewById(R.id.goMain2).setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
        try {
        // If no installed app can handle the account URL, a toast is shown instead of the
        // exception escaping, and the transition below still runs.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.account_url))));
        }catch (ActivityNotFoundException anfe){
        Toast.makeText(ActivityHome.this, "No app can open this link", Toast.LENGTH_SHORT).show();
        }
        overridePendingTransition(R.anim.activity_in,R.anim.activity_out);
        }
        });
        // prefs is assigned last in onCreate, and onBackPressed and the rating dialog read it.
        prefs = new Preference(this);
        }


@Override
public void onBackPressed() {
        // With a fresh Preference the first back press shows the rating dialog. Once the rate
        // button has stored true, later back presses close the screen normally.
        if(prefs.getBoolean(CONST.RATE)){
        super.onBackPressed();
        overridePendingTransition(R.anim.activity_back_in,R.anim.activity_back_out);
        }else{
        requestForRatingReview();
        }
        }


        void requestForRatingReview(){
        ActivityMain.showDialog(this,
        getResources().getString(R.string.rate_title)+" "+ BuildConfig.NAMA_APP,
        getResources().getString(R.string.rate_msg),
        getResources().getString(R.string.rate_ok),
        new DialogInterface.OnClickListener() {
@Override
public void onClick(DialogInterface dialogInterface, int i) {
        try {
        // The market URI opens a store app. If none is installed, the web link is built from
        // share_link plus the application id.
        startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=" + getPackageName())));
        }catch (ActivityNotFoundException anfe){
        startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(getResources().getString(R.string.share_link) +
        BuildConfig.APPLICATION_ID)));
        }
        // The flag is stored whichever link was opened, so the dialog does not come back.
        prefs.setBoolean(CONST.RATE,true);
        }
        },
        getResources().getString(R.string.rate_later),
        new DialogInterface.OnClickListener() {
@Override
public void onClick(DialogInterface dialogInterface, int i) {
        // Choosing later closes the screen without storing the flag, so the next back press on a
        // later visit asks again.
        ActivityHome.this.finish();
        overridePendingTransition(R.anim.activity_back_in,R.anim.activity_back_out);

        }
        });
        }

@Override
public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // Jika request code sama dengan yang digunakan di request permission
        if(requestCode == 1980){
        // Cek apakah permission diberikan oleh user atau tidak
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        // Jika permission diberikan
        Toast.makeText(this, "Woho, you have enabled notifications!", Toast.LENGTH_SHORT).show();
        } else {
        // Jika permission tidak diberikan
        Toast.makeText(this, "Ouch, this is gonna hurt without notifications", Toast.LENGTH_SHORT).show();
        }
        }

        }
        }



        }
