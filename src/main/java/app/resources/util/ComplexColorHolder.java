package app.resources.util;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

import androidx.core.content.res.ComplexColorCompat;

import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * A colour that is a gradient shader, a colour state list or a plain colour.
 */
public final class ComplexColorHolder {
    public final Shader shader;
    public final ColorStateList colorStateList;
    /**
     * Unlike the other fields, color is not final and can change after construction.
     */
    public int color;

    public ComplexColorHolder(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    /** Reads a gradient or colour state list resource. */
    public static ComplexColorHolder fromResource(Resources resources, int resourceId, Resources.Theme theme) throws IOException, XmlPullParserException {
        ComplexColorCompat complexColor = ComplexColorCompat.inflate(resources, resourceId, theme);
        // A null from inflate is passed on, so callers must check for null.
        if (complexColor == null) {
            return null;
        }
        // Only the shader and colour are copied; colorStateList is always null when built this
        // way.
        return new ComplexColorHolder(complexColor.getShader(), null, complexColor.getColor());
    }
}
