package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class o0oooo0_2 implements Function {
    // Selects which operation apply() performs
    public final int o0oooo0;
    public final int o0oooo0O;

    public o0oooo0_2(int value, int i) {
        this.o0oooo0 = i;
        switch (i) {
            case 1:
                this.o0oooo0O = value;
                return;
            default:
                this.o0oooo0O = value;
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.o0oooo0) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.oO0OO0OO(this.o0oooo0O, (SupportSQLiteDatabase) obj);
            case 1:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.oO000o0o(this.o0oooo0O, (SupportSQLiteDatabase) obj);
            default:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.oO0OoOoO(this.o0oooo0O, (SupportSQLiteDatabase) obj);
        }
    }
}
