/*
 * Maps each TemplateUtil.TempType constant's ordinal to a fixed number from 1 to 15, so code can
 * branch on TEMP_TYPE_SWITCH_MAP[type.ordinal()] with numbers that do not depend on the enum's
 * declaration order. The array is filled once, in the static initializer. Each assignment has its
 * own try, so a NoSuchFieldError for one constant skips only that entry.
 */
package app.puzzle.templateswitch;

import com.ws.lite.ralsalor.activity.main.puzzle.utils.TemplateUtil;

/**
 * @描述 模板类型 switch 序号映射表
 */
public abstract class TempTypeSwitchHolder {
    /**
     * Sized to the constant count, so every ordinal is a valid index; a constant with no
     * assignment below keeps 0, which none of the numbers 1 to 15 use.
     */
    public static final int[] TEMP_TYPE_SWITCH_MAP = new int[TemplateUtil.TempType.values().length];

    // 枚举常量缺失时忽略对应项
    static {
        try {
            TEMP_TYPE_SWITCH_MAP[TemplateUtil.TempType.TYPE_ID_NEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            TEMP_TYPE_SWITCH_MAP[TemplateUtil.TempType.TYPE_ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            TEMP_TYPE_SWITCH_MAP[TemplateUtil.TempType.TYPE_DRIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            TEMP_TYPE_SWITCH_MAP[TemplateUtil.TempType.TYPE_PASSPORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            TEMP_TYPE_SWITCH_MAP[TemplateUtil.TempType.TYPE_FAMILY_BOOK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            TEMP_TYPE_SWITCH_MAP[TemplateUtil.TempType.TYPE_2X1.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            TEMP_TYPE_SWITCH_MAP[TemplateUtil.TempType.TYPE_1X2.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            TEMP_TYPE_SWITCH_MAP[TemplateUtil.TempType.TYPE_2X2.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            TEMP_TYPE_SWITCH_MAP[TemplateUtil.TempType.TYPE_2X3.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            TEMP_TYPE_SWITCH_MAP[TemplateUtil.TempType.TYPE_3X2.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            TEMP_TYPE_SWITCH_MAP[TemplateUtil.TempType.TYPE_3X3.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            TEMP_TYPE_SWITCH_MAP[TemplateUtil.TempType.TYPE_8X1.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            TEMP_TYPE_SWITCH_MAP[TemplateUtil.TempType.TYPE_SIGN.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            TEMP_TYPE_SWITCH_MAP[TemplateUtil.TempType.TYPE_LONG.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            // A new constant needs its own try block and a distinct unused number, such as 16, so
            // that it gets a case of its own.
            TEMP_TYPE_SWITCH_MAP[TemplateUtil.TempType.TYPE_AUTO.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
    }
}
