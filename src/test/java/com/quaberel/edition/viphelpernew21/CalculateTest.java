/*
 * Drives the launched Calculate screen under Robolectric. One test fills each input, clicks that
 * input's button and compares the whole result text. It then empties each input and checks that
 * the click puts a "Required" error on the field while the previous result text stays as it was.
 */
package com.quaberel.edition.viphelpernew21;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Both conversions, and the error an empty field gets, on the launched Calculate screen. */
@RunWith(RobolectricTestRunner.class)
public class CalculateTest {

    @Test
    public void convertsBothWaysAndMarksAnEmptyField() {
        Calculate calculate = Robolectric.buildActivity(Calculate.class).setup().get();
        // The screen hides its action bar, so the action bar must exist and report not showing.
        assertFalse(calculate.getSupportActionBar().isShowing());
        EditText editText1 = calculate.findViewById(R.id.editText1);
        EditText editText2 = calculate.findViewById(R.id.editText2);
        TextView textView1 = calculate.findViewById(R.id.textView1);
        TextView textView2 = calculate.findViewById(R.id.textView2);

        editText1.setText("100");
        calculate.findViewById(R.id.calculate1).performClick();
        // The whole string is compared, so the printed form of the number is checked as well as
        // its value: 100 gives 45.9, and 45.9 gives back 100.0 with its decimal.
        assertEquals("The amount of Diamonds is 45.9", textView1.getText().toString());
        editText2.setText("45.9");
        calculate.findViewById(R.id.calculate2).performClick();
        assertEquals("The amount of Dollars is 100.0", textView2.getText().toString());

        editText1.setText("");
        calculate.findViewById(R.id.calculate1).performClick();
        assertEquals("Required", editText1.getError().toString());
        // An empty field does not clear or rewrite the earlier result: the text from the
        // 100-dollar conversion is still there.
        assertEquals("The amount of Diamonds is 45.9", textView1.getText().toString());
        editText2.setText("");
        calculate.findViewById(R.id.calculate2).performClick();
        assertEquals("Required", editText2.getError().toString());
        assertEquals("The amount of Dollars is 100.0", textView2.getText().toString());
    }
}
