/*
 * Robolectric tests for the lookup spinner adapters and the font views. The first test binds one
 * model per adapter and checks the row text: the first of the two names, the second number for
 * length and weight, or the first array entry. The second test checks the prompt row of AgeAdapter
 * and CountryAdapter: grey and disabled while the prompt is on, and selectable once choosing it is
 * allowed. The third inflates the login layout under three default locales and checks which asset
 * font its views load.
 */
package zw.zw.adapters.lookup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import zw.zw.R;
import zw.zw.models.lookup.Age;
import zw.zw.models.lookup.City;
import zw.zw.models.lookup.Country;
import zw.zw.models.lookup.Education;
import zw.zw.models.lookup.EyeColor;
import zw.zw.models.lookup.HairColor;
import zw.zw.models.lookup.HairType;
import zw.zw.models.lookup.Healthy;
import zw.zw.models.lookup.Income;
import zw.zw.models.lookup.IncomeType;
import zw.zw.models.lookup.Job;
import zw.zw.models.lookup.Length;
import zw.zw.models.lookup.Martial;
import zw.zw.models.lookup.SkinColor;
import zw.zw.models.lookup.Smoking;
import zw.zw.models.lookup.Weight;
import zw.zw.models.lookup.ZwagType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SpinnerAdaptersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Inflates the row with no convertView and no parent, then reads the TextView with id
     * textView; every adapter tested here must use a layout with that id.
     */
    private static TextView row(BaseAdapter adapter, int position) {
        return (TextView) adapter.getView(position, null, null).findViewById(R.id.textView);
    }

    @Test
    public void eachAdapterShowsItsRowsText() {
        // One two-item array feeds the three string-based adapters, so each of them shows the
        // first entry.
        String[] yesNo = {"نعم", "لا"};
        // LinkedHashMap keeps insertion order, so adapters are checked in a fixed sequence, and
        // each adapter instance is its own key.
        Map<BaseAdapter, String> rows = new LinkedHashMap<>();
        rows.put(new SkinColorAdapter(context, Collections.singletonList(new SkinColor(1, "أبيض", "White"))), "أبيض");
        rows.put(new HairColorAdapter(context, Collections.singletonList(new HairColor(1, "أسود", "Black"))), "أسود");
        rows.put(new HairTypeAdapter(context, Collections.singletonList(new HairType(1, "ناعم", "Straight"))), "ناعم");
        rows.put(new EyeColorAdapter(context, Collections.singletonList(new EyeColor(1, "بني", "Brown"))), "بني");
        rows.put(new EducationAdapter(context, Collections.singletonList(new Education(1, "جامعي", "University"))), "جامعي");
        rows.put(new SmokingAdapter(context, Collections.singletonList(new Smoking(1, "مدخن", "Smoker"))), "مدخن");
        rows.put(new HealthyAdapter(context, Collections.singletonList(new Healthy(1, "سليم", "Healthy"))), "سليم");
        rows.put(new MartialAdapter(context, Collections.singletonList(new Martial(1, "أعزب", "Single"))), "أعزب");
        rows.put(new IncomeAdapter(context, Collections.singletonList(new Income(1, "شهري", "Monthly"))), "شهري");
        rows.put(new IncomeTypeAdapter(context, Collections.singletonList(new IncomeType(1, "سنوي", "Yearly"))), "سنوي");
        rows.put(new JobAdapter(context, Collections.singletonList(new Job(1, "طبيب", "Doctor"))), "طبيب");
        rows.put(new ZwagTypeAdapter(context, Collections.singletonList(new ZwagType(1, "زوجة أولى", "First wife"))), "زوجة أولى");
        rows.put(new CityAdapter(context, Collections.singletonList(new City(1, "عمان", "Amman", 2))), "عمان");
        // For Length and Weight the row shows the second number, 175 and 80, not the first.
        rows.put(new LengthAdapter(context, Collections.singletonList(new Length(76, 175))), "175");
        rows.put(new WeightAdapter(context, Collections.singletonList(new Weight(56, 80))), "80");
        rows.put(new ChildrenAdapter(context, yesNo), "نعم");
        rows.put(new AcceptMultiAdapter(context, yesNo), "نعم");
        rows.put(new PrivacyAdapter(context, yesNo), "نعم");
        for (Map.Entry<BaseAdapter, String> entry : rows.entrySet()) {
            // The adapter's simple class name is the assertion message, so a failure names the
            // adapter.
            assertEquals(entry.getKey().getClass().getSimpleName(), entry.getValue(), row(entry.getKey(), 0).getText().toString());
        }
    }

    @Test
    public void ageAndCountryPromptRowIsGreyAndDisabledUntilItMayBeChosen() {
        // The first Age and Country entries act as the prompt row at position 0.
        AgeAdapter ages = new AgeAdapter(context, Arrays.asList(new Age(0, 0), new Age(31, 31)));
        CountryAdapter countries = new CountryAdapter(context, Arrays.asList(
                new Country(0, "اختر الدولة", "Choose"), new Country(1, "مصر", "Egypt")));
        // Turning the prompt on makes position 0 grey and disabled, while later rows stay black
        // and enabled.
        ages.setEnablePrompt(true);
        countries.setEnablePrompt(true);
        for (BaseAdapter adapter : new BaseAdapter[]{ages, countries}) {
            assertEquals(Color.GRAY, row(adapter, 0).getCurrentTextColor());
            assertEquals(Color.BLACK, row(adapter, 1).getCurrentTextColor());
            assertFalse(adapter.isEnabled(0));
            assertTrue(adapter.isEnabled(1));
        }
        // Age rows show the number as text.
        assertEquals("31", row(ages, 1).getText().toString());
        assertEquals("مصر", row(countries, 1).getText().toString());

        // Allowing the prompt to be chosen enables position 0 again.
        ages.setEnableChoosePrompt(true);
        countries.setEnableChoosePrompt(true);
        assertTrue(ages.isEnabled(0));
        assertTrue(countries.isEnabled(0));
    }

    @Test
    public void fontViewsTakeTheArabicFontForArabicAndUrduAndTheEnglishOneOtherwise() {
        // This guard makes sure the two fonts can be told apart; otherwise the locale assertions
        // below would pass whichever font was loaded.
        assertNotEquals(Typeface.createFromAsset(context.getAssets(), "fonts/english/plakat.ttf"),
                Typeface.createFromAsset(context.getAssets(), "fonts/arabic/DroidArabicKufi.ttf"));
        // The default locale is shared by the whole process, so it is saved here and restored in
        // finally to keep other tests unaffected.
        Locale before = Locale.getDefault();
        try {
            for (String language : new String[]{"ar", "ur", "en"}) {
                Locale.setDefault(new Locale(language));
                // Inflating after each setDefault lets the views pick their font at creation,
                // under the current locale.
                View login = LayoutInflater.from(context).inflate(R.layout.activity_login, null);
                // Arabic and Urdu both expect the Arabic font, and English expects the other one.
                String font = language.equals("en") ? "fonts/english/plakat.ttf" : "fonts/arabic/DroidArabicKufi.ttf";
                Typeface expected = Typeface.createFromAsset(context.getAssets(), font);
                assertEquals(language, expected, ((TextView) login.findViewById(R.id.buttonLogin)).getTypeface());
                assertEquals(language, expected, ((TextView) login.findViewById(R.id.editTextEmail)).getTypeface());
            }
        } finally {
            Locale.setDefault(before);
        }
    }
}
