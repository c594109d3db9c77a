/*
 * Builds a 40 x 24 dp rounded rectangle holding the given text in bold grey 18 sp type on a
 * transparent fill, so only the text shows. The dp and sp values are converted to pixels before
 * use, and LayoutUtils uses the result as a field prefix or suffix.
 */
package com.pelderio.droidplate.utils;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;

import com.amulyakhare.textdrawable.TextDrawable;
import com.blankj.utilcode.util.ConvertUtils;
import com.pelderio.droidplate.Core;
import com.pelderio.droidplate.R;

public class TextDrawableUtils {


    public static TextDrawable getIntrinsicDrawable(String text) {

        return TextDrawable.builder()
                .beginConfig()
                    .width(ConvertUtils.dp2px(40))  // width in px
                    .height(ConvertUtils.dp2px(24)) // height in px
                    .textColor(ContextCompat.getColor(Core.getApp(), R.color.grey_500))
                    .fontSize(ConvertUtils.sp2px(18)) /* size in px */
                    .bold()
                 .endConfig().buildRoundRect(text, Color.TRANSPARENT, 4);
    }
}
