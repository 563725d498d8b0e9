package com.selnetra.jailalita;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class AboutUs extends Activity {
    /**
     * Serves as the browser fallback target and as the href inside the newer deep link, so
     * changing it affects both paths.
     */
    String facebookUrl = "https://www.facebook.com/ExampleCompany";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us);

        final ImageView facebookImage=findViewById(R.id.facebook);
        final TextView tv=findViewById(R.id.tv);
        facebookImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without the app, the lookup throws and the catch opens the page in the browser.
                try {
                    // Flags 0 fetch only basic package info, which is enough to read versionCode.
                    PackageInfo packageInfo = getPackageManager().getPackageInfo("com.facebook.katana", 0);
                    // newer Facebook apps open the page through facewebmodal, older ones by page id
                    if(packageInfo.versionCode >= 3002850)
                    {
                        Uri uri = Uri.parse("fb://facewebmodal/f?href=" + facebookUrl);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                    else
                    {
                        // This branch uses a fixed page id and ignores facebookUrl, so a new page
                        // address must be changed here too.
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("fb://page/100000000000001"));
                        startActivity(intent);
                    }

                } catch (PackageManager.NameNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl)));
                }
            }
        });
        // Repeats the image listener step for step, so any change to the link logic has to be made
        // in both.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    PackageInfo packageInfo = getPackageManager().getPackageInfo("com.facebook.katana", 0);
                    if(packageInfo.versionCode >= 3002850)
                    {
                        Uri uri = Uri.parse("fb://facewebmodal/f?href=" + facebookUrl);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                    else
                    {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("fb://page/100000000000001"));
                        startActivity(intent);
                    }

                } catch (PackageManager.NameNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl)));
                }
            }
        });
    }
    @Override
   public void onBackPressed(){
      super.onBackPressed();
        // Runs after super.onBackPressed() finishes the activity, because the transition override
        // must follow the finish to apply. Only API levels above JELLY_BEAN get the animations.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            overridePendingTransition(R.anim.anim_a,R.anim.anim_b);
        }
    }
}
