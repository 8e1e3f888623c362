/*
 * Builds two lookup tables that turn CropShape and SimpleCropShape ordinals into switch case
 * numbers. Indices are written as fixed ordinals, so the tables stay correct only while the enum
 * constants keep their declared order.
 */
package app.crop;

public abstract class EnumSwitchMaps {

    public static final int[] $SwitchMap$app$crop$CropShape;
    public static final int[] $SwitchMap$app$crop$SimpleCropShape;

    static {
        // RECTANGLE (0) maps to 1, RECTANGLE_VERTICAL_ONLY (2) to 2, RECTANGLE_HORIZONTAL_ONLY (3)
        // to 3, OVAL (1) to 4.
        int[] shapeMap = new int[CropShape.values().length];
        try {
            shapeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            shapeMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            shapeMap[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            shapeMap[1] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$crop$CropShape = shapeMap;
        // OVAL (1) maps to 1 and RECTANGLE (0) to 2, the reverse of declaration order.
        int[] simpleShapeMap = new int[SimpleCropShape.values().length];
        try {
            simpleShapeMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            simpleShapeMap[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$crop$SimpleCropShape = simpleShapeMap;
    }
}
