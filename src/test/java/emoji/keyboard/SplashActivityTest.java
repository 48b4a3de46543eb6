/*
 * Robolectric tests for SplashActivity, whose main layout stays inert to taps until it is
 * unlocked. tap() sends a down/up pair to that layout, runs the pending main-looper tasks and
 * returns the next started intent, which is null when nothing was launched. One test unlocks by
 * letting 2000 ms pass; the other unlocks through the ad listener callbacks.
 */
package emoji.keyboard;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own created, started and
     * resumed splash.
     */
    private SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
    private View mainLay = splash.findViewById(R.id.mainLay);

    private Intent tap() {
        mainLay.dispatchTouchEvent(obtain(0, 0, ACTION_DOWN, 1, 1, 0));
        mainLay.dispatchTouchEvent(obtain(0, 0, ACTION_UP, 1, 1, 0));
        idleMainLooper();
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void tapOpensMainOnceUnlocked() {
        // Checks that the splash is the package's launcher activity.
        assertEquals(splash.getComponentName(), splash.getPackageManager().getLaunchIntentForPackage("emoji.keyboard").getComponent());
        // The ad container must hold exactly one child view.
        assertEquals(1, splash.<ViewGroup>findViewById(R.id.adview).getChildCount());
        // A tap before any time passes starts nothing.
        assertNull(tap());
        idleMainLooper(2000);
        assertEquals(MainActivity.class.getName(), tap().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void onlyCallbacksUnlock() {
        // After a back press, even 2000 ms later, a tap still starts nothing.
        splash.onBackPressed();
        idleMainLooper(2000);
        assertNull(tap());
        splash.onInterstitialDismissed(null);
        assertTrue(mainLay.isEnabled());
        // The layout is disabled again so that the effect of onAdClicked is checked separately.
        mainLay.setEnabled(false);
        splash.onAdClicked(null);
        assertTrue(mainLay.isEnabled());
    }
}
