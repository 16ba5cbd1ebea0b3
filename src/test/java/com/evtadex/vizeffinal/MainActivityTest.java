/*
 * Drives MainActivity under Robolectric by typing marks into its two fields, clicking the average
 * or final button and reading the result text. It checks the expected texts, input errors, letter
 * band edges, the action bar, the banner view and the jump to the info screen.
 */
package com.evtadex.vizeffinal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Error text the screen is expected to show for an empty or out-of-range mark.
     */
    private static final String HATA = "L\u00fctfen ge\u00e7erli bir not gir.";

    private MainActivity activity;

    @Before
    public void setUp() {
        // setup() runs the activity through its creation steps, so the layout and click listeners
        // exist before each test.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Fills both fields, clicks the given button and returns the result text, so each test gets a
     * fresh answer from one click.
     */
    private String hesapla(int buton, String vize, String ikinci) {
        ((EditText) activity.findViewById(R.id.p0)).setText(vize);
        ((EditText) activity.findViewById(R.id.p1)).setText(ikinci);
        activity.findViewById(buton).performClick();
        return ((TextView) activity.findViewById(R.id.sonuc)).getText().toString();
    }

    @Test
    public void startsWithActionBarAndAdBanner() {
        assertTrue(activity.getSupportActionBar().isShowing());
        assertNotNull(activity.findViewById(R.id.adView));
    }

    @Test
    public void ortalamaGivesWeightedAverageWithLetter() {
        // Expected values fit a 40/60 weighting: 0.4·50 + 0.6·70 = 62.
        assertEquals("CC\n ortalaman\u0131z \n62.0", hesapla(R.id.ort, "50", "70"));
    }

    @Test
    public void finalGivesNeededFinalMark() {
        // (60 − 0.4·50)/0.6 = 66.67, expected as 67.0, while 50 and 53 give exactly 55.
        assertEquals("67.0\n al\u0131rsan 60.0 ortalama\n d\u00fc\u015f\u00fcr\u00fcrs\u00fcn.\n",
                hesapla(R.id.fn, "50", "60"));
        assertTrue(hesapla(R.id.fn, "50", "53").startsWith("55.0\n"));
    }

    @Test
    public void emptyOrOutOfRangeFieldGivesErrorAndClearsBothFields() {
        assertEquals(HATA, hesapla(R.id.ort, "50", ""));
        assertEquals(HATA, hesapla(R.id.fn, "101", "60"));
        // Both fields must be empty after the failed 101 input.
        assertEquals("", ((EditText) activity.findViewById(R.id.p0)).getText().toString());
        assertEquals("", ((EditText) activity.findViewById(R.id.p1)).getText().toString());
    }

    @Test
    public void neededMarkOver100IsHopeless() {
        // 2 and 61 need 100.33, which no final mark reaches.
        assertEquals("\u00fcmitsiz vakka \n :(\n \u00fczg\u00fcn\u00fcm.", hesapla(R.id.fn, "2", "61"));
    }

    @Test
    public void letterBandsChangeAtTheirLowerEdges() {
        String[][] bantlar = {
                {"90", "AA"}, {"89.9", "BA"}, {"85", "BA"}, {"84.9", "BB"}, {"75", "BB"}, {"74.9", "CB"},
                {"65", "CB"}, {"64.9", "CC"}, {"60", "CC"}, {"59.9", "DC"}, {"55", "DC"}, {"54.9", "DD"},
                {"45", "DD"}, {"44.9", "FF"}};
        for (String[] bant : bantlar) {
            // The same mark in both fields makes the average equal that mark, and the first two
            // characters are the letter; the mark is the failure message.
            assertEquals(bant[0], bant[1], hesapla(R.id.ort, bant[0], bant[0]).substring(0, 2));
        }
    }

    @Test
    public void bilgiButtonOpensInfoScreenWithItsText() {
        activity.findViewById(R.id.bilgi).performClick();
        // Robolectric records the intent instead of launching the screen.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(bilgi.class.getName(), intent.getComponent().getClassName());

        bilgi ekran = Robolectric.buildActivity(bilgi.class, intent).setup().get();
        // The info layout's root is the first child of the content frame.
        TextView metin = (TextView) ((ViewGroup) ekran.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(ekran.getString(R.string.bilgi_metni), metin.getText().toString());
    }
}
