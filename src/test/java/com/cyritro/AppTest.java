/*
 * Robolectric tests that start the launcher activity before each test and drive it by clicking
 * views, checking the intents, toasts, dialogs and ad state that follow. The static Settings
 * fields and isAdsConfig.interstitial carry over from one launch to the next, so tests set them
 * before they rely on them.
 */
package com.cyritro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.widget.*;
import com.cyritro.isAdsConfig.*;
import com.google.android.gms.ads.*;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Replaced whenever launch() runs again; some tests relaunch to get a fresh activity.
     */
    ActivityHome home;

    @Before
    public void launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        // Fails if the manifest's launcher activity changes.
        assertEquals(ActivityHome.class.getName(), launcher.getComponent().getClassName());
        // setup() takes the activity through create, start and resume.
        home = Robolectric.buildActivity(ActivityHome.class, launcher).setup().get();
    }

    Intent tap(int id) {
        home.findViewById(id).performClick();
        // The started intent is taken off the queue, and the result is null if the click started
        // nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void opensWithTheAppName() {
        assertEquals(BuildConfig.NAMA_APP, ((TextView) home.findViewById(R.id.title_text)).getText().toString());
    }

    @Test
    public void asksForNotificationsAndAnswersTheResult() {
        assertEquals(1980, shadowOf(home).getLastRequestedPermission().requestCode);
        // A result of 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED; each should give its
        // own toast.
        home.onRequestPermissionsResult(1980, new String[1], new int[]{0});
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Woho"));
        home.onRequestPermissionsResult(1980, new String[1], new int[]{-1});
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Ouch"));
    }

    @Test
    public void sharesTheStoreLinkAndOpensMoreApps() {
        Intent share = tap(R.id.shareImage).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(home.getString(R.string.share_link) + BuildConfig.APPLICATION_ID, share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(home.getString(R.string.account_url), tap(R.id.goMain2).getDataString());
        // From here an intent that no activity resolves throws ActivityNotFoundException, so the
        // second tap passes only if home catches it and shows a toast.
        shadowOf(home.getApplication()).checkActivities(true);
        tap(R.id.goMain2);
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void soundsPlaysTheTappedRow() {
        Intent open = tap(R.id.goMain1);
        assertEquals(ActivityMain.class.getName(), open.getComponent().getClassName());
        assertEquals(R.anim.activity_in, shadowOf(home).getPendingTransitionEnterAnimationResourceId());
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class, open).setup().get();
        ListView list = main.findViewById(R.id.list);
        assertEquals(32, list.getCount());
        // Gives every data source default media info, so the shadow player can be created and
        // started for the raw resources.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // The first and last rows check the position-to-resource mapping at both ends: row 0 plays
        // sound 01 and row 31 plays sound 32.
        for (int[] row : new int[][]{{0, R.raw.lovebird_sound_01}, {31, R.raw.lovebird_sound_32}}) {
            list.performItemClick(null, row[0], 0);
            assertEquals(DataSource.toDataSource("android.resource://" + BuildConfig.APPLICATION_ID + "/" + row[1]),
                    shadowOf(main.player).getDataSource());
            assertTrue(main.player.isPlaying());
        }
    }

    /**
     * Back must open the rating dialog and not finish. Idling the main looper runs any work that
     * the button click posted.
     */
    void answerRateDialog(int button) {
        home.onBackPressed();
        assertFalse(home.isFinishing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(home.getString(R.string.rate_title) + " " + BuildConfig.NAMA_APP, shadowOf(dialog).getTitle().toString());
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void backAsksForARatingUntilRated() {
        answerRateDialog(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(home.isFinishing());
        // A fresh launch reads the saved rating state; after a positive answer, the third launch
        // finishes on back with no dialog.
        launch();
        answerRateDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals("market://details?id=" + BuildConfig.APPLICATION_ID, shadowOf(home).getNextStartedActivity().getDataString());
        launch();
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void consentFlagReachesTheAdsConfiguration() {
        for (boolean underAge : new boolean[]{false, true}) {
            Settings.GDPR_CHILD_DIRECTED = underAge;
            launch();
            // 1 and 0 are the TRUE and FALSE tag values.
            assertEquals(underAge ? 1 : 0, MobileAds.getRequestConfiguration().getTagForUnderAgeOfConsent());
        }
    }

    @Test
    public void bannerLoadsIntoAdView() {
        AdView banner = (AdView) ((RelativeLayout) home.findViewById(R.id.adView)).getChildAt(0);
        assertEquals(Settings.ADMOB_BANNERCOLLAPSE, banner.getAdUnitId());
        // One child shows that loadAd ran and filled the view.
        assertEquals(1, banner.getChildCount());
    }

    /**
     * Returns the number of goMain1 taps until an interstitial is shown, capped at 9 so a broken
     * counter cannot loop forever; with interval 2 this gives 3. Launch must already have loaded
     * an ad, which is swapped for one that records the show.
     */
    int tapsUntilInterstitial(int interval) {
        Settings.INTERVAL = interval;
        Settings.COUNTER = 0;
        assertNotNull(isAdsConfig.interstitial);
        boolean[] shown = {false};
        isAdsConfig.interstitial = new InterstitialAd() {
            @Override
            public void show(Activity activity) {
                shown[0] = true;
            }
        };
        int taps = 0;
        for (; !shown[0] && taps < 9; taps++) tap(R.id.goMain1);
        return taps;
    }

    @Test
    public void interstitialShowsWhenTheCounterReachesTheInterval() {
        assertEquals(1, tapsUntilInterstitial(0));
        assertEquals(3, tapsUntilInterstitial(2));
        // Showing the ad resets the counter.
        assertEquals(0, Settings.COUNTER);
    }
}
