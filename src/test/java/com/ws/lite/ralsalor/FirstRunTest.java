/*
 * Checks the first launch: with no agreement stored, AppStart.start() lands on
 * WelcomeGuideActivity. The tests then follow the accept path, the decline path and the privacy
 * policy's mail link. Robolectric gives each test a fresh app, so the prefs show_privacy_policy
 * and frist_open start unset, and the assertions read what the guide wrote.
 */
package com.ws.lite.ralsalor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.ws.lite.ralsalor.activity.other.WelcomeGuideActivity;
import com.ws.lite.ralsalor.activity.setting.UserProtocolActivity;
import com.ws.lite.ralsalor.service.MainUpDataActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.util.SharedPrefsUtil;

/** First run: the launcher activity routes to the welcome guide, which asks for the agreement. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FirstRunTest {
    private final AppStart app = new AppStart();

    @Test
    public void launchShowsTheGuidePagesAndTheAgreement() {
        Activity guide = app.start();
        assertTrue(guide instanceof WelcomeGuideActivity);
        // The guide's banner must hold five pages.
        assertEquals(5, ((Banner) guide.findViewById(2131298718)).getRealCount());
        assertTrue(app.texts().contains(guide.getString(2131822557)));
        assertNotNull(app.find("dsa_determine"));
    }

    @Test
    public void agreeThenEnterOpensTheMainScreen() {
        Activity guide = app.start();
        // Confirming has to close the dialog and store show_privacy_policy; the default of false
        // means only a written true passes.
        app.act("tap:dsa_determine");
        assertNull(app.dialog());
        assertEquals(true, SharedPrefsUtil.getPref(guide, "show_privacy_policy", false));
        // The guide's enter button, tapped by its numeric id, must open MainUpDataActivity, finish
        // the guide and store frist_open.
        app.act("tap:2131298723");
        assertTrue(app.top() instanceof MainUpDataActivity);
        assertTrue(guide.isDestroyed());
        assertEquals(true, SharedPrefsUtil.getPref(guide, "frist_open", false));
    }

    @Test
    public void declineAsksAgainThenCloses() {
        Activity guide = app.start();
        // Cancelling does not close anything yet; a second prompt asks again.
        app.act("tap:dsa_cancel");
        assertTrue(app.texts().contains(guide.getString(2131821426)));
        // Its negative button closes the app: no activity is left and the guide is destroyed.
        app.act("dialog:negative");
        assertNull(app.top());
        assertTrue(guide.isDestroyed());
    }

    @Test
    public void mailLinkOnThePrivacyPolicyKeepsItsSubject() {
        Activity guide = app.start();
        guide.startActivity(new Intent(guide, UserProtocolActivity.class).putExtra("type", 2)); // the agreement's privacy link
        app.settle();
        WebView web = app.top().findViewById(R.id.web_x5);
        // Calls the web view's client directly with a mail link, as if the page's link had been
        // tapped, so that the client starts a mail intent.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mailto:help@example.com?subject=Privacy");
        Intent mail = shadowOf(guide.getApplication()).getNextStartedActivity();
        // The recipient from the link goes into EXTRA_EMAIL as a one-element array, and the
        // subject in its query goes into EXTRA_SUBJECT.
        assertArrayEquals(new String[] {"help@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Privacy", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
