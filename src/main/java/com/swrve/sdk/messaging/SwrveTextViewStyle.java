/*
 * Holds a fixed set of text styling values: alignment, font size, typeface, visibility, color,
 * per-side padding, line limit and line spacing. A caller fills a mutable Builder, whose fields
 * start from defaults, and passes it to the constructor, which copies each field into the final
 * fields. The two nested enums turn loose strings into constants and fall back to a default for
 * any text they do not match.
 */
package com.swrve.sdk.messaging;

import android.graphics.Color;
import android.graphics.Typeface;

import com.google.gson.annotations.SerializedName;

public class SwrveTextViewStyle {
    public final TextAlignment alignment;
    public final float fontSize;
    public final Typeface typeface;
    public final boolean visible;
    public final int textColor;
    public final int paddingLeft;
    public final int paddingRight;
    public final int paddingBottom;
    public final int paddingTop;
    public final int maxLines;
    public final double lineSpacing;

    public enum TextAlignment {
        Left,
        Right,
        Center;

        /**
         * Matching ignores case, so "RIGHT" or "Center" both work. Any other string, including an
         * empty one, gives Left. A null argument throws NullPointerException at the first
         * equalsIgnoreCase call.
         */
        public static TextAlignment parse(String alignment) {
            if (alignment.equalsIgnoreCase("right")) {
                return TextAlignment.Right;
            } else if (alignment.equalsIgnoreCase("center")) {
                return TextAlignment.Center;
            }
            return TextAlignment.Left;
        }
    }

    public static class Builder {
        /**
         * These are the defaults for fields the caller leaves unset: zero size, padding, line
         * limit and spacing; visible; black text; left alignment; and a null typeface.
         */
        public float fontSize = 0;
        public boolean visible = true;
        public Typeface typeface = null;
        public int textColor = Color.BLACK;
        public TextAlignment alignment = TextAlignment.Left;

        public int paddingTop = 0;
        public int paddingRight = 0;
        public int paddingBottom = 0;
        public int paddingLeft = 0;
        public int maxLines = 0;
        public double lineSpacing = 0;
    }

    /**
     * The builder is read once, so later changes to it do not reach this object. The Typeface
     * reference is shared, not copied.
     */
    public SwrveTextViewStyle(Builder builder) {
        this.fontSize = builder.fontSize;
        this.visible = builder.visible;
        this.maxLines = builder.maxLines;
        this.textColor = builder.textColor;
        this.typeface = builder.typeface;
        this.alignment = builder.alignment;
        this.lineSpacing = builder.lineSpacing;
        this.paddingTop = builder.paddingTop;
        this.paddingRight = builder.paddingRight;
        this.paddingBottom = builder.paddingBottom;
        this.paddingLeft = builder.paddingLeft;
    }

    /**
     * Gson reads the names in SerializedName, such as "BoldItalic". Those names also match parse,
     * because parse ignores case.
     */
    public enum FONT_NATIVE_STYLE {
        @SerializedName("Normal")
        NORMAL,
        @SerializedName("Bold")
        BOLD,
        @SerializedName("Italic")
        ITALIC,
        @SerializedName("BoldItalic")
        BOLDITALIC;

        /**
         * A null argument throws NullPointerException. For example, "bolditalic" yields BOLDITALIC
         * and "underline" falls through to NORMAL.
         */
        public static FONT_NATIVE_STYLE parse(String style) {
            if (style.equalsIgnoreCase("NORMAL")) {
                return FONT_NATIVE_STYLE.NORMAL;
            } else if (style.equalsIgnoreCase("BOLD")) {
                return FONT_NATIVE_STYLE.BOLD;
            } else if (style.equalsIgnoreCase("ITALIC")) {
                return FONT_NATIVE_STYLE.ITALIC;
            } else if (style.equalsIgnoreCase("BOLDITALIC")) {
                return FONT_NATIVE_STYLE.BOLDITALIC;
            }
            return FONT_NATIVE_STYLE.NORMAL;
        }
    }
}
