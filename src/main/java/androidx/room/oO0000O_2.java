package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class oO0000O_2 implements Function {
    public static final oO0000O_2 o0oooo0O = new oO0000O_2(0);
    public static final oO0000O_2 o0oooo0o = new oO0000O_2(1);
    public static final oO0000O_2 o0oooo = new oO0000O_2(2);
    public static final oO0000O_2 o0ooooO0 = new oO0000O_2(3);
    public static final oO0000O_2 o0ooooOo = new oO0000O_2(4);
    public static final oO0000O_2 o0ooooo0 = new oO0000O_2(5);
    // Selects which operation apply() performs
    public final int o0oooo0;

    public oO0000O_2(int i) {
        this.o0oooo0 = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.o0oooo0) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.oO000Ooo((SupportSQLiteDatabase) obj);
            case 1:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.oO000Oo((SupportSQLiteDatabase) obj);
            case 2:
                return Boolean.valueOf(((SupportSQLiteDatabase) obj).isReadOnly());
            case 3:
                return Boolean.valueOf(((SupportSQLiteDatabase) obj).isDbLockedByCurrentThread());
            case 4:
                return ((SupportSQLiteDatabase) obj).getPath();
            default:
                return ((SupportSQLiteStatement) obj).simpleQueryForString();
        }
    }
}
