/*
 * Static helpers for Android resources. parseFontFamily walks a font-family XML resource, using
 * skipSubTree to step over elements, and returns either a provider family built from a FontRequest
 * whose certificates loadCertificateArrays decodes, or a FontFamily of FontFileEntry records.
 * readFontAttribute turns a color attribute into a ComplexColorHolder, falling back to color 0.
 * The float tables with lstarToArgb, labWhiteY and linearizeChannel hold CIE Lab and XYZ color
 * math on a D65 white point.
 */
package app.resources.util;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.TypedValue;
import android.util.Xml;

import androidx.core.graphics.ColorUtils;
import androidx.core.provider.FontRequest;

import stubs.look.core.R;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ResourceUtils {
    /**
     * Bradford cone-response matrix for chromatic adaptation, with its inverse on the next line.
     */
    public static final float[][] BRADFORD = {new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] BRADFORD_INVERSE = {new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};
    /**
     * D65 reference white as X, Y, Z, scaled so that Y is 100.
     */
    public static final float[] D65_WHITE_POINT = {95.047f, 100.0f, 108.883f};
    /**
     * Rows give X, Y and Z from linear sRGB; the middle row holds the standard luminance weights.
     */
    public static final float[][] SRGB_TO_XYZ = {new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};
    public static final Object LOCK = new Object();
    public static boolean typefaceMethodAvailable;
    public static Method typefaceMethod;

    public static FontFamilyResult parseFontFamily(XmlResourceParser xmlResourceParser, Resources resources) throws IOException, XmlPullParserException {
        int next;
        do {
            next = xmlResourceParser.next();
        } while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT);
        if (next != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        // Throws XmlPullParserException unless the current event is a start tag named font-family.
        xmlResourceParser.require(XmlPullParser.START_TAG, null, "font-family");
        if (xmlResourceParser.getName().equals("font-family")) {
            TypedArray familyAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), R.styleable.for_);
            String providerAuthority = familyAttributes.getString(0);
            String providerPackage = familyAttributes.getString(4);
            String providerQuery = familyAttributes.getString(5);
            int certificatesId = familyAttributes.getResourceId(1, 0);
            // Attribute 2 defaults to 1 and attribute 3 to 500 when unset.
            int fetchStrategy = familyAttributes.getInteger(2, 1);
            int fetchTimeout = familyAttributes.getInteger(3, 500);
            String systemFontFamily = familyAttributes.getString(6);
            familyAttributes.recycle();
            // All three provider strings must be set; if any is missing, the children are read as
            // font elements instead.
            if (providerAuthority != null && providerPackage != null && providerQuery != null) {
                // Every child of a provider family is skipped.
                while (xmlResourceParser.next() != XmlPullParser.END_TAG) {
                    skipSubTree(xmlResourceParser);
                }
                return new ProviderFontFamily(new FontRequest(providerAuthority, providerPackage, providerQuery, loadCertificateArrays(resources, certificatesId)), fetchStrategy, fetchTimeout, systemFontFamily);
            }
            ArrayList entries = new ArrayList();
            // Each child start tag is consumed through its end tag inside the loop, so the first
            // END_TAG seen here closes font-family; text events fall through the START_TAG check.
            while (xmlResourceParser.next() != XmlPullParser.END_TAG) {
                if (xmlResourceParser.getEventType() == XmlPullParser.START_TAG) {
                    if (xmlResourceParser.getName().equals("font")) {
                        TypedArray fontAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), R.styleable.new_);
                        // Each value prefers the higher index when set and otherwise falls back to
                        // its lower partner: weight 8 then 1 with default 400, style 6 then 2,
                        // collection index 9 then 3, variation 7 then 4, file 5 then 0; italic
                        // holds only when the style value is exactly 1.
                        int weightIndex = fontAttributes.hasValue(8) ? 8 : 1;
                        int weight = fontAttributes.getInt(weightIndex, 400);
                        int styleIndex = fontAttributes.hasValue(6) ? 6 : 2;
                        boolean italic = 1 == fontAttributes.getInt(styleIndex, 0);
                        int ttcIndexIndex = fontAttributes.hasValue(9) ? 9 : 3;
                        int variationIndex = fontAttributes.hasValue(7) ? 7 : 4;
                        String variationSettings = fontAttributes.getString(variationIndex);
                        int ttcIndex = fontAttributes.getInt(ttcIndexIndex, 0);
                        int fileIndex = fontAttributes.hasValue(5) ? 5 : 0;
                        int fileResourceId = fontAttributes.getResourceId(fileIndex, 0);
                        String fileName = fontAttributes.getString(fileIndex);
                        fontAttributes.recycle();
                        while (xmlResourceParser.next() != XmlPullParser.END_TAG) {
                            skipSubTree(xmlResourceParser);
                        }
                        entries.add(new FontFileEntry(fileName, weight, variationSettings, ttcIndex, fileResourceId, italic));
                    } else {
                        skipSubTree(xmlResourceParser);
                    }
                }
            }
            // A family with no font elements falls through to return null.
            if (!entries.isEmpty()) {
                return new FontFamily((FontFileEntry[]) entries.toArray(new FontFileEntry[0]));
            }
        } else {
            skipSubTree(xmlResourceParser);
        }
        return null;
    }

    public static boolean hasResAttribute(XmlPullParser xmlPullParser, String attrName) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }

    public static float labWhiteY() {
        // Y for L* 50, that is ((50 + 16) / 116) cubed times 100, about 18.42.
        return ((float) Math.pow((50.0f + 16.0d) / 116.0d, 3.0d)) * 100.0f;
    }

    /**
     * Returns a list of lists of decoded byte arrays, one inner list per string array; id 0 or an
     * empty array gives an immutable empty list.
     */
    public static List loadCertificateArrays(Resources resources, int arrayId) {
        if (arrayId == 0) {
            return Collections.emptyList();
        }
        TypedArray typedArray = resources.obtainTypedArray(arrayId);
        try {
            if (typedArray.length() == 0) {
                return Collections.emptyList();
            }
            ArrayList result = new ArrayList();
            // A reference entry means an array of string arrays; otherwise a single string array
            if (typedArray.getType(0) == TypedValue.TYPE_REFERENCE) {
                for (int index = 0; index < typedArray.length(); index++) {
                    int resourceId = typedArray.getResourceId(index, 0);
                    // An entry that yields id 0 is skipped rather than added as an empty list.
                    if (resourceId != 0) {
                        String[] encoded = resources.getStringArray(resourceId);
                        ArrayList decoded = new ArrayList();
                        for (String value : encoded) {
                            // Malformed input throws IllegalArgumentException.
                            decoded.add(Base64.decode(value, Base64.DEFAULT));
                        }
                        result.add(decoded);
                    }
                }
            } else {
                String[] encoded = resources.getStringArray(arrayId);
                ArrayList decoded = new ArrayList();
                for (String value : encoded) {
                    decoded.add(Base64.decode(value, Base64.DEFAULT));
                }
                result.add(decoded);
            }
            return result;
        } finally {
            // Runs on every exit, including the early empty return and a Base64 decoding failure.
            typedArray.recycle();
        }
    }

    public static TypedArray obtainThemedAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] attrs) {
        // Without a theme, theme attribute references in the set stay unresolved; with one, no
        // default style attribute or style resource is applied.
        return theme == null ? resources.obtainAttributes(attributeSet, attrs) : theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
    }

    /**
     * Returns a color literal directly, resolves any other value by resource id through
     * ComplexColorHolder.fromResource, and gives a holder of color 0 when the attribute is absent
     * from the android namespace, when fromResource throws, or when it returns null.
     */
    public static ComplexColorHolder readFontAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String attrName, int index) {
        if (hasResAttribute(xmlPullParser, attrName)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(index, typedValue);
            int type = typedValue.type;
            // Plain color values
            if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return new ComplexColorHolder(null, null, typedValue.data);
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(index, 0);
            ComplexColorHolder color = null;
            try {
                color = ComplexColorHolder.fromResource(resources, resourceId, theme);
            } catch (Exception ignored) {
            }
            if (color != null) {
                return color;
            }
        }
        return new ComplexColorHolder(null, null, 0);
    }

    /**
     * Maps CIE L* to a neutral grey: x, y and z get the same relative factor, so only lightness
     * varies; for L* 50, ft is 66/116, about 0.569, its cube about 0.1842, giving XYZ near 17.51,
     * 18.42, 20.06 and about 119 on each channel.
     */
    public static int lstarToArgb(float lstar) {
        if (lstar < 1.0f) {
            return Color.BLACK;
        }
        if (lstar > 99.0f) {
            return Color.WHITE;
        }
        float ft = (lstar + 16.0f) / 116.0f;
        // Above L* 8 the cube form applies, below it the linear segment with kappa 903.3; the two
        // meet near 8, where ft cubed equals epsilon 0.008856.
        float y = lstar > 8.0f ? ft * ft * ft : lstar / 903.2963f;
        float ft3 = ft * ft * ft;
        boolean aboveEpsilon = ft3 > 0.008856452f;
        float x = aboveEpsilon ? ft3 : ((ft * 116.0f) - 16.0f) / 903.2963f;
        if (!aboveEpsilon) {
            ft3 = ((ft * 116.0f) - 16.0f) / 903.2963f;
        }
        float[] whitePoint = D65_WHITE_POINT;
        return ColorUtils.XYZToColor(x * whitePoint[0], y * whitePoint[1], ft3 * whitePoint[2]);
    }

    /**
     * Undoes the sRGB transfer curve and scales to 0 to 100: 0 gives 0, 255 gives 100, and 128
     * gives about 21.6.
     */
    public static float linearizeChannel(int component) {
        float normalized = component / 255.0f;
        return (normalized <= 0.04045f ? normalized / 12.92f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4000000953674316d)) * 100.0f;
    }

    /**
     * Must be called with the parser on a START_TAG; consumes events through the matching END_TAG
     * by tracking nesting depth, so from the start of a in a element a holding an empty b, start b
     * makes 2, end b 1, and end a 0.
     */
    public static void skipSubTree(XmlResourceParser xmlResourceParser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = xmlResourceParser.next();
            if (next != XmlPullParser.START_TAG) {
                if (next == XmlPullParser.END_TAG) {
                    depth--;
                }
            } else {
                depth++;
            }
        }
    }
}
