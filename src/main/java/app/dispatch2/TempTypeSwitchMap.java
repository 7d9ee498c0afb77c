/*
 * Builds a lookup table from each TemplateUtil.TempType constant's ordinal to a case number from 1
 * to 21, for use by a switch over template types. The table is filled once, in the static
 * initializer, when the class is first used. Callers index it with ordinal() and switch on the
 * stored number. Constants not listed here keep the default 0, a number that none of the entries
 * uses.
 */
package app.dispatch2;

import com.ws.lite.ralsalor.activity.main.puzzle.utils.TemplateUtil;

public abstract class TempTypeSwitchMap {
    /**
     * Sized from values() at run time, so any ordinal of the loaded enum is a valid index.
     */
    public static final int[] $SwitchMap$com$ws$lite$ralsalor$activity$main$puzzle$utils$TemplateUtil$TempType = new int[TemplateUtil.TempType.values().length];

    static {
        // Each entry has its own try, so a constant absent from the loaded TempType throws
        // NoSuchFieldError only for that entry; the others are still filled and the table stays
        // usable.
        try {
            // Case numbers follow the order of this listing, not the ordinals; for example,
            // TYPE_PASSPORT gets 1 wherever it sits in the enum.
            $SwitchMap$com$ws$lite$ralsalor$activity$main$puzzle$utils$TemplateUtil$TempType[TemplateUtil.TempType.TYPE_PASSPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // The catch body is empty, so a skipped constant stays at 0 and no error reaches the
            // caller.
            $SwitchMap$com$ws$lite$ralsalor$activity$main$puzzle$utils$TemplateUtil$TempType[TemplateUtil.TempType.TYPE_SIGN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ws$lite$ralsalor$activity$main$puzzle$utils$TemplateUtil$TempType[TemplateUtil.TempType.TYPE_AUTO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ws$lite$ralsalor$activity$main$puzzle$utils$TemplateUtil$TempType[TemplateUtil.TempType.TYPE_FAMILY_BOOK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ws$lite$ralsalor$activity$main$puzzle$utils$TemplateUtil$TempType[TemplateUtil.TempType.TYPE_LONG.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ws$lite$ralsalor$activity$main$puzzle$utils$TemplateUtil$TempType[TemplateUtil.TempType.TYPE_PROPERTY_CARD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ws$lite$ralsalor$activity$main$puzzle$utils$TemplateUtil$TempType[TemplateUtil.TempType.TYPE_ENTERPRISE_CERTIFICATE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ws$lite$ralsalor$activity$main$puzzle$utils$TemplateUtil$TempType[TemplateUtil.TempType.TYPE_ONE_PAGE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ws$lite$ralsalor$activity$main$puzzle$utils$TemplateUtil$TempType[TemplateUtil.TempType.TYPE_ID_NEW.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            // Every value is distinct, so a switch can tell any two listed constants apart, such
            // as TYPE_ID_NEW (9) and TYPE_ID (10).
            $SwitchMap$com$ws$lite$ralsalor$activity$main$puzzle$utils$TemplateUtil$TempType[TemplateUtil.TempType.TYPE_ID.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ws$lite$ralsalor$activity$main$puzzle$utils$TemplateUtil$TempType[TemplateUtil.TempType.TYPE_DRIVE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            // The grid-named types take 12, 13 and 17 to 21; the gap exists because three other
            // types take 14 to 16.
            $SwitchMap$com$ws$lite$ralsalor$activity$main$puzzle$utils$TemplateUtil$TempType[TemplateUtil.TempType.TYPE_2X1.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ws$lite$ralsalor$activity$main$puzzle$utils$TemplateUtil$TempType[TemplateUtil.TempType.TYPE_1X2.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ws$lite$ralsalor$activity$main$puzzle$utils$TemplateUtil$TempType[TemplateUtil.TempType.TYPE_ACCOUNT_BOOK2.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ws$lite$ralsalor$activity$main$puzzle$utils$TemplateUtil$TempType[TemplateUtil.TempType.TYPE_BANK_CARD.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ws$lite$ralsalor$activity$main$puzzle$utils$TemplateUtil$TempType[TemplateUtil.TempType.TYPE_VEHICLE_LICENSE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ws$lite$ralsalor$activity$main$puzzle$utils$TemplateUtil$TempType[TemplateUtil.TempType.TYPE_2X2.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ws$lite$ralsalor$activity$main$puzzle$utils$TemplateUtil$TempType[TemplateUtil.TempType.TYPE_2X3.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ws$lite$ralsalor$activity$main$puzzle$utils$TemplateUtil$TempType[TemplateUtil.TempType.TYPE_3X2.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ws$lite$ralsalor$activity$main$puzzle$utils$TemplateUtil$TempType[TemplateUtil.TempType.TYPE_3X3.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            // This is the last of 21 entries, so 1 to 21 are the only non-zero values in the
            // table.
            $SwitchMap$com$ws$lite$ralsalor$activity$main$puzzle$utils$TemplateUtil$TempType[TemplateUtil.TempType.TYPE_8X1.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
    }
}
