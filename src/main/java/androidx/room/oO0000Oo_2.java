package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class oO0000Oo_2 implements Function {
    public static final oO0000Oo_2 o0oooo0O = new oO0000Oo_2(0);
    public static final oO0000Oo_2 o0oooo0o = new oO0000Oo_2(1);
    public static final oO0000Oo_2 o0oooo = new oO0000Oo_2(2);
    public static final oO0000Oo_2 o0ooooO0 = new oO0000Oo_2(3);
    public static final oO0000Oo_2 o0ooooOo = new oO0000Oo_2(4);
    public static final oO0000Oo_2 o0ooooo0 = new oO0000Oo_2(5);
    // Selects which operation apply() performs
    public final int o0oooo0;

    public oO0000Oo_2(int i) {
        this.o0oooo0 = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.o0oooo0) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement.o0oooo0o((SupportSQLiteStatement) obj);
            case 1:
                return Integer.valueOf(((SupportSQLiteDatabase) obj).getVersion());
            case 2:
                return Long.valueOf(((SupportSQLiteDatabase) obj).getMaximumSize());
            case 3:
                return Long.valueOf(((SupportSQLiteDatabase) obj).getPageSize());
            case 4:
                return Boolean.valueOf(((SupportSQLiteDatabase) obj).isDatabaseIntegrityOk());
            default:
                return Integer.valueOf(((SupportSQLiteStatement) obj).executeUpdateDelete());
        }
    }
}
