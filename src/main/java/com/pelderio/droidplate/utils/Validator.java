/*
 * Checks form input in EditText, TextView and TextInputLayout widgets and reports each failure by
 * setting an error on the widget, usually also requesting focus, then returning false. Regex
 * checks go through isValid, which relies on hasText when input is required. Range checks parse
 * the text as a double and compare it against inclusive bounds. Each check clears the previous
 * error first, except hasText(TextInputLayout, String) and isEt1MaxThanEt2, so an earlier message
 * can stay visible after those two run.
 */
package com.pelderio.droidplate.utils;

import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.pelderio.droidplate.Core;
import com.pelderio.droidplate.R;
import com.orhanobut.logger.Logger;

import java.util.regex.Pattern;

public class Validator {

    // Regular Expression
// you can change the expression based on your need
private static final String PHONE_REGEX = "\\d{3}-\\d{7}";
    private static final String EMAIL_REGEX = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@"
            + "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

    // Error Messages
private static final String REQUIRED_MSG = "আবশ্যক";
/**
 * Shown when the phone pattern fails; it spells out the expected three digits, hyphen, seven
 * digits, e.g. 123-4567890.
 */
private static final String PHONE_MSG = "###-#######";
    private static final String EMAIL_MSG = "invalid email";

    public static boolean isEmailAddress(EditText editText, boolean required) {
        return isValid(editText, EMAIL_REGEX, EMAIL_MSG, required);
    }

    public static boolean isPhoneNumber(EditText editText, boolean required) {
        return isValid(editText, PHONE_REGEX, PHONE_MSG, required);
    }


    /**
     * @return false if editText data is invalid. otherwise return true
     */
    public static boolean isValid(EditText editText, String regex, String errMsg, boolean required) {

        // Text is trimmed before matching, so surrounding spaces never cause a pattern failure. An
        // empty field passes when it is not required, because the pattern is only tried on
        // non-empty text. Pattern.matches needs the whole string to match, not a substring.
        String text = editText.getText().toString().trim();
        // clearing the error, if it was previously set by some other values
        editText.setError(null);

        // text required and editText is blank, so return false
        if (required && !hasText(editText)) return false;


        // pattern doesn't match so returning false
        if (text.length() > 0 && !Pattern.matches(regex, text)) {

            editText.setError(errMsg);
            editText.requestFocus();
            return false;
        }

        return true;
    }


    public static boolean hasText(EditText editText) {

        String text = editText.getText().toString().trim();
        editText.setError(null);

        // length 0 means there is no text
        if (text.length() == 0) {
            editText.setError(REQUIRED_MSG);
            editText.requestFocus();

            return false;
        }

        return true;
    }

    public static boolean hasText(TextView textView) {

        // Unlike the EditText overload, this one does not request focus.
        String text = textView.getText().toString().trim();
        textView.setError(null);

        // length 0 means there is no text
        if (text.length() == 0) {
            textView.setError(REQUIRED_MSG);
            return false;
        }

        return true;
    }

    /**
     * Check if the given text is available or empty. if empty return false otherwise true
     */
    public static boolean hasText(TextInputLayout inputLayout, String text) {

        // The text argument is checked as given, without trimming, so whitespace-only text passes;
        // the layout's existing error is not cleared here.
        if (inputLayout == null) {
            throw new IllegalArgumentException("TextInputLayout can not be null");
        }

        if (TextUtils.isEmpty(text)) {

            inputLayout.setError(Core.getApp().getString(R.string.error_required_field));
            inputLayout.requestFocus();
            return false;
        }

        return true;
    }

    /**
     * Check if input layout is empty or not
     */
    public static boolean hasText(TextInputLayout inputLayout) {

        if (inputLayout == null) {
            throw new IllegalArgumentException("TextInputLayout can not be null");
        }
        inputLayout.setError(null);

        // Reads and trims the layout's own EditText, so whitespace-only input counts as empty.
        String text = inputLayout.getEditText().getText().toString().trim();

        if (TextUtils.isEmpty(text)) {

            inputLayout.setError(Core.getApp().getString(R.string.error_required_field));
            inputLayout.requestFocus();


            return false;
        }

        return true;
    }


    public static boolean isInRange(TextInputLayout layout, String text, Boolean required, double min, double max) {

        // required is unboxed, so a null value throws. Bounds are inclusive: with min 0 and max
        // 100, "100" passes, "150" gets the range message and "abc" gets the number message. Range
        // and number errors here do not request focus.
        layout.setError(null);

        if (required && !hasText(layout, text)) {
            return false;
        }

        if (!TextUtils.isEmpty(text)) {

            try {
                double num = Double.parseDouble(text);

                if (num < min || num > max) {
                    layout.setError(Core.getApp().getString(R.string.fmt_error_number_range, min, max));

                    return false;

                }

            } catch (NumberFormatException e) {
                Logger.e(e, e.getMessage());
                layout.setError(Core.getApp().getString(R.string.error_number_field));

                return false;
            }
        }

        return true;
    }


    public static boolean isInRange(EditText editText, Boolean required, double min, double max) {

        // Same rules as the TextInputLayout version, but every failure also requests focus on the
        // field.
        editText.setError(null);

        if (required && !hasText(editText)) {
            return false;
        }

        if (!TextUtils.isEmpty(editText.getText().toString().trim())) {

            try {
                double num = Double.parseDouble(editText.getText().toString().trim());

                if (num < min || num > max) {
                    editText.setError(Core.getApp().getString(R.string.fmt_error_number_range, min, max));
                    editText.requestFocus();
                    return false;

                }

            } catch (NumberFormatException e) {
                Logger.e(e, e.getMessage());
                editText.setError(Core.getApp().getString(R.string.error_number_field));
                editText.requestFocus();

                return false;
            }
        }

        return true;
    }

    public static boolean isEt1MaxThanEt2(EditText editText1, EditText editText2){

        // Returns true only when both fields hold numbers and the first is strictly larger, e.g.
        // 120 and 80. Equal or smaller values, such as 80 and 80, set an error on the second
        // field. An empty field or non-numeric text returns false without any error.
        boolean isMax = false;

        if(!TextUtils.isEmpty(editText1.getText()) && !TextUtils.isEmpty(editText2.getText())){

            try{
                double d1 = Double.parseDouble(editText1.getText().toString().trim());
                double d2 = Double.parseDouble(editText2.getText().toString().trim());

                if (d1 > d2){
                    return true;
                }else {
                    editText2.setError(Core.getApp().getString(R.string.diastolic_can_not_greater_than_systolic));
                    editText2.requestFocus();
                }


            } catch (NumberFormatException e) {
                Logger.e(e, e.getMessage());
                return false;
            }
        }

        return isMax;
    }






}
