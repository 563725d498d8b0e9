/*
 * Robolectric tests for the AboutUs activity, started the way the launcher would start it. start()
 * builds each fresh activity and tapBoth() optionally fakes an installed Facebook app before
 * clicking the image and then the text. Each tap's started intent is reduced to an "action data"
 * string, so one array comparison checks both taps.
 */
package com.selnetra.jailalita;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {
    /**
     * setup() runs the activity through create, start and resume, so its views exist before any
     * findViewById call.
     */
    static AboutUs start() {
        return Robolectric.buildActivity(AboutUs.class, RuntimeEnvironment.getApplication()
                .getPackageManager().getLaunchIntentForPackage("com.selnetra.jailalita")).setup().get();
    }

    // null: Facebook app not installed
    static String[] tapBoth(Integer version) {
        AboutUs about = start();
        if (version != null) {
            PackageInfo facebook = new PackageInfo();
            facebook.packageName = "com.facebook.katana";
            facebook.versionCode = version;
            // Registering the package through the shadow manager makes the activity see Facebook
            // as installed with this versionCode.
            shadowOf(about.getPackageManager()).installPackage(facebook);
        }
        String[] started = new String[2];
        int[] ids = {R.id.facebook, R.id.tv};
        for (int i = 0; i < 2; i++) {
            about.findViewById(ids[i]).performClick();
            // Each click's intent is read right after it, and a click that starts nothing is
            // recorded as null.
            Intent next = shadowOf(about).getNextStartedActivity();
            started[i] = next == null ? null : next.getAction() + " " + next.getDataString();
        }
        return started;
    }

    @Test
    public void launcherOpensAboutShowingImageAndText() {
        AboutUs about = start();
        assertTrue(about.getIntent().hasCategory(Intent.CATEGORY_LAUNCHER));
        assertTrue(about.findViewById(R.id.facebook).isShown());
        assertTrue(about.findViewById(R.id.tv).isShown());
    }

    @Test
    public void backFinishesWithItsOwnTransition() {
        AboutUs about = start();
        about.onBackPressed();
        assertTrue(about.isFinishing());
        assertEquals(R.anim.anim_a, shadowOf(about).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.anim_b, shadowOf(about).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void facebookLinkFollowsAppVersionIfInstalled() {
        String url = "https://www.facebook.com/ExampleCompany", web = Intent.ACTION_VIEW + " " + url;
        assertArrayEquals(new String[] {web, web}, tapBoth(null));
        String modal = Intent.ACTION_VIEW + " fb://facewebmodal/f?href=" + url;
        String page = Intent.ACTION_VIEW + " fb://page/100000000000001";
        // Version 3002850 gets the facewebmodal link and 3002849 the page link, so the switch lies
        // between these two codes.
        assertArrayEquals(new String[] {modal, modal}, tapBoth(3002850));
        assertArrayEquals(new String[] {page, page}, tapBoth(3002849));
    }
}
