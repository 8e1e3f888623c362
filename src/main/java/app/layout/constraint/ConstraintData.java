/*
 * Holds one of several payloads selected by kind, which every constructor fixes: 1 reads two
 * resource ids from XML attributes and, when the second names a layout, clones its constraints; 2
 * wraps a flat byte buffer with its width and height; 3 is a window-insets listener that resizes a
 * view; the no-argument form makes kind 4 with 256 empty slots; the three-argument form takes its
 * kind from the caller and builds a byte grid for anything but 4. The shared fields cols and rows
 * change meaning with kind, and data must be cast to whatever its constructor stored.
 */
package app.layout.constraint;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import stubs.look.constraintlayout.R;

import java.util.ArrayList;

public final class ConstraintData implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object data;
    public int cols;
    public int rows;
    /** Kind 1: the constraints of the layout that attribute 1 names. */
    public ConstraintSet constraints;


    // Insets listener: grows the view's height and top padding by the top system bar inset
    public ConstraintData(int height, int paddingTop, View view) {
        // cols keeps the base height and rows the base top padding, so each inset pass starts from
        // these values and repeated passes do not add up.
        this.kind = 3;
        this.cols = height;
        this.data = view;
        this.rows = paddingTop;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        int top = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).top;
        int baseHeight = this.cols;
        // A negative base height, such as the MATCH_PARENT or WRAP_CONTENT constants, leaves the
        // height alone; otherwise for example base 56 with a top inset of 24 gives 80.
        if (baseHeight >= 0) {
            View target = (View) this.data;
            target.getLayoutParams().height = top + baseHeight;
            // Setting the params back makes the view request a new layout for the changed height.
            target.setLayoutParams(target.getLayoutParams());
        }
        final View target = (View) this.data;
        target.setPadding(target.getPaddingLeft(), this.rows + top, target.getPaddingRight(), target.getPaddingBottom());
        return windowInsets;
    }


    public ConstraintData() {
        this.kind = 4;
        this.data = new ConstraintData[256];
        this.cols = 0;
        this.rows = 0;
    }


    public ConstraintData(int colCount, int rowCount, int kind) {
        this.kind = kind;
        switch (kind) {
            case 4 -> {
                this.data = null;
                this.cols = colCount;
                // only the low three bits are kept; zero stands for eight
                int low = rowCount & 7;
                // For example rowCount 13 keeps 5, while 16 keeps 0 and so becomes 8.
                this.rows = low == 0 ? 8 : low;
            }
            default -> {
                this.data = new byte[rowCount][colCount];
                this.cols = colCount;
                this.rows = rowCount;
            }
        }
    }


    /**
     * Requires data to be a byte[][], which only the three-argument constructor with a kind other
     * than 4 creates; the first index is col, so col must be below rowCount, and value keeps only
     * its low byte, 300 becoming 44.
     */
    public void setCell(int row, int col, int value) {
        ((byte[][]) this.data)[col][row] = (byte) value;
    }

    public byte getCell(int row, int col) {
        return ((byte[][]) this.data)[col][row];
    }

    /**
     * Stores 1 for true and 0 for false, in the same data[col][row] cell that setCell writes.
     */
    public void setFlag(int row, int col, boolean bit) {
        ((byte[][]) this.data)[col][row] = bit ? (byte) 1 : 0;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0 -> {
                int width = this.cols;
                int height = this.rows;
                // Each cell renders as two characters, a space and 0 for 0, a space and 1 for 1,
                // two spaces for any other value, and each row ends in a newline; a one-row grid
                // of 0, 1 and 5 gives six characters plus the newline.
                StringBuilder sb = new StringBuilder((width * 2 * height) + 2);
                for (int y = 0; y < height; y++) {
                    byte[] rowBytes = ((byte[][]) this.data)[y];
                    for (int x = 0; x < width; x++) {
                        byte cell = rowBytes[x];
                        if (cell != 0) {
                            if (cell != 1) {
                                sb.append("  ");
                            } else {
                                sb.append(" 1");
                            }
                        } else {
                            sb.append(" 0");
                        }
                    }
                    sb.append('\n');
                }
                return sb.toString();
            }
            default -> {
                return super.toString();
            }
        }
    }

    public ConstraintData(Context context, XmlResourceParser xmlResourceParser) {
        this.kind = 1;
        this.data = new ArrayList();
        // Stays -1 when attribute 1 is absent, in which case constraints is never built.
        this.rows = -1;
        TypedArray attributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), R.styleable.this_);
        int indexCount = attributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = attributes.getIndex(i);
            if (index == 0) {
                this.cols = attributes.getResourceId(index, this.cols);
            } else if (index == 1) {
                this.rows = attributes.getResourceId(index, this.rows);
                String resourceTypeName = context.getResources().getResourceTypeName(this.rows);
                context.getResources().getResourceName(this.rows);
                if ("layout".equals(resourceTypeName)) {
                    // Inflated with no parent so nothing is attached; the cast requires the
                    // layout's root to be a ConstraintLayout.
                    ConstraintLayout constraintLayout = (ConstraintLayout) LayoutInflater.from(context).inflate(this.rows, null);
                    constraints = new ConstraintSet();
                    constraints.clone(constraintLayout);
                }
            }
        }
        attributes.recycle();
    }


    /**
     * Stores the buffer as given, with no check that its length equals width times height.
     */
    public ConstraintData(byte[] bytes, int width, int height) {
        this.kind = 2;
        this.data = bytes;
        this.cols = width;
        this.rows = height;
    }
}
