/*
 * Tests the skin-type quiz: Skintype1 asks the age, Skintype2 to Skintype9 each ask one question,
 * and SkintypeResult shows the outcome. Answers land in static fields, skintype on Skintype3 and
 * skinsense1 to skinsense3 on Skintype6 to Skintype8, and the result screen reads them. Tests can
 * therefore set these fields directly, and screens built one after another share them.
 */
package beautysalon.homesalon.beautyparlour.xieonapps.beautysalonathome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SkintypeQuizTest {

    @Before
    public void setUp() {
        // Media info is set before each test, so raw sounds that a quiz screen starts can play
        // under Robolectric.
        App.knowSounds();
    }

    @Test
    public void quizFromHomeToResultShareAndBackHome() {
        MainActivity main = App.main();
        shadowOf(main).clickMenuItem(R.id.menu_skintype);
        Skintype1 age = App.open(shadowOf(main).getNextStartedActivity());
        ((EditText) age.findViewById(R.id.userage)).setText("25");
        // With an age typed, Next starts Skintype2.
        Skintype2 gender = App.open(App.click(age, R.id.skintype_next));
        // App.answer checks the radio button with the given text and presses Next, returning the
        // Intent of the next screen.
        Skintype3 feel = App.open(App.answer(gender, R.id.radiogroup2, "Female"));
        Skintype4 pores = App.open(App.answer(feel, R.id.radiogroup, "My skin is shiny all over with noticeable pores"));
        Skintype5 breakouts = App.open(App.answer(pores, R.id.radiogroup, "Visible all over my face"));
        Skintype6 redness = App.open(App.answer(breakouts, R.id.radiogroup, "Often"));
        // Very Often on Skintype6 makes skinsense1 Sensitive; together with the Oily answer, this
        // gives the oily sensitive result.
        Skintype7 sun = App.open(App.answer(redness, R.id.radiogroup, "Very Often"));
        Skintype8 products = App.open(App.answer(sun, R.id.radiogroup, "Tans easily"));
        Skintype9 water = App.open(App.answer(products, R.id.radiogroup, "Never"));
        SkintypeResult result = App.open(App.answer(water, R.id.radiogroup, "4 to 8 glasses"));

        assertEquals(result.getString(R.string.skin_oilysensitive_title), App.text(result, R.id.skinresult_title));
        assertEquals(result.getString(R.string.skin_oilysensitive_detail), App.text(result, R.id.skinresult_detail));
        Intent share = App.click(result, R.id.share_result).getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text opens with the result in capitals.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Do you know my skin type is OILY + SENSETIVE !!"));
        Intent done = App.click(result, R.id.skinresult_done);
        assertEquals(MainActivity.class.getName(), done.getComponent().getClassName());
        // Masking with FLAG_ACTIVITY_CLEAR_TOP checks that bit alone, whatever other flags Done
        // sets.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, done.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void ageIsRequiredAndEveryQuestionNeedsAChoice() {
        Skintype1 age = Robolectric.buildActivity(Skintype1.class).setup().get();
        // An empty age starts nothing and puts an error on the field.
        assertNull(App.click(age, R.id.skintype_next));
        assertEquals("Age is required!", ((EditText) age.findViewById(R.id.userage)).getError().toString());

        Class<?>[] questions = {Skintype2.class, Skintype3.class, Skintype4.class, Skintype5.class,
                Skintype6.class, Skintype7.class, Skintype8.class, Skintype9.class};
        for (Class<?> question : questions) {
            // Each question screen is built fresh, with nothing checked.
            Activity screen = Robolectric.buildActivity(question.asSubclass(Activity.class)).setup().get();
            assertNull(App.click(screen, R.id.skintype_next));
            // Without a choice, Next starts nothing and shows a toast that begins with please
            // select, in any case. Resetting the toasts keeps the next screen's check from reading
            // this one.
            assertTrue(ShadowToast.getTextOfLatestToast().toUpperCase().startsWith("PLEASE SELECT"));
            ShadowToast.reset();
        }
    }

    @Test
    public void answersSetSkinTypeAndSensitivity() {
        String[] feelings = {"My skin feels balanced, neither tight nor shiny", "My skin often feels tight and looks flaky and dull",
                "My skin is shiny all over with noticeable pores", "My T-zone is shiny but my cheeks feel dry"};
        String[] types = {"Normal", "Dry", "Oily", "Combination"};
        // Each feeling on Skintype3 sets skintype to the matching entry of types, in order.
        for (int i = 0; i < 4; i++) {
            App.answer(Robolectric.buildActivity(Skintype3.class).setup().get(), R.id.radiogroup, feelings[i]);
            assertEquals(types[i], Skintype3.skintype);
        }
        App.answer(Robolectric.buildActivity(Skintype6.class).setup().get(), R.id.radiogroup, "Very Often");
        App.answer(Robolectric.buildActivity(Skintype7.class).setup().get(), R.id.radiogroup, "Burns");
        App.answer(Robolectric.buildActivity(Skintype8.class).setup().get(), R.id.radiogroup,
                "Often. My skin gets red, itchy or stings with most products I try");
        // The strongest answer on each of Skintype6 to Skintype8 sets its field to Sensitive.
        assertEquals("Sensitive Sensitive Sensitive", Skintype6.skinsense1 + " " + Skintype7.skinsense2 + " " + Skintype8.skinsense3);
        App.answer(Robolectric.buildActivity(Skintype6.class).setup().get(), R.id.radiogroup, "Sometimes");
        App.answer(Robolectric.buildActivity(Skintype7.class).setup().get(), R.id.radiogroup, "Tans, sometimes burns");
        App.answer(Robolectric.buildActivity(Skintype8.class).setup().get(), R.id.radiogroup, "Sometimes, with a few products");
        // Milder answers set the same fields back to Normal, so a screen's later answer overwrites
        // its earlier one.
        assertEquals("Normal Normal Normal", Skintype6.skinsense1 + " " + Skintype7.skinsense2 + " " + Skintype8.skinsense3);
    }

    /**
     * Sets the four static answers, builds the result screen, and checks its title and the
     * resource its symbol picture came from.
     */
    private void assertResult(String type, String sense1, String sense2, String sense3, int title, int symbol) {
        Skintype3.skintype = type;
        Skintype6.skinsense1 = sense1;
        Skintype7.skinsense2 = sense2;
        Skintype8.skinsense3 = sense3;
        SkintypeResult result = Robolectric.buildActivity(SkintypeResult.class).setup().get();
        assertEquals(result.getString(title), App.text(result, R.id.skinresult_title));
        ImageView image = result.findViewById(R.id.symbol_imageview);
        assertEquals(symbol, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void anySensitiveAnswerTurnsEachSkinTypeSensitive() {
        // Here a Sensitive in the first, second or third answer each picks the type's sensitive
        // variant; with three Normal answers, the plain type shows.
        assertResult("Dry", "Normal", "Normal", "Sensitive", R.string.skin_drysensitive_title, R.drawable.dry_sensitive);
        assertResult("Dry", "Normal", "Normal", "Normal", R.string.skin_dry_title, R.drawable.dry);
        assertResult("Oily", "Sensitive", "Normal", "Normal", R.string.skin_oilysensitive_title, R.drawable.oily_sesnsitive);
        assertResult("Oily", "Normal", "Normal", "Normal", R.string.skin_oily_title, R.drawable.oily);
        assertResult("Combination", "Normal", "Sensitive", "Normal", R.string.skin_combinationsensitive_title, R.drawable.combination_sensitive);
        assertResult("Combination", "Normal", "Normal", "Normal", R.string.skin_combination_title, R.drawable.combination);
        // For a Normal type, a Sensitive answer gives the plain sensitive result.
        assertResult("Normal", "Normal", "Normal", "Sensitive", R.string.skin_sensitive_title, R.drawable.sensitive);
        assertResult("Normal", "Normal", "Normal", "Normal", R.string.skin_normal_title, R.drawable.normal);
    }
}
