/*
 * Makes typefaces from looked-up fonts through one shared instance, impl.
 */
package typeface;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

/**
 * Makes a typeface from looked-up fonts.
 */
public class TypefaceFactory {
    public static final TypefaceFactory impl = new TypefaceFactory();

    public Typeface createTypeface(Context context, FontsContractCompat.FontInfo[] fonts, int style) {
        // The result depends only on style, for example Typeface.BOLD gives the platform default
        // bold face.
        return Typeface.defaultFromStyle(style);
    }
}
