package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class o0oooo0O_2 implements Function {
    // Selects which operation apply() performs
    public final int o0oooo0;
    public final long o0oooo0O;

    public o0oooo0O_2(long value, int i) {
        this.o0oooo0 = i;
        this.o0oooo0O = value;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.o0oooo0) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.oO0OO0oo(this.o0oooo0O, (SupportSQLiteDatabase) obj);
            default:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.oO000O(this.o0oooo0O, (SupportSQLiteDatabase) obj);
        }
    }
}
