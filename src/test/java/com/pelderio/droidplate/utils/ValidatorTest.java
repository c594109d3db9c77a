/*
 * Robolectric tests of the Validator checks on input fields: required text on a TextInputLayout, a
 * number range on an EditText with a required flag, and one field's number exceeding another's.
 * Each test asserts both the boolean result and the error text set from the app's string
 * resources.
 */
package com.pelderio.droidplate.utils;

import android.app.Application;
import android.support.design.widget.TextInputLayout;
import android.support.v7.view.ContextThemeWrapper;
import android.widget.EditText;

import com.renvinex.cc.R;
import com.renvinex.cc.TestBackend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ValidatorTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Clears the app's process-wide singletons so the next test starts with fresh application
     * state.
     */
    @After
    public void tearDown() throws Exception {
        TestBackend.reset();
    }

    private EditText edit(String text) {
        EditText editText = new EditText(app);
        editText.setText(text);
        return editText;
    }

    @Test
    public void requiredFieldRejectsEmptyTextWithItsMessage() {
        // The layout is built through a context that carries the app theme, because the design
        // library's widgets read themed attributes when they are created.
        TextInputLayout layout = new TextInputLayout(new ContextThemeWrapper(app, R.style.AppTheme));
        assertFalse(Validator.hasText(layout, ""));
        assertEquals(app.getString(R.string.error_required_field), layout.getError().toString());
        assertTrue(Validator.hasText(layout, "1001"));
    }

    @Test
    public void numberRangeNamesTheBoundsAndRejectsText() {
        EditText tooHigh = edit("300");
        assertFalse(Validator.isInRange(tooHigh, true, 60, 250));
        // The bounds reach the format string as doubles, 60.0 and 250.0, which is the message
        // expected for 300.
        assertEquals(app.getString(R.string.fmt_error_number_range, 60.0, 250.0), tooHigh.getError().toString());
        assertTrue(tooHigh.getError().toString().contains("250"));

        EditText notNumber = edit("abc");
        assertFalse(Validator.isInRange(notNumber, true, 60, 250));
        assertEquals(app.getString(R.string.error_number_field), notNumber.getError().toString());

        EditText inRange = edit("120");
        assertTrue(Validator.isInRange(inRange, true, 60, 250));
        assertNull(inRange.getError());
        // An empty field fails only when the required flag is true; with false it passes.
        assertFalse(Validator.isInRange(edit(""), true, 60, 250));
        assertTrue(Validator.isInRange(edit(""), false, 60, 250));
    }

    @Test
    public void systolicMustBeAboveDiastolic() {
        assertTrue(Validator.isEt1MaxThanEt2(edit("130"), edit("85")));
        EditText diastolic = edit("120");
        // Equal values fail because 120 is not strictly greater than 120, and the error is set on
        // the second field.
        assertFalse(Validator.isEt1MaxThanEt2(edit("120"), diastolic));
        assertEquals(app.getString(R.string.diastolic_can_not_greater_than_systolic), diastolic.getError().toString());
        assertFalse(Validator.isEt1MaxThanEt2(edit(""), edit("80")));
    }
}
