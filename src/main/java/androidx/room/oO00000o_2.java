package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class oO00000o_2 implements Function {
    public static final oO00000o_2 o0oooo0O = new oO00000o_2(0);
    public static final oO00000o_2 o0oooo0o = new oO00000o_2(1);
    public static final oO00000o_2 o0oooo = new oO00000o_2(2);
    public static final oO00000o_2 o0ooooO0 = new oO00000o_2(3);
    public static final oO00000o_2 o0ooooOo = new oO00000o_2(4);
    public static final oO00000o_2 o0ooooo0 = new oO00000o_2(5);
    // Selects which operation apply() performs
    public final int o0oooo0;

    public oO00000o_2(int i) {
        this.o0oooo0 = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.o0oooo0) {
            case 0:
                return Boolean.valueOf(((SupportSQLiteDatabase) obj).inTransaction());
            case 1:
                return ((SupportSQLiteDatabase) obj).getAttachedDbs();
            case 2:
                return Boolean.valueOf(((SupportSQLiteDatabase) obj).yieldIfContendedSafely());
            case 3:
                return ((SupportSQLiteDatabase) obj).yieldIfContendedSafely();
            case 4:
                return Long.valueOf(((SupportSQLiteStatement) obj).executeInsert());
            default:
                return Long.valueOf(((SupportSQLiteStatement) obj).simpleQueryForLong());
        }
    }
}
